/*
 * Sends the product detail screen's network requests and passes their results to a view. Each
 * public method builds a parameter map, calls one GoodDetailContract.Model request and hands the
 * outcome to a matching GoodDetailContract.View callback. Every request runs its source on the IO
 * scheduler, delivers on the main thread and hides the view's loading indicator when the stream
 * ends. Only getGoodDetail chains a second call: when the detail request ends, it can start the
 * private getGoodChooseData request. The injected RxErrorHandler, Application and AppManager
 * arrive through the constructor and are cleared in onDestroy.
 */
package com.talvotix.ants.di.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.util.CheckNotNull;
import com.talvotix.ants.app.tools.RxUtils;
import com.talvotix.ants.mvp.contract.GoodDetailContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodChooseEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodDetailEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.order.CheckAddressEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;
import com.dravator.xinhuasdk.di.scope.FragmentScope;
import com.dravator.xinhuasdk.integration.AppManager;
import com.dravator.xinhuasdk.mvp.BasePresenter;
import com.dravator.xinhuasdk.utils.HToast;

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
public class GoodDetailPresenter extends BasePresenter<GoodDetailContract.Model, GoodDetailContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private AppManager mAppManager;
    private String sign;

    /**
     * Built by GoodDetailPresenter_Factory. The model and view go to BasePresenter, and the
     * methods below reach them as mModel and mRootView.
     */
    @Inject
    public GoodDetailPresenter(GoodDetailContract.Model model, GoodDetailContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mAppManager = appManager;
    }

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
     * Requests detail for spuId, with skuId as the only map entry, and passes both ids through
     * CheckNotNull.CSNN first. When skipChooseData is false, the choice-data request starts from
     * doFinally, so it follows the detail call whether that call succeeded, failed or was
     * disposed.
     */
    public void getGoodDetail(String spuId, String skuId, boolean skipChooseData) {
        Map<String, String> param = new HashMap<>();
        param.put("skuId", CheckNotNull.CSNN(skuId));
        // The subscribeOn(Schedulers.io()) nearest the source decides where the request runs. The
        // later subscribeOn(mainThread) only moves the empty doOnSubscribe. observeOn puts the
        // subscriber and doFinally on the main thread. RetryWithDelay(2, 1) resubscribes up to two
        // times, one second apart, before an error reaches the subscriber.
        mModel.getGoodDetail(CheckNotNull.CSNN(spuId), param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (!skipChooseData) {
                        // A null spuId is sent here as an empty string through a plain null check,
                        // not through CSNN.
                        getGoodChooseData(spuId != null ? spuId : "");
                    }
                    // getGoodChooseData has its own doFinally, which calls hideLoading again when
                    // that second request ends.
                    mRootView.hideLoading();
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodDetailEntity>>(mErrorHandler) {
                    // Logs the failure and then passes it on to mErrorHandler.
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<GoodDetailEntity> result) {
                        // The whole BaseResult goes to the view, including its success flag, so
                        // the view decides how to treat a failed result.
                        mRootView.handleGoodDetail(result);
                    }
                });
    }

    /**
     * isCollect is the state before the toggle. If isCollect is false and the result succeeds,
     * handleCollectionStatus(true) runs and the first toast is shown; if isCollect is true, the
     * view gets false and the second toast. If result.success is false, the unchanged isCollect is
     * reported back so the view can restore its state.
     */
    public void collection(String spuId, boolean isCollect) {
        Map<String, String> param = new HashMap<>();
        param.put("spuId", spuId != null ? spuId : "");
        mModel.collection(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // This override only logs and does not call super, so transport errors
                        // never reach mErrorHandler and the view gets no status update.
                        LogUtil.e("fd", e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        if (result.success) {
                            mRootView.handleCollectionStatus(!isCollect);
                            if (!isCollect) {
                                HToast.showShort("收藏成功");
                            } else {
                                HToast.showShort("取消收藏");
                            }
                        } else {
                            mRootView.handleCollectionStatus(isCollect);
                        }
                    }
                });
    }

    /**
     * Called only from getGoodDetail's doFinally. The view receives result.getData() with no check
     * of result.success. Errors are only logged, not passed to mErrorHandler.
     */
    private void getGoodChooseData(String spuId) {
        Map<String, Object> param = new HashMap<>();
        param.put("spuId", spuId);
        mModel.getGoodBuyChoose(param).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodChooseEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult<GoodChooseEntity> result) {
                        mRootView.handleGoodBuyChoose(result.getData());
                    }
                });
    }

    /**
     * A null or empty inviteCode is sent as an empty string, so the InviteCode key is always
     * present. skuId is put as given. onNext forwards data only when result.success is true and
     * otherwise leaves the view untouched.
     */
    public void getShareInfo(String inviteCode, String skuId) {
        Map<String, Object> param = new HashMap<>();
        if (!TextUtils.isEmpty(inviteCode)) {
            param.put("InviteCode", inviteCode);
        } else {
            param.put("InviteCode", "");
        }
        param.put("skuId", skuId);
        mModel.getGoodShare(param).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult<GoodShareInfoEntity>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<GoodShareInfoEntity> result) {
                        if (result.success) {
                            mRootView.handleGoodShareData(result.getData());
                        }
                    }
                });
    }

    /**
     * number is sent unchanged as the count value. The full BaseResult goes to handleAddShopCar,
     * which must check success itself. Errors are only logged.
     */
    public void addShopCar(String skuId, String number) {
        Map<String, Object> param = new HashMap<>();
        param.put("skuId", skuId);
        param.put("count", number);
        mModel.addShopCar(param).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("fd", e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        mRootView.handleAddShopCar(result);
                    }
                });
    }

    /**
     * With a null goodsId, nothing is sent and hideLoading is not called. RetryWithDelay(0, 0)
     * allows no retries. The stream is tied to the view through RxUtils.bindUntilDestroy rather
     * than bindToLifecycle. The result is ignored, and errors are logged and then passed to
     * mErrorHandler.
     */
    public void addGoodsByUserId(String goodsId) {

        Map<String, Object> param = new HashMap<>();
        if (goodsId != null) {
            param.put("goodsId", goodsId);
            mModel.addGoodsByUserId(param).subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(0, 0))
                    .doOnSubscribe(disposable -> {
                    }).subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        mRootView.hideLoading();
                    }).compose(RxUtils.bindUntilDestroy(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResult>(mErrorHandler) {
                @Override
                public void onError(Throwable e) {
                    LogUtil.e("fd", e.getMessage());
                    super.onError(e);
                }

                @Override
                public void onNext(BaseResult result) {

                }
            });
        }

    }

    /**
     * Sends an empty parameter map with no retries and passes the whole result to
     * handleFetchAddressData. This chain has no compose(RxUtils...) step, so it is not bound to
     * the view's lifecycle. Errors are only logged.
     */
    public void getFetchAddress() {
        Map<String, Object> params = new HashMap<>();
        mModel.getFetchAddress(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();  //隐藏进度条
                }).subscribe(new ErrorHandleSubscriber<BaseResult<AddressEntity>>(mErrorHandler) {
            @Override
            public void onError(Throwable t) {
                LogUtil.e("fd", t.getMessage());
            }

            @Override
            public void onNext(BaseResult<AddressEntity> result) {
                mRootView.handleFetchAddressData(result);
            }
        });
    }

    /**
     * num carries count, and each region id is added only when it is positive. For example,
     * provinceId 12, cityId 0 and districtId 0 give the map {skuId, num, provinceId=12}. As in
     * getFetchAddress, there are no retries, no lifecycle binding, and errors are only logged.
     */
    public void getCheckAddress(String skuId, int count, int provinceId, int cityId, int districtId) {
        Map<String, Object> param = new HashMap<>();
        param.put("skuId", skuId);
        param.put("num", count);
        if (provinceId > 0) {
            param.put("provinceId", provinceId);
        }
        if (cityId > 0) {
            param.put("cityId", cityId);
        }
        if (districtId > 0) {
            param.put("districtId", districtId);
        }

        mModel.getCheckAddress(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();  //隐藏进度条
                }).subscribe(new ErrorHandleSubscriber<BaseResult<CheckAddressEntity>>(mErrorHandler) {
            @Override
            public void onError(Throwable t) {
                LogUtil.e("fd", t.getMessage());
            }

            @Override
            public void onNext(BaseResult<CheckAddressEntity> result) {
                mRootView.handleCheckAddressData(result);
            }
        });
    }
}
