/*
 * Bean for one styled text run read from JSON. Colour and font size come from numeric indexes into
 * fixed resource tables. getSpannableString turns one run into styled text. The static
 * getSpannableStringBuilder joins a list of runs and swaps the rebate label for an image sized to
 * its font. Lookups go through BaseApp resources, so they need the application to be set up.
 */
package com.talterex.hfbaby.data.network.api.bean;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.sdk.BaseApp;
import com.talterex.hfbaby.widget.CircularBackgroundColorSpan;
import com.talterex.hfbaby.widget.TFImageSpan;

import java.util.List;

import org.json.JSONObject;

/**
 * 带样式的文字Bean
 */

public class StyleText extends BaseBean<StyleText> {
    /**
     * Looked up by index 0 to 7. Example: colorStyle "3" selects base_color_3.
     */
    private static final int[] COLORS = new int[]{
        R.color.base_color_0,
        R.color.base_color_1,
        R.color.base_color_2,
        R.color.base_color_3,
        R.color.base_color_4,
        R.color.base_color_5,
        R.color.base_color_6,
        R.color.base_color_7
    };
    /**
     * Takes indexes 0 to 8, one more than COLORS.
     */
    private static final int[] FONTS = new int[]{
        R.dimen.base_text_size_0,
        R.dimen.base_text_size_1,
        R.dimen.base_text_size_2,
        R.dimen.base_text_size_3,
        R.dimen.base_text_size_4,
        R.dimen.base_text_size_5,
        R.dimen.base_text_size_6,
        R.dimen.base_text_size_7,
        R.dimen.base_text_size_8
    };
    private String text;
    private String colorStyle;
    private String backgroundColorStyle;
    private String fontStyle;
    private String isBold;

    public StyleText(JSONObject object) {
        super(object);
        // The object must be non-null. Through BaseBeanFactory a null object ends in a null bean.
        // Missing keys become empty strings.
        text = object.optString("text");
        colorStyle = object.optString("colorStyle");
        backgroundColorStyle = object.optString("backgroundColorStyle");
        fontStyle = object.optString("fontStyle");
        isBold = object.optString("isBold");
    }

    public int getColor() {
        if (TextUtils.isEmpty(colorStyle)) return 0;
        try {
            // A non-numeric or out-of-range index, such as "9", is caught and gives 0, the same as
            // an unset style.
            return BaseApp.getApp().getResources().getColor(COLORS[Integer.parseInt(colorStyle)]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int getBackgroundColor() {
        if (TextUtils.isEmpty(backgroundColorStyle)) return 0;
        try {
            // Uses the same COLORS table as the text colour. 0 means no background, and
            // getSpannableString then falls back to plain foreground colour.
            return BaseApp.getApp().getResources().getColor(COLORS[Integer.parseInt(backgroundColorStyle)]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int getFont() {
        if (TextUtils.isEmpty(fontStyle)) return 0;
        try {
            // getDimension returns pixels, and the fraction is truncated. An invalid index gives
            // 0.
            return (int) BaseApp.getApp().getResources().getDimension(FONTS[Integer.parseInt(fontStyle)]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public boolean isBold() {
        // Any case of "yes" counts, and null or other values are false.
        return "yes".equalsIgnoreCase(isBold);
    }

    /**
     * 处理返利标签样式
     */
    public static SpannableStringBuilder getSpannableStringBuilder(List<StyleText> styleTextList) {
        // Uses the non-live drawable path.
        return getSpannableStringBuilder(styleTextList, false);
    }


    public static SpannableStringBuilder getSpannableStringBuilder(List<StyleText> styleTextList, boolean isLive) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        try {
            // A null or empty list returns an empty builder.
            if (styleTextList != null && styleTextList.size() > 0) {
                for (final StyleText styleText : styleTextList) {
                    // 处理返利标签图片
                    if (TextUtils.equals("返", styleText.text)) {
                        SpannableString spannableString;
                        spannableString = new SpannableString(styleText.text);
                        if (isLive) {
                            // The framework calls getDrawable when drawing, so the drawable is
                            // loaded and sized on each draw.
                            spannableString.setSpan(new DynamicDrawableSpan(DynamicDrawableSpan.ALIGN_BASELINE) {
                                @Override
                                public Drawable getDrawable() {
                                    Drawable drawable;
                                    drawable = BaseApp.getApp().getResources().getDrawable(R.drawable.tf_style_fan);
                                    drawable.setBounds(0, 0, styleText.getFont(), styleText.getFont());
                                    return drawable;
                                }
                            }, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            // Loaded once here and sized font by font before TFImageSpan wraps it.
                            Drawable defImageDrawable = BaseApp.getApp().getResources().getDrawable(R.drawable.tf_style_fan);
                            if (defImageDrawable != null) {
                                defImageDrawable.setBounds(0, 0, styleText.getFont(), styleText.getFont());
                            }
                            spannableString.setSpan(new TFImageSpan(defImageDrawable, DynamicDrawableSpan.ALIGN_BASELINE), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        builder.append(spannableString);
                    } else {
                        builder.append(styleText.getSpannableString());
                    }
                }
            }
        } catch (Exception e) {
            // An exception stops the loop, but runs already appended are kept and returned.
            e.printStackTrace();
        }
        return builder;
    }

    public SpannableString getSpannableString() {
        SpannableString spannableString = new SpannableString(text);
        if (getBackgroundColor() != 0) {
            // Background colour and getColor are resolved again on each call, from the current
            // style strings.
            spannableString.setSpan(new CircularBackgroundColorSpan(getColor(), getBackgroundColor()), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new ForegroundColorSpan(getColor()), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spannableString.setSpan(new AbsoluteSizeSpan(getFont(), false), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (getBackgroundColor() != 0) {
            // Text that has a background is drawn at 0.8 of its size.
            spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (isBold()) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
