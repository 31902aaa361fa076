/*
 * Holds one bargain response as plain getter and setter beans. It has a single BargainGoodsDtoBean
 * for the current item, a CustomerInnerBean, and two lists, one of BargainLogDtoListBean entries
 * and one of BargainGoodsDtoListBean entries. The outer class and every nested static class only
 * store values: no member computes, validates or links anything. No field has an initializer, so
 * until a setter runs, numbers read as 0 and references as null. Several String getters return the
 * field passed through CheckNotNull.CSNN rather than the raw value, while every setter stores
 * exactly what it is given.
 */
package com.talvotix.ants.mvp.ui.bargain;

import com.gs.basemodule.util.CheckNotNull;

import java.util.List;

public class BargainResultEntity {

    /**
     * This single item is not tied to any entry of bargainGoodsDtoList, so a caller that needs
     * both must match them itself, for example by bargainGoodsId.
     */
    private BargainGoodsDtoBean bargainGoodsDto;
    private CustomerInnerBean customerInner;
    /**
     * Either list stays null until its setter is called, so callers must check for null before
     * iterating.
     */
    private List<BargainLogDtoListBean> bargainLogDtoList;
    private List<BargainGoodsDtoListBean> bargainGoodsDtoList;

    public BargainGoodsDtoBean getBargainGoodsDto() {
        return bargainGoodsDto;
    }

    public void setBargainGoodsDto(BargainGoodsDtoBean bargainGoodsDto) {
        this.bargainGoodsDto = bargainGoodsDto;
    }

    public CustomerInnerBean getCustomerInner() {
        return customerInner;
    }

    public void setCustomerInner(CustomerInnerBean customerInner) {
        this.customerInner = customerInner;
    }

    /**
     * Returns the stored list reference itself, not a copy, so any change made through the
     * returned list is also seen by this object.
     */
    public List<BargainLogDtoListBean> getBargainLogDtoList() {
        return bargainLogDtoList;
    }

    public void setBargainLogDtoList(List<BargainLogDtoListBean> bargainLogDtoList) {
        this.bargainLogDtoList = bargainLogDtoList;
    }

    public List<BargainGoodsDtoListBean> getBargainGoodsDtoList() {
        return bargainGoodsDtoList;
    }

    public void setBargainGoodsDtoList(List<BargainGoodsDtoListBean> bargainGoodsDtoList) {
        this.bargainGoodsDtoList = bargainGoodsDtoList;
    }

    /**
     * Shares most field names with BargainGoodsDtoListBean, but the two are separate types with no
     * common parent, so a value of one cannot be passed where the other is expected. This type
     * adds share fields, helpBargainLink, orderSn and currentTime, and its endTime is a boxed Long
     * where the list bean uses a primitive long.
     */
    public static class BargainGoodsDtoBean {

        private int bargainGoodsId;
        private int bargainGoodsTaskId;
        private String img;
        private String goodsName;
        private int surplusNum;
        private int userNum;
        private int stock;
        /**
         * amount, bargainAmount and difference are stored independently; nothing here derives
         * difference from the other two, so the three can disagree if they are set separately.
         */
        private double amount;
        private double bargainAmount;
        private double difference;
        private double rateProgress;
        /**
         * Boxed Long, so it can be null; assigning getEndTime() to a long unboxes it and throws
         * NullPointerException when the value is null.
         */
        private Long endTime;
        /**
         * Plain int code, as is shareStatus; no constants for the possible values are defined in
         * this file.
         */
        private int status;
        private double firstRatio;
        private String showText;
        private String shareTitle;
        private String shareContent;
        private String shareImg;
        private String helpBargainLink;
        private int shareStatus;
        private String orderSn;
        /**
         * Also a boxed Long; any arithmetic that mixes it with endTime must first check both for
         * null, because unboxing a null throws.
         */
        private Long currentTime;

        /**
         * Passes the field through CheckNotNull.CSNN instead of returning it directly. The other
         * share, link, order, text and image getters of this bean do the same, while getGoodsName
         * does not.
         */
        public String getShareImg() {
            return CheckNotNull.CSNN(shareImg);
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public Long getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(Long currentTime) {
            this.currentTime = currentTime;
        }

        public String getHelpBargainLink() {
            return CheckNotNull.CSNN(helpBargainLink);
        }

        public void setHelpBargainLink(String helpBargainLink) {
            this.helpBargainLink = helpBargainLink;
        }

        public String getShareContent() {
            return CheckNotNull.CSNN(shareContent);
        }

        public void setShareContent(String shareContent) {
            this.shareContent = shareContent;
        }

        public String getShareTitle() {
            return CheckNotNull.CSNN(shareTitle);
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getOrderSn() {
            return CheckNotNull.CSNN(orderSn);
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getShowText() {
            return CheckNotNull.CSNN(showText);
        }

        public void setShowText(String showText) {
            this.showText = showText;
        }

        public int getShareStatus() {
            return shareStatus;
        }

        public void setShareStatus(int shareStatus) {
            this.shareStatus = shareStatus;
        }

        public int getBargainGoodsId() {
            return bargainGoodsId;
        }

        public void setBargainGoodsId(int bargainGoodsId) {
            this.bargainGoodsId = bargainGoodsId;
        }

        public int getBargainGoodsTaskId() {
            return bargainGoodsTaskId;
        }

        public void setBargainGoodsTaskId(int bargainGoodsTaskId) {
            this.bargainGoodsTaskId = bargainGoodsTaskId;
        }

        public String getImg() {
            return CheckNotNull.CSNN(img);
        }

        public void setImg(String img) {
            this.img = img;
        }

        /**
         * Unlike most String getters in this bean, this returns the raw field, so it can return
         * null. BargainGoodsDtoListBean.getGoodsName, by contrast, goes through CSNN.
         */
        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getBargainAmount() {
            return bargainAmount;
        }

        public void setBargainAmount(double bargainAmount) {
            this.bargainAmount = bargainAmount;
        }

        public double getDifference() {
            return difference;
        }

        public void setDifference(double difference) {
            this.difference = difference;
        }

        public double getRateProgress() {
            return rateProgress;
        }

        public void setRateProgress(double rateProgress) {
            this.rateProgress = rateProgress;
        }

        public Long getEndTime() {
            return endTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public int getUserNum() {
            return userNum;
        }

        public void setUserNum(int userNum) {
            this.userNum = userNum;
        }

        public int getSurplusNum() {
            return surplusNum;
        }

        public void setSurplusNum(int surplusNum) {
            this.surplusNum = surplusNum;
        }

        public double getFirstRatio() {
            return firstRatio;
        }

        public void setFirstRatio(double firstRatio) {
            this.firstRatio = firstRatio;
        }
    }


    /**
     * Only getNickName and getCustomerImg pass through CheckNotNull.CSNN. The other String
     * getters, including both phone and phoneNumber, return the raw field and can return null.
     */
    public static class CustomerInnerBean {

        private int customerId;
        private String userName;
        private String nickName;
        private String phone;
        private String phoneNumber;
        /**
         * registerTime and createTime are kept as Strings; no parsing or format check happens
         * here, so callers that need a date must parse it themselves.
         */
        private String registerTime;
        private String customerImg;
        private String invitationCode;
        private String createTime;


        public int getCustomerId() {
            return customerId;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getNickName() {
            return CheckNotNull.CSNN(nickName);
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getRegisterTime() {
            return registerTime;
        }

        public void setRegisterTime(String registerTime) {
            this.registerTime = registerTime;
        }

        public String getCustomerImg() {
            return CheckNotNull.CSNN(customerImg);
        }

        public void setCustomerImg(String customerImg) {
            this.customerImg = customerImg;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * One entry of bargainLogDtoList. Both of its String getters go through CheckNotNull.CSNN, and
     * bargainType is a plain int code with no constants defined here.
     */
    public static class BargainLogDtoListBean {

        private String nickName;
        private String avatar;
        private double bargainAmount;
        private int bargainType;

        public int getBargainType() {
            return bargainType;
        }

        public void setBargainType(int bargainType) {
            this.bargainType = bargainType;
        }

        public String getAvatar() {
            return CheckNotNull.CSNN(avatar);
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickName() {
            return CheckNotNull.CSNN(nickName);
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public double getBargainAmount() {
            return bargainAmount;
        }

        public void setBargainAmount(double bargainAmount) {
            this.bargainAmount = bargainAmount;
        }
    }

    /**
     * One entry of bargainGoodsDtoList. Beyond the fields it shares with BargainGoodsDtoBean it
     * adds taskStatus and skuId, and it has no share fields, orderSn or currentTime.
     */
    public static class BargainGoodsDtoListBean {

        private int bargainGoodsId;
        private int bargainGoodsTaskId;
        private String img;
        private String goodsName;
        private int surplusNum;
        private int userNum;
        private int stock;
        private double amount;
        private double bargainAmount;
        private double difference;
        private double rateProgress;
        /**
         * Primitive long, unlike BargainGoodsDtoBean.endTime, so it can never be null and reads 0
         * until set.
         */
        private long endTime;
        private int status;
        private double firstRatio;
        private int taskStatus;
        /**
         * skuId is a String, while bargainGoodsId and bargainGoodsTaskId are ints.
         */
        private String skuId;

        public String getSkuId() {
            return CheckNotNull.CSNN(skuId);
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public int getTaskStatus() {
            return taskStatus;
        }

        public void setTaskStatus(int taskStatus) {
            this.taskStatus = taskStatus;
        }

        public int getBargainGoodsId() {
            return bargainGoodsId;
        }

        public void setBargainGoodsId(int bargainGoodsId) {
            this.bargainGoodsId = bargainGoodsId;
        }

        public int getBargainGoodsTaskId() {
            return bargainGoodsTaskId;
        }

        public void setBargainGoodsTaskId(int bargainGoodsTaskId) {
            this.bargainGoodsTaskId = bargainGoodsTaskId;
        }

        /**
         * Returns the raw img, unlike BargainGoodsDtoBean.getImg, which goes through CSNN, so a
         * null field comes back null here.
         */
        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getGoodsName() {
            return CheckNotNull.CSNN(goodsName);
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getBargainAmount() {
            return bargainAmount;
        }

        public void setBargainAmount(double bargainAmount) {
            this.bargainAmount = bargainAmount;
        }

        public double getDifference() {
            return difference;
        }

        public void setDifference(double difference) {
            this.difference = difference;
        }

        public double getRateProgress() {
            return rateProgress;
        }

        public void setRateProgress(double rateProgress) {
            this.rateProgress = rateProgress;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public int getUserNum() {
            return userNum;
        }

        public void setUserNum(int userNum) {
            this.userNum = userNum;
        }

        public int getSurplusNum() {
            return surplusNum;
        }

        public void setSurplusNum(int surplusNum) {
            this.surplusNum = surplusNum;
        }

        public double getFirstRatio() {
            return firstRatio;
        }

        public void setFirstRatio(double firstRatio) {
            this.firstRatio = firstRatio;
        }
    }
}
