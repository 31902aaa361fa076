/*
 * Concrete binding for time_buy_subtitle, whose only mapped view is the root RecyclerView. Pending
 * work is tracked in a dirty-flag bitmask that is read and written under the instance lock.
 * Setting the bean only stores it in the field, and executeBindings only clears the flags without
 * writing to any view.
 */
package com.gs.gs_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.BR;
import com.gs.gs_home.bean.HomeTimeBuyEntity;

public class TimeBuySubtitleBindingImpl extends TimeBuySubtitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows it to the single 0x2 bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TimeBuySubtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for one slot; with no includes and no id-tagged views, slot 0 receives the
    // root, which is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private TimeBuySubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    this.homeTimeSubTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings to run later rather than binding immediately.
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
    // Only the homeTimeBuyBean id is accepted; any other id returns false, and a value of another
    // type under this id fails the cast.
    if (BR.homeTimeBuyBean == variableId) {
      setHomeTimeBuyBean((HomeTimeBuyEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeTimeBuyBean(@Nullable HomeTimeBuyEntity HomeTimeBuyBean) {
    // No dirty bit is set and no rebind is requested, so storing a bean by itself schedules no
    // work.
    this.mHomeTimeBuyBean = HomeTimeBuyBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means flags raised by another thread after this point
    // are kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
