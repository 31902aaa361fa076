/*
 * Holds a layer-built page as plain fields. title and type are strings, and headColor and bgColor
 * are colour strings that are not parsed here. bgImage is a HomeHeaderBgBean, and layers is a list
 * of HomeNewLayer from the home library.
 */
package com.talvotix.ants.mvp.model.entity.home;

import com.gs.gs_home.bean.HomeNewLayer;
import com.talvotix.ants.mvp.ui.home.bean.HomeHeaderBgBean;

import java.util.List;

/**
 * A page built from layers (home sub page / topic page), with its header colours.
 */
public class HomePagesBean {

    private String title;
    private String type;
    /**
     * Colours are kept as text. Parsing them, and handling null or malformed values, is up to the
     * code that applies them.
     */
    private String headColor;
    private String bgColor;
    private HomeHeaderBgBean bgImage;
    private List<HomeNewLayer> layers;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHeadColor() {
        return headColor;
    }

    public void setHeadColor(String headColor) {
        this.headColor = headColor;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public HomeHeaderBgBean getBgImage() {
        return bgImage;
    }

    public void setBgImage(HomeHeaderBgBean bgImage) {
        this.bgImage = bgImage;
    }

    public List<HomeNewLayer> getLayers() {
        return layers;
    }

    public void setLayers(List<HomeNewLayer> layers) {
        this.layers = layers;
    }
}
