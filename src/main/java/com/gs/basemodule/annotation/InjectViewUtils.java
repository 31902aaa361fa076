/*
 * InjectViewUtils copies an activity's intent extras into that activity's own fields marked with
 * GsAutoWired, pairing each field with an extra key. Only getDeclaredFields of the runtime class
 * is scanned, so annotated fields inherited from a superclass are never filled. A field whose key
 * is absent from the extras keeps its current value, and nothing is touched when the intent has no
 * extras.
 */
package com.gs.basemodule.annotation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.gs.basemodule.util.CheckNotNull;

import java.lang.reflect.Field;
import java.util.Arrays;

public class InjectViewUtils {
    public static void injectView(Activity activity) {
        if (activity == null) {
            return;
        }
        Bundle bundle = activity.getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        Class<?> clazz = activity.getClass();
        if (clazz == null) return;
        Field[] fields = clazz.getDeclaredFields();//直接取属性
        for (Field field : fields) {
            //是否有GSAutoWired这个注解
            if (field.isAnnotationPresent(GsAutoWired.class)) {
                GsAutoWired mGsAutoWired = field.getAnnotation(GsAutoWired.class);
                String name = mGsAutoWired.value();
                // Example: a field declared with a bare GsAutoWired annotation on a field named
                // orderSn is looked up under the key orderSn.
                if (CheckNotNull.CSNN(name).length() == 0) {//如果注解值为空，使用属性名
                    name = field.getName();
                }
                if (bundle.containsKey(name)) {
                    Object object = bundle.get(name);
                    Class<?> component = field.getType().getComponentType();
                    // isArray is checked first, so a non-array field, whose component type is
                    // null, never reaches isAssignableFrom. A Parcelable array extra is copied
                    // into a new array of the field's exact type, which lets field.set accept it
                    // where a plain Parcelable[] would not match.
                    if (field.getType().isArray() &&
                            Parcelable.class.isAssignableFrom(component)) {
                        Object[] objects = (Object[]) object;
                        object = Arrays.copyOf(objects, objects.length, (Class<? extends Object[]>) field.getType());
                    }
                    // setAccessible lets private fields be written; an IllegalAccessException is
                    // only logged and the loop goes on to the next field.
                    field.setAccessible(true);
                    try {
                        field.set(activity, CheckNotNull.CSNN(object));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public static void injectView(Fragment fragment) {

    }
}
