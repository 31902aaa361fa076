package com.belvara.android.router.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a route handler; the generated handler table registers it for routes whose class is
 * handleClass or a subtype of it. Retained only in class files.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface RouteHandler {
    /**
     * Fully qualified name of the class this handler handles.
     */
    String handleClass();
}
