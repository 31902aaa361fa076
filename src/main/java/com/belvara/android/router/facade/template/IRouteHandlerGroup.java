package com.belvara.android.router.facade.template;

import java.util.Map;

/**
 * Generated table of route handlers: adds the name of the class a handler can handle -> handler
 * class.
 */
public interface IRouteHandlerGroup extends IRouterTemplate {

    void loadInto(Map<String, Class<? extends IRouteHandler>> handlers);
}
