/*
 * Shows two lines of text built from caller-supplied strings: an amount already cut and an amount
 * still remaining, each framed by fixed Chinese wording. init inflates view_bargain and keeps its
 * two TextViews. setBargainAndRest then builds one SpannableString per line. The fixed wording is
 * coloured #343434, the inserted value #EC3232, and a single absolute size, chosen by the mode
 * argument, is applied to the whole line.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;

public class BargainView extends LinearLayout {
    private Context mContext;
    private TextView vBargain;
    private TextView vBargainRest;
    private LinearLayout vRootView;

    private String color1 = "#343434";
    private String color2 = "#EC3232";
    public static final String BIG ="big";
    public static final String SMALL ="small";
    private String mode;

    public BargainView(Context context) {
        super(context);
        init(context, null);
    }

    public BargainView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BargainView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        // Inflated without a parent, so the layout's root is added as a child through addView and
        // takes its layout params from addView's defaults.
        vRootView = (LinearLayout)LayoutInflater.from(mContext).inflate(R.layout.view_bargain, null);
        vBargain = vRootView.findViewById(R.id.vem_bargain);
        vBargainRest = vRootView.findViewById(R.id.vem_bargain_rest);
        addView(vRootView);
    }

    /**
     * 设置文本
     */
    public void setBargainAndRest(String bargain, String bargainReset,String mMode) {
        // mode picks the text size: BIG uses dimension size14 and SMALL uses size11. Any other
        // value, including null, leaves textSize at 0, and that 0 is still applied as the absolute
        // size span.
        mode = mMode;
        float textSize = 0;
        if (BIG.equals(mode)) {
            textSize = mContext.getResources().getDimension(R.dimen.size14);
        }else if(SMALL.equals(mode)){
            textSize = mContext.getResources().getDimension(R.dimen.size11);
        }

        String tempBargaim = "";
        int bargainLeftCenterIdx = 0;
        int bargainRightCenterIdx = 0;
        int bargainRightIdx = 0;
        // The prefix is two characters, so the value occupies [2, 2 + length). For example,
        // bargain "5.5" gives a six-character string with the value at [2, 5) and the suffix at
        // [5, 6). A null bargain leaves an empty string with all indices at 0, so vBargain is set
        // to empty text.
        if (bargain != null) {
            tempBargaim = "已砍" + bargain + "元";
            bargainLeftCenterIdx = 2;
            bargainRightCenterIdx = bargainLeftCenterIdx + bargain.length();
            bargainRightIdx = tempBargaim.length();
        }

        String tempRest = "";
        int resetLeftCenterIdx = 0;
        int resetRightCenterIdx = 0;
        int resetRightIdx = 0;
        // The rest prefix, a full-width comma plus two characters, is three long. For example, "3"
        // gives a five-character string with the value at [3, 4) and the suffix at [4, 5).
        if (bargainReset != null) {
            tempRest = "，还差" + bargainReset + "元";
            resetLeftCenterIdx = 3;
            resetRightCenterIdx = resetLeftCenterIdx + bargainReset.length();
            resetRightIdx = tempRest.length();
        }

        SpannableString strBargain =new SpannableString(tempBargaim);
        SpannableString strBargainRest = null;
        if (bargainReset != null) {
            strBargainRest =new SpannableString(tempRest);
        }

        ForegroundColorSpan colorLeftSpan = new ForegroundColorSpan(Color.parseColor(color1));
        ForegroundColorSpan colorCenterSpan = new ForegroundColorSpan(Color.parseColor(color2));

        strBargain.setSpan(colorLeftSpan, 0, bargainLeftCenterIdx, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        strBargain.setSpan(colorCenterSpan, bargainLeftCenterIdx, bargainRightCenterIdx, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // A new span is required here: setting colorLeftSpan again on the same string would move
        // its existing range rather than add a second one, leaving the prefix uncoloured.
        strBargain.setSpan(new ForegroundColorSpan(Color.parseColor(color1)), bargainRightCenterIdx, bargainRightIdx, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The size span covers the whole line. AbsoluteSizeSpan(int) treats its value as pixels,
        // which matches the pixel value getDimension returns.
        strBargain.setSpan(new AbsoluteSizeSpan((int) textSize),0,bargainRightIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        vBargain.setText(strBargain);

        // A null bargainReset leaves vBargainRest's previous text untouched.
        if (bargainReset != null) {
            // The two span objects from above are reused. They are attached to a different
            // SpannableString here, so their ranges in strBargain stay as set.
            strBargainRest.setSpan(colorLeftSpan, 0, resetLeftCenterIdx, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            strBargainRest.setSpan(colorCenterSpan, resetLeftCenterIdx, resetRightCenterIdx, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            strBargainRest.setSpan(new ForegroundColorSpan(Color.parseColor(color1)), resetRightCenterIdx, resetRightIdx, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            strBargainRest.setSpan(new AbsoluteSizeSpan((int) textSize),0,resetRightIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            vBargainRest.setText(strBargainRest);
        }
    }
}
