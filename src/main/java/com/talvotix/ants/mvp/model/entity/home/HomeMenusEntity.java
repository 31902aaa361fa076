/*
 * Public fields for one menu entry's id, text, image, action and ordering.
 */
package com.talvotix.ants.mvp.model.entity.home;

public class HomeMenusEntity{
    public String id;
    public String text;
    public String img;
    public String action;
    public int ordering;
}
