/*
 * Binds the VIP info screen to a VipInfoVM. The model's isShowTitle controls the title bar's
 * visibility, isShowContent controls the root FrameLayout's, and the model's adapter is set on the
 * RecyclerView. setVip (bit 0x4), the two observable callbacks (0x1 and 0x2) and invalidateAll
 * (0x8) set bits in mDirtyFlags under the instance lock. executeBindings takes and clears those
 * bits and updates only the views whose masks match.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmActivityVipInfoBindingImpl extends HmActivityVipInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold views found by id; slots 0 to 2 are the root, rvBlock and rlTitle.
        sViewsWithIds.put(R.id.view_top_bar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HmActivityVipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5, matching the highest index used here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HmActivityVipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isShowTitle and 1 for isShowContent.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTitle.setTag(null);
        this.rvBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used by executeBindings (0xd, 0xc and 0xe), so this forces
                // a full rebind.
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
        // 55 is the same id passed to notifyPropertyChanged in setVip; any other id returns false.
        if (55 == variableId) {
            setVip((com.talterex.hfbaby.module.vipinfo.VipInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVip(@Nullable com.talterex.hfbaby.module.vipinfo.VipInfoVM Vip) {
        // 0x4 appears in all three masks, so a new model re-reads both flags and the adapter and
        // re-points both observer slots.
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVipIsShowTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVipIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipIsShowTitle(androidx.databinding.ObservableBoolean VipIsShowTitle, int fieldId) {
        // Only fieldId 0, the whole-value change reported by ObservableBoolean.set, marks the
        // title flag dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipIsShowContent(androidx.databinding.ObservableBoolean VipIsShowContent, int fieldId) {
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
        // Copies and clears the mask in one locked step, so a change that arrives during the
        // update is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vipIsShowTitle = null;
        boolean vipIsShowTitleGet = false;
        com.talterex.hfbaby.base.adapter.MultiTypeAdapter vipAdapter = null;
        int vipIsShowTitleViewVISIBLEViewGONE = 0;
        com.talterex.hfbaby.module.vipinfo.VipInfoVM vip = mVip;
        androidx.databinding.ObservableBoolean vipIsShowContent = null;
        boolean vipIsShowContentGet = false;
        int vipIsShowContentViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is isShowTitle (0x1), vip (0x4) and invalidate-all (0x8). For example,
                // isShowTitle.set(false) yields a mask of 0x1, so only rlTitle becomes GONE and
                // the list and root are not touched.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vip != null) {
                            // read vip.isShowTitle
                            vipIsShowTitle = vip.isShowTitle;
                        }
                        updateRegistration(0, vipIsShowTitle);


                        if (vipIsShowTitle != null) {
                            // read vip.isShowTitle.get()
                            vipIsShowTitleGet = vipIsShowTitle.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vipIsShowTitleGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read vip.isShowTitle.get() ? View.VISIBLE : View.GONE
                        vipIsShowTitleViewVISIBLEViewGONE = ((vipIsShowTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The adapter is a plain field with no registration, so only a new model or
                // invalidateAll (mask 0xc) reloads it.
                if ((dirtyFlags & 0xcL) != 0) {


                        if (vip != null) {
                            // read vip.adapter
                            vipAdapter = vip.adapter;
                        }
                }
                // 0xe is isShowContent (0x2), vip and invalidate-all. With no model the flag stays
                // false, so the root becomes GONE.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (vip != null) {
                            // read vip.isShowContent
                            vipIsShowContent = vip.isShowContent;
                        }
                        updateRegistration(1, vipIsShowContent);


                        if (vipIsShowContent != null) {
                            // read vip.isShowContent.get()
                            vipIsShowContentGet = vipIsShowContent.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vipIsShowContentGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read vipIsShowContent.get() ? View.VISIBLE : View.GONE
                        vipIsShowContentViewVISIBLEViewGONE = ((vipIsShowContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This hides or shows the root FrameLayout, and with it the title bar and list inside
            // it, whatever isShowTitle says.
            this.mboundView0.setVisibility(vipIsShowContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.rlTitle.setVisibility(vipIsShowTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter, which may be null when no model is bound, goes to the app's
            // RecyclerViewBindingAdapter.setAdapter.
            com.talterex.hfbaby.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.rvBlock, vipAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vip.isShowTitle
        flag 1 (0x2L): vip.isShowContent
        flag 2 (0x4L): vip
        flag 3 (0x8L): null
        flag 4 (0x10L): vip.isShowTitle.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vip.isShowTitle.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vip.isShowContent.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vip.isShowContent.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
