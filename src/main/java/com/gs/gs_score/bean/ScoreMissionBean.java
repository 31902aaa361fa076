/*
 * Holds one point-earning task for ScoreMissionAdapter. getLimitNumber and getNumerical clamp
 * negatives to zero, so -1 reads back as 0, while currentNumber is returned as stored.
 */
package com.gs.gs_score.bean;

import com.gs.basemodule.util.CheckNotNull;

public class ScoreMissionBean {

    private String type;
    private int numerical;
    private String name;
    private int limitNumber;
    private int currentNumber;
    /**
     * The reward is text and appears verbatim after "积分+" in the row.
     */
    private String canNumerical;

    public String getCanNumerical() {
        return CheckNotNull.CSNN(canNumerical);
    }

    public void setCanNumerical(String canNumerical) {
        this.canNumerical = canNumerical;
    }

    public String getType() {
        return CheckNotNull.CSNN(type);
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Clamping lets the adapter treat any non-positive limit as no limit.
     */
    public int getLimitNumber() {
        return Math.max(limitNumber, 0);
    }

    public void setLimitNumber(int limitNumber) {
        this.limitNumber = limitNumber;
    }

    public int getCurrentNumber() {
        return currentNumber;
    }

    public void setCurrentNumber(int currentNumber) {
        this.currentNumber = currentNumber;
    }


    public int getNumerical() {
        return Math.max(numerical, 0);
    }

    public void setNumerical(int numerical) {
        this.numerical = numerical;
    }

    public String getName() {
        return CheckNotNull.CSNN(name);
    }

    public void setName(String name) {
        this.name = name;
    }
}
