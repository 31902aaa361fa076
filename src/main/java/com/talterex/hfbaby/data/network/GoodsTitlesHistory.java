/*
 * Mutable holder pairing a time string with a set of titles; the constructor keeps the given set
 * reference.
 */
package com.talterex.hfbaby.data.network;

import java.util.Set;

/**
 * 存储已经显示过的商品名称
 */
public class GoodsTitlesHistory {

    public GoodsTitlesHistory(String time, Set<String> title) {
        this.time = time;
        this.title = title;
    }

    public String time;
    public Set<String> title;
}
