/*
 * Models a shopping cart split into validGoods, which is a list of groups, and invalidGoods, which
 * is a single group. Both kinds of group carry a brand name, a shop and a list of the same
 * CartsEntity item type. CartsEntity combines item data with list-display state: a checkout
 * selection, a shop-wide select, an edit-mode select and a view type. Its isSelect boolean and
 * isSelected string are kept in step by their two setters, and its selectability code and label
 * lists are computed on demand from activity, inventory and goodsLabelList. The nested classes are
 * inner (non-static), so each instance belongs to an enclosing instance.
 */
package com.gs.gs_gooddetail.bean;

import java.util.ArrayList;
import java.util.List;

public class GoodCartEntity {

    /**
     * This is a single group, unlike validGoods, which is a list; its items reuse
     * ValidGoodsEntity.CartsEntity.
     */
    private InvalidGoodsEntity invalidGoods;
    private List<ValidGoodsEntity> validGoods;


    public void setInvalidGoods(InvalidGoodsEntity invalidGoods) {
        this.invalidGoods = invalidGoods;
    }

    public void setValidGoods(List<ValidGoodsEntity> validGoods) {
        this.validGoods = validGoods;
    }

    public InvalidGoodsEntity getInvalidGoods() {
        return invalidGoods;
    }

    public List<ValidGoodsEntity> getValidGoods() {
        return validGoods;
    }

    /**
     * This is an inner class, so creating one needs an enclosing GoodCartEntity instance.
     */
    public class InvalidGoodsEntity {

        private String brandName;
        private GoodShopEntity shopVo;

        public GoodShopEntity getShopVo() {
            return shopVo;
        }

        public void setShopVo(GoodShopEntity shopVo) {
            this.shopVo = shopVo;
        }

        /**
         * Invalid items are typed as ValidGoodsEntity.CartsEntity, the same class used for valid
         * ones.
         */
        private List<ValidGoodsEntity.CartsEntity> carts;

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCarts(List<ValidGoodsEntity.CartsEntity> carts) {
            this.carts = carts;
        }

        public String getBrandName() {
            return brandName;
        }

        public List<ValidGoodsEntity.CartsEntity> getCarts() {
            return carts;
        }

    }


    /**
     * One shop or brand group of valid items. It is inner to GoodCartEntity and in turn encloses
     * CartsEntity, so a CartsEntity instance needs a ValidGoodsEntity instance to exist.
     */
    public class ValidGoodsEntity {
        private String brandName;
        private List<CartsEntity> carts;
        private GoodShopEntity shopVo;

        public GoodShopEntity getShopVo() {
            return shopVo;
        }

        public void setShopVo(GoodShopEntity shopVo) {
            this.shopVo = shopVo;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCarts(List<CartsEntity> carts) {
            this.carts = carts;
        }

        public String getBrandName() {
            return brandName;
        }

        public List<CartsEntity> getCarts() {
            return carts;
        }

        /**
         * One cart line: product data plus list-display state, such as the selection flags and
         * viewType, kept on the same object.
         */
        public class CartsEntity {
            private int cartId;
            private String goodsInfoName;
            private int num;
            private int inventory;
            private String spec;
            private String imgUrl;//商品图片
            private double price;
            private double commission;
            private String brandName;
            private int spuId;
            private String skuId;
            private int activity;//是否参与了活动
            private List<String> tags;//标签
            /**
             * Source for both getGoodTag and getLabelLists618; categoryId 2 decides which of the
             * two results a label goes to.
             */
            private List<HomeFloorsEntity.LabelList> goodsLabelList;//标签
            /**
             * Derived value that has no setter and is overwritten by each getGoodTag call.
             */
            private List<String> goodTags;//区别于标签
            /**
             * Derived value written by getLabelLists618; every call first resets it to null.
             */
            private HomeFloorsEntity.LabelList labelLists618 = null;//区别于标签
            private ActivityEntity actv;//商品活动价

            /**
             * isEditSelect and isShopSelect are independent of isSelect; setting them does not
             * touch isSelected.
             */
            private boolean isEditSelect;
            private boolean isShopSelect; //用于商铺全选
            private boolean isSelect;//用于结算
            /**
             * String mirror of isSelect; only setSelect and setIsSelected keep the two in step.
             */
            private String isSelected;//0为没有选中，1为选中
            private boolean isValidGoods; //是否是有效商品
            private int viewType; //List的item的viewtype
            private int isShopCan = 0; //店铺是否可以选择，0可以，1不可以
            private String time;//失效商品的时间
            private long liveId;//直播Id
            private long liveScene;//直播场次Id

            private GoodShopEntity shopVo;
            private String data;

            public ActivityEntity getActv() {
                return actv;
            }

            /**
             * Returns this so calls can be chained, unlike the other setters here, which return
             * void.
             */
            public CartsEntity setActv(ActivityEntity actv) {
                this.actv = actv;
                return this;
            }

            public List<HomeFloorsEntity.LabelList> getGoodsLabelList() {
                return goodsLabelList;
            }

            public void setGoodsLabelList(List<HomeFloorsEntity.LabelList> goodsLabelList) {
                this.goodsLabelList = goodsLabelList;
            }

            public void setCartId(int cartId) {
                this.cartId = cartId;
            }

            public void setGoodsInfoName(String goodsInfoName) {
                this.goodsInfoName = goodsInfoName;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setInventory(int inventory) {
                this.inventory = inventory;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setCommission(double commission) {
                this.commission = commission;
            }

            public void setSpuId(int spuId) {
                this.spuId = spuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public int getCartId() {
                return cartId;
            }

            public String getGoodsInfoName() {
                return goodsInfoName;
            }

            public int getNum() {
                return num;
            }

            public int getInventory() {
                return inventory;
            }

            public String getSpec() {
                return spec;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public double getPrice() {
                return price;
            }

            public double getCommission() {
                return commission;
            }

            public int getSpuId() {
                return spuId;
            }

            public String getSkuId() {
                return skuId;
            }

            /**
             * A plain stored flag; no method here computes validity from inventory or activity.
             */
            public boolean isValidGoods() {
                return isValidGoods;
            }

            public void setValidGoods(boolean validGoods) {
                isValidGoods = validGoods;
            }

            public void setViewType(int viewType) {
                this.viewType = viewType;
            }

            public int getViewType() {
                return viewType;
            }

            public boolean isSelect() {
                return isSelect;
            }

            /**
             * Writes the string mirror first. For example, setSelect(true) stores "1" and sets
             * isSelect to true, while setSelect(false) stores "0".
             */
            public void setSelect(boolean select) {
                if (select) {
                    this.isSelected = "1";
                } else {
                    this.isSelected = "0";
                }
                isSelect = select;
            }

            /**
             * Only the exact string "1" makes isSelect true; "0", null, "true" or any other value
             * make it false. The raw string is still stored as given, so getIsSelected can return
             * a value other than "0" or "1".
             */
            public void setIsSelected(String isSelected) {
                // Calling equals on the literal avoids a NullPointerException when isSelected is
                // null.
                if ("1".equals(isSelected)) {
                    this.isSelect = true;
                } else {
                    this.isSelect = false;
                }
                this.isSelected = isSelected;

            }


            public String getIsSelected() {
                return isSelected;
            }

            public void setShopSelect(boolean shopSelect) {
                isShopSelect = shopSelect;
            }

            public boolean isShopSelect() {
                return isShopSelect;
            }

            public boolean isEditSelect() {
                return isEditSelect;
            }

            public void setEditSelect(boolean editSelect) {
                isEditSelect = editSelect;
            }

            public int getActivity() {
                return activity;
            }

            public void setLiveId(long liveId) {
                this.liveId = liveId;
            }

            public void setLiveScene(long liveScene) {
                this.liveScene = liveScene;
            }

            public long getLiveId() {
                return liveId;
            }

            public long getLiveScene() {
                return liveScene;
            }

            /**
             * Returns a selectability code rather than a boolean: 1 when activity is 1, otherwise
             * 6 when inventory is 0 or negative, otherwise 0.
             */
            public int isCanSelect() {
                // activity is checked first, so it wins over stock. Activity 1 with inventory 0
                // gives 1, activity 0 with inventory 0 gives 6, and activity 0 with inventory 3
                // gives 0.
                if (activity == 1) {
                    return 1; //如果是下架，则不能选择，没有选中框
                } else if (inventory <= 0) {
                    return 6;
                } else {
                    return 0;  //可以选择
                }

            }

            /**
             * Returns isShopCan, which starts at 0; nothing in this class assigns it afterwards.
             */
            public int isShopCanSelect() {
                return isShopCan;
            }

            public String getData() {
                return data;
            }

            public String getTime() {
                return time;
            }

            public void setActivity(int activity) {
                this.activity = activity;
            }

            public void setData(String data) {
                this.data = data;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public List<String> getTags() {
                return tags;
            }

            public void setTags(List<String> tags) {
                this.tags = tags;
            }

            /**
             * Builds a fresh list on every call and stores it in goodTags, so a list a caller got
             * earlier is not changed by later calls.
             */
            public List<String> getGoodTag() {
                // Never returns null: a null or empty goodsLabelList yields an empty list.
                goodTags = new ArrayList<>();
                if (null != this.goodsLabelList && this.goodsLabelList.size() > 0) {
                    for (int i = 0; i < this.goodsLabelList.size(); i++) {
                        // Keeps the labelName of every label whose categoryId is not 2, in list
                        // order. For categoryIds 1, 2 and 3 named A, B and C, the result is A, C.
                        // The category-2 label is the one getLabelLists618 returns instead.
                        if (2 != this.goodsLabelList.get(i).categoryId) {
                            goodTags.add(this.goodsLabelList.get(i).labelName);
                        }
                    }
                }
                return goodTags;
            }
            /**
             * Returns the first label with categoryId 2 and stores it in labelLists618. If none
             * matches, null is returned.
             */
            public HomeFloorsEntity.LabelList getLabelLists618() {
                // Cleared first so that a label found by an earlier call is not returned after
                // goodsLabelList has changed.
                labelLists618 = null;
                if (null != this.goodsLabelList && this.goodsLabelList.size() > 0) {
                    for (int i = 0; i < this.goodsLabelList.size(); i++) {
                        if (2 == this.goodsLabelList.get(i).categoryId) {
                            labelLists618 = this.goodsLabelList.get(i);
                            // Stops at the first match, so if there are two category-2 labels only
                            // the earlier one is returned.
                            break;
                        }
                    }
                }
                return labelLists618;
            }

            public GoodShopEntity getShopVo() {
                return shopVo;
            }

            public void setShopVo(GoodShopEntity shopVo) {
                this.shopVo = shopVo;
            }
        }
    }

}
