/*
 * Declares the item-type codes, distinct integers 1 through 7, that multi-type list rows report
 * via getItemType.
 */
package com.talvotix.ants.mvp.model.entity.invitate;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface InviateMultiItemEntity extends MultiItemEntity {
    int RECORED = 1;
    int INFO = 2;
    int CREATE = 3;
    int SHARE = 4;
    int HEADER = 5;
    int FOOTER = 6;
    int ONE = 7;
}
