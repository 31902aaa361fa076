/*
 * Lifecycle callbacks a view model receives once it is added as an observer to a lifecycle owner,
 * plus hooks to register and remove its RxBus subscription. The lifecycle library calls each
 * annotated method when the owner reaches the matching event.
 */
package com.gs.basemodule.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * ViewModel 感知页面的生命周期（BaseActivity/BaseFragment 以 getLifecycle().addObserver(viewModel) 注册）
 */
public interface IBaseViewModel extends LifecycleObserver {

    /**
     * ON_ANY runs for every lifecycle event, on top of the specific method, and receives the owner
     * and the event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onAny(LifecycleOwner owner, Lifecycle.Event event);

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate();

    /**
     * ON_DESTROY is the last event the owner sends.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy();

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart();

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop();

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume();

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause();

    /**
     * 注册RxBus
     */
    void registerRxBus();

    /**
     * 移除RxBus
     */
    void removeRxBus();
}
