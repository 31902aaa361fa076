/*
 * Holds one refund-progress answer as a plain data object: a list of steps, plus the refund amount
 * and the method name as text. Every field is read and written only through its getter and setter,
 * with no checks, so fields that are never set stay null, or 0 for a step's time.
 */
package com.talvotix.ants.mvp.model.entity.order;

import java.util.List;

/**
 * Refund progress of an after-sale: the steps so far, newest first, and where the money goes.
 */
public class LogisticsResultEntity {

    /**
     * The list is stored as handed in and is never sorted here, so the newest-first order depends
     * on whoever calls the setter.
     */
    private List<ProcessBean> process;
    /**
     * Stored as text, so no arithmetic is done on the amount in this class.
     */
    private String refundAmount;
    private String refundMethodName;

    public List<ProcessBean> getProcess() {
        return process;
    }

    public void setProcess(List<ProcessBean> process) {
        this.process = process;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundMethodName() {
        return refundMethodName;
    }

    public void setRefundMethodName(String refundMethodName) {
        this.refundMethodName = refundMethodName;
    }

    public static class ProcessBean {

        private String text;
        private long time;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
