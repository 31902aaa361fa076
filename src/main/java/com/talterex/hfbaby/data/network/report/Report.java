/*
 * Holds the fields of one "report" request and passes that fixed name to the base request. It is
 * filled either through the public six-argument constructor or through Builder, whose create()
 * hands itself to the private constructor. Builder starts reportType at DEFAULT_REPORT_TYPE, so a
 * report built without setType carries that value. The direct constructor stores whatever type it
 * is given, null included. A built instance offers only getters, and toString joins every field,
 * printing "null" for unset ones.
 */
package com.talterex.hfbaby.data.network.report;

import com.talterex.hfbaby.data.network.api.BaseAPI;

public class Report extends BaseAPI.Request {

    private String reportType;
    private String p1;
    private String p2;
    private String p3;
    private String p4;
    private String p5;

    /**
     * Copies the builder's values as they are now, so later setter calls on the same builder do
     * not change a Report already created.
     */
    private Report(Builder builder){
        super("report");
        reportType = builder.reportType;
        p1 = builder.p1;
        p2 = builder.p2;
        p3 = builder.p3;
        p4 = builder.p4;
        p5 = builder.p5;
    }

    public Report(String reportType, String p1, String p2, String p3, String p4, String p5) {
        super("report");
        this.reportType = reportType;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
    }

    public String getReportType() {
        return reportType;
    }

    public String getP1() {
        return p1;
    }

    public String getP2() {
        return p2;
    }

    public String getP3() {
        return p3;
    }

    public String getP4() {
        return p4;
    }

    public String getP5() {
        return p5;
    }

    @Override
    public String toString() {
        return "reportType: " + reportType + ", p1: "
                + p1 + ", p2: " + p2
                + ", p3: " + p3
                + ", p4: " + p4
                + ", p5: " + p5;
    }

    /**
     * Each setter returns the same builder so calls can be chained; any p field left unset stays
     * null in the built Report.
     */
    public static class Builder{
        private static final String DEFAULT_REPORT_TYPE = "c";
        private String reportType = DEFAULT_REPORT_TYPE;//上报类型
        private String p1;
        private String p2;
        private String p3;
        private String p4;
        private String p5;

        public Builder() {

        }

        public Builder setType(String type) {
            this.reportType = type;
            return this;
        }

        public Builder setP1(String p1) {
            this.p1 = p1;
            return this;
        }

        public Builder setP2(String p2) {
            this.p2 = p2;
            return this;
        }

        public Builder setP3(String p3) {
            this.p3 = p3;
            return this;
        }

        public Builder setP4(String p4) {
            this.p4 = p4;
            return this;
        }

        public Builder setP5(String p5) {
            this.p5 = p5;
            return this;
        }

        /**
         * Can be called more than once; each call gives a new Report holding the builder's current
         * values.
         */
        public Report create() {
            return new Report(this);
        }
    }

}
