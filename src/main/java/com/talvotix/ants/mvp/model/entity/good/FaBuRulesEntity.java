/*
 * Holds a title, a subhead and a list of rule strings. The two string getters route through
 * CheckNotNull.CSNN, while the list getter returns the stored reference.
 */
package com.talvotix.ants.mvp.model.entity.good;

import com.gs.basemodule.util.CheckNotNull;

import java.util.List;

public class FaBuRulesEntity {

    private String title;
    private String subhead;
    private List<String> rule;

    /**
     * Passes the stored title through CheckNotNull.CSNN instead of returning the field directly;
     * getSubhead does the same.
     */
    public String getTitle() {
        return CheckNotNull.CSNN(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubhead() {
        return CheckNotNull.CSNN(subhead);
    }

    public void setSubhead(String subhead) {
        this.subhead = subhead;
    }

    /**
     * Returns the stored list itself, which is null if setRule was never called.
     */
    public List<String> getRule() {
        return rule;
    }

    public void setRule(List<String> rule) {
        this.rule = rule;
    }
}
