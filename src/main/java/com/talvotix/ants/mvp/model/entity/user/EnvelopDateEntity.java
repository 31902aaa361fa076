/*
 * Describes one earnings row with name, date and amount text, plus an int type code.
 */
package com.talvotix.ants.mvp.model.entity.user;

import com.gs.basemodule.util.CheckNotNull;

public class EnvelopDateEntity {
    private String names;
    private String dates;
    private String moneys;

    /**
     * type : 2222
     * 0 红运礼金 总收益  1 1-11号预估拆分    2 我的收益  3锁定收益(正在购买return_Goods_stay)   4 可提现明细（current_month_earning）  5 4月份收益（accumulated_earnings应该改成总收益）
     */

    private int type;

    /**
     * The three string getters pass their fields through CheckNotNull.CSNN, unlike getType.
     */
    public String getNames() {
        return CheckNotNull.CSNN(names);
    }

    public void setNames(String names) {
        this.names = names;
    }

    public String getDates() {
        return CheckNotNull.CSNN(dates);
    }

    public void setDates(String dates) {
        this.dates = dates;
    }

    public String getMoneys() {
        return CheckNotNull.CSNN(moneys);
    }

    public void setMoneys(String moneys) {
        this.moneys = moneys;
    }

    /**
     * type is a plain int that reads 0 when never set, so an unset type is indistinguishable from
     * the listed code 0.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


}
