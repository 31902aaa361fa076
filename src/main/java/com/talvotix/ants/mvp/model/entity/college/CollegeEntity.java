/*
 * Groups banner adverts, banner labels held as HomeInformation, and two LabelEntity lists for
 * modules and module labels.
 */
package com.talvotix.ants.mvp.model.entity.college;

import com.talvotix.ants.mvp.model.entity.channel.ChannelAdverts;
import com.talvotix.ants.mvp.model.entity.home.HomeInformation;

import java.util.List;

public class CollegeEntity {

    public List<ChannelAdverts> banner;
    public List<HomeInformation> bannerLabel;
    public List<LabelEntity> module;
    public List<LabelEntity> moduleLabel;
}
