/*
 * Marks a type with a required route string; the annotation is kept in source only and is not
 * present in class files.
 */
package com.gs.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 路由注解类
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface GsRoute {
    String value();
}
