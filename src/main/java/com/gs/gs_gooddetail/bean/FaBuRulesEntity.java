/*
 * Carries a title, a subhead and a list of rule lines. getTitle and getSubhead pass the stored
 * value through CheckNotNull.CSNN before returning it, while getRule returns the stored list as
 * is, and that list is null if it was never set.
 */
package com.gs.gs_gooddetail.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.util.List;

//发布话题规则
public class FaBuRulesEntity {

    private String title;
    private String subhead;
    private List<String> rule;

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

    public List<String> getRule() {
        return rule;
    }

    public void setRule(List<String> rule) {
        this.rule = rule;
    }

}
