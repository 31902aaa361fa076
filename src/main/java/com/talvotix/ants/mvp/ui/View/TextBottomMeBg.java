/*
 * Shows a line of text over a separate background view whose width is recomputed to follow the
 * text. Every constructor goes through init, which reads optional styling attributes and inflates
 * the layout into this RelativeLayout. It then applies size, weight and color to the text view and
 * passes any attribute text to setText. Each setText variant sets the text and posts a measurement
 * that resizes the background view, so the background only catches up once that queued runnable
 * runs.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gs.gs_home.R;

/**
 * 底部文字view
 */
public class TextBottomMeBg extends RelativeLayout {
    private  Context mContext;
    private RelativeLayout vRootView;
    private TextView vText;
    /**
     * Extra width in pixels that setText(String) adds to the measured text width; it is read once
     * from a dimension resource in init.
     */
    private int surplus;

    //正常状态字体的颜色
    private int   normalTextColor;
    //正常状态字体的大小
    private int   normalTextSizeSp;
    //正常状态字体的高度
    private int   normalTextHeight;
    /**
     * A value of 1 selects a bold typeface; any other value, including the unset -1, selects
     * normal.
     */
    private int isBold;
    private  String   text;
    private TextView vTextBg;
    public TextBottomMeBg(Context context) {
        super(context);
        init(context,null);
    }

    public TextBottomMeBg(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public TextBottomMeBg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        // getDimension returns pixels as a float, and the cast truncates it, so 4.5 px becomes 4.
        this.surplus = (int) mContext.getResources().getDimension(R.dimen.x2);
        if (attrs != null) {
            // Attributes are read by index within the TagWithTextView styleable array, so the
            // indices used below must match that array's declared order.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, com.talterex.hfbaby.R.styleable.TagWithTextView);
            // -1 (0 for the color) marks "not set"; the checks below apply only set values, so the
            // layout's own size and color are kept otherwise.
            normalTextSizeSp  = typedArray.getInteger(3,-1);
            normalTextHeight = typedArray.getInteger(2,-1);
            isBold = typedArray.getInteger(0,-1);
            normalTextColor = typedArray.getLayoutDimension(1,0);
            text = typedArray.getString(7);
            typedArray.recycle();
        }
        // Inflation has to come before the findViewById calls, and the styling after it, so the
        // attribute values override the layout's defaults.
        inflate(mContext, com.talterex.hfbaby.R.layout.view_text_bottom_me,this);
        vText = (TextView) findViewById(com.gs.core.R.id.view_text);
        vRootView = (RelativeLayout) findViewById(com.gs.core.R.id.vtb_root);
        if (normalTextSizeSp > 0){
            vText.setTextSize(normalTextSizeSp);
        }
        if (isBold == 1){
            vText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            vText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        if (normalTextColor != 0){
            vText.setTextColor(normalTextColor);
        }
        vTextBg = (TextView) findViewById(com.gs.core.R.id.view_text_bg);
        // This runs only after vTextBg has been looked up, because the runnable that setText posts
        // resizes it.
        if (text !=null){
            setText(text);
        }
    }
    public void setText(String textStr) {
        if (textStr != null){
            vText.setText(textStr);
        }
        // Posting defers the measuring to the message queue. A null argument keeps the current
        // text but still resizes the background to fit it.
        vText.post(new Runnable() {
            @Override
            public void run() {
                // UNSPECIFIED lets the text report its natural one-line width, free of parent
                // limits. For example, text measuring 120 px with a 4 px surplus gives a 124 px
                // background.
                int width = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                int hight = View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED);
                vText.measure(width,hight);
                int  w = vText.getMeasuredWidth();


                // The cast requires the background view to sit directly inside a RelativeLayout.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vTextBg.getLayoutParams();
                params.width = w + surplus;
                vTextBg.setLayoutParams(params);
            }
        });
    }

    /**
     * 超出指定长度的文字截掉
     */
    public  void  setText(String textStr,int inteer){
        // Keeps at most inteer characters, so "abcdef" with 4 becomes "abcd" while "abc" stays
        // whole. Null text changes nothing and posts no resize.
        if (textStr != null){
            if (textStr.length()<=inteer){
                vText.setText(textStr);
            }else {
                String substring = textStr.substring(0, inteer);
                vText.setText(substring);
            }
            vText.post(new Runnable() {
                @Override
                public void run() {
                    int width = View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED);
                    int hight = View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED);
                    vText.measure(width,hight);
                    int  w = vText.getMeasuredWidth();


                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vTextBg.getLayoutParams();
                    // No surplus is added here, so the background is exactly as wide as the
                    // shortened text.
                    params.width = w;
                    vTextBg.setLayoutParams(params);
                }
            });
        }
    }
}
