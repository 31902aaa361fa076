package com.talvotix.ants.app.tools;

import com.dravator.xinhuasdk.mvp.IView;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle3.components.support.RxFragment;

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

    /**
     * Ends the stream only when the view's activity or fragment is destroyed, also for a stream
     * started while the view is resumed (bindToLifecycle would end that one at pause).
     */
    public static <T> LifecycleTransformer<T> bindUntilDestroy(IView view) {
        if (view instanceof RxAppCompatActivity) {
            return ((RxAppCompatActivity) view).bindUntilEvent(ActivityEvent.DESTROY);
        } else if (view instanceof RxFragment) {
            return ((RxFragment) view).bindUntilEvent(FragmentEvent.DESTROY);
        } else {
            throw new IllegalArgumentException("view isn't activity or fragment");
        }
    }
}
