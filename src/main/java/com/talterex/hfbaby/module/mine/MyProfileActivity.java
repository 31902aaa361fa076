/*
 * Shows the settings screen: on creation it fetches the user's profile over the network and fills
 * in the portrait, nick, mobile, WeChat name and WeChat flag, keeping the name in mWechatName. The
 * layout reaches the public on* handlers through setProfile(this). The WeChat name moves both
 * ways: it is passed to MyWechatNameActivity and read back in onActivityResult under
 * REQ_WECHAT_NAME. The flag toggle sends a request only when a name exists or the flag is already
 * on. Other handlers open web pages, clear a storage folder on a background task guarded by
 * isClearing, or log out and finish.
 */
package com.talterex.hfbaby.module.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.WebViewBean;
import com.gs.core.Router;
import com.gs.service.ServiceUtils;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryMineInfo;
import com.talterex.hfbaby.data.network.api.UpdateWeChatFlag;
import com.talterex.hfbaby.databinding.HmActivityMyProfileBinding;
import com.talterex.hfbaby.login.LoginService;
import com.talterex.hfbaby.module.mine.tf8.Tf8AccountActivity;
import com.talterex.hfbaby.sdk.utils.TfFileUtil;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talterex.hfbaby.utils.HmToastUtil;
import com.talterex.hfbaby.utils.TfDialogHelper;
import com.talterex.hfbaby.widget.TFDialog;

import java.io.File;
import java.util.ArrayList;

import rx.Observer;
import rx.Subscriber;

public class MyProfileActivity extends BaseActivity {

    private HmActivityMyProfileBinding mBinding;
    private TfDialogHelper mDialogHelper;
    /**
     * Last known WeChat name, from the profile response or from the name screen's result. When it
     * is null or empty and the flag is off, a flag click opens the name screen instead of
     * toggling.
     */
    String mWechatName;
    /**
     * Request code used by both launches of MyWechatNameActivity, so either path's result is
     * handled in onActivityResult.
     */
    private final int REQ_WECHAT_NAME = 31;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_my_profile);
        mBinding.setProfile(this);
        showTitle("设置");
        // The subscription is registered through addSubscription. onNext copies each response
        // field into its view, and the flag icon is selected only when wechatNameFlag is exactly
        // "1", so null, "0" or any other value shows it off.
        addSubscription(TFNetWorkDataSource.getInstance()
                .requestData(new QueryMineInfo.Request(), QueryMineInfo.Response.class).subscribe(new Observer<QueryMineInfo.Response>() {
                    @Override
                    public void onCompleted() {
                    dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                    dismissLoading();
                    showError(e.getMessage());
                    }

                    @Override
                    public void onNext(final QueryMineInfo.Response response) {
                        mBinding.rivHead.setImageUrl(response.portrait);
                        mBinding.tvNick.setText(response.nick);
                        mBinding.tvMobile.setText(response.mobile);
                        mBinding.tvWechatName.setText(response.wechatName);
                        mWechatName = response.wechatName;
                        mBinding.ivWechatFlag.setSelected("1".equals(response.wechatNameFlag));

                    }
                }));

        report("s", "[0]set", "", getFrom(), getFromId(), "");
        addUserNameClick();
        NotificationManagerCompat.from(this).areNotificationsEnabled();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for REQ_WECHAT_NAME are consumed here and return without reaching super. A
        // cancel, a null intent or a result without the WECHAT_NAME extra leaves the current name
        // and view unchanged.
        if (requestCode == REQ_WECHAT_NAME) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.hasExtra("WECHAT_NAME")) {
                    mWechatName = data.getStringExtra("WECHAT_NAME");
                    mBinding.tvWechatName.setText(mWechatName);
                }
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Passes the current name so the editor can start from it, and the edited name comes back
     * through onActivityResult.
     */
    public void onWechatNameClick() {
        Intent intent = new Intent(this, MyWechatNameActivity.class);
        intent.putExtra("WECHAT_NAME", mWechatName);
        startActivityForResult("[0]mi[1]modifyW", "", intent, REQ_WECHAT_NAME);
        report("c","[0]mi[1]modifyW","",getFrom(),getFromId(),"");
    }

    public void onWechatFlagClick() {
        report("c", "[0]mi[1]checkW", "", getFrom(), getFromId(), "");
        // Toggling is allowed when the flag is on, so it can always be switched off, or when a
        // name exists. Switching it on with no name sends the user to the name screen instead.
        if (mBinding.ivWechatFlag.isSelected() || !TextUtils.isEmpty(mWechatName)) {
            // Captured before the optimistic flip below, so onError can put the icon back to this
            // value.
            final boolean wasSelected = mBinding.ivWechatFlag.isSelected();
            // The request value is computed before the flip, so it is the new state: a selected
            // flag sends "0" and an unselected one sends "1".
            addSubscription(TFNetWorkDataSource.getInstance()
                    .requestData(new UpdateWeChatFlag.Request(mBinding.ivWechatFlag.isSelected() ? "0" : "1"), UpdateWeChatFlag.Response.class).subscribe(new Subscriber<Object>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            mBinding.ivWechatFlag.setSelected(wasSelected);
                            showError(e.getMessage());
                        }

                        @Override
                        public void onNext(Object o) {
                            // By the time onNext runs the icon has already been flipped, so the
                            // reported value is the new state.
                            report("e", "[0]mi[1]checkWSS", "[1]" + (mBinding.ivWechatFlag.isSelected() ? "1" : "0"), getFrom(), getFromId(), "");
                        }
                    }));
            // The checkbox flips right away without waiting for the server. onError restores the
            // previous state and shows the error.
            mBinding.ivWechatFlag.setSelected(!mBinding.ivWechatFlag.isSelected());
            return;
        }

        Intent intent = new Intent(this, MyWechatNameActivity.class);
        intent.putExtra("WECHAT_NAME", mWechatName);
        startActivityForResult("[0]mi[1]checkW", "", intent, REQ_WECHAT_NAME);
    }

    public void onTf8Click() {
        startActivity("", "", new Intent(this, Tf8AccountActivity.class));
    }

    /**
     * Set only after the user confirms and cleared in onPostExecute, both on the main thread.
     * While it is true, onClean shows a toast instead of another dialog.
     */
    private boolean isClearing;

    public void onClean() {
        if (!isClearing) {
            // The dialog helper is created on first use and reused for later clean requests.
            if (mDialogHelper == null)
                mDialogHelper = new TfDialogHelper(this);
            mDialogHelper.show("要清除缓存吗？", "", "取消", "确认", false, new TFDialog.SimpleOnButtonClickListener() {
                @Override
                public void onConfirmClick(TFDialog dialog) {
                    super.onConfirmClick(dialog);
                    isClearing = true;
                    new ClearAsyncTask().execute();
                }
            });
        } else {
            toast("正在清理中！");
        }
    }

    /**
     * Each of these three handlers wraps one page title in a list and passes handleEvent a
     * SkipEvent of type "wl" with a fixed page address.
     */
    public void onCommonQ() {
        ArrayList<String> titles = new ArrayList<>();
        titles.add("常见问题");
        handleEvent("[0]lg[1]userpact", "", new SkipEvent("wl", "http://h5.shop.example/app/question", titles, false, ""));
    }

    /**
     * The title and address travel in a WebViewBean under the key "webDate", routed to
     * WebView/WebActivity via Router with needLogin.
     */
    public void onAboutUs() {
        Bundle b = new Bundle();
        WebViewBean web = new WebViewBean();
        web.setTitle("关于我们");
        web.setUrl("http://www.shop.example/aboutUs.html?version=2.75");
        b.putParcelable("webDate", web);
        Router.getInstance().needLogin().addPath("WebView/WebActivity").addBundle(b).go();
    }

    public void onUserS() {
        ArrayList<String> titles = new ArrayList<>();
        titles.add("用户协议");
        handleEvent("[0]lg[1]userpact", "", new SkipEvent("wl", "http://www.shop.example/userAgreement.html", titles, false, ""));
    }

    public void onPriS() {
        ArrayList<String> titles = new ArrayList<>();
        titles.add("隐私协议");
        handleEvent("[0]lg[1]pripact", "", new SkipEvent("wl", "http://www.shop.example/privacy.html", titles, false, ""));
    }

    /**
     * The report is sent before the session is torn down. The login service, the service layer and
     * the cached UserInfo are then cleared in that order before the screen closes.
     */
    public void onLogoutClick() {
        report("c", "[0]mi[1]logout", "", getFrom(), getFromId(), "");
        LoginService.get().logout();
        ServiceUtils.getInstance().setLoginOut();
        UserInfo.getInstance().clearAll();
        finish();
    }

    /**
     * Deletes a fixed folder under the external storage root off the main thread. When it
     * finishes, it resets isClearing and shows a toast on the main thread.
     */
    private class ClearAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            File file = new File(Environment.getExternalStorageDirectory()
                    .getAbsolutePath() + File.separator + "huamao");

            TfFileUtil.deleteDir(file.getPath());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            isClearing = false;
            toast("缓存已清空！");
        }
    }

    /**
     * For one fixed user id only, the username view gets a hidden listener that shows the channel
     * id in a toast after ten quick taps.
     */
    private void addUserNameClick() {
        if ("1002032".equals(UserInfo.getInstance().getUserId())
        ) {//仅作为快速找到渠道id的入口

            findViewById(R.id.tv_username).setOnClickListener(new View.OnClickListener() {

                // Holds the last ten tap times with the oldest at index 0. All slots start at
                // zero.
                final long[] mHints = new long[10];
                final long totalTime = ViewConfiguration.getDoubleTapTimeout() * 10 / 2;//10次点击须在此时间内完成

                @Override
                public void onClick(View view) {
                    //每次点击后，将前面的连续10次点击保存
                    System.arraycopy(mHints, 1, mHints, 0, mHints.length - 1);
                    //添加本次点击
                    mHints[mHints.length - 1] = SystemClock.uptimeMillis();
                    // Example: with a 300 ms double-tap timeout, totalTime is 3000 / 2 = 1500 ms,
                    // so the toast appears when the tenth-most-recent tap is at most 1500 ms old.
                    // Every further tap inside that window toasts again. Before ten taps mHints[0]
                    // is still 0, so the check passes only if the uptime itself is within the
                    // window.
                    if (SystemClock.uptimeMillis() - mHints[0] <= totalTime) {
                        HmToastUtil.show("|" + BaseInfo.getChannelID() + "|");
                    }
                }
            });

        }
    }


}
