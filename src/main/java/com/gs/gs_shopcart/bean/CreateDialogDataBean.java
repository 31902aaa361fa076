/*
 * Carries counts and prices for the Cross and Normal groups plus taxes into the order confirmation
 * dialog. The getters clamp what they return: null Doubles read as 0.0 and negative counts read as
 * 0. For example, setCountCross(-3) followed by getCountCross() returns 0.
 */
package com.gs.gs_shopcart.bean;

/**
 * Describe：确认订单 商品规格传递datebean
 */
public class CreateDialogDataBean {
    private int countCross;
    private Double priceCross;
    private int countNormal;
    private Double priceNormal;
    private Double taxes;

    public Double getTaxes() {
        // The int 0 is promoted to double, so this returns 0.0 and never null; the same holds for
        // both price getters.
        return taxes == null ? 0 : taxes;
    }

    public void setTaxes(Double taxes) {
        this.taxes = taxes;
    }

    public int getCountCross() {
        return Math.max(countCross, 0);
    }

    public void setCountCross(int countCross) {
        this.countCross = countCross;
    }

    public Double getPriceCross() {
        return priceCross == null ? 0 : priceCross;
    }

    public void setPriceCross(Double priceCross) {
        this.priceCross = priceCross;
    }

    public int getCountNormal() {
        return Math.max(countNormal, 0);
    }

    public void setCountNormal(int countNormal) {
        this.countNormal = countNormal;
    }

    public Double getPriceNormal() {
        return priceNormal == null ? 0 : priceNormal;
    }

    public void setPriceNormal(Double priceNormal) {
        this.priceNormal = priceNormal;
    }
}
