/*
 * Groups cart items into shops by comparing each list entry's getShopVo().shopName with that of a
 * reference entry. If either shop is null, the entries never match. Every method scans the whole
 * list. In EDIT mode every matching item counts, while in COMPLETE mode only items with
 * isCanSelect() of 0 count. setShopSelectChild pushes the reference's shop flag down to the item
 * flags, setShopSelect derives shop flags from item flags, and isValidShopSelect reports whether
 * all counted items are selected. The class holds no state.
 */
package com.talvotix.ants.mvp.ui.shopcart;

import com.talvotix.ants.mvp.model.entity.good.GoodCartEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopCartTools {

    //判断店铺的商品是否已经被全部选中
    public  boolean isValidShopSelect(List<GoodCartEntity.ValidGoodsEntity.CartsEntity> carts, GoodCartEntity.ValidGoodsEntity.CartsEntity cartsEntity, ShopCartMode mode){
        // count is the number of items considered for the shop, and SelectCount is how many of
        // them are selected.
        int count = 0, SelectCount = 0;
        for (int index = 0; index < carts.size(); index++){
            GoodCartEntity.ValidGoodsEntity.CartsEntity cartsEntity1 = carts.get(index);
            String title = null;
            // If the reference entry has no shop, title stays null, nothing matches, and the
            // method returns false.
            if(cartsEntity.getShopVo() != null) title = cartsEntity.getShopVo().shopName;
             if(title != null && cartsEntity1.getShopVo() != null && title.equals(cartsEntity1.getShopVo().shopName)) {
                 // The two mode checks are separate ifs, but mode has one value, so at most one
                 // applies. A null mode counts nothing.
                 if(mode == ShopCartMode.COMPLETE && cartsEntity1.isCanSelect() == 0) {
                     if (cartsEntity1.isSelect())
                         SelectCount += 1;
                     count += 1;
                 }

                if(mode == ShopCartMode.EDIT) {
                    if (cartsEntity1.isSelect())
                        SelectCount += 1;
                    count += 1;
                }
            }
        }
        // At least one item must be selected. For example, 3 of 3 gives true, 2 of 3 gives false,
        // and 0 of 0 (no matching items) gives false.
        if(SelectCount > 0 && count == SelectCount)
            return true;
        return false;
    }


    //同一个店铺的所有商品，都需要进行全选或全不选
    public  void setShopSelectChild(List<GoodCartEntity.ValidGoodsEntity.CartsEntity> Datas, GoodCartEntity.ValidGoodsEntity.CartsEntity cartsEntity, ShopCartMode mode){
        // Copies the reference entry's isShopSelect() flag onto each matching item's select flag,
        // so set the shop flag first. In COMPLETE mode, items with nonzero isCanSelect() keep
        // their own flag.
        for (int index = 0; index < Datas.size(); index++){
            GoodCartEntity.ValidGoodsEntity.CartsEntity cartsEntity1 = Datas.get(index);
            String title = null;
            if(cartsEntity.getShopVo() != null)title = cartsEntity.getShopVo().shopName;
             if(title != null && cartsEntity1.getShopVo() != null && title.equals(cartsEntity1.getShopVo().shopName)) {
                 if(mode == ShopCartMode.COMPLETE && cartsEntity1.isCanSelect() == 0) cartsEntity1.setSelect(cartsEntity.isShopSelect());
                if(mode == ShopCartMode.EDIT) cartsEntity1.setSelect(cartsEntity.isShopSelect());
            }
        }
    }


    //如果商品所有有效的商品都没有选择，那么店铺是不被选中的
    public  void setShopSelect(List<GoodCartEntity.ValidGoodsEntity.CartsEntity> Datas, GoodCartEntity.ValidGoodsEntity.CartsEntity cartsEntity, ShopCartMode mode){
        // mCount counts unselected items, so for the considered items count equals SelectCount
        // plus mCount. Unlike the other methods, only items whose isValidGoods() is true are
        // considered.
        int count = 0, SelectCount = 0, mCount = 0;
        for (int index = 0; index < Datas.size(); index++){
            GoodCartEntity.ValidGoodsEntity.CartsEntity cartsEntity1 = Datas.get(index);
            String title = null;
            if(cartsEntity.getShopVo() != null) title = cartsEntity.getShopVo().shopName;
            if(cartsEntity1.isValidGoods() && title != null && cartsEntity1.getShopVo() != null && title.equals(cartsEntity1.getShopVo().shopName)) {
                if(mode == ShopCartMode.COMPLETE && cartsEntity1.isCanSelect() == 0) {
                    if (cartsEntity1.isSelect())
                        SelectCount += 1;
                    if(!cartsEntity1.isSelect())
                        mCount += 1;
                    count += 1;
                }
                if(mode == ShopCartMode.EDIT) {
                    if (cartsEntity1.isSelect())
                        SelectCount += 1;
                    if(!cartsEntity1.isSelect())
                        mCount += 1;
                    count += 1;
                }
            }
        }
        // Every considered item is selected, so the shop flag is set on all valid items of the
        // shop. The write loop has no mode filter, so in COMPLETE mode it also reaches items whose
        // isCanSelect() is nonzero. For example, 2 of 2 selectable items selected sets the flag
        // true.
        if(SelectCount > 0 && SelectCount == count){
            for (int index = 0; index < Datas.size(); index++){
                GoodCartEntity.ValidGoodsEntity.CartsEntity cartsEntity1 = Datas.get(index);
                if(cartsEntity1.isValidGoods()) {
                    String title = null;
                    if (cartsEntity.getShopVo() != null) title = cartsEntity.getShopVo().shopName;
                    if (title != null && cartsEntity1.getShopVo() != null && title.equals(cartsEntity1.getShopVo().shopName))
                        cartsEntity1.setShopSelect(true);
                }
            }
        }else if(mCount > 0 && mCount == count){
            // Every considered item is unselected, so the shop flag is cleared on all valid items
            // of the shop.
            for (int index = 0; index < Datas.size(); index++){
                GoodCartEntity.ValidGoodsEntity.CartsEntity cartsEntity1 = Datas.get(index);
                if(cartsEntity1.isValidGoods()) {
                    String title = null;
                    if (cartsEntity.getShopVo() != null) title = cartsEntity.getShopVo().shopName;
                    if (title != null && cartsEntity1.getShopVo() != null && title.equals(cartsEntity1.getShopVo().shopName))
                        cartsEntity1.setShopSelect(false);
                }
            }

        }else{
            // A mixed selection, or no considered items (count 0), also clears the flag. For
            // example, 1 of 3 selected gives false, the same effect as the previous branch.
            for (int index = 0; index < Datas.size(); index++){
                GoodCartEntity.ValidGoodsEntity.CartsEntity cartsEntity1 = Datas.get(index);
                if(cartsEntity1.isValidGoods()) {
                    String title = null;
                    if (cartsEntity.getShopVo() != null) title = cartsEntity.getShopVo().shopName;
                    if (title != null && cartsEntity1.getShopVo() != null && title.equals(cartsEntity1.getShopVo().shopName))
                        cartsEntity1.setShopSelect(false);
                }
            }
        }
    }

    //获取店主的商品
    public  List<GoodCartEntity.ValidGoodsEntity.CartsEntity> getShopSelect(List<GoodCartEntity.ValidGoodsEntity.CartsEntity> Datas, GoodCartEntity.ValidGoodsEntity.CartsEntity cartsEntity, ShopCartMode mode){
        // Returns matching items in list order in a new list. COMPLETE mode keeps only items with
        // isCanSelect() of 0. When nothing matches, the result is empty rather than null.
        List<GoodCartEntity.ValidGoodsEntity.CartsEntity> cartsEntities = new ArrayList<>();
        for (int index = 0; index < Datas.size(); index++){
            GoodCartEntity.ValidGoodsEntity.CartsEntity cartsEntity1 = Datas.get(index);
            String title = null;
            if(cartsEntity.getShopVo() != null) title = cartsEntity.getShopVo().shopName;
             if(title != null && cartsEntity1.getShopVo() != null && title.equals(cartsEntity1.getShopVo().shopName)) {

                if(mode == ShopCartMode.COMPLETE && cartsEntity1.isCanSelect() == 0)
                    cartsEntities.add(cartsEntity1);
                if(mode == ShopCartMode.EDIT)
                    cartsEntities.add(cartsEntity1);
            }
        }
        return cartsEntities;
    }



    /**
     * Returns false only when the shop has at least one item and every one of them has a nonzero
     * isCanSelect(). A shop with no matching items returns true.
     */
    public  boolean isValidShopCanSelect(List<GoodCartEntity.ValidGoodsEntity.CartsEntity> carts, GoodCartEntity.ValidGoodsEntity.CartsEntity cartsEntity){
        // Carts, a local list, differs from the parameter carts only by case and holds just the
        // reference shop's items.
        List<GoodCartEntity.ValidGoodsEntity.CartsEntity> Carts = new ArrayList<>();
        for (int index = 0; index < carts.size(); index++){
            GoodCartEntity.ValidGoodsEntity.CartsEntity cartsEntity1 = carts.get(index);
            String title = null;
            if(cartsEntity.getShopVo() != null) title = cartsEntity.getShopVo().shopName;

            if(title != null && cartsEntity1.getShopVo() != null && title.equals(cartsEntity1.getShopVo().shopName)) {
                Carts.add(cartsEntity1);
            }
        }

        int count = 0, abled = 0;
        // Counts over all of the shop's items without any mode filter. For example, 3 items all
        // nonzero gives false, and 3 items with 2 nonzero gives true.
        for (int index = 0; index < Carts.size(); index++){
            if(Carts.get(index).isCanSelect() != 0)
                abled += 1;
            count += 1;
        }
        // Logs the counts on every call.
        LogUtil.i("rarae","activity:"+abled +",count:"+count);
        //如果本店铺中全部都是活动商品那么不可以被选择
        if(abled > 0 && abled == count){
            return false;
        }

        return true;
    }


}
