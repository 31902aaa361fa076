/*
 * Bean for one trade record: order type image, descriptions, amount, time, item title and image,
 * business id, flag and navigation event.
 */
package com.talterex.hfbaby.data.network.api.bean;

import com.talterex.hfbaby.data.network.SkipEvent;

/**
 * 交易
 *
 */

public class Trade {
    public String tradeId;
    public String orderTypeImageUrl;
    public String orderDesc;
    public String tradeTimeDesc;
    public String amountDesc;
    public String amount;
    public String orderTime;
    public String itemTitle;
    public String itemImage;
    public String bizId;
    public SkipEvent skipEvent;
    public String flag;
}
