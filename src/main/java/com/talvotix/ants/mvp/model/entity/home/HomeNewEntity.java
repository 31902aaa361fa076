/*
 * Holds one home page section: an id, title, type, a list of HomeNewLayer layers, a
 * HomeHeaderBgBean background image and two color strings, all private behind accessors. The id,
 * title, type and layers setters return this so they can chain, as in new
 * HomeNewEntity().setId(1).setTitle(t). The background and color setters return void. Both color
 * getters pass the stored value through CheckNotNull.CSNN rather than returning the field
 * directly.
 */
package com.talvotix.ants.mvp.model.entity.home;

import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.bean.HomeNewLayer;
import com.talvotix.ants.mvp.ui.home.bean.HomeHeaderBgBean;

import java.util.List;

public class HomeNewEntity {

    private int id;
    private String title;
    private String type;
    private List<HomeNewLayer> layers;
    private HomeHeaderBgBean bgImage;
    private String bgColor;
    private String headColor;

    public HomeHeaderBgBean getBgImage() {
        return bgImage;
    }

    public void setBgImage(HomeHeaderBgBean bgImage) {
        this.bgImage = bgImage;
    }

    public String getBgColor() {
        return CheckNotNull.CSNN(bgColor);
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getHeadColor() {
        return CheckNotNull.CSNN(headColor);
    }

    public void setHeadColor(String headColor) {
        this.headColor = headColor;
    }

    public int getId() {
        return id;
    }

    public HomeNewEntity setId(int id) {
        this.id = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public HomeNewEntity setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getType() {
        return type;
    }

    public HomeNewEntity setType(String type) {
        this.type = type;
        return this;
    }

    public List<HomeNewLayer> getLayers() {
        return layers;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getLayers.
     */
    public HomeNewEntity setLayers(List<HomeNewLayer> layers) {
        this.layers = layers;
        return this;
    }


}
