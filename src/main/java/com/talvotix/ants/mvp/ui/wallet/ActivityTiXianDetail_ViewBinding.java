/*
 * Connects the activity's sixteen view fields to views in its layout and clears them again. The
 * constructor looks up each id under the source view, and the one-argument form uses the window's
 * decor view as that source. unbind sets the same sixteen fields to null and can run only once per
 * binding, because the stored target acts as the guard.
 */
package com.talvotix.ants.mvp.ui.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.myview.MyTiXianDetailProgress;
import com.talvotix.ants.mvp.ui.View.share.TiXianLiShi_Money_Share;

public class ActivityTiXianDetail_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until unbind; its null value is what marks the bindings as
     * cleared.
     */
    private ActivityTiXianDetail target;

    @UiThread
    public ActivityTiXianDetail_ViewBinding(ActivityTiXianDetail target) {
        // The decor view contains the whole window, so ids anywhere in the activity's layout can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityTiXianDetail_ViewBinding(ActivityTiXianDetail target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type, and
        // the quoted field name goes into that error message.
        target.myProgress = Utils.findRequiredViewAsType(source, R.id.myprogress, "field 'myProgress'", MyTiXianDetailProgress.class);
        target.mJine = Utils.findRequiredViewAsType(source, R.id.tv_detail_jine, "field 'mJine'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_detail_time, "field 'mTime'", TextView.class);
        target.mOrder = Utils.findRequiredViewAsType(source, R.id.tv_detail_order, "field 'mOrder'", TextView.class);
        target.mShouxufei = Utils.findRequiredViewAsType(source, R.id.tv_detail_shousufei, "field 'mShouxufei'", TextView.class);
        target.mBankType = Utils.findRequiredViewAsType(source, R.id.tv_detail_banktype, "field 'mBankType'", TextView.class);
        target.mBankName = Utils.findRequiredViewAsType(source, R.id.tv_detail_bankname, "field 'mBankName'", TextView.class);
        target.mDetailType = Utils.findRequiredViewAsType(source, R.id.tv_detail_type, "field 'mDetailType'", TextView.class);
        target.mDetailTips = Utils.findRequiredViewAsType(source, R.id.tv_detail_tips, "field 'mDetailTips'", TextView.class);
        target.mRefuseMsg = Utils.findRequiredViewAsType(source, R.id.ll_refuse_msg, "field 'mRefuseMsg'", LinearLayout.class);
        target.mHelp = Utils.findRequiredViewAsType(source, R.id.tv_contact_help, "field 'mHelp'", TextView.class);
        // This id comes from another module's R class, so the view must still exist under the
        // source view with that id.
        target.mtvNotice = Utils.findRequiredViewAsType(source, com.gs.gs_home.R.id.tv_notice, "field 'mtvNotice'", TextView.class);
        target.mRlmoney = Utils.findRequiredViewAsType(source, R.id.rl_money, "field 'mRlmoney'", RelativeLayout.class);
        target.mLlError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'mLlError'", LinearLayout.class);
        target.mllSuccess = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'mllSuccess'", LinearLayout.class);
        target.mMoneyShare = Utils.findRequiredViewAsType(source, R.id.moneyShare, "field 'mMoneyShare'", TiXianLiShi_Money_Share.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityTiXianDetail target = this.target;
        // A second unbind call fails here rather than clearing fields of an activity it no longer
        // holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind hits the guard above.
        this.target = null;

        // Every field bound in the constructor is reset here; after this the activity's view
        // fields read as null.
        target.myProgress = null;
        target.mJine = null;
        target.mTime = null;
        target.mOrder = null;
        target.mShouxufei = null;
        target.mBankType = null;
        target.mBankName = null;
        target.mDetailType = null;
        target.mDetailTips = null;
        target.mRefuseMsg = null;
        target.mHelp = null;
        target.mtvNotice = null;
        target.mRlmoney = null;
        target.mLlError = null;
        target.mllSuccess = null;
        target.mMoneyShare = null;
    }
}
