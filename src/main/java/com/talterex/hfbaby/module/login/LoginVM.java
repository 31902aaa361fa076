/*
 * Drives a login screen through data-bound observable fields: a phone number with an SMS code,
 * WeChat authorization, and an invite-code step. Text watchers copy input into fields and
 * recompute which buttons are enabled, and click handlers send requests through requestData and
 * report analytics events. Replies to login, bind and invite requests all go to handleStatus,
 * which either finishes login through onLoginSuccess or switches the visible panel and the phone
 * form's mode. userId, userLevel, mOpenId and the WeChat profile are shared across these steps, so
 * later requests depend on earlier replies.
 */
package com.talterex.hfbaby.module.login;

import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.bus.RxBus;
import com.talterex.hfbaby.bus.event.LoginEvent;
import com.talterex.hfbaby.bus.event.LoginStateEvent;
import com.talterex.hfbaby.data.local.AppConfigSP;
import com.talterex.hfbaby.data.local.LoginSP;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.GetMobileCode;
import com.talterex.hfbaby.data.network.api.UserBind;
import com.talterex.hfbaby.data.network.api.UserBindInviteCode;
import com.talterex.hfbaby.data.network.api.UserGetInviteCode;
import com.talterex.hfbaby.data.network.api.UserLogin;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.sdk.utils.TfBugly;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.sdk.utils.TfSecretUtil;
import com.talterex.hfbaby.sdk.utils.TfViewUtils;
import com.talterex.hfbaby.wxapi.WeChatLoginUtil;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

/**
 * Holds the activity for its whole life and calls back into it for loading spinners, toasts,
 * reports and navigation.
 */
public class LoginVM extends BaseDataVM {

    private LoginActivity mActivity;
    /**
     * Values written to requestFocus; after construction only FOCUS_CODE is written, once a code
     * has been sent.
     */
    public static final int FOCUS_DEFAULT = 0;
    public static final int FOCUS_ACCOUNT = 1;
    public static final int FOCUS_CODE = 2;

    public LinearLayoutManager layoutManager;

    /**
     * onBackClick restores the default: detail view hidden, mobile panel selected. handleStatus
     * switches among these flags by reply status.
     */
    public ObservableBoolean isShowLoginDetail = new ObservableBoolean(false);
    public ObservableBoolean isShowLoginMobile = new ObservableBoolean(true);
    public ObservableBoolean isShowLoginWechat = new ObservableBoolean(false);
    public ObservableBoolean isShowLoginInvite = new ObservableBoolean(false);

    /**
     * True means the phone form logs in. False, set only by status 3, makes it bind, which changes
     * both the SMS purpose and the confirm request.
     */
    public ObservableBoolean isMobileLogin = new ObservableBoolean(true);
    public ObservableField<String> mobileTopText = new ObservableField<>("手机快速登录");
    public ObservableField<String> mobileConfirmText = new ObservableField<>("登录");

    public ObservableField<String> inputAccount = new ObservableField<>("");
    public ObservableInt inputAccountPadding = new ObservableInt(TfScreenUtil.dp2px(5.0F));
    /**
     * While isCodeGeting is true the resend countdown is running, and updateAction leaves
     * isGetCodeActionEnable alone so typing cannot re-enable the button mid-countdown.
     */
    public ObservableBoolean isGetCodeActionEnable = new ObservableBoolean(false);
    public ObservableField<String> getCodeActionText = new ObservableField<>("获取验证码");
    public ObservableBoolean isCodeGeting = new ObservableBoolean(false);
    public ObservableBoolean isSubMobileLoginActionEnable = new ObservableBoolean(false);
    public ObservableBoolean isInviteActionEnable = new ObservableBoolean(false);
    public ObservableField<String> inviteRandomCode = new ObservableField<>("");

    public ObservableBoolean isHideSoftInput = new ObservableBoolean(false);

    //自动获取焦点
    public ObservableInt requestFocus = new ObservableInt(FOCUS_DEFAULT);

    /**
     * Kept so a new code request can cancel a running one together with its countdown.
     */
    private Subscription mGetCodeSubscription;
    /**
     * Encrypted WeChat openid, null until a WeChat authorization succeeds; it is sent with every
     * phone login or bind.
     */
    private String mOpenId;
    /**
     * Filled from login and bind replies. userId is needed by the invite-code requests and
     * onLoginSuccess, and userLevel decides what release posts.
     */
    private String userId = "";
    private String userLevel = "";
    private String inputCode = "";
    private String inviteCode = "";

    /**
     * Last WeChat profile. It starts empty, so optString yields empty strings for a plain phone
     * login.
     */
    private JSONObject mJsonObject = new JSONObject();

    private WeChatLoginUtil mWechatLoginUtil;

    /**
     * Any touch raises the hide flag and returns false, so the touch still reaches the view.
     * notifyChange is needed because set(true) on a flag that is already true fires no change.
     */
    public View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            isHideSoftInput.set(true);
            isHideSoftInput.notifyChange();
            return false;
        }
    };

    public void onCloseClick() {
        mActivity.onBackPressed();
    }

    /**
     * isMobileLogin and the form labels are not reset here, so a bind mode chosen by status 3
     * stays in effect.
     */
    public void onBackClick() {
        isShowLoginDetail.set(false);
        isShowLoginMobile.set(true);
        isShowLoginWechat.set(false);
        isShowLoginInvite.set(false);

        TfViewUtils.hideKeyboard(mActivity.getCurrentFocus());
    }

    public TextViewBindingAdapter.AfterTextChanged accountWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            // Skips when the text matches the stored value ignoring case, so repeated callbacks
            // with the same text do not re-run updateAction.
            if (!inputAccount.get().equalsIgnoreCase(s.toString())) {
                inputAccount.set(s.toString());
                updateAction();
            }
        }
    };

    public TextViewBindingAdapter.AfterTextChanged codeWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            if (!inputCode.equalsIgnoreCase(s.toString())) {
                inputCode = s.toString();
                updateAction();
            }
        }
    };

    public TextViewBindingAdapter.AfterTextChanged inviteWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            if (!inviteCode.equalsIgnoreCase(s.toString())) {
                inviteCode = s.toString();
                // The invite button enables at 5 or more characters; for example a 4-character
                // code stays disabled.
                isInviteActionEnable.set(checkInviteCode());
            }
        }
    };


    /**
     * The get-code button follows the number only when no countdown runs. Submit needs a valid
     * mobile number and a code of at least 4 characters; a valid number with code "123" stays
     * disabled.
     */
    private void updateAction() {
        if (!isCodeGeting.get()) {
            isGetCodeActionEnable.set(checkInputAccount());
        }
        isSubMobileLoginActionEnable.set(checkInputAccount() && checkInputCode());
    }

    private boolean checkInputAccount() {
        return AppConfigSP.get().isMobile(inputAccount.get());
    }

    private boolean checkInputCode() {
        if (TfCheckUtil.isEmpty(inputCode)) {
            return false;
        } else return inputCode.length() >= 4;
    }

    private boolean checkInviteCode() {
        if (TfCheckUtil.isEmpty(inviteCode)) {
            return false;
        } else return inviteCode.length() >= 5;
    }

    /**
     * Requests an SMS code for the encrypted number, with purpose "login" or "bind" taken from
     * isMobileLogin. A "0" result turns the reply into a countdown stream that the observer shows
     * as seconds left.
     */
    public void onGetCodeClick() {
        report("c", "[0]lgm[1]vc", "", mActivity.getFrom(), mActivity.getFromId(), "");

        // Cancels a previous request or countdown so two timers never write the label at once.
        if (mGetCodeSubscription != null) {
            mGetCodeSubscription.unsubscribe();
        }

        mActivity.showLoading();
        mGetCodeSubscription = requestData(new GetMobileCode.Request(TfSecretUtil.encrypt(inputAccount.get()), isMobileLogin.get() ? "login" : "bind"), GetMobileCode.Response.class)
                .concatMap(new Func1<GetMobileCode.Response, rx.Observable<Long>>() {
                    @Override
                    public rx.Observable<Long> call(GetMobileCode.Response response) {
                        // The spinner is dismissed before the reply is inspected, for any reply
                        // that reaches this function.
                        mActivity.dismissLoading();
                        if (response != null) {
                            if (TfCheckUtil.isNotEmpty(response.errorMsg)) {
                                mActivity.toast(response.errorMsg);
                            }
                            if ("0".equalsIgnoreCase(response.result)) {
                                requestFocus.set(FOCUS_CODE);
                                // Forces an event even when FOCUS_CODE was already set by an
                                // earlier request, so focus moves again.
                                requestFocus.notifyChange();
                                isGetCodeActionEnable.set(false);
                                // Emits 0, 1, 2 … once a second, starting at once; take(21) stops
                                // after 21 ticks and the map turns them into 20 down to 0, so the
                                // label runs from 20s to 0s over about 20 seconds before
                                // onCompleted.
                                return rx.Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                                        .take(21).map(new Func1<Long, Long>() {
                                            @Override
                                            public Long call(Long aLong) {
                                                return 20 - aLong;
                                            }
                                        });
                            }
                        } else {
                            mActivity.toast("网络不给力");
                        }
                        // A null response or any result other than "0" ends the stream with an
                        // error. onCompleted never runs, so the button and label stay as they
                        // were.
                        return rx.Observable.error(new Exception(""));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        // Restores the idle label and re-checks the number, since the user may
                        // have edited it while the countdown kept the button disabled.
                        getCodeActionText.set("获取验证码");
                        isGetCodeActionEnable.set(checkInputAccount());
                        isCodeGeting.set(false);
                        mGetCodeSubscription.unsubscribe();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Dismissed again because an error from requestData itself skips the
                        // concatMap step, where the spinner is otherwise dismissed.
                        mActivity.dismissLoading();
                        // A refused or empty reply was already told above, with an empty message.
                        if (TfCheckUtil.isNotEmpty(e.getMessage())) {
                            mActivity.toast(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Each tick keeps the button disabled and marks the countdown as running,
                        // which updateAction checks.
                        getCodeActionText.set(aLong + "s后重新获取");
                        isGetCodeActionEnable.set(false);
                        isCodeGeting.set(true);
                    }
                });
        addSubscription(mGetCodeSubscription);
    }

    /**
     * The authorization result arrives in the listener built in the constructor.
     */
    public void onWechatLoginClick() {
        mWechatLoginUtil.login();
        report("c", "[0]lg[1]wx", "", mActivity.getFrom(), mActivity.getFromId(), "");
    }

    /**
     * Showing the detail view also triggers the page report registered in the constructor.
     */
    public void onMobileLoginClick() {
        isShowLoginDetail.set(true);
        report("c", "[0]lg[1]mp", "", mActivity.getFrom(), mActivity.getFromId(), "");
    }

    /**
     * Sends the encrypted number and code with any WeChat profile captured earlier; mOpenId is
     * null and the profile fields empty unless a WeChat authorization succeeded first.
     */
    public void onMobileConfirmClick() {
        report("c", "[0]lgm[1]login", "", mActivity.getFrom(), mActivity.getFromId(), "");

        mActivity.showLoading();
        if (isMobileLogin.get()) {
            // 登录
            addSubscription(requestData(new UserLogin.Request("phone", TfSecretUtil.encrypt(inputAccount.get()), inputCode, mOpenId, mJsonObject.optString("nickname"), mJsonObject.optString("sex"), mJsonObject.optString("country"), mJsonObject.optString("province"), mJsonObject.optString("city"), mJsonObject.optString("headimgurl"), mJsonObject.optString("unionid")), UserLogin.Response.class)
                    .subscribe(new Observer<UserLogin.Response>() {
                        @Override
                        public void onCompleted() {
                            mActivity.dismissLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            mActivity.dismissLoading();
                        }

                        @Override
                        public void onNext(UserLogin.Response response) {
                            // A non-empty errorMsg is shown and stops the flow; otherwise id and
                            // level are stored first, because handleStatus and the invite requests
                            // read userId.
                            if (!TfCheckUtil.isEmpty(response.errorMsg)) {
                                mActivity.toast(response.errorMsg);
                            } else {
                                userId = response.userId;
                                userLevel = response.userLevel;
                                handleStatus(response.status, response.accessToken, response.refreshToken, response.tokenExpires, response.refreshExpires);
                            }
                        }
                    }));
        } else {
            // 绑定
            addSubscription(requestData(new UserBind.Request("phone", TfSecretUtil.encrypt(inputAccount.get()), inputCode, mOpenId, mJsonObject.optString("nickname"), mJsonObject.optString("sex"), mJsonObject.optString("country"), mJsonObject.optString("province"), mJsonObject.optString("city"), mJsonObject.optString("headimgurl"), mJsonObject.optString("unionid")), UserBind.Response.class)
                    .subscribe(new Observer<UserBind.Response>() {
                        @Override
                        public void onCompleted() {
                            mActivity.dismissLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            mActivity.dismissLoading();
                        }

                        @Override
                        public void onNext(UserBind.Response response) {
                            if (!TfCheckUtil.isEmpty(response.errorMsg)) {
                                mActivity.toast(response.errorMsg);
                            } else {
                                userId = response.userId;
                                userLevel = response.userLevel;
                                handleStatus(response.status, response.accessToken, response.refreshToken, response.tokenExpires, response.refreshExpires);
                            }
                        }
                    }));
        }
    }

    /**
     * Same authorization as onWechatLoginClick. The listener sends a bind instead of a login
     * because status 4 made the WeChat panel visible.
     */
    public void onWechatBindClick() {
        report("c", "[0]lgm[1]bwx", "", mActivity.getFrom(), mActivity.getFromId(), "");
        mWechatLoginUtil.login();
    }

    public void onInviteBindClick() {
        // Uses userId from an earlier login or bind reply; handleStatus on status 2 is the only
        // place that shows the invite panel.
        report("c", "[0]lgm[1]bic", "[1]" + inviteCode, mActivity.getFrom(), mActivity.getFromId(), "");

        mActivity.showLoading();
        addSubscription(requestData(new UserBindInviteCode.Request(userId, inviteCode), UserBindInviteCode.Response.class)
                .subscribe(new Observer<UserBindInviteCode.Response>() {
                    @Override
                    public void onCompleted() {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onNext(UserBindInviteCode.Response response) {
                        if (!TfCheckUtil.isEmpty(response.errorMsg)) {
                            mActivity.toast(response.errorMsg);
                        } else {
                            // This reply carries no user id, so on success the one stored from the
                            // earlier reply is passed on.
                            handleStatus(response.status, response.accessToken, response.refreshToken, response.tokenExpires, response.refreshExpires);
                        }
                    }
                }));
    }

    public void userpactClick() {
        report("c", "[0]lg[1]userpact", "", mActivity.getFrom(), mActivity.getFromId(), "");
        ArrayList<String> tags = new ArrayList<>();
        tags.add("用户协议");

        SkipEvent event = new SkipEvent("wl", "http://h5.appsite.example/app/userAgreement", tags, false, "");
        // The activity opens the page described by the event; the tag list carries the page title.
        mActivity.handleEvent("[0]lg[1]userpact", "", event);
    }

    public void pripactClick() {
        report("c", "[0]lg[1]pripact", "", mActivity.getFrom(), mActivity.getFromId(), "");
        ArrayList<String> tags = new ArrayList<>();
        tags.add("隐私协议");

        SkipEvent event = new SkipEvent("wl", "http://h5.appsite.example/app/privacy", tags, false, "");
        mActivity.handleEvent("[0]lg[1]pripact", "", event);
    }

    /**
     * Maps the server status: "1" finishes login, "0" hides the detail view, "2" shows the invite
     * panel, "3" switches the phone form to bind mode, "4" shows the WeChat bind panel. The detail
     * view is set visible first, so every other status, unknown ones included, leaves it shown.
     */
    private void handleStatus(String status, String accessToken, String refreshToken, String tokenExpires, String refreshExpires) {
        if ("1".equals(status)) {
            onLoginSuccess(userId, accessToken, refreshToken, tokenExpires, refreshExpires);
        } else {
            isShowLoginDetail.set(true);
            if ("0".equals(status)) {
                isShowLoginDetail.set(false);
            } else if ("2".equals(status)) {
                // 邀请码
                isShowLoginMobile.set(false);
                // The invite and WeChat-bind cases put the phone form back into login mode with
                // its labels, so a bind mode from an earlier status 3 does not linger.
                isMobileLogin.set(true);
                mobileTopText.set("手机快速登录");
                mobileConfirmText.set("登录");
                isShowLoginWechat.set(false);
                isShowLoginInvite.set(true);
                mActivity.hideKeyboard();
            } else if ("3".equals(status)) {
                // 手机号绑定
                isShowLoginMobile.set(true);
                isMobileLogin.set(false);
                mobileTopText.set("绑定手机号");
                mobileConfirmText.set("绑定");
                isShowLoginWechat.set(false);
                isShowLoginInvite.set(false);
            } else if ("4".equals(status)) {
                // 微信绑定
                isShowLoginMobile.set(false);
                isMobileLogin.set(true);
                mobileTopText.set("手机快速登录");
                mobileConfirmText.set("登录");
                isShowLoginWechat.set(true);
                isShowLoginInvite.set(false);
            }
        }

    }

    /**
     * Persists the tokens, tags crash reports with the user id, posts a LoginEvent carrying the
     * session on RxBus, then closes the screen.
     */
    private void onLoginSuccess(String userId, String accessToken, String refreshToken, String tokenExpires, String refreshExpires) {
        LoginSP.get().updateUserInfo(userId, accessToken, refreshToken, tokenExpires, refreshExpires);
        TfBugly.getInstance().configUserId(userId);
        RxBus.getDefault().post(new LoginEvent(new com.talterex.hfbaby.login.LoginCallback.Session(userId, accessToken, refreshToken, tokenExpires, refreshExpires)));
        mActivity.finish();
    }

    public void onGetInviteCodeClick() {
        mActivity.report(new Report.Builder().setType("c").setP1("[0]lgm[1]code").setP2("").setP3(mActivity.getFrom()).setP4(mActivity.getFromId()).setP5("").create());
        mActivity.showLoading(true);
        addSubscription(requestData(new UserGetInviteCode.Request(userId), UserGetInviteCode.Response.class)
                .subscribe(new Observer<UserGetInviteCode.Response>() {

                    @Override
                    public void onCompleted() {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mActivity.dismissLoading();
                    }

                    @Override
                    public void onNext(UserGetInviteCode.Response response) {
                        // An empty code in the reply leaves the code already shown in place.
                        if (response != null) {
                            if (!TextUtils.isEmpty(response.inviteCode)) {
                                inviteRandomCode.set(response.inviteCode);
                            }
                        }
                    }
                }));
    }

    /**
     * Unless the stored level equals MEMBER ignoring case, posts a LoginEvent without a session
     * when LoginService reports no login, or LoginStateEvent(true) when it does. userLevel stays
     * empty if no login or bind reply arrived, which counts as non-member. The WeChat helper is
     * unregistered last.
     */
    @Override
    public void release() {
        super.release();
        if (TfCheckUtil.isEmpty(userLevel) || !userLevel.equalsIgnoreCase("MEMBER")) {
            if (!LoginService.get().isLogin()) {
                RxBus.getDefault().post(new LoginEvent());
            } else {
                RxBus.getDefault().post(new LoginStateEvent(true));
            }
        }

        mWechatLoginUtil.unregister();
    }

    /**
     * Builds the WeChat helper with a listener that turns an authorization into a login or bind
     * request, and registers a page report for each time the detail view is shown.
     */
    public LoginVM(@NonNull LoginActivity activity) {
        super(TFNetWorkDataSource.getInstance(), activity.getMobilePage());
        mActivity = activity;
        mWechatLoginUtil = new WeChatLoginUtil(mActivity, new WeChatLoginUtil.WeChatLoginListener() {
            @Override
            public void onPreStart() {
                mActivity.showLoading();
            }

            @Override
            public void onSuccess(JSONObject response) {
                mActivity.showLoading();
                try {
                    // The profile and encrypted openid are kept so a later phone login or bind
                    // sends them too.
                    mJsonObject = response;
                    // getString throws when openid is missing, which lands in the catch below and
                    // shows an error toast.
                    mOpenId = TfSecretUtil.encrypt(response.getString("openid"));
                    // The WeChat panel is visible only after status 4, so this branch binds
                    // instead of logging in; no SMS code is sent, only the number in inputAccount,
                    // which may still be empty.
                    if (isShowLoginWechat.get()) {
                        //微信绑定
                        addSubscription(requestData(new UserBind.Request("weixin", TfSecretUtil.encrypt(inputAccount.get()), null, mOpenId, response.optString("nickname"), response.optString("sex"), response.optString("country"), response.optString("province"), response.optString("city"), response.optString("headimgurl"), response.optString("unionid")), UserBind.Response.class)
                                .subscribe(new Observer<UserBind.Response>() {
                                    @Override
                                    public void onCompleted() {
                                        mActivity.dismissLoading();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        mActivity.dismissLoading();
                                    }

                                    @Override
                                    public void onNext(UserBind.Response response) {
                                        if (!TfCheckUtil.isEmpty(response.errorMsg)) {
                                            mActivity.toast(response.errorMsg);
                                        } else {
                                            userId = response.userId;
                                            userLevel = response.userLevel;
                                            handleStatus(response.status, response.accessToken, response.refreshToken, response.tokenExpires, response.refreshExpires);
                                        }
                                    }
                                }));
                    } else {
                        //微信登录
                        addSubscription(requestData(new UserLogin.Request("weixin", TfSecretUtil.encrypt(inputAccount.get()), null, mOpenId, response.optString("nickname"), response.optString("sex"), response.optString("country"), response.optString("province"), response.optString("city"), response.optString("headimgurl"), response.optString("unionid")), UserLogin.Response.class)
                                .subscribe(new Observer<UserLogin.Response>() {
                                    @Override
                                    public void onCompleted() {
                                        mActivity.dismissLoading();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        mActivity.dismissLoading();
                                    }

                                    @Override
                                    public void onNext(UserLogin.Response response) {
                                        if (!TfCheckUtil.isEmpty(response.errorMsg)) {
                                            mActivity.toast(response.errorMsg);
                                        } else {
                                            userId = response.userId;
                                            userLevel = response.userLevel;
                                            handleStatus(response.status, response.accessToken, response.refreshToken, response.tokenExpires, response.refreshExpires);
                                        }
                                    }
                                }));
                    }

                } catch (Exception e) {
                    // Reached when openid is missing or anything above throws; the spinner shown
                    // above is dismissed.
                    mActivity.dismissLoading();
                    mActivity.toast("获取微信用户信息出错");
                }
            }

            @Override
            public void onFailure(String msg) {
                mActivity.dismissLoading();
                if (!TextUtils.isEmpty(msg)) {
                    mActivity.toast(msg);
                }
            }

            @Override
            public void onCancel() {
                mActivity.dismissLoading();
                mActivity.toast("已取消微信登录");
            }
        });

        isShowLoginDetail.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback fires on each change of the flag but reports only when it turns
                // true.
                if (isShowLoginDetail.get()) {
                    report("s", "lgm", "", mActivity.getFrom(), mActivity.getFromId(), "");
                }
            }
        });
    }


}
