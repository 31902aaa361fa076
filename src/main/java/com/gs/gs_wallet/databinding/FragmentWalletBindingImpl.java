/*
 * Binds a WalletViewModel to the wallet fragment layout and sends two clicks back to it. The
 * constructor maps 19 views from the inflated layout, passes them to the superclass, clears their
 * tags and marks the binding fully dirty. setWalletModel and the six onChange handlers set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes and clears
 * those bits, re-registers only the affected observable fields of the model, reads their values
 * and pushes them into views as visibilities and texts. Clicks on tvApply and iconQuestion return
 * through _internalCallbackOnClick, which calls apply or freeTipsDialog on the current model when
 * one is set.
 */
package com.gs.gs_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_wallet.BR;
import com.gs.gs_wallet.R;

/**
 * Implements the callback Listener so that the two generated OnClickListener objects can pass
 * clicks back here, tagged with their source ids 1 and 2.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding implements com.gs.gs_wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this table and placed
        // in slots 8 to 18 of the bindings array. Slots 0 to 7 are filled from the layout's
        // binding tags, which gives the total of 19 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_yuan, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_sale_content, 11);
        sViewsWithIds.put(R.id.gray_view, 12);
        sViewsWithIds.put(R.id.rl_indicator, 13);
        sViewsWithIds.put(R.id.tv_income_detail_title, 14);
        sViewsWithIds.put(R.id.line_income, 15);
        sViewsWithIds.put(R.id.tv_expend_detail_title, 16);
        sViewsWithIds.put(R.id.line_expend, 17);
        sViewsWithIds.put(R.id.img_empty, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an array of 19 views, indexed as
        // described for sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields. It matches the six cases in
        // onFieldChange and the registration ids 0 to 5 used in executeBindings.
        super(bindingComponent, root, 6
            , (com.gs.gs_task.pullRefresh.PullRefreshRecyclerView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other use.
        this.RvWallet.setTag(null);
        this.iconQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlEmpty.setTag(null);
        this.tvApply.setTag(null);
        this.tvEmptyContent.setTag(null);
        this.tvSaleMoney.setTag(null);
        this.tvTotalMoney.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.gs.gs_wallet.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.gs.gs_wallet.generated.callback.OnClickListener(this, 1);
        // Sets the first-bind flag, so the first executeBindings pass attaches the listeners and
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Flag 0x80 is present in every mask that
                // executeBindings tests, so every branch runs; for example, 0x80 & 0xc1 is 0x80,
                // which is not zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains that has not yet been consumed by
            // executeBindings, whether it came from the model, a field or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the walletModel variable is recognised. Any other id returns false and nothing
        // changes.
        if (BR.walletModel == variableId) {
            setWalletModel((com.gs.gs_wallet.presenter.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletModel(@Nullable com.gs.gs_wallet.presenter.WalletViewModel WalletModel) {
        // Bit 0x40 is part of all six read masks (0xc1 to 0xe0). A new model therefore makes all
        // six fields be re-read and re-registered. The click listeners are not attached again,
        // because 0x80 is not set here.
        this.mWalletModel = WalletModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.walletModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration for that observable. Each
        // id maps to the bit 1 << id, so id 3 sets 0x8. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletModelListShow((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeWalletModelDeductAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWalletModelEmptyContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWalletModelFreeIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWalletModelEmptyShow((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeWalletModelTipShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletModelListShow(androidx.databinding.ObservableInt WalletModelListShow, int fieldId) {
        // Only BR._all is handled. A notification with any other field id sets no bit and returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletModelDeductAmount(androidx.databinding.ObservableField<java.lang.String> WalletModelDeductAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletModelEmptyContent(androidx.databinding.ObservableField<java.lang.String> WalletModelEmptyContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletModelFreeIncome(androidx.databinding.ObservableField<java.lang.String> WalletModelFreeIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletModelEmptyShow(androidx.databinding.ObservableInt WalletModelEmptyShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletModelTipShow(androidx.databinding.ObservableInt WalletModelTipShow, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and reset together under the lock. A change that arrives while
            // binding is in progress sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int walletModelListShowGet = 0;
        java.lang.String walletModelEmptyContentGet = null;
        com.gs.gs_wallet.presenter.WalletViewModel walletModel = mWalletModel;
        androidx.databinding.ObservableInt walletModelListShow = null;
        int walletModelEmptyShowGet = 0;
        androidx.databinding.ObservableField<java.lang.String> walletModelDeductAmount = null;
        androidx.databinding.ObservableField<java.lang.String> walletModelEmptyContent = null;
        java.lang.String walletModelDeductAmountGet = null;
        int walletModelTipShowGet = 0;
        androidx.databinding.ObservableInt walletModelEmptyShow = null;
        androidx.databinding.ObservableField<java.lang.String> walletModelFreeIncome = null;
        androidx.databinding.ObservableInt walletModelTipShow = null;
        java.lang.String walletModelFreeIncomeGet = null;

        // 0xff covers all eight flags, so the model is read only when something is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines bit 0x1 for listShow, 0x40 for the model and 0x80 for the first bind.
            // The blocks that follow use the same pattern with 0x2, 0x4, 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.listShow
                        walletModelListShow = walletModel.listShow;
                    }
                    // Moves the listener for slot 0 to the current listShow object. When there is
                    // no model, the null argument clears the registration instead.
                    updateRegistration(0, walletModelListShow);


                    // Without a model or field the value stays 0, which setVisibility treats as
                    // View.VISIBLE.
                    if (walletModelListShow != null) {
                        // read walletModel.listShow.get()
                        walletModelListShowGet = walletModelListShow.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.deductAmount
                        walletModelDeductAmount = walletModel.deductAmount;
                    }
                    updateRegistration(1, walletModelDeductAmount);


                    // Without a model or field the text stays null, and tvSaleMoney is then
                    // cleared in the update phase.
                    if (walletModelDeductAmount != null) {
                        // read walletModel.deductAmount.get()
                        walletModelDeductAmountGet = walletModelDeductAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.emptyContent
                        walletModelEmptyContent = walletModel.emptyContent;
                    }
                    updateRegistration(2, walletModelEmptyContent);


                    if (walletModelEmptyContent != null) {
                        // read walletModel.emptyContent.get()
                        walletModelEmptyContentGet = walletModelEmptyContent.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.freeIncome
                        walletModelFreeIncome = walletModel.freeIncome;
                    }
                    updateRegistration(3, walletModelFreeIncome);


                    if (walletModelFreeIncome != null) {
                        // read walletModel.freeIncome.get()
                        walletModelFreeIncomeGet = walletModelFreeIncome.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.emptyShow
                        walletModelEmptyShow = walletModel.emptyShow;
                    }
                    updateRegistration(4, walletModelEmptyShow);


                    if (walletModelEmptyShow != null) {
                        // read walletModel.emptyShow.get()
                        walletModelEmptyShowGet = walletModelEmptyShow.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (walletModel != null) {
                        // read walletModel.tipShow
                        walletModelTipShow = walletModel.tipShow;
                    }
                    updateRegistration(5, walletModelTipShow);


                    if (walletModelTipShow != null) {
                        // read walletModel.tipShow.get()
                        walletModelTipShowGet = walletModelTipShow.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The int from listShow goes straight into setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE. The same holds for tipShow and emptyShow below.
            this.RvWallet.setVisibility(walletModelListShowGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listeners are attached only on the pass with flag 0x80, because the callback
            // fields are final and never change afterwards.
            this.iconQuestion.setOnClickListener(mCallback2);
            this.tvApply.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.iconQuestion.setVisibility(walletModelTipShowGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.rlEmpty.setVisibility(walletModelEmptyShowGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The texts are written only when their own bit, the model bit or the first-bind bit
            // is set. A null value clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyContent, walletModelEmptyContentGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleMoney, walletModelDeductAmountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, walletModelFreeIncomeGet);
        }
    }
    // callback 1: tvApply, callback 2: iconQuestion
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the id that was given to each OnClickListener in the constructor. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // walletModel != null
                boolean walletModelJavaLangObjectNull = false;
                // walletModel
                com.gs.gs_wallet.presenter.WalletViewModel walletModel = mWalletModel;

                // The model is read at click time, so a model set after binding is used. With no
                // model the click is ignored.
                walletModelJavaLangObjectNull = (walletModel) != (null);
                if (walletModelJavaLangObjectNull) {

                    walletModel.apply();
                }
                break;
            }
            case 2: {
                // walletModel != null
                boolean walletModelJavaLangObjectNull = false;
                // walletModel
                com.gs.gs_wallet.presenter.WalletViewModel walletModel = mWalletModel;

                walletModelJavaLangObjectNull = (walletModel) != (null);
                if (walletModelJavaLangObjectNull) {

                    walletModel.freeTipsDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletModel.listShow
        flag 1 (0x2L): walletModel.deductAmount
        flag 2 (0x4L): walletModel.emptyContent
        flag 3 (0x8L): walletModel.freeIncome
        flag 4 (0x10L): walletModel.emptyShow
        flag 5 (0x20L): walletModel.tipShow
        flag 6 (0x40L): walletModel
        flag 7 (0x80L): null
    flag mapping end*/
}
