/*
 * Serializable anchor list entry with room id, cover, state, watch count and the nested
 * AnchorUser.
 */
package com.talvotix.ants.mvp.model.entity.anchor;

import java.io.Serializable;

public class AnchorListResult implements Serializable {

    public String coverUrl;
    public String currentState;
    public String roomId;
    public AnchorUser userLiveVo;
    public int watchNumber;
}
