/*
 * Binds a VipTopUserinfoVM to a layout's views: text, background and image resources, visibility
 * flags and a RecyclerView adapter, plus three click handlers that call back into the model.
 * Setting the model, or a change in any of its observable fields, ORs one bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, rereads
 * only the fields whose bit is set, and pushes the values to their views. Bit 0x2000, set by
 * invalidateAll, makes every block run and also attaches the click listeners. Clicks arrive at
 * _internalCallbackOnClick with a source id that picks the model method.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor hand its
 * click back to this object as _internalCallbackOnClick, tagged with the source id it was created
 * with.
 */
public class HmVipTopUserInfoBindingImpl extends HmVipTopUserInfoBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have an id but no binding expression to their slots in
        // the bindings array, so mapBindings can place them at indices 14 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_space, 14);
        sViewsWithIds.put(R.id.view_head_space, 15);
        sViewsWithIds.put(R.id.tv_wel, 16);
    }
    // views
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    /**
     * Bound views that the layout gave no public field to; they are kept here so executeBindings
     * can set their text, visibility and click listeners.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.talterex.hfbaby.widget.AspectPercentRelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.talterex.hfbaby.widget.AspectRateImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an array of 17 entries; the private constructor
     * then casts each index to its view type, so an index here must match the one the layout uses.
     */
    public HmVipTopUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HmVipTopUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the superclass is the number of observable slots (local field ids 0 to
        // 12) that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 13
            , (com.talterex.hfbaby.widget.AspectPercentRelativeLayout) bindings[7]
            , (com.talterex.hfbaby.widget.AspectPercentRelativeLayout) bindings[3]
            , (com.talterex.hfbaby.widget.IndicatorView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.talterex.hfbaby.widget.RoundImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[15]
            , (com.talterex.hfbaby.widget.AspectRateImageView) bindings[14]
            );
        // Clears the tag each bound view carried from the layout, once that view has been found
        // and stored.
        this.asprl.setTag(null);
        this.hmBtnBg.setTag(null);
        this.indicatorView.setTag(null);
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (com.talterex.hfbaby.widget.AspectPercentRelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.talterex.hfbaby.widget.AspectRateImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.portrait.setTag(null);
        this.rvVipFunc.setTag(null);
        this.tvDes.setTag(null);
        this.tvRemind.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback177 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings reads every field and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2000; earlier bits need not survive, because every read and write
     * mask in executeBindings includes 0x2000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, whether from invalidateAll, setVip or an observable
     * change that executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 55 is accepted and passed to setVip; any other id returns false and leaves
     * this binding unchanged. The cast assumes the value is a VipTopUserinfoVM or null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setVip((com.talterex.hfbaby.module.vipinfo.VipTopUserinfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVip(@Nullable com.talterex.hfbaby.module.vipinfo.VipTopUserinfoVM Vip) {
        // Slot 10 listens to the model object itself, so a whole-object change notification from
        // it sets bit 0x400 via onChangeVip. Passing null drops any earlier registration for this
        // slot.
        updateRegistration(10, Vip);
        this.mVip = Vip;
        synchronized(this) {
            // Bit 0x400 is in every read mask in executeBindings, so a new model makes every field
            // be read again from it.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a slot notifies; the slot picks the handler, and
     * each handler ORs in bit 1 << slot. For example, slot 3 (nick) sets 0x8. An unknown slot
     * returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVipBtntext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVipUserBgResId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVipContentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVipNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVipTopbgResId((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVipIsShowIndicatorView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVipIsShowUpBttton1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVipImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVipRemainDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVipIdentityDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVip((com.talterex.hfbaby.module.vipinfo.VipTopUserinfoVM) object, fieldId);
            case 11 :
                return onChangeVipIsShowWel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVipIsShowUpBttton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipBtntext(androidx.databinding.ObservableField<java.lang.String> VipBtntext, int fieldId) {
        // Only field id 0, the whole-object change an ObservableField sends on set, marks the
        // value dirty; any other id returns false. Every handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipUserBgResId(androidx.databinding.ObservableInt VipUserBgResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipContentTitle(androidx.databinding.ObservableField<java.lang.String> VipContentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipNick(androidx.databinding.ObservableField<java.lang.String> VipNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipTopbgResId(androidx.databinding.ObservableInt VipTopbgResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipIsShowIndicatorView(androidx.databinding.ObservableBoolean VipIsShowIndicatorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipIsShowUpBttton1(androidx.databinding.ObservableBoolean VipIsShowUpBttton1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipImgUrl(androidx.databinding.ObservableField<java.lang.String> VipImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipRemainDateStr(androidx.databinding.ObservableField<java.lang.String> VipRemainDateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipIdentityDesc(androidx.databinding.ObservableField<java.lang.String> VipIdentityDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit 0x400 as setVip, so a whole-object change from the model rereads every
     * field, including the plain adapter field.
     */
    private boolean onChangeVip(com.talterex.hfbaby.module.vipinfo.VipTopUserinfoVM Vip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipIsShowWel(androidx.databinding.ObservableBoolean VipIsShowWel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipIsShowUpBttton(androidx.databinding.ObservableBoolean VipIsShowUpBttton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two passes: the first reads each field whose mask matches the snapshot, registers on
     * its observable and computes visibility values; the second writes those values to views with
     * the same masks. Each mask is 0x2400 plus the field's own bit. For example, a nick change
     * sets 0x8, and 0x8 & 0x2408 is non-zero, so only nick is read and only name is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing mDirtyFlags under the lock means a change that arrives
        // during this pass sets a fresh bit and gets another rebind, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both passes use the same model even if setVip runs meanwhile.
        com.talterex.hfbaby.module.vipinfo.VipTopUserinfoVM vip = mVip;
        java.lang.String vipBtntextGet = null;
        int vipUserBgResIdGet = 0;
        com.talterex.hfbaby.base.adapter.SimpleActionAdapter<com.talterex.hfbaby.databinding.HmItemVipFuncBinding, com.talterex.hfbaby.module.vipinfo.VipFuncItemVM.Action, com.talterex.hfbaby.module.vipinfo.VipFuncItemVM> vipAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> vipBtntext = null;
        androidx.databinding.ObservableInt vipUserBgResId = null;
        java.lang.String vipContentTitleGet = null;
        boolean vipContentTitleIsNotEmpty = false;
        int vipContentTitleKambiGoneVipContentTitleIs4 = 0;
        androidx.databinding.ObservableField<java.lang.String> vipContentTitle = null;
        java.lang.String vipNickGet = null;
        boolean vipNickIsNotEmpty = false;
        int vipNickKambiGoneVipNickIsEmp = 0;
        androidx.databinding.ObservableField<java.lang.String> vipNick = null;
        int vipTopbgResIdGet = 0;
        androidx.databinding.ObservableInt vipTopbgResId = null;
        boolean vipIsShowIndicatorViewGet = false;
        int vipIsShowIndicatorViewKambiVISIBLEVipIsShowIndicatorView = 0;
        androidx.databinding.ObservableBoolean vipIsShowIndicatorView = null;
        boolean vipIsShowUpBttton1Get = false;
        int vipIsShowUpBttton1KambiVISIBLEVipIsShowUpBttton1D = 0;
        androidx.databinding.ObservableBoolean vipIsShowUpBttton1 = null;
        java.lang.String vipImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vipImgUrl = null;
        java.lang.String vipRemainDateStrGet = null;
        boolean vipRemainDateStrIsNotEmpty = false;
        int vipRemainDateStrKambiGoneVipRemainDa = 0;
        androidx.databinding.ObservableField<java.lang.String> vipRemainDateStr = null;
        java.lang.String vipIdentityDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> vipIdentityDesc = null;
        boolean vipIsShowWelGet = false;
        int vipIsShowWelKambiVISIBLEVipIsShowWeGoni = 0;
        androidx.databinding.ObservableBoolean vipIsShowWel = null;
        boolean vipIsShowUpBtttonGet = false;
        int vipIsShowUpBtttonKambiGoneVipIsShow = 0;
        androidx.databinding.ObservableBoolean vipIsShowUpBttton = null;

        // 0x3fff covers bits 0x1 to 0x2000, that is, every slot plus the full-invalidate bit. When
        // none is set, the read pass is skipped and the locals keep their null, 0 and false
        // defaults.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x2401L) != 0) {

                    if (vip != null) {
                        // read vip.btntext
                        vipBtntext = vip.btntext;
                    }
                    // Registered even when vipBtntext is null, so a model without that field, or
                    // no model at all, drops the listener from the previous one. Every later slot
                    // does the same.
                    updateRegistration(0, vipBtntext);


                    if (vipBtntext != null) {
                        // read vip.btntext.get()
                        vipBtntextGet = vipBtntext.get();
                    }
            }
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (vip != null) {
                        // read vip.userBgResId
                        vipUserBgResId = vip.userBgResId;
                    }
                    updateRegistration(1, vipUserBgResId);


                    if (vipUserBgResId != null) {
                        // read vip.userBgResId.get()
                        vipUserBgResIdGet = vipUserBgResId.get();
                    }
            }
            if ((dirtyFlags & 0x2404L) != 0) {

                    if (vip != null) {
                        // read vip.contentTitle
                        vipContentTitle = vip.contentTitle;
                    }
                    updateRegistration(2, vipContentTitle);


                    if (vipContentTitle != null) {
                        // read vip.contentTitle.get()
                        vipContentTitleGet = vipContentTitle.get();
                    }


                    // read TfCheckUtil.isNotEmpty(vip.contentTitle.get())
                    vipContentTitleIsNotEmpty = com.talterex.hfbaby.sdk.utils.TfCheckUtil.isNotEmpty(vipContentTitleGet);
                // Records the branch taken in bits above 0x2000 of the local snapshot only; these
                // never reach mDirtyFlags, and no write mask below tests them.
                if((dirtyFlags & 0x2404L) != 0) {
                    if(vipContentTitleIsNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !TfCheckUtil.isNotEmpty(vip.contentTitle.get()) ? View.INVISIBLE : View.VISIBLE
                    vipContentTitleKambiGoneVipContentTitleIs4 = !vipContentTitleIsNotEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // If nick is not reported non-empty by TfCheckUtil.isNotEmpty, the name view is GONE,
            // so it takes no space. contentTitle instead becomes INVISIBLE and keeps its space.
            if ((dirtyFlags & 0x2408L) != 0) {

                    if (vip != null) {
                        // read vip.nick
                        vipNick = vip.nick;
                    }
                    updateRegistration(3, vipNick);


                    if (vipNick != null) {
                        // read vip.nick.get()
                        vipNickGet = vipNick.get();
                    }


                    // read TfCheckUtil.isNotEmpty(vip.nick.get())
                    vipNickIsNotEmpty = com.talterex.hfbaby.sdk.utils.TfCheckUtil.isNotEmpty(vipNickGet);
                if((dirtyFlags & 0x2408L) != 0) {
                    if(vipNickIsNotEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read !TfCheckUtil.isNotEmpty(vip.nick.get()) ? View.GONE : View.VISIBLE
                    vipNickKambiGoneVipNickIsEmp = !vipNickIsNotEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x2410L) != 0) {

                    if (vip != null) {
                        // read vip.topbgResId
                        vipTopbgResId = vip.topbgResId;
                    }
                    updateRegistration(4, vipTopbgResId);


                    if (vipTopbgResId != null) {
                        // read vip.topbgResId.get()
                        vipTopbgResIdGet = vipTopbgResId.get();
                    }
            }
            // false maps to INVISIBLE, so the indicator keeps its place in the layout while
            // hidden; isShowWel below does the same, while both up-button flags map false to GONE.
            if ((dirtyFlags & 0x2420L) != 0) {

                    if (vip != null) {
                        // read vip.isShowIndicatorView
                        vipIsShowIndicatorView = vip.isShowIndicatorView;
                    }
                    updateRegistration(5, vipIsShowIndicatorView);


                    if (vipIsShowIndicatorView != null) {
                        // read vip.isShowIndicatorView.get()
                        vipIsShowIndicatorViewGet = vipIsShowIndicatorView.get();
                    }
                if((dirtyFlags & 0x2420L) != 0) {
                    if(vipIsShowIndicatorViewGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vip.isShowIndicatorView.get() ? View.VISIBLE : View.INVISIBLE
                    vipIsShowIndicatorViewKambiVISIBLEVipIsShowIndicatorView = vipIsShowIndicatorViewGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x2440L) != 0) {

                    if (vip != null) {
                        // read vip.isShowUpBttton1
                        vipIsShowUpBttton1 = vip.isShowUpBttton1;
                    }
                    updateRegistration(6, vipIsShowUpBttton1);


                    if (vipIsShowUpBttton1 != null) {
                        // read vip.isShowUpBttton1.get()
                        vipIsShowUpBttton1Get = vipIsShowUpBttton1.get();
                    }
                if((dirtyFlags & 0x2440L) != 0) {
                    if(vipIsShowUpBttton1Get) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read vip.isShowUpBttton1.get() ? View.VISIBLE : View.GONE
                    vipIsShowUpBttton1KambiVISIBLEVipIsShowUpBttton1D = vipIsShowUpBttton1Get ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x2480L) != 0) {

                    if (vip != null) {
                        // read vip.imgUrl
                        vipImgUrl = vip.imgUrl;
                    }
                    updateRegistration(7, vipImgUrl);


                    if (vipImgUrl != null) {
                        // read vip.imgUrl.get()
                        vipImgUrlGet = vipImgUrl.get();
                    }
            }
            // remainDateStr that TfCheckUtil.isNotEmpty does not report non-empty hides tvRemind
            // with GONE.
            if ((dirtyFlags & 0x2500L) != 0) {

                    if (vip != null) {
                        // read vip.remainDateStr
                        vipRemainDateStr = vip.remainDateStr;
                    }
                    updateRegistration(8, vipRemainDateStr);


                    if (vipRemainDateStr != null) {
                        // read vip.remainDateStr.get()
                        vipRemainDateStrGet = vipRemainDateStr.get();
                    }


                    // read TfCheckUtil.isNotEmpty(vip.remainDateStr.get())
                    vipRemainDateStrIsNotEmpty = com.talterex.hfbaby.sdk.utils.TfCheckUtil.isNotEmpty(vipRemainDateStrGet);
                if((dirtyFlags & 0x2500L) != 0) {
                    if(vipRemainDateStrIsNotEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read !TfCheckUtil.isNotEmpty(vip.remainDateStr.get()) ? View.GONE : View.VISIBLE
                    vipRemainDateStrKambiGoneVipRemainDa = !vipRemainDateStrIsNotEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x2600L) != 0) {

                    if (vip != null) {
                        // read vip.identityDesc
                        vipIdentityDesc = vip.identityDesc;
                    }
                    updateRegistration(9, vipIdentityDesc);


                    if (vipIdentityDesc != null) {
                        // read vip.identityDesc.get()
                        vipIdentityDescGet = vipIdentityDesc.get();
                    }
            }
            // adapter is a plain field, not an observable, so no slot is registered for it and it
            // is read only when the model changes or all is invalidated, never when it is
            // reassigned alone.
            if ((dirtyFlags & 0x2400L) != 0) {

                    if (vip != null) {
                        // read vip.adapter
                        vipAdapter = vip.adapter;
                    }
            }
            // 0x2c00 is 0x2000, 0x400 and slot 11's own bit 0x800.
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (vip != null) {
                        // read vip.isShowWel
                        vipIsShowWel = vip.isShowWel;
                    }
                    updateRegistration(11, vipIsShowWel);


                    if (vipIsShowWel != null) {
                        // read vip.isShowWel.get()
                        vipIsShowWelGet = vipIsShowWel.get();
                    }
                if((dirtyFlags & 0x2c00L) != 0) {
                    if(vipIsShowWelGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read vip.isShowWel.get() ? View.VISIBLE : View.INVISIBLE
                    vipIsShowWelKambiVISIBLEVipIsShowWeGoni = vipIsShowWelGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // 0x3400 is 0x2000, 0x400 and slot 12's own bit 0x1000.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vip != null) {
                        // read vip.isShowUpBttton
                        vipIsShowUpBttton = vip.isShowUpBttton;
                    }
                    updateRegistration(12, vipIsShowUpBttton);


                    if (vipIsShowUpBttton != null) {
                        // read vip.isShowUpBttton.get()
                        vipIsShowUpBtttonGet = vipIsShowUpBttton.get();
                    }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(vipIsShowUpBtttonGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read vip.isShowUpBttton.get() ? View.VISIBLE : View.GONE
                    vipIsShowUpBtttonKambiGoneVipIsShow = vipIsShowUpBtttonGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2402L) != 0) {

            // With no model the id stays 0, and setBackgroundResource(0) removes the background.
            this.asprl.setBackgroundResource(vipUserBgResIdGet);
        }
        // Listeners are attached only under the full-invalidate bit, which the constructor sets,
        // so each view gets its listener once; they stay even when the model is later set to null.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.hmBtnBg.setOnClickListener(mCallback175);
            this.mboundView12.setOnClickListener(mCallback177);
            this.mboundView4.setOnClickListener(mCallback176);
        }
        // hmBtnBg takes its visibility from isShowUpBttton1, while mboundView4 below uses
        // isShowUpBttton; the two flags are independent.
        if ((dirtyFlags & 0x2440L) != 0) {

            this.hmBtnBg.setVisibility(vipIsShowUpBttton1KambiVISIBLEVipIsShowUpBttton1D);
        }
        if ((dirtyFlags & 0x2420L) != 0) {

            this.indicatorView.setVisibility(vipIsShowIndicatorViewKambiVISIBLEVipIsShowIndicatorView);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            this.mboundView12.setVisibility(vipIsShowWelKambiVISIBLEVipIsShowWeGoni);
        }
        if ((dirtyFlags & 0x2404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vipContentTitleGet);
            // Text and visibility are set together under one mask, so an empty title is written
            // and hidden in the same pass.
            this.mboundView13.setVisibility(vipContentTitleKambiGoneVipContentTitleIs4);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.mboundView4.setVisibility(vipIsShowUpBtttonKambiGoneVipIsShow);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vipBtntextGet);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

            // With no model the resource id passed is 0.
            com.gs.basemodule.base.ImageViewBinding.setImageResource(this.mboundView6, vipTopbgResIdGet);
        }
        if ((dirtyFlags & 0x2408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vipNickGet);
            this.name.setVisibility(vipNickKambiGoneVipNickIsEmp);
        }
        if ((dirtyFlags & 0x2480L) != 0) {

            // A null model or imgUrl passes null to loadImage.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.portrait, vipImgUrlGet);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // Hands the model's adapter, or null without a model, to rvVipFunc.
            com.talterex.hfbaby.base.adapter.bindingadpter.SimpleActionBindingAdapter.setAdapter(this.rvVipFunc, vipAdapter);
        }
        if ((dirtyFlags & 0x2600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, vipIdentityDescGet);
        }
        if ((dirtyFlags & 0x2500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemind, vipRemainDateStrGet);
            this.tvRemind.setVisibility(vipRemainDateStrKambiGoneVipRemainDa);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case rereads mVip at click time and does nothing when no model is set, so a click
        // before setVip or after setVip(null) is ignored. Source 2 calls onUpClick, source 1 calls
        // onUpClick1 and source 3 calls onWelfClick.
        switch(sourceId) {
            case 2: {
                // vip
                com.talterex.hfbaby.module.vipinfo.VipTopUserinfoVM vip = mVip;
                // vip != null
                boolean vipJavaLangObjectNull = false;



                vipJavaLangObjectNull = (vip) != (null);
                if (vipJavaLangObjectNull) {



                    vip.onUpClick();
                }
                break;
            }
            case 1: {
                // vip != null
                boolean vipJavaLangObjectNull = false;
                // vip
                com.talterex.hfbaby.module.vipinfo.VipTopUserinfoVM vip = mVip;



                vipJavaLangObjectNull = (vip) != (null);
                if (vipJavaLangObjectNull) {



                    vip.onUpClick1();
                }
                break;
            }
            case 3: {
                // vip
                com.talterex.hfbaby.module.vipinfo.VipTopUserinfoVM vip = mVip;
                // vip != null
                boolean vipJavaLangObjectNull = false;



                vipJavaLangObjectNull = (vip) != (null);
                if (vipJavaLangObjectNull) {



                    vip.onWelfClick();
                }
                break;
            }
        }
    }
}
