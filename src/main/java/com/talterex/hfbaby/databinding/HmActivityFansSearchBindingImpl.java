/*
 * Binds a fans search view model to its layout. It shows either the empty-state container or the
 * result list, depending on the model's isShowEmpty flag, and gives the model's adapter and layout
 * manager to the list. Clicks on three views go to the model's back, search and invite handlers.
 * Model and flag changes set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears those bits and updates only the views they cover; the flag is
 * the single observable it registers, in slot 0.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmActivityFansSearchBindingImpl extends HmActivityFansSearchBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the search field is located by id, at slot 6; it has no binding expression, so the
    // constructor leaves its tag alone.
    sViewsWithIds.put(R.id.et_home_search, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * This view only receives a click listener, and its clicks call onBackClick.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  /**
   * The source ids are 1 for mCallback5, 2 for mCallback6 and 3 for mCallback7.
   * _internalCallbackOnClick switches on these ids, so each view must keep the listener with its
   * id.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public HmActivityFansSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HmActivityFansSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observable slot, for isShowEmpty; slots 3 to 6 become the list, the empty
    // container, logout and the search field.
    super(bindingComponent, root, 1
        , (com.talterex.hfbaby.widget.CleanableEditText) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.talterex.hfbaby.widget.TfRecyclerView) bindings[3]
        );
    this.llEmpty.setTag(null);
    this.logout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rvHomeSearchList.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
    mCallback5 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
    mCallback6 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
    // Replaces the all-ones start value of the field with 0x4, so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies in every mask that executeBindings tests (0x7, 0x6, 0x4).
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 41 matches the id that setItem reports; any other id returns false.
    if (41 == variableId) {
      setItem((com.talterex.hfbaby.module.myfans.FansSearchVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.talterex.hfbaby.module.myfans.FansSearchVM Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 makes the next pass reread the adapter, the layout manager and the empty flag.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the isShowEmpty observable registered in executeBindings.
        return onChangeItemIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemIsShowEmpty(androidx.databinding.ObservableBoolean ItemIsShowEmpty,
      int fieldId) {
    // Only BR._all, sent by ObservableBoolean.set, sets 0x1; any other id returns false and causes
    // no rebind.
    if (fieldId == com.talterex.hfbaby.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change during the pass queues another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
    int itemIsShowEmptyViewGONEViewVISIBLE = 0;
    androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;
    com.talterex.hfbaby.module.myfans.FansSearchVM item = mItem;
    int itemIsShowEmptyViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean itemIsShowEmptyObservable = null;
    boolean itemIsShowEmpty = false;

    // Mask 0x7 covers every bit a setter or callback can set, so on any change the flag is reread
    // and both visibilities are reset.
    if ((dirtyFlags & 0x7L) != 0) {

        // The adapter and layout manager are reread only when the model is replaced or everything
        // is invalidated, so a flag change alone (flags 0x1) skips them.
        if ((dirtyFlags & 0x6L) != 0) {
          if (item != null) {
            // read item.adapter
            itemAdapter = item.adapter;
            // read item.layoutManager
            itemLayoutManager = item.layoutManager;
          }
        }

        if (item != null) {
          // read item.isShowEmpty
          itemIsShowEmptyObservable = item.isShowEmpty;
        }
        // Moves slot 0 to the current model's flag, or drops it if the model or the flag is null.
        updateRegistration(0, itemIsShowEmptyObservable);
        if (itemIsShowEmptyObservable != null) {
          // read item.isShowEmpty.get()
          itemIsShowEmpty = itemIsShowEmptyObservable.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(itemIsShowEmpty) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
          }
        }


        // read itemIsShowEmpty ? View.VISIBLE : View.GONE
        itemIsShowEmptyViewVISIBLEViewGONE = ((itemIsShowEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read itemIsShowEmpty ? View.GONE : View.VISIBLE
        itemIsShowEmptyViewGONEViewVISIBLE = ((itemIsShowEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: a true flag gives llEmpty VISIBLE and the list GONE. A false flag, or a null model
    // or flag, gives llEmpty GONE and the list VISIBLE, so exactly one of the two shows.
    if ((dirtyFlags & 0x7L) != 0) {

      this.llEmpty.setVisibility(itemIsShowEmptyViewVISIBLEViewGONE);
      this.rvHomeSearchList.setVisibility(itemIsShowEmptyViewGONEViewVISIBLE);
    }
    // Listeners are set only on a full invalidation because the wrapper objects never change.
    if ((dirtyFlags & 0x4L) != 0) {

      this.logout.setOnClickListener(mCallback7);
      this.mboundView1.setOnClickListener(mCallback5);
      this.mboundView2.setOnClickListener(mCallback6);
    }
    // A null model passes null for both the adapter and the layout manager.
    if ((dirtyFlags & 0x6L) != 0) {

      com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.rvHomeSearchList, itemAdapter);
      com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.rvHomeSearchList, itemLayoutManager);
    }
  }

  // callback impl
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    switch(sourceId) {
      // Source id 1 comes from mboundView1; each case reads mItem once and does nothing if no
      // model is set.
      case 1: {
        // item
        com.talterex.hfbaby.module.myfans.FansSearchVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

          item.onBackClick();
        }
        break;
      }
      // Source id 2 comes from mboundView2.
      case 2: {
        // item
        com.talterex.hfbaby.module.myfans.FansSearchVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




          item.onSearchClick();
        }
        break;
      }
      // Source id 3 comes from logout.
      case 3: {
        // item
        com.talterex.hfbaby.module.myfans.FansSearchVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




          item.onInviteClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: item.isShowEmpty
      0x2L: item
      0x4L: invalidate all
      0x8L / 0x20L: item.isShowEmpty is false
      0x10L / 0x40L: item.isShowEmpty is true
  flag mapping end*/
}
