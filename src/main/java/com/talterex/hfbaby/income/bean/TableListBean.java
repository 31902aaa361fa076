package com.talterex.hfbaby.income.bean;

/**
 * One tab of the income response (IncomeBean.tabList). Nothing reads its fields yet, so it maps
 * none of them.
 */
public class TableListBean {
}
