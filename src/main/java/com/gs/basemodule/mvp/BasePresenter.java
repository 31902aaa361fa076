/*
 * Base presenter that keeps a view reference from construction until onDestroy clears it.
 */
package com.gs.basemodule.mvp;

/**
 * Presenter 基类
 */
public class BasePresenter<V extends IView> implements IPresenter {

    protected V mRootView;

    protected final String TAG = getClass().getSimpleName();


    public BasePresenter() {
        // onStart runs inside the constructor, before any subclass field initializers run.
        onStart();
    }

    public BasePresenter(V rootView) {
        mRootView = rootView;
        onStart();
    }

    @Override
    public void onStart() {
    }



    @Override
    public void onDestroy() {
        mRootView = null;
    }

    /**
     * @return 是否使用 EventBus
     */
    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean useEventBus() {
        // Defaults to true; subclasses override it to opt out.
        return true;
    }



}
