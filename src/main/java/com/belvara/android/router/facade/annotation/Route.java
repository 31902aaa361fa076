/*
 * Marks a type with a route path and an optional handler name, which is empty by default.
 */
package com.belvara.android.router.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface Route {
    String value();

    String handler() default "";
}
