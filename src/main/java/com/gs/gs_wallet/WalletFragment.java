/*
 * Shows the wallet details and switches between income and expense lists. initWidget gives the
 * list view and context to WalletViewModel. Each tab's click listener highlights its own title and
 * underline, dims the other tab, and asks the view model to reload.
 */
package com.gs.gs_wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gs.basemodule.mvp.BaseFragment;
import com.gs.gs_wallet.databinding.FragmentWalletBinding;
import com.gs.gs_wallet.presenter.WalletViewModel;

public class WalletFragment extends BaseFragment<FragmentWalletBinding, WalletViewModel> implements WalletView {
    @Override
    public int initVariableId() {
        return BR.walletModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_wallet;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The base class sets up binding and viewModel before this line, so this call must stay
        // after the super call.
        viewModel.init(binding.RvWallet, getContext());

        binding.tvIncomeDetailTitle.setOnClickListener((v) -> {
            binding.tvIncomeDetailTitle.setTextColor(getResources().getColor(R.color.color_D82C4C));
            binding.lineIncome.setVisibility(View.VISIBLE);
            binding.tvExpendDetailTitle.setTextColor(getResources().getColor(R.color.color_7B7A80));
            binding.lineExpend.setVisibility(View.GONE);
            // The income tab passes 0 as the first argument; the expense tab passes 2. Both pass 1
            // as the second argument.
            viewModel.loadDate(0,1);
        });

        // This mirrors the income listener. Both listeners must change the same four views, or the
        // two tabs can end up highlighted at once.
        binding.tvExpendDetailTitle.setOnClickListener((v) -> {
            binding.tvExpendDetailTitle.setTextColor(getResources().getColor(R.color.color_D82C4C));
            binding.lineExpend.setVisibility(View.VISIBLE);
            binding.tvIncomeDetailTitle.setTextColor(getResources().getColor(R.color.color_7B7A80));
            binding.lineIncome.setVisibility(View.GONE);
            viewModel.loadDate(2,1);
        });
    }

    /**
     * The WalletView callbacks are empty, so messages, loading state and close requests sent to
     * this view have no visible effect.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData() {

    }



}
