/*
 * Holds one page of commission records as a plain data bean: paging numbers sit in PagingBean and
 * the records in a list of ResultsBean. Everything is exposed through getters and setters, with no
 * checks and no derived values. Whatever fills these objects decides every value, and unset fields
 * keep Java defaults: zero for the numbers and null for the strings and the lists.
 */
package com.talvotix.ants.mvp.contract;

import java.util.List;

public class CommissionEntity {

    private PagingBean paging;
    /**
     * Stays null until setResults is called, so callers that loop over getResults need a null
     * check rather than expecting an empty list.
     */
    private List<ResultsBean> results;

    public PagingBean getPaging() {
        return paging;
    }

    public void setPaging(PagingBean paging) {
        this.paging = paging;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * No relation between currentPage, pages and limitNum is enforced; for example, currentPage 5
     * with pages 3 is stored unchanged.
     */
    public static class PagingBean {
        private int currentPage;
        private int pages;
        private int limitNum;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getLimitNum() {
            return limitNum;
        }

        public void setLimitNum(int limitNum) {
            this.limitNum = limitNum;
        }
    }

    /**
     * Describes one commission record: its source user (name, nick, avatar, invitation code), its
     * id, type, amount and status fields, plus remainSecond and disableDate.
     */
    public static class ResultsBean {

        private String sourceUserNick;
        private String source;
        private String sourceUserName;
        private String sourceUserAvatar;
        private int commissionId;
        private int commissionType;
        /**
         * Held as a binary double, so adding amounts such as 0.1 and 0.2 directly gives
         * 0.30000000000000004 unless the sum is rounded when shown.
         */
        private double commissionAmount;
        private String status;
        /**
         * Is a long, so values beyond the int range still fit; nothing here ties it to
         * disableDate, which is kept as a String.
         */
        private long remainSecond;
        private String disableDate;

        public int getCommissionType() {
            return commissionType;
        }

        public void setCommissionType(int commissionType) {
            this.commissionType = commissionType;
        }

        /**
         * Reads prepareStatus, which is declared further down; Java lets methods use fields
         * declared later in the class.
         */
        public int getPrepareStatus() {
            return prepareStatus;
        }

        public void setPrepareStatus(int prepareStatus) {
            this.prepareStatus = prepareStatus;
        }

        public String getSourceUserInvitationCode() {
            return sourceUserInvitationCode;
        }

        public void setSourceUserInvitationCode(String sourceUserInvitationCode) {
            this.sourceUserInvitationCode = sourceUserInvitationCode;
        }

        /**
         * Declared between the accessors rather than with the other fields, but these belong to
         * each ResultsBean the same way and default to 0 and null.
         */
        private int prepareStatus;
        private String sourceUserInvitationCode;

        public String getSourceUserAvatar() {
            return sourceUserAvatar;
        }

        public void setSourceUserAvatar(String sourceUserAvatar) {
            this.sourceUserAvatar = sourceUserAvatar;
        }

        public int getCommissionId() {
            return commissionId;
        }

        public void setCommissionId(int commissionId) {
            this.commissionId = commissionId;
        }

        public double getCommissionAmount() {
            return commissionAmount;
        }

        public void setCommissionAmount(double commissionAmount) {
            this.commissionAmount = commissionAmount;
        }

        public String getSourceUserName() {
            return sourceUserName;
        }

        public void setSourceUserName(String sourceUserName) {
            this.sourceUserName = sourceUserName;
        }

        public String getSourceUserNick() {
            return sourceUserNick;
        }

        public void setSourceUserNick(String sourceUserNick) {
            this.sourceUserNick = sourceUserNick;
        }

        public long getRemainSecond() {
            return remainSecond;
        }

        public void setRemainSecond(long remainSecond) {
            this.remainSecond = remainSecond;
        }

        public String getDisableDate() {
            return disableDate;
        }

        public void setDisableDate(String disableDate) {
            this.disableDate = disableDate;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }


    }
}
