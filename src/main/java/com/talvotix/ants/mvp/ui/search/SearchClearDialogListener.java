package com.talvotix.ants.mvp.ui.search;

import com.talvotix.ants.mvp.ui.View.dialog.AlertDialog;

/**
 * Handles the clear-history confirmation dialog that FragmentSearch opens: cancelling only
 * dismisses it, while confirming also erases the stored history and refreshes the fragment's tags
 * and labels.
 */
class SearchClearDialogListener implements AlertDialog.IDialogImgClick1 {

    final FragmentSearch fragment;

    SearchClearDialogListener(FragmentSearch searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public void NegativeClickListener(AlertDialog alertDialog) {
        alertDialog.dismiss();
    }

    @Override
    public void PositiveClickListener(AlertDialog alertDialog) {
        alertDialog.dismiss();
        // The fragment's fields are read directly through package access; with no manager yet,
        // nothing is cleared.
        if (fragment.mGoodsManager != null) {
            fragment.mGoodsManager.cleanHistoryRecord(fragment.getContext());
            fragment.refreshRecordData();
        }

    }
}
