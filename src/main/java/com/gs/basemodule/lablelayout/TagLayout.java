/*
 * Draws a row of rounded, coloured labels followed by body text that wraps across rows, cutting
 * the last allowed row with "..." when the text does not fit. setWithTagText stores the labels,
 * text and mode, rebuilds the sizes and paints, then asks for a new layout and a redraw. onMeasure
 * records the usable width, derives baselines and row heights from font metrics, and replays the
 * label-width and wrapping walk to count rows for the height. onDraw repeats the same walk to
 * paint. Both walks share mWidth, the metric fields, textMagLeft and textRow, so they must stay in
 * step.
 */
package com.gs.basemodule.lablelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.gs.basemodule.R;
import com.gs.basemodule.util.ToolSize;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels and text share the first row: the text starts after the labels plus a gap, and every
 * later row uses the full content width.
 */
public class TagLayout extends View {
    //显示样式
    public static final int Big = 1;

    public static final int Normal = 2;

    //灰色样式
    public static final int Invalid = 3;

    public static final int Small = 4;

    private Context mContext;
    /**
     * Label strings drawn left to right. A null or empty list means no labels and no gap before
     * the text.
     */
    private List<String> mTags = new ArrayList<>();
    private String text;
    /**
     * 0 matches none of the constants, so until setWithTagText runs, initTextSize takes its
     * fallback sizes.
     */
    private int mMode = 0;
    /**
     * Content width, meaning the measured width minus left and right padding. It is set in
     * measureViewWidth and is the budget each text row is wrapped against.
     */
    private int mWidth;

    private int textSize;
    private int textColor;
    /**
     * Vertical step between text rows in onDraw: font ascent-to-descent plus the top and bottom
     * label padding.
     */
    private int textHeight;
    /**
     * Baseline y of the first text row. initLayout keeps it from sitting above the label baseline.
     */
    private int textBaseY;
    /**
     * Despite its name, this holds the baseline y at which label text is drawn.
     */
    private int tagHeight;

    private int defaultMagLeft = 20;
    /**
     * Gap between the last label and the text. It is set to defaultMagLeft when labels exist and
     * cleared to 0 as soon as the text wraps.
     */
    private int textMagLeft = 0;

    /**
     * Current row while wrapping. After measureViewHeight it holds the row count used for the
     * height.
     */
    private int textRow = 0;
    /**
     * The text may use at most maxRow rows, and overflow on the last one is cut with "...". minRow
     * rows are the least height reserved when the height is not exact.
     */
    private int maxRow = 2;
    private int minRow = 1;

    private int tagSize;
    private int tagColor;
    private int tagPaddingLeft = 10;
    private int tagPaddingRight= 10;
    private int tagPaddingTop =0;
    private int tagPaddingBottom = 0;
    private int tagSpace= 10;

    private int tagBackgroundColor;
    /**
     * Bottom y of each label background. tagBgTop is 0, so backgrounds start at the view's top
     * edge.
     */
    private int tagBgHeight;
    private int tagBgTop;
    private float bgRadio = 10;

    /**
     * Read only in initPaint, so a change matters only when setBaseInfo runs again.
     */
    private boolean boldText=true;

    private Paint mTextPaint;
    private Paint mTagPaint;
    private Paint mBackgroudPaint;

    public TagLayout(Context context) {
        super(context);
        initView(context, null);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        setBaseInfo();
    }


    /**
     * Sizes must be set before the paints are built, because initPaint copies textSize and tagSize
     * into them.
     */
    private void setBaseInfo() {
        //1.初始化的数据；
        initTextSize();
        //2.初始化Paint;
        initPaint();
    }

    /**
     * Order matters: measureViewWidth sets mWidth, initLayout sets the metric fields, and only
     * then can measureViewHeight count wrapped rows against them.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureViewWidth(widthMeasureSpec);
        initLayout();
        int height = measureViewHeight(heightMeasureSpec);
        Log.i("onScrooll", "onMeasure");
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Log.i("onScrooll", "onLayout");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.i("onScrooll", "onDraw");
        int tagTextWidth = 0;
        int tagWidth = 0;

        // Reset on each draw because the wrapping loop below clears it after the first row.
        textMagLeft = defaultMagLeft;

        if (null != mTags && mTags.size() > 0) {
            // tagWidth tracks where each label's text goes, and bgLeft tracks the background
            // edges. Example with padding 0, label paddings 6, tagSpace 8 and label widths 30 and
            // 40: the first label's text is at x 6 with background 0–42, the second's text is at
            // 56 with background 50–102, and tagWidth ends at 102.
            tagWidth = getPaddingLeft();
            int bgLeft = getPaddingLeft();
            for (int i = 0; i < mTags.size(); i++) {
                String tagStr = mTags.get(i);
                // Runs before each label is drawn so each label gets its own colours. It also sets
                // the text paint colour used further down.
                setTagColorStyle(tagStr);
                tagTextWidth = (int) getTextWidth(mTagPaint, tagStr, 0, tagStr.length());
                bgLeft = bgLeft + tagTextWidth;
                // The left edge is the previous bgLeft, so the rectangle is the text width plus
                // both horizontal paddings wide.
                RectF rectF = new RectF(bgLeft - tagTextWidth, tagBgTop, bgLeft + tagPaddingRight + tagPaddingLeft, tagBgHeight);
                canvas.drawRoundRect(rectF, bgRadio, bgRadio, mBackgroudPaint);
                // Only labels before the last add tagSpace, so no gap trails the final label.
                bgLeft = i<mTags.size()-1? bgLeft + tagPaddingRight+tagPaddingLeft+tagSpace:bgLeft+tagPaddingRight+tagPaddingLeft;
                // On the last label the next step subtracts the left padding, leaving a pure
                // width. Text positions below add getPaddingLeft back.
                tagWidth = tagWidth+tagPaddingLeft;
                canvas.drawText(tagStr, tagWidth, tagHeight, mTagPaint);
                //最后一个标签时，tagWidth为所有标签的总宽度
                tagWidth = i<mTags.size()-1? tagWidth+ tagTextWidth + tagPaddingRight+tagSpace:tagWidth+ tagTextWidth + tagPaddingRight-getPaddingLeft();
            }
        } else {
            // With no labels this still sets the text colour, since "" falls to the default
            // branch, and the text starts at the left padding with no gap.
            setTagColorStyle("");
            textMagLeft = 0;
            tagWidth = 0;
        }

        // i marks the start of the current row, and j grows one character at a time until text[i,
        // j) is wider than the room left.
        if (null != text && text.length() > 0) {
            //是否已在最大行截断显示
            boolean isNext = false;
            int i = 0;
            textRow = 1;
            int mTextBaseY = textBaseY;
            for (int j = 1; ; j++) {
                if (null == text || j > text.length()) {
                    break;
                }
                int painWidth = (int) getTextWidth(mTextPaint, text, i, j);
                // On the first row the labels and gap reduce the room. After a wrap both are 0, so
                // later rows get all of mWidth.
                int otherWidht = mWidth - tagWidth - textMagLeft;
                if (painWidth > otherWidht) {
                    // Back off to the last prefix that fit. Once i = j, the loop's j++ restarts at
                    // i + 1. If a single character does not fit beside the labels, the drawn row
                    // is empty and that character moves to a full-width row.
                    j = j - 1;
                    if (i <= j) {
                        String showText = text.substring(i, j);
                        // Each later row sits textHeight below the previous row's baseline.
                        mTextBaseY = textRow == 1 ? textBaseY : mTextBaseY + textHeight;
                        if (textRow < maxRow) {
                            canvas.drawText(showText, tagWidth + textMagLeft + getPaddingLeft(), mTextBaseY, mTextPaint);
                        } else if (textRow == maxRow) {
                            showText = text.substring(i, j);
                            // Drops 1 to 9 trailing characters and appends "..." until the result
                            // fits, stopping early when the row runs out of characters. If nine
                            // are not enough, the last attempt is drawn anyway.
                            for (int x = 1; x < 10; x++) {
                                if (i > j - x) {
                                    break;
                                }
                                showText = text.substring(i, j - x) + "...";
                                painWidth = (int) getTextWidth(mTextPaint, showText, 0, showText.length());
                                if (painWidth <= otherWidht) {
                                    break;
                                }
                            }
                            canvas.drawText(showText, tagWidth + textMagLeft + getPaddingLeft(), mTextBaseY, mTextPaint);
                            // Marks the text as cut so that nothing is drawn after the ellipsis
                            // row.
                            isNext = true;
                            break;
                        }
                        i = j;
                    }
                    textRow++;
                    textMagLeft = 0;
                    tagWidth = 0;
                }
            }
            // The characters left over ran out without overflowing, so they fit on the current
            // row: the first baseline on row 1, otherwise one textHeight below the last row drawn.
            if (!isNext && text.length() > i) {
                String showText = text.substring(i, text.length());
                mTextBaseY = textRow == 1 ? mTextBaseY : mTextBaseY + textHeight;
                canvas.drawText(showText, tagWidth + textMagLeft + getPaddingLeft(), mTextBaseY, mTextPaint);
            }
        }
    }

    /**
     * Every mode returns the spec size, so the view takes all the width it is offered.
     */
    private int measureViewWidth(int widthMeasureSpec) {
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);

        int result = 0;
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                result = specSize;
                break;
        }
        mWidth = result - getPaddingLeft() - getPaddingRight();
        return result;
    }

    /**
     * Must run after initPaint, because it reads both paints' font metrics. measureViewHeight and
     * onDraw rely on the fields it sets.
     */
    private void initLayout() {
        //1.拿到高度
        Paint.FontMetricsInt textFontMetricsInt =mTextPaint.getFontMetricsInt();
        int needDrawTextHeight = textFontMetricsInt.descent - textFontMetricsInt.ascent;
        Paint.FontMetricsInt tagFontMetricsInt =mTagPaint.getFontMetricsInt();

        int needDrawTagHeightT = tagFontMetricsInt.descent - tagFontMetricsInt.ascent + tagPaddingTop+tagPaddingBottom;
        int textBaseline = (textFontMetricsInt.bottom-textFontMetricsInt.top)/2+textFontMetricsInt.bottom;
        textBaseY =textBaseline+tagPaddingTop;
        textHeight =needDrawTextHeight+tagPaddingTop+tagPaddingBottom;

        // Half the taller of the text line and the padded label line, plus half of (|ascent| -
        // descent), centres the label glyphs in that height. The result is then moved down by
        // tagPaddingTop.
        tagHeight=Math.max(needDrawTextHeight,needDrawTagHeightT)/2+(Math.abs(tagFontMetricsInt.ascent)-tagFontMetricsInt.descent)/2+tagPaddingTop;

        //2.拿到基线Y
        // The text baseline is never above the tag baseline, so the first-row text and the tags
        // line up.
        textBaseY =Math.max(textBaseY,tagHeight);
        // Bottom edge of the label backgrounds, measured from the view's top.
        tagBgHeight =tagHeight+tagPaddingBottom+(Math.abs(tagFontMetricsInt.ascent)-tagFontMetricsInt.descent)/2;
        tagBgTop =0;
    }

    private int measureViewHeight(int heightMeasureSpec) {
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        // Each counted row takes the larger of a text row and a label background.
        int textTatalHeight = Math.max(textHeight, tagBgHeight);
        int minHeight = 0;
        if(minRow > 0){
            minHeight = minRow * textTatalHeight;
        }
        int result1 = specSize;
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                result1 = specSize;
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                result1 = minHeight;
                break;
        }
        int result2 = 0;
        int tagWidth = 0;

        // Replays onDraw's label walk without drawing, so the room on the first row matches the
        // room used when painting.
        textMagLeft = defaultMagLeft;
        if (null != mTags && mTags.size() > 0) {
            int bgLeft = getPaddingLeft();
            tagWidth = getPaddingLeft();
            for (int i = 0; i < mTags.size(); i++) {
                String tagStr = mTags.get(i);
                int tagTextWidth = (int) getTextWidth(mTagPaint, tagStr, 0, tagStr.length());
                bgLeft = bgLeft + tagTextWidth;
                bgLeft = i<mTags.size()-1? bgLeft + tagPaddingRight+tagPaddingLeft+tagSpace:bgLeft+tagPaddingRight+tagPaddingLeft;
                tagWidth = tagWidth+tagPaddingLeft;
                tagWidth = i<mTags.size()-1? tagWidth+ tagTextWidth + tagPaddingRight+tagSpace:tagWidth+ tagTextWidth + tagPaddingRight-getPaddingLeft();
            }
        } else {
            textMagLeft = 0;
            tagWidth = 0;
        }

        // With no text this stays 0, so only the minRow height applies when the height is not
        // exact.
        textRow = 0;
        if (null != text && text.length() > 0) {
            boolean isNext = false;
            int i = 0;
            textRow = 1;
            int mTextBaseY = textBaseY;
            for (int j = 1; ; j++) {
                if (null == text || j > text.length()) {
                    break;
                }
                int painWidth = (int) getTextWidth(mTextPaint, text, i, j);
                int otherWidht = mWidth - tagWidth - textMagLeft;
                if (painWidth > otherWidht) {
                    j = j - 1;
                    if (i <= j) {
                        String showText = text.substring(i, j);
                        mTextBaseY = textRow == 1 ? textBaseY : textHeight;
                        // Counting stops at maxRow because drawing cuts the text there, so textRow
                        // never exceeds maxRow.
                        if (textRow == maxRow) {
                            isNext = true;
                            break;
                        }
                        i = j;
                    }
                    textRow++;
                    textMagLeft = 0;
                    tagWidth = 0;
                }
            }
            if (!isNext && text.length() > i) {
                String showText = text.substring(i, text.length());
            }
        }

        // Example: 2 rows at 40 each gives 80. With minRow 1 the AT_MOST or UNSPECIFIED result is
        // max(40, 80) = 80. EXACTLY keeps the spec size.
        result2 = textRow * textTatalHeight;

        int result = specSize;
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                result = Math.max(result1, result2);
                break;
        }
        // With no labels and no text the height is 0 in every mode, even EXACTLY.
        if(mTags==null||mTags.size()<=0){
            if(null ==text || text.length()<=0){
                result = 0;
            }
        }
        return result;
    }


    /**
     * Returns the width of str[start, end) truncated to an int, or 0 when end < start. Both
     * indices must lie within str, or substring throws.
     */
    private float getTextWidth(Paint mTextPaint, String str, int start, int end) {
        int iRet = 0;
        if (end >= start) {
            String text = str.substring(start, end);
            iRet = (int) mTextPaint.measureText(text);
        }
        return iRet;
    }

    /**
     * Any unknown mode, including the initial 0, gets the Normal sizes: 13 for text and 10 for
     * labels. The paddings, gap and radius set here overwrite the field defaults.
     */
    private void initTextSize() {
        if (Big == mMode) {
            textSize = ToolSize.dp2px(mContext, 15);
        } else if (Normal == mMode) {
            textSize = ToolSize.dp2px(mContext, 13);
        } else if (Invalid == mMode) {
            textSize = ToolSize.dp2px(mContext, 13);
        } else if (Small == mMode) {
            textSize = ToolSize.dp2px(mContext, 12);
        } else {
            textSize = ToolSize.dp2px(mContext, 13);
        }

        if (Big == mMode) {
            tagSize = ToolSize.dp2px(mContext, 11);
        } else if (Normal == mMode) {
            tagSize = ToolSize.dp2px(mContext, 10);
        } else if (Invalid == mMode) {
            tagSize = ToolSize.dp2px(mContext, 10);
        } else if (Small == mMode) {
            tagSize = ToolSize.dp2px(mContext, 10);
        } else {
            tagSize = ToolSize.dp2px(mContext, 10);
        }

        bgRadio =ToolSize.dp2px(mContext,3)/2;
        defaultMagLeft = ToolSize.dp2px(mContext, 6);
        tagPaddingLeft = ToolSize.dp2px(mContext, 3);
        tagPaddingRight = ToolSize.dp2px(mContext, 3);
        tagPaddingTop = ToolSize.dp2px(mContext, 1);
        tagPaddingBottom = ToolSize.dp2px(mContext, 1);
        tagSpace = ToolSize.dp2px(mContext, 4);
    }

    /**
     * tag must not be null, because equals is called on it. Invalid greys everything whatever the
     * label. Otherwise each listed label gets its own pair of colours, and any other label reuses
     * the second pair.
     */
    private void setTagColorStyle(String tag) {
        if(Invalid == mMode){
            tagColor = mContext.getResources().getColor(R.color.color_white);
            tagBackgroundColor = mContext.getResources().getColor(R.color.color_C5C5C5);
            textColor = mContext.getResources().getColor(R.color.color_999999);
        }else {
            if (tag.equals("跨境")) {
                tagColor = mContext.getResources().getColor(R.color.color_white);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_D82C4C);
            } else if (tag.equals("特卖")) {
                tagColor = mContext.getResources().getColor(R.color.color_B8680B);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_FFE7B3);
            } else if (tag.equals("新品")) {
                tagColor = mContext.getResources().getColor(R.color.color_227C30);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_D6F4DD);
            } else if (tag.equals("热销")) {
                tagColor = mContext.getResources().getColor(R.color.color_F92323);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_FFE3E3);
            } else if (tag.equals("精品")) {
                tagColor = mContext.getResources().getColor(R.color.color_8B40D9);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_EEDEFF);
            } else if (tag.equals("推荐")) {
                tagColor = mContext.getResources().getColor(R.color.color_E85402);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_FFDFCF);
            } else if (tag.equals("独家")) {
                tagColor = mContext.getResources().getColor(R.color.color_1874AC);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_D7F0FF);
            } else {
                tagColor = mContext.getResources().getColor(R.color.color_B8680B);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_FFE7B3);
            }
            textColor = mContext.getResources().getColor(R.color.color_1A1A1A);
        }
        // The paints are updated along with the fields because onDraw draws with the paints.
        mBackgroudPaint.setColor(tagBackgroundColor);
        mTagPaint.setColor(tagColor);
        mTextPaint.setColor(textColor);
    }


    /**
     * The colours copied here may still be 0. onDraw replaces them through setTagColorStyle before
     * anything is drawn.
     */
    private void initPaint() {
        mTextPaint = new Paint();
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(textColor);
        mTextPaint.setStrokeWidth(5);
        mTextPaint.setAntiAlias(true);
        Typeface textTypeface = Typeface.create(Typeface.DEFAULT_BOLD,
                Typeface.BOLD);
        // With boldText false the text uses the bold family at NORMAL style, as the labels always
        // do.
        if(!boldText)textTypeface = Typeface.create(Typeface.DEFAULT_BOLD,Typeface.NORMAL);
        mTextPaint.setTypeface(textTypeface);

        mTagPaint = new Paint();
        mTagPaint.setColor(tagColor);
        mTagPaint.setTextSize(tagSize);
        mTagPaint.setStrokeWidth(5);
        mTagPaint.setAntiAlias(true);
        Typeface tagTypeface = Typeface.create(Typeface.DEFAULT_BOLD,  Typeface.NORMAL);
        mTagPaint.setTypeface(tagTypeface);

        mBackgroudPaint = new Paint();
        mBackgroudPaint.setColor(tagBackgroundColor);
        mBackgroudPaint.setAntiAlias(true);// 设置画笔的锯齿效果
        mBackgroudPaint.setStyle(Paint.Style.FILL);
        mBackgroudPaint.setStrokeWidth(5);
    }

    /**
     * 设置文字
     * @param tags 标签
     * @param txt 文字
     * @param mode 样式
     */
    public void setWithTagText(List<String> tags,String txt,int mode) {
        // The list is kept by reference, so later changes to it show up on the next measure or
        // draw.
        this.mTags=tags;
        this.text = txt;
        this.mMode = mode;
        // Rebuilds the sizes and paints for the new mode, which also applies any earlier
        // setBoldText call.
        setBaseInfo();
        requestLayout();
        invalidate();
    }

    /**
     * Does not rebuild the paints. The value is used the next time setBaseInfo runs, which after
     * construction happens in setWithTagText.
     */
    public  void  setBoldText(boolean fl){
        boldText=fl;
    }
}
