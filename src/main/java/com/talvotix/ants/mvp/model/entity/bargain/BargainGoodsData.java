/*
 * Serializable bundle of an activity id, an address with its id, a bargain goods id and the
 * BargainListMoreBean detail.
 */
package com.talvotix.ants.mvp.model.entity.bargain;

import com.gs.basemodule.bean.AddressEntity;

import java.io.Serializable;

public class BargainGoodsData implements Serializable {

    public String actId;
    public AddressEntity address;
    public String addressId;
    public BargainListMoreBean bargainGoodsDetail;
    public String bargainGoodsId;


}
