package com.belvara.android.router.facade.model;

/**
 * One route: its path, the class it leads to (its description) and the name of the handler class
 * that handles it ("" until known).
 */
public class RouteMeta {
    private Class<?> description;
    private String path;
    private String handler;

    public RouteMeta() {
    }

    /**
     * @param description the class the route leads to (an Activity, or a handler class)
     * @param path        the route path
     * @param handler     the handler class name, "" to look it up by the description
     */
    public static RouteMeta build(Class<?> description, String path, String handler) {
        RouteMeta meta = new RouteMeta();
        meta.description = description;
        meta.path = path;
        meta.handler = handler;
        return meta;
    }

    public Class<?> getDescription() {
        return description;
    }

    public String getPath() {
        return path;
    }

    public String getHandler() {
        return handler;
    }

    public RouteMeta setHandler(String handler) {
        this.handler = handler;
        return this;
    }

    @Override
    public String toString() {
        return "RouteMeta{path='" + path + "', description=" + description + ", handler='" + handler + "'}";
    }
}
