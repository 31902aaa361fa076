/*
 * Holds a list of ChannelVoList entries.
 */
package com.talvotix.ants.mvp.model.entity.channel;

import java.util.List;

public class ChannelData {

    public List<ChannelVoList> voList;


}
