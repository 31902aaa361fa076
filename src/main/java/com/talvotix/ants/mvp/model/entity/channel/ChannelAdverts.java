/*
 * Extends HomeFloorsEntity.Adverts with one extra imgUrl field.
 */
package com.talvotix.ants.mvp.model.entity.channel;

import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;

public class ChannelAdverts extends HomeFloorsEntity.Adverts {

    public String imgUrl;

}
