/*
 * Fills the caller's map with eight route handler classes, each keyed by its own fully qualified
 * class name. Because the map is typed to IRouteHandler, every class listed here implements that
 * interface. These same eight classes also appear as route targets in the route group.
 */
package com.belvara.android.router.routes;

import com.talterex.hfbaby.module.router.CopyToPastboardHander;
import com.talterex.hfbaby.module.router.LoadAppRouteHandler;
import com.talterex.hfbaby.module.router.LoginRouteHandler;
import com.talterex.hfbaby.module.router.OpenWechatRouteHandler;
import com.talterex.hfbaby.module.router.ShareCompatlHandler;
import com.talterex.hfbaby.module.router.ShareRouteHandler;
import com.talterex.hfbaby.module.router.ShowToastHander;
import com.talterex.hfbaby.module.router.TaobaoAuthChannelHandler;
import com.belvara.android.router.facade.template.IRouteHandler;
import com.belvara.android.router.facade.template.IRouteHandlerGroup;

import java.util.Map;

public class Router$$RouteHandlers$$hfbb_app__ implements IRouteHandlerGroup {
  public void loadInto(Map<String, Class<? extends IRouteHandler>> handlers) {
    // Each key is the exact name string of the class stored as its value. A lookup must therefore
    // use the full class name, and a later put with the same name replaces the earlier class.
    handlers.put("com.talterex.hfbaby.module.router.ShareCompatlHandler", ShareCompatlHandler.class);
    handlers.put("com.talterex.hfbaby.module.router.OpenWechatRouteHandler", OpenWechatRouteHandler.class);
    handlers.put("com.talterex.hfbaby.module.router.LoginRouteHandler", LoginRouteHandler.class);
    handlers.put("com.talterex.hfbaby.module.router.ShareRouteHandler", ShareRouteHandler.class);
    handlers.put("com.talterex.hfbaby.module.router.CopyToPastboardHander", CopyToPastboardHander.class);
    handlers.put("com.talterex.hfbaby.module.router.LoadAppRouteHandler", LoadAppRouteHandler.class);
    handlers.put("com.talterex.hfbaby.module.router.TaobaoAuthChannelHandler", TaobaoAuthChannelHandler.class);
    handlers.put("com.talterex.hfbaby.module.router.ShowToastHander", ShowToastHander.class);
  }
}
