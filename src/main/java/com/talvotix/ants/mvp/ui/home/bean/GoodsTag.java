package com.talvotix.ants.mvp.ui.home.bean;

/**
 * The labels of a goods item (label image and text labels), the same answer the home module reads.
 */
public class GoodsTag extends com.gs.gs_home.bean.GoodsTag {
}
