/*
 * Holds one node of a three-level area tree: a province owns cities, and each city owns counties.
 * Every level carries an id and a display name. The fields are private and have getters only, so
 * their values come from whatever fills the private fields, such as a JSON parser.
 */
package com.talterex.hfbaby.data.network.api.bean;

import java.util.List;

/**
 * A province of the address picker, with its cities and their counties (read from the bundled
 * address JSON).
 */
public class AddressBean {
    private String areaId;
    private String areaName;
    private List<CitiesBean> cities;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    /**
     * Returns the bean's own list rather than a copy, so any change made through it changes the
     * bean.
     */
    public List<CitiesBean> getCities() {
        return cities;
    }

    public static class CitiesBean {
        private String areaId;
        private String areaName;
        private List<CountiesBean> counties;

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public List<CountiesBean> getCounties() {
            return counties;
        }

        public static class CountiesBean {
            private String areaId;
            private String areaName;

            public String getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }
        }
    }
}
