/*
 * Binds a FansInteractionItemVM to the hm_fans_interaction_item layout. Three plain TextViews show
 * its template title, APS title and APS content, and the rtSend button shows its send description
 * and forwards clicks to onSendClick. Five observable slots are kept: slot 0 for the item and
 * slots 1 to 4 for its ObservableField<String> members, each owning one dirty bit from 0x1 to
 * 0x10, while 0x20 means a full invalidation. onFieldChange sets bits as notifications arrive, and
 * executeBindings re-reads and re-registers only the fields whose own bit, the item bit or the
 * invalidation bit is set.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HmFansInteractionItemBindingImpl extends HmFansInteractionItemBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds every view through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HmFansInteractionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: the root FrameLayout at 0, the three TextViews at 1 to 3 and rtSend at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmFansInteractionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the observable slot count (the item plus four fields), which only happens to
        // equal the view slot count above.
        super(bindingComponent, root, 5
            , (com.talterex.hfbaby.widget.RoundedTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // rtSend has its tag cleared like the other bound views because its text and click
        // listener are set by this binding.
        this.rtSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which fills all four texts and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every view mask (0x23, 0x25, 0x29 and 0x31), so this one bit
                // refreshes all views and the listener.
                mDirtyFlags = 0x20L;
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
        // 41 is the same id that setItem reports through notifyPropertyChanged; other ids return
        // false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.myfans.FansInteractionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.hfbaby.module.myfans.FansInteractionItemVM Item) {
        // Moves slot 0 to the new item. Slots 1 to 4 still watch the old item's fields until
        // executeBindings re-registers them, which bit 0x1 triggers for all four because every
        // view mask includes it.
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
        // Slot numbers match the updateRegistration calls in setItem and executeBindings, and each
        // cast holds because each slot is registered only with that type.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.myfans.FansInteractionItemVM) object, fieldId);
            case 1 :
                return onChangeItemMTemplateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMApsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMSendDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMApsContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.myfans.FansInteractionItemVM Item, int fieldId) {
        // Each handler reacts only to field id 0 and sets its own slot's bit; any other id returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x23, so a set() on mTemplateTitle refreshes only mboundView1.
     */
    private boolean onChangeItemMTemplateTitle(androidx.databinding.ObservableField<java.lang.String> ItemMTemplateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x25, which refreshes mboundView2.
     */
    private boolean onChangeItemMApsTitle(androidx.databinding.ObservableField<java.lang.String> ItemMApsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x29, which rewrites rtSend's text.
     */
    private boolean onChangeItemMSendDes(androidx.databinding.ObservableField<java.lang.String> ItemMSendDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x31, which refreshes mboundView3.
     */
    private boolean onChangeItemMApsContent(androidx.databinding.ObservableField<java.lang.String> ItemMApsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so notifications that arrive mid-pass set
        // bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.myfans.FansInteractionItemVM item = mItem;
        java.lang.String javaLangStringMItmeMTemplateTitleGet = null;
        java.lang.String javaLangStringMItmeMApsTitleGet = null;
        java.lang.String javaLangStringMItmeMSendDesGet = null;
        androidx.databinding.ObservableField<java.lang.String> itmeMApsTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itmeMApsContent = null;
        java.lang.String javaLangStringMItmeMApsContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> itmeMTemplateTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itmeMSendDes = null;

        // 0x3f covers all six bits; with none set, every read is skipped and the locals stay null.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked example: if only mTemplateTitle changed, dirtyFlags is 0x2. Since 0x2 & 0x23
            // is nonzero this block runs, while 0x2 & 0x25, 0x29 and 0x31 are all zero, so the
            // other three fields are neither read nor re-registered.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.mTemplateTitle
                        itmeMTemplateTitle = item.mTemplateTitle;
                    }
                    // Re-points slot 1 at the current item's field, so later set() calls on that
                    // field arrive as case 1 in onFieldChange.
                    updateRegistration(1, itmeMTemplateTitle);


                    // If the item or the field is null, the string stays null and that null is
                    // what mboundView1 receives below.
                    if (itmeMTemplateTitle != null) {
                        // read item.mTemplateTitle.get()
                        javaLangStringMItmeMTemplateTitleGet = itmeMTemplateTitle.get();
                    }
            }
            // Same pattern for mApsTitle, on slot 2 with bit 0x4.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.mApsTitle
                        itmeMApsTitle = item.mApsTitle;
                    }
                    updateRegistration(2, itmeMApsTitle);


                    if (itmeMApsTitle != null) {
                        // read item.mApsTitle.get()
                        javaLangStringMItmeMApsTitleGet = itmeMApsTitle.get();
                    }
            }
            // mSendDes uses slot 3, and its text goes to the rtSend button rather than a plain
            // TextView.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.mSendDes
                        itmeMSendDes = item.mSendDes;
                    }
                    updateRegistration(3, itmeMSendDes);


                    if (itmeMSendDes != null) {
                        // read item.mSendDes.get()
                        javaLangStringMItmeMSendDesGet = itmeMSendDes.get();
                    }
            }
            // mApsContent uses slot 4 and bit 0x10.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.mApsContent
                        itmeMApsContent = item.mApsContent;
                    }
                    updateRegistration(4, itmeMApsContent);


                    if (itmeMApsContent != null) {
                        // read item.mApsContent.get()
                        javaLangStringMItmeMApsContentGet = itmeMApsContent.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // is touched only when its value was just recomputed.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMItmeMTemplateTitleGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMItmeMApsTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringMItmeMApsContentGet);
        }
        // The listener depends on no data, so only a full invalidation attaches it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rtSend.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtSend, javaLangStringMItmeMSendDesGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.hfbaby.module.myfans.FansInteractionItemVM item = mItem;



        // Reads mItem once at click time so the check and the call use the same object; a click
        // with no item set does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onSendClick();
        }
    }

}
