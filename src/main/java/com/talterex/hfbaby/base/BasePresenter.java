/*
 * Presenter base that collects Rx subscriptions so they can all be cancelled together when the
 * view goes away.
 */
package com.talterex.hfbaby.base;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BasePresenter implements BaseContract.Presenter {

    private final CompositeSubscription mSubscriptions;

    public BasePresenter() {
        mSubscriptions = new CompositeSubscription();
    }

    @Override
    public void addSubscription(Subscription subscription) {
        if (subscription != null) {
            mSubscriptions.add(subscription);
        }
    }

    @Override
    public void release() {
        // clear unsubscribes everything held but keeps the composite usable, so subscriptions
        // added after release still work.
        mSubscriptions.clear();
    }
}
