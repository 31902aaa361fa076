/*
 * Models a subject with a title image string and a list of Adverts items, each carrying a time
 * window, prices, an action and action parameters.
 */
package com.talvotix.ants.mvp.model.entity.special;

import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;

import java.util.List;

public class SpecialSubject {

    public String subjectTitleImg;
    public List<Adverts> subjectAdverts;

    /**
     * Adverts is a non-static inner class, so each instance belongs to an enclosing SpecialSubject
     * and cannot be created with new from outside one.
     */
    public class Adverts{
        /**
         * begintime : 1544688000000
         * endtime : 1547366399000
         * id : 2581
         * ordering : 0
         * text : 充气币新优惠
         * price : 0.1
         * originalprice : 1.99
         * lableName : []
         * commision : 0.98
         */

        public long begintime;
        public long endtime;
        public String id;
        public int ordering;
        public String text;
        public String img;
        public double price;
        /**
         * commision is a String here, while CollectionItemEntity declares the same field as a
         * double.
         */
        public String commision;
        public double originalprice;
        public String action;
        public List<String> lableName;
        public HomeFloorsEntity.ActionParam actionparam;
    }
}
