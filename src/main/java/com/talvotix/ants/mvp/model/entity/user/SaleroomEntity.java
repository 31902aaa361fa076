/*
 * Holds one node of a sales tree: its id, row type, period label, sales and profit as text, an
 * expand flag, and a list of child nodes of the same class, so a period can nest sub periods to
 * any depth. It has the same fields as SaleHistoryEntity.ListBean but is a separate type, so
 * neither can be assigned to the other.
 */
package com.talvotix.ants.mvp.model.entity.user;

import java.util.List;

/**
 * Sales of the shop in one period; list holds its sub periods, expand whether they are shown,
 * type the row layout the screen gives it.
 */
public class SaleroomEntity {

    private int id;
    private int type;
    private String timeStr;
    private String salesAmount;
    private String profitAmount;
    private boolean expand;
    /**
     * Null on a leaf unless set, so check for null before recursing into it.
     */
    private List<SaleroomEntity> list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public String getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
    }

    public String getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(String profitAmount) {
        this.profitAmount = profitAmount;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public List<SaleroomEntity> getList() {
        return list;
    }

    public void setList(List<SaleroomEntity> list) {
        this.list = list;
    }
}
