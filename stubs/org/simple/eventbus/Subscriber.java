// Stand-in for AndroidEventBus (org.simple.eventbus) @Subscriber: marks a one-argument method that
// receives the events posted with EventBus.post whose type matches the argument type.
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
    /** The tag an event must be posted with to reach this method; the default tag matches post(Object). */
    String tag() default EventBus.DEFAULT_TAG;

    ThreadMode mode() default ThreadMode.MAIN;
}
