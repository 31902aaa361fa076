/*
 * Holds a key name and two flag values for single or multiple contact choice.
 */
package com.talterex.hfbaby.module.contact.bean;

/**
 * @description: 通讯录的选择模式
 */
public class ChooseModel {
    public static final String CHOOSEMODEL="ChooseModel";
    public static final int MODEL_SINGLE=0x1;
    public static final int MODEL_MULTI=0x2;
}
