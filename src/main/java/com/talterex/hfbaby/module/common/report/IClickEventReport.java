/*
 * Supplies the three values a click report carries. ClickEventReportHelper drops any report whose
 * report type is empty.
 */
package com.talterex.hfbaby.module.common.report;

public interface IClickEventReport {

    String getReportType();

    String getReportParam();

    String getEventType();
}
