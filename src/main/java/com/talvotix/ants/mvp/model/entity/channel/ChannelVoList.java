/*
 * One channel's template, id and name, plus its list of ChannelAdverts.
 */
package com.talvotix.ants.mvp.model.entity.channel;

import java.util.List;

public class ChannelVoList {

    public String template;
    public String channelId;
    public String channelName;
    public List<ChannelAdverts> adverts;
}
