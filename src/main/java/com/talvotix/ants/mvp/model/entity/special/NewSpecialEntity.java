/*
 * Holds a topic page as two lists: the blocks to lay out, each a SpecialEntity, and the sub topics
 * offered as tabs. Unlike SpecialEntity, this class does not implement Serializable, so it cannot
 * itself be passed as serialized data, though its blocks can.
 */
package com.talvotix.ants.mvp.model.entity.special;

import java.util.List;

/**
 * A topic page: its blocks and the sub topics shown as tabs.
 */
public class NewSpecialEntity {

    private List<SpecialEntity> appSubjectTempVos;
    private List<SubThemeListBean> subThemeList;

    public List<SpecialEntity> getAppSubjectTempVos() {
        return appSubjectTempVos;
    }

    public void setAppSubjectTempVos(List<SpecialEntity> appSubjectTempVos) {
        this.appSubjectTempVos = appSubjectTempVos;
    }

    public List<SubThemeListBean> getSubThemeList() {
        return subThemeList;
    }

    public void setSubThemeList(List<SubThemeListBean> subThemeList) {
        this.subThemeList = subThemeList;
    }

    public static class SubThemeListBean {

        private String id;
        private String name;
        /**
         * A flag for the tab currently chosen. Nothing here keeps only one tab selected, so
         * callers must clear the other tabs themselves.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
