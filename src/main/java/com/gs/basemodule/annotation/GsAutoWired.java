/*
 * GsAutoWired marks fields for InjectViewUtils to fill from intent extras; runtime retention lets
 * reflection read it, and value names the extra key.
 */
package com.gs.basemodule.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)//默认注解作用在属性上
public @interface GsAutoWired {
    String value() default "";
}
