/*
 * Turns price strings that start with the full-width currency sign into styled text, with the sign
 * drawn smaller than the amount; any other string comes back as an unstyled SpannableString.
 * switchToPrice uses density-independent sizes and bolds the whole string. switchToPriceC and
 * switchToPriceTable share one identical body that uses raw pixel sizes, bolds only the amount and
 * gives the part from the first decimal point onward its own size.
 */
package com.talvotix.ants.mvp.ui.View;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

public class TextSwitchToPrice {

    /**
     * 格式化价格 从第二个开始变大 适合大多数用户使用
     * @param price
     * @return
     */
    public static SpannableString switchToPrice(String price) {
        if (price.startsWith("￥")) {
            SpannableString spannableString = new SpannableString(price);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD); //加粗
            // The true flag makes 12 and 16 density-independent pixels rather than raw pixels.
            AbsoluteSizeSpan htmlSize1_2 = new AbsoluteSizeSpan(12, true);
            AbsoluteSizeSpan htmlSize2 = new AbsoluteSizeSpan(16, true);


            spannableString.setSpan(styleSpan,0,price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //加粗
            // Character 0 is the currency sign; the amount from index 1 to the end gets the larger
            // size.
            spannableString.setSpan(htmlSize1_2, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(htmlSize2, 1, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
        return new SpannableString(price);
    }

    /**
     * 价格格式化
     * @param price
     * @return
     */
    public static SpannableString switchToPriceC(String price) {
        if (price.startsWith("￥")) {
            SpannableString spannableString = new SpannableString(price);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD); //加粗
            // Without the dip flag these sizes are raw pixels, so the text does not scale with
            // screen density.
            AbsoluteSizeSpan htmlSize1_2 = new AbsoluteSizeSpan(20);
            AbsoluteSizeSpan htmlSize2 = new AbsoluteSizeSpan(26);
            AbsoluteSizeSpan htmlDian = new AbsoluteSizeSpan(22);


            // Bold starts at index 1, which leaves the currency sign at normal weight.
            spannableString.setSpan(styleSpan,1,price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //加粗
            spannableString.setSpan(htmlSize1_2, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(htmlSize2, 1, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (price.contains(".")){
                // This span is added after the 26 px span over the same tail, so the decimal part
                // renders at 22 px. For "￥12.50" the sign is 20 px, "12" is 26 px and ".50" is 22
                // px.
                spannableString.setSpan(htmlDian, price.indexOf("."), price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            return spannableString;
        }
        return new SpannableString(price);
    }

    /**
     * 格式化价格 从第二个开始变大 适合大多数用户使用
     * @param price
     * @return
     */
    public static SpannableString switchToPriceTable(String price) {
        if (price.startsWith("￥")) {
            SpannableString spannableString = new SpannableString(price);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD); //加粗
            AbsoluteSizeSpan htmlSize1_2 = new AbsoluteSizeSpan(20);
            AbsoluteSizeSpan htmlSize2 = new AbsoluteSizeSpan(26);
            AbsoluteSizeSpan htmlDian = new AbsoluteSizeSpan(22);

            // Uses the same spans, sizes and decimal handling as switchToPriceC.
            spannableString.setSpan(styleSpan, 1, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //加粗
            spannableString.setSpan(htmlSize1_2, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(htmlSize2, 1, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (price.contains(".")) {
                spannableString.setSpan(htmlDian, price.indexOf("."), price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannableString;
        }
        return new SpannableString(price);
    }
}
