/*
 * Draws a row of coloured, rounded tag labels followed by text that wraps across lines, with the
 * first text line starting right after the last tag. onMeasure fixes the content width and derives
 * line heights from font metrics in initLayout. It then walks the same tag and line-breaking steps
 * as onDraw to count rows, so the two methods must break text the same way. setWithTagText stores
 * the data, rebuilds sizes and paints for the chosen mode, and requests a fresh layout and draw.
 * Text that overflows row maxRow is cut off, and that row ends with an ellipsis.
 */
package com.talvotix.ants.mvp.ui.View.tag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.talterex.hfbaby.R;

import java.util.ArrayList;
import java.util.List;

public class TagLayout extends View {

    private List<String> mTags = new ArrayList<>();

    private String text;

    /**
     * Gap between the last tag and the text on the first line; initTextSize overwrites it with
     * 6dp.
     */
    private int defaultMagLeft = 20;
    /**
     * Working copy of the first-line gap. It is reset from defaultMagLeft at the start of each
     * measure and draw, and set to 0 once text moves past the first line or when there are no
     * tags.
     */
    private int textMagLeft = 0;
    // 用于记录draw时 有多少行
    private int textRow = 0;
    // 用于记录 最多显示文本行数 超出的话就用省略号
    private int maxRow = 2;
    // 用于记录 至少要显示的行数 也就是Row的最小值
    private int minRow = 1;

    /**
     * Baseline of the first text line: the larger of the text's own baseline and the tags'
     * baseline, so that both share a line.
     */
    private int textBaseY;
    /**
     * Baseline at which tag labels are drawn.
     */
    private int tagHeight;
    /**
     * Height of one wrapped text line, including the tag top and bottom padding.
     */
    private int textHeight;

    private int tagPaddingLeft = 10;
    private int tagPaddingRight = 10;
    private int tagPaddingTop = 0;
    private int tagPaddingBottom = 0;

    /**
     * Top and bottom of each tag's rounded background, set in initLayout.
     */
    private int tagBgTop;
    private int tagBgHeight;

    private int tagSpace = 10;

    /**
     * Display modes passed to setWithTagText; they pick font sizes, and Invalid also switches to
     * grey colours. Any other value, including the initial 0, takes the default sizes.
     */
    public static final int Big = 1;
    public static final int Normal = 2;
    public static final int Invalid = 3;
    public static final int Small = 4;

    private Paint mTextPaint;

    private Paint mTagPaint;

    private Paint mBackgroudPaint;

    private int textSize;

    private int tagSize;

    private int tagColor;

    private int textColor;

    private int tagBackgroundColor;

    /**
     * Content width, the measured width minus horizontal padding, shared by the tags and the text
     * on a line.
     */
    private int mWidth;

    private Context mContext;

    private int mMode;

    /**
     * Read only in initPaint, so a change takes effect at the next setBaseInfo run, such as
     * through setWithTagText.
     */
    private boolean boldText = true;

    private float bgRadio = 10;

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

    private void setBaseInfo() {
        // Sizes must be set before the paints are built, because initPaint copies textSize and
        // tagSize into them.
        initTextSize();
        initPaint();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Width goes first because it sets mWidth, which the row counting in measureViewHeight
        // needs. initLayout must also run before the height, because it supplies the line and
        // background heights.
        int width = measureViewWidth(widthMeasureSpec);


        initLayout();


        int height = measureViewHeight(heightMeasureSpec);

        Log.i("onScrooll" , "onMeasure");


        setMeasuredDimension(width, height);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Log.i("onScrooll" , "onLayout");

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Log.i("onScrooll" , "onDraw");

        // 最后一个tag的终点
        int lastTagWidth = 0;

        // tag 的起始点
        int tagOffsetLen = 0;

        // Restore the first-line gap on each draw, because the wrap loop below zeroes it.
        textMagLeft = defaultMagLeft;

        //绘制tag
        if (mTags != null && mTags.size() > 0) {

            tagOffsetLen += getPaddingLeft();

            int lastPointX = 0;

            lastPointX += getPaddingLeft();

            // Each tag takes its text width plus left and right padding, with tagSpace between
            // tags. With no view padding, 3px tag padding, 4px spacing and tag widths of 20 and
            // 30, the first background spans 0 to 26 with its text at 3. The second spans 30 to 66
            // with its text at 33, and lastTagWidth ends as 66.
            for (int i = 0; i < mTags.size(); i++) {

                String tag = mTags.get(i);

                // Sets the background and tag paint colours for this tag's name before it is
                // drawn. The text paint colour is set here too, so the wrapped text uses the
                // colour from the last call.
                setTagColorStyle(tag);

                //获取 Tag 文字宽度
                int beforeStart = 0;
                int tagWidth = (int) getTextWidth(mTagPaint, tag, beforeStart, tag.length());


                int pointY = tagHeight;

                int startX = lastPointX;

                int endX = startX + tagWidth;

                int startRecX  = startX;
                int startRectY  = tagBgTop;

                int endRectX = endX + tagPaddingRight + tagPaddingLeft;
                int endRecty  = tagBgHeight;

                RectF rectF = new RectF(startRecX , startRectY ,  endRectX , endRecty);
                canvas.drawRoundRect(rectF, bgRadio, bgRadio, mBackgroudPaint);//画圆


                // 这里 要计算一下 距离下一个的间距
                if (i < mTags.size() - 1) {

                    lastPointX = endX + tagPaddingRight + tagPaddingLeft  + tagSpace;
                } else {
                    lastPointX = endX + tagPaddingRight + tagPaddingLeft;
                }


                tagOffsetLen += tagPaddingLeft;
                canvas.drawText(tag, tagOffsetLen, pointY, mTagPaint);

                //存储最后一个tag 的终点位置  因为后面还要计算，画文字
                if (i < mTags.size() - 1) {

                    tagOffsetLen = tagOffsetLen + tagWidth + tagPaddingRight + tagSpace;
                } else {
                    lastTagWidth = tagOffsetLen + tagWidth + tagPaddingRight - getPaddingLeft();
                }
            }
        } else {
            // With no tags the colours are still set through the default branch, and the text
            // starts at the left padding with no gap.
            setTagColorStyle("");
            textMagLeft = 0;
        }


        // 绘制中间自动 换行的那部分文字
        if (text != null && text.length() > 0) {

            // 记录总行数  第一行也要算上的
            textRow = 1;

            int lineStartY = textBaseY;

            // 起始行的x轴
            int lineStartX = 0;

            // 结束行的x轴
            int lineEndX = 1;

            // 绘制起始行开始x轴距离
            int startDrawLineX = textMagLeft + getPaddingLeft() + lastTagWidth;

            boolean needBreak = false;
            // Grows the candidate line one character at a time and measures it. Once it is wider
            // than the space left, the last prefix that fit is drawn and the next line starts
            // where that prefix ended.
            while (text != null && lineEndX <= text.length()) {
                // 根据子字符串大小，来判断 是否超出画布

                // 从字符串开始点 到 结束点 能测量出多少宽度
                int lineWidth = (int) getTextWidth(mTextPaint, text, lineStartX, lineEndX);

                Log.i("TagLayout", "lineWidth:" + lineWidth + "," +
                        "mWidth - tagRight-textMagLeft:" + (mWidth - lastTagWidth-textMagLeft));

                // Space for this line: the content width minus what the tags and the gap take,
                // both of which become 0 after the first line.
                int realW = mWidth - lastTagWidth-textMagLeft;

                if (lineWidth > realW) {

                    // The pre-decrement steps lineEndX back to the last end that fit. The
                    // increment at the loop bottom then restores it, so the overflowing character
                    // is measured again as the first character of the next line.
                    if (lineStartX > --lineEndX) {
                        // 如果超出的时候 剩余部分还不如一个字符大
                    }else {
                        // 获取 改行要占满一行的字符串
                        String drawStr = text.substring(lineStartX, lineEndX);
                        // The first line sits at textBaseY, and each later line sits one
                        // textHeight lower.
                        if (textRow == 1) {
                            lineStartY = textBaseY;
                        } else {
                            lineStartY += textHeight;
                        }
                        // Rows before maxRow are drawn whole; the row at maxRow gets the ellipsis
                        // instead and ends drawing.
                        if (textRow < maxRow) {
                            canvas.drawText(drawStr, startDrawLineX, lineStartY, mTextPaint);
                        } else if (textRow == maxRow) {
                            // 最后一行 逐个去掉末尾字符 拼上省略号 直到放得下
                            String needDrawStr = text.substring(lineStartX, lineEndX);
                            // Each try drops one more trailing character, up to nine, and adds
                            // "..." until the line fits realW or runs out of characters; if it
                            // still does not fit after nine tries, the last try is drawn anyway.
                            // For example, if 11 characters plus "..." are too wide but 10 plus
                            // "..." fit, a 12-character row stops at t = 2.
                            for(int t = 1; t < 10; t++){

                                if(lineStartX > lineEndX - t){
                                    break;
                                }
                                needDrawStr = text.substring(lineStartX, lineEndX - t) + "...";
                                int strWidth = (int) getTextWidth(mTextPaint, needDrawStr, 0, needDrawStr.length());

                                if(strWidth <= realW ){
                                    break;
                                }
                            }


                            canvas.drawText(needDrawStr, startDrawLineX, lineStartY, mTextPaint);
                            needBreak = true;
                            break;
                        }
                        // The next line starts at the first character that did not fit.
                        lineStartX = lineEndX;
                    }

                    // 开始绘制下一行
                    // 增加行数
                    textRow++;
                    // 开始行x重置
                    textMagLeft = 0;

                    lastTagWidth = 0;

                    // 绘制起始行开始x轴距离
                    startDrawLineX = textMagLeft + getPaddingLeft() + lastTagWidth;
                }

                lineEndX++;
            }
            // Whatever is left after the loop fits on the current row and is drawn there, unless
            // the ellipsis row already ended drawing.
            if(!needBreak && text.length() >   lineStartX){
                String drawStr = text.substring(lineStartX, text.length());

                // On the first row lineStartY is still textBaseY; otherwise it moves one line
                // down.
                if (textRow != 1) {
                    lineStartY += textHeight;
                }
                canvas.drawText(drawStr, startDrawLineX, lineStartY, mTextPaint);
            }

        }

    }

    /**
     * Keeps the spec size for every mode, so the view takes all the width offered, and records the
     * content width in mWidth for line breaking.
     */
    private int measureViewWidth(int widthSpec) {
        int specMode = MeasureSpec.getMode(widthSpec);
        int specSize = MeasureSpec.getSize(widthSpec);

        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
            case MeasureSpec.EXACTLY:
                break;
            default:
                specSize = 0;
                break;
        }
        mWidth = specSize - getPaddingLeft() - getPaddingRight();
        return specSize;
    }


    /**
     * Derives vertical positions from the font metrics of both paints, so it must run after
     * initPaint.
     */
    private void initLayout() {

        // 获取 绘制 文字部分 单行高
        Paint.FontMetricsInt textFontMetricsInt = mTextPaint.getFontMetricsInt();
        int textHeightAll = textFontMetricsInt.descent - textFontMetricsInt.ascent;
        // Half the full top-to-bottom glyph extent; adding the bottom metric and the top padding
        // gives the text baseline.
        int textHeightHalf = (-textFontMetricsInt.top + textFontMetricsInt.bottom) / 2;


        // 获取 绘制 tag部分 单行高
        Paint.FontMetricsInt tabFontMetricsInt = mTagPaint.getFontMetricsInt();
        int tagHeightAll = (tabFontMetricsInt.descent - tabFontMetricsInt.ascent) ;
        int tagTopLine = Math.abs(tabFontMetricsInt.ascent);
        int tagBottomLine = tabFontMetricsInt.descent;


        // 获取 绘制 第一行 tag部分 单行高
        int tagPaddingV = tagPaddingTop + tagPaddingBottom;
        int tagPadding2V = tagHeightAll + tagPaddingV ;

        // This local shadows the field, which gets its final value further down.
        int textBaseY = textHeightHalf + textFontMetricsInt.bottom + tagPaddingTop ;

        textHeight = tagPaddingTop + textHeightAll + tagPaddingBottom;

        // Tag baseline: half the taller of a text line or a padded tag line, shifted by half the
        // difference between ascent and descent so the tag text sits centred in its background,
        // plus the top padding.
        tagHeight = Math.max(textHeightAll, tagPadding2V)/2 + (tagTopLine - tagBottomLine) /2 + tagPaddingTop;

        // 更新文字绘制基准y
        this.textBaseY = Math.max(textBaseY  , tagHeight);

        // 背景高
        tagBgTop = 0;

        // The background bottom extends the tag baseline by the bottom padding and by the same
        // half difference.
        tagBgHeight = tagHeight + tagPaddingBottom + (tagTopLine - tagBottomLine) /2;

        Log.i("TagLayout", "textBaseY:" + this.textBaseY + "," +
                "textHeight:" + textHeight + "," +
                "tagHeight:" + tagHeight);

    }

    /**
     * Replays the tag layout and line breaking of onDraw without drawing, to count text rows; each
     * row is as tall as the taller of a text line and a tag background.
     */
    private int measureViewHeight(int heightSpec) {

        int height = Math.max(textHeight, tagBgHeight);
        int requireLineCount;
        int requireHeight = 0;
        // 最少 一定要展示的行数
        if (minRow > 0) {
            requireLineCount = minRow;
            // minRow rows are reserved even when the text needs fewer rows or is empty.
            requireHeight = height * requireLineCount;
        }

        // 绘制起始Y
        int lineStartY = 0;
        // 当前 起始行 开始x轴的距离
        int lineStartX = 0;
        // 当前 结束行结束x轴的距离
        int lineEndX = 1;
        // 最后一个tag的终点
        int lastTagWidth = 0;

        textMagLeft = defaultMagLeft;

        // Same tag arithmetic as in onDraw; only lastTagWidth is needed here, to shorten the first
        // text line.
        if (mTags != null && mTags.size() > 0) {

            // tag 的起始点
            int tagOffsetLen = getPaddingLeft();

            int lastPointX = 0;

            lastPointX += getPaddingLeft();

            for (int i = 0; i < mTags.size(); i++) {

                String tag = mTags.get(i);

                int beforeStart = 0;
                int tagWidth = (int) getTextWidth(mTagPaint, tag, beforeStart, tag.length());

                int startX = lastPointX;

                int endX = startX + tagWidth;


                // 这里 要计算一下 距离下一个的间距
                if (i < mTags.size() - 1) {

                    lastPointX = endX + tagPaddingRight + tagPaddingLeft  + tagSpace;
                } else {
                    lastPointX = endX + tagPaddingRight + tagPaddingLeft;
                }

                tagOffsetLen += tagPaddingLeft;

                //存储最后一个tag 的终点位置 因为后面还要计算，画文字
                if (i < mTags.size() - 1) {

                    tagOffsetLen = tagOffsetLen + tagWidth + tagPaddingRight + tagSpace;
                } else {
                    lastTagWidth = tagOffsetLen + tagWidth + tagPaddingRight - getPaddingLeft();
                }

            }

        } else {
            textMagLeft = 0;
        }

        // With no text the row count stays 0, and the height falls back to the reserved minimum
        // rows.
        textRow = 0;
        // 如果有默认文字的话 就要开始执行循环了
        if (text != null && text.length() > 0) {

            // 记录总行数  第一行也要算上的
            textRow = 1;

            boolean needBreak = false;
            while (lineEndX <= text.length()) {
                // 根据子字符串大小，来判断 是否超出画布

                // 从字符串开始点 到 结束点 能测量出多少宽度
                int lineWidth = (int) getTextWidth(mTextPaint, text, lineStartX, lineEndX);
                // Same break condition as in onDraw: the content width minus the tag width and the
                // gap.
                if (lineWidth > (mWidth - lastTagWidth - textMagLeft) ) {

                    if (lineStartX > --lineEndX) {
                        // 如果超出的时候 剩余部分还不如一个字符大
                    }else {
                        String drawStr = text.substring(lineStartX, lineEndX);
                        if (textRow == 1) {
                            lineStartY = textBaseY;
                        } else {
                            lineStartY += textHeight;
                        }
                        // Counting stops at maxRow, the row onDraw ends with the ellipsis.
                        if (textRow == maxRow) {
                            needBreak = true;
                            break;
                        }

                        lineStartX = lineEndX;
                    }

                    // 开始绘制下一行
                    // 增加行数
                    textRow++;
                    // 开始行x重置
                    textMagLeft = 0;
                    lastTagWidth = 0;

                }

                lineEndX++;
            }

            if(!needBreak && text.length() >   lineStartX){
                String drawStr = text.substring(lineStartX, text.length());
            }

        }

        // Example: a row height of 20px, minRow 1 and text wrapping over 2 rows give max(20, 40) =
        // 40.
        int realLine = textRow;

        Log.i("TagLayout", "height:" + (realLine * height));

        // 如果 实际行数 小于 最小行数 最小行数占的高度 就是显示高度
        height = Math.max(requireHeight, realLine * height);


        // Only an exact spec overrides the computed height; AT_MOST does not cap it.
        int specMode = MeasureSpec.getMode(heightSpec);
        int specSize = MeasureSpec.getSize(heightSpec);

        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                break;
            case MeasureSpec.AT_MOST:
                break;
            case MeasureSpec.EXACTLY:
                height = specSize;
                break;
        }

        // With neither tags nor text the view collapses to zero height, whatever the spec.
        if (!(mTags != null && mTags.size() > 0) && !(text != null && text.length() > 0)) {
            height = 0;
        }

        return height;
    }


    /**
     * 测量文字宽度
     */
    private float getTextWidth(Paint paint, String str, int start, int end) {
        // Returns 0 when end is below start; otherwise the measured width is truncated to whole
        // pixels.
        float width = 0;
        if (end >= start) {
            width = (int) paint.measureText(str.substring(start, end));
        }
        return width;
    }

    /**
     * Mode Big uses 15dp text and 11dp tags, Small uses 12dp and 10dp, and every other mode uses
     * 13dp and 10dp. Paddings, spacing, the gap and the corner radius are also converted from dp
     * here, replacing the field defaults.
     */
    private void initTextSize() {

        if (Big == mMode) {
            textSize = ScreenUtil.dip2px(mContext, 15);
        }else if (Normal == mMode) {
            textSize = ScreenUtil.dip2px(mContext, 13);
        }else if (Invalid == mMode) {
            textSize = ScreenUtil.dip2px(mContext, 13);
        }else if (Small == mMode) {
            textSize = ScreenUtil.dip2px(mContext, 12);
        }else {
            textSize = ScreenUtil.dip2px(mContext, 13);
        }

        if (Big == mMode) {
            tagSize = ScreenUtil.dip2px(mContext, 11);
        }else if (Normal == mMode) {
            tagSize = ScreenUtil.dip2px(mContext, 10);
        }else if (Invalid == mMode) {
            tagSize = ScreenUtil.dip2px(mContext, 10);
        }else if (Small == mMode) {
            tagSize = ScreenUtil.dip2px(mContext, 10);
        }else {
            tagSize = ScreenUtil.dip2px(mContext, 10);
        }
        // 背景 圆角
        bgRadio = ScreenUtil.dip2px(mContext, 3) / 2;
        defaultMagLeft = ScreenUtil.dip2px(mContext, 6);
        tagPaddingLeft = ScreenUtil.dip2px(mContext, 3);
        tagPaddingRight = ScreenUtil.dip2px(mContext, 3);
        tagPaddingTop = ScreenUtil.dip2px(mContext, 1);
        tagPaddingBottom = ScreenUtil.dip2px(mContext, 1);

        tagSpace = ScreenUtil.dip2px(mContext, 4);

    }

    // tag 颜色
    private void setTagColorStyle(String name) {

        // Invalid mode gives white tag text on a grey background and grey main text, whatever the
        // tag name.
        if (Invalid == mMode) {
            tagColor = mContext.getResources().getColor(R.color.white);
            tagBackgroundColor = mContext.getResources().getColor(R.color.color_C5C5C5);
            textColor = mContext.getResources().getColor(R.color.color_999999);
        } else {
            // Six fixed names each have their own tag colour pair; any other name, including the
            // empty string, uses the same pair as the first name.
            if (name.equals("特卖")) {

                tagColor = mContext.getResources().getColor(R.color.color_B8680B);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_FFE7B3);

            } else if (name.equals("新品")) {
                tagColor = mContext.getResources().getColor(R.color.color_227C30);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_D6F4DD);
            } else if (name.equals("热销")) {
                tagColor = mContext.getResources().getColor(R.color.color_F92323);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_FFE3E3);
            } else if (name.equals("精品")) {
                tagColor = mContext.getResources().getColor(R.color.color_8B40D9);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_EEDEFF);
            } else if (name.equals("推荐")) {
                tagColor = mContext.getResources().getColor(R.color.color_E85402);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_FFDFCF);
            } else if (name.equals("独家")) {
                tagColor = mContext.getResources().getColor(R.color.color_1874AC);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_D7F0FF);
            } else {

                tagColor = mContext.getResources().getColor(R.color.color_B8680B);
                tagBackgroundColor = mContext.getResources().getColor(R.color.color_FFE7B3);
            }
            textColor = mContext.getResources().getColor(R.color.color_1A1A1A);
        }

        // Pushing the colours into the paints here is what makes them take effect; initPaint only
        // copies whatever colour was set last.
        mBackgroudPaint.setColor(tagBackgroundColor);
        mTagPaint.setColor(tagColor);
        mTextPaint.setColor(textColor);

    }


    // 创建 画笔
    private void initPaint() {

        // 创建画笔 Text
        mTextPaint = new Paint();
        mTextPaint.setTextSize(textSize);
        mTextPaint.setColor(textColor);
        mTextPaint.setStrokeWidth(5); // 画笔宽度
        mTextPaint.setAntiAlias(true); // 抗锯齿
        Typeface typeface = Typeface.create(Typeface.DEFAULT_BOLD,
                Typeface.BOLD);
        // Main text is bold unless boldText was cleared before this runs.
        if (!boldText) {
            typeface = Typeface.create(Typeface.DEFAULT_BOLD,
                    Typeface.NORMAL);
        }
        mTextPaint.setTypeface(typeface);

        // 创建画笔 Tag
        mTagPaint = new Paint();
        mTagPaint.setColor(tagColor);
        mTagPaint.setTextSize(tagSize);
        mTagPaint.setStrokeWidth(5); // 画笔宽度
        mTagPaint.setAntiAlias(true); // 抗锯齿
        Typeface typefaceNormal = Typeface.create(Typeface.DEFAULT_BOLD,
                Typeface.NORMAL);
        // tag 文字不加粗
        mTagPaint.setTypeface(typefaceNormal);

        mBackgroudPaint = new Paint();
        mBackgroudPaint.setColor(tagBackgroundColor);
        mBackgroudPaint.setAntiAlias(true);
        mBackgroudPaint.setStyle(Paint.Style.FILL);//设置填满
        mBackgroudPaint.setStrokeWidth(5);
    }


    /**
     * Replaces the tags, text and mode. setBaseInfo rebuilds sizes and paints for the new mode,
     * and requestLayout triggers a new measure because the row count and height depend on the new
     * content. The list is kept by reference, and a null list or null text counts as empty.
     */
    public void setWithTagText(List<String> tags, String text, int mode) {


        this.mTags = tags;
        this.text = text;
        this.mMode = mode;
        setBaseInfo();
        this.requestLayout();
       this.invalidate();
    }

    /**
     * Takes effect only when the paints are rebuilt, at the next setWithTagText call.
     */
    public void setBoldText(boolean bold) {

        this.boldText = bold;
    }
}
