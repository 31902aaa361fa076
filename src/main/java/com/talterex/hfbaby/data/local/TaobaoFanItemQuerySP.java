/*
 * Keeps TaobaoFanItemData entries as one TaobaoFanItem bean stored under KEY_TAOBAO_FAN_ITEM,
 * using BaseSP's getCacheBean and saveBeanToCache. Each call reloads the whole bean and then looks
 * through or edits its list, and writes save the whole bean back, so no list is held in memory
 * between calls. A lazily created singleton is the only way in.
 */
package com.talterex.hfbaby.data.local;

import com.talterex.hfbaby.data.network.TaobaoFanItem;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

import java.util.ArrayList;

/**
 * 查询海狐查询淘粉吧的商品信息
 */
public class TaobaoFanItemQuerySP extends BaseSP {
    public static TaobaoFanItemQuerySP get() {
        if (INSTANCE == null) {
            INSTANCE = new TaobaoFanItemQuerySP();
        }
        return INSTANCE;
    }

    private static TaobaoFanItemQuerySP INSTANCE;

    //淘粉吧的商品信息
    private static final String KEY_CONFIG = "taobao_fan_item_query";

    private static final String KEY_TAOBAO_FAN_ITEM = "TAOBAO_FAN_ITEM";


    private TaobaoFanItemQuerySP() {
        super(KEY_CONFIG);
    }

    /**
     * Returns the first cached entry whose itemId equals the argument ignoring case, or null when
     * there is no cached bean, its list fails TfCheckUtil.isValidate, or nothing matches.
     */
    public TaobaoFanItem.TaobaoFanItemData getKeyTaobaoFanItem(String itemId) {
        TaobaoFanItem taobaoFanItem = getCacheBean(KEY_TAOBAO_FAN_ITEM, TaobaoFanItem.class);
        if (taobaoFanItem != null && TfCheckUtil.isValidate(taobaoFanItem.taobaoFanItemData)) {
            for (TaobaoFanItem.TaobaoFanItemData taobaoFanItemData : taobaoFanItem.taobaoFanItemData) {
                if (taobaoFanItemData.itemId.equalsIgnoreCase(itemId)) {
                    return taobaoFanItemData;
                }
            }
        }
        return null;
    }

    /**
     * Appends without checking for an existing itemId, so adding the same item twice stores two
     * entries and lookups then return the earlier one. When the cached bean is missing or its list
     * fails TfCheckUtil.isValidate, a new bean with an empty list is started first.
     */
    public void setKeyTaobaoFanItem(TaobaoFanItem.TaobaoFanItemData taoBaoFanItemData) {
        if (taoBaoFanItemData == null) {
            return;
        }
        TaobaoFanItem taobaoFanItem = getCacheBean(KEY_TAOBAO_FAN_ITEM, TaobaoFanItem.class);
        //如果为空
        if (taobaoFanItem == null || !TfCheckUtil.isValidate(taobaoFanItem.taobaoFanItemData)) {
            ArrayList<TaobaoFanItem.TaobaoFanItemData> list = new ArrayList<>();
            taobaoFanItem = new TaobaoFanItem(list);
        }
        taobaoFanItem.taobaoFanItemData.add(taoBaoFanItemData);
        saveBeanToCache(KEY_TAOBAO_FAN_ITEM, taobaoFanItem);
    }

    /**
     * 移除某个数据，是去要根据itemId来移除的，如果没有传或者是null，则直接返回
     *
     * @param taoBaoFanItemData
     */
    public void removeKeyTaobaoFanItem(TaobaoFanItem.TaobaoFanItemData taoBaoFanItemData) {
        if (taoBaoFanItemData == null) {
            return;
        }
        TaobaoFanItem taobaoFanItem = getCacheBean(KEY_TAOBAO_FAN_ITEM, TaobaoFanItem.class);
        //如果为空,或者为0
        if (taobaoFanItem != null && TfCheckUtil.isValidate(taobaoFanItem.taobaoFanItemData)) {
            int size = taobaoFanItem.taobaoFanItemData.size();
            // Removing at i shifts later entries left, so i-- makes the next pass look at the same
            // index again and size-- keeps the bound matched to the shorter list. For [a, b, b]
            // removing b: at i=1 the first b goes, i is set back to 1, and the second b is
            // removed, leaving [a].
            for (int i = 0; i < size; i++) {
                TaobaoFanItem.TaobaoFanItemData taobaoFanItemData = taobaoFanItem.taobaoFanItemData.get(i);
                //说明商品需要被移除
                if (taoBaoFanItemData.itemId.equals(taobaoFanItemData.itemId)) {
                    taobaoFanItem.taobaoFanItemData.remove(i);
                    i--;
                    size--;
                }
            }
        }
        saveBeanToCache(KEY_TAOBAO_FAN_ITEM, taobaoFanItem);
    }

}
