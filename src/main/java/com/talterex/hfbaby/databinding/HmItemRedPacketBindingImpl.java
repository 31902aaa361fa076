/*
 * Binds one red-packet list item to a RedPacketVM: five text views show the model's observable
 * strings, tvCb is shown or hidden by a boolean, and a click on tvGet is passed back to the model.
 * Setting the item, or a change to any observable it exposes, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the affected fields, re-registers listeners on the current observables and writes the
 * results to the views. Bit 0x80 means a full refresh; it is set by invalidateAll and is the only
 * case that attaches the click listener.
 */
package com.talterex.hfbaby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.generated.callback.OnClickListener;

public class HmItemRedPacketBindingImpl extends HmItemRedPacketBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are found by their resource id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts ll_num at index 7 of the bindings array, which the constructor passes on as the
        // LinearLayout argument.
        sViewsWithIds.put(R.id.ll_num, 7);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final TextView tvExtra;
    @NonNull
    private final TextView tvDesc;
    /**
     * A single listener created with source id 1; every click on tvGet goes through it into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public HmItemRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree of root into an array of 8 slots, indexes 0 to 7, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HmItemRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange; the views
        // at indexes 7, 1, 6, 2 and 3 go to the base class's view fields.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to locate this view, so the tag is not left on the view
        // after binding.
        this.frameLayout.setTag(null);
        this.tvExtra = (android.widget.TextView) bindings[4];
        this.tvExtra.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[5];
        this.tvDesc.setTag(null);
        this.tvCb.setTag(null);
        this.tvGet.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitleDes.setTag(null);
        // Links root to this binding so later lookups on the same view return this instance
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        // Runs last, after every view field and the click callback are assigned, because it
        // schedules the first rebind, which reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 on its own selects every branch in
                // executeBindings, because every mask there includes 0x80, for example 0x83 & 0x80
                // is nonzero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation or field change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id this binding uses for item; any other id returns false and changes nothing.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.welfare.RedPacketVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.welfare.RedPacketVM Item) {
        // Slot 0 moves the change listener to the new item, so its later property changes arrive
        // at onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every field mask (0x83, 0x85, 0x89, 0x91, 0xa1, 0xc1), so a new item
            // refreshes all of its fields on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return marks the binding
        // dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.hfbaby.module.welfare.RedPacketVM) object, fieldId);
            case 1 :
                return onChangeItemMSkipEventTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMIsShowChinaLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemMExtra((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.hfbaby.module.welfare.RedPacketVM Item, int fieldId) {
        // Field id 0 stands for a change to the whole object; a change reported for one named
        // property of the item is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMSkipEventTitle(androidx.databinding.ObservableField<java.lang.String> ItemMSkipEventTitle, int fieldId) {
        // Each handler below follows this pattern with its own bit: mSkipEventTitle 0x2, mDesc
        // 0x4, mIsShowChinaLabel 0x8, mTitle 0x10, mExtra 0x20, mContent 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMDesc(androidx.databinding.ObservableField<java.lang.String> ItemMDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowChinaLabel(androidx.databinding.ObservableBoolean ItemMIsShowChinaLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTitle(androidx.databinding.ObservableField<java.lang.String> ItemMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMExtra(androidx.databinding.ObservableField<java.lang.String> ItemMExtra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMContent(androidx.databinding.ObservableField<java.lang.String> ItemMContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives during this pass sets fresh bits
        // and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMSkipEventTitle = null;
        com.talterex.hfbaby.module.welfare.RedPacketVM item = mItem;
        java.lang.String itemMDesc = null;
        java.lang.String itemMTitle = null;
        java.lang.String itemMExtra_1 = null;
        java.lang.String itemMContent_1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMSkipEventTitle_1 = null;
        int IntValueOfInt = 0;
        boolean itemMIsShowChinaLabelGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemMDesc_1 = null;
        androidx.databinding.ObservableBoolean itemMIsShowChinaLabel = null;
        androidx.databinding.ObservableField<java.lang.String> itemMTitle_1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemMExtra = null;
        androidx.databinding.ObservableField<java.lang.String> itemMContent = null;

        // 0xff covers bits 0 to 7, so any item, field or full-refresh bit means model values must
        // be read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x83 is item 0x1, mSkipEventTitle 0x2 and full refresh 0x80; with a null item the
            // observable stays null and the text becomes null.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (item != null) {
                        // read item.mSkipEventTitle
                        itemMSkipEventTitle_1 = item.mSkipEventTitle;
                    }
                    // Re-registering slot 1 keeps the listener on whatever ObservableField the
                    // current item holds, and drops it when that field is null.
                    updateRegistration(1, itemMSkipEventTitle_1);


                    if (itemMSkipEventTitle_1 != null) {
                        // read item.mSkipEventTitle.get()
                        itemMSkipEventTitle = itemMSkipEventTitle_1.get();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (item != null) {
                        // read item.mDesc
                        itemMDesc_1 = item.mDesc;
                    }
                    updateRegistration(2, itemMDesc_1);


                    if (itemMDesc_1 != null) {
                        // read item.mDesc.get()
                        itemMDesc = itemMDesc_1.get();
                    }
            }
            // A null item or a null ObservableBoolean leaves itemMIsShowChinaLabelGet false, which
            // makes tvCb GONE.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (item != null) {
                        // read item.mIsShowChinaLabel
                        itemMIsShowChinaLabel = item.mIsShowChinaLabel;
                    }
                    updateRegistration(3, itemMIsShowChinaLabel);


                    if (itemMIsShowChinaLabel != null) {
                        // read item.mIsShowChinaLabel.get()
                        itemMIsShowChinaLabelGet = itemMIsShowChinaLabel.get();
                    }
                    if((dirtyFlags & 0x89L) != 0) {
                        if(itemMIsShowChinaLabelGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // For example, get() returning true gives View.VISIBLE; false gives View.GONE.
                    IntValueOfInt = ((itemMIsShowChinaLabelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read item.mTitle
                        itemMTitle_1 = item.mTitle;
                    }
                    updateRegistration(4, itemMTitle_1);


                    if (itemMTitle_1 != null) {
                        // read item.mTitle.get()
                        itemMTitle = itemMTitle_1.get();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.mExtra
                        itemMExtra = item.mExtra;
                    }
                    updateRegistration(5, itemMExtra);


                    if (itemMExtra != null) {
                        // read item.mExtra.get()
                        itemMExtra_1 = itemMExtra.get();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.mContent
                        itemMContent = item.mContent;
                    }
                    updateRegistration(6, itemMContent);


                    if (itemMContent != null) {
                        // read item.mContent.get()
                        itemMContent_1 = itemMContent.get();
                    }
            }
        }
        // View writes use the same masks as the reads, so a view is written only when its value
        // was just recomputed; a change to mExtra alone (0x20) matches 0xa1 and updates only
        // tvExtra.
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.tvExtra, itemMExtra_1);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.tvDesc, itemMDesc);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.tvCb.setVisibility(IntValueOfInt);
        }
        // Only on a full refresh, since mCallback94 is one fixed instance and needs attaching just
        // once.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvGet.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // tvGet shows mSkipEventTitle, so its text and click handler both come from this item.
            TextViewBindingAdapter.setText(this.tvGet, itemMSkipEventTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvNum, itemMContent_1);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitleDes, itemMTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.hfbaby.module.welfare.RedPacketVM item = mItem;



        // The only listener is created with id 1, so sourceId is not checked; mItem is read at
        // click time, so a click while no item is bound does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // Passes the clicked view to the item's handler.
            item.onGetPacketClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mSkipEventTitle
        flag 2 (0x4L): item.mDesc
        flag 3 (0x8L): item.mIsShowChinaLabel
        flag 4 (0x10L): item.mTitle
        flag 5 (0x20L): item.mExtra
        flag 6 (0x40L): item.mContent
        flag 7 (0x80L): null
        flag 8 (0x100L): item.mIsShowChinaLabel.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.mIsShowChinaLabel.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
