package com.talvotix.ants.app.tools;

import com.dravator.xinhuasdk.mvp.IView;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;

/**
 * Rx helpers shared by the presenters.
 */
public class RxUtils {

    private RxUtils() {
    }

    /**
     * Ends the stream when the view's activity or fragment is destroyed. The view must be a
     * lifecycle provider (the base activity / fragment of the framework).
     */
    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider) view).bindToLifecycle();
        } else {
            throw new IllegalArgumentException("view isn't activity or fragment");
        }
    }
}
