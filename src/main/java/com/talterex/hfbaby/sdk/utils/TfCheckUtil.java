package com.talterex.hfbaby.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;

import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Null / empty / validity checks used all over the app.
 */
public class TfCheckUtil {

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static boolean isNotEmpty(Map<?, ?> map) {
        return !isEmpty(map);
    }

    public static boolean isNotEmpty(Object[] array) {
        return !isEmpty(array);
    }

    /**
     * True when at least one text is non-empty.
     */
    public static boolean isAnyNotEmpty(CharSequence... texts) {
        if (texts == null) {
            return false;
        }
        for (CharSequence text : texts) {
            if (!TextUtils.isEmpty(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when at least one text is null or empty.
     */
    public static boolean isAnyEmpty(CharSequence... texts) {
        if (texts == null) {
            return true;
        }
        for (CharSequence text : texts) {
            if (TextUtils.isEmpty(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A list is valid when it holds at least one element.
     */
    public static boolean isValidate(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static boolean isValidate(Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }

    public static boolean isValidate(Object[] array) {
        return array != null && array.length > 0;
    }

    /**
     * A context is valid when it is there and, if it is (or wraps) an activity, that activity is
     * neither finishing nor destroyed.
     */
    public static boolean isValidate(Context context) {
        if (context == null) {
            return false;
        }
        Context base = context;
        while (!(base instanceof Activity) && base instanceof ContextWrapper
                && ((ContextWrapper) base).getBaseContext() != null
                && ((ContextWrapper) base).getBaseContext() != base) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (base instanceof Activity) {
            Activity activity = (Activity) base;
            if (activity.isFinishing()) {
                return false;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return false;
            }
        }
        return true;
    }

    public static boolean isInvalidate(Collection<?> collection) {
        return !isValidate(collection);
    }

    public static boolean isInvalidate(Map<?, ?> map) {
        return !isValidate(map);
    }

    public static boolean isInvalidate(Context context) {
        return !isValidate(context);
    }

    /**
     * An Alipay account is a mobile number or an e-mail address.
     */
    public static boolean isAlipayAccount(String account) {
        if (TextUtils.isEmpty(account)) {
            return false;
        }
        String text = account.trim();
        return Pattern.matches("^1\\d{10}$", text)
                || Pattern.matches("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$", text);
    }

    /**
     * True when the text is non-empty and every character is a Chinese character (a middle dot
     * is allowed for transliterated names).
     */
    public static boolean isAllChinese(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        return Pattern.matches("^[\\u4e00-\\u9fa5·]+$", text.trim());
    }

    /**
     * Checks an id card number against the regular expression the server sends; without one, the
     * 15 or 18 character form is checked.
     */
    public static boolean isCrad(String card, String regular) {
        if (TextUtils.isEmpty(card)) {
            return false;
        }
        String pattern = TextUtils.isEmpty(regular) ? "^(\\d{15}|\\d{17}[\\dXx])$" : regular;
        try {
            return Pattern.matches(pattern, card.trim());
        } catch (Exception e) {
            return false;
        }
    }
}
