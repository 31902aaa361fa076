package com.talterex.hfbaby.data.network.api.bean;

/**
 * One message line of an item detail (QueryItemDetail / QueryPddItemDetail.messageList).
 */
public class GoodsDetailMessageBean {
    public String title;
    public String content;
}
