/*
 * Static helpers for display text: badge counts, money strings that are trimmed or padded to two
 * decimals, app version lookup, URL adjustments, a video-extension check, a hex colour check and
 * date formatting. The methods are independent of one another, and the only shared state is the
 * fixed list of video extensions.
 */
package com.gs.gs_gooddetail.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.gs.basemodule.userInfo.GlobalUserInfo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ActivityUtil {
    /**
     * Returns "" for zero or negative counts, the plain number for 1 to 99, and "99+" above that,
     * so 150 gives "99+".
     */
    public static String parseCount(int count) {

        String countStr = "";
        if (count > 99) {
            countStr = "99+";
        } else if (count > 0) {
            countStr += "" + count;
        }
        return countStr;
    }

    /**
     * Splits at the last dot and drops the fraction only when it is exactly "0" or "00", so
     * "12.00" gives "12" while "12.50" and "12.5" stay as they are; a dot at index 0 is not
     * treated as a separator, so ".5" is returned unchanged.
     */
    public static String formatMoney(String str) {
        if (str == null) return "";
        if (str.equals("0") || str.equals("0.0")) {
            return "0";
        }
        String result = "";
        int pos = str.lastIndexOf(".");
        if (pos > 0) {
            result = str.substring(pos + 1, str.length());
            str = str.substring(0, pos);
            if (result.equals("0") || result.equals("00")) {
                result = "";
            }
        }
        if (TextUtils.isEmpty(result)) {
            result = str;
        } else {
            result = str + "." + result;
        }
        return result;
    }

    public static String formatMoney(double amount) {

        // The "0.00" pattern always writes two decimals, so 3 gives "3.00"; DecimalFormat rounds
        // HALF_EVEN by default.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(amount);
    }

    public static String formatShareMoney(String money) {
        // The "" + money concatenation turns a null argument into the text "null", which has no
        // dot and passes through formatMoney unchanged.
        return "分享赚¥" + formatMoney("" + money);
    }

    /*金额格式化：去掉小数末尾的0，整数补两位小数*/
    public static String formatMoneyMine(String str) {
        // Unlike formatMoney(String), null or empty input returns null here rather than "".
        if (TextUtils.isEmpty(str)) return null;
        if (str.equals("0") || str.equals("0.0")) {
            return "0";
        }
        String result = "";
        int pos = str.lastIndexOf(".");
        if (pos > 0) {
            result = str.substring(pos + 1, str.length());
            str = str.substring(0, pos);
            if (result.equals("0") || result.equals("00")) {
                result = "";
            }
            if (!TextUtils.isEmpty(result)) {
                String last = result.substring(result.length() - 1, result.length());
                if (last.equals("0")) {
                    // When the fraction ends in 0, its trailing zeros are dropped. "12.340"
                    // therefore gives "12.34".
                    result = result.replaceAll("0+$", "");
                }
            }

            if (TextUtils.isEmpty(result)) {
                result = str;
            } else {
                result = str + "." + result;
            }
        } else {
            // Reached when there is no dot or the dot is at index 0: "12" gives "12.00" and ".5"
            // gives "0.50", and text BigDecimal cannot parse is returned as given.
            DecimalFormat df = new DecimalFormat("0.00");
            try {
                result = df.format(new BigDecimal(str));
            } catch (Exception e) {
                result = str;
            }
        }
        return result;
    }

    /*金额带小数位 ,保留两位*/
    public static String getFormatMoney(String str) {
        if (str == null) return null;
        if (str.equals("0") || str.equals("0.0")) {
            return "0";
        }
        // Only "0" and "0.0" are caught above, so "0.00" is parsed and comes out as "0.00";
        // non-numeric text throws NumberFormatException.
        double data = Double.parseDouble(str);
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(data);
    }

    /*金额带小数位,去掉末尾是0的小数位留两位*/
    public static String getFormatNumber(String str) {
        // Truncates to at most two decimals without rounding and drops trailing zero digits:
        // "12.345" gives "12.34", "12.30" gives "12.3", "12.05" gives "12.05" and "12.00" gives
        // "12". A null argument throws at lastIndexOf.
        String result = str;
        int pos = result.lastIndexOf(".");
        if (pos > 0) {
            String number = str.substring(0, pos);
            String fraction = str.substring(pos + 1, str.length());
            String tenths = fraction.length() > 0 ? fraction.substring(0, 1) : "0";
            String hundredths = fraction.length() > 1 ? fraction.substring(1, 2) : "0";
            if (!"0".equals(hundredths)) {
                number += "." + tenths + hundredths;
            } else if (!"0".equals(tenths)) {
                number += "." + tenths;
            }
            if (!TextUtils.isEmpty(number)) result = number;
        }
        return result;
    }

    public static String getVersionName(Context context) {
        // getPackageInfo returns null when the lookup throws, and the field access here then
        // throws NullPointerException; the same holds for getVersionCode.
        return getPackageInfo(context).versionName;
    }

    public static int getVersionCode(Context context) {
        return getPackageInfo(context).versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pi;
    }

    /**
     * 去除特殊字符
     */
    public static String replaceSpecialStr(String str) {
        String repl = "";
        if (str != null) {
            // 去除特殊字符
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            // The pattern removes every whitespace character, since \s already covers tab,
            // carriage return and newline, and its empty matches replace nothing: "a b\tc" gives
            // "abc".
            Matcher m = p.matcher(str);
            repl = m.replaceAll("");
        }
        return repl;
    }

    /* 处理分享链接问题*/
    public static String rep1aceShareUrl(String url) {
        if (TextUtils.isEmpty(url)) return "";
        int questionIndex = url.lastIndexOf("?");
        int yqCodeIndex = url.lastIndexOf("yqCode");
        // Any "yqCode" after index 0 leaves the URL untouched. Otherwise the invite code is
        // appended with "&" when a '?' exists past index 0 and with "?" otherwise, so "p?id=1"
        // becomes "p?id=1&yqCode=" followed by the code.
        if (yqCodeIndex > 0) {
            return url;
        }
        if (questionIndex > 0) {
            url = url + "&yqCode=" + GlobalUserInfo.getInstance().getUserInviteCode();
        } else {
            url = url + "?yqCode=" + GlobalUserInfo.getInstance().getUserInviteCode();
        }
        return url;
    }

    /**
     * The entries must stay lowercase, because isVideosUrl lowercases the extension before
     * comparing.
     */
    private static String[] videosFormat = new String[]{"mp4", "mov", "mkv", "flv", "avi", "wmv", "m4v", "mpeg", "ogv", "3gp", "f4v", "swf"};

    /**
     * Strips everything from the last '?', then takes the text after the last dot and compares it
     * without regard to case: "a/b.MP4?t=1" yields "MP4" and returns true. With no dot, pos
     * becomes 0 and the result is false; a null url throws.
     */
    public static boolean isVideosUrl(String url) {
        int pos = url.lastIndexOf("?");
        if (pos <= 0) pos = url.length();
        url = url.substring(0, pos);
        pos = url.lastIndexOf(".") + 1;
        if (pos <= 0) return false;
        String extension = url.substring(pos, url.length());
        boolean isTrue = false;
        for (int i = 0; i < videosFormat.length; i++) {
            if (extension.toLowerCase().equals(videosFormat[i])) {
                isTrue = true;
                break;
            }
        }
        return isTrue;
    }

    public static String getBackground(String url) {
        if (!TextUtils.isEmpty(url)) {
            // Accepts only strings that start with '#' and are 7 or 9 characters long, the #RRGGBB
            // and #AARRGGBB lengths; the other characters are not checked, and anything else gives
            // "".
            if ("#".equals(url.substring(0, 1)) && (url.length() == 7 || url.length() == 9)) {
                return url;
            }
        }
        return "";
    }

    public static String formatTime(long time) {
        return formatTime(time,"yyyy.MM.dd");
    }
    public static String formatTime(long time,String format) {
        // The time is epoch milliseconds, and the result uses the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(time));
    }
}
