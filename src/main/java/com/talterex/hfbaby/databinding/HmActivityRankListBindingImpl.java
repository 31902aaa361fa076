/*
 * Fills in the ranking-list binding. It locates the layout's four views once, tracks changes in a
 * dirty-flag bitmask, and in executeBindings copies the item's adapter and layoutManager onto the
 * RecyclerView through RecyclerViewBindingAdapter. setItem and invalidateAll only set bits and
 * request a rebind. The view updates happen later, in executeBindings, which reads and clears the
 * bits.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

public class HmActivityRankListBindingImpl extends HmActivityRankListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Views with ids go to fixed slots 2 and 3 of the array mapBindings returns; slots 0 and 1
    // hold the root LinearLayout and the RecyclerView, which are found by their binding tags.
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.title, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  /**
   * Bit 0x1 marks a new item and bit 0x2 marks a full invalidation; starting at -1 makes
   * hasPendingBindings true until the first pass runs.
   */
  private long mDirtyFlags = -1L;

  public HmActivityRankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the number of view slots to collect, one more than the highest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HmActivityRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.TextView) bindings[3]
      );

    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);

    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings applies the still-null item and passes a null
    // adapter and layout manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 41, the same id setItem reports through notifyPropertyChanged; any other id
    // returns false, telling the caller this layout has no such variable.
    if (41 == variableId) {
      setItem((com.talterex.hfbaby.module.mine.RankingListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.talterex.hfbaby.module.mine.RankingListVM Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs in the item bit instead of replacing the flags, so a pending full invalidation (0x2)
      // is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means a setItem running meanwhile either lands in
      // this snapshot or sets its bit after the reset and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talterex.hfbaby.module.mine.RankingListVM item = mItem;
    androidx.recyclerview.widget.LinearLayoutManager javaLangObjectNullLayoutManager = null;
    com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;

    // The mask 0x3 covers both bits: 0x1 after setItem and 0x2 after invalidateAll both pass. A
    // null item leaves the adapter and layout manager null, and they are still applied below.
    if ((dirtyFlags & 0x3L) != 0) {



          if (item != null) {
            // read item.layoutManager
            javaLangObjectNullLayoutManager = item.layoutManager;
            // read item.adapter
            itemAdapter = item.adapter;
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.mboundView1, itemAdapter);
        com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, javaLangObjectNullLayoutManager);
    }
  }

  /**
   * flag mapping
   *   flag 0 (0x1L): item
   *   flag 1 (0x2L): null
   * flag mapping end*/
}
