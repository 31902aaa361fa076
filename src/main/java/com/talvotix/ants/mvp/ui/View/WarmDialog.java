package com.talvotix.ants.mvp.ui.View;

import android.content.Context;

/**
 * The confirm dialog of the ants screens is the base module's WarmDialog (title, content, sure
 * and cancel buttons with {@code OnActionBtnClickListener}).
 */
public class WarmDialog extends com.gs.basemodule.dialog.WarmDialog {

    public WarmDialog(Context context) {
        super(context);
    }

    public WarmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
