/*
 * Holds one run of text with a colour index, a size index and a bold flag, all read from JSON as
 * strings, and turns the run into styled Android spans. The indexes select from two fixed resource
 * tables: eight colours and nine text sizes. The static helpers join a list of runs either into
 * one SpannableStringBuilder that keeps each run's styling, or into plain text.
 */
package com.talterex.hfbaby.data.network;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.data.network.api.bean.BaseBean;

import java.util.List;

import org.json.JSONObject;

public class StyleText extends BaseBean<StyleText> {
    public String text;
    public String colorStyle; // 颜色样式 有 0 ~ 7 8种
    public String fontStyle; //字体样式
    public String isBold; //是否加粗

    /**
     * Indexed by getColorStyle, with valid indexes 0 to 7.
     */
    private static final int[] colors = {
            R.color.base_color_0, R.color.base_color_1, R.color.base_color_2,
            R.color.base_color_3, R.color.base_color_4, R.color.base_color_5,
            R.color.base_color_6, R.color.base_color_7
    };

    /**
     * Indexed by getFontStyle, with nine entries at indexes 0 to 8, one more than the colour
     * table.
     */
    private static final int[] fonts = {
            R.dimen.base_text_size_0, R.dimen.base_text_size_1,
            R.dimen.base_text_size_2, R.dimen.base_text_size_3,
            R.dimen.base_text_size_4, R.dimen.base_text_size_5,
            R.dimen.base_text_size_6, R.dimen.base_text_size_7, R.dimen.base_text_size_8
    };

    public StyleText(JSONObject obj) {
        super(obj);
        if (obj != null) {
            text = obj.optString("text");
            colorStyle = obj.optString("colorStyle");
            fontStyle = obj.optString("fontStyle");
            isBold = obj.optString("isBold");
        }
    }

    /**
     * A null or non-numeric colorStyle is logged and falls back to 0, the first colour. For
     * example, "3" gives 3 and "red" gives 0.
     */
    public int getColorStyle() {
        try {
            return Integer.parseInt(colorStyle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Uses the same parsing rule as getColorStyle, so a failure falls back to size index 0.
     */
    public int getFontStyle() {
        try {
            return Integer.parseInt(fontStyle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Only the word yes, in any letter case, counts as bold. Null or any other value gives false.
     */
    public boolean isBold() {
        return "yes".equalsIgnoreCase(isBold);
    }

    /**
     * Appends each run's styled string in list order. An exception in one run ends the loop but
     * keeps the runs already appended. A null or empty list returns an empty builder.
     */
    public static SpannableStringBuilder getSpannableStringBuilder(Context context, List<StyleText> datas) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        try {
            if (datas != null && datas.size() > 0) {
                for (StyleText text : datas) {
                    builder.append(text.getSpannableString(context));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder;
    }

    /**
     * Joins the raw text of the runs without styling. StringBuilder appends a null text as the
     * four letters null.
     */
    public static String getText(List<StyleText> list) {
        StringBuilder builder = new StringBuilder();
        try {
            if (list != null && list.size() > 0) {
                for (StyleText text : list) {
                    builder.append(text.text);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * Each span covers the whole text. An index outside its table, such as colorStyle "9", throws
     * inside the try and is logged, and the spans set before the failure remain. The
     * SpannableString is created before the try, so an exception from a null text is not caught
     * here.
     */
    public SpannableString getSpannableString(Context context) {
        SpannableString span = new SpannableString(text);
        try {
            span.setSpan(new ForegroundColorSpan(context.getResources().getColor(colors[getColorStyle()])), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new AbsoluteSizeSpan((int) context.getResources().getDimension(fonts[getFontStyle()]), false), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (isBold()) {
                span.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return span;
    }
}
