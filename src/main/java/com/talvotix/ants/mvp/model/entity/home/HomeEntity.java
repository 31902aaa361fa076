package com.talvotix.ants.mvp.model.entity.home;

import java.util.List;

public class HomeEntity {

    /**
     * 轮播图数据  Entity 列表
     */
    public List<HomeSlidersEntity> sliders;

    /**
     * 所有模块数据  Entity 列表
     */
    public List<HomeFloorsEntity> floors;

    /**
     * 广告主图数据 Entity 列表
     */
    public List<HomeAdvertsEntity> adverts;
    /**
     * Article column block. Like the lists above, it stays null unless filled.
     */
    public HomeInformationColumn articleColumnVo;
}
