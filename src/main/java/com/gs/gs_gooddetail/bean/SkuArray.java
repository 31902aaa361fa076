package com.gs.gs_gooddetail.bean;

import java.util.List;

/**
 * One specification of a goods item (for example colour) with its values; each value lists the
 * ids of the SKUs that have it.
 */
public class SkuArray {

    private String name;
    private List<ValuesBean> values;

    public String getName() {
        return name;
    }

    public List<ValuesBean> getValues() {
        return values;
    }

    public static class ValuesBean {
        private String value;
        private List<Integer> skuIds;
        private boolean checked;

        public String getValue() {
            return value;
        }

        public List<Integer> getSkuIds() {
            return skuIds;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * Two values are equal when their text is equal.
         */
        public boolean equals(ValuesBean other) {
            return other != null && (value == null ? other.value == null : value.equals(other.value));
        }
    }
}
