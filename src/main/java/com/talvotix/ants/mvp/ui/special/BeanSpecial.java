/*
 * Plain holder of a subject name, a subject image string and an int view type.
 */
package com.talvotix.ants.mvp.ui.special;

public class BeanSpecial {
    public String subjectName;
    public String subjectImg;
    public int viewType;
}
