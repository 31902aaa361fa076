package com.belvara.android.router.base;

import com.belvara.android.router.exception.TRouteException;

import java.util.TreeMap;

/**
 * A TreeMap (iterated in key order) that refuses a key it already holds: put throws
 * TRouteException with the message format given to the constructor, filled with the key.
 */
public class UniqueKeyTreeMap<K, V> extends TreeMap<K, V> {
    private final String tipText;

    public UniqueKeyTreeMap(String exceptionText) {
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
