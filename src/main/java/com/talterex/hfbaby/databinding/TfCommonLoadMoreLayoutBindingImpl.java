/*
 * Binds a SimpleLoadMoreVM to the load-more footer, and the only value it pushes to a view is the
 * item's noMoreTips string, shown in matchParent. Changes arrive through two listener slots: slot
 * 0 watches the item and slot 1 watches its noMoreTips field, and each sets its own bit in
 * mDirtyFlags. requestRebind later runs executeBindings, which snapshots and clears the bits under
 * the lock and then rewrites the text. invalidateAll sets the catch-all bit, so the first pass
 * after construction writes the text.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.loadmore.SimpleLoadMoreVM;

public class TfCommonLoadMoreLayoutBindingImpl extends TfCommonLoadMoreLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to slots in the bindings array. The root (0) and matchParent (1) have no
    // entry here and are located as bound views, which is why mapBindings is asked for 7 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.load_more_loading_view, 2);
    sViewsWithIds.put(R.id.load_more_progress_bar, 3);
    sViewsWithIds.put(R.id.loading_text, 4);
    sViewsWithIds.put(R.id.load_more_load_fail_view, 5);
    sViewsWithIds.put(R.id.load_more_load_end_view, 6);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public TfCommonLoadMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TfCommonLoadMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 reserves listener slots for the item and its noMoreTips field, matching the two cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (com.gs.gs_task.pullRefresh.ptr.CustomProgressBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clearing the tag removes the library's binding marker once the view has been captured.
    this.matchParent.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough here, because 0x4 falls inside the 0x7 mask that
        // executeBindings tests.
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
    if (41 == variableId) {
      setItem((SimpleLoadMoreVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable SimpleLoadMoreVM Item) {
    // Moving slot 0 to the new item drops the listener on any previous item before the new one is
    // stored.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // Marks the item bit. notifyPropertyChanged(41) then tells observers of this binding, and
      // requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((SimpleLoadMoreVM) object, fieldId);
      case 1 :
        return onChangeItemNoMoreTips((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(SimpleLoadMoreVM Item, int fieldId) {
    // 0: any property of the item changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Any other property id of the item is ignored here and schedules no rebind.
    return false;
  }
  private boolean onChangeItemNoMoreTips(ObservableField<String> ItemNoMoreTips, int fieldId) {
    // Fires when the noMoreTips string itself is replaced. That path leaves the item bit alone and
    // sets only 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock. A change that arrives during the pass sets the flags
      // again and triggers another rebind, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidDatabindingFieldsItemLoadEndTipsInItemNoMoreTipsGet = null;
    com.talterex.hfbaby.base.adapter.loadmore.SimpleLoadMoreVM item = mItem;
    androidx.databinding.ObservableField<java.lang.String> itemNoMoreTips = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.noMoreTips
                    itemNoMoreTips = item.noMoreTips;
                }
        // Re-registered on every pass, so slot 1 follows whichever noMoreTips field the current
        // item holds. With a null item the slot is cleared.
        updateRegistration(1, itemNoMoreTips);


                if (itemNoMoreTips != null) {
                    // read item.noMoreTips.get()
                    androidDatabindingFieldsItemLoadEndTipsInItemNoMoreTipsGet = itemNoMoreTips.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The text is null when the item or its noMoreTips is null. For example, setItem(null)
        // leaves itemNoMoreTips null, so the text is set to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchParent, androidDatabindingFieldsItemLoadEndTipsInItemNoMoreTipsGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.noMoreTips
      flag 2 (0x4L): null
    flag mapping end*/
}
