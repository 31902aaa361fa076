/*
 * Binds an order-confirmation screen's views to a VipConfirmOrderVM: goods title, image and price,
 * the address name, phone and detail, which address block is shown, a pay-type list adapter, and
 * three click targets. Changes arrive through setItem (bit 0x80), through observable-field
 * callbacks routed by onFieldChange (bits 0x1 to 0x40), or through invalidateAll (0x100), each
 * OR-ing or setting bits in mDirtyFlags under the instance lock before a rebind is requested.
 * executeBindings later takes and clears that mask, re-reads only the model values whose bits are
 * set, and pushes them to the matching views. Clicks return through listener objects tagged 1 to 3
 * into _internalCallbackOnClick, which forwards them to the current view model if one is bound.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmActivityVipConfirmOrderBindingImpl extends HmActivityVipConfirmOrderBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings, so views with no expression of
        // their own still get slots 12 to 16; for example, rl_title lands in slot 12 and view_line
        // in slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.rl_item_goods_info, 14);
        sViewsWithIds.put(R.id.tv_num, 15);
        sViewsWithIds.put(R.id.view_line, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final com.talterex.hfbaby.widget.RoundedTextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public HmActivityVipConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's view tree into 17 slots (indices 0 to 16), which matches
        // the highest index used here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HmActivityVipConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding tracks, ids 0 to 6 in
        // updateRegistration and onFieldChange. The casts hand already-located views to the
        // superclass, for example slot 13 as back and slot 6 as ivGoods, and their order must
        // match the superclass constructor's parameters.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[13]
            , (com.talterex.hfbaby.widget.RoundAspectRateImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the view's
        // tag free once binding is set up.
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.talterex.hfbaby.widget.RoundedTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlAddAddress.setTag(null);
        this.tvDetail.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSName.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback203 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback201 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        // Called last so the first executeBindings pass fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops other pending bits. That is enough because
                // every group mask in executeBindings includes 0x100; for example, 0x181 & 0x100
                // is nonzero, so all values are re-read.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of the field before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id this class passes to notifyPropertyChanged for item. Any other id
        // leaves the binding unchanged and returns false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.vipinfo.VipConfirmOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.vipinfo.VipConfirmOrderVM Item) {
        // Bit 0x80 is part of every group mask (0x181, 0x182, 0x184 and so on), so a new item
        // makes executeBindings re-read every field and re-point every observer slot at the new
        // model's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings. Slots 0
        // to 5 are the string fields and 6 is the address flag; returning true means the change
        // marked a binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMGoodsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemMGoodsUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMAddressPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMAddressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemMGoodsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemMIsShowAddress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMGoodsTitle(androidx.databinding.ObservableField<java.lang.String> ItemMGoodsTitle, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the title
        // dirty; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMGoodsUrl(androidx.databinding.ObservableField<java.lang.String> ItemMGoodsUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMAddressPhone(androidx.databinding.ObservableField<java.lang.String> ItemMAddressPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMAddressName(androidx.databinding.ObservableField<java.lang.String> ItemMAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMAddressDetail(androidx.databinding.ObservableField<java.lang.String> ItemMAddressDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMGoodsPrice(androidx.databinding.ObservableField<java.lang.String> ItemMGoodsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowAddress(androidx.databinding.ObservableBoolean ItemMIsShowAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemMGoodsTitle = null;
        java.lang.String itemMGoodsTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMGoodsUrl = null;
        java.lang.String itemMGoodsUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMAddressPhone = null;
        java.lang.String itemMAddressPhoneGet = null;
        com.talterex.hfbaby.base.adapter.SimpleActionAdapter itemMPayTypeAdapter = null;
        // mItem is read once into a local, so every value in this pass comes from the same model
        // even if setItem runs meanwhile.
        com.talterex.hfbaby.module.vipinfo.VipConfirmOrderVM item = mItem;
        int itemMIsShowAddressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemMAddressName = null;
        java.lang.String itemMAddressNameGet = null;
        boolean itemMIsShowAddressGet = false;
        int itemMIsShowAddressViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemMAddressDetail = null;
        java.lang.String itemMAddressDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMGoodsPrice = null;
        java.lang.String itemMGoodsPriceGet = null;
        androidx.databinding.ObservableBoolean itemMIsShowAddress = null;

        // 0x1ff covers input bits 0 to 8; when none of them is set, no model value needs reading.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // 0x181 is title (0x1), item (0x80) and invalidate-all (0x100). For example, a
                // set() on the title field yields a mask of 0x1, so only this block and the
                // tvTitle update further down run.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (item != null) {
                            // read item.mGoodsTitle
                            itemMGoodsTitle = item.mGoodsTitle;
                        }
                        // Re-points observer slot 0 at the current item's title field, so later
                        // set() calls on it reach onFieldChange case 0.
                        updateRegistration(0, itemMGoodsTitle);


                        // With no item or no field, the title string stays null and that null is
                        // what tvTitle receives.
                        if (itemMGoodsTitle != null) {
                            // read item.mGoodsTitle.get()
                            itemMGoodsTitleGet = itemMGoodsTitle.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (item != null) {
                            // read item.mGoodsUrl
                            itemMGoodsUrl = item.mGoodsUrl;
                        }
                        updateRegistration(1, itemMGoodsUrl);


                        if (itemMGoodsUrl != null) {
                            // read item.mGoodsUrl.get()
                            itemMGoodsUrlGet = itemMGoodsUrl.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (item != null) {
                            // read item.mAddressPhone
                            itemMAddressPhone = item.mAddressPhone;
                        }
                        updateRegistration(2, itemMAddressPhone);


                        if (itemMAddressPhone != null) {
                            // read item.mAddressPhone.get()
                            itemMAddressPhoneGet = itemMAddressPhone.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (item != null) {
                            // read item.mAddressName
                            itemMAddressName = item.mAddressName;
                        }
                        updateRegistration(3, itemMAddressName);


                        if (itemMAddressName != null) {
                            // read item.mAddressName.get()
                            itemMAddressNameGet = itemMAddressName.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (item != null) {
                            // read item.mAddressDetail
                            itemMAddressDetail = item.mAddressDetail;
                        }
                        updateRegistration(4, itemMAddressDetail);


                        if (itemMAddressDetail != null) {
                            // read item.mAddressDetail.get()
                            itemMAddressDetailGet = itemMAddressDetail.get();
                        }
                }
                // The pay-type adapter is read as a plain field with no updateRegistration call.
                // Only a new item or invalidateAll (mask 0x180) reloads it, and replacing the
                // field inside the model is not noticed.
                if ((dirtyFlags & 0x180L) != 0) {


                        if (item != null) {
                            // read item.mPayTypeAdapter
                            itemMPayTypeAdapter = item.mPayTypeAdapter;
                        }
                }
                // 0x1a0 is price (0x20), item and invalidate-all; the one price string feeds two
                // TextViews further down.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (item != null) {
                            // read item.mGoodsPrice
                            itemMGoodsPrice = item.mGoodsPrice;
                        }
                        updateRegistration(5, itemMGoodsPrice);


                        if (itemMGoodsPrice != null) {
                            // read item.mGoodsPrice.get()
                            itemMGoodsPriceGet = itemMGoodsPrice.get();
                        }
                }
                // 0x1c0 is isShowAddress (0x40), item and invalidate-all. The flag defaults to
                // false when item or the field is null, so with no model the address block
                // mboundView2 is GONE and rlAddAddress is VISIBLE.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (item != null) {
                            // read item.mIsShowAddress
                            itemMIsShowAddress = item.mIsShowAddress;
                        }
                        updateRegistration(6, itemMIsShowAddress);


                        if (itemMIsShowAddress != null) {
                            // read item.mIsShowAddress.get()
                            itemMIsShowAddressGet = itemMIsShowAddress.get();
                        }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(itemMIsShowAddressGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read item.mIsShowAddress.get() ? View.VISIBLE : View.GONE
                        itemMIsShowAddressViewVISIBLEViewGONE = ((itemMIsShowAddressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read item.mIsShowAddress.get() ? View.GONE : View.VISIBLE
                        itemMIsShowAddressViewGONEViewVISIBLE = ((itemMIsShowAddressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // The URL string, which may be null, is passed to the app's
        // ImageViewBindingAdapter.loadImage for ivGoods.
        if ((dirtyFlags & 0x182L) != 0) {

            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivGoods, itemMGoodsUrlGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Sets the pay-type adapter on the RecyclerView through the app's
            // RecyclerViewBindingAdapter, and may pass null when no item is bound.
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.mboundView10, itemMPayTypeAdapter);
        }
        // Listeners are attached only on 0x100, that is after construction or a later
        // invalidateAll. setItem does not need to re-attach them because the callbacks read mItem
        // at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView11.setOnClickListener(mCallback203);
            this.mboundView2.setOnClickListener(mCallback202);
            this.rlAddAddress.setOnClickListener(mCallback201);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The two visibilities are always opposite, so exactly one of the address block and
            // the add-address row is shown.
            this.mboundView2.setVisibility(itemMIsShowAddressViewVISIBLEViewGONE);
            this.rlAddAddress.setVisibility(itemMIsShowAddressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMAddressPhoneGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // mboundView9 and tvPrice both show the same price string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemMGoodsPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemMGoodsPriceGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, itemMAddressDetailGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSName, itemMAddressNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemMGoodsTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            // Id 3 is the pay button mboundView11. Copying mItem to a local means the null check
            // and the call use the same object, and a click with no item bound is ignored.
            case 3: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.vipinfo.VipConfirmOrderVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                        item.onPayClick();
                }
                break;
            }
            // Id 1 is rlAddAddress, which is shown only while isShowAddress is false; a click is
            // forwarded to onAddAddressClick when an item is bound.
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.vipinfo.VipConfirmOrderVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                        item.onAddAddressClick();
                }
                break;
            }
            // Id 2 is the address block mboundView2, which is shown only while isShowAddress is
            // true; a click is forwarded to onEditAddressClick when an item is bound.
            case 2: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.vipinfo.VipConfirmOrderVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                        item.onEditAddressClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mGoodsTitle
        flag 1 (0x2L): item.mGoodsUrl
        flag 2 (0x4L): item.mAddressPhone
        flag 3 (0x8L): item.mAddressName
        flag 4 (0x10L): item.mAddressDetail
        flag 5 (0x20L): item.mGoodsPrice
        flag 6 (0x40L): item.mIsShowAddress
        flag 7 (0x80L): item
        flag 8 (0x100L): null
        flag 9 (0x200L): item.mIsShowAddress.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.mIsShowAddress.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.mIsShowAddress.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): item.mIsShowAddress.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
