/*
 * Holds one article entry, and getVisitorsNumber turns the int visitor count into display text.
 */
package com.talvotix.ants.mvp.model.entity.home;

import com.talvotix.ants.mvp.ui.util.ActivityUtil;

import java.text.DecimalFormat;

public class HomeInformation {

    public int articleId;
    public String articleCode;
    public String title;
    public String articleLink;
    public String description;
    public String link;
    public String showImg;
    public String shareContent;
    public int visitorsNumber;

    public String getVisitorsNumber() {
        // At 10000 or more, the count is divided by 10000, formatted as "#.00", passed through
        // ActivityUtil.formatMoney and suffixed with 万. For example, 25000 gives "2.50" before
        // formatMoney, while 9999 stays "9999".
        if (visitorsNumber >= 10000) {
            double num = visitorsNumber / 10000.0;
            return ActivityUtil.formatMoney("" + new DecimalFormat("#.00").format(num)) + "万";
        } else {
            return visitorsNumber + "";
        }
    }
}
