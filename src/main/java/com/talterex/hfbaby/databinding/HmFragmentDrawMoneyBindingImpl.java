/*
 * Binds a withdrawal-form layout to a DrawMoneyFragmentVM. It pushes the view model's observable
 * strings and booleans into edit texts, text views, visibility and selection state, and routes
 * five click targets back to view-model methods. All state is shared through one mDirtyFlags bit
 * set: bits 0x1 to 0x400 mark the eleven observed fields (slots 0 to 10), 0x800 marks a new item
 * and 0x1000 marks a full invalidation. setItem, onFieldChange and invalidateAll only set bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock, re-registers
 * observers on the current item's fields, and updates only the views whose bits are set.
 */
package com.talterex.hfbaby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the generated Listener lets each callback OnClickListener built in the constructor
 * call back into _internalCallbackOnClick with its own source id.
 */
public class HmFragmentDrawMoneyBindingImpl extends HmFragmentDrawMoneyBinding implements com.talterex.hfbaby.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings fills the view array from binding tags alone,
     * with no included layouts or id-only views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * The adapter for this list comes from item.mAdapter through
     * SimpleActionBindingAdapter.setAdapter, and it is reassigned only when the 0x800 or 0x1000
     * bit is set.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    /**
     * Shows item.withdrawFee (slot 1, bit 0x2).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows item.totalAmount (slot 4, bit 0x10).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Clicks here go through callback id 2 to onDrawAllClick.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The callbacks carry source ids 1 to 5 in order from mCallback43 to mCallback47; the id, not
     * the field name, selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and places each tagged view in a 14-slot array by its
     * tag index, which the private constructor then casts by position.
     */
    public HmFragmentDrawMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HmFragmentDrawMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 11 sizes the observer slots used by updateRegistration, matching slots 0 to
        // 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (com.talterex.hfbaby.widget.CleanableEditText) bindings[3]
            , (com.talterex.hfbaby.widget.CleanableEditText) bindings[2]
            , (com.talterex.hfbaby.widget.CleanableEditText) bindings[5]
            , (com.talterex.hfbaby.widget.CleanableEditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Views are tagged during inflation so mapBindings can find them; clearing the tags
        // afterwards frees the tag for other use.
        this.etAccount.setTag(null);
        this.etCard.setTag(null);
        this.etMoney.setTag(null);
        this.etName.setTag(null);
        this.hmDrawMoneyTv.setTag(null);
        this.hmItemDetailLinear.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvHistory.setTag(null);
        this.tvNote.setTag(null);
        this.tvUser.setTag(null);
        // Links the root view to this binding so that a later bind or getBinding on the same root
        // can find it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 5);
        // Each wrapper keeps this binding and a fixed id; on click it forwards the id and the
        // clicked view to _internalCallbackOnClick.
        mCallback43 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.talterex.hfbaby.generated.callback.OnClickListener(this, 4);
        // Called last, so the first executeBindings pass sees bit 0x1000 and sets every view,
        // including the click listeners that are only attached under that bit.
        invalidateAll();
    }

    /**
     * Assigning instead of OR-ing drops any pending bits; 0x1000 is part of every mask tested in
     * executeBindings, so it alone makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame collapse into one pass.
        requestRebind();
    }

    /**
     * Any nonzero mDirtyFlags counts as pending; this layout has no included bindings to check as
     * well.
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
     * Returns true only for variable id 41, the same id that setItem reports through
     * notifyPropertyChanged. A value of the wrong type for id 41 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setItem((com.talterex.hfbaby.module.drawmoney.DrawMoneyFragmentVM) variable);
        }
        else {
            // Any other id is left unset and reported as false, so the caller can see that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x800. Bit 0x800 is in every mask, so on the next
     * pass every observable is re-read and re-registered against the new item, or unregistered
     * when Item is null.
     */
    @Override
    public void setItem(@Nullable com.talterex.hfbaby.module.drawmoney.DrawMoneyFragmentVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that the bindable item property changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so each case maps
     * one of the item's observables to its own dirty bit. A true result makes the base class
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemInputAlipay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemWithdrawFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemInputCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemInputName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemIsShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemMinWithdrawAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemMIsShowHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemInputMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 10 were never registered here, so they report no change.
        return false;
    }
    /**
     * Slot 0, bit 0x1: item.inputAlipay, shown as the etAccount text. fieldId 0 means the whole
     * observable changed; any other property id is ignored and returns false.
     */
    private boolean onChangeItemInputAlipay(androidx.databinding.ObservableField<java.lang.String> ItemInputAlipay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: item.withdrawFee, shown in mboundView4.
     */
    private boolean onChangeItemWithdrawFee(androidx.databinding.ObservableField<java.lang.String> ItemWithdrawFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: item.inputCard, shown as the etCard text.
     */
    private boolean onChangeItemInputCard(androidx.databinding.ObservableField<java.lang.String> ItemInputCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: item.inputName, shown as the etName text.
     */
    private boolean onChangeItemInputName(androidx.databinding.ObservableField<java.lang.String> ItemInputName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: item.totalAmount, shown in mboundView6.
     */
    private boolean onChangeItemTotalAmount(androidx.databinding.ObservableField<java.lang.String> ItemTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: item.isSelected, driving the selected state of mboundView10.
     */
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: item.isShowContent, driving the visibility of hmItemDetailLinear.
     */
    private boolean onChangeItemIsShowContent(androidx.databinding.ObservableBoolean ItemIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: item.minWithdrawAmount, used as the etMoney hint.
     */
    private boolean onChangeItemMinWithdrawAmount(androidx.databinding.ObservableField<java.lang.String> ItemMinWithdrawAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: item.mIsShowHistory, driving the visibility of rvHistory.
     */
    private boolean onChangeItemMIsShowHistory(androidx.databinding.ObservableBoolean ItemMIsShowHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: item.inputMoney, shown as the etMoney text.
     */
    private boolean onChangeItemInputMoney(androidx.databinding.ObservableField<java.lang.String> ItemInputMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: item.note, shown in tvNote.
     */
    private boolean onChangeItemNote(androidx.databinding.ObservableField<java.lang.String> ItemNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads values for every set bit, then writes them to the views
     * under the same masks. Each mask ORs one field bit with 0x1800, so a new item or a full
     * invalidation refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInputAlipayGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemInputAlipay = null;
        int itemIsShowContentVisibility = 0;
        java.lang.String itemMinWithdrawAmountGet = null;
        java.lang.String itemInputMoneyGet = null;
        android.view.View.OnFocusChangeListener itemIsShowContentBooleanFalseItemMoneyFocusChangeListener = null;
        androidx.databinding.ObservableField<java.lang.String> itemMinWithdrawAmount = null;
        java.lang.String itemWithdrawFeeGet = null;
        // mItem is read once, so the whole pass works on one item even if setItem runs meanwhile.
        com.talterex.hfbaby.module.drawmoney.DrawMoneyFragmentVM item = mItem;
        android.view.View.OnFocusChangeListener itemNameFocusChangeListener = null;
        androidx.databinding.ObservableBoolean itemIsShowContent = null;
        boolean itemIsSelectedGet = false;
        java.lang.String itemInputNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemInputMoney = null;
        androidx.databinding.ObservableField<java.lang.String> itemWithdrawFee = null;
        androidx.databinding.ObservableField<java.lang.String> itemInputName = null;
        androidx.databinding.ObservableField<java.lang.String> itemTotalAmount = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged itemCardWatcher = null;
        com.talterex.hfbaby.base.adapter.SimpleActionAdapter<com.talterex.hfbaby.databinding.HmItemPayHistoryBinding, com.talterex.hfbaby.module.drawmoney.PayHistoryItemVM.Action, com.talterex.hfbaby.module.drawmoney.PayHistoryItemVM> itemAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> itemInputCard = null;
        androidx.databinding.ObservableField<java.lang.String> itemNote = null;
        java.lang.String itemInputCardGet = null;
        java.lang.String itemNoteGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged itemNameWatcher = null;
        boolean itemIsShowContentBooleanFalse = false;
        java.lang.String itemTotalAmountGet = null;
        android.view.View.OnFocusChangeListener itemCardFocusChangeListener = null;
        int itemMIsShowHistoryVisibility = 0;
        boolean itemMIsShowHistoryBooleanFalse = false;
        android.view.View.OnFocusChangeListener itemIsShowContentBooleanFalseItemAccountFocusChangeListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged itemAlipayWatcher = null;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        androidx.databinding.ObservableBoolean itemMIsShowHistory = null;

        // 0x1fff covers bits 0x1 to 0x1000; with no bit set, nothing is read here and no view
        // update below can match either.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: after inputAlipay fires, the flags hold 0x1; 0x1 & 0x1801 is nonzero, so
            // this block runs, while the others, such as 0x1804, give zero and are skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read item.inputAlipay
                    itemInputAlipay = (item != null) ? item.inputAlipay : null;
                    // Moves the slot-0 listener onto the current observable, so an old item's
                    // field stops marking this binding dirty; a null observable just unregisters
                    // the slot.
                    updateRegistration(0, itemInputAlipay);


                    // With a null item or null field, the text stays null and setText below clears
                    // etAccount.
                    if (itemInputAlipay != null) {
                        // read item.inputAlipay.get()
                        itemInputAlipayGet = itemInputAlipay.get();
                    }
            }
            // These listeners, watchers and the adapter are plain fields, not observables, so
            // changing them on the item has no effect until setItem or invalidateAll runs again.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (item != null) {
                        // read item.mMoneyFocusChangeListener
                        itemIsShowContentBooleanFalseItemMoneyFocusChangeListener = item.mMoneyFocusChangeListener;
                        // read item.mAdapter
                        itemAdapter = item.mAdapter;
                        // read item.nameWatcher
                        itemNameWatcher = item.nameWatcher;
                        // read item.cardWatcher
                        itemCardWatcher = item.cardWatcher;
                        // read item.mNameFocusChangeListener
                        itemNameFocusChangeListener = item.mNameFocusChangeListener;
                        // read item.mCardFocusChangeListener
                        itemCardFocusChangeListener = item.mCardFocusChangeListener;
                        // read item.alipayWatcher
                        itemAlipayWatcher = item.alipayWatcher;
                        // read item.mAccountFocusChangeListener
                        itemIsShowContentBooleanFalseItemAccountFocusChangeListener = item.mAccountFocusChangeListener;
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read item.withdrawFee
                    itemWithdrawFee = (item != null) ? item.withdrawFee : null;
                    // Each block below repeats the same pattern for its slot: fetch the
                    // observable, re-register it and read its value when it is not null.
                    updateRegistration(1, itemWithdrawFee);


                    if (itemWithdrawFee != null) {
                        // read item.withdrawFee.get()
                        itemWithdrawFeeGet = itemWithdrawFee.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read item.inputCard
                    itemInputCard = (item != null) ? item.inputCard : null;
                    updateRegistration(2, itemInputCard);


                    if (itemInputCard != null) {
                        // read item.inputCard.get()
                        itemInputCardGet = itemInputCard.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read item.inputName
                    itemInputName = (item != null) ? item.inputName : null;
                    updateRegistration(3, itemInputName);


                    if (itemInputName != null) {
                        // read item.inputName.get()
                        itemInputNameGet = itemInputName.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read item.totalAmount
                    itemTotalAmount = (item != null) ? item.totalAmount : null;
                    updateRegistration(4, itemTotalAmount);


                    if (itemTotalAmount != null) {
                        // read item.totalAmount.get()
                        itemTotalAmountGet = itemTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read item.isSelected
                    itemIsSelected = (item != null) ? item.isSelected : null;
                    updateRegistration(5, itemIsSelected);


                    if (itemIsSelected != null) {
                        // read item.isSelected.get()
                        itemIsSelectedGet = itemIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read item.isShowContent
                    itemIsShowContent = (item != null) ? item.isShowContent : null;
                    updateRegistration(6, itemIsShowContent);


                    // With a null item or null field the flag stays false, so the detail area
                    // resolves to GONE.
                    if (itemIsShowContent != null) {
                        // read item.isShowContent.get()
                        itemIsShowContentBooleanFalse = itemIsShowContent.get();
                    }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(itemIsShowContentBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read View.VISIBLE : View.GONE
                    itemIsShowContentVisibility = ((itemIsShowContentBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read item.minWithdrawAmount
                    itemMinWithdrawAmount = (item != null) ? item.minWithdrawAmount : null;
                    updateRegistration(7, itemMinWithdrawAmount);


                    if (itemMinWithdrawAmount != null) {
                        // read item.minWithdrawAmount.get()
                        itemMinWithdrawAmountGet = itemMinWithdrawAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read item.mIsShowHistory
                    itemMIsShowHistory = (item != null) ? item.mIsShowHistory : null;
                    updateRegistration(8, itemMIsShowHistory);


                    // A false or missing mIsShowHistory gives GONE, hiding rvHistory.
                    if (itemMIsShowHistory != null) {
                        // read item.mIsShowHistory.get()
                        itemMIsShowHistoryBooleanFalse = itemMIsShowHistory.get();
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(itemMIsShowHistoryBooleanFalse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read View.VISIBLE : View.GONE
                    itemMIsShowHistoryVisibility = ((itemMIsShowHistoryBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read item.inputMoney
                    itemInputMoney = (item != null) ? item.inputMoney : null;
                    updateRegistration(9, itemInputMoney);


                    if (itemInputMoney != null) {
                        // read item.inputMoney.get()
                        itemInputMoneyGet = itemInputMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // read item.note
                    itemNote = (item != null) ? item.note : null;
                    updateRegistration(10, itemNote);


                    if (itemNote != null) {
                        // read item.note.get()
                        itemNoteGet = itemNote.get();
                    }
            }
        }
        // Apply phase: each view is written only under the mask used to read its value, so
        // untouched views are not reset.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, itemInputAlipayGet);
        }
        // Watchers are set with only an after-text callback and no InverseBindingListener, so
        // typing reaches the view model only through those watchers, not through the observable
        // fields.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.etAccount.setOnFocusChangeListener(itemIsShowContentBooleanFalseItemAccountFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, itemAlipayWatcher, (androidx.databinding.InverseBindingListener)null);
            this.etCard.setOnFocusChangeListener(itemCardFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, itemCardWatcher, (androidx.databinding.InverseBindingListener)null);
            // etMoney gets a focus listener but no text watcher here.
            this.etMoney.setOnFocusChangeListener(itemIsShowContentBooleanFalseItemMoneyFocusChangeListener);
            this.etName.setOnFocusChangeListener(itemNameFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, itemNameWatcher, (androidx.databinding.InverseBindingListener)null);
            com.talterex.hfbaby.base.adapter.bindingadpter.SimpleActionBindingAdapter.setAdapter(this.mboundView13, itemAdapter);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCard, itemInputCardGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The minimum amount is shown as a hint, not as text, so it does not overwrite what
            // the user typed.
            this.etMoney.setHint(itemMinWithdrawAmountGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, itemInputMoneyGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, itemInputNameGet);
        }
        // Only a full invalidation sets this bit; the listeners read mItem on each click, so a new
        // item does not require attaching them again.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.hmDrawMoneyTv.setOnClickListener(mCallback45);
            this.hmItemDetailLinear.setOnClickListener(mCallback43);
            this.mboundView10.setOnClickListener(mCallback46);
            this.mboundView7.setOnClickListener(mCallback44);
            this.tvUser.setOnClickListener(mCallback47);
        }
        // Example: isShowContent true gives VISIBLE (0), false gives GONE (8) for the detail area.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.hmItemDetailLinear.setVisibility(itemIsShowContentVisibility);
        }
        // A selected-state change usually switches the drawable state of mboundView10, such as a
        // checkbox image.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView10.setSelected(itemIsSelectedGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemWithdrawFeeGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTotalAmountGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.rvHistory.setVisibility(itemMIsShowHistoryVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, itemNoteGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItem and does nothing while it is null, so a click before setItem is
        // dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.drawmoney.DrawMoneyFragmentVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // Id 1 comes from hmItemDetailLinear.
                    item.onParentClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.drawmoney.DrawMoneyFragmentVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // Id 5 comes from tvUser.
                    item.userpactClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.drawmoney.DrawMoneyFragmentVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // Id 4 comes from mboundView10.
                    item.SelectedClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.drawmoney.DrawMoneyFragmentVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // Id 3 comes from hmDrawMoneyTv.
                    item.onDrawMoneyClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.talterex.hfbaby.module.drawmoney.DrawMoneyFragmentVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // Id 2 comes from mboundView7.
                    item.onDrawAllClick();
                }
                break;
            }
        }
    }
}
