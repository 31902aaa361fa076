/*
 * A text view that, at construction, restyles its XML text with spans chosen by an integer
 * attribute: 0 calls setGFTitle, 1 calls setText1, 2 calls setText2, and any other value,
 * including the default -1 when the attribute is absent, leaves the text plain. Each styler
 * changes the text only when it matches its pattern, so a non-matching string leaves the current
 * text in place; they can also be called later with new text.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talterex.hfbaby.R;
import com.dravator.xinhuasdk.utils.UiUtils;

public class MyGFTextView extends AppCompatTextView {


    private Context mcontext;

    public MyGFTextView(Context context) {
        this(context,null);
    }
    public MyGFTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public MyGFTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mcontext = context;
        // Read after the superclass constructor has applied the XML text attribute, so this is the
        // text from the layout.
        String gftext = getText().toString();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyGFTextView);
        // Index 0 is the first attribute in the MyGFTextView styleable.
        int style = ta.getInt(0, -1);
        if(style == 0){
            setGFTitle(gftext);
        }else if(style == 1){
            setText1(gftext);
        }else if(style == 2){
            setText2(gftext);
        }
        ta.recycle();
    }

    /**
     * The text must start and end with two string resources; the ends get a 14dp size and the
     * middle gets 18dp plus the color_EC3232 colour. With prefix "A", suffix "B" and text "A12B",
     * the spans cover [0,1), [3,4) and [1,3). If prefix and suffix overlap in a short text, the
     * middle's end falls before its start and setSpan throws.
     */
    public void setGFTitle(String gftext) {

        String leftstr = getResources().getString(R.string.title_fhong_textleft);
        String rightstr = getResources().getString(R.string.title_fhong_textright);
        if(gftext.length() >0 && gftext.startsWith(leftstr) && gftext.endsWith(rightstr)){
            String text = gftext;
            String textleft = getResources().getString(R.string.title_fhong_textleft);
            String textright = getResources().getString(R.string.title_fhong_textright);

            // AbsoluteSizeSpan(int) takes pixels, so the dp values are converted first.
            AbsoluteSizeSpan leftImgSpan = new AbsoluteSizeSpan(UiUtils.dip2px(mcontext,14f));
            AbsoluteSizeSpan rightImgSpan = new AbsoluteSizeSpan(UiUtils.dip2px(mcontext,14f));
            AbsoluteSizeSpan jiageImgSpan = new AbsoluteSizeSpan(UiUtils.dip2px(mcontext,18f));

            ForegroundColorSpan titleImgSpan = new ForegroundColorSpan(getResources().getColor(com.gs.core.R.color.color_EC3232));
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(leftImgSpan, 0, textleft.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(rightImgSpan, text.length() - textright.length(), text.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(jiageImgSpan, textleft.length(), text.length() - textright.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(titleImgSpan, textleft.length(), text.length() - textright.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spannableString);
        }
    }

    /**
     * Works like setGFTitle with other resources: the whole text gets an 11dp size span, and the
     * part between prefix and suffix also gets 14dp, bold and the colour.
     */
    public void setText2(String text) {
        String leftstr = getResources().getString(R.string.can_get);
        String rightstr = getResources().getString(R.string.can_get_fen);
        if(text.length() >0 && text.startsWith(leftstr) && text.endsWith(rightstr)){
            String textleft = getResources().getString(R.string.can_get);
            String textright = getResources().getString(R.string.can_get_fen);

            AbsoluteSizeSpan leftImgSpan = new AbsoluteSizeSpan(UiUtils.dip2px(mcontext,11f));
            AbsoluteSizeSpan jiageImgSpan = new AbsoluteSizeSpan(UiUtils.dip2px(mcontext,14f));
            StyleSpan blodImgSpan = new StyleSpan(android.graphics.Typeface.BOLD);
            ForegroundColorSpan titleImgSpan = new ForegroundColorSpan(getResources().getColor(com.gs.core.R.color.color_EC3232));
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(leftImgSpan, 0, text.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(jiageImgSpan, textleft.length(), text.length() - textright.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(blodImgSpan, textleft.length(), text.length() - textright.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(titleImgSpan, textleft.length(), text.length() - textright.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spannableString);
        }

    }

    /**
     * Marks only the first "1": for "x1y", start is 1, textleft is "x" and textright is "y", so
     * bold and colour cover [1,2), while the whole text gets 11dp. Text without a "1" is left as
     * it is.
     */
    public void setText1(String gftext) {
        if(gftext.length() >0 && gftext.contains("1") ) {
            int start = gftext.indexOf("1");
            String text = gftext;
            String textleft = text.substring(0, start);
            String textright = text.substring(start+1, text.length());
            AbsoluteSizeSpan leftImgSpan = new AbsoluteSizeSpan(UiUtils.dip2px(mcontext,11f));

            StyleSpan blodImgSpan = new StyleSpan(android.graphics.Typeface.BOLD);
            ForegroundColorSpan titleImgSpan = new ForegroundColorSpan(getResources().getColor(com.gs.core.R.color.color_EC3232));
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(leftImgSpan, 0, text.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(blodImgSpan, textleft.length(), text.length() - textright.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(titleImgSpan, textleft.length(), text.length() - textright.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spannableString);
        }
    }
}
