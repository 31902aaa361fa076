package com.talterex.hfbaby.baiwanproject;

import com.gs.basemodule.util.CheckNotNull;

/**
 * One lock record of the million plan: what it came from, the locked amount and when. Shown by
 * item_baiwanproject (variable baiWanBean).
 */
public class BaiWanProjectItem {

    private String title;
    private String amount;
    private String time;

    public String getTitle() {
        return CheckNotNull.CSNN(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return CheckNotNull.CSNN(amount);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTime() {
        return CheckNotNull.CSNN(time);
    }

    public void setTime(String time) {
        this.time = time;
    }
}
