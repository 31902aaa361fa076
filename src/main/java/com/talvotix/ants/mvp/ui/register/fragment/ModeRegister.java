/*
 * String flags that tell a register-flow screen why it was opened, such as registration,
 * authorization or setting a password.
 */
package com.talvotix.ants.mvp.ui.register.fragment;

public interface ModeRegister {

    //注册传入参数
    String REGISTER = "register";
    //授权传入参数
    String AUTHORIZATION = "authorization";
    //设置密码传入标志
    String SET_PSW = "set_psw";
    //忘记密码传入标志
    String FORGET_PSW = "forget_psw";

    //设置交易密码传入标志
    String SET_PAY_PSW = "set_pay_psw";
}
