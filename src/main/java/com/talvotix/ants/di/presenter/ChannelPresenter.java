/*
 * Backs a channel page. It fetches the channel's content, pages through the goods in a category,
 * builds share info for a sku, and records a goods id for the user. Each method builds a parameter
 * map and runs the model's observable on an io thread, delivers on the main thread, hides loading
 * when the stream ends, and binds to the view's lifecycle. The first three methods retry and send
 * errors to the view's own handlers instead of mErrorHandler. Only addGoodsByUserId skips retries
 * and passes its errors to mErrorHandler.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.ChannelContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.channel.ChannelData;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@FragmentScope
public class ChannelPresenter extends BasePresenter<ChannelContract.Model, ChannelContract.View> {
    private String sign;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;


    @Inject
    public ChannelPresenter(ChannelContract.Model model, ChannelContract.View rootView
            , RxErrorHandler handler
            , Application application
            , AppManager appManager
    ) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

    /**
     * Releases the injected references, and unregisters from the default EventBus only when
     * useEventBus() is true.
     */
    @Override
    public void onDestroy() {
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     *  请求频道页数据
     * @param id 频道ID
     */
    public void getChannelDatas(String id) {
        // Unlike the other methods, this one uses a String-valued map, so only string parameters
        // fit. The channel id goes under the key id.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        // Up to three attempts in total, one second apart, before the view's error handler is
        // called.
        mModel.getChannelDatas(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<ChannelData>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Errors go to the view rather than to super, bypassing mErrorHandler.
                        mRootView.handleError(t);
                    }


                    @Override
                    public void onNext(BaseResult<ChannelData> result) {
                        mRootView.handleDatas(result);
                    }

                });
    }

    /**
     *  请求分类下的商品
     * @param classifyId 分类Id
     * @param currentPage 当前页
     * @param limitNum 每页总数量
     */
    public void showCateGoods(String classifyId, int currentPage, int limitNum) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("classifyId", classifyId);
        // The paging values are boxed as Integers; for example, page 2 with 20 items per page
        // sends currentPage=2 and limitNum=20 along with classifyId.
        params.put("currentPage", currentPage);
        params.put("limitNum", limitNum);
        mModel.showCateGoods(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodListEntityResult>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // As with the channel request, the view handles the failure and
                        // mErrorHandler is bypassed.
                        mRootView.handleError(t);
                    }


                    @Override
                    public void onNext(BaseResult<GoodListEntityResult> result) {
                        mRootView.handleShowCateGoodsDatas(result);
                    }

                });
    }

    /**
     * 获取口令和分享页
     */
    public void getShareInfo(String inviteCode,String skuId){
        Map<String, Object> params = new HashMap<>();

        // A null or empty invite code is sent as an empty string, so the InviteCode key is always
        // present.
        if (!TextUtils.isEmpty(inviteCode)) {
            params.put("InviteCode", inviteCode);
        } else {
            params.put("InviteCode", "");
        }
        // skuId is stored as given, null included.
        params.put("skuId", skuId);

        mModel.getGoodShare(params)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(2, 1))
            .doOnSubscribe(disposable -> {
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
                mRootView.hideLoading();
            })
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResult<GoodShareInfoEntity>>(mErrorHandler) {
                @Override
                public void onError(Throwable t) {
                    // Share failures use a view handler of their own, separate from handleError.
                    mRootView.handleShareError(t);
                }


                @Override
                public void onNext(BaseResult<GoodShareInfoEntity> result) {
                    // The data part is forwarded without checking the success flag, unlike the
                    // bargain screen's getShareInfo, which forwards data only on success.
                    mRootView.handleGoodShareData(result.getData());

                }

            });

    }

    /**
     * Records one goods id for the user. The sku id is sent under the key goodsId, and a null
     * skuId sends an empty map.
     */
    public void addGoodsByUserId(String skuId) {

        Map<String, Object> params = new HashMap<>();
        if (skuId != null) {
            params.put("goodsId", skuId);
        }


        // No retries here (RetryWithDelay(0, 0)). The request is bound with bindToLifecycle,
        // whereas the bargain screen's version uses bindUntilDestroy.
        mModel.addGoodsByUserId(params)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(0, 0))
            .doOnSubscribe(disposable -> {
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
                mRootView.hideLoading();
            })
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                // The response is ignored. Errors are passed on to mErrorHandler.
                @Override
                public void onNext(BaseResult result) {
                    System.out.println();
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                }


            });

    }
}
