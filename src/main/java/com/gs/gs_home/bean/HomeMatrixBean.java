package com.gs.gs_home.bean;

/**
 * One cell of a MATRIX floor: its image, its width weight within the row, its height, and where
 * a click leads (record type/id, sub type, title and share data).
 */
public class HomeMatrixBean {

    private int id;
    private ImageBean image;
    private int width;
    private int height;
    private String recordId;
    private String recordType;
    private String subType;
    private String title;
    private String shareImg;
    private String shareTitle;

    public int getId() {
        return id;
    }

    public ImageBean getImage() {
        return image;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRecordType() {
        return recordType;
    }

    public String getSubType() {
        return subType;
    }

    public String getTitle() {
        return title;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public static class ImageBean {
        private String img;

        public String getImg() {
            return img;
        }
    }
}
