/*
 * Holds one public mutable int, num, which defaults to zero until a caller assigns it.
 */
package com.talvotix.ants.mvp.model.entity.event;

public class CollectionFragmentEntity {
    public int num;
}
