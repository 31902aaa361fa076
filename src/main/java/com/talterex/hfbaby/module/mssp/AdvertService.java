/*
 * Builds advert handlers from server Block and Cell data and hands each one to the caller through
 * an AdvertHandlerCallback, where null stands for no handler. Every handler it creates passes
 * through addLifeCycleChangedListener. Handlers that listen for lifecycle events then receive
 * whatever onLifeCycleChanged is given, and release or ON_DESTROY forwards the event and then
 * drops all of them. Static helpers fire tracking URLs, substitute click coordinates into tracking
 * links and test whether an Intent can be resolved.
 */
package com.talterex.hfbaby.module.mssp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.api.bean.Block;
import com.talterex.hfbaby.data.network.api.bean.Cell;
import com.talterex.hfbaby.data.network.retrofit.SchedulersCompat;
import com.talterex.hfbaby.module.mssp.base.AdvertHandler;
import com.talterex.hfbaby.module.mssp.base.AdvertReportBuilder;
import com.talterex.hfbaby.module.mssp.base.CellAdvertHandler;
import com.talterex.hfbaby.module.mssp.base.HomeCellAdvertHandler;
import com.talterex.hfbaby.module.mssp.base.SplashHandler;
import com.talterex.hfbaby.module.mssp.base.TfSplashHandler;
import com.talterex.hfbaby.retrofit.TfHttpClientWithNoIntercept;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class AdvertService {
    /**
     * Handlers that implement OnLifeCycleChangedListener, created lazily on first registration.
     * Being a HashSet, registering the same handler twice has no effect. The set is emptied on
     * ON_DESTROY.
     */
    private Set<OnLifeCycleChangedListener> lifeCycleChangedListeners;
    private CompositeSubscription mSubscriptions = new CompositeSubscription();

    /**
     * Matched against Cell.adType in getSplashHandler; a cell with any other type gets no splash
     * handler.
     */
    public static final String TYPE_TF_SPLASH = "";

    /**
     * Keeps the handler only when it implements OnLifeCycleChangedListener; null and non-listening
     * handlers are ignored without error.
     */
    private void addLifeCycleChangedListener(AdvertHandler handler) {
        if (handler == null || !(handler instanceof OnLifeCycleChangedListener)) {
            return;
        }
        if (lifeCycleChangedListeners == null) {
            lifeCycleChangedListeners = new HashSet<>();
        }
        lifeCycleChangedListeners.add((OnLifeCycleChangedListener) handler);
    }

    /**
     * Forwards the event to each registered handler. After ON_DESTROY the set is emptied, so later
     * events reach nobody until new handlers are built here.
     */
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
        if (TfCheckUtil.isValidate(lifeCycleChangedListeners)) {
            for (OnLifeCycleChangedListener changedListener : lifeCycleChangedListeners) {
                changedListener.onLifeCycleChanged(lifeCycle);
            }
            // Clearing happens only after every listener has seen ON_DESTROY, so handlers release
            // their own timers and drawables first.
            if (lifeCycle == LifeCycle.ON_DESTROY) {
                //释放引用
                if (lifeCycleChangedListeners != null) {
                    lifeCycleChangedListeners.clear();
                }
            }
        }
    }

    private void addSubscription(Subscription subscription) {
        mSubscriptions.add(subscription);
    }

    /**
     * Same as sending ON_DESTROY: each registered handler gets its cleanup call and the registry
     * is emptied.
     */
    public void release() {
        onLifeCycleChanged(LifeCycle.ON_DESTROY);
    }

    /**
     * Calls report(String) for each URL in order; each request runs independently, so one failing
     * does not stop the rest.
     */
    public static void report(List<String> urlList) {
        if (TfCheckUtil.isValidate(urlList)) {
            for (String url : urlList) {
                report(url);
            }
        }
    }

    /**
     * Sends a fire-and-forget GET to a tracking URL, skipping null or empty ones. The Observable
     * only starts the request on the executor scheduler and never emits, which is why the
     * subscriber methods do nothing.
     */
    public static void report(final String url) {
        if (TextUtils.isEmpty(url)) return;
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                // The User-Agent header is removed before being added so the request carries
                // exactly one value, taken from BaseInfo.
                Request request = new Request.Builder().url(url).removeHeader("User-Agent").addHeader("User-Agent", BaseInfo.getUserAgent()).build();
                TfHttpClientWithNoIntercept.getInstance().newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is not read, since only the hit matters. Closing the response
                        // releases its connection.
                        response.close();
                    }
                });
            }
        }).compose(SchedulersCompat.<String>applyExecutorSchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {

                    }
                });
    }

    /**
     * True when at least one activity resolves the intent. A NullPointerException, for example
     * from a null context, yields false.
     */
    public static boolean deviceCanHandleIntent(Context context, Intent intent) {
        try {
            final List<ResolveInfo> info =
                    context.getPackageManager().queryIntentActivities(intent, 0);
            return !info.isEmpty();
        } catch (NullPointerException e) {
            return false;
        }
    }

    /**
     * True when "_ndl" appears anywhere in adFrom, e.g. "x_ndl_y"; null or empty gives false.
     */
    public boolean isNdlAdvert(String adFrom) {
        return !TextUtils.isEmpty(adFrom) && adFrom.contains("_ndl");
    }


    /**
     * Only the first cell of the block is used. A null block, a missing cell list or a null first
     * cell reports null to the callback at once; otherwise the cell is dispatched on its adType.
     */
    public void getSplashHandler(@NonNull final Activity context, @NonNull final FrameLayout showLayout, final Block block, final String pvid, String eventKey, final AdvertHandlerCallback<SplashHandler> callback) {
        Cell cell = null;
        if (block != null && TfCheckUtil.isValidate(block.cellList)) {
            cell = block.cellList.get(0);
        }
        if (cell == null) {
            if (callback != null) {
                callback.onAdvertHandlerLoaded(null);
            }
            return;
        }
        AdvertReportBuilder advertReportBuilder = new AdvertReportBuilder(
                "[0]advert[1]bl[2]cell",
                "[0]" + block.blockId + "[1]" + cell.cellId,
                pvid,
                eventKey,
                "[0]" + cell.adType + "[1]$adTitle$"
        );
        // A switch on a null String throws NullPointerException, so a missing type is normalised
        // first. This writes the change into the caller's Cell object.
        if (cell.adType == null) {
            cell.adType = "";
        }
        switch (cell.adType) {
            //App启动页自研SDK广告
            case TYPE_TF_SPLASH:
                getTfSplashHandler(block, cell.imageUrl, callback);
                break;
            // Unrecognised ad types still answer the callback, with null.
            default:
                if (callback != null) {
                    callback.onAdvertHandlerLoaded(null);
                }
                break;
        }
    }

    /**
     * Wraps the cell in a CellAdvertHandler when it has an image URL, otherwise reports null. A
     * null cell returns without calling the callback at all, unlike getSplashHandler.
     */
    public void getAdvertHandler(@NonNull final Activity context, final String blockId, final Cell cell, final String pvid, String eventKey, final AdvertHandlerCallback<AdvertHandler> callback) {
        if (cell == null) return;
        AdvertReportBuilder advertReportBuilder = new AdvertReportBuilder(
                "[0]advert[1]bl[2]cell",
                "[0]" + blockId + "[1]" + cell.cellId,
                pvid,
                eventKey,
                "[0]" + cell.adType + "[1]$adTitle$"
        );
        if (!TextUtils.isEmpty(cell.imageUrl)) {
            if (callback != null) {
                callback.onAdvertHandlerLoaded(getCellAdvertHandler(cell));
            }
        } else {
            if (callback != null) {
                callback.onAdvertHandlerLoaded(null);
            }
        }

    }

    /**
     * Same flow as getAdvertHandler but produces a HomeCellAdvertHandler, which renders with the
     * home image view and side margins.
     */
    public void getHomeAdvertHandler(@NonNull final Activity context, final String blockId, final Cell cell, final String pvid, String eventKey, final AdvertHandlerCallback<AdvertHandler> callback) {
        if (cell == null) return;
        AdvertReportBuilder advertReportBuilder = new AdvertReportBuilder(
                "[0]advert[1]bl[2]cell",
                "[0]" + blockId + "[1]" + cell.cellId,
                pvid,
                eventKey,
                "[0]" + cell.adType + "[1]$adTitle$"
        );
        if (!TextUtils.isEmpty(cell.imageUrl)) {
            if (callback != null) {
                callback.onAdvertHandlerLoaded(getHomeCellAdvertHandler(cell));
            }
        } else {
            if (callback != null) {
                callback.onAdvertHandlerLoaded(null);
            }
        }

    }

    public void getHomeListAdvertHandlers(Activity context, List<String> cellIdList, AdvertReportBuilder builder, AdvertHandlerCallback<AdvertHandler> callback) {
    }

    /**
     * 将检测链接中的 IT_CLK_PNT_DOWN_X、IT_CLK_PNT_DOWN_Y、IT_CLK_PNT_UP_X、IT_CLK_PNT_UP_Y
     * 替换为点击动作的按下坐标值和抬起坐标值
     *
     * @param clickUrl 检测链接
     * @param downX 按下时的x坐标
     * @param downY 按下时的y坐标
     * @param upX 抬起时的x坐标
     * @param upY 抬起时的y坐标
     * @return 替换后的检测链接
     */
    public static String getClickUrl(String clickUrl, float downX, float downY, float upX, float upY) {
        // Example: "a?dx=IT_CLK_PNT_DOWN_X&ux=IT_CLK_PNT_UP_X" with downX 120 and upX 130 becomes
        // "a?dx=120.0&ux=130.0", since float formatting adds ".0". The four keywords don't contain
        // one another, so the replacement order doesn't matter. A null or empty clickUrl is
        // returned unchanged.
        if (!TextUtils.isEmpty(clickUrl)) {
            clickUrl = replaceKeyword(clickUrl, "IT_CLK_PNT_DOWN_X", String.valueOf(downX));
            clickUrl = replaceKeyword(clickUrl, "IT_CLK_PNT_DOWN_Y", String.valueOf(downY));
            clickUrl = replaceKeyword(clickUrl, "IT_CLK_PNT_UP_X", String.valueOf(upX));
            clickUrl = replaceKeyword(clickUrl, "IT_CLK_PNT_UP_Y", String.valueOf(upY));
        }
        return clickUrl;
    }

    /**
     * Replaces every occurrence of keyword; content without it comes back as the same instance.
     */
    private static String replaceKeyword(String content, String keyword, String replaceTo) {
        if (!TfCheckUtil.isEmpty(content) && content.contains(keyword)) {
            return content.replace(keyword, replaceTo);
        }
        return content;
    }

    /**
     * A handler is built only when imageUrl is non-empty and a callback exists to receive it. It
     * goes through the lifecycle registry before being handed over.
     */
    private void getTfSplashHandler(@NonNull Block block, String imageUrl, AdvertHandlerCallback<SplashHandler> callback) {
        if (TfCheckUtil.isNotEmpty(imageUrl)) {
            if (callback != null) {
                TfSplashHandler handler = new TfSplashHandler(block);
                addLifeCycleChangedListener(handler);
                callback.onAdvertHandlerLoaded(handler);
            }
        } else {
            if (callback != null) {
                callback.onAdvertHandlerLoaded(null);
            }
        }
    }

    /**
     * Passed through the lifecycle registry, which keeps it only if it listens for lifecycle
     * events.
     */
    private CellAdvertHandler getCellAdvertHandler(Cell cell) {
        CellAdvertHandler handler = new CellAdvertHandler(cell);
        addLifeCycleChangedListener(handler);
        return handler;
    }

    private HomeCellAdvertHandler getHomeCellAdvertHandler(Cell cell) {
        HomeCellAdvertHandler handler = new HomeCellAdvertHandler(cell);
        addLifeCycleChangedListener(handler);
        return handler;
    }

    /**
     * Receives the built handler, or null when none could be made.
     */
    public interface AdvertHandlerCallback<T extends AdvertHandler> {
        void onAdvertHandlerLoaded(T handler);
    }

    public interface AdvertHandlersCallback<T extends AdvertHandler> {
        void onAdvertHandlersLoaded(List<T> handlers);
    }
}
