package com.belvara.android.router.routes;

import com.belvara.android.router.facade.handlers.ActivityRouteHandler;
import com.belvara.android.router.facade.template.IRouteHandler;
import com.belvara.android.router.facade.template.IRouteHandlerGroup;

import java.util.Map;

public class Router$$RouteHandlers$$router__ implements IRouteHandlerGroup {
  /**
   * The router module's own handler: the key is the handleClass of ActivityRouteHandler's
   * {@code @RouteHandler}, so it handles every route whose class is an Activity.
   */
  public void loadInto(Map<String, Class<? extends IRouteHandler>> handlers) {
    handlers.put("android.app.Activity", ActivityRouteHandler.class);
  }
}
