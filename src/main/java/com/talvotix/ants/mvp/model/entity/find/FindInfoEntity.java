/*
 * Holds an item's text, images, author and like and share counters, and renders its creation time
 * as month and day. Image sizes are kept twice: as the top-level bitmapWidth and bitmapHeight, and
 * per image in ImageData entries reached only through the getter and setter.
 */
package com.talvotix.ants.mvp.model.entity.find;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FindInfoEntity {

    public int id;       // 编号
    public String title; // 题目
    public String text;  // 文本
    // 多张图片
    public List<String> imgs;

    /**
     * This field is private with accessors, unlike most fields here; the setter stores the given
     * list reference and the getter returns that same reference.
     */
    private List<ImageData> imageData;
    public float bitmapWidth; // 图片宽

    public float bitmapHeight; // 图片高

    public int userId;      // 用户编号
    public long skuId;      // 商品 sKuId
    public String isDel;    // 是否删除
    public String status;   // 状态
    public long createTime; // 创建时间
    public String nickName;
    public String userImgUrl; // 头像
    public int shareCount;  // 分享次数
    public int likeCount;   // 点赞次数
    public int isLike;      // 是否已点赞

    /**
     * Formats createTime as yyyy-MM-dd in the default time zone and drops everything through the
     * first hyphen, leaving MM-dd.
     */
    public String getCreateTime() {
        String s = new SimpleDateFormat("yyyy-MM-dd").format(new Date(createTime));
        return s.substring(s.indexOf("-") + 1, s.length());
    }

    public List<ImageData> getImageData() {
        return imageData;
    }

    public void setImageData(List<ImageData> imageData) {
        this.imageData = imageData;
    }

    /**
     * One image entry, imgs, with its own width and height, kept alongside the list-level values.
     */
    public static class ImageData {
        public String imgs; // 图片
        public float bitmapWidth; // 图片宽
        public float bitmapHeight; // 图片高
    }
}
