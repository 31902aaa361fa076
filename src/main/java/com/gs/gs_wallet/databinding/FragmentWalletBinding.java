/*
 * Gives typed access to the fragment_wallet layout through 18 non-null view references: a
 * pull-to-refresh list, an empty-state group, divider lines, an indicator container and text
 * views. It also holds a bindable WalletViewModel. The constructor only stores views that a
 * subclass has already located. The subclass also implements setWalletModel. Every static inflate
 * and bind overload ends in the deprecated ones, which name R.layout.fragment_wallet, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.gs.gs_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_wallet.R;
import com.gs.gs_wallet.presenter.WalletViewModel;

public abstract class FragmentWalletBinding extends ViewDataBinding {
    @NonNull
    public final PullRefreshRecyclerView RvWallet;
    @NonNull
    public final View grayView;
    @NonNull
    public final ImageView iconQuestion;
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final View line;
    @NonNull
    public final View lineExpend;
    @NonNull
    public final View lineIncome;
    /**
     * rlEmpty is the container, and imgEmpty and tvEmptyContent are declared as separate
     * references. Hiding rlEmpty does not change their own visibility values.
     */
    @NonNull
    public final RelativeLayout rlEmpty;
    @NonNull
    public final RelativeLayout rlIndicator;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvEmptyContent;
    @NonNull
    public final TextView tvExpendDetailTitle;
    @NonNull
    public final TextView tvIncomeDetailTitle;
    @NonNull
    public final TextView tvSaleContent;
    @NonNull
    public final TextView tvSaleMoney;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalMoney;
    @NonNull
    public final TextView tvYuan;
    /**
     * This field is protected and written only through the subclass's setWalletModel.
     * getWalletModel returns null until a model is set.
     */
    @Bindable
    protected WalletViewModel mWalletModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored once in a
     * final field, so the references cannot be swapped after construction.
     */
    protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PullRefreshRecyclerView RvWallet, View grayView, ImageView iconQuestion, ImageView imgEmpty,
        View line, View lineExpend, View lineIncome, RelativeLayout rlEmpty,
        RelativeLayout rlIndicator, TextView tvApply, TextView tvEmptyContent,
        TextView tvExpendDetailTitle, TextView tvIncomeDetailTitle, TextView tvSaleContent,
        TextView tvSaleMoney, TextView tvTitle, TextView tvTotalMoney, TextView tvYuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RvWallet = RvWallet;
        this.grayView = grayView;
        this.iconQuestion = iconQuestion;
        this.imgEmpty = imgEmpty;
        this.line = line;
        this.lineExpend = lineExpend;
        this.lineIncome = lineIncome;
        this.rlEmpty = rlEmpty;
        this.rlIndicator = rlIndicator;
        this.tvApply = tvApply;
        this.tvEmptyContent = tvEmptyContent;
        this.tvExpendDetailTitle = tvExpendDetailTitle;
        this.tvIncomeDetailTitle = tvIncomeDetailTitle;
        this.tvSaleContent = tvSaleContent;
        this.tvSaleMoney = tvSaleMoney;
        this.tvTitle = tvTitle;
        this.tvTotalMoney = tvTotalMoney;
        this.tvYuan = tvYuan;
    }

    /**
     * Callers set the model through this abstract method, so whether setting it triggers a rebind
     * depends on the implementing subclass.
     */
    public abstract void setWalletModel(@Nullable WalletViewModel walletModel);

    @Nullable
    public WalletViewModel getWalletModel() {
        return mWalletModel;
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // This single-argument form yields a detached view: the overload at 622 always passes a
        // null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This hands root and attachToRoot through unchanged. It is the overload to use when the
        // fragment's container should supply layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet, null, false, bindingComponent);
    }

    /**
     * This is where every inflate with a root ends. The other inflate overloads only fill in
     * missing arguments before reaching here or the one at 618.
     */
    @Deprecated
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, bindingComponent);
    }

    /**
     * bind attaches to an existing view hierarchy instead of inflating. The cast at 639 assumes
     * that hierarchy was built from fragment_wallet.
     */
    public static FragmentWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentWalletBinding)bind(bindingComponent, view, R.layout.fragment_wallet);
    }
}
