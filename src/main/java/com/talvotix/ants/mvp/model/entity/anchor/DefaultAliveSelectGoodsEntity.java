/*
 * Wraps an advert with an integer status that mirrors a selection flag: status 1 means selected
 * and 0 means unselected.
 */
package com.talvotix.ants.mvp.model.entity.anchor;

import com.talvotix.ants.mvp.model.entity.special.AdvertListBean;

public class DefaultAliveSelectGoodsEntity {

    public AdvertListBean advert;
    public int status;

    private boolean isSelect;

    /**
     * Writes status as well as the flag, because the getter reads status first.
     */
    public void setSelect(boolean select) {
        if (select) {
            status = 1;
        } else {
            status = 0;
        }
        isSelect = select;
    }

    /**
     * Status overrides the stored flag: 1 forces true and 0 forces false. Any other status, such
     * as 2, returns whatever setSelect last stored.
     */
    public boolean isSelect() {
        if (status == 1) {
            isSelect = true;
        } else if (status == 0) {
            isSelect = false;
        }
        return isSelect;
    }
}
