package com.dravator.xinhuasdk.mvp;

import org.simple.eventbus.EventBus;

/**
 * Presenter 基类，持有 Model 与 View
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected final String TAG = getClass().getSimpleName();

    protected M mModel;

    protected V mRootView;

    /**
     * onStart runs inside the constructor, so a subclass override runs before that subclass's own
     * fields are initialized.
     */
    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        onStart();
    }

    public BasePresenter(V rootView) {
        this.mRootView = rootView;
        onStart();
    }

    public BasePresenter() {
        onStart();
    }

    @Override
    public void onStart() {
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Called by the page when it is destroyed: leaves the EventBus, destroys the model and drops
     * the model and view.
     */
    @Override
    public void onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }

    /**
     * @return 是否使用 EventBus，默认使用
     */
    public boolean useEventBus() {
        return true;
    }
}
