/*
 * Binds the order-cancel item layout. The static table gives the three views that have ids slots 1
 * to 3, mapBindings fills a four-slot view array with the root in slot 0, and the private
 * constructor hands those views to the parent. The class declares no variables or observed fields,
 * so after construction the only work left is tracking and clearing the dirty flags.
 */
package com.gs.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.R;

public class OrderCancelItemBindingImpl extends OrderCancelItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; mapBindings reads this table to know
    // where each view goes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_cricle, 1);
    sViewsWithIds.put(R.id.tv_value, 2);
    sViewsWithIds.put(R.id.reasonid, 3);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public OrderCancelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 4 covers the root in slot 0 plus the three id'd views in slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private OrderCancelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views reach the parent constructor in the order bindings[1], [3], [2], that is
    // img_cricle, reasonid, tv_value, so the slot numbers above and this argument order must
    // change together.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 is the root RelativeLayout; its tag is cleared so it does not keep the binding tag
    // mapBindings used.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit is enough because nothing but a full rebind exists.
        mDirtyFlags = 0x1L;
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
    // Returns true for any id without storing the value, because the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock; there are no expressions to evaluate
      // afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
