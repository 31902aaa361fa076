package com.talterex.hfbaby.income.bean;

/**
 * One type filter of the income response (IncomeBean.typeList). Nothing reads its fields yet, so
 * it maps none of them.
 */
public class TypeListBean {
}
