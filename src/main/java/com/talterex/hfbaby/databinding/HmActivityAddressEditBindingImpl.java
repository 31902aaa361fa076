/*
 * Keeps the address form in step with its view model through a six-bit dirty mask. Each of the
 * four observable strings, the model itself and a full refresh owns one bit, and change callbacks
 * set those bits. executeBindings reads and clears the mask under the lock, then updates only the
 * views whose bits were set. Edits flow back through the model's after-change watchers rather than
 * two-way binding. Clicks reach the model through numbered callbacks that _internalCallbackOnClick
 * dispatches. The constructor must call invalidateAll last so the first pass binds everything,
 * including the click listeners.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.hfbaby.R;

/**
 * Binds a VipEditAddressVM to the address form: the name, phone and detail inputs show the model's
 * values and report edits through its watchers, the area row shows the picked area and opens the
 * picker, and the save button calls onSave.
 */
public class HmActivityAddressEditBindingImpl extends HmActivityAddressEditBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get slots 7 to 10 of the bindings array,
        // after the bound views in slots 0 to 6. mapBindings fills the eleven slots from this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.fl_address, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;

    public HmActivityAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count: seven bound views plus the four views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HmActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, which matches local field
        // ids 0 to 3 in onFieldChange. The views that only have ids are handed up as fields of the
        // base class.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker from the layout once the view has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 for the
        // area row and 2 for the save view.
        mCallback302 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        // This has to come after both callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the refresh bit, and every mask tested in executeBindings includes it.
                // Setting only this bit therefore rebinds all views and attaches the click
                // listeners.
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
        // 41 is the generated id of the item variable. Any other id is refused, and false tells
        // the caller the value was not applied.
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.vipinfo.VipEditAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.vipinfo.VipEditAddressVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 marks the model as replaced. It is part of all four field masks and the watcher
            // mask 0x30, so a new model makes the pass re-read every field and re-register each
            // one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is name, 1 is phone, 2 is area
        // and 3 is detail. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMSelectArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMName(androidx.databinding.ObservableField<java.lang.String> ItemMName, int fieldId) {
        // ObservableField reports its own set() with BR._all, so only that id sets the name bit
        // 0x1; any other id is ignored.
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMPhone(androidx.databinding.ObservableField<java.lang.String> ItemMPhone, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMSelectArea(androidx.databinding.ObservableField<java.lang.String> ItemMSelectArea, int fieldId) {
        if (fieldId == com.talterex.hfbaby.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMDetail(androidx.databinding.ObservableField<java.lang.String> ItemMDetail, int fieldId) {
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
        // Copying and zeroing the mask under the lock means that changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one instance even if
        // setItem runs meanwhile.
        com.talterex.hfbaby.module.vipinfo.VipEditAddressVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemMName = null;
        java.lang.String itemMNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMPhone = null;
        java.lang.String itemMPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMSelectArea = null;
        java.lang.String itemMSelectAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMDetail = null;
        java.lang.String itemMDetailGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged itemMNameWatcher = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged itemMPhoneWatcher = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged itemMDetailWatcher = null;

        // 0x3f is the union of all six bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the name bit 0x1, the model bit 0x10 and the refresh bit 0x20. For example,
            // after only the name field changes the mask is 0x1, so this block and the name
            // setText run and the other blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.mName
                        itemMName = item.mName;
                    }
                    // Registration runs even when the field is null. This drops the listener on
                    // slot 0 from a previous model's field, and with a new model it starts
                    // listening to the new field.
                    updateRegistration(0, itemMName);


                    // With no model or no field, the name text stays null and the name view
                    // receives null.
                    if (itemMName != null) {
                        // read item.mName.get()
                        itemMNameGet = itemMName.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (item != null) {
                        // read item.mPhone
                        itemMPhone = item.mPhone;
                    }
                    updateRegistration(1, itemMPhone);


                    if (itemMPhone != null) {
                        // read item.mPhone.get()
                        itemMPhoneGet = itemMPhone.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.mSelectArea
                        itemMSelectArea = item.mSelectArea;
                    }
                    updateRegistration(2, itemMSelectArea);


                    if (itemMSelectArea != null) {
                        // read item.mSelectArea.get()
                        itemMSelectAreaGet = itemMSelectArea.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (item != null) {
                        // read item.mDetail
                        itemMDetail = item.mDetail;
                    }
                    updateRegistration(3, itemMDetail);


                    if (itemMDetail != null) {
                        // read item.mDetail.get()
                        itemMDetailGet = itemMDetail.get();
                    }
            }
            // The watchers are plain fields, not observables. They are re-read only when the model
            // changes or on a full refresh (0x30), and not when a field value changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (item != null) {
                        // read item.mNameWatcher
                        itemMNameWatcher = item.mNameWatcher;
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (item != null) {
                        // read item.mPhoneWatcher
                        itemMPhoneWatcher = item.mPhoneWatcher;
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (item != null) {
                        // read item.mDetailWatcher
                        itemMDetailWatcher = item.mDetailWatcher;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // setTextWatcher removes the watcher it installed on the view before adding the new
            // one, so repeated passes do not stack listeners. Only the after-change callback is
            // supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, itemMNameWatcher, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, itemMPhoneWatcher, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, itemMDetailWatcher, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMPhoneGet);
        }
        // Only a full refresh attaches the click listeners. Because they look up the model when
        // clicked, swapping the model does not require attaching them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback301);
            this.mboundView6.setOnClickListener(mCallback302);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMSelectAreaGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMDetailGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the callback objects created in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.vipinfo.VipEditAddressVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // A click before any model is set, or after it is set to null, does nothing.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onSelectArea();
                }
                break;
            }
            // This is the save click; the model is read fresh at click time, just as in case 1.
            case 2: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.vipinfo.VipEditAddressVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mName
        flag 1 (0x2L): item.mPhone
        flag 2 (0x4L): item.mSelectArea
        flag 3 (0x8L): item.mDetail
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
