package com.gs.gs_gooddetail.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_gooddetail.bean.GoodDetailEntity;
import com.gs.gs_gooddetail.bean.GoodShareInfoEntity;
import com.gs.gs_gooddetail.network.GoodDetailRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_network.netWork.HttpUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

/**
 * Drives the goods-detail screen. Each request method calls GoodDetailRequest, runs the call on
 * the IO scheduler, handles the result on the main thread and writes it to one of the event fields
 * below or to the inherited showToast, which the screen observes. Calls that receive a Context
 * show a progress dialog and close it in doFinally, so it closes on success, on error and on
 * disposal. Loading the detail triggers the score fetch afterwards for logged-in users, and
 * getShareData uses the HttpUtil callback path instead.
 */
public class GoodDetailViewModel extends BaseViewModel {
    /**
     * The observeOn(mainThread) calls ensure that every Rx-based callback below sets these fields
     * on the main thread.
     */
    public SingleLiveEvent<GoodDetailEntity> goodsDetailData = new SingleLiveEvent<>();
    public SingleLiveEvent<String> goodsNotExsit = new SingleLiveEvent<>();
    public SingleLiveEvent<String> addCollectionResult = new SingleLiveEvent<>();
    public SingleLiveEvent<GoodShareInfoEntity> shareInfoResult = new SingleLiveEvent<>();
    public SingleLiveEvent<String> addShopCardResult = new SingleLiveEvent<>();
    public SingleLiveEvent<String> handleScoreResult = new SingleLiveEvent<>();


    public void loadGoodDetailData(Context mContext, String goodsId, String type) {
        Dialog dialog = showDialogForProgress(mContext);
        GoodDetailRequest.getInstance().loadHomeData(goodsId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        closeDialog(dialog);
                        // Runs after the detail request ends, whether it succeeded or failed, so
                        // logged-in users always get a score fetch following the detail load.
                        if (GlobalUserInfo.getInstance().isLogin()) {
                            getScoreData();
                        }
                    }
                })
                .subscribe(new ResponseSubscriber<GoodDetailEntity>() {
                    @Override
                    public void onSuccess(GoodDetailEntity data) {
                        goodsDetailData.setValue(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Only failure code 7010 is forwarded, with its message, to goodsNotExsit;
                        // every other failure is dropped without a toast or event.
                        if (code == 7010) {
                            goodsNotExsit.setValue(msg);
                        }
                    }
                });
    }


    /**
     * desc:商品收藏
     **/
    public void setGoodsCollection(Context mContext, String goodsId) {
        Dialog dialog = showDialogForProgress(mContext);
        GoodDetailRequest.getInstance()
                .addGoodsCollection(goodsId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(() -> closeDialog(dialog))
                .subscribe(new ResponseSubscriber() {
                    @Override
                    public void onSuccess(Object data) {
                        // The response body is ignored, and observers get an empty string as a
                        // plain success signal.
                        addCollectionResult.setValue("");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });


    }

    /**
     * desc:商品分享信息
     **/

    public void getShareData(String goodsId) {
        // No progress dialog is shown here, and a failure is only logged under the tag "error"
        // without reaching the screen.
        HttpUtil.getInstance().go(GoodDetailRequest.getInstance().getShareData(goodsId))
                .addCallBack(new HttpUtil.CallBack<GoodShareInfoEntity>() {
                    @Override
                    public void onSuccess(GoodShareInfoEntity data) {
                        shareInfoResult.setValue(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("error", msg);
                    }
                });
    }


    /**
     * 加入购物车
     */
    public void addShopCar(Context mContext, String goodsId, String skuId) {
        Dialog dialog = showDialogForProgress(mContext);
        GoodDetailRequest.getInstance().addShopCar(goodsId, skuId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .doFinally(() -> closeDialog(dialog))
                .subscribe(new ResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        addShopCardResult.setValue(data);

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Both failure paths of the dialog-backed calls, collection and cart,
                        // report the server message through the inherited showToast.
                        showToast.setValue(msg);

                    }
                });
    }

    /**
     * Public, and also called from loadGoodDetailData's doFinally; it shows no dialog, and the
     * response passes through CheckNotNull.CSNN before it reaches handleScoreResult.
     */
    public void getScoreData() {
        GoodDetailRequest.getInstance().getScoreData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        handleScoreResult.setValue(CheckNotNull.CSNN(data));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

    /********************分享获取积分 start********************/

    public void shareGetScore() {
        GoodDetailRequest.getInstance().shareGetScore()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber() {
                    @Override
                    public void onSuccess(Object data) {
                        // The response text must parse as an integer, because Integer.parseInt
                        // throws for text such as "1.5". The toast appears only when the value is
                        // above zero, so "0" or "" gives no message.
                        if (CheckNotNull.CSNN(data).toString().length() > 0 && Integer.parseInt(CheckNotNull.CSNN(data).toString()) > 0) {
                            showToast.setValue("恭喜你，获得积分+" + CheckNotNull.CSNN(data).toString());
                        }
                    }

                    // Failures are ignored here, so a failed share reward shows nothing to the
                    // user.
                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }
    /********************分享获取积分 end********************/
}
