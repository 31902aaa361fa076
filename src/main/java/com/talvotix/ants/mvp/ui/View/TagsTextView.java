/*
 * Renders a title after a run of coloured rounded tag chips, split across two single-line rows at
 * the point where the first row runs out of width. Callers give the tags to addTags, which stores
 * their toString form as the inner container's tag, and the title to setTextStr. They then pass a
 * host view to setCurrentView or setCurrentGrayView, and rendering waits for the first global
 * layout if this view has no width yet. setDate or setDateGray parses the tags back and builds the
 * shared tags prefix, then the setToTextView pair measures span strings from getSpanString to
 * choose the split. setText or setTextGray then rebuilds the inner container with two TextViews
 * and attaches it to this view.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class TagsTextView extends LinearLayout {
    private Context mContext;
    /**
     * Inner vertical container that holds the two rows; between addTags and rendering, its tag
     * carries the tag list in List.toString form.
     */
    private LinearLayout Parent;
    private TextPaint paint;
    /**
     * Holds the last span built by getSpanString or getSpanStringGray; each call replaces it.
     */
    SpannableString span;
    /**
     * All parsed tags joined with no separator; getSpanString puts this in front of the title, so
     * setBuilderDate must rebuild it before any span is made.
     */
    private String tags;
    StringBuilder builder = new StringBuilder();
    /**
     * Host view whose tag holds the title on the coloured path; its layout pass also triggers
     * rendering when this view has no width yet.
     */
    private View mParent;

    List<String> mTags;
    public String value;
    /**
     * All sizes below are in pixels: padding is the horizontal inset inside a chip, margin the gap
     * after it, radius the corner radius, textSize the chip text size and titleTextSize the title
     * size.
     */
    float padding = 0;
    float margin;
    float radius;
    float textSize;
    float titleTextSize;
    float tagPaddingTopBottom;
    boolean isTextBold;


    public TagsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        setWillNotDraw(false);
        // Defaults are converted from dp to pixels first so that the attribute values read next,
        // which are also pixel dimensions, can replace them.
        padding = UiUtils.dip2px(mContext, 5.0F);
        margin = UiUtils.dip2px(mContext, 4.0F);
        radius = UiUtils.dip2px(mContext, 2.0F);
        textSize = UiUtils.dip2px(mContext, 10.0F);
        titleTextSize = UiUtils.dip2px(mContext, 13.0F);
        // Attributes are read by index from the TagsTextView styleable; an unset attribute keeps
        // its default, and tagPaddingTopBottom defaults to 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagsTextView);
        padding = a.getDimension(2, padding);
        margin = a.getDimension(1, margin);
        radius = a.getDimension(4, radius);
        textSize = a.getDimension(6, textSize);
        titleTextSize = a.getDimension(7, titleTextSize);
        tagPaddingTopBottom = a.getDimension(3, tagPaddingTopBottom);
        isTextBold = a.getBoolean(0, false);
        a.recycle();
    }

    public TagsTextView(Context context) {
        this(context, null);
    }


    public TagsTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context mContext) {
        this.mContext = mContext;
        // The layout is inflated with no parent and then emptied, so only its root LinearLayout is
        // kept; setText later fills it and attaches it.
        Parent = (LinearLayout) LayoutInflater.from(mContext).inflate(com.gs.core.R.layout.activity_special_title_text, null);
        Parent.removeAllViews();
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Null becomes an empty list, whose stored string "[]" later parses to a single empty tag.
     * Call this before setCurrentView, since rendering reads the stored string.
     */
    public TagsTextView addTags(List<String> tags) {
        if (tags == null) {
            tags = new ArrayList<>();
        }
        Parent.setTag(tags.toString());
        mTags = tags;
        return this;
    }

    /**
     * Only stores the title and renders nothing. setCurrentView copies this value at the moment it
     * is called, so call this first.
     */
    public TagsTextView setTextStr(String textStr) {
        this.value = textStr;
        return this;
    }

    /**
     * Copies value onto curView's tag, replacing any tag it had. Renders at once if this view
     * already has a width, otherwise after curView's next global layout; a null curView does
     * nothing.
     */
    public TagsTextView setCurrentView(View curView) {
        mParent = curView;
        if (null != mParent) {
            mParent.setTag(value);
            if (this.getWidth() == 0) {
                mParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first, so it runs only once and later layout
                        // passes don't rebuild the rows.
                        curView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        setDate();
                    }
                });
            } else {
                setDate();
            }
        }
        return this;
    }

    /**
     * Rebuilds the tags prefix, e.g. tags A and BC give ABC; a null or empty list leaves it empty.
     */
    private void setBuilderDate(List<String> mList) {
        // The builder is a field reused across calls, so it is cleared before appending.
        builder.delete(0, builder.length());
        tags = "";
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                builder.append(mList.get(i));
            }
            tags = builder.toString();
        }
    }


    /**
     * Undoes the toString form: brackets are dropped, then the rest is split on commas. Each part
     * is trimmed, so "A, B" yields "A" and "B", and that text is drawn and colour-matched. A tag
     * that contains a comma becomes two tags.
     */
    private void setDate() {
        String str = (String) Parent.getTag();
        if (str != null) {
            if (str.contains("[")) {
                str = str.replace("[", "");
            }
            if (str.contains("]")) {
                str = str.replace("]", "");
            }
            List<String> mList = new ArrayList<String>();
            if (str.contains(",")) {
                //[瑞脑,龙脑]
                String[] parts = str.split(",");
                for (int i = 0; i < parts.length; i++) {
                    mList.add(parts[i].trim());
                }
            } else {
                mList.add(str);
            }
            // This must run before setToTextView, because getSpanString reads the tags field it
            // sets.
            setBuilderDate(mList);
            // The title comes back from the host view's tag set in setCurrentView; a null or empty
            // title leaves the current rows unchanged.
            String strView = (String) mParent.getTag();
            if (strView != null && strView.length() > 0) {
                setToTextView(strView, mList);
            }
        }
    }


    /**
     * Every measurement keeps the spans, so tag chips and title sizes count toward the width.
     */
    private void setToTextView(String strView, List<String> mList) {
        SpannableString mString = getSpanString(strView, mList);
        // A fresh TextView's paint supplies default text attributes; the size spans set the real
        // sizes during measuring.
        paint = new TextView(mContext).getPaint();
        int strLength = (int) Layout.getDesiredWidth(mString, paint);
        // Without a laid-out width no split can be chosen, so nothing is shown.
        if (getWidth() == 0) {
            return;
        }
        if (strLength > getWidth() && getWidth() > 0) {
            // Integer ratio of needed to available width, at least 1 here. Example: 900 px of text
            // in a 400 px view gives 2, so the first guess keeps the first half of the title.
            int charSize = strLength / getWidth();
            // A ratio larger than the title length gives an empty guess, so only the tags are
            // measured next.
            String mStrView = strView.substring(0, strView.length() / charSize);
            int newStrLength = (int) Layout.getDesiredWidth(getSpanString(mStrView, mList), paint);
            // A ratio of 1 means the text is under twice the width, and the guess is the whole
            // title. It is trimmed one character at a time from the end until tags plus prefix
            // fit; if not even one character fits, the loop ends without calling setText.
            if (charSize <= 1) {
                int lettercount = mStrView.length();
                for (int i = 0; i < lettercount; i++) {
                    String strnew = mStrView.substring(0, mStrView.length() - i);
                    SpannableString newString = getSpanString(strnew, mList);
                    int measureWidth = (int) Layout.getDesiredWidth(newString, paint);
                    if (measureWidth <= getWidth()) {
                        // With 25 px or less to spare, the split moves one character earlier so
                        // the first row doesn't end flush with the edge. Example: width 400 and a
                        // 15-character prefix measuring 385 px put 14 characters on the first row
                        // and start the second row at the 15th.
                        if ((getWidth() - measureWidth) <= 25) {
                            String strViewV = strView.substring(0, strnew.length() - 1);
                            SpannableString markingVString = getSpanString(strViewV, mList);
                            setText(markingVString, strView.substring(strnew.length() - 1));
                        } else {
                            setText(newString, strView.substring(strnew.length()));
                        }
                        return;
                    }
                }
            } else if (newStrLength >= getWidth()) {
                int lettercount = mStrView.length();
                for (int i = 0; i < lettercount; i++) {
                    String strnew = mStrView.substring(0, mStrView.length() - i);
                    SpannableString newString = getSpanString(strnew, mList);
                    int measureWidth = (int) Layout.getDesiredWidth(newString, paint);
                    if (measureWidth <= getWidth()) {

                        if ((getWidth() - measureWidth) <= 10) {
                            // strnew is a prefix of strView, so this cut equals the one in the
                            // branch above.
                            String strViewV = strnew.substring(0, strnew.length() - 1);
                            SpannableString markingVString = getSpanString(strViewV, mList);
                            setText(markingVString, strView.substring(strnew.length() - 1));
                        } else {
                            setText(newString, strView.substring(strnew.length()));
                        }
                        return;
                    }
                }
            } else {
                // The shortened guess already fits, so it fills the first row as it is and the
                // rest of the title goes to the second, with no trimming toward the edge.
                setText(getSpanString(mStrView, mList), strView.substring(mStrView.length()));
            }
        } else {
            // Everything fits. With 25 px or less to spare, the last title character goes to the
            // second row, otherwise the second row is empty. Example: 380 px measured in a 400 px
            // view leaves 20, so one character moves.
            if ((getWidth() - strLength) <= 25) {
                String strViewV = strView.substring(0, strView.length() - 1);
                SpannableString markingVString = getSpanString(strViewV, mList);
                setText(markingVString, String.valueOf(strView.charAt(strView.length() - 1)));
            } else {
                setText(getSpanString(strView, mList), "");
            }
        }
    }


    /**
     * The first row shows the span string, whose spans override the pixel title size set here
     * within their ranges. The second row shows the plain remainder, ellipsized at its end and
     * bold when isTextBold.
     */
    private void setText(SpannableString firstLine, String secondLine) {
        Parent.removeAllViews();
        // Clearing this view also detaches Parent, which addView(Parent) below needs, because
        // adding a view that already has a parent throws.
        this.removeAllViews();
        TextView firstLineView = new TextView(mContext);
        firstLineView.setTextColor(getResources().getColor(com.gs.core.R.color.color_1A1A1A));
        firstLineView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        firstLineView.setSingleLine(true);
        firstLineView.setText(firstLine);
        Parent.addView(firstLineView);

        TextView secondLineView = new TextView(mContext);
        secondLineView.setTextColor(getResources().getColor(com.gs.core.R.color.color_1A1A1A));
        secondLineView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        secondLineView.setSingleLine(true);
        secondLineView.setEllipsize(TextUtils.TruncateAt.END);
        secondLineView.setText(secondLine);
        if (isTextBold) {
            secondLineView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        Parent.addView(secondLineView);
        this.addView(Parent);
    }

    /**
     * Builds tags + str, marking each tag's range with a chip span and the tag size, then the
     * title range with the title size and optional bold. Example: tags A and BC with title XYZ
     * give ABCXYZ, with chips over [0,1) and [1,3) and the title over [3,6). The ranges are
     * correct only if tags is mList joined in the same order.
     */
    private SpannableString getSpanString(String str, List<String> mList) {
        span = new SpannableString(tags + str);
        int tagEnd = 0;
        for (int i = 0; i < mList.size(); i++) {
            try {
                String tag = mList.get(i);
                int colorTagBg = getColorWithTagBg(mList.get(i));
                int colorTagTitle = getColorWithTagTitle(mList.get(i));

                span.setSpan(new RoundBackgroundColorSpan(colorTagBg, colorTagTitle), tagEnd, tagEnd + tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new AbsoluteSizeSpan((int) textSize), tagEnd, tagEnd + tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                tagEnd += tag.length();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (isTextBold) {
            span.setSpan(new StyleSpan(Typeface.BOLD), tagEnd, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        span.setSpan(new AbsoluteSizeSpan((int) titleTextSize), tagEnd, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }


    /**
     * Same deferral as setCurrentView, but the host view's tag is left as it is, and the title is
     * read from value when rendering runs.
     */
    public TagsTextView setCurrentGrayView(View curView) {
        mParent = curView;
        if (null != mParent) {
            if (this.getWidth() == 0) {
                mParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        curView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        setDateGray();
                    }
                });
            } else {
                setDateGray();
            }
        }
        return this;
    }

    /**
     * Parses the tags the same way as setDate, but passes value straight to the split instead of
     * reading the host view's tag.
     */
    private void setDateGray() {
        String str = (String) Parent.getTag();
        if (str != null) {
            if (str.contains("[")) {
                str = str.replace("[", "");
            }
            if (str.contains("]")) {
                str = str.replace("]", "");
            }
            List<String> mList = new ArrayList<String>();
            if (str.contains(",")) {
                //[瑞脑,龙脑]
                String[] parts = str.split(",");
                for (int i = 0; i < parts.length; i++) {
                    mList.add(parts[i].trim());
                }
            } else {
                mList.add(str);
            }
            setBuilderDate(mList);
            setToTextViewGray(value, mList);

        }
    }

    /**
     * Same split as setToTextView using gray spans, except that the ratio-1 branch uses the first
     * fitting prefix with no slack adjustment.
     */
    private void setToTextViewGray(String strView, List<String> mList) {
        SpannableString mString = getSpanStringGray(strView, mList);
        paint = new TextView(mContext).getPaint();
        int strLength = (int) Layout.getDesiredWidth(mString, paint);
        if (getWidth() == 0) {
            return;
        }
        if (strLength > getWidth() && getWidth() > 0) {
            int charSize = strLength / getWidth();
            String mStrView = strView.substring(0, strView.length() / charSize);
            int newStrLength = (int) Layout.getDesiredWidth(getSpanStringGray(mStrView, mList), paint);
            if (charSize <= 1) {
                int lettercount = mStrView.length();
                for (int i = 0; i < lettercount; i++) {
                    String strnew = mStrView.substring(0, mStrView.length() - i);
                    SpannableString newString = getSpanStringGray(strnew, mList);
                    int measureWidth = (int) Layout.getDesiredWidth(newString, paint);
                    if (measureWidth <= getWidth()) {
                        setTextGray(newString, strView.substring(strnew.length()));
                        return;
                    }
                }
            } else if (newStrLength >= getWidth()) {
                int lettercount = mStrView.length();
                for (int i = 0; i < lettercount; i++) {
                    String strnew = mStrView.substring(0, mStrView.length() - i);
                    SpannableString newString = getSpanStringGray(strnew, mList);
                    int measureWidth = (int) Layout.getDesiredWidth(newString, paint);
                    if (measureWidth <= getWidth()) {

                        if ((getWidth() - measureWidth) <= 10) {
                            String strViewV = strnew.substring(0, strnew.length() - 1);
                            SpannableString markingVString = getSpanStringGray(strViewV, mList);
                            setTextGray(markingVString, strView.substring(strnew.length() - 1));
                        } else {
                            setTextGray(newString, strView.substring(strnew.length()));
                        }
                        return;
                    }
                }
            } else {
                setTextGray(getSpanStringGray(mStrView, mList), strView.substring(mStrView.length()));
            }
        } else {
            if ((getWidth() - strLength) <= 25) {
                String strViewV = strView.substring(0, strView.length() - 1);
                SpannableString markingVString = getSpanStringGray(strViewV, mList);
                setTextGray(markingVString, String.valueOf(strView.charAt(strView.length() - 1)));
            } else {
                setTextGray(getSpanStringGray(strView, mList), "");
            }
        }
    }


    /**
     * Same row rebuild as setText, with gray text on both rows.
     */
    private void setTextGray(SpannableString firstLine, String secondLine) {
        Parent.removeAllViews();
        this.removeAllViews();
        TextView firstLineView = new TextView(mContext);
        firstLineView.setTextColor(getResources().getColor(com.gs.core.R.color.color_999999));
        firstLineView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        firstLineView.setSingleLine(true);
        firstLineView.setText(firstLine);
        Parent.addView(firstLineView);

        TextView secondLineView = new TextView(mContext);
        secondLineView.setTextColor(getResources().getColor(com.gs.core.R.color.color_999999));
        secondLineView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        secondLineView.setSingleLine(true);
        secondLineView.setEllipsize(TextUtils.TruncateAt.END);
        secondLineView.setText(secondLine);
        if (isTextBold) {
            secondLineView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        Parent.addView(secondLineView);
        this.addView(Parent);
    }

    /**
     * Same ranges as getSpanString, but every chip gets one gray background and white text
     * whatever its tag name.
     */
    private SpannableString getSpanStringGray(String str, List<String> mList) {
        span = new SpannableString(tags + str);
        int tagEnd = 0;
        for (int i = 0; i < mList.size(); i++) {
            try {
                String tag = mList.get(i);
                int colorTagBg = mContext.getResources().getColor(com.gs.core.R.color.color_C5C5C5);
                int colorTagTitle = mContext.getResources().getColor(com.gs.order.R.color.white);
                span.setSpan(new RoundBackgroundColorSpan(colorTagBg, colorTagTitle), tagEnd, tagEnd + tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new AbsoluteSizeSpan((int) textSize), tagEnd, tagEnd + tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                tagEnd += tag.length();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (isTextBold) {
            span.setSpan(new StyleSpan(Typeface.BOLD), tagEnd, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        span.setSpan(new AbsoluteSizeSpan((int) titleTextSize), tagEnd, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Matches the exact tag name only. Unknown names fall back to the same color as the first
     * case.
     */
    private int getColorWithTagBg(String tagName) {
        if (tagName.equals("特卖")) {
            return mContext.getResources().getColor(com.gs.core.R.color.color_FFE7B3);
        }
        if (tagName.equals("新品")) {
            return mContext.getResources().getColor(com.gs.core.R.color.color_D6F4DD);
        }
        if (tagName.equals("热销")) {
            return mContext.getResources().getColor(com.gs.core.R.color.color_FFE3E3);
        }
        if (tagName.equals("精品")) {
            return mContext.getResources().getColor(com.gs.core.R.color.color_EEDEFF);
        }
        if (tagName.equals("推荐")) {
            return mContext.getResources().getColor(com.gs.core.R.color.color_FFDFCF);
        }
        if (tagName.equals("独家")) {
            return mContext.getResources().getColor(com.gs.core.R.color.color_D7F0FF);
        }
        return mContext.getResources().getColor(com.gs.core.R.color.color_FFE7B3);
    }

    /**
     * Chip text colour, matched on the same six names as getColorWithTagBg; any other name gets
     * the dark colour that setText uses for the title.
     */
    private int getColorWithTagTitle(String tagName) {
        if (tagName.equals("特卖")) {
            return mContext.getResources().getColor(com.gs.core.R.color.color_B8680B);
        }
        if (tagName.equals("新品")) {
            return mContext.getResources().getColor(com.gs.core.R.color.color_227C30);
        }
        if (tagName.equals("热销")) {
            return mContext.getResources().getColor(com.gs.core.R.color.color_F92323);
        }
        if (tagName.equals("精品")) {
            return mContext.getResources().getColor(com.gs.core.R.color.color_8B40D9);
        }
        if (tagName.equals("推荐")) {
            return mContext.getResources().getColor(com.gs.core.R.color.color_E85402);
        }
        if (tagName.equals("独家")) {
            return mContext.getResources().getColor(com.gs.core.R.color.color_1874AC);
        }
        return mContext.getResources().getColor(com.gs.core.R.color.color_1A1A1A);
    }


    /**
     * Draws a tag range as a rounded chip. As an inner class it reads padding, margin, radius,
     * textSize and titleTextSize from the enclosing view each time it measures and draws.
     */
    private class RoundBackgroundColorSpan extends ReplacementSpan {


        private int bgColor;
        private int textColor;

        public RoundBackgroundColorSpan(int bgColor, int textColor) {
            super();
            this.bgColor = bgColor;
            this.textColor = textColor;


        }


        /**
         * Reserves the text width plus padding on both sides plus margin. draw fills only text
         * plus padding, so the margin stays as a gap before the next chip. Example: 40 px of text
         * with 10 px padding and 8 px margin reserves 68 px and fills 60.
         */
        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end,
                           Paint.FontMetricsInt fm) {
            return (int) (paint.measureText(text, start, end) + padding * 2 + margin);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, Paint paint) {
            // The paint colour is saved here and restored at the end, so text after the chip keeps
            // its own colour.
            int color = paint.getColor();
            paint.setColor(bgColor);
            //重置TagSpan字体大小
            paint.setTextSize(textSize);
            //画标签背景
            float tagTop = top + UiUtils.dip2px(mContext, 1.0F);
            // The chip starts 1 dp below the line top and runs to the line bottom; its width is
            // measured after the tag size is set, so it matches the text drawn inside it.
            canvas.drawRoundRect(new RectF(x, tagTop, (int) paint.measureText(text, start, end) + padding * 2
                    + x, bottom), radius, radius, paint);
            //画标签文字
            paint.setColor(textColor);

            // The baseline is raised by half the size gap between title and tag, then lowered 1 dp
            // to follow the chip's top offset. Example: a 26 px title and a 20 px tag raise it 3
            // px before the 1 dp drop.
            canvas.drawText(text, start, end, x + padding, (y - (titleTextSize - textSize) / 2) + UiUtils.dip2px(mContext, 1.0F), paint);

            paint.setColor(color);
        }
    }


}
