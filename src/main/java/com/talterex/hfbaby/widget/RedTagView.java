/*
 * Shows a text-less red dot as a plain View. While attached, it listens on RxBus for RedPointEvent
 * of its type and becomes visible unless the event text is null or "0". It does not read
 * RedPointManager's current value, so it keeps its initial visibility until the first event
 * arrives. setType re-subscribes only while a subscription exists.
 */
package com.talterex.hfbaby.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.talterex.hfbaby.bus.RxBus;
import com.talterex.hfbaby.bus.RxBusSubscriber;
import com.talterex.hfbaby.bus.event.RedPointEvent;
import com.talterex.hfbaby.module.redpoint.RedPointManager;

import rx.Subscription;

public class RedTagView extends View {
    private int mType = RedPointManager.getDefaultType(); //红点类型
    private Subscription mSubscription;

    public RedTagView(Context context) {
        this(context, null);
    }

    public RedTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setType(int type) {
        mType = type;
        if (mSubscription != null) {
            unsubscribe();
            subscribe();
        }
    }


    private void unsubscribe() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }

    /**
     * No default-type check here: the view subscribes for whatever mType holds, including the
     * default.
     */
    private void subscribe() {
        mSubscription = RxBus.getDefault().toObservable(mType, RedPointEvent.class).subscribe(new RxBusSubscriber<RedPointEvent>() {
            @Override
            protected void onEvent(RedPointEvent redPointEvent) {
                if (null != redPointEvent) {
                    refreshView(redPointEvent.getText());
                }
            }
        });
    }

    private void refreshView(String text) {
        // The comparison is exact and untrimmed, so "" or " 0" still shows the dot.
        if (text == null || "0".equals(text)) {
            setVisibility(View.INVISIBLE);
        } else {
            setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribes only when not already subscribed, so a repeated attach does not add a second
        // listener.
        if (null == mSubscription) {
            subscribe();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unsubscribe();
    }
}
