/*
 * A title bar built from the title_bar_center layout, with a centre title, an optional right title
 * and a back area on the left that shows either an image or a text label. The constructors run the
 * same setup: inflate the layout, read the ActionBar styleable attributes into fields, look up the
 * child views, and then push those values into the views through the same setters that callers can
 * use later. The fields hold only the values first read from XML; the public setters change the
 * views but not those fields.
 */
package com.talvotix.ants.mvp.ui.View.myview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterex.hfbaby.R;

public class TitleBarView extends LinearLayout {

    private String title;
    private String leftText;
    private String rightTitle;
    private int styleLeft; //左边的样式
    private int leftVisibility;

    private TextView vTitle;
    private LinearLayout vRootLayout;
    private RelativeLayout vPrevious;
    private TextView vRightTitle;
    private ImageView vLeftImage;
    private TextView vLeftWord;

    public TitleBarView(Context context) {
        super(context);
        init(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TitleBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * The order matters: the layout has to be inflated into this view before findViewById can find
     * the children, and the attributes have to be in the fields before loadValue copies them into
     * the views.
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.title_bar_center, this, true);
        initAttribute(context, attrs);
        initViewId();
        loadValue();
    }

    /**
     * An empty or null title leaves the text from the inflated layout in place. The right-title
     * and left-title setters follow the same rule.
     */
    private void setActionTitle(String title) {
        if (!TextUtils.isEmpty(title))
            vTitle.setText(title);
    }

    /**
     * The attributes are read by raw index from the ActionBar styleable. Missing attributes give
     * null strings, a left visibility of 0 (View.VISIBLE) and a left style of 1, which shows the
     * image. The TypedArray has to be recycled after reading.
     */
    private void initAttribute(Context context, AttributeSet attrs) {
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.ActionBar);
        title = mTypedArray.getString(0);
        rightTitle = mTypedArray.getString(31);
        leftText = mTypedArray.getString(22);
        leftVisibility = mTypedArray.getInteger(23, 0);
        styleLeft = mTypedArray.getInt(32, 1);
        mTypedArray.recycle();
    }

    private void initViewId() {
        vTitle = findViewById(butterknife.R.id.title);
        vRootLayout = findViewById(R.id.actionbar_center_layout);
        vPrevious = findViewById(R.id.btn_previous);
        vRightTitle = findViewById(R.id.tbc_rightTitle);
        vLeftImage = findViewById(R.id.tbc_left_img);
        vLeftWord = findViewById(R.id.tbc_left_word);
    }

    public void setOnBackClick(View.OnClickListener onClickListener) {
        vPrevious.setOnClickListener(onClickListener);
    }

    public void setRightTitle(String rightTitle) {
        if (!TextUtils.isEmpty(rightTitle))
            vRightTitle.setText(rightTitle);
    }

    /**
     * The int goes straight to setVisibility, so callers should pass View.VISIBLE, INVISIBLE or
     * GONE.
     */
    public void setLeftVisibility(int leftVisibility) {
        vPrevious.setVisibility(leftVisibility);
    }

    /**
     * Only 1 (image shown, word hidden) and 2 (word shown, image hidden) are handled. Any other
     * value leaves both children as they were.
     */
    public void setLeftStyle(int styleLeft) {
        if (1 == styleLeft) {
            vLeftImage.setVisibility(VISIBLE);
            vLeftWord.setVisibility(GONE);
        } else if (2 == styleLeft) {
            vLeftImage.setVisibility(GONE);
            vLeftWord.setVisibility(VISIBLE);
        }
    }

    public void setLeftTitle(String leftTitle) {
        if (!TextUtils.isEmpty(leftTitle))
            vLeftWord.setText(leftTitle);
    }

    private void loadValue() {
        setActionTitle(title);
        setRightTitle(rightTitle);
        setLeftVisibility(leftVisibility);
        setLeftStyle(styleLeft);
        setLeftTitle(leftText);
    }
}
