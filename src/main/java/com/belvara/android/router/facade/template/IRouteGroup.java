/*
 * Contract for a group that adds its path-to-metadata entries into a shared route map.
 */
package com.belvara.android.router.facade.template;

import com.belvara.android.router.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup extends IRouterTemplate {
    /**
     * Load router map.
     */
    void loadInto(Map<String, RouteMeta> routes);
}
