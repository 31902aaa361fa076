/*
 * Binds a VipBuyVM to the VIP purchase screen. Text views show the model's text, charge name,
 * money and share name, an image view loads the share URL, a RecyclerView gets the model's
 * adapter, two containers switch visibility, and five views pass clicks to model methods. Each
 * observable field of the model owns one bit of mDirtyFlags (0x1 to 0x80), replacing the model
 * sets 0x100, and invalidateAll sets 0x200. Change callbacks and setters only set bits and ask for
 * a rebind. executeBindings later takes and clears the bits, rereads only the fields whose masks
 * match, re-registers their observers and pushes the values into the views.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.SimpleActionAdapter;
import com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter;
import com.talterex.hfbaby.base.adapter.bindingadpter.SimpleActionBindingAdapter;
import com.talterex.hfbaby.generated.callback.OnClickListener;
import com.talterex.hfbaby.module.vipinfo.VipBuyVM;
import com.talterex.hfbaby.widget.RoundImageView;

public class HmActivityBuyVipBindingImpl extends HmActivityBuyVipBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression: each R.id maps to its slot in the
        // 18-entry bindings array (15, 16, 17), so the view lookup fills those slots too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 15);
        sViewsWithIds.put(R.id.text_title, 16);
        sViewsWithIds.put(R.id.ll_home_top_bar, 17);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback285;
    @Nullable
    private final View.OnClickListener mCallback287;
    @Nullable
    private final View.OnClickListener mCallback283;
    @Nullable
    private final View.OnClickListener mCallback286;
    @Nullable
    private final View.OnClickListener mCallback284;

    public HmActivityBuyVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, indices 0 to 17. mapBindings walks the root's view
        // tree and fills each slot with its view before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private HmActivityBuyVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange and
        // updateRegistration. The views in slots 15, 10, 17, 16 and 13 go to the superclass
        // fields.
        super(bindingComponent, root, 8
                , (RelativeLayout) bindings[15]
                , (RoundImageView) bindings[10]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[13]
        );
        // Clearing each tag removes the marker that was used to find the view during mapping,
        // which frees the view's tag for other code.
        this.ivShareImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUser.setTag(null);
        // Stores this binding on the root view so that binding lookups made from the root find it.
        setRootTag(root);
        // listeners
        mCallback287 = new OnClickListener(this, 5);
        mCallback285 = new OnClickListener(this, 3);
        mCallback283 = new OnClickListener(this, 1);
        mCallback286 = new OnClickListener(this, 4);
        mCallback284 = new OnClickListener(this, 2);
        // Overwrites the all-ones initial mDirtyFlags with 0x200, so the first executeBindings
        // reads every field and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the full-refresh bit, and every mask in executeBindings includes it, so all
            // views are rebound. Assigning rather than OR-ing drops any pending bits, which this
            // bit covers anyway.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock the writers use; the result stays true while
            // any bit, including a full refresh, is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the only variable id this binding accepts. Any other id returns false, which tells
        // the caller the variable was not set here.
        if (19 == variableId) {
            setVip((VipBuyVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVip(@Nullable VipBuyVM Vip) {
        // The model is stored outside the lock. Bit 0x100 then marks every model-derived value as
        // stale, even if the same instance is set again.
        this.mVip = Vip;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 money, 1 isSelected, 2
        // isShowShare, 3 shareName, 4 text, 5 isShowContent, 6 shareUrl, 7 chargeName. Unknown
        // slots return false and ask for nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVipMoney((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVipIsSelected((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVipIsShowShare((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVipShareName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVipText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeVipIsShowContent((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeVipShareUrl((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeVipChargeName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVipMoney(ObservableField<String> Vipmoney, int fieldId) {
        // fieldId 0 is what an ObservableField or ObservableBoolean reports when its whole value
        // changes. Any other id leaves the flags alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as onChangeVipMoney. Bit 0x2 is picked up by mask 0x302 and refreshes only the
     * selected state of mboundView12.
     */
    private boolean onChangeVipIsSelected(ObservableBoolean VipisSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVipIsShowShare(ObservableBoolean VipisShowShare, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVipShareName(ObservableField<String> VipshareName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVipText(ObservableField<String> Viptext, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVipIsShowContent(ObservableBoolean VipisShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVipShareUrl(ObservableField<String> VipshareUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVipChargeName(ObservableField<String> VipchargeName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // while the views are updated sets fresh bits and schedules another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipBuyVM vip = mVip;
        String vipMoney = null;
        ObservableField<String> vipMoney2 = null;
        SimpleActionAdapter vipAdapter = null;
        String vipShareName = null;
        ObservableBoolean vipIsSelected = null;
        int vipIsShowShareInvisibleGone = 0;
        String vipShareUrl = null;
        ObservableField<String> vipText2 = null;
        String vipChargeName = null;
        String vipText = null;
        int vipIsShowContentInvisibleGone = 0;
        ObservableBoolean vipIsShowShare = null;
        ObservableField<String> vipShareName2 = null;
        ObservableBoolean vipIsShowContent = null;
        ObservableField<String> vipShareUrl2 = null;
        ObservableField<String> vipChargeName2 = null;
        boolean vipIsSelectedGet = false;
        boolean vipIsShowShareGet = false;
        boolean vipIsShowContentGet = false;

        // 0x3ff covers bits 0x1 to 0x200; with none of them set, no model values are read. Each
        // block's mask is its own field bit plus 0x100 and 0x200. Example: a shareName change
        // leaves dirtyFlags at 0x8. Then 0x8 & 0x301 is 0, so money is skipped, while 0x8 & 0x308
        // is 0x8, so shareName is reread and mboundView9 updated.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                vipMoney2 = vip != null ? vip.money : null;
                // Moves the slot-0 observer to the current money field, so later changes to it
                // call onFieldChange with slot 0. A null model or field gives null text.
                updateRegistration(0, vipMoney2);
                vipMoney = (vipMoney2 != null ? vipMoney2.get() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                vipIsSelected = vip != null ? vip.isSelected : null;
                updateRegistration(1, vipIsSelected);
                // Falls back to false when the model or the field is null, which leaves
                // mboundView12 unselected.
                vipIsSelectedGet = (vipIsSelected != null ? vipIsSelected.get() : false);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                vipIsShowShare = vip != null ? vip.isShowShare : null;
                updateRegistration(2, vipIsShowShare);
                vipIsShowShareGet = (vipIsShowShare != null ? vipIsShowShare.get() : false);
                // True gives 0 (View.VISIBLE). False, including a null model or field, gives
                // View.INVISIBLE, which hides mboundView8 but keeps its layout space.
                if (vipIsShowShareGet) {
                    dirtyFlags |= 0x800L;
                    vipIsShowShareInvisibleGone = 0;
                } else {
                    dirtyFlags |= 0x400L;
                    vipIsShowShareInvisibleGone = View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                // The adapter is a plain field with no bit of its own. It is reread only when the
                // model is replaced or everything is invalidated, so reassigning vip.adapter alone
                // does not reach the RecyclerView.
                vipAdapter = vip != null ? vip.adapter : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                vipShareName2 = vip != null ? vip.shareName : null;
                updateRegistration(3, vipShareName2);
                vipShareName = (vipShareName2 != null ? vipShareName2.get() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                vipText2 = vip != null ? vip.text : null;
                updateRegistration(4, vipText2);
                vipText = (vipText2 != null ? vipText2.get() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                vipIsShowContent = vip != null ? vip.isShowContent : null;
                updateRegistration(5, vipIsShowContent);
                vipIsShowContentGet = (vipIsShowContent != null ? vipIsShowContent.get() : false);
                // Same rule as isShowShare, but it drives the root mboundView0, so a false or
                // missing value hides the whole screen while keeping its space.
                if (vipIsShowContentGet) {
                    dirtyFlags |= 0x2000L;
                    vipIsShowContentInvisibleGone = 0;
                } else {
                    dirtyFlags |= 0x1000L;
                    vipIsShowContentInvisibleGone = View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                vipShareUrl2 = vip != null ? vip.shareUrl : null;
                updateRegistration(6, vipShareUrl2);
                vipShareUrl = (vipShareUrl2 != null ? vipShareUrl2.get() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                vipChargeName2 = vip != null ? vip.chargeName : null;
                updateRegistration(7, vipChargeName2);
                vipChargeName = (vipChargeName2 != null ? vipChargeName2.get() : null);
            }
        }

        if ((dirtyFlags & 0x340L) != 0) {
            // Also runs with a null URL when the model or the field is null. What happens then is
            // up to ImageViewBindingAdapter.loadImage.
            ImageViewBindingAdapter.loadImage(this.ivShareImg, vipShareUrl);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView0.setVisibility(vipIsShowContentInvisibleGone);
        }
        // Listeners are attached only on a full refresh. They look up mVip when clicked, so
        // replacing the model needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback283);
            this.mboundView12.setOnClickListener(mCallback285);
            this.mboundView14.setOnClickListener(mCallback287);
            this.mboundView3.setOnClickListener(mCallback284);
            this.tvUser.setOnClickListener(mCallback286);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            SimpleActionBindingAdapter.setAdapter(this.mboundView11, vipAdapter);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView12.setSelected(vipIsSelectedGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vipText);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The charge name is written to two views, mboundView4 and mboundView6. Money below
            // likewise fills both mboundView5 and mboundView7.
            TextViewBindingAdapter.setText(this.mboundView4, vipChargeName);
            TextViewBindingAdapter.setText(this.mboundView6, vipChargeName);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vipMoney);
            TextViewBindingAdapter.setText(this.mboundView7, vipMoney);

        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView8.setVisibility(vipIsShowShareInvisibleGone);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vipShareName);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        VipBuyVM vip;

        // sourceId is the id given to each listener in the constructor: 1 is mboundView1
        // (onCountSubClick), 2 is mboundView3 (onCountAddClick), 3 is mboundView12
        // (SelectedClick), 4 is tvUser (userpactClick) and 5 is mboundView14 (onPayClick). With no
        // model set, a click does nothing.
        switch (sourceId) {
            case 1: {
                vip = mVip;
                if (vip != null) {
                    vip.onCountSubClick();
                }
                break;
            }
            case 5: {
                vip = mVip;
                if (vip != null) {
                    vip.onPayClick();
                }
                break;
            }
            case 3: {
                vip = mVip;
                if (vip != null) {
                    vip.SelectedClick();
                }
                break;
            }
            case 4: {
                vip = mVip;
                if (vip != null) {
                    vip.userpactClick();
                }
                break;
            }
            case 2: {
                vip = mVip;
                if (vip != null) {
                    vip.onCountAddClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * These bound views are declared after the dirty flags and assigned in the constructor from
     * slots 11, 12, 4, 5, 6, 7, 8 and 9.
     */
    @NonNull
    private final RecyclerView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

}
