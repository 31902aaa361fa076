/*
 * Keeps the hm_vip_item_sale views in step with a VipItemSaleVM. setItem and change callbacks from
 * the model or its two observable fields set bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings clears the flags and pushes only the affected values into the
 * views. Bit 0x1 marks the item, 0x2 the show-more flag, 0x4 the title field and 0x8 a full
 * rebind, while clicks on the more view come back through _internalCallbackOnClick to the current
 * item.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.generated.callback.OnClickListener;
import com.talterex.hfbaby.module.vipinfo.VipItemSaleVM;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

public class HmVipItemSaleBindingImpl extends HmVipItemSaleBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The list has an id but no bound expression, so mapBindings places it in slot 4 of the
    // five-slot bindings array.
    sViewsWithIds.put(R.id.rv_block_list, 4);
  }

  // views
  @NonNull
  private final PercentRelativeLayout mboundView0;

  @NonNull
  private final View mboundView2;

  @NonNull
  private final TextView mboundView3;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback38;

  // property name constants
  private static final int PROPERTY_ITEM = 0;

  // item IsShowMore
  private static final int INDEX_ITEM_ISSHOWMORE = 1;
  // item ItemTitle
  private static final int INDEX_ITEM_ITEMTITLE = 2;

  private long mDirtyFlags = -1L;

  public HmVipItemSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns views by slot: 0 is the root, 1 the
    // title, 2 and 3 the show-more views, and 4 the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HmVipItemSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed-field slots: the item itself, its show-more flag and its
    // title field.
    super(bindingComponent, root, 3
        , (RecyclerView) bindings[4]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (PercentRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback38 = new OnClickListener(this, 1);
    // Marks everything dirty so the first executeBindings sets visibility, text and the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Writes 0x8 instead of OR-ing, which replaces earlier pending bits; 0x8 alone matches
        // both the 0xb and 0xd masks, so nothing is skipped.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
          if (mDirtyFlags != 0) {
              return true;
          }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // 41 is the variable id routed to setItem; any other id returns false, so the caller knows the
    // variable was not taken.
    if (41 == variableId) {
      setItem((VipItemSaleVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable VipItemSaleVM Item) {
    // Moves the listener in slot 0 from the previous item to the new one before the field is
    // written.
    updateRegistration(PROPERTY_ITEM, Item);
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    // Defers view updates to executeBindings, where bit 0x1 makes both fields of the new item be
    // reread.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case PROPERTY_ITEM :
        return onChangeItem((VipItemSaleVM) object, fieldId);
      case INDEX_ITEM_ITEMTITLE :
        return onChangeItemMItemTitle((ObservableField<String>) object, fieldId);
      case INDEX_ITEM_ISSHOWMORE :
        return onChangeItemMIsShowMore((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0, the whole-object change, marks the item dirty; changes reported under any
   * other id are ignored and return false.
   */
  private boolean onChangeItem(VipItemSaleVM Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
    return true;
    }
    return false;
  }
  private boolean onChangeItemMItemTitle(ObservableField<String> ItemMItemTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x4L;
      }
    return true;
    }
    return false;
  }
  private boolean onChangeItemMIsShowMore(ObservableBoolean ItemMIsShowMore, int fieldId) {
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
      // Flags are copied and cleared under the lock, so a change arriving during this pass sets
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemIsShowMoreViewVISIBLEViewGONE = 0;
    boolean itemIsShowMore = false;
    int itemItemTitleStringIsNotEmptyViewVISIBLEViewGONE = 0;
    VipItemSaleVM item = mItem;
    String ItemItemTitleString = null;
    boolean ItemItemTitleStringIsNotEmpty = false;
    ObservableBoolean itemMIsShowMore = null;
    ObservableField<String> itemMItemTitle = null;

    if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is item, show-more flag and full rebind together. For example, a change to the
            // title field alone sets only 0x4, which misses this mask, so the show-more views are
            // left untouched.
            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.mIsShowMore
                    itemMIsShowMore = item.mIsShowMore;
                }
                // Re-registers on whichever ObservableBoolean the item holds now, so replacing the
                // item moves the listener; with a null item the slot gets null and the flag stays
                // false.
                updateRegistration(INDEX_ITEM_ISSHOWMORE, itemMIsShowMore);

                if(itemMIsShowMore != null) {
                    // read item.mIsShowMore.get()
                    itemIsShowMore = itemMIsShowMore.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(itemIsShowMore) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.mIsShowMore.get() ? View.VISIBLE : View.GONE
                itemIsShowMoreViewVISIBLEViewGONE = ((itemIsShowMore) ? (View.VISIBLE) : (View.GONE));
            }

            // 0xd is item, title field and full rebind together; a show-more change alone (0x2)
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.mItemTitle
                    itemMItemTitle = item.mItemTitle;
                }
                updateRegistration(INDEX_ITEM_ITEMTITLE, itemMItemTitle);

                if(itemMItemTitle != null) {
                    // read item.mItemTitle.get()
                    ItemItemTitleString = itemMItemTitle.get();
                }
                // read TfCheckUtil.isNotEmpty(item.mItemTitle.get())
                ItemItemTitleStringIsNotEmpty = TfCheckUtil.isNotEmpty(ItemItemTitleString);
            if((dirtyFlags & 0xdL) != 0) {
                if(ItemItemTitleStringIsNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TfCheckUtil.isNotEmpty(item.mItemTitle.get()) ? View.VISIBLE : View.GONE
                itemItemTitleStringIsNotEmptyViewVISIBLEViewGONE = ((ItemItemTitleStringIsNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }
    if ((dirtyFlags & 0xbL) != 0) {
        // Both show-more views share one visibility value; a null item or a false flag hides them
        // with GONE.
        this.mboundView2.setVisibility(itemIsShowMoreViewVISIBLEViewGONE);
        this.mboundView3.setVisibility(itemIsShowMoreViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The click listener is attached only on a full rebind, because mCallback38 is final and
        // never changes.
        this.mboundView3.setOnClickListener(mCallback38);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Visibility follows TfCheckUtil.isNotEmpty on the title, but the text is set either way,
        // including to null when the item or its field is null.
        this.tvTitle.setVisibility(itemItemTitleStringIsNotEmptyViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.tvTitle, ItemItemTitleString);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // item
    VipItemSaleVM item = mItem;
    // item != null
    boolean itemJavaLangObjectNull = false;

    // mItem is read once into a local, so the null check and the call use the same item. With no
    // item the click does nothing, and sourceId is not consulted because only one callback exists.
    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {
        item.onMoreClick(callbackArg_0);
    }
  }
}
