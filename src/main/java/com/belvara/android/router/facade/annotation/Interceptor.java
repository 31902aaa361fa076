package com.belvara.android.router.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a route interceptor; the generated interceptor table registers it under its priority.
 * Retained only in class files.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface Interceptor {
    /**
     * Interceptors run in ascending priority; two interceptors may not share one.
     */
    int priority();
}
