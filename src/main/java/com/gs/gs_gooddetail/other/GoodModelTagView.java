/*
 * A TextView used as a tag button; all three constructors clear its text and apply the tag
 * background drawable.
 */
package com.gs.gs_gooddetail.other;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.gs.gs_gooddetail.R;

/**
 * 自定义多选，单选标签选择按钮
 */
@SuppressLint("AppCompatCustomView")
public class GoodModelTagView extends TextView {

    private boolean mCheckEnable = true;

    public GoodModelTagView(Context context) {
        super(context);
        init();
    }

    public GoodModelTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Passes 0 rather than defStyleAttr to the superclass, so a style attribute given here is not
     * applied.
     */
    public GoodModelTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0);
        init();
    }

    private void init() {
        setText("");
        setBackgroundResource(R.drawable.tag_bg);
    }

    public void setCheckEnable(boolean checkEnable) {
        mCheckEnable = checkEnable;
    }

    public void setChecked(boolean checked) {
    }
}
