/*
 * Keeps the last RedPoint snapshot in a static field and turns red-point data into RedPointEvents
 * posted on RxBus, using each view type value as the event key. updateRedPoint compares a new
 * snapshot with the stored one type by type and posts only what changed. refreshRedPoint asks the
 * server for counts and posts them without touching the stored snapshot. Type values are read from
 * integer resources through BaseApp, so the application must be set up before any method here
 * runs.
 */
package com.talterex.hfbaby.module.redpoint;

import android.text.TextUtils;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.bus.RxBus;
import com.talterex.hfbaby.bus.event.RedPointEvent;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryRedPoint;
import com.talterex.hfbaby.data.network.api.bean.RedPoint;
import com.talterex.hfbaby.sdk.BaseApp;
import com.talterex.hfbaby.utils.DebugLogger;

import rx.Subscriber;
import rx.Subscription;

public class RedPointManager {

    /**
     * Last snapshot passed to updateRedPoint; it is null until the first non-null update and is
     * read back by getRedPoint.
     */
    private static RedPoint redPoint;

    /**
     * Resource ids, not type values; getType resolves each id to the integer used as the event
     * key.
     */
    private static final int[] TYPE_RES_LIST = {
            R.integer.red_point_view_type_def,
            R.integer.red_point_view_type_msg,
            R.integer.red_point_view_type_welfare,
    };

    public static int getDefaultType() {
        return BaseApp.getApp().getResources().getInteger(R.integer.red_point_view_type_def);
    }

    public static int getType(int type) {
        return BaseApp.getApp().getResources().getInteger(type);
    }

    /**
     * A null point is ignored and leaves the stored snapshot unchanged. While no snapshot is
     * stored, every type in TYPE_RES_LIST is posted; after that, a type is posted only when its
     * text differs. A type whose value matches neither the message nor the welfare type compares
     * empty to empty, so it is posted only on that first call.
     */
    public static void updateRedPoint(RedPoint point) {
        if (point != null) {
            for (int res : TYPE_RES_LIST) {
                int type = getType(res);
                String content = getText(point, type);
                String oldSeen = redPoint == null ? "" : getText(redPoint, type);
                if (redPoint == null || !TextUtils.equals(content, oldSeen)) {
                    // 如果内容不一致，给RxBus发布事件
                    DebugLogger.logRedPoint("updateRedPoint  post type : %s, text : %s", type, content);
                    RxBus.getDefault().post(type, new RedPointEvent(type, content));
                }
            }
            // Stored after the loop so the comparisons above read the previous snapshot.
            RedPointManager.redPoint = point;
        }
    }

    public static Subscription refreshRedPoint(String page) {
        return refreshRedPoint(page, "all");
    }

    /**
     * The returned Subscription lets the caller unsubscribe; errors are dropped, so a failed
     * request posts nothing.
     */
    public static Subscription refreshRedPoint(String page, final String type) {
        QueryRedPoint.Request request = new QueryRedPoint.Request(type);
        request.setMobilePage(page);
        return TFNetWorkDataSource.getInstance()
                .requestData(request, QueryRedPoint.Response.class)
                .subscribe(new Subscriber<QueryRedPoint.Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(QueryRedPoint.Response response) {
                        if (response != null) {
                            // The response type picks which counts are posted: "0" posts the
                            // message and welfare counts, "1" posts the mine count under the
                            // default type, and any other value, null included, posts all three.
                            if ("0".equals(response.type)) {
                                RxBus.getDefault().post(getType(R.integer.red_point_view_type_msg),
                                        new RedPointEvent(getType(R.integer.red_point_view_type_msg),
                                                response.homeMessageCount));
                                RxBus.getDefault().post(getType(R.integer.red_point_view_type_welfare),
                                        new RedPointEvent(getType(R.integer.red_point_view_type_welfare),
                                                response.welfareMessageCount));
                            } else if ("1".equals(response.type)) {
                                RxBus.getDefault().post(getDefaultType(),
                                        new RedPointEvent(getDefaultType(),
                                                response.mineMessageCount));
                            } else {
                                RxBus.getDefault().post(getDefaultType(),
                                        new RedPointEvent(getDefaultType(),
                                                response.mineMessageCount));
                                RxBus.getDefault().post(getType(R.integer.red_point_view_type_msg),
                                        new RedPointEvent(getType(R.integer.red_point_view_type_msg),
                                                response.homeMessageCount));
                                RxBus.getDefault().post(getType(R.integer.red_point_view_type_welfare),
                                        new RedPointEvent(getType(R.integer.red_point_view_type_welfare),
                                                response.welfareMessageCount));
                            }
                        }
                    }
                });
    }

    public static RedPoint getRedPoint() {
        return redPoint;
    }

    /**
     * Maps a type value to the matching RedPoint text: the message type gives getMsg, the welfare
     * type gives getTask, and any other type or a null snapshot gives an empty string.
     */
    public static String getText(RedPoint redPoint, int type) {
        if (redPoint != null && type == getType(R.integer.red_point_view_type_msg)) {
            return redPoint.getMsg();
        }
        if (redPoint != null && type == getType(R.integer.red_point_view_type_welfare)) {
            return redPoint.getTask();
        }
        return "";
    }
}
