/*
 * Wraps a list of entries, each pairing an item id with a QueryItemWapFanli response and the time
 * the entry was recorded. Java serialization of the list succeeds only if each stored response is
 * serializable too.
 */
package com.talterex.hfbaby.data.network;

import com.talterex.hfbaby.data.network.api.QueryItemWapFanli;
import com.talterex.hfbaby.sdk.utils.TfTimeUtil;

import java.io.Serializable;
import java.util.List;

public class TaobaoFanItem implements Serializable {
    public List<TaobaoFanItemData> taobaoFanItemData;

    public TaobaoFanItem(List<TaobaoFanItemData> data) {
        taobaoFanItemData = data;
    }

    public static class TaobaoFanItemData implements Serializable {
        /**
         * 商品item_id
         */
        public String itemId;
        /**
         * 记录时间（当前分钟）
         */
        public String date;
        /**
         * 返利查询结果
         */
        public QueryItemWapFanli.Response data;

        public TaobaoFanItemData(String itemId, QueryItemWapFanli.Response data) {
            this.itemId = itemId;
            // The record time comes from TfTimeUtil.getCurrentMin when the entry is built; it is
            // not passed in.
            this.date = TfTimeUtil.getCurrentMin();
            this.data = data;
        }
    }
}
