package com.talvotix.ants.mvp.ui.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input checks of the ants register/login screens.
 */
public class LoginUtil {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * True for an 11-digit mainland mobile number; otherwise tells the user why and answers false.
     */
    public static boolean checkPhone(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(context, "请输入手机号");
            return false;
        }
        if (!PHONE.matcher(phone).matches()) {
            ToastUtil.showToast(context, "请输入正确的手机号");
            return false;
        }
        return true;
    }
}
