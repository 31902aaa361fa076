/*
 * Holds the options for choosing an invoice: three prompt strings and three option lists, each
 * made of key/value pairs of the shared LstTypesBean type, as the sample in the class comment
 * shows. String getters return the field passed through CheckNotNull.CSNN. The list getters return
 * the stored list as it is, so a list that was never set comes back null.
 */
package com.talvotix.ants.mvp.model.entity.order;

import com.gs.basemodule.util.CheckNotNull;

import java.util.List;

/**
 * 类描述：发票类型
 */
public class FaPiaoContenEntity {

    /**
     * typeComment : 你还没有选择发票类型
     * lstTypes : [{"value":"电子发票","key":1},{"value":"纸质发票","key":2}]
     * contentTypeComment : 商品明细无法修改
     * lstContentTypes : [{"value":"商品明细","key":1},{"value":"工业品","key":2}]
     * contactComment : 发票的详细信息我们会通过邮箱发送给您
     * lstTitles : [{"value":"个人","key":1},{"value":"公司","key":2}]
     */

    private String typeComment;
    private String contentTypeComment;
    private String contactComment;
    /**
     * All three lists share LstTypesBean, so a key only has meaning within its own list; in the
     * sample, key 1 names a different value in each list.
     */
    private List<LstTypesBean> lstTypes;
    private List<LstTypesBean> lstTitles;
    private List<LstTypesBean> lstContentTypes;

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

    public static class LstTypesBean {
        /**
         * value : 电子发票
         * key : 1
         */

        private String value;
        /**
         * A plain int, so an entry whose key was never set reads as 0, a key none of the sample
         * entries use.
         */
        private int key;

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
