/*
 * Models one styled text fragment read from JSON, plus helpers that join a list of fragments into
 * a single SpannableStringBuilder. The color strings are parsed with Color.parseColor on each
 * call, and the yes flags are compared ignoring case. getSpannableStringBuilder calls
 * getSpannableString for each fragment. That method converts full-width characters with toDBC,
 * then chooses between a plain foreground color span and RoundedBackgroundColorSpan.
 */
package com.talterex.hfbaby.data.network;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;

import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.data.network.api.bean.BaseBean;
import com.talterex.hfbaby.widget.RoundedBackgroundColorSpan;

import java.util.List;

import org.json.JSONObject;

public class ItemFanliText extends BaseBean<ItemFanliText> {

    public String text;
    public String color;
    public String backgroundColor;
    public String lineThrough;
    public String isBold;

    /**
     * data must be non-null because it is dereferenced without a check; missing keys become "".
     */
    public ItemFanliText(JSONObject data) {
        super(data);
        text = data.optString("text");
        color = data.optString("color");
        backgroundColor = data.optString("backgroundColor");
        lineThrough = data.optString("lineThrough");
        isBold = data.optString("isBold");
    }

    /**
     * A blank or unparsable color string gives Color.TRANSPARENT because the catch swallows parse
     * errors. getBackgroundColor follows the same rule.
     */
    public int getColor() {
        int tColor = Color.TRANSPARENT;
        try {
            if (!TextUtils.isEmpty(color)) {
                tColor = Color.parseColor(color);
            }
        } catch (Exception e) {

        }
        return tColor;
    }

    public int getBackgroundColor() {
        int tBackgroundColor = Color.TRANSPARENT;
        try {
            if (!TextUtils.isEmpty(backgroundColor)) {
                tBackgroundColor = Color.parseColor(backgroundColor);
            }
        } catch (Exception e) {

        }
        return tBackgroundColor;
    }

    public boolean isLineThrough() {
        return "yes".equalsIgnoreCase(lineThrough);
    }

    public boolean isBold() {
        return "yes".equalsIgnoreCase(isBold);
    }


    /**
     * A null or empty list gives an empty builder. After each fragment that has a background, a
     * space is appended to keep it apart from the next one. Any exception is logged, and the text
     * built so far is returned.
     */
    public static SpannableStringBuilder getSpannableStringBuilder(List<ItemFanliText> list) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        try {
            if (null != list && list.size() > 0) {
                for (ItemFanliText str : list) {
                    SpannableString ss = str.getSpannableString();
                    spannableStringBuilder.append(ss);
                    if (str.getBackgroundColor() != Color.TRANSPARENT) {
                        spannableStringBuilder.append(" ");
                    }
                }
            }
        } catch (Exception e) {
            Log.e("ItemFanliText", e.toString());
        }

        return spannableStringBuilder;
    }

    /**
     * The span ends use text.length(), which matches the converted string because toDBC maps one
     * char to one char; text must not be null. With no background and no line-through, only a
     * ForegroundColorSpan is set. Otherwise RoundedBackgroundColorSpan gets the color, the
     * background, dip2px(2) and the line-through flag, and a background also scales the text to
     * 0.8. A background of "#00000000" parses to TRANSPARENT and counts as none.
     */
    public SpannableString getSpannableString() {
        SpannableString ss = new SpannableString(toDBC(text));
        if (getBackgroundColor() == Color.TRANSPARENT && !isLineThrough()) {
            ss.setSpan(new ForegroundColorSpan(getColor()), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            ss.setSpan(new RoundedBackgroundColorSpan(getColor(), getBackgroundColor(), BaseInfo.dip2px(2), isLineThrough()),
                    0, text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (getBackgroundColor() != Color.TRANSPARENT)
                ss.setSpan(new RelativeSizeSpan(0.8F), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (isBold()) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at the end from becoming bold.
            ss.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * 转半角的函数(DBC case)
     *
     * @param input 任意字符串
     * @return 半角字符串
     * <p>
     * <p>全角空格为12288，半角空格为32
     * <p>其他字符半角(33-126)与全角(65281-65374)的对应关系是：均相差65248
     */
    public static String toDBC(String input) {
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] > '\uff00' && c[i] < '\uff5f') {
                // The strict bounds cover U+FF01 to U+FF5E. Example: full-width A is U+FF21, which
                // is 65313, and 65313 - 65248 = 65, a plain 'A'.
                c[i] = (char) (c[i] - 65248);

            }
        }
        return new String(c);
    }
}
