/*
 * Models one home-page layer: an image, a title, a type and record type, a column count, top and
 * bottom margins held as strings, and a list of HomeNewLayerLeafs children. The content setters
 * return this so calls can be chained, while the margin and column setters return void. Only the
 * two margin getters route their field through CheckStingNotNull.CSNN; every other getter returns
 * its field as stored.
 */
package com.talvotix.ants.mvp.model.entity.home;

import com.talvotix.ants.mvp.ui.util.CheckStingNotNull;

import java.util.List;

public class HomeNewLayer {
    private String img;
    private String title;
    /**
     * Child items of the layer; the list reference passed to setLeafs is kept, and the field is
     * null until set.
     */
    private List<HomeNewLayerLeafs> leafs;
    private String type;
    private String recordType;
    /**
     * Column count; stays 0 when never set.
     */
    private int col;
    private String marginTop;
    private String marginBottom;

    public String getMarginTop() {
        return CheckStingNotNull.CSNN(marginTop);
    }

    public void setMarginTop(String marginTop) {
        this.marginTop = marginTop;
    }

    public String getMarginBottom() {
        return CheckStingNotNull.CSNN(marginBottom);
    }

    public void setMarginBottom(String marginBottom) {
        this.marginBottom = marginBottom;
    }

    public int getCol() {
        return col;
    }

    public void setCol(int col) {
        this.col = col;
    }

    /*****************************************************
     *                       共有方法
     ****************************************************/

    public String getImg() {
        return img;
    }

    public HomeNewLayer setImg(String img) {
        this.img = img;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public HomeNewLayer setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getType() {
        return type;
    }

    public HomeNewLayer setType(String type) {
        this.type = type;
        return this;
    }

    public String getRecordType() {
        return recordType;
    }

    public HomeNewLayer setRecordType(String recordType) {
        this.recordType = recordType;
        return this;
    }

    public List<HomeNewLayerLeafs> getLeafs() {
        return leafs;
    }

    public HomeNewLayer setLeafs(List<HomeNewLayerLeafs> leafs) {
        this.leafs = leafs;
        return this;
    }
}
