package com.talterex.hfbaby.utils;

import android.content.Context;
import android.net.Uri;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.widget.TFDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

/**
 * Helpers for registering with WeChat and prompting the user to open it.
 */
public class TfWechatUtil {
    private static final String APP_ID = "WECHAT_APP_ID";

    /**
     * Shared across calls. It keeps the context of the call that created it until a button click
     * clears it or the next call replaces it.
     */
    private static TfDialogHelper mDialogHelper;

    public static IWXAPI registerApp(Context context) {
        // A new IWXAPI is created and registered on every call.
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID);
        // 将应用的appId注册到微信
        api.registerApp(APP_ID);
        return api;
    }

    public static boolean shareImageToWechat(final Context context, ArrayList<Uri> list) {
        return shareImageToWechat(context,"",list);
    }

    public static boolean shareImageToWechat(final Context context, String desc, ArrayList<Uri> list) {
        // A helper left over from an earlier call is released and replaced with one for this context.
        if (mDialogHelper != null) {
            mDialogHelper.release();
        }
        mDialogHelper = new TfDialogHelper(context);
        mDialogHelper.show(context.getString(R.string.img_save_ok), context.getString(R.string.img_save_tips), "",
                context.getString(R.string.open_wechat), new TFDialog.SimpleOnButtonClickListener() {
            @Override
            public void onConfirmClick(TFDialog dialog) {
                super.onConfirmClick(dialog);
                // After opening WeChat, the helper is released and cleared so the next call builds
                // one with its own context.
                TfWechatUtil.registerApp(context).openWXApp();
                dialog.dismiss();
                mDialogHelper.release();
                mDialogHelper = null;
            }

            @Override
            public void onCloseClick(TFDialog dialog) {
                super.onCloseClick(dialog);
                dialog.dismiss();
                mDialogHelper.release();
                mDialogHelper = null;
            }
        });

        // Always returns true, whatever the user chooses.
        return true;
    }
}
