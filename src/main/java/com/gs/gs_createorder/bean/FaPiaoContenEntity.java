/*
 * Holds three comment strings and three lists of key/value entries, each behind a getter and
 * setter. The string getters pass the stored value through CheckNotNull.CSNN. The list getters
 * return the stored list unchanged, so an unset list comes back null. Each list entry,
 * LstTypesBean, pairs an int key with a string value and follows the same rule for its string.
 */
package com.gs.gs_createorder.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.util.List;

public class FaPiaoContenEntity {

    private String contactComment;
    private String contentTypeComment;
    private List<LstTypesBean> lstContentTypes;
    private List<LstTypesBean> lstTitles;
    private List<LstTypesBean> lstTypes;
    private String typeComment;

    public String getTypeComment() {
        return CheckNotNull.CSNN(typeComment);
    }

    public void setTypeComment(String typeComment) {
        this.typeComment = typeComment;
    }

    public String getContentTypeComment() {
        return CheckNotNull.CSNN(contentTypeComment);
    }

    public void setContentTypeComment(String contentTypeComment) {
        this.contentTypeComment = contentTypeComment;
    }

    public String getContactComment() {
        return CheckNotNull.CSNN(contactComment);
    }

    public void setContactComment(String contactComment) {
        this.contactComment = contactComment;
    }

    /**
     * Returns the stored reference, so changes made by the caller show up here as well.
     */
    public List<LstTypesBean> getLstTypes() {
        return lstTypes;
    }

    public void setLstTypes(List<LstTypesBean> lstTypes) {
        this.lstTypes = lstTypes;
    }

    public List<LstTypesBean> getLstTitles() {
        return lstTitles;
    }

    public void setLstTitles(List<LstTypesBean> lstTitles) {
        this.lstTitles = lstTitles;
    }

    public List<LstTypesBean> getLstContentTypes() {
        return lstContentTypes;
    }

    public void setLstContentTypes(List<LstTypesBean> lstContentTypes) {
        this.lstContentTypes = lstContentTypes;
    }

    /**
     * Entry shared by lstTypes, lstTitles and lstContentTypes; getValue goes through CSNN, while
     * getKey returns the stored int, 0 until set.
     */
    public static class LstTypesBean {

        private int key;
        private String value;

        public String getValue() {
            return CheckNotNull.CSNN(value);
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }


    }

}
