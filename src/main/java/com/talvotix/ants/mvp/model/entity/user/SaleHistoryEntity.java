/*
 * Holds a sales report for one period: its label, the totals as text (sales, net sales, profit,
 * net profit, lost profit and refunds) and a list of sub periods. The nested ListBean refers to
 * itself through its own list, so the data forms a tree of any depth, for example a period holding
 * months that hold days. Each node keeps an expand flag and a type that decides how its row is
 * drawn. All money is text, so nothing here adds amounts or checks that sub periods sum to their
 * parent.
 */
package com.talvotix.ants.mvp.model.entity.user;

import java.util.List;

/**
 * Sales of the shop in one period, with the months (list) it is made of.
 */
public class SaleHistoryEntity {

    private String timeStr;
    private String totalSales;
    private String netSales;
    private String totalProfit;
    private String netProfit;
    /**
     * Held as text like the other totals, so any comparison, such as net profit against this loss,
     * needs parsing first; no arithmetic is done here.
     */
    private String lossProfit;
    private String refundAmount;
    private List<ListBean> list;

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public String getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(String totalSales) {
        this.totalSales = totalSales;
    }

    public String getNetSales() {
        return netSales;
    }

    public void setNetSales(String netSales) {
        this.netSales = netSales;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }

    public String getNetProfit() {
        return netProfit;
    }

    public void setNetProfit(String netProfit) {
        this.netProfit = netProfit;
    }

    public String getLossProfit() {
        return lossProfit;
    }

    public void setLossProfit(String lossProfit) {
        this.lossProfit = lossProfit;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Sales of one period; list holds its sub periods, expand whether they are shown, type the
     * row layout the screen gives it.
     */
    public static class ListBean {

        private int id;
        private int type;
        private String timeStr;
        private String salesAmount;
        private String profitAmount;
        /**
         * Starts false. Toggling one node does not touch its children, so a collapsed parent may
         * still hold expanded children.
         */
        private boolean expand;
        /**
         * Child periods of the same type. The list is null on a leaf that was never given one, so
         * code walking the tree must stop there or it throws a NullPointerException.
         */
        private List<ListBean> list;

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

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }
}
