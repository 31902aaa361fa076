/*
 * Concrete binding for fragment_order that has no variables or expressions: it finds the views
 * once and keeps only the dirty-flag bookkeeping that ViewDataBinding expects. sViewsWithIds gives
 * the five view ids slots 1 to 5, and mapBindings fills a six-slot array whose slot 0 is the
 * ConstraintLayout root. The constructor passes the slots to FragmentOrderBinding in that class's
 * parameter order, clears the root's tag, tags the root with this binding and marks everything
 * dirty. executeBindings only resets the flags, since nothing is bound.
 */
package com.gs.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.order.OrderCancelDialog;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.order.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.orderRv, 1);
    sViewsWithIds.put(R.id.rl_empty, 2);
    sViewsWithIds.put(R.id.img_empty, 3);
    sViewsWithIds.put(R.id.btnGo, 4);
    sViewsWithIds.put(R.id.cancelOrder, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root in slot 0 plus the five ids registered in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow sViewsWithIds, not the superclass parameter order: btnGo comes from slot 4,
    // cancelOrder from 5, imgEmpty from 3, orderRv from 1 and rlEmpty from 2. The leading 0 means
    // no observable local fields are tracked.
    super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (OrderCancelDialog) bindings[5]
            , (ImageView) bindings[3]
            , (PullRefreshRecyclerView) bindings[1]
            , (RelativeLayout) bindings[2]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single dirty bit so that requestRebind schedules an executeBindings, which then
      // clears it.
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
    boolean variableSet = true;
      // No variable is stored; any id reports success.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
