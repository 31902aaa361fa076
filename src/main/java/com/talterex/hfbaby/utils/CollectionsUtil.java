/*
 * Treats a null collection as empty: size gives 0 and isEmpty gives true for null, otherwise both
 * ask the collection; isNotEmpty is the negation of isEmpty.
 */
package com.talterex.hfbaby.utils;

import java.util.Collection;

/**
 * Null-safe collection size checks.
 */
public class CollectionsUtil {

    public static int size(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
