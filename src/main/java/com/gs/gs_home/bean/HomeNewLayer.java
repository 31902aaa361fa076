/*
 * Holds one floor from the newer home-page floor data. It has an id, colour, margins, column
 * count, background image, title, type and record type, a matrix of HomeMatrixBean rows, and a
 * list of HomeNewLayerLeafs. getColor and the margin getters pass their fields through
 * CheckNotNull.CSNN, and the margins return "0" when that result is empty. All other getters
 * return the field as stored. Setters for img, title, type, recordType and leafs return this so
 * calls can be chained, while the rest return void.
 */
package com.gs.gs_home.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.util.List;

/**
 * 新的首页楼层接口对应的Bean
 */
public class HomeNewLayer {

    /**
     * 楼层Id
     */
    private int id;

    /**
     * 颜色
     */
    private String color;

    /**
     * 单行数据矩阵  List<List<>>
     */
    private List<List<HomeMatrixBean>> matrixs;
    /**
     * 楼层新样式间距顶部间距
     */
    private String marginTop;
    /**
     * 楼层底部间距
     */
    private String marginBottom;
    /**
     * 分栏数
     */
    private int col;
    /**
     * 背景图片
     */
    private String img;
    /**
     * 楼层导航
     */
    private String title;

    private String type;

    private String recordType;

    private List<HomeNewLayerLeafs> leafs;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getColor() {
        return CheckNotNull.CSNN(color);
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Returns the stored outer list itself, so a caller that changes it changes this layer's
     * matrix.
     */
    public List<List<HomeMatrixBean>> getMatrixs() {
        return matrixs;
    }

    public void setMatrixs(List<List<HomeMatrixBean>> matrixs) {
        this.matrixs = matrixs;
    }

    public String getMarginTop() {
        // Only the length of the CSNN result is checked, and a non-empty value comes back as the
        // raw field. So "12" returns "12", and a field that CSNN turns into "" returns "0".
        return CheckNotNull.CSNN(marginTop).length() == 0 ? "0" : marginTop;
    }

    public void setMarginTop(String marginTop) {
        this.marginTop = marginTop;
    }

    public String getMarginBottom() {
        return CheckNotNull.CSNN(marginBottom).length() == 0 ? "0" : marginBottom;
    }

    public void setMarginBottom(String marginBottom) {
        this.marginBottom = marginBottom;
    }

    /**
     * Starts at 0 until setCol is called.
     */
    public int getCol() {
        return col;
    }

    public void setCol(int col) {
        this.col = col;
    }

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
