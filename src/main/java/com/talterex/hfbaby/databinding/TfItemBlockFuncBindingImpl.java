/*
 * Shows a CellVM in the function-cell layout. The item's title goes into content, its needShowFlag
 * switches flag between VISIBLE and GONE, and a click on the root FrameLayout is passed to the
 * item's onItemClick. setItem and whole-item notifications set bit 0x1 in mDirtyFlags,
 * invalidateAll sets 0x2, and executeBindings reads both bits to decide what to refresh. The click
 * listener is a single callback object that calls back into _internalCallbackOnClick, so the item
 * is looked up when the click happens, not when the listener is attached.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.common.block.CellVM;

public class TfItemBlockFuncBindingImpl extends TfItemBlockFuncBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the icon is located by id. content (1) and flag (2) are bound views found alongside the
    // root (0), which is why mapBindings is asked for 4 entries.
    sViewsWithIds.put(R.id.icon, 3);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback105;

  public TfItemBlockFuncBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TfItemBlockFuncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves a single listener slot, used for the item itself.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (com.talterex.hfbaby.widget.NetworkImageView) bindings[2]
        , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[3]
        );
    this.content.setTag(null);
    this.flag.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback105 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 text/visibility mask and is also the one bit that attaches the
        // click listener, so a full invalidation refreshes everything.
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
      setItem((CellVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable CellVM Item) {
    // Moves listener slot 0 to the new item, so later whole-item notifications from it reach
    // onChangeItem.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((CellVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(CellVM Item, int fieldId) {
    // 0: any property of the item changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Notifications for a single property id are not handled, so they schedule no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    boolean itemNeedShowFlag = false;
    com.talterex.hfbaby.module.common.block.CellVM item = mItem;
    int itemNeedShowFlagViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stand: the title stays null and needShowFlag stays
                // false, so flag ends up GONE.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.needShowFlag
                    itemNeedShowFlag = item.isNeedShowFlag();
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemNeedShowFlag) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read itemNeedShowFlag ? View.VISIBLE : View.GONE
                itemNeedShowFlagViewVISIBLEViewGONE = ((itemNeedShowFlag) ? (View.VISIBLE) : (View.GONE));
    }
    // Example: needShowFlag true gives flag View.VISIBLE (0), and false gives View.GONE (8). The
    // title is written in the same pass.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemTitle);
        this.flag.setVisibility(itemNeedShowFlagViewVISIBLEViewGONE);
    }
    // The listener is attached only on a full invalidation, not on every item change. One listener
    // object serves every item, because it reads mItem when clicked.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView0.setOnClickListener(mCallback105);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.talterex.hfbaby.module.common.block.CellVM item = mItem;
    // A click before any item is set, or after setItem(null), does nothing.
    if (item != null) {
        item.onItemClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.needShowFlag ? View.VISIBLE : View.GONE
      flag 3 (0x8L): item.needShowFlag ? View.VISIBLE : View.GONE
    flag mapping end*/
}
