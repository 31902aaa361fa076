/*
 * Shows a web page described by WebData inside a WebViewGlobal wrapper and keeps the page told
 * about the signed-in user. initWidget first reads the arguments, which also registers the
 * fragment on the EventBus until onDestroyView, and then getViewById builds the web view, wires
 * its clients and loads mData.url. sendUserInfo serializes the login state to JSON and calls the
 * page's sendUserInfo JavaScript function. It runs on page finish, on a load error, at 100%
 * progress, on login events and on JavaScript events of type 1. Share requests from events or from
 * the title share button go to the SharePresenter, whose results come back through the
 * ShareContract.View callbacks to fill and show the share panels.
 */
package com.talvotix.ants.mvp.ui.webview.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.gs.WebView.WebViewSetting;
import com.talterex.hfbaby.R;
import com.talvotix.ants.App;
import com.talvotix.ants.app.GlobalInfo;
import com.talvotix.ants.app.tools.ClassToMap;
import com.talvotix.ants.di.component.DaggerShareComponent;
import com.talvotix.ants.di.module.ShareModule;
import com.talvotix.ants.di.presenter.SharePresenter;
import com.talvotix.ants.mvp.contract.ShareContract;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.college.CollegeShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.event.EventAndroidJavascript;
import com.talvotix.ants.mvp.model.entity.event.EventLogin;
import com.talvotix.ants.mvp.model.entity.event.EventShare;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.good.QrEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeEntity;
import com.talvotix.ants.mvp.model.entity.login.PswLoginEntity;
import com.talvotix.ants.mvp.model.entity.user.UserNormalEntity;
import com.talvotix.ants.mvp.model.entity.user.UserShopInfoEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.register.ActivityLogin;
import com.talvotix.ants.mvp.ui.special.PagesShare;
import com.talvotix.ants.mvp.ui.special.ZhuanTiShareEntity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.talvotix.ants.mvp.ui.util.CheckStingNotNull;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.talvotix.ants.mvp.ui.util.SaveViewToPicture;
import com.talvotix.ants.mvp.ui.util.ToastUtil;
import com.talvotix.ants.mvp.ui.webview.AndroidJavascriptInterface;
import com.talvotix.ants.mvp.ui.webview.RiskResultCallback;
import com.talvotix.ants.mvp.ui.webview.WebData;
import com.talvotix.ants.mvp.ui.webview.WebViewGlobal;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 展示网页的fragment
 */

public class FragmentWebView extends HBaseFragment<SharePresenter> implements ShareContract.View, View.OnClickListener {
    RelativeLayout vBar;
    GoodDetailShare vShare;
    private TextView vTitle;
    private LinearLayout vTitleShare;
    private TextView mReload;
    private LinearLayout mLoadError;
    private PagesShare mPageShare;
    private LinearLayout vBack;
    private String mSkuId;
    private WebData mData;
    public String title = "";
    private boolean hasNetWork = true;
    protected WebViewGlobal webViewGlobal;
    protected ProgressBar webview_progress;
    /**
     * Optional listener set by setSuperResultCallback. It hears onLoading(true) on every progress
     * update and onLoading(false) once progress reaches 100.
     */
    private RiskResultCallback resultCallback;
    /**
     * The last URL loaded from mData. The reload button reloads it only when it is non-empty, not
     * whatever page the user navigated to since.
     */
    private String shouldOverrideUrl;
    /**
     * Request code for the storage-write permission request; onRequestPermissionsResult matches on
     * it.
     */
    private int Pictur_Request_Code = 12;//图库读写权限
    /**
     * Bitmap from the last save-picture click, kept so it can still be saved when the permission
     * result arrives later.
     */
    private Bitmap bitmapToSave;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview;
    }

    /**
     * Order matters here. getArgumentData must run before getViewById, which reads mData to set
     * the title bar and load the URL. mPageShare exists only after getViewById, so the save
     * listener is attached after it.
     */
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        getArgumentData(getArguments());
        getViewById();

        if (mPageShare != null) {
            mPageShare.setonSavePicClicked(new PagesShare.SavePicClicked() {
                @Override
                public void OnClicked(Bitmap bitmap) {
                    bitmapToSave = bitmap;
                    savePic(bitmap);
                }
            });
        }
    }

    /**
     * Below API 23 the bitmap is saved straight away. From API 23 it is saved only if storage
     * write is already granted; otherwise permission is requested and onRequestPermissionsResult
     * does the save from bitmapToSave. A null bitmap is skipped. The array holds one permission,
     * so the loop body runs once.
     */
    public void savePic(Bitmap bitmap) {
        String permissions[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // 6.0以上系统要动态申请权限
        for (String str : permissions) {
            if (Build.VERSION.SDK_INT >= 23) {
                if (getActivity().checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(permissions, Pictur_Request_Code);
                } else {
                    if (bitmap != null) {
                        SaveViewToPicture.saveImageToGallery(getActivity(), bitmap, true, "");
                    }
                }
            } else {
                if (bitmap != null) {
                    SaveViewToPicture.saveImageToGallery(getContext(), bitmap, true, "");
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == Pictur_Request_Code) {
            // Only the first grant result is checked, which matches the single permission that
            // savePic requests.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (bitmapToSave != null) {
                    SaveViewToPicture.saveImageToGallery(getActivity(), bitmapToSave, true, "");
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    protected void getArgumentData(Bundle bundle) {
        // Registering here means the @Subscriber methods receive events from initWidget onward;
        // onDestroyView unregisters. A null bundle leaves mData null, and getViewById then loads
        // no URL at all.
        EventBus.getDefault().register(this);
        if (bundle != null) {
            mData = (WebData) bundle.getSerializable("data");
        }
    }

    protected void getViewById() {
        LinearLayout webView1 = (LinearLayout) findViewById(R.id.ll_webview);
        // The header back button always calls goback, which steps back through web history before
        // it finishes the activity.
        findViewById(R.id.fsc_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //强制改写这里的点击事件
                goback();
            }
        });
        vTitle = (TextView) findViewById(R.id.fw_title);
        vBack = (LinearLayout) findViewById(R.id.fsc_back);
        vBar = (RelativeLayout) findViewById(R.id.fsc_bar);
        vShare = (GoodDetailShare) findViewById(R.id.fw_gdShare);
        mPageShare = (PagesShare) findViewById(R.id.pagesShare);
        vTitleShare = (LinearLayout) findViewById(R.id.fsc_title_share);
        vTitleShare.setOnClickListener(this);

        webViewGlobal = new WebViewGlobal.Builder(getActivity())
                .attachView(webView1)
                .build();
        mLoadError = (LinearLayout) findViewById(R.id.ll_load_error);
        mReload = (TextView) findViewById(R.id.reload);
        webViewGlobal.addJavascriptInterface(getActivity());

        webview_progress = (ProgressBar) findViewById(R.id.webview_progress);

        // Tapping the error panel hides it, reloads the original mData.url and records that URL
        // again as the reload target.
        mLoadError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoadError.setVisibility(View.GONE);
                webViewGlobal.loadUrl(mData.url);
                shouldOverrideUrl = mData.url;
            }
        });
        webViewGlobal.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                hasNetWork = true;
                LogUtil.i("webview", "shouldOverrideUrlLoading:" + s);
                return WebViewSetting.openOtherSiteOutside(webView, s);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                hasNetWork = false;
                LogUtil.i("webview", "onReceivedError:" + errorCode);

                view.setVisibility(View.GONE);
                sendUserInfo();
                mLoadError.setVisibility(View.VISIBLE);
                webview_progress.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError webResourceError) {
                // The super call forwards main-frame errors to the older overload above. This
                // overload itself only logs, and it reads the description only on API 23 (M) and
                // up.
                super.onReceivedError(view, request, webResourceError);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    LogUtil.i("webview", "webResourceError:" + webResourceError.getDescription());
                }
            }

            @Override
            public void onPageFinished(WebView view, String s) {
                super.onPageFinished(view, s);
                LogUtil.i("webview", "onPageFinished:" + s);

                view.setVisibility(View.VISIBLE);
                mLoadError.setVisibility(View.GONE);
                hasNetWork = true;
                sendUserInfo();
            }
        });
        webViewGlobal.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // When mData.isHtmlTitle is set, the header title follows the page's own title,
                // read from view.getTitle rather than from the callback argument.
                super.onReceivedTitle(view, title);
                if (mData != null) {
                    if (mData.isHtmlTitle) {
                        String hmlTitle = view.getTitle();
                        if (hmlTitle != null) {
                            vTitle.setText(hmlTitle);
                        }
                    }
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                webview_progress.setProgress(newProgress);
                webview_progress.postInvalidate();
                if (resultCallback != null) {
                    resultCallback.onLoading(true);
                }
                if (newProgress == 100) {
                    webview_progress.setVisibility(View.GONE);
                    webViewGlobal.getWebView().getSettings().setBlockNetworkImage(false);
                    if (resultCallback != null) {
                        resultCallback.onLoading(false);
                    }
                    sendUserInfo();
                }
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }
        });


        if (mData != null) {
            // A non-null title is used only when isHtmlTitle is false. An empty title hides the
            // whole bar and a non-empty one shows it, while a null title leaves the bar as the
            // layout has it.
            if (mData.title != null && !mData.isHtmlTitle) {
                title = mData.title;
                if (TextUtils.isEmpty(title)) {
                    vBar.setVisibility(View.GONE);
                    vBack.setVisibility(View.INVISIBLE);

                } else {
                    vBar.setVisibility(View.VISIBLE);
                    vBack.setVisibility(View.VISIBLE);
                    vTitle.setText(title);
                }
            }

            if (mData.isShowShare) {
                vTitleShare.setVisibility(View.VISIBLE);
            } else {
                vTitleShare.setVisibility(View.INVISIBLE);
            }
            // The back button is shown whatever the title is, which overrides the INVISIBLE set
            // above for an empty title.
            vBack.setVisibility(View.VISIBLE);
            // Tapping the title sends the user data to the page again.
            vTitle.setOnClickListener(view -> {
                sendUserInfo();
            });
            LogUtil.i("webview", "url:" + mData.url);
            webViewGlobal.loadUrl(mData.url);
            shouldOverrideUrl = mData.url;
        }
        mReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reload does nothing when no mData URL was ever loaded, because shouldOverrideUrl
                // is then still null.
                if (shouldOverrideUrl != null && shouldOverrideUrl.length() > 0) {
                    webViewGlobal.loadUrl(shouldOverrideUrl);
                }
            }
        });

    }

    @Override
    public boolean onBackPressed() {
        goback();
        return true;
    }

    public void goback() {
        // While the wrapper is still null, back does nothing at all, so the activity is not
        // finished then.
        if (webViewGlobal != null) {
            if (webViewGlobal.canGoBack()) {
                webViewGlobal.goBack();
            } else {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        webViewGlobal.destroy();
        super.onDestroy();
    }

    public void setSuperResultCallback(RiskResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventAndroidJavascript event) {
        if (event.type == 0) {
            ZhuanTiShareEntity entity = new ZhuanTiShareEntity();
            AndroidJavascriptInterface.Share data = event.data;
            if (data != null) {
                entity.setShareLink(CheckStingNotNull.CSNN(data.shareUrlString));
                entity.setShareTitle(CheckStingNotNull.CSNN(data.shareTitle));
                entity.setShareImgUrl(CheckStingNotNull.CSNN(data.shareImg));
                entity.setShareContent(CheckStingNotNull.CSNN(data.shareSubtitle));
                entity.setCoupon(CheckStingNotNull.CSNN(data.coupon));

                if (mPageShare != null) {
                    mPageShare.setSpecialShareDate(entity);
                }
            }
            UserShopInfoEntity userShopInfoEntity = GlobalInfo.getInstance().getShopUser();
            if (userShopInfoEntity != null) {
                // The QR code comes back later through handleQrData, which puts it into
                // mPageShare; the panel below is shown without waiting for it.
                mPresenter.getQr(userShopInfoEntity.invitationCode, userShopInfoEntity.grade);
            }

            if (mPageShare != null) {
                mPageShare.showGoodsQr();
                mPageShare.show();
            }
        } else if (event.type == 1) {
            sendUserInfo();
        } else if (event.type == 2) {
            // Type 2 needs event.data to be non-null, because its fields are read directly here.
            vShare.show();
            AndroidJavascriptInterface.Share data = event.data;
            mSkuId = data.skuId;
            String mGoodsId = data.goodsId;
            GoodShareInfoEntity detailShareEntity = new GoodShareInfoEntity();
            detailShareEntity.setGoodsName(data.shareTitle);
            detailShareEntity.setSellPoint(data.shareSubtitle);
            detailShareEntity.setImg(data.shareImg);
            detailShareEntity.setShareUrl(data.shareUrlString);
            vShare.setIAddShopListener(new GoodDetailShare.IAddShopListener() {
                @Override
                public void addShop() {
                    if (!GlobalInfo.getInstance().isNormal()) {
                        if (!TextUtils.isEmpty(mGoodsId)) {
                            if (vShare.getCheck()) {
                                mPresenter.addGoodsByUserId(mGoodsId);
                            }
                            return;
                        }
                    }
                }
            });
            vShare.setSkuId(detailShareEntity, mSkuId);
            vShare.setAmount("" + data.earn);
        } else if (event.type == 3) {
            if (mData != null) {
                if (1 == mData.type) {//大学模块分享
                    mPresenter.getCollegeShareInfo(GlobalInfo.getInstance().getInvitationCode(), mData.articleCode);
                }
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventLogin event) {
        sendUserInfo();
    }

    /**
     * Fills an Entity from the global login state and the stored login entity, serializes it with
     * Gson and calls the page's sendUserInfo through a javascript: URL. A logged-out user gets
     * empty strings and a null token. The commission fields stay at 0 unless a normal user has
     * mData.
     */
    private void sendUserInfo() {

        //发送数据；
        PswLoginEntity entity = new PswLoginEntity();
        PswLoginEntity pE = entity.getEntity();
        Entity data = new Entity();
        data.isLogin = GlobalInfo.getInstance().isLogin();
        if (GlobalInfo.getInstance().isLogin()) {
            // Turning the token into a Map makes Gson write it as a nested JSON object inside the
            // payload.
            data.token = ClassToMap.objectToMap(App.getAppContext().getTokenInfo());
            // Concatenating with "" turns the value into text, so a grade of 3 becomes "3".
            data.grade = pE.grade + "";
            data.invitationCode = pE.invitationCode;
            data.phonenumber = pE.phoneNumber + "";
            data.inviteCode = pE.superInviterCode;
            // For a normal user, the head image and nickname come from UserNormalEntity and each
            // is set to empty when the user or the value is missing. The commission fields are
            // copied from mData, with a null source invitation code sent as "".
            if (GlobalInfo.getInstance().isNormal()) {
                UserShopInfoEntity shopUser = GlobalInfo.getInstance().getShopUser();
                UserNormalEntity user = UserNormalEntity.getUser();

                if (user == null || TextUtils.isEmpty(user.userImg)) {
                    data.headUrl = "";
                } else {
                    data.headUrl = ActivityUtil.replaceSpecialStr(user.userImg);
                }
                if (user == null || TextUtils.isEmpty(user.nickName)) {
                    data.nickname = "";
                } else {
                    data.nickname = ActivityUtil.replaceSpecialStr(user.nickName);
                }
                if (mData != null) {
                    data.commissionId = mData.commissionId;
                    data.commissionType = mData.commissionType;
                    data.sourceUserInvitationCode = mData.sourceUserInvitationCode == null ? "" : mData.sourceUserInvitationCode;
                    data.status = mData.status;
                }

            } else {
                UserShopInfoEntity shopUser = GlobalInfo.getInstance().getShopUser();
                UserNormalEntity user = UserNormalEntity.getUser();
                // In this branch a null shop user blanks both the head image and the nickname.
                // Otherwise both are read from UserNormalEntity, whose user must then be non-null,
                // and only the nickname goes through replaceSpecialStr.
                if (shopUser == null) {
                    data.headUrl = "";
                    data.nickname = "";
                } else {
                    if (!TextUtils.isEmpty(user.userImg)) {
                        data.headUrl = user.userImg;
                    } else {
                        data.headUrl = "";
                    }
                    if (!TextUtils.isEmpty(user.nickName)) {
                        data.nickname = ActivityUtil.replaceSpecialStr(user.nickName);
                    } else {
                        data.nickname = "";
                    }
                }
            }

        } else {
            data.token = null;
            data.grade = "";
            data.invitationCode = "";
            data.phonenumber = "";
            data.inviteCode = "";
        }

        Gson gson = new Gson();
        String s = gson.toJson(data);
        LogUtil.i("webview", "sendUserInfo");
        //过滤转义字符
        String jsStr = s.replace("\\", "\\\\").replace("\"", "\\\"");

        String javascript = "javascript:sendUserInfo(\"" + jsStr + "\")";

        webViewGlobal.loadUrl(javascript);
    }

    /**
     * This and the following ShareContract.View callbacks up to handleDatas have empty bodies, so
     * those presenter results change nothing in this view.
     */
    @Override
    public void setData(Object data) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public void handleDatas(HomeEntity homeEntity) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the register in getArgumentData, so from here on no events reach the fragment,
        // even though onDestroy has not run yet.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void handleCollegeShareData(BaseResult<CollegeShareInfoEntity> collegeShareData) {
        // On success the share panel is filled from the college data and shown; a null data leaves
        // the entity's fields unset. On failure a toast appears instead.
        if (collegeShareData.success) {
            CollegeShareInfoEntity data = collegeShareData.getData();
            ZhuanTiShareEntity entity = new ZhuanTiShareEntity();
            if (data != null) {
                entity.setShareLink(CheckStingNotNull.CSNN(data.shareLink));
                entity.setShareTitle(CheckStingNotNull.CSNN(data.shareTitle));
                entity.setShareImgUrl(CheckStingNotNull.CSNN(data.img));
                entity.setShareContent(CheckStingNotNull.CSNN(data.shareContent));
            }
            if (mPageShare != null) {
                mPageShare.setSpecialShareDate(entity);
                mPageShare.showGoodsQr();
                mPageShare.show();
            }
        } else {
            ToastUtil.showToast(mContext, "分享失败");
        }
    }

    @Override
    public void handleGoodShareData(GoodShareInfoEntity detailShareEntity) {

    }

    @Override
    public void handleShareError(Throwable error) {
        ToastUtil.showToast(mContext, "分享失败");
    }

    @Override
    public void handleQrData(BaseResult<QrEntity> qrResult) {
        // Only a resultCode of 1000 goes on. A non-empty QR string is then pushed into the share
        // panel, and any other result is ignored without a message.
        if (qrResult.resultCode == 1000) {
            QrEntity qrEntity = qrResult.getData();
            String shareQr = "";
            if (qrEntity != null) {
                shareQr = qrEntity.getQrCode();
                if (shareQr.length() > 0 && mPageShare != null) {
                    mPageShare.setShowQr(shareQr);
                }
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventShare event) {
        // Reads mData.type without a null check, so this event expects mData to be set. For type 1
        // it calls the page's shareSuccess and reports the share count with the fixed arguments
        // "2" and "2".
        if (1 == mData.type) {
            webViewGlobal.loadUrl("javascript:shareSuccess()");
            mPresenter.shareCommentCount(mData.articleId, "2", "2");
        }

    }

    @Override
    public void handleShareCommentCountData(BaseResult<BaseEntity> result) {

    }

    @Override
    public void handleShareCommentCountError(Throwable throwable) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the share component with this fragment as the view given to ShareModule and
        // injects mPresenter; every presenter call in this class relies on that having happened.
        DaggerShareComponent
                .builder()
                .appComponent(appComponent)
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fsc_title_share) {
            if (GlobalInfo.getInstance().isLogin()) {
                if (mData != null) {
                    if (1 == mData.type) {//大学模块分享
                        mPresenter.getCollegeShareInfo(GlobalInfo.getInstance().getInvitationCode(), mData.articleCode);
                    }
                }
            } else {
                Intent intent = new Intent(mContext, ActivityLogin.class);
                startActivity(intent);
            }
        }
    }

    /**
     * JSON payload for the page's sendUserInfo. Gson uses these field names as keys, so renaming a
     * field changes what the page receives.
     */
    public static class Entity {
        public boolean isLogin;
        public Map token;//token信息
        public String headUrl;//用户头像   详情为URL
        public String nickname;//用户名称
        public String grade;//用户等级
        public String invitationCode;//邀请码
        public String inviteCode;//用户提交的邀请码
        public String phonenumber;//用户手机号

        public int commissionId;//佣金Id
        public int commissionType;//佣金类型
        public String sourceUserInvitationCode;//上级邀请码
        public int status;//任务状态
    }

}
