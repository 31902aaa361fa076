/*
 * Binds a message row to a MessageItemVM: the date, title and content texts, the visibility of an
 * icon and of the content text, and a click handler on the card. setItem and the five onChange
 * handlers set bits in mDirtyFlags. executeBindings copies and clears them, re-reads only the
 * fields whose bits are set, moves listeners onto the observables it read, and writes text and
 * visibility. The click listener is attached only on a full refresh and reads mItem when a click
 * arrives, so it follows item changes without being re-attached.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class HmMessageItemBindingImpl extends HmMessageItemBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sub_content has no binding expression, so mapBindings finds it by id. The 6 is its index
        // in the bindings array, after the tagged views 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public HmMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: the six tagged ones plus sub_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HmMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: the item at 0 and its date, isShowIcon, title and content fields
        // at 1 to 4.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback107 is built, so the first pass attaches it along with filling every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask below, and it is the only bit that attaches the click
                // listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is marked but not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 maps to setItem; other ids return false.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.message.MessageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.message.MessageItemVM Item) {
        // Here the item takes slot 0. Its bit 0x1 is part of the date, icon, title and content
        // masks, so a new item redoes all texts and visibilities but not the click listener.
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
        // Routes by the slot given to updateRegistration: 0 item, 1 date, 2 isShowIcon, 3 title, 4
        // content.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.message.MessageItemVM) object, fieldId);
            case 1 :
                return onChangeItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.message.MessageItemVM Item, int fieldId) {
        // Each of these handlers reacts only to field id 0. For any other id it returns false
        // without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(androidx.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowIcon(androidx.databinding.ObservableBoolean ItemIsShowIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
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
        // Copying and clearing under the lock lets changes that arrive during the writes set new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.hfbaby.module.message.MessageItemVM item = mItem;
        java.lang.String jItemDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemDate = null;
        java.lang.String jItemContentGet = null;
        int IfItemIsShowIconViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsShowIcon = null;
        int IfJItemContentGetTfCheckUtilisNotEmptyItemContentGetViewVISIBLEViewGONE = 0;
        java.lang.String jItemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        boolean ItemIsShowIconGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;
        boolean JItemContentGetTfCheckUtilisNotEmptyItemContentGet = false;

        // 0x3f covers the item, its four fields and the full-refresh bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Date block for bits 0x2, item and full refresh. For example, a title change sets
            // 0x8; 0x8 & 0x23 is 0, so the date is neither read nor written.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read item != null
                    boolean JItemJavaLangObjectNull = false;
                    // read item
                    JItemJavaLangObjectNull = (item) != (null);
                if (JItemJavaLangObjectNull) {
                    if (item != null) {
                        // read item.date
                        itemDate = item.date;
                    }
                }


                // Points slot 1 at the item's current date observable, or clears it when the item
                // or field is null, leaving the date text null.
                updateRegistration(1, itemDate);


                if (itemDate != null) {
                        // read item.date.get()
                        jItemDateGet = itemDate.get();
                }
            }
            // Icon visibility block for bits 0x4, item and full refresh.
            if ((dirtyFlags & 0x25L) != 0) {
                    // read item != null
                    boolean JItemJavaLangObjectNull = false;
                    // read item
                    JItemJavaLangObjectNull = (item) != (null);
                if (JItemJavaLangObjectNull) {
                    if (item != null) {
                        // read item.isShowIcon
                        itemIsShowIcon = item.isShowIcon;
                    }
                }


                updateRegistration(2, itemIsShowIcon);


                // A null item or a null isShowIcon leaves the flag false, so the icon becomes
                // GONE.
                if (itemIsShowIcon != null) {
                        // read item.isShowIcon.get()
                        ItemIsShowIconGet = itemIsShowIcon.get();
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(ItemIsShowIconGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.isShowIcon.get() ? View.VISIBLE : View.GONE
                IfItemIsShowIconViewVISIBLEViewGONE = ((ItemIsShowIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Title block: bit 0x8, slot 3.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read item != null
                    boolean JItemJavaLangObjectNull = false;
                    // read item
                    JItemJavaLangObjectNull = (item) != (null);
                if (JItemJavaLangObjectNull) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                }


                updateRegistration(3, itemTitle);


                if (itemTitle != null) {
                        // read item.title.get()
                        jItemTitleGet = itemTitle.get();
                }
            }
            // Content block: bit 0x10, slot 4. It yields both the text and its visibility, which
            // are written together.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read item != null
                    boolean JItemJavaLangObjectNull = false;
                    // read item
                    JItemJavaLangObjectNull = (item) != (null);
                if (JItemJavaLangObjectNull) {
                    if (item != null) {
                        // read item.content
                        itemContent = item.content;
                    }
                }


                updateRegistration(4, itemContent);


                // The null-checked value read here, null when the item or its content field is
                // null, is what TfCheckUtil.isNotEmpty judges for visibility.
                if (itemContent != null) {
                        // read item.content.get()
                        jItemContentGet = itemContent.get();
                }


                // read TfCheckUtil.isNotEmpty(item.content.get())
                JItemContentGetTfCheckUtilisNotEmptyItemContentGet = com.talterex.hfbaby.sdk.utils.TfCheckUtil.isNotEmpty(jItemContentGet);
            if((dirtyFlags & 0x31L) != 0) {
                if(JItemContentGetTfCheckUtilisNotEmptyItemContentGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TfCheckUtil.isNotEmpty(item.content.get()) ? View.VISIBLE : View.GONE
                IfJItemContentGetTfCheckUtilisNotEmptyItemContentGetViewVISIBLEViewGONE = ((JItemContentGetTfCheckUtilisNotEmptyItemContentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write uses the same mask as its read, so a view changes only when its value was
        // re-read.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, jItemDateGet);
        }
        // Set only when bit 0x20 is dirty, that is, from the constructor or invalidateAll. setItem
        // alone never re-attaches it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jItemTitleGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView4.setVisibility(IfItemIsShowIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, jItemContentGet);
            // Text and visibility share the 0x31 mask, so a content change updates both in one
            // pass. When isNotEmpty is false, the view is GONE.
            this.mboundView5.setVisibility(IfJItemContentGetTfCheckUtilisNotEmptyItemContentGetViewVISIBLEViewGONE);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean androidxDatabindingViewDataBindingSafeUnboxItem = false;
        // item
        com.talterex.hfbaby.module.message.MessageItemVM item = mItem;



        // sourceId is not checked, since this binding creates one callback. The item is read at
        // click time, so with no item set a click does nothing.
        androidxDatabindingViewDataBindingSafeUnboxItem = (item) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxItem) {



            item.onSkipClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.date
        flag 2 (0x4L): item.isShowIcon
        flag 3 (0x8L): item.title
        flag 4 (0x10L): item.content
        flag 5 (0x20L): null
        flag 6 (0x40L): !TfCheckUtil.isNotEmpty(item.content.get())
        flag 7 (0x80L): TfCheckUtil.isNotEmpty(item.content.get())
        flag 8 (0x100L): !item.isShowIcon.get()
        flag 9 (0x200L): item.isShowIcon.get()
    flag mapping end*/
}
