/*
 * Concrete binding for activity_order that has no variables or expressions: it finds the views
 * once and keeps only the dirty-flag bookkeeping that ViewDataBinding expects. sViewsWithIds puts
 * the tab layout id in slot 1 and the pager id in slot 2, and mapBindings fills a three-slot array
 * whose slot 0 is the RelativeLayout root. The constructor hands slots 1 and 2 to
 * ActivityOrderBinding, clears the root's tag, tags the root with this binding and marks
 * everything dirty. executeBindings only consumes the flags, since nothing is bound.
 */
package com.gs.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gs.gs_task.commonTab.CommonTabLayout;
import com.gs.order.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.slidingTab, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings;
   * invalidateAll sets it to 1 and executeBindings clears it to 0, after which hasPendingBindings
   * returns false.
   */
  private long mDirtyFlags = -1;

  public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (CommonTabLayout) bindings[1]
            , (ViewPager) bindings[2]
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
