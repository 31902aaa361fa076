/*
 * Connects the invite screen's views to an InviteVM. The view model supplies the labels of three
 * tabs, a description text, which tab is selected (selectType) and whether the third tab is shown
 * (isShowTab3). Each change sets a bit in mDirtyFlags: a changed observable sets its bit through
 * onFieldChange, and setInvite sets 0x40. executeBindings copies and clears those bits, reads only
 * the marked values, re-registers observers on the current observables and pushes the values to
 * the matching views. Clicks reach _internalCallbackOnClick with the sourceId given to each
 * listener in the constructor. That method forwards each click to the view model that mInvite
 * holds at click time.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

/**
 * As a callback Listener, each click listener built in the constructor calls back into this
 * object, and the source id is the only thing that tells the clicks apart.
 */
public class HmActivityInviteBindingImpl extends HmActivityInviteBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 11 in the bindings
        // array. The bound views use slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_tab, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.vp_poster, 10);
        sViewsWithIds.put(R.id.invite_share, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Replaced in the constructor, because invalidateAll assigns 0x80 instead of OR-ing into this
     * value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HmActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one slot per entry that this class and its superclass
        // cast out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HmActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots. It matches localFieldId 0 to 5 in onFieldChange
        // and the slots passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 6
            , (com.talterex.hfbaby.module.share.invite.InviteShare) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvShareMulti.setTag(null);
        this.tvShareSingle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass, so the listeners get attached and every value gets read even
        // before setInvite is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so this one bit forces
                // every section to run. Assigning the value rather than OR-ing is enough, because
                // the other bits are then redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set since the last executeBindings means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54: binding variable id of "invite"
        if (54 == variableId) {
            setInvite((com.talterex.hfbaby.module.share.invite.InviteVM) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvite(@Nullable com.talterex.hfbaby.module.share.invite.InviteVM Invite) {
        this.mInvite = Invite;
        synchronized(this) {
            // 0x40 appears in every value mask (0xc1 to 0xe0), so a new view model rereads all six
            // observables and moves the observers onto them. It is not in the 0x80-only listener
            // block. No reattachment is needed, because the listeners read mInvite when clicked.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 54 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 to 5 map to dirty bits 0x1
        // to 0x20 in the handlers below. Returning true asks for a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInviteIsShowTab3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInviteSelectType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeInviteTab3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInviteTab2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInviteTab1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInviteDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInviteIsShowTab3(androidx.databinding.ObservableBoolean Invite, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes. Any other property
        // id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteSelectType(androidx.databinding.ObservableInt Invite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteTab3(androidx.databinding.ObservableField<java.lang.String> Invite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteTab2(androidx.databinding.ObservableField<java.lang.String> Invite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteTab1(androidx.databinding.ObservableField<java.lang.String> Invite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteDes(androidx.databinding.ObservableField<java.lang.String> Invite, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteTab3Get = null;
        java.lang.String inviteTab2Get = null;
        int inviteIsShowTab3ViewVisibleViewGone = 0;
        boolean inviteIsShowTab3Get = false;
        boolean inviteSelectType1 = false;
        java.lang.String inviteTab1Get = null;
        boolean inviteSelectType3 = false;
        java.lang.String inviteDesGet = null;
        boolean inviteSelectType2 = false;
        androidx.databinding.ObservableField<java.lang.String> inviteTab3 = null;
        androidx.databinding.ObservableBoolean inviteIsShowTab3 = null;
        androidx.databinding.ObservableField<java.lang.String> inviteDes = null;
        int inviteSelectTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> inviteTab2 = null;
        androidx.databinding.ObservableField<java.lang.String> inviteTab1 = null;
        com.talterex.hfbaby.module.share.invite.InviteVM invite = mInvite;
        androidx.databinding.ObservableInt inviteSelectType = null;

        // 0xff covers bits 0 to 7: any of the six observables, a new invite, or a full
        // invalidation.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1: a full invalidation, a replaced invite, or a change to
            // isShowTab3. The sections below follow the same pattern with their own low bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (invite != null) {
                    // read invite.isShowTab3
                    inviteIsShowTab3 = invite.isShowTab3;
                }
                // Moves slot 0's observer onto the current observable. When invite is null,
                // nothing is registered and the local defaults below are used.
                updateRegistration(0, inviteIsShowTab3);

                if (inviteIsShowTab3 != null) {
                    // read invite.isShowTab3.get()
                    inviteIsShowTab3Get = inviteIsShowTab3.get();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(inviteIsShowTab3Get) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // When isShowTab3 is false, or when invite or isShowTab3 is null, the default
                // false gives GONE and hides the third tab.
                inviteIsShowTab3ViewVisibleViewGone = ((inviteIsShowTab3Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (invite != null) {
                    // read invite.selectType
                    inviteSelectType = invite.selectType;
                }
                updateRegistration(1, inviteSelectType);

                if (inviteSelectType != null) {
                    // read invite.selectType.get()
                    inviteSelectTypeGet = inviteSelectType.get();
                }

                // A selectType of 1, 2 or 3 selects the tab in view 2, 3 or 4. Any other value,
                // including the default 0 when invite or selectType is null, leaves all three
                // unselected.
                inviteSelectType2 = (inviteSelectTypeGet) == (2);
                inviteSelectType3 = (inviteSelectTypeGet) == (3);
                inviteSelectType1 = (inviteSelectTypeGet) == (1);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                if (invite != null) {
                    // read invite.tab3
                    inviteTab3 = invite.tab3;
                }
                updateRegistration(2, inviteTab3);

                if (inviteTab3 != null) {
                    // read invite.tab3.get()
                    inviteTab3Get = inviteTab3.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                if (invite != null) {
                    // read invite.tab2
                    inviteTab2 = invite.tab2;
                }
                updateRegistration(3, inviteTab2);

                if (inviteTab2 != null) {
                    // read invite.tab2.get()
                    inviteTab2Get = inviteTab2.get();
                }
            }
            // 0xd0 is 0x80, 0x40 and 0x10, the bit for tab1.
            if ((dirtyFlags & 0xd0L) != 0) {


                if (invite != null) {
                    // read invite.tab1
                    inviteTab1 = invite.tab1;
                }
                updateRegistration(4, inviteTab1);

                if (inviteTab1 != null) {
                    // read invite.tab1.get()
                    inviteTab1Get = inviteTab1.get();
                }
            }
            // 0xe0 is 0x80, 0x40 and 0x20, the bit for des.
            if ((dirtyFlags & 0xe0L) != 0) {


                if (invite != null) {
                    // read invite.des
                    inviteDes = invite.des;
                }
                updateRegistration(5, inviteDes);

                if (inviteDes != null) {
                    // read invite.des.get()
                    inviteDesGet = inviteDes.get();
                }
            }
        }
        // Listeners are attached only on a full invalidation, because they never change after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback9);
            this.tvShareMulti.setOnClickListener(mCallback7);
            this.tvShareSingle.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The first tab's label. The second and third tabs get tab2 and tab3 further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inviteTab1Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Uses the three comparisons from the selectType section. For example, selectType 2
            // marks only mboundView3 as selected.
            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.mboundView2, inviteSelectType1);
            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.mboundView3, inviteSelectType2);
            com.talterex.hfbaby.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.mboundView4, inviteSelectType3);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inviteTab2Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inviteTab3Get);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Only the third tab can be hidden, and it still receives its text and selected state
            // while hidden.
            this.mboundView4.setVisibility(inviteIsShowTab3ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, inviteDesGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // invite != null
        boolean inviteJavaLangObjectNull = false;
        // invite
        com.talterex.hfbaby.module.share.invite.InviteVM invite = mInvite;



        // sourceId 1 is the back button (mboundView1). Ids 2, 3 and 4 are tabs 1 to 3 in views 2
        // to 4, id 5 is tvShareSingle (copy) and id 6 is tvShareMulti (share). Each case does
        // nothing when no invite is set.
        switch(sourceId) {
            case 1: {
                // invite != null
                inviteJavaLangObjectNull = (invite) != (null);
                if (inviteJavaLangObjectNull) {

                    invite.onBackClick();
                }
                break;
            }
            case 5: {
                // invite != null
                inviteJavaLangObjectNull = (invite) != (null);
                if (inviteJavaLangObjectNull) {

                    invite.onCopyClick();
                }
                break;
            }
            case 3: {
                // invite != null
                inviteJavaLangObjectNull = (invite) != (null);
                if (inviteJavaLangObjectNull) {

                    // The second tab passes 2, the same number that executeBindings compares
                    // selectType against to select this view.
                    invite.onTabClick(2);
                }
                break;
            }
            case 2: {
                // invite != null
                inviteJavaLangObjectNull = (invite) != (null);
                if (inviteJavaLangObjectNull) {

                    invite.onTabClick(1);
                }
                break;
            }
            case 6: {
                // invite != null
                inviteJavaLangObjectNull = (invite) != (null);
                if (inviteJavaLangObjectNull) {

                    invite.onShareClick();
                }
                break;
            }
            case 4: {
                // invite != null
                inviteJavaLangObjectNull = (invite) != (null);
                if (inviteJavaLangObjectNull) {

                    invite.onTabClick(3);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): invite.isShowTab3
        flag 1 (0x2L): invite.selectType
        flag 2 (0x4L): invite.tab3
        flag 3 (0x8L): invite.tab2
        flag 4 (0x10L): invite.tab1
        flag 5 (0x20L): invite.des
        flag 6 (0x40L): invite
        flag 7 (0x80L): null
        flag 8 (0x100L): invite.isShowTab3.get() is false
        flag 9 (0x200L): invite.isShowTab3.get() is true
    flag mapping end*/
}
