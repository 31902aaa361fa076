package com.belvara.android.router.core;

import com.belvara.android.router.facade.model.RouteMeta;
import com.belvara.android.router.facade.template.IInterceptor;
import com.belvara.android.router.facade.template.IRouteHandler;

import java.util.List;
import java.util.Map;

/**
 * Storage of route meta and other data. The indexes are filled by the generated route tables when
 * _TRouter registers them; the handler and interceptor instances are created later.
 */
class Warehouse {
    /**
     * path -> route meta
     */
    static Map<String, RouteMeta> routeMetasIndex;

    /**
     * name of the class a handler can handle -> handler class
     */
    static Map<String, Class<? extends IRouteHandler>> routeHandlersIndex;

    /**
     * handler class name -> handler instance, created on first use
     */
    static Map<String, IRouteHandler> routeHandlers;

    /**
     * priority -> interceptor class, in priority order
     */
    static Map<Integer, Class<? extends IInterceptor>> interceptorsIndex;

    /**
     * interceptor instances, in priority order
     */
    static List<IInterceptor> interceptors;

    private Warehouse() {
    }
}
