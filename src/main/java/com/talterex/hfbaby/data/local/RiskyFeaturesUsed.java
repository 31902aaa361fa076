/*
 * Source-retention annotation holding feature-name constants; it is discarded at compile time,
 * never visible at runtime.
 */
package com.talterex.hfbaby.data.local;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RiskyFeaturesUsed {
    String SEARCH_ASSOCIATIVE_WORD = "searchAssociativeWord";
    String ROUTER= "router";
}
