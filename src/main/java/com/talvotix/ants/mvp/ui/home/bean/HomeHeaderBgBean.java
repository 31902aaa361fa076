package com.talvotix.ants.mvp.ui.home.bean;

/**
 * The home header background image, the same answer the home module reads.
 */
public class HomeHeaderBgBean extends com.gs.gs_home.bean.HomeHeaderBgBean {
}
