/*
 * Button handlers for OpenWechatDialog: one closes it, the other registers with WeChat through
 * TfWechatUtil, opens its app, then closes.
 */
package com.talterex.hfbaby.module.mine;

import androidx.databinding.ObservableBoolean;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.utils.TfWechatUtil;

public class OpenWechatDialogVM {
    private BaseActivity mContext;
    public final ObservableBoolean closeDialog = new ObservableBoolean();

    public OpenWechatDialogVM(BaseActivity context) {
        mContext = context;
    }

    public void onCloseClickCommand() {
        // Flipping the value guarantees a change notification on every click, since
        // ObservableBoolean notifies only when its value differs.
        closeDialog.set(!closeDialog.get());
    }

    public void onOpenClickCommand() {
        TfWechatUtil.registerApp(mContext).openWXApp();
        closeDialog.set(!closeDialog.get());
    }
}
