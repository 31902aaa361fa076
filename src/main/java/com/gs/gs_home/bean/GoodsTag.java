package com.gs.gs_home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The labels of a goods item: an optional label image and the text labels.
 */
public class GoodsTag implements Serializable {

    private Img img;
    private List<String> tags;

    public Img getImg() {
        return img;
    }

    public List<String> getTags() {
        return tags;
    }

    public static class Img implements Serializable {
        private String img;

        public String getImg() {
            return img;
        }
    }
}
