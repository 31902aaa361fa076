/*
 * Stateless static helpers for display strings: badge counts, several money formats, version
 * lookup, whitespace stripping, share-link invite codes, video-extension checks, colour-string
 * checks and date formatting. The only shared data is the videosFormat table. rep1aceShareUrl
 * reads the invite code from GlobalUserInfo, so that class's init must already have run.
 */
package com.gs.basemodule.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.gs.basemodule.userInfo.GlobalUserInfo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ActivityUtil {

    /**
     * 0 or negative gives "", 5 gives "5", 100 gives "99+".
     */
    public static String parseCount(int count) {
        String res = "";
        if (count > 99) {
            res = "99+";
        } else if (count > 0) {
            res = count + "";
        }
        return res;
    }

    /**
     * Drops only an all-zero fraction of one or two digits, with no rounding: "12.00" gives "12",
     * "12.50" stays "12.50". ".5" has its dot at index 0 and is returned unchanged.
     */
    public static String formatMoney(String money) {
        if (money == null) {
            return "";
        }
        if (money.equals("0") || money.equals("0.0")) {
            return "0";
        }
        int dotIndex = money.lastIndexOf(".");
        if (dotIndex > 0) {
            String fraction = money.substring(dotIndex + 1, money.length());
            String wholePart = money.substring(0, dotIndex);
            String shownFraction = (fraction.equals("0") || fraction.equals("00")) ? "" : fraction;
            if (TextUtils.isEmpty(shownFraction)) {
                money = wholePart;
            }
        }

        return money;

    }

    /**
     * Always two decimals, for example 3 gives "3.00". DecimalFormat uses the default locale, so
     * the separator may not be a dot.
     */
    public static String formatMoney(double money) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(money);
    }

    /*
     * 分享赚金额
     */
    public static String formatShareMoney(String money) {
        return "分享赚¥" + formatMoney("" + money);
    }

    /**
     * Trims trailing fraction zeros: "12.50" gives "12.5", "12.10" gives "12.1", "12.00" gives
     * "12". Text without a dot after index 0 is padded to two decimals instead. Null or empty
     * input gives null.
     */
    public static String formatMoneyMine(String money) {
        if (TextUtils.isEmpty(money)) return null;
        if (money.equals("0") || money.equals("0.0")) {
            return "0";
        }
        int dotIndex = money.lastIndexOf(".");
        if (dotIndex > 0) {
            String fraction = money.substring(dotIndex + 1, money.length());
            String wholePart = money.substring(0, dotIndex);
            String shownFraction = (fraction.equals("0") || fraction.equals("00")) ? "" : fraction;

            if (!TextUtils.isEmpty(shownFraction)) {
                // Checked only when the fraction is non-empty, so substring always has at least
                // one character to read.
                String last = shownFraction.substring(shownFraction.length() - 1, shownFraction.length());
                if (last.equals("0")) {
                    shownFraction = shownFraction.replaceAll("0+$", "");
                }
            }

            if (TextUtils.isEmpty(shownFraction)) {
                money = wholePart;
            } else {
                money = wholePart + "." + shownFraction;
            }
            return money;
        }
        // Reached when there is no dot past index 0. "12" gives "12.00", ".5" gives "0.50", and
        // text BigDecimal cannot parse is returned unchanged.
        DecimalFormat df = new DecimalFormat("0.00");
        try {
            money = df.format(new BigDecimal(money));
        } catch (Exception e) {
        }
        return money;
    }


    /**
     * Non-numeric input makes Double.parseDouble throw NumberFormatException. "3.456" gives
     * "3.46".
     */
    public static String getFormatMoney(String money) {
        if (money == null) {
            return null;
        }
        if (money.equals("0") || money.equals("0.0")) {
            return "0";
        }
        double f;
        f = Double.parseDouble(money);
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(f);
    }

    /**
     * A missing fraction digit counts as 0: "12.50" and "12.5" give "12.5", "12.05" gives
     * "12.05", "12.00" gives "12".
     */
    public static String getFormatNumber(String money) {
        // Only the first two fraction digits are read, without rounding: "12.567" gives "12.56",
        // and "12." gives "12". Null input throws on lastIndexOf.
        int dotIndex = money.lastIndexOf(".");
        String n_s = money;
        if (dotIndex > 0) {
            n_s = money.substring(0, dotIndex);
            String fraction = money.substring(dotIndex + 1, money.length());
            String tenths = fraction.length() > 0 ? fraction.substring(0, 1) : "0";
            String hundredths = fraction.length() > 1 ? fraction.substring(1, 2) : "0";
            if (!"0".equals(hundredths)) {
                n_s = n_s + "." + tenths + hundredths;
            } else if (!"0".equals(tenths)) {
                n_s = n_s + "." + tenths;
            }

            if (!TextUtils.isEmpty(n_s)) return n_s;
        }

        return money;
    }


    public static String getVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }

    public static int getVersionCode(Context context) {
        return getPackageInfo(context).versionCode;
    }

    /**
     * Any exception is printed and null is returned, so callers reading versionName or versionCode
     * receive null here.
     */
    private static PackageInfo getPackageInfo(Context context) {

        PackageInfo pi = null;

        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);

            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pi;
    }


    /**
     * "\\s*" also matches the empty string, but removing empty matches changes nothing. The net
     * effect deletes all whitespace, so "a b\tc" gives "abc"; null gives "".
     */
    public static String replaceSpecialStr(String str) {
        String repl = "";
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            repl = m.replaceAll("");
        }
        return repl;
    }


    /**
     * Appends the current invite code as yqCode, using "&" if a "?" appears past index 0 and "?"
     * otherwise. For example "/p?a=1" becomes "/p?a=1&yqCode=" followed by the code.
     */
    public static String rep1aceShareUrl(String url) {
        if (TextUtils.isEmpty(url)) return "";
        Log.i("webview", "url1:" + url);
        int questionIndex = url.lastIndexOf("?");
        int yqCodeIndex = url.lastIndexOf("yqCode");
        // Any occurrence of "yqCode" past index 0, even inside another parameter, leaves the URL
        // as given.
        if (yqCodeIndex > 0) return url;
        String shareUrl;
        if (questionIndex > 0) {
            shareUrl = url + "&yqCode=" + GlobalUserInfo.getInstance().getUserInviteCode();
        } else {
            shareUrl = url + "?yqCode=" + GlobalUserInfo.getInstance().getUserInviteCode();
        }
        Log.i("webview", "url2:" + shareUrl);
        return shareUrl;
    }


    /**
     * The query is cut at the last "?", and the text after the last "." is compared
     * case-insensitively with videosFormat. "a/b.MP4?x=1" yields "mp4" and returns true; a path
     * with no dot returns false.
     */
    public static boolean isVideosUrl(String url) {
        int queryIndex = url.lastIndexOf("?");
        int pathEnd = queryIndex > 0 ? queryIndex : url.length();
        String path = url.substring(0, pathEnd);
        int extensionStart = path.lastIndexOf(".") + 1;
        if (extensionStart <= 0) return false;
        String extension = path.substring(extensionStart, path.length());
        Log.i("feaeaera", "videosUrl2:" + path + ",videosUrl3:" + extension);
        for (int i = 0; i < videosFormat.length; i++) {
            if (extension.toLowerCase().equals(videosFormat[i])) {
                return true;
            }
        }
        return false;
    }


    /**
     * Entries must be lowercase, since only the URL side is lowercased before comparing.
     */
    private static String videosFormat[] = {"mp4", "mov", "mkv", "flv", "avi", "wmv", "m4v", "mpeg", "ogv", "3gp", "f4v", "swf"};

    /**
     * Accepts "#" plus length 7 or 9, such as "#RRGGBB" or "#AARRGGBB". The characters after "#"
     * are not checked. Anything else gives "".
     */
    public static String getBackground(String color) {
        if (!TextUtils.isEmpty(color)) {
            String firstChar = color.substring(0, 1);
            if ("#".equals(firstChar) && (color.length() == 7 || color.length() == 9)) {
                return color;
            }
        }
        return "";
    }

    public static String formatTime(long timestamp) {
        return formatTime(timestamp, "yyyy.MM.dd");
    }

    /**
     * timeInterval is a SimpleDateFormat pattern, and timestamp is in milliseconds since the
     * epoch. A new formatter is built on each call, using the default locale and time zone.
     */
    public static String formatTime(long timestamp, String timeInterval) {
        return new SimpleDateFormat(timeInterval).format(new Date(timestamp));
    }
}
