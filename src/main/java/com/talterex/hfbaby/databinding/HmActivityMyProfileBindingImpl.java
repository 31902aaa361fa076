/*
 * Connects nine tappable views of the profile layout to click methods of a bound
 * MyProfileActivity. The constructor fills a 21-slot bindings array through mapBindings, creates
 * nine OnClickListener objects carrying source ids 1 to 9, then calls invalidateAll, which sets
 * dirty bit 0x2 and asks for a rebind. executeBindings attaches the listeners only on a pass that
 * has bit 0x2 set, while setProfile just stores the activity and sets bit 0x1. Each click reaches
 * _internalCallbackOnClick, which reads mProfile at that moment, so a new profile needs no rebind
 * and a click while it is null calls nothing.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

/**
 * Binds the MyProfileActivity as "profile": each row of the profile page calls its click method
 * (WeChat id, WeChat flag, TF8 accounts, clear cache, common questions, about us, user and privacy
 * agreements, logout). The texts and images are set by the activity.
 */
public class HmActivityMyProfileBindingImpl extends HmActivityMyProfileBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and put in slots 10 to 20 of
        // the bindings array; for example R.id.riv_head lands in slot 10, which the constructor
        // casts to RoundImageView, and R.id.iv_arrow31 lands in slot 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.riv_head, 10);
        sViewsWithIds.put(R.id.tv_nick, 11);
        sViewsWithIds.put(R.id.tv_username, 12);
        sViewsWithIds.put(R.id.tv_mobile, 13);
        sViewsWithIds.put(R.id.tv_wechat_name, 14);
        sViewsWithIds.put(R.id.iv_arrow, 15);
        sViewsWithIds.put(R.id.iv_arrow0, 16);
        sViewsWithIds.put(R.id.iv_arrow1, 17);
        sViewsWithIds.put(R.id.iv_arrow2, 18);
        sViewsWithIds.put(R.id.iv_arrow3, 19);
        sViewsWithIds.put(R.id.iv_arrow31, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row containers in slots 1 and 3 to 8 are kept because each one receives a click listener
     * whose source id equals its slot number.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Slot 9, a TextView, is the last click target and maps to source id 9, the logout call.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;

    /**
     * Public entry that builds the binding over an inflated root by mapping its views and handing
     * them to the private constructor.
     */
    public HmActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the number of slots, 0 to 20: ten tagged views plus the eleven id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HmActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false. The ImageView from slot 2 is the only tagged view below
        // slot 10 passed to the superclass, matching the ivWechatFlag field whose tag is cleared
        // below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (com.talterex.hfbaby.widget.RoundImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view once it is stored
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ivWechatFlag.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback303 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Source ids follow slot order: id 1 for slot 1, id 2 for the WeChat flag image in slot 2,
        // and so on up to id 9; each listener forwards its id to _internalCallbackOnClick.
        mCallback304 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback305 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback306 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        mCallback307 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 5);
        mCallback308 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 6);
        mCallback309 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 7);
        mCallback310 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 8);
        mCallback311 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 9);
        // Runs last so that every listener already exists when the first binding pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only bit 0x2, the bit that makes executeBindings attach
                // all nine listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so a fresh instance reports pending work until
            // its first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the id used for profile here and in notifyPropertyChanged; for example
        // setVariable(42, activity) stores the activity and returns true, while any other id
        // changes nothing and returns false. The cast throws ClassCastException if the object is
        // not a MyProfileActivity.
        if (42 == variableId) {
            setProfile((com.talterex.hfbaby.module.mine.MyProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.talterex.hfbaby.module.mine.MyProfileActivity Profile) {
        // The field is written before the flag and the rebind request; no view reads it during a
        // pass, so it matters only to later clicks.
        this.mProfile = Profile;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so setting a profile before the first
            // pass still lets the listeners be attached.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that property 42 changed.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock; bits set by another thread after this
            // point stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.mine.MyProfileActivity profile = mProfile;

        // Mask 0x3 covers both flags, but no view takes a value from profile, so this branch has
        // no work.
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only when bit 0x2 was set. With flags 0x1 from setProfile alone, 0x1 & 0x2
            // is 0 and the listeners already in place stay as they are.
            this.mboundView1.setOnClickListener(mCallback303);
            this.ivWechatFlag.setOnClickListener(mCallback304);
            this.mboundView3.setOnClickListener(mCallback305);
            this.mboundView4.setOnClickListener(mCallback306);
            this.mboundView5.setOnClickListener(mCallback307);
            this.mboundView6.setOnClickListener(mCallback308);
            this.mboundView7.setOnClickListener(mCallback309);
            this.mboundView8.setOnClickListener(mCallback310);
            this.mboundView9.setOnClickListener(mCallback311);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 9 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // profile
                com.talterex.hfbaby.module.mine.MyProfileActivity profile = mProfile;
                // profile != null
                boolean profileJavaLangObjectNull = false;



                // The check makes a click that comes before setProfile, or after the profile is
                // set to null, call nothing instead of throwing NullPointerException.
                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {


                    profile.onWechatNameClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // profile
                com.talterex.hfbaby.module.mine.MyProfileActivity profile = mProfile;
                // profile != null
                boolean profileJavaLangObjectNull = false;



                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {


                    // Source 2 comes from the WeChat flag image rather than from a row container.
                    profile.onWechatFlagClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // profile
                com.talterex.hfbaby.module.mine.MyProfileActivity profile = mProfile;
                // profile != null
                boolean profileJavaLangObjectNull = false;



                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {


                    // Sources 3 to 8 come from the row containers in slots 3 to 8, in that order.
                    profile.onTf8Click();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // profile
                com.talterex.hfbaby.module.mine.MyProfileActivity profile = mProfile;
                // profile != null
                boolean profileJavaLangObjectNull = false;



                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {


                    profile.onClean();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // profile
                com.talterex.hfbaby.module.mine.MyProfileActivity profile = mProfile;
                // profile != null
                boolean profileJavaLangObjectNull = false;



                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {


                    profile.onCommonQ();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // profile
                com.talterex.hfbaby.module.mine.MyProfileActivity profile = mProfile;
                // profile != null
                boolean profileJavaLangObjectNull = false;



                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {


                    profile.onAboutUs();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // profile
                com.talterex.hfbaby.module.mine.MyProfileActivity profile = mProfile;
                // profile != null
                boolean profileJavaLangObjectNull = false;



                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {


                    profile.onUserS();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // profile
                com.talterex.hfbaby.module.mine.MyProfileActivity profile = mProfile;
                // profile != null
                boolean profileJavaLangObjectNull = false;



                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {


                    profile.onPriS();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // profile
                com.talterex.hfbaby.module.mine.MyProfileActivity profile = mProfile;
                // profile != null
                boolean profileJavaLangObjectNull = false;



                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {


                    // Source 9 is the TextView in slot 9 and is the last case in the switch.
                    profile.onLogoutClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
}
