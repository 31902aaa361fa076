package com.belvara.android.router.facade;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.belvara.android.router.core.TRouter;
import com.belvara.android.router.facade.callback.ExecuteCallback;
import com.belvara.android.router.facade.template.IRouteHandler;

import java.lang.ref.WeakReference;

/**
 * One routing request: the path, an optional target used for the launch context, a parameter
 * bundle, the description class and handler resolved for the path, and the result string a handler
 * may set.
 */
public class RouteExecutor{
    /**
     * Held weakly so a pending route does not keep an Activity or View alive; getTarget may return
     * null once the target is collected.
     */
    private WeakReference<Object> targetCache;
    private IRouteHandler handler;
    private Class description;
    private String path;

    private Bundle mData;
    private String mExecuteResult;

    /**
     * There is no setter, so getTimeout always returns 30.
     */
    private int timeout = 30;

    /**
     * Leaves path, target and mData null; init must run before any with or get call, or those
     * calls throw NullPointerException.
     */
    public RouteExecutor(){
    }

    public RouteExecutor(Object target, String address){
        init(target,address);
    }

    public RouteExecutor(String address){
        // With a null target, handlers built on AbsRouteHandler fall back to the Context they were
        // initialised with.
        this(null,address);
    }

    protected void init(Object target, String address) {
        path = address;
        targetCache = new WeakReference<>(target);
        mData = new Bundle();
    }

    public RouteExecutor setDescription(Class desc) {
        description = desc;
        return this;
    }

    public Class getDescription(){
        return description;
    }

    public RouteExecutor setHandler(IRouteHandler ih) {
        handler = ih;
        return this;
    }

    public IRouteHandler getHandler(){
        return handler;
    }

    public Object getTarget() {
        return null != targetCache ? targetCache.get() : null;
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Set string value, the value will be saved to a bundle.
     *
     * @param key   The name of params.
     * @param value Assign value.
     * @return current
     */
    public RouteExecutor withString(@NonNull String key, String value) {
        mData.putString(key, value);
        return this;
    }

    /**
     * Get string value
     * @param key the key
     */
    public String getString(@NonNull String key){
        return mData.getString(key);
    }

    /**
     * Set boolean value, the value will be saved to a bundle.
     *
     * @param key   The name of params.
     * @param value Assign value.
     * @return current
     */
    public RouteExecutor withBoolean(@NonNull String key, boolean value) {
        mData.putBoolean(key, value);
        return this;
    }

    /**
     * Get boolean value
     * @param key the key
     */
    public boolean getBoolean(@NonNull String key, boolean val){
        return mData.getBoolean(key, val);
    }

    /**
     * Set integer value, the value will be saved to a bundle.
     *
     * @param key   The name of params.
     * @param value Assign value.
     * @return current
     */
    public RouteExecutor withInt(@NonNull String key, int value) {
        mData.putInt(key, value);
        return this;
    }

    public int getInt(@NonNull String key, int val){
        return mData.getInt(key,val);
    }

    /**
     * Set Bundle value, the value will be saved to a bundle.
     *
     * @param key   The name of params.
     * @param value Assign value.
     * @return current
     */
    public RouteExecutor withBundle(@NonNull String key, Bundle value) {
        mData.putBundle(key, value);
        return this;
    }

    public Bundle getBundle(@NonNull String key) {
        return mData.getBundle(key);
    }

    /**
     * Get data.
     * @return Bundle
     */
    public Bundle getData(){
        // getData and getExtras return this same live bundle, not a copy, so changes made through
        // either are seen by handlers.
        return mData;
    }

    public String getPath(){
        return path;
    }

    public void execute(ExecuteCallback executeCallback) {
        TRouter.execute(this, executeCallback);
    }

    public void execute() {
        execute(null);
    }

    public Bundle getExtras() {
        return mData;
    }

    public void setExecuteResult(String result) {
        mExecuteResult = result;
    }

    public String getExecuteResult() {
        return mExecuteResult;
    }

}
