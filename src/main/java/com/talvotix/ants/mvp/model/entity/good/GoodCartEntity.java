/*
 * Models a cart split into a list of valid goods groups and one invalid goods group. Each group
 * holds a brandName, a shop and its CartsEntity lines, and the invalid group reuses the same line
 * type. Each line also carries state fields such as viewType and several selection flags.
 * Selection is held twice, as the String isSelected and the boolean isSelect, and the two setters
 * keep them in step. The label getters split goodsLabelList by categoryId 2. ValidGoodsEntity,
 * CartsEntity and InvalidGoodsEntity are inner (non-static) classes, so each instance needs an
 * enclosing instance.
 */
package com.talvotix.ants.mvp.model.entity.good;

import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;

import java.util.ArrayList;
import java.util.List;

public class GoodCartEntity {

    /**
     * A single group, unlike validGoods; its carts use the same CartsEntity type as the valid
     * groups.
     */
    private InvalidGoodsEntity invalidGoods;
    /**
     * One ValidGoodsEntity per group; this is null until setValidGoods is called, and the getter
     * returns the same list reference.
     */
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
     * One group of cart lines under a brandName and a shopVo; as an inner class, each instance is
     * tied to a GoodCartEntity.
     */
    public class ValidGoodsEntity {

        private String brandName;
        /**
         * Lines in this group; the reference is stored and returned as is, with no copying.
         */
        private List<CartsEntity> carts;
        // 店铺
        private GoodShopEntity shopVo;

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

        public GoodShopEntity getShopVo() {
            return shopVo;
        }

        public void setShopVo(GoodShopEntity shopVo) {
            this.shopVo = shopVo;
        }

        /**
         * One cart line: item data such as ids, price, spec, inventory and labels, plus the state
         * read by isCanSelect, the selection setters and the label getters.
         */
        public class CartsEntity {

            /**
             * Reassigned to a new list on each getGoodTag call, so earlier contents are replaced
             * rather than appended to.
             */
            private List<String> goodTags;
            private List<String> tags;// 多标签列表
            private String time;
            /**
             * A value of 1 makes isCanSelect return 1 before inventory is even checked.
             */
            private int activity;
            private String brandName;
            private int cartId;
            private double commission;
            private String data;
            private String goodsInfoName;

            private ActivityEntity actv;
            private List<HomeFloorsEntity.LabelList> goodsLabelList;
            private String imgUrl;
            /**
             * Read by isCanSelect, where zero or a negative value gives 6 unless activity is 1.
             */
            private int inventory;
            /**
             * String form of the selection, "1" meaning selected; setSelect and setIsSelected keep
             * it matched with isSelect.
             */
            private String isSelected;
            private double price;
            private String skuId;
            private String spec;
            private int spuId;
            /* 2 是 618 的标签 */
            private HomeFloorsEntity.LabelList labelLists618;

            private long liveId;
            private long liveScene;


            /**
             * Set only through this line's setValidGoods; no code here ties it to the group the
             * line sits in.
             */
            private boolean isValidGoods;// 是否为有效商品
            private int viewType;// 视图类型
            private int num; // 商品数量
            private boolean isSelect;
            private boolean isShopSelect;// 是否选中店铺
            private boolean isEditSelect;// 编辑状态 是否选中
            /**
             * Line-level shop reference, separate from the group's shopVo; no code here links the
             * two.
             */
            private GoodShopEntity shopVo;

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

            public boolean isValidGoods() {
                return isValidGoods;
            }

            /**
             * Shares a name with GoodCartEntity.setValidGoods but works on a single line and takes
             * a boolean; it only sets the isValidGoods flag.
             */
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
             * Writes both forms of the selection: true stores "1" and false stores "0" in
             * isSelected, then sets the boolean. For example, setSelect(false) leaves
             * getIsSelected() as "0" and isSelect() false.
             */
            public void setSelect(boolean select) {
                if (select) isSelected = "1";
                else isSelected = "0";

                isSelect = select;
            }

            /**
             * Only the exact string "1" counts as selected; null, "0", "true" or anything else
             * sets isSelect to false. isSelected keeps the raw string, so after
             * setIsSelected(null) getIsSelected returns null.
             */
            public void setIsSelected(String isSelected) {
                if ("1".equals(isSelected))
                    isSelect = true;
                else
                    isSelect = false;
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

            private int isShopCan = 0;

            /**
             * @return 1 活动商品, 6 无库存, 其余 0
             */
            public int isCanSelect() {
                // Activity lines are reported first: a line with activity 1 and zero inventory
                // returns 1, not 6.
                if (activity == 1) return 1;

                // Covers both zero and negative stock; for example, inventory -2 with activity 0
                // gives 6.
                if (inventory <= 0) return 6;
                return 0;
            }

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
             * Builds a fresh list on each call from goodsLabelList, skipping every label whose
             * categoryId is 2. It returns an empty list, never null, when goodsLabelList is null
             * or empty. For example, categories 1, 2, 3 yield the labelName of the first and third
             * entries.
             */
            public List<String> getGoodTag() {

                goodTags = new ArrayList<>();

                if (goodsLabelList != null && goodsLabelList.size() > 0) {
                    for (int i = 0; i < goodsLabelList.size(); i++) {
                        // 不添加 618 标签
                        if (2 != goodsLabelList.get(i).categoryId) {
                            // labelName is added as is, so null names, or the same name on two
                            // labels, pass straight through.
                            goodTags.add(goodsLabelList.get(i).labelName);
                        }
                    }
                }
                return goodTags;
            }
            /**
             * The first label with categoryId 2 is cached in labelLists618. When none matches, null
             * is returned.
             */
            public HomeFloorsEntity.LabelList getLabelLists618() {
                // Resetting first keeps a label from an earlier call from being returned once the
                // list no longer holds category 2.
                labelLists618 = null;

                if (goodsLabelList != null && goodsLabelList.size() > 0) {
                    for (int i = 0; i < goodsLabelList.size(); i++) {
                        // 取第一个 618 标签
                        if (2 == (goodsLabelList.get(i).categoryId)) {
                            HomeFloorsEntity.LabelList labelList = goodsLabelList.get(i);
                            labelLists618 = labelList;
                            // Stopping here keeps the first category-2 label; any later ones are
                            // ignored.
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

            public ActivityEntity getActv() {
                return actv;
            }

            /**
             * Returns this so the call can be chained, unlike the other setters of this class,
             * which return void.
             */
            public CartsEntity setActv(ActivityEntity actv) {
                this.actv = actv;
                return this;
            }
        }
    }

    /**
     * Same fields as ValidGoodsEntity but used as a single group; its carts reuse
     * ValidGoodsEntity.CartsEntity, so they share the same selection and label logic.
     */
    public class InvalidGoodsEntity {

        private String brandName;
        /**
         * Because CartsEntity is an inner class of ValidGoodsEntity, each line here still needs a
         * ValidGoodsEntity enclosing instance.
         */
        private List<ValidGoodsEntity.CartsEntity> carts;
        // 店铺
        private GoodShopEntity shopVo;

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

        public GoodShopEntity getShopVo() {
            return shopVo;
        }

        public void setShopVo(GoodShopEntity shopVo) {
            this.shopVo = shopVo;
        }
    }
}
