/*
 * Shows clipboard info in a full-height dialog whose layout is inflated once, in the constructor.
 * Callers must use show(response, callback). It builds a new PasteboardInfoVM, caps the content
 * lines, binds the VM and callback, then shows the dialog. The no-argument show() is overridden to
 * do nothing. dismiss() closes the dialog and then runs the VM's onFinish to apply the
 * clear-clipboard choice.
 */
package com.talterex.hfbaby.module.pasteboard;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.data.network.api.QueryPasteboardInfo;
import com.talterex.hfbaby.databinding.TfDialogPasteboardInfoBinding;

public class PasteboardInfoDialog extends Dialog {
    private PasteboardInfoVM mVM;
    private TfDialogPasteboardInfoBinding mBinding;

    public PasteboardInfoDialog(@NonNull Context context) {
        super(context, R.style.FullHeightDialog);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tf_dialog_pasteboard_info, null, false);
        setContentView(mBinding.getRoot());
        setCanceledOnTouchOutside(false);
    }

    public void show(@NonNull QueryPasteboardInfo.Response response, PasteboardInfoAction callback) {
        mVM = new PasteboardInfoVM(response);
        mBinding.tvContent.setMaxLines(response.getContentMaxLines());
        mBinding.setVm(mVM);
        // A null callback leaves any action bound by an earlier call in place.
        if (callback != null)
            mBinding.setAction(callback);
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // mVM is null only if show(response, callback) was never called.
        if (mVM != null) {
            mVM.onFinish();
        }
    }

    @Override
    public void show() {
        //此方法不能被调用
    }
}
