package com.gs.gs_gooddetail.bean;

import java.util.List;

/**
 * Share material of a goods item: the text and the pictures.
 */
public class GoodMaterialEntity {

    private String text;
    private List<String> imgs;

    public String getText() {
        return text;
    }

    public List<String> getImgs() {
        return imgs;
    }
}
