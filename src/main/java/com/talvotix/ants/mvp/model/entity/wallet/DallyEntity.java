/*
 * Holds a date string and four double amounts: total, amounts, team and preAmounts. Each setter
 * returns this, so values can be set in one chained call, such as new
 * DallyEntity().setTotal(10).setTeam(2). The fields are package-private, so classes in this
 * package can also read and write them directly.
 */
package com.talvotix.ants.mvp.model.entity.wallet;

public class DallyEntity {

    String summaryDate;
    double total;
    double amounts;
    double team;
    double preAmounts;

    public String getSummaryDate() {
        return summaryDate;
    }

    public DallyEntity setSummaryDate(String summaryDate) {
        this.summaryDate = summaryDate;
        return this;
    }

    public double getTotal() {
        return total;
    }

    public DallyEntity setTotal(double total) {
        this.total = total;
        return this;
    }

    public double getAmounts() {
        return amounts;
    }

    public DallyEntity setAmounts(double amounts) {
        this.amounts = amounts;
        return this;
    }

    public double getTeam() {
        return team;
    }

    public DallyEntity setTeam(double team) {
        this.team = team;
        return this;
    }

    public double getPreAmounts() {
        return preAmounts;
    }

    public DallyEntity setPreAmounts(double preAmounts) {
        this.preAmounts = preAmounts;
        return this;
    }
}
