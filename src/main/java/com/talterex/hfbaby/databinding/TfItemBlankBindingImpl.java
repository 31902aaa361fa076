/*
 * Concrete binding for the blank item layout. It finds the root RelativeLayout and vBlank in a
 * two-entry bindings array, keeps the usual dirty-flag bookkeeping and accepts the item variable.
 * No view in this layout is driven by the item, and executeBindings only snapshots and clears the
 * flags. A rebind therefore changes nothing on screen; its only effect is that hasPendingBindings
 * reports false afterwards.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.common.ItemBlankVM;

public class TfItemBlankBindingImpl extends TfItemBlankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // vBlank lands in slot 1 of the bindings array and the root in slot 0, which is why
    // mapBindings is asked for 2 entries.
    sViewsWithIds.put(R.id.v_blank, 1);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public TfItemBlankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TfItemBlankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves a single listener slot for the item, matching case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the catch-all bit. Any non-zero value makes hasPendingBindings return true until
        // the next pass.
        mDirtyFlags = 0x2L;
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
      setItem((ItemBlankVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ItemBlankVM Item) {
    // Only stores the reference. Nothing else here reads mItem, so no rebind is scheduled.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((ItemBlankVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(ItemBlankVM Item, int fieldId) {
    // 0: any property of the item changed
    if (fieldId == 0) {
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
    synchronized(this) {
      // Clearing under the lock is the whole pass, since no expression in this layout depends on
      // the item.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
