/*
 * Opens a home page url through TfRouter, tagged with the from and fromId values given to setData;
 * without that call both are null when routing. A url cached in UserInfo is wrapped by
 * wrapInRouterUrl into a router link. With no cached url, loadTf8UrlData requests QueryTF8Data,
 * stores the result in GlobalUserInfo and routes to it directly.
 */
package com.talterex.hfbaby.module.mine;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryTF8Data;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talterex.hfbaby.userInfo.UserInfo;

import java.net.URLEncoder;

import rx.Subscriber;

public class TF8ViewModel extends BaseDataVM {

    private BaseActivity mContext;
    private String mFrom ;
    private String mFromId ;

    public TF8ViewModel(BaseActivity act) {
        super(TFNetWorkDataSource.getInstance(),act.getMobilePage());
        mContext = act;
    }

    public void setData(String from , String fromId){
        // These values are passed unchanged to both router calls in this class.
        mFrom = from;
        mFromId = fromId;
    }

    /**
     * 打开淘粉吧首页
     */
    public void getTF8Url(){
        String tf8Url = UserInfo.getInstance().getTF8Url();
        // An empty cached url triggers a fetch. Otherwise the cached url is wrapped by
        // wrapInRouterUrl and opened.
        if( CheckNotNull.CSNN(tf8Url).length() == 0){
            loadTf8UrlData();
        }else {
            TfRouter.getRouter(mContext,wrapInRouterUrl(tf8Url),mFrom,mFromId).execute();
        }
    }

    /**
     * 获取淘粉吧url
     */
    private void loadTf8UrlData() {
        addSubscription(requestData(
                new QueryTF8Data.Request(),
                QueryTF8Data.Response.class).subscribe(new Subscriber<QueryTF8Data.Response>() {
            @Override
            public void onCompleted() {
                mContext.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                mContext.dismissLoading();
                // Nothing is stored in GlobalUserInfo on failure; only the message is shown.
                mContext.showError(e.getMessage());
            }

            @Override
            public void onNext(QueryTF8Data.Response response) {
                // The fetched value is stored even when empty, and navigation happens only when it
                // is non-empty. This fetched url is routed as is, without wrapInRouterUrl.
                GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_TF8_URL, CheckNotNull.CSNN(response.tf8HomePageUrl));
                if( CheckNotNull.CSNN(response.tf8HomePageUrl).length() > 0){
                    TfRouter.getRouter(mContext, response.tf8HomePageUrl,mFrom,mFromId).execute();
                }
            }
        }));
    }

    /**
     * @param url 淘粉吧url
     */
    private String wrapInRouterUrl (String url){
        return "https://router.app.example/dl?skipParameter=taofen8-master%3A%2F%2Fwl%3Fid%3D"
                + URLEncoder.encode(URLEncoder.encode(url))
                + "%26comeFrom%3Dhfbb%26needlogin%3Dyes&arg=http%3A%2F%2Fdownloads.example%2Fmarket%2Fdownload&hmksNeedLogin=1";
    }
}
