/*
 * Holds one keyword saved in search history.
 */
package com.talterex.hfbaby.data.network.api.bean;

/**
 * 搜索历史记录Bean
 */

public class SearchHistory {
    public String keyword;
}
