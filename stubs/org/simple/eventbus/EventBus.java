// Stand-in for AndroidEventBus (org.simple.eventbus) EventBus: a process-wide bus. register(Object) finds the
// @Subscriber methods of the object (and its superclasses) by reflection, post(Object) delivers the event to every
// registered method whose parameter type accepts the event's type, unregister(Object) removes the object.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    static final String DEFAULT_TAG = "default_tag";
    private static final String TAG = "EventBus";

    private static volatile EventBus sDefault;

    private final List<Subscription> mSubscriptions = new ArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        if (sDefault == null) {
            synchronized (EventBus.class) {
                if (sDefault == null) {
                    sDefault = new EventBus();
                }
            }
        }
        return sDefault;
    }

    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        List<Subscription> found = new ArrayList<>();
        Class<?> clazz = subscriber.getClass();
        while (clazz != null && !isSystemClass(clazz.getName())) {
            for (Method method : clazz.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                if (annotation == null || Modifier.isStatic(method.getModifiers())) {
                    continue;
                }
                Class<?>[] params = method.getParameterTypes();
                if (params.length != 1) {
                    continue;
                }
                if (containsOverride(found, method)) {
                    continue;
                }
                method.setAccessible(true);
                found.add(new Subscription(subscriber, method, boxed(params[0]), annotation.tag(), annotation.mode()));
            }
            clazz = clazz.getSuperclass();
        }
        synchronized (mSubscriptions) {
            if (isRegistered(subscriber)) {
                return;
            }
            mSubscriptions.addAll(found);
        }
    }

    public void unregister(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (mSubscriptions) {
            for (int i = mSubscriptions.size() - 1; i >= 0; i--) {
                if (mSubscriptions.get(i).subscriber == subscriber) {
                    mSubscriptions.remove(i);
                }
            }
        }
    }

    public void post(Object event) {
        if (event == null) {
            return;
        }
        List<Subscription> targets = new ArrayList<>();
        synchronized (mSubscriptions) {
            for (Subscription s : mSubscriptions) {
                // Only subscribers with the default tag can match, since this stub has no
                // post(Object, String); AndroidEventBus can also post an event to a named tag.
                if (DEFAULT_TAG.equals(s.tag) && s.eventType.isInstance(event)) {
                    targets.add(s);
                }
            }
        }
        for (final Subscription s : targets) {
            final Object e = event;
            // ThreadMode.MAIN: delivered on the main Looper.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    s.invoke(e);
                }
            });
        }
    }

    private boolean isRegistered(Object subscriber) {
        for (Subscription s : mSubscriptions) {
            if (s.subscriber == subscriber) {
                return true;
            }
        }
        return false;
    }

    private static boolean containsOverride(List<Subscription> found, Method method) {
        for (Subscription s : found) {
            if (s.method.getName().equals(method.getName())
                    && s.method.getParameterTypes()[0] == method.getParameterTypes()[0]) {
                return true;
            }
        }
        return false;
    }

    private static boolean isSystemClass(String name) {
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.");
    }

    private static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }

    private final class Subscription {
        /**
         * A strong reference, so a subscriber that never unregisters stays reachable from the bus;
         * AndroidEventBus keeps each subscriber through a weak reference.
         */
        final Object subscriber;
        final Method method;
        final Class<?> eventType;
        final String tag;
        /**
         * Never read: post hands every delivery to the main Looper, whereas AndroidEventBus also
         * runs POST subscribers on the posting thread and ASYNC ones off it.
         */
        final ThreadMode mode;

        Subscription(Object subscriber, Method method, Class<?> eventType, String tag, ThreadMode mode) {
            this.subscriber = subscriber;
            this.method = method;
            this.eventType = eventType;
            this.tag = tag;
            this.mode = mode;
        }

        void invoke(Object event) {
            synchronized (mSubscriptions) {
                // skip deliveries to a subscriber that unregistered after the post
                if (!mSubscriptions.contains(this)) {
                    return;
                }
            }
            try {
                method.invoke(subscriber, event);
            } catch (IllegalAccessException e) {
                Log.e(TAG, "cannot call " + method, e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            }
        }
    }
}
