package com.belvara.android.router.core;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.belvara.android.logger.Logger;
import com.belvara.android.router.exception.TRouteException;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.callback.ExecuteCallback;

/**
 * Public entry point; all work is delegated to _TRouter.
 */
public final class TRouter {

    /**
     * Volatile so a value set in init is visible to pool threads and later readers.
     */
    private static volatile boolean debuggable;

    /**
     * TRouter init, debuggable is false
     *
     * @param app Application for TRouter
     */
    public static synchronized void init(@NonNull Application app) {
        init(app, false);
    }

    /**
     * TRouter init with debuggable
     *
     * @param app Application for TRouter
     * @param debuggable debuggable should be false on production environment
     */
    public static synchronized void init(@NonNull Application app, boolean debuggable) {
        // Set before _TRouter.init so RouteManager.init sees it and runs the route check. Later
        // calls change the flag but never reload.
        TRouter.debuggable = debuggable;
        if (TRouter.debuggable) {
            Logger.init().logLevel(Logger.Settings.FULL).methodCount(3).methodOffset(3);
        }
        if (!_TRouter.hasInit()) {
            _TRouter.init(app);
        }
    }

    /**
     * Whether TRouter has been initialized.
     * @return if TRouter has been initialized
     */
    public static boolean hasInit() {
        return _TRouter.hasInit();
    }

    /**
     * Whether TRouter is in debug mode.
     * If debug mode is true, warnings and errors will be thrown.
     */
    public static boolean debuggable() {
        return debuggable;
    }

    /**
     * Build route executor.
     *
     * @param callerObj caller object
     * @param path route path
     */
    public static RouteExecutor build(Object callerObj, String path) {
        if (TextUtils.isEmpty(path)) {
            throw new TRouteException("Router::Parameter is invalid!");
        } else {
            return new RouteExecutor(callerObj, path);
        }
    }

    /**
     * Build route executor.
     *
     * @param path route path
     */
    public static RouteExecutor build(String path) {
        if (TextUtils.isEmpty(path)) {
            throw new TRouteException("Router::Parameter is invalid!");
        } else {
            return new RouteExecutor(path);
        }
    }

    /**
     * Execute router.
     *
     * @param executor route executor
     * @param callback route callback
     */
    public static void execute(RouteExecutor executor, final ExecuteCallback callback) {
        // Throws TRouteException if init has not completed; other failures reach the callback on
        // the UI thread.
        _TRouter.getInstance().execute(executor, callback);
    }

}
