/*
 * Connects a VipBuyResultVM to a layout's views. Each change is recorded as a bit in mDirtyFlags:
 * bit 0x1 for wx, 0x2 for vipTitle, 0x4 for dateStr, 0x8 for isShowContent, 0x10 for a new vip and
 * 0x20 for a full rebind. setVip and the onChange handlers set these bits and ask for a rebind.
 * executeBindings then takes and clears the mask and updates only the views whose values depend on
 * set bits. Two click listeners send taps back through _internalCallbackOnClick to the model's
 * onOkClick or onCopyClick.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.generated.callback.OnClickListener;
import com.talterex.hfbaby.module.vipinfo.VipBuyResultVM;

public class HmActivityVipBuyBindingImpl extends HmActivityVipBuyBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array: slots 7–12 hold views that have ids but
     * no bound expressions, and the ones passed to super are reachable as public fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.ll_home_top_bar, 9);
        sViewsWithIds.put(R.id.vip_header_bg, 10);
        sViewsWithIds.put(R.id.portrait, 11);
        sViewsWithIds.put(R.id.text1, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Source id 1 in _internalCallbackOnClick, which calls vip.onOkClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 2 in _internalCallbackOnClick, which calls vip.onCopyClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public HmActivityVipBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 through 12, the highest being text1 at
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HmActivityVipBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the ids 0–3 passed to updateRegistration
        // in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Each bound view's tag is cleared here once mapBindings has used it to find that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvVipFunc.setTag(null);
        this.text2.setTag(null);
        // Links the binding to the root view so later lookups on that view find this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method that reads or writes mDirtyFlags locks on this, because change callbacks
        // and executeBindings can overlap.
        synchronized(this) {
                // Bit 0x20 alone is enough, since each update mask in executeBindings (0x31, 0x32,
                // 0x34, 0x30, 0x38) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is vip's variable id, the same one setVip passes to notifyPropertyChanged; any other
        // id returns false so the caller knows the variable was not taken.
        if (55 == variableId) {
            setVip((VipBuyResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVip(@Nullable VipBuyResultVM Vip) {
        this.mVip = Vip;
        synchronized(this) {
            // Every update mask includes 0x10, so a new model rereads all values and moves each
            // observable registration to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 wx, 1 vipTitle, 2 dateStr, 3
        // isShowContent; unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVipWx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVipVipTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVipDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVipIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change (BR._all) sets bit 0x1 and returns true; other property ids are
     * ignored.
     */
    private boolean onChangeVipWx(androidx.databinding.ObservableField<java.lang.String> Vipwx, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for vipTitle, setting bit 0x2.
     */
    private boolean onChangeVipVipTitle(androidx.databinding.ObservableField<java.lang.String> Vipwx, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for dateStr, setting bit 0x4.
     */
    private boolean onChangeVipDateStr(androidx.databinding.ObservableField<java.lang.String> Vipwx, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isShowContent, setting bit 0x8.
     */
    private boolean onChangeVipIsShowContent(androidx.databinding.ObservableBoolean Vipwx, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change arriving mid-bind sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vipWx = null;
        java.lang.String vipWxGet = null;
        androidx.databinding.ObservableField<java.lang.String> vipVipTitle = null;
        java.lang.String vipVipTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vipDateStr = null;
        java.lang.String vipDateStrGet = null;
        androidx.databinding.ObservableBoolean vipIsShowContent = null;
        boolean vipIsShowContentGet = false;
        com.talterex.hfbaby.module.vipinfo.VipBuyResultVM vip = mVip;
        com.talterex.hfbaby.base.adapter.SimpleActionAdapter vipAdapter = null;
        // 0 and 4 are View.VISIBLE and View.INVISIBLE, chosen below from isShowContent.
        int vipIsShowContentInt0Int4 = 0;

        // 0x3f covers bits 0–5; the 0x40 and 0x80 bits are only ever set inside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: after setVip the mask is 0x10, and 0x10 & 0x31 is nonzero, so wx is
                // reread and registered again.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (vip != null) {
                            // read vip.wx
                            vipWx = vip.wx;
                        }
                        // Points slot 0 at the current wx field, so later sets on it reach
                        // onChangeVipWx.
                        updateRegistration(0, vipWx);
                        if (vipWx != null) {
                            // read vip.wx.get()
                            vipWxGet = vipWx.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (vip != null) {
                            // read vip.vipTitle
                            vipVipTitle = vip.vipTitle;
                        }
                        updateRegistration(1, vipVipTitle);
                        if (vipVipTitle != null) {
                            // read vip.vipTitle.get()
                            vipVipTitleGet = vipVipTitle.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (vip != null) {
                            // read vip.dateStr
                            vipDateStr = vip.dateStr;
                        }
                        updateRegistration(2, vipDateStr);
                        if (vipDateStr != null) {
                            // read vip.dateStr.get()
                            vipDateStrGet = vipDateStr.get();
                        }
                }
                // adapter is a plain field, so it refreshes only when vip is replaced or on a full
                // rebind.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (vip != null) {
                            // read vip.adapter
                            vipAdapter = vip.adapter;
                        }
                }
                if((dirtyFlags & 0x38L) != 0) {
                        if (vip != null) {
                            // read vip.isShowContent
                            vipIsShowContent = vip.isShowContent;
                        }
                        updateRegistration(3, vipIsShowContent);
                        if(vipIsShowContent != null) {
                            // read vip.isShowContent.get()
                            vipIsShowContentGet = vipIsShowContent.get();
                        }
                        // These bits mark which branch of the ternary applies; they change only
                        // the local copy, not mDirtyFlags.
                        if((dirtyFlags & 0x38L) != 0) {
                            if(vipIsShowContentGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read vip.isShowContent.get() ? 0 : 4
                        vipIsShowContentInt0Int4 = ((vipIsShowContentGet) ? (0) : (4));
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // INVISIBLE hides the whole root layout but keeps its space.
            this.mboundView0.setVisibility(vipIsShowContentInt0Int4);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Shows dateStr; the text is null when vip or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vipDateStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vipWxGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the model's adapter to rvVipFunc through the project's binding adapter.
            com.talterex.hfbaby.base.adapter.bindingadpter.SimpleActionBindingAdapter.setAdapter(this.rvVipFunc, vipAdapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, vipVipTitleGet);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor: 1 for mboundView1, 2
     * for mboundView6.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vip != null
                boolean vipJavaLangObjectNull = false;
                // vip
                com.talterex.hfbaby.module.vipinfo.VipBuyResultVM vip = mVip;


                vipJavaLangObjectNull = (vip) != (null);
                if (vipJavaLangObjectNull) {




                    // A tap while no model is set does nothing.
                    vip.onOkClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vip
                com.talterex.hfbaby.module.vipinfo.VipBuyResultVM vip = mVip;
                // vip != null
                boolean vipJavaLangObjectNull = false;


                vipJavaLangObjectNull = (vip) != (null);
                if (vipJavaLangObjectNull) {




                    // Same null guard as case 1.
                    vip.onCopyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vip.wx
        flag 1 (0x2L): vip.vipTitle
        flag 2 (0x4L): vip.dateStr
        flag 3 (0x8L): vip.isShowContent
        flag 4 (0x10L): vip
        flag 5 (0x20L): null
        flag 6 (0x40L): vip.isShowContent.get() ? 0 : 4
        flag 7 (0x80L): vip.isShowContent.get() ? 0 : 4
    flag mapping end*/
}
