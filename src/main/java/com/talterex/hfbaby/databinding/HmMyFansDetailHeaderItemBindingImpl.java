/*
 * Keeps a fans-detail header layout in step with a MyFansDetailHeaderVM: it fills text views,
 * toggles visibility, swaps backgrounds and an icon, loads two images, and sends three view clicks
 * back to the view model. setItem and the observable fields report changes as bits in mDirtyFlags.
 * Field registered under local id n sets bit 1<<n, the item itself sets 0x8, and invalidateAll
 * sets 0x20000. executeBindings takes those bits as a snapshot and refreshes only the views whose
 * masks match. Every mask includes 0x8 and 0x20000, so a new item or a full invalidation refreshes
 * every view. Click wrappers carry a source id that _internalCallbackOnClick maps to a view-model
 * method, reading the current item at click time. All access to mDirtyFlags is guarded by
 * synchronized(this), so changes may be reported from any thread.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

/**
 * Implementing the Listener interface lets each click wrapper built in the constructor call back
 * into _internalCallbackOnClick with its own source id, so one method serves all three clickable
 * views.
 */
public class HmMyFansDetailHeaderItemBindingImpl extends HmMyFansDetailHeaderItemBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means mapBindings collects only the tagged views that the expressions bind, with no
     * extra id-only views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows item.dailText; it is rewritten when bit 0x10 (dailText changed) or the item or
     * full-refresh bits are set.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Gets its background from item.isShowBg and, when clicked, calls item.onLxClick through
     * mCallback15 (source id 3).
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Shows hf_detail_msg when item.isShowMsgLogo is true and hf_detail_msg2 otherwise, including
     * when the item or field is null.
     */
    @NonNull
    private final ImageView mboundView12;
    /**
     * Shows item.lxText, refreshed on bit 0x1.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Visible only while item.isIncomeShow is true; a null item or field hides it with GONE.
     */
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * Shows item.monthIncome, refreshed on bit 0x100.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Shows item.totalIncome, refreshed on bit 0x4.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Has no data binding of its own; its only job here is to call item.onEditClick through
     * mCallback14 (source id 2).
     */
    @NonNull
    private final com.talterex.hfbaby.widget.RoundedTextView mboundView8;
    /**
     * Takes two values from the item: a background chosen by isShowBg and a visibility chosen by
     * isShowDail, each updated under its own mask.
     */
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 1, attached to text22; it calls item.onTf8Click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 2, attached to mboundView8; mCallback15 uses source id 3 and is attached to
     * mboundView11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * The 17 passed to mapBindings is the size of the array that receives the tagged views;
     * binding indices 0 to 16 are each cast in the private constructor.
     */
    public HmMyFansDetailHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views found by mapBindings in index order. A cast fails with
     * ClassCastException if the layout puts a different view type at an index.
     */
    private HmMyFansDetailHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 17 is the count of local observable ids the base class tracks. It matches the 0 to
        // 16 cases in onFieldChange, so adding an observable means raising this count too.
        super(bindingComponent, root, 17
            , (com.talterex.hfbaby.widget.NetworkImageView) bindings[3]
            , (com.talterex.hfbaby.widget.RoundImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, so the
        // tag does not stay on the view afterwards.
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (com.talterex.hfbaby.widget.RoundedTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.portrait.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text22.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so a newly inflated header is filled even before setItem
        // is called; a null item leaves texts null, hides the toggled views and shows the fallback
        // drawables.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 rather than OR-ing it in. This drops any field bits already pending, which
     * is harmless because the full-refresh bit matches every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means work is pending. The field starts as all ones, so a binding counts
        // as pending even before its first invalidation.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 41. Any other id returns false so the caller knows the variable is
     * not part of this layout; a wrong value type for id 41 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41: id of the "item" variable
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.myfans.detail.MyFansDetailHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order of steps matters: register the new item, store it, mark bit 0x8, announce property
     * 41, then schedule a rebind. Because bit 0x8 is in every mask, the next bind re-reads every
     * field from the new item.
     */
    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.myfans.detail.MyFansDetailHeaderVM Item) {
        // Local id 3 is moved from the old item to the new one; passing null removes the
        // registration.
        updateRegistration(3, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that its item property changed, in addition to
        // rescheduling the bind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId names which registration
     * fired and fieldId names the property that changed. A true result means a bit was marked and
     * a rebind is needed; an id outside 0 to 16 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLxText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsIncomeShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemTotalIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItem((com.talterex.hfbaby.module.myfans.detail.MyFansDetailHeaderVM) object, fieldId);
            case 4 :
                return onChangeItemDailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemIsShowDail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemHeadImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemMonthIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemIsShowTf8((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemRegisterTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemIsShowBg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemMemberUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemIsShowMsgLogo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeItemMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeItemInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same pattern: it reacts only to fieldId 0, the whole-object change
     * an ObservableField or ObservableBoolean reports on set. It then ORs in the bit for its local
     * id, here id 0 and bit 0x1.
     */
    private boolean onChangeItemLxText(androidx.databinding.ObservableField<java.lang.String> ItemLxText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsIncomeShow(androidx.databinding.ObservableBoolean ItemIsIncomeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalIncome(androidx.databinding.ObservableField<java.lang.String> ItemTotalIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself only fieldId 0 counts. Notifying a single property id changes
     * nothing here; a whole-object notification marks 0x8 and refreshes every view.
     */
    private boolean onChangeItem(com.talterex.hfbaby.module.myfans.detail.MyFansDetailHeaderVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDailText(androidx.databinding.ObservableField<java.lang.String> ItemDailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowDail(androidx.databinding.ObservableBoolean ItemIsShowDail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeadImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNick(androidx.databinding.ObservableField<java.lang.String> ItemNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMonthIncome(androidx.databinding.ObservableField<java.lang.String> ItemMonthIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 maps to bit 0x200, the bit that drives text22's visibility.
     */
    private boolean onChangeItemIsShowTf8(androidx.databinding.ObservableBoolean ItemIsShowTf8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRegisterTime(androidx.databinding.ObservableField<java.lang.String> ItemRegisterTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAccount(androidx.databinding.ObservableField<java.lang.String> ItemAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowBg(androidx.databinding.ObservableBoolean ItemIsShowBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMemberUrl(androidx.databinding.ObservableField<java.lang.String> ItemMemberUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowMsgLogo(androidx.databinding.ObservableBoolean ItemIsShowMsgLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMark(androidx.databinding.ObservableField<java.lang.String> ItemMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The highest local id, 16, maps to bit 0x10000, the last bit below the full-refresh bit
     * 0x20000.
     */
    private boolean onChangeItemInviteCode(androidx.databinding.ObservableField<java.lang.String> ItemInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each view-model field whose mask matches the pending bits, then writes only to the
     * affected views. For example, if only nick changed, dirtyFlags is 0x80. Only 0x20088 matches
     * among the read blocks, so only text1 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A change reported while views are
        // being written then sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every read below in this pass uses the same
        // object even if setItem runs meanwhile.
        com.talterex.hfbaby.module.myfans.detail.MyFansDetailHeaderVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemLxText = null;
        java.lang.String itemLxTextGet = null;
        androidx.databinding.ObservableBoolean itemIsIncomeShow = null;
        boolean itemIsIncomeShowGet = false;
        int itemIsIncomeShowVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> itemTotalIncome = null;
        java.lang.String itemTotalIncomeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemDailText = null;
        java.lang.String itemDailTextGet = null;
        androidx.databinding.ObservableBoolean itemIsShowDail = null;
        boolean itemIsShowDailGet = false;
        int itemIsShowDailVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> itemHeadImgUrl = null;
        java.lang.String itemHeadImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemNick = null;
        java.lang.String itemNickGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMonthIncome = null;
        java.lang.String itemMonthIncomeGet = null;
        androidx.databinding.ObservableBoolean itemIsShowTf8 = null;
        boolean itemIsShowTf8Get = false;
        int itemIsShowTf8Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> itemRegisterTime = null;
        java.lang.String itemRegisterTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemAccount = null;
        java.lang.String itemAccountGet = null;
        androidx.databinding.ObservableBoolean itemIsShowBg = null;
        boolean itemIsShowBgGet = false;
        android.graphics.drawable.Drawable itemIsShowBgDetailBg = null;
        android.graphics.drawable.Drawable itemIsShowBgDetailBg2 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMemberUrl = null;
        java.lang.String itemMemberUrlGet = null;
        androidx.databinding.ObservableBoolean itemIsShowMsgLogo = null;
        boolean itemIsShowMsgLogoGet = false;
        android.graphics.drawable.Drawable itemIsShowMsgLogoDetailMsg = null;
        androidx.databinding.ObservableField<java.lang.String> itemMark = null;
        java.lang.String itemMarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemInviteCode = null;
        java.lang.String itemInviteCodeGet = null;

        // 0x3ffff covers bits 0 to 17, meaning every field bit plus the full-refresh bit; if none
        // are set, no view-model field is read.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x30008 is bit 16 (inviteCode), bit 3 (item) and bit 17 (full refresh). The other
            // masks follow the same shape with their own field bit.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (item != null) {
                        // read item.inviteCode
                        itemInviteCode = item.inviteCode;
                    }
                    // Re-registering inside the block makes the binding watch the field object of
                    // the current item; when the item or field is null, any old registration on id
                    // 16 is dropped.
                    updateRegistration(16, itemInviteCode);


                    if (itemInviteCode != null) {
                        // read item.inviteCode.get()
                        itemInviteCodeGet = itemInviteCode.get();
                    }
            }
            if ((dirtyFlags & 0x28008L) != 0) {

                    if (item != null) {
                        // read item.mark
                        itemMark = item.mark;
                    }
                    updateRegistration(15, itemMark);


                    if (itemMark != null) {
                        // read item.mark.get()
                        itemMarkGet = itemMark.get();
                    }
            }
            if ((dirtyFlags & 0x24008L) != 0) {

                    if (item != null) {
                        // read item.isShowMsgLogo
                        itemIsShowMsgLogo = item.isShowMsgLogo;
                    }
                    updateRegistration(14, itemIsShowMsgLogo);


                    if (itemIsShowMsgLogo != null) {
                        // read item.isShowMsgLogo.get()
                        itemIsShowMsgLogoGet = itemIsShowMsgLogo.get();
                    }
                // Bits from 0x40000 upward mark which side of a condition was taken. They sit
                // above the field bits and change only the local copy, never mDirtyFlags.
                if((dirtyFlags & 0x24008L) != 0) {
                    if(itemIsShowMsgLogoGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read itemIsShowMsgLogo ? @drawable/hf_detail_msg : @drawable/hf_detail_msg2
                    itemIsShowMsgLogoDetailMsg = getDrawableFromResource(mboundView12, itemIsShowMsgLogoGet ? R.drawable.hf_detail_msg : R.drawable.hf_detail_msg2);
            }
            if ((dirtyFlags & 0x22008L) != 0) {

                    if (item != null) {
                        // read item.memberUrl
                        itemMemberUrl = item.memberUrl;
                    }
                    updateRegistration(13, itemMemberUrl);


                    if (itemMemberUrl != null) {
                        // read item.memberUrl.get()
                        itemMemberUrlGet = itemMemberUrl.get();
                    }
            }
            if ((dirtyFlags & 0x21008L) != 0) {

                    if (item != null) {
                        // read item.isShowBg
                        itemIsShowBg = item.isShowBg;
                    }
                    updateRegistration(12, itemIsShowBg);


                    if (itemIsShowBg != null) {
                        // read item.isShowBg.get()
                        itemIsShowBgGet = itemIsShowBg.get();
                    }
                // isShowBg selects a pair of drawables together: hm_fans_detail_bg and
                // hm_fans_detail_bg2 when true, hm_fans_detail_bg3 and hm_fans_detail_bg4 when
                // false. The drawables go to mboundView9 and mboundView11 respectively.
                if((dirtyFlags & 0x21008L) != 0) {
                    if(itemIsShowBgGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read itemIsShowBg ? @drawable/hm_fans_detail_bg : @drawable/hm_fans_detail_bg3
                    itemIsShowBgDetailBg = getDrawableFromResource(mboundView9, itemIsShowBgGet ? R.drawable.hm_fans_detail_bg : R.drawable.hm_fans_detail_bg3);
                    // read itemIsShowBg ? @drawable/hm_fans_detail_bg2 : @drawable/hm_fans_detail_bg4
                    itemIsShowBgDetailBg2 = getDrawableFromResource(mboundView11, itemIsShowBgGet ? R.drawable.hm_fans_detail_bg2 : R.drawable.hm_fans_detail_bg4);
            }
            if ((dirtyFlags & 0x20808L) != 0) {

                    if (item != null) {
                        // read item.account
                        itemAccount = item.account;
                    }
                    updateRegistration(11, itemAccount);


                    if (itemAccount != null) {
                        // read item.account.get()
                        itemAccountGet = itemAccount.get();
                    }
            }
            if ((dirtyFlags & 0x20408L) != 0) {

                    if (item != null) {
                        // read item.registerTime
                        itemRegisterTime = item.registerTime;
                    }
                    updateRegistration(10, itemRegisterTime);


                    if (itemRegisterTime != null) {
                        // read item.registerTime.get()
                        itemRegisterTimeGet = itemRegisterTime.get();
                    }
            }
            // The result of this block controls only the visibility of text22, not its text, which
            // comes from item.account under mask 0x20808.
            if ((dirtyFlags & 0x20208L) != 0) {

                    if (item != null) {
                        // read item.isShowTf8
                        itemIsShowTf8 = item.isShowTf8;
                    }
                    updateRegistration(9, itemIsShowTf8);


                    if (itemIsShowTf8 != null) {
                        // read item.isShowTf8.get()
                        itemIsShowTf8Get = itemIsShowTf8.get();
                    }
                // A null item or a null isShowTf8 leaves itemIsShowTf8Get false, so text22 becomes
                // GONE rather than VISIBLE.
                if((dirtyFlags & 0x20208L) != 0) {
                    if(itemIsShowTf8Get) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read itemIsShowTf8 ? View.VISIBLE : View.GONE
                    itemIsShowTf8Visibility = itemIsShowTf8Get ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x20108L) != 0) {

                    if (item != null) {
                        // read item.monthIncome
                        itemMonthIncome = item.monthIncome;
                    }
                    updateRegistration(8, itemMonthIncome);


                    if (itemMonthIncome != null) {
                        // read item.monthIncome.get()
                        itemMonthIncomeGet = itemMonthIncome.get();
                    }
            }
            if ((dirtyFlags & 0x20088L) != 0) {

                    if (item != null) {
                        // read item.nick
                        itemNick = item.nick;
                    }
                    updateRegistration(7, itemNick);


                    if (itemNick != null) {
                        // read item.nick.get()
                        itemNickGet = itemNick.get();
                    }
            }
            if ((dirtyFlags & 0x20048L) != 0) {

                    if (item != null) {
                        // read item.headImgUrl
                        itemHeadImgUrl = item.headImgUrl;
                    }
                    updateRegistration(6, itemHeadImgUrl);


                    if (itemHeadImgUrl != null) {
                        // read item.headImgUrl.get()
                        itemHeadImgUrlGet = itemHeadImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x20028L) != 0) {

                    if (item != null) {
                        // read item.isShowDail
                        itemIsShowDail = item.isShowDail;
                    }
                    updateRegistration(5, itemIsShowDail);


                    if (itemIsShowDail != null) {
                        // read item.isShowDail.get()
                        itemIsShowDailGet = itemIsShowDail.get();
                    }
                // isShowDail controls the visibility of mboundView9; false or a missing field
                // gives GONE, which also hides its background.
                if((dirtyFlags & 0x20028L) != 0) {
                    if(itemIsShowDailGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read itemIsShowDail ? View.VISIBLE : View.GONE
                    itemIsShowDailVisibility = itemIsShowDailGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x20018L) != 0) {

                    if (item != null) {
                        // read item.dailText
                        itemDailText = item.dailText;
                    }
                    updateRegistration(4, itemDailText);


                    if (itemDailText != null) {
                        // read item.dailText.get()
                        itemDailTextGet = itemDailText.get();
                    }
            }
            // 0x2000c combines bit 2 (totalIncome) with the item and full-refresh bits; local id 2
            // maps to bit 0x4.
            if ((dirtyFlags & 0x2000cL) != 0) {

                    if (item != null) {
                        // read item.totalIncome
                        itemTotalIncome = item.totalIncome;
                    }
                    updateRegistration(2, itemTotalIncome);


                    if (itemTotalIncome != null) {
                        // read item.totalIncome.get()
                        itemTotalIncomeGet = itemTotalIncome.get();
                    }
            }
            // 0x2000a is bit 1 (isIncomeShow) plus the item and full-refresh bits; the resulting
            // visibility goes to mboundView14.
            if ((dirtyFlags & 0x2000aL) != 0) {

                    if (item != null) {
                        // read item.isIncomeShow
                        itemIsIncomeShow = item.isIncomeShow;
                    }
                    updateRegistration(1, itemIsIncomeShow);


                    if (itemIsIncomeShow != null) {
                        // read item.isIncomeShow.get()
                        itemIsIncomeShowGet = itemIsIncomeShow.get();
                    }
                if((dirtyFlags & 0x2000aL) != 0) {
                    if(itemIsIncomeShowGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read itemIsIncomeShow ? View.VISIBLE : View.GONE
                    itemIsIncomeShowVisibility = itemIsIncomeShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x20009 is bit 0 (lxText) plus the item and full-refresh bits; the text goes to
            // mboundView13.
            if ((dirtyFlags & 0x20009L) != 0) {

                    if (item != null) {
                        // read item.lxText
                        itemLxText = item.lxText;
                    }
                    updateRegistration(0, itemLxText);


                    if (itemLxText != null) {
                        // read item.lxText.get()
                        itemLxTextGet = itemLxText.get();
                    }
            }
        }
        // This second phase writes views using the same masks as the read phase. A value is
        // therefore pushed only when it was just computed, and never from an unset default.
        if ((dirtyFlags & 0x24008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, itemIsShowMsgLogoDetailMsg);
        }
        if ((dirtyFlags & 0x21008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, itemIsShowBgDetailBg2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, itemIsShowBgDetailBg);
        }
        if ((dirtyFlags & 0x22008L) != 0) {

            // The image view loads item.memberUrl through the app's loadImage adapter. A null URL
            // is passed through as-is when the item or field is null.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.image, itemMemberUrlGet);
        }
        if ((dirtyFlags & 0x20018L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemDailTextGet);
        }
        // The click listeners depend on no item data. They are attached only on a full refresh,
        // and the item is resolved later, when the click happens.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.mboundView11.setOnClickListener(mCallback15);
            this.mboundView8.setOnClickListener(mCallback14);
            this.text22.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x2000aL) != 0) {

            // mboundView14 is the container toggled by isIncomeShow. Its monthIncome and
            // totalIncome texts in mboundView15 and mboundView16 are still set while it is hidden.
            this.mboundView14.setVisibility(itemIsIncomeShowVisibility);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemLxTextGet);
        }
        if ((dirtyFlags & 0x20108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemMonthIncomeGet);
        }
        if ((dirtyFlags & 0x2000cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemTotalIncomeGet);
        }
        if ((dirtyFlags & 0x20028L) != 0) {

            // Applies the isShowDail visibility to mboundView9. The same view's background is set
            // separately under mask 0x21008.
            this.mboundView9.setVisibility(itemIsShowDailVisibility);
        }
        if ((dirtyFlags & 0x20048L) != 0) {

            // The portrait loads item.headImgUrl, which is a different field from the memberUrl
            // used for the image view above.
            com.talterex.hfbaby.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.portrait, itemHeadImgUrlGet);
        }
        if ((dirtyFlags & 0x20088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, itemNickGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, itemInviteCodeGet);
        }
        if ((dirtyFlags & 0x20808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text22, itemAccountGet);
        }
        if ((dirtyFlags & 0x20208L) != 0) {

            // text22 takes its text from account, its visibility from isShowTf8 and its click from
            // mCallback13. The three are updated independently under separate masks.
            this.text22.setVisibility(itemIsShowTf8Visibility);
        }
        if ((dirtyFlags & 0x20408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, itemRegisterTimeGet);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            // text4 shows item.mark, refreshed on bit 0x8000 (local id 15) or when the item or
            // full-refresh bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, itemMarkGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.hfbaby.module.myfans.detail.MyFansDetailHeaderVM item = mItem;

        // sourceId is the id given to each wrapper in the constructor. When the item is null the
        // click is ignored, and an id other than 1, 2 or 3 matches no case and does nothing.
        switch(sourceId) {
            // Id 3 comes from mboundView11 and calls onLxClick on the item read at the top of this
            // method.
            case 3: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onLxClick();
                }
                break;
            }
            // Id 1 comes from text22, the view that also shows the account, and calls onTf8Click.
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onTf8Click();
                }
                break;
            }
            // Id 2 comes from mboundView8, the rounded text view, and calls onEditClick.
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onEditClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
