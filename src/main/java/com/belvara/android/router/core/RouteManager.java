/*
 * Resolves a route path into a RouteExecutor bound to a route handler instance. init stores the
 * application context and, in debug mode, checks that every registered route resolves to exactly
 * one handler. completion looks up the RouteMeta for the executor's path, resolves its handler
 * class name through getHandlerClass, saves that name on the meta, then reuses a cached handler
 * from Warehouse.routeHandlers or builds and initializes a new one. Any step that finds nothing
 * throws TRouteException.
 */
package com.belvara.android.router.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.belvara.android.logger.Logger;
import com.belvara.android.router.exception.TRouteException;
import com.belvara.android.router.facade.RouteExecutor;
import com.belvara.android.router.facade.model.RouteMeta;
import com.belvara.android.router.facade.template.IRouteHandler;
import com.belvara.android.router.utils.Utils;

import java.util.HashMap;
import java.util.Map;

enum RouteManager {
    INSTANCE;

    /**
     * Set by init and passed to each handler's init in completion; it stays null until init runs.
     */
    private static Context mContext;

    protected static RouteManager init(@NonNull final Context context) {
        mContext = context;

        if (TRouter.debuggable()) {
            long start = System.currentTimeMillis();
            Logger.i("Router::", "Check All routers start");

            // Every route must be handled by some route handler
            if (!Utils.isEmpty(Warehouse.routeHandlersIndex) && !Utils.isEmpty(Warehouse.routeMetasIndex)) {
                // Unresolvable or ambiguous routes throw here at startup, since getHandlerClass
                // also throws when two handlers match.
                for (RouteMeta meta : Warehouse.routeMetasIndex.values()) {
                    String handlerClass = getHandlerClass(meta);
                    if (TextUtils.isEmpty(handlerClass)) {
                        throw new TRouteException("There is no routeHandler can handler the path [" + meta.getPath() + "]");
                    }
                }
            }

            Logger.i("Router::", "Check All routers over, cost: " + (System.currentTimeMillis() - start));
        }

        Logger.i("Router::", "TRouter route init over.");
        return RouteManager.INSTANCE;
    }

    public RouteExecutor completion(RouteExecutor executor) {
        if (null == executor) {
            throw new TRouteException("RouteExecutor can not null");
        }

        final String path = executor.getPath();
        if (TextUtils.isEmpty(path)) {
            throw new TRouteException("path can not null");
        }

        // 1. Search route meta by path
        RouteMeta meta = Utils.isEmpty(Warehouse.routeMetasIndex) ? null : Warehouse.routeMetasIndex.get(path);
        if (null == meta) {
            throw new TRouteException("There is no route match the path [" + path + "]");
        }

        executor.setDescription(meta.getDescription());
        // 2. Find handler
        String handlerClass = getHandlerClass(meta);
        if (TextUtils.isEmpty(handlerClass)) {
            throw new TRouteException("There is no routeHandler can handler the path [" + path + "]");
        }
        meta.setHandler(handlerClass);

        // 3. Load cached handler instance or create a new one.
        IRouteHandler instance = Utils.isEmpty(Warehouse.routeHandlers) ? null : Warehouse.routeHandlers.get(handlerClass);
        if (null == instance) {
            // There is no mutex operation here. Two handler instances will be generated in concurrent mode. In fact, one will eventually fail to be reclaimed
            try {
                instance = (IRouteHandler) Class.forName(handlerClass).getConstructor().newInstance();
                instance.init(mContext);
                if(Warehouse.routeHandlers==null){
                    Warehouse.routeHandlers=new HashMap<>();
                }
                Warehouse.routeHandlers.put(handlerClass, instance);
            } catch (Exception e) {
                e.printStackTrace();
                instance = null;
            }
        }

        if (null == instance) {
            throw new TRouteException("There is no routeHandler can handler the path [" + path + "]");
        } else {
            executor.setHandler(instance);
            return executor;
        }
    }

    private static String getHandlerClass(RouteMeta meta) {
        // An empty result means no handler; callers test it with TextUtils.isEmpty, which also
        // covers a null name from getHandler.
        String handlerClassName = "";

        if (null != meta) {
            handlerClassName = meta.getHandler();

            if (TextUtils.isEmpty(handlerClassName) && !Utils.isEmpty(Warehouse.routeHandlersIndex)) {
                for (Map.Entry<String, Class<? extends IRouteHandler>> entry : Warehouse.routeHandlersIndex.entrySet()) {
                    try {
                        // An entry matches when its key class is a supertype of the route's
                        // description class; for keys A and B where the description implements
                        // only A, A's mapped handler is chosen. Keys that cannot be loaded are
                        // skipped.
                        if (Class.forName(entry.getKey()).isAssignableFrom(meta.getDescription())) {
                            if (!TextUtils.isEmpty(handlerClassName)) {
                                throw new TRouteException(String.format("More than one routeHandler canHandle same route [%s], They are [%s] and [%s]", meta.getPath(), handlerClassName, entry.getValue()));
                            } else {
                                handlerClassName = entry.getValue().getName();
                            }
                        }
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return handlerClassName;
    }
}
