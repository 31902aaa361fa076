package com.talterex.hfbaby.base;

import rx.Subscription;

/**
 * Base of the MVP contracts: a presenter owns subscriptions released with it; a view gets its
 * presenter.
 */
public interface BaseContract {

    interface Presenter {
        void addSubscription(Subscription subscription);

        void release();
    }

    interface View<P extends Presenter> {
        void setPresenter(P presenter);
    }
}
