/*
 * Concrete binding for activity_title. mapBindings fills an eight-slot array from the root, with
 * the root LinearLayout in slot 0 and the seven views with ids in slots 1 to 7 as listed in
 * sViewsWithIds. The constructor then casts those slots into the parent's fields. The layout has
 * no variables or observed fields, so its only binding work is to pass a pending rebind on to the
 * layout inflated from the view stub, if there is one.
 */
package com.gs.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.R;

public class ActivityTitleBindingImpl extends ActivityTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets the slot the constructor later reads, from rl_title_bar at 1 through view_stub
    // at 7.
    sViewsWithIds.put(R.id.rl_title_bar, 1);
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.rl_right_btn, 4);
    sViewsWithIds.put(R.id.icon_right, 5);
    sViewsWithIds.put(R.id.tv_right_content, 6);
    sViewsWithIds.put(R.id.view_stub, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: the root plus seven views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: iconRight comes from slot 5
    // and imgBack from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the proxy to this binding, so a binding inflated from the stub later can be reached
    // and refreshed from here.
    this.viewStub.setContainingBinding(this);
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
    // Accepts any id and returns true while storing nothing, since the layout declares no
    // variables.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The stub's binding exists only after the stub has been inflated with a bindable layout;
    // until then there is nothing to forward.
    if (viewStub.getBinding() != null) {
      executeBindingsOn(viewStub.getBinding());
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
