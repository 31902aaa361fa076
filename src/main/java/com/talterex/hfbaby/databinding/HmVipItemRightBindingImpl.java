/*
 * Binds a VIP list row to VipItemRightVM: the title text and its visibility, the visibility of a
 * pair of "more" views, and a tap on the more text. Three observable slots are watched: the model
 * itself sets bit 0x1, its mIsShowMore flag sets 0x2 and its mItemTitle field sets 0x4, while
 * invalidateAll sets 0x8. Each change sets its bit and requests a rebind. executeBindings then
 * recomputes only the values whose masks overlap the dirty bits and pushes them to the views. The
 * click handler reads mItem at tap time and passes the tapped view to onMoreClick.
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
import com.talterex.hfbaby.module.vipinfo.VipItemRightVM;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

public class HmVipItemRightBindingImpl extends HmVipItemRightBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv_block_list is mapped by id, to index 4; mapBindings places indices 0 to 3 using
        // the layout's binding tags.
        sViewsWithIds.put(R.id.rv_block_list, 4);
    }
    // views
    @NonNull
    private final PercentRelativeLayout mboundView0;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    // update flag
    private long mDirtyFlags = -1L;
    public HmVipItemRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bindings: 0 is the root PercentRelativeLayout, 1 the title TextView, 2 a plain
        // View, 3 the clickable TextView and 4 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmVipItemRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the item, 1 for item.mIsShowMore and 2 for
        // item.mItemTitle, matching the cases in onFieldChange.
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
        mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xb and 0xd, so a full invalidation recomputes visibility
                // and title and also attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // Only variable id 41 reaches setItem; other ids return false.
        if (41 == variableId) {
            setItem((VipItemRightVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VipItemRightVM Item) {
        // Slot 0 moves listening to the new model. The nested slots 1 and 2 are updated later, in
        // executeBindings.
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
                return onChangeItem((VipItemRightVM) object, fieldId);
            case 1 :
                return onChangeItemMIsShowMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemMItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(VipItemRightVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only inside 0xb, so a flag change refreshes the two "more" visibilities
     * without touching the title.
     */
    private boolean onChangeItemMIsShowMore(ObservableBoolean MIsShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only inside 0xd, so a title change redoes the title text and its visibility
     * only.
     */
    private boolean onChangeItemMItemTitle(ObservableField<String> MItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change made during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemMItemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMItemTitle = null;
        androidx.databinding.ObservableBoolean itemMIsShowMore = null;
        int ifMatchedhmVipItemRightItemMIsShowMoreBooleanVISIBLEVISIBILITYGONE = 0;
        int ifMatchedhmVipItemRightItemMItemTitleTfCheckUtilIsNotEmptyStringIso = 0;
        boolean itemMIsShowMoreBoolean = false;
        com.talterex.hfbaby.module.vipinfo.VipItemRightVM item = mItem;
        java.lang.String itemMItemTitleTfCheckUtilIsNotEmptyStringIso = null;
        boolean itemMItemTitleTfCheckUtilIsNotEmpty = false;

        // 0xf covers all four input bits; if none is set, nothing is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1: invalidation, a flag change or a new item. For example,
            // replacing the item sets 0x1, so both this block and the title block run.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.mIsShowMore
                        itemMIsShowMore = item.mIsShowMore;
                    }
                    // Registering the current flag object in slot 1 switches listening to the new
                    // item's flag; with a null item, null is registered and no flag is watched.
                    updateRegistration(1, itemMIsShowMore);


                    // A null item or a null flag leaves the boolean false, which gives GONE below.
                    if (itemMIsShowMore != null) {
                        // read item.mIsShowMore.get()
                        itemMIsShowMoreBoolean = itemMIsShowMore.get();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(itemMIsShowMoreBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.mIsShowMore.get() ? View.VISIBLE : View.GONE
                    ifMatchedhmVipItemRightItemMIsShowMoreBooleanVISIBLEVISIBILITYGONE = ((itemMIsShowMoreBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd is 0x8 | 0x4 | 0x1: invalidation, a title change or a new item.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.mItemTitle
                        itemMItemTitle = item.mItemTitle;
                    }
                    // Slot 2 follows the current item's title field, so edits to the title trigger
                    // onChangeItemMItemTitle.
                    updateRegistration(2, itemMItemTitle);


                    if (itemMItemTitle != null) {
                        // read item.mItemTitle.get()
                        itemMItemTitleGet = itemMItemTitle.get();
                    }


                    itemMItemTitleTfCheckUtilIsNotEmptyStringIso = itemMItemTitleGet;
                // read TfCheckUtil.isNotEmpty(item.mItemTitle.get())
                itemMItemTitleTfCheckUtilIsNotEmpty = TfCheckUtil.isNotEmpty(itemMItemTitleTfCheckUtilIsNotEmptyStringIso);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(itemMItemTitleTfCheckUtilIsNotEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read TfCheckUtil.isNotEmpty(item.mItemTitle.get()) ? View.VISIBLE : View.GONE
                    ifMatchedhmVipItemRightItemMItemTitleTfCheckUtilIsNotEmptyStringIso = ((itemMItemTitleTfCheckUtilIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The plain view and the clickable text share one visibility value, so they always
            // appear and disappear together.
            this.mboundView2.setVisibility(ifMatchedhmVipItemRightItemMIsShowMoreBooleanVISIBLEVISIBILITYGONE);
            this.mboundView3.setVisibility(ifMatchedhmVipItemRightItemMIsShowMoreBooleanVISIBLEVISIBILITYGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on invalidation, because the callback reads mItem when
            // tapped rather than capturing it.
            this.mboundView3.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The string that decided visibility is also the one displayed, so the text and its
            // visibility come from the same read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemMItemTitleTfCheckUtilIsNotEmptyStringIso);
            this.tvTitle.setVisibility(ifMatchedhmVipItemRightItemMItemTitleTfCheckUtilIsNotEmptyStringIso);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a single callback the sourceId is not checked. A null item makes the tap a no-op;
        // otherwise the tapped view is passed to onMoreClick.
        boolean databindingCallbackOnClickMItemNotNull = false;
        // localize variables for thread safety
        // item
        com.talterex.hfbaby.module.vipinfo.VipItemRightVM item = mItem;
        // item != null
        databindingCallbackOnClickMItemNotNull = (item) != (null);
        if (databindingCallbackOnClickMItemNotNull) {
            // item.onMoreClick(callbackArg_0)
            item.onMoreClick(callbackArg_0);
        }
    }
}
