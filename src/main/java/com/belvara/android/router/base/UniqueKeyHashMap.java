package com.belvara.android.router.base;

import com.belvara.android.router.exception.TRouteException;

import java.util.HashMap;

/**
 * A HashMap that refuses a key it already holds: put throws TRouteException with the message
 * format given to the constructor, filled with the key.
 */
public class UniqueKeyHashMap<K, V> extends HashMap<K, V> {
    private final String tipText;

    public UniqueKeyHashMap(String exceptionText) {
        super();
        this.tipText = exceptionText;
    }

    @Override
    public V put(K key, V value) {
        if (containsKey(key)) {
            throw new TRouteException(String.format(tipText, key));
        }
        return super.put(key, value);
    }
}
