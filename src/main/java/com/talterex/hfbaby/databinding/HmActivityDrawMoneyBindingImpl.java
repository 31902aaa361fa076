/*
 * Binds a DrawMoneyVM to a withdrawal-result screen by giving each of its six observables (msg,
 * success, withdrawFee, totalAmount, showResult, realAmount) one dirty bit, 0x1 through 0x20. Bit
 * 0x40 marks a new view model and 0x80 a full refresh. Change callbacks and setItem only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those flags under
 * the lock, re-reads only the observables whose groups are dirty, moves its listeners onto them
 * and pushes the values into the views. A click on hmDrawMoneyTv goes through mCallback149 to
 * _internalCallbackOnClick, which calls onSucessClick on whatever view model is current at that
 * moment.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmActivityDrawMoneyBindingImpl extends HmActivityDrawMoneyBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expressions to their slots in the
        // bindings array (13 to 16). Slots 0 to 12 are the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.hm_act_myfans_category, 15);
        sViewsWithIds.put(R.id.hm_act_myfans_viewpage, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80
     * before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HmActivityDrawMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 17 slots (0 to 16),
        // which the private constructor then casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HmActivityDrawMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding tracks, matching localFieldId 0 to 5 in
        // onFieldChange and updateRegistration. Slots 13, 15, 16, 12 and 14 are handed to the
        // parent constructor in that order.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[13]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[15]
            , (com.talterex.hfbaby.sdk.widget.XViewPager) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tag that mapBindings used to locate each view, so the tag no longer
        // holds layout data once the view is stored in a field.
        this.hmDrawMoneyTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to root, so later binding lookups on the same root view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback149 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass. Without it, nothing would be shown and no click
        // listener would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already covers everything. Every
                // group mask in executeBindings contains it (for example 0xc1 = 0x80 | 0x40 |
                // 0x1), so this one bit forces all six values to be re-read and the click listener
                // to be set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings clears the flags,
            // including the 0x80 set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: id of the "item" variable
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.drawmoney.DrawMoneyVM) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set, so the caller learns that
            // this layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.drawmoney.DrawMoneyVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every group mask includes 0x40, so switching to a new view model re-reads and
            // re-registers all six observables. The click listener is not reattached, because it
            // reads mItem at click time.
            mDirtyFlags |= 0x40L;
        }
        // Tells anything observing this binding that its item property (id 41) has changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 msg, 1
        // success, 2 withdrawFee, 3 totalAmount, 4 showResult, 5 realAmount. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemWithdrawFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemShowResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemRealAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMsg(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        // A fieldId of 0 means the observable reported a change of its whole value. Only then is
        // the bit set and true returned, which makes the base class schedule a rebind. Any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeItemMsg, setting bit 0x2, which drives every view that depends on
     * success.
     */
    private boolean onChangeItemSuccess(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4, which refreshes only mboundView8.
     */
    private boolean onChangeItemWithdrawFee(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8, which refreshes only mboundView7.
     */
    private boolean onChangeItemTotalAmount(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x10, which drives the visibility of mboundView1 and mboundView2.
     */
    private boolean onChangeItemShowResult(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x20, which refreshes only mboundView9.
     */
    private boolean onChangeItemRealAmount(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemRealAmountGet = null;
        android.graphics.drawable.Drawable itemSuccessMboundView3Background = null;
        android.graphics.drawable.Drawable itemSuccessMboundView4Image = null;
        java.lang.String itemWithdrawFeeGet = null;
        java.lang.String itemMsgGet = null;
        boolean itemSuccessGet = false;
        boolean itemShowResultGet = false;
        int itemSuccessGetViewGONEViewVISIBLE = 0;
        int itemSuccessGetViewVISIBLEViewGONE = 0;
        int itemShowResultGetViewGONEViewVISIBLE = 0;
        int itemShowResultGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemSuccess = null;
        java.lang.String itemSuccessMboundView5Text = null;
        androidx.databinding.ObservableBoolean itemShowResult = null;
        androidx.databinding.ObservableField<java.lang.String> itemTotalAmount = null;
        java.lang.String itemTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemRealAmount = null;
        androidx.databinding.ObservableField<java.lang.String> itemMsg = null;
        androidx.databinding.ObservableField<java.lang.String> itemWithdrawFee = null;

        synchronized(this) {
            // Takes a snapshot and clears it under the lock. A change that arrives while this pass
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so every group in this pass works on the same view model even if
        // setItem runs meanwhile.
        com.talterex.hfbaby.module.drawmoney.DrawMoneyVM item = mItem;

        // 0xff covers the six field bits plus 0x40 and 0x80. If none of them is set, every local
        // keeps its default and no group runs.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so msg is re-read on a full refresh, on a new item, or
            // when msg itself changes.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.msg
                        itemMsg = item.msg;
                    }
                    // Moves slot 0's listener to the current field. When the item is null, this
                    // drops the old registration, so a replaced view model's field no longer marks
                    // this binding dirty.
                    updateRegistration(0, itemMsg);


                    // If the item or its field is null, itemMsgGet stays null and both message
                    // views are cleared.
                    if (itemMsg != null) {
                        // read item.msg.get()
                        itemMsgGet = itemMsg.get();
                    }
            }
            // 0xc2 = 0x80 | 0x40 | 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (item != null) {
                        // read item.success
                        itemSuccess = item.success;
                    }
                    updateRegistration(1, itemSuccess);


                    if (itemSuccess != null) {
                        // read item.success.get()
                        itemSuccessGet = itemSuccess.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(itemSuccessGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read item.success.get() ? View.GONE : View.VISIBLE
                    itemSuccessGetViewGONEViewVISIBLE = ((itemSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.success.get() ? View.VISIBLE : View.GONE
                    itemSuccessGetViewVISIBLEViewGONE = ((itemSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // When the item or the field is null, itemSuccessGet stays false, so the fail
                    // background, icon and text are chosen. A missing view model therefore shows
                    // the failure look.
                    if (itemSuccessGet) {
                        // read @drawable/hm_draw_money_sucess_bg
                        itemSuccessMboundView3Background = getDrawableFromResource(mboundView3, R.drawable.hm_draw_money_sucess_bg);
                        // read @drawable/hm_draw_money_sucess
                        itemSuccessMboundView4Image = getDrawableFromResource(mboundView4, R.drawable.hm_draw_money_sucess);
                        // read @string/draw_money_sucess
                        itemSuccessMboundView5Text = mboundView5.getResources().getString(R.string.draw_money_sucess);
                    } else {
                        // read @drawable/hm_draw_money_fail_bg
                        itemSuccessMboundView3Background = getDrawableFromResource(mboundView3, R.drawable.hm_draw_money_fail_bg);
                        // read @drawable/hm_draw_money_fail
                        itemSuccessMboundView4Image = getDrawableFromResource(mboundView4, R.drawable.hm_draw_money_fail);
                        // read @string/draw_money_fail
                        itemSuccessMboundView5Text = mboundView5.getResources().getString(R.string.draw_money_fail);
                    }
            }
            // 0xc4 = 0x80 | 0x40 | 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (item != null) {
                        // read item.withdrawFee
                        itemWithdrawFee = item.withdrawFee;
                    }
                    updateRegistration(2, itemWithdrawFee);


                    if (itemWithdrawFee != null) {
                        // read item.withdrawFee.get()
                        itemWithdrawFeeGet = itemWithdrawFee.get();
                    }
            }
            // 0xc8 = 0x80 | 0x40 | 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (item != null) {
                        // read item.totalAmount
                        itemTotalAmount = item.totalAmount;
                    }
                    updateRegistration(3, itemTotalAmount);


                    if (itemTotalAmount != null) {
                        // read item.totalAmount.get()
                        itemTotalAmountGet = itemTotalAmount.get();
                    }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10. A null item or field leaves itemShowResultGet false.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (item != null) {
                        // read item.showResult
                        itemShowResult = item.showResult;
                    }
                    updateRegistration(4, itemShowResult);


                    if (itemShowResult != null) {
                        // read item.showResult.get()
                        itemShowResultGet = itemShowResult.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(itemShowResultGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read item.showResult.get() ? View.VISIBLE : View.GONE
                    itemShowResultGetViewVISIBLEViewGONE = ((itemShowResultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.showResult.get() ? View.GONE : View.VISIBLE
                    itemShowResultGetViewGONEViewVISIBLE = ((itemShowResultGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe0 = 0x80 | 0x40 | 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (item != null) {
                        // read item.realAmount
                        itemRealAmount = item.realAmount;
                    }
                    updateRegistration(5, itemRealAmount);


                    if (itemRealAmount != null) {
                        // read item.realAmount.get()
                        itemRealAmountGet = itemRealAmount.get();
                    }
            }
        }
        // The listener is set only on a full refresh, which means the first pass after
        // construction or a later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.hmDrawMoneyTv.setOnClickListener(mCallback149);
        }
        // When showResult is true, mboundView1 is hidden and mboundView2 shown. When it is false
        // or missing, the reverse happens.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView1.setVisibility(itemShowResultGetViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(itemShowResultGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The same message goes to both text views. Only mboundView11's visibility depends on
            // success, set in the next group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemMsgGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemMsgGet);
        }
        // Example: success true gives mboundView11 GONE and mboundView6 VISIBLE plus the success
        // drawables and text. False gives mboundView11 VISIBLE, mboundView6 GONE and the fail set.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView11.setVisibility(itemSuccessGetViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, itemSuccessMboundView3Background);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, itemSuccessMboundView4Image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSuccessMboundView5Text);
            this.mboundView6.setVisibility(itemSuccessGetViewVISIBLEViewGONE);
        }
        // Each amount view is written only when its own group is dirty. For example, a change to
        // withdrawFee alone (0x4) updates mboundView8 and leaves mboundView7 and mboundView9
        // untouched.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTotalAmountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemWithdrawFeeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemRealAmountGet);
        }
    }
    /**
     * Only one callback (id 1) exists, so sourceId is not checked. The view model is read once,
     * and a click with no item set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.hfbaby.module.drawmoney.DrawMoneyVM item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onSucessClick();
        }
    }
}
