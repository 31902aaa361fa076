/*
 * Lays out a title preceded by inline rounded tag chips over at most two single-line rows, putting
 * as much of the title on the first row as its measured width allows. Callers give labels with
 * addTags and the title with setTextStr, then call setCurrentView or setCurrentGrayView. Those run
 * the split once this view has a width, waiting for a global layout pass if needed. The split
 * parses the labels back from the holder's tag and joins them into the tags prefix. It then builds
 * spans with getSpanString or getSpanStringGray, measures them with Layout.getDesiredWidth, and
 * hands the two rows to setText or setTextGray. The black and gray paths differ in colors, in
 * where the title is read from, and in one slack rule.
 */
package com.gs.basemodule;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spannable;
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

import com.gs.basemodule.util.ToolSize;

import java.util.ArrayList;
import java.util.List;

public class TagsTextView extends LinearLayout {

    private Context mContext;

    private View mParent;

    private TextPaint paint;

    /**
     * Holds the most recent span built by getSpanString or getSpanStringGray; each call replaces
     * it.
     */
    SpannableString span;

    /**
     * Reused buffer for joining labels in setBuilderDate; cleared at the start of every call.
     */
    StringBuilder builder = new StringBuilder();
    List<String> mTags;


    /**
     * Holder for the two row TextViews, re-added to this view on every render. Its tag also
     * carries the label list as a string from addTags to the parse in setDate or setDateGray.
     */
    private LinearLayout Parent;

    float padding = 0;// 左右的padding,实际计算时会*2

    /**
     * Counted in each chip's reported width but not painted, so it shows as a gap after every
     * chip.
     */
    float margin;//  每个标签之间的距离
    /**
     * 圆角弧度
     */
    float radius;

    /**
     * Pixel size of label text, applied with AbsoluteSizeSpan over each label and set on the paint
     * in RoundBackgroundColorSpan.draw.
     */
    float textSize;

    /**
     * Pixel size of the title part of each span and of both row TextViews.
     */
    float titleTextSize;
    /**
     * 标签 上下间距
     */
    float tagPaddingTopBottom;
    /**
     * 是否变粗
     */
    boolean isTextBold;


    /**
     * All labels joined with no separator. It prefixes every span, so label ranges start at 0 and
     * the title starts at its length; setBuilderDate sets it before any span is built.
     */
    private String tags;

    /**
     * Title text; setCurrentView copies it into mParent's tag, while the gray path reads it
     * directly.
     */
    public String value;

    public TagsTextView(Context context) {
        this(context, null);
    }

    public TagsTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagsTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
        // ViewGroups skip onDraw by default; this turns drawing back on.
        setWillNotDraw(false);
        // Pixel defaults used when the matching XML attribute is absent. tagPaddingTopBottom gets
        // no default and stays 0 unless set.
        padding = ToolSize.dp2px(mContext, 5);
        margin = ToolSize.dp2px(mContext, 4);
        radius = ToolSize.dp2px(mContext, 2);
        textSize = ToolSize.dp2px(mContext, 10);
        titleTextSize = ToolSize.dp2px(mContext, 13);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagsTextView);
        padding = a.getDimension(R.styleable.TagsTextView_tagPaddingLeftRight,
                padding);
        margin = a.getDimension(R.styleable.TagsTextView_tagMargin, margin);
        radius = a.getDimension(R.styleable.TagsTextView_tagRadius, radius);
        textSize = a.getDimension(R.styleable.TagsTextView_tagTextSize,
                textSize);
        titleTextSize = a.getDimension(R.styleable.TagsTextView_titleTextSize, titleTextSize);
        tagPaddingTopBottom = a.getDimension(R.styleable.TagsTextView_tagPaddingTopBottom, tagPaddingTopBottom);
        isTextBold = a.getBoolean(R.styleable.TagsTextView_isTextBold, false);

        a.recycle();
    }

    private void init(Context context) {
        mContext = context;
        // Inflated without a root, so it is not attached here. Its children are removed so it
        // starts empty and only ever holds the rows built in setText or setTextGray.
        Parent = (LinearLayout) (LayoutInflater.from(mContext).inflate(R.layout.activity_special_title_text, null));
        Parent.removeAllViews();
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Null becomes an empty list, whose toString is "[]"; the parse later turns that into a single
     * empty label, so tags becomes empty.
     */
    public TagsTextView addTags(List<String> tags) {
        if (tags == null) {
            tags =  new ArrayList<String>();
        }
        // Labels are stored as List.toString() on Parent's tag and re-parsed in setDate. So "[",
        // "]" and "," inside a label do not survive; setDate trims the space from the ", "
        // separator.
        Parent.setTag(tags.toString());
        mTags = tags;
        return this;
    }


    /**
     * Must come before setCurrentView, which copies value into mParent's tag at call time.
     */
    public TagsTextView setTextStr(String str) {
        value = str;
        return this;
    }


    /**
     * Requires addTags and setTextStr first. With no width yet, the split waits for parent's next
     * global layout; the listener removes itself on its first callback, so it runs once.
     */
    public TagsTextView setCurrentView(View parent) {
        this.mParent = parent;
        
        if (mParent != null) {
        	// setDate reads the title back from this tag, not from value, so a later setTextStr
        	// alone does not change the rendered title.
        	mParent.setTag(value);
        	
        	if (getWidth() == 0) {
        		mParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        			
        			@Override
        			public void onGlobalLayout() {
        				parent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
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
     * 创建标签的键值  用户绘制高亮
     */
    private void setBuilderDate(List<String> lables) {
        builder.delete(0, builder.length());
        // Null or empty labels leave tags empty, so spans then hold only the title.
        tags = "";
        if (lables != null && lables.size() > 0) {
            for (int i = 0; i < lables.size(); i++) {
                String label = lables.get(i);
                builder.append(label);
            }
            tags = builder.toString();
        }
    }

    /**
     * Parses the string stored by addTags back into labels. Example: "[New, Hot]" loses its
     * brackets to "New, Hot", then splits on commas and trims to New and Hot. A single label
     * without a comma is kept untrimmed, and a null tag renders nothing.
     */
    private void setDate() {
        String lablestr = (String) Parent.getTag();
        if (lablestr != null) {
            if (lablestr.contains("["))
                lablestr = lablestr.replace("[", "");
            if (lablestr.contains("]"))
                lablestr = lablestr.replace("]", "");
            List<String> lables = new ArrayList<String>();
            if (lablestr.contains(",")) {
                String[] arrays = lablestr.split(",");
                for (int i = 0; i < arrays.length; i++) {
                    lables.add(arrays[i].trim());
                }
            } else {
                lables.add(lablestr);
            }
            setBuilderDate(lables);
            // An empty or null title skips rendering and leaves earlier rows in place.
            Object contents = mParent.getTag();
            String str = (String) contents;
            if (str != null && str.length() > 0) {
                setToTextView(str, lables);
            }
        }
    }

    /**
     * Splits labels plus title into a first row that fits getWidth() and a second row holding the
     * rest, which setText shows ellipsized.
     */
    private void setToTextView(String str, List<String> lables) {
    	
    	SpannableString spannableString = getSpanString(str, lables);
    	
        // Widths are measured with a plain TextView's default paint and the spans, which carry the
        // label and title sizes.
        paint = new TextView(mContext).getPaint();
        int width = (int) Layout.getDesiredWidth(spannableString, paint);
        
        // Measuring happens first, but with no width yet nothing is rendered.
        if (getWidth() == 0) {
        	return;
        }
        
        if (width > getWidth() && getWidth() > 0) {
            String firstCut = "";
            // widthRatio is how many view widths the full text needs, rounded down, and cutLength is
            // the matching share of title characters. Example: 900 px measured in a 400 px view gives
            // widthRatio = 2, so a 30-character title is first cut to 15.
            int widthRatio = width / getWidth();
            int cutLength = str.length() / widthRatio;
            firstCut = str.substring(0, cutLength);
            
            // Continuing the example, the 15-character cut is measured together with the labels;
            // if it still overflows, the else branch below trims it further.
            SpannableString firstCutSpan = getSpanString(firstCut, lables);
            int firstCutWidth = (int) Layout.getDesiredWidth(firstCutSpan, paint);
            // With widthRatio = 1 the cut keeps the whole title. Characters are then dropped from its
            // end one at a time until labels plus title fit on the first line.
            if (widthRatio <= 1) {
                // The shortest candidate tried is one character; if none fits beside the labels,
                // the loop ends without setText and earlier rows remain.
                for (int i2 = 0; i2 < firstCut.length(); i2++) {
                    String shortened = firstCut.substring(0, firstCut.length() - i2);
                    SpannableString span2 = getSpanString(shortened, lables);
                    int width2 = (int) Layout.getDesiredWidth(span2, paint);

                    if (width2 <= getWidth()) {
                    	
                    	// When the fitting row leaves 25 px or less of slack, one more title
                    	// character moves to row two. Example: in a 400 px view a 385 px fit
                    	// leaves 15 px, so its last character goes down.
                    	if (getWidth() - width2 <= 25) {
                    		setText(getSpanString(str.substring(0, shortened.length() - 1), lables), str.substring(shortened.length() - 1));
						} else {
	                        setText(span2, str.substring(shortened.length()));
						}
                        break;
                    }
                }
            } else {
            	// The share from widthRatio ignores label width, so the cut may still overflow.
            	// Characters are then dropped from its end until it fits, using a 10 px slack rule
            	// instead of 25.
            	if (firstCutWidth >= getWidth()) {
            		for (int j = 0; j < firstCut.length(); j++) {
            			String shortened = firstCut.substring(0, firstCut.length() - j);
            			SpannableString span3 = getSpanString(shortened, lables);
            			int width3 = (int) Layout.getDesiredWidth(span3, paint);
            			if (width3 <= getWidth()) {
            				if (getWidth() - width3 <= 10) {
            					setText(getSpanString(shortened.substring(0, shortened.length() - 1), lables), str.substring(shortened.length() - 1)+"");
							} else {
								setText(span3, str.substring(shortened.length()));
							}
            				break;
            			}
            		}
				} else {
					// The cut fits, so it stays whole on row one, and the remainder, possibly
					// wider than a row, goes to row two where it is ellipsized.
					setText(firstCutSpan, str.substring(firstCut.length()));
				}
            }
        } else {
            // Everything fits on one row, yet with 25 px or less left over the last title
            // character moves to row two. Example: 380 px in a 400 px view leaves 20 px, so "Sale"
            // shows as "Sal" then "e".
            if ((getWidth() - width) <= 25) {
            	setText(getSpanString(str.substring(0, str.length() -1), lables), str.charAt(str.length() -1)+"");
			}else {
				setText(getSpanString(str, lables), "");
			}
            
        }
    }


    /**
     * Rebuilds both rows from scratch. This view is emptied before Parent is re-added, because
     * adding a view that still has a parent throws.
     */
    private void setText(SpannableString span, String secondLine) {
        Parent.removeAllViews();
        removeAllViews();

        // 标题
        TextView label = new TextView(mContext);
        label.setTextColor(getResources().getColor(R.color.color_000000));
		// Sizes are already pixels from getDimension or dp2px, so the px unit avoids scaling them
		// a second time.
		label.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        // Single line keeps the measured first row from wrapping.
        label.setSingleLine(true);
        label.setText(span);
        Parent.addView(label);

        // 内容
        TextView content = new TextView(mContext);
        content.setTextColor(getResources().getColor(R.color.color_000000));
        content.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        content.setSingleLine(true);
        // Row two can hold more than a row's width of title, so its end is cut with an ellipsis.
        content.setEllipsize(TextUtils.TruncateAt.END);
        content.setText(secondLine);
        if (isTextBold) {
            content.setTypeface(Typeface.DEFAULT_BOLD);
        }
        Parent.addView(content);
        addView(Parent);
    }

    /**
     * Ignores its argument and returns black for every label; getColorWithTagBg likewise returns
     * transparent, so chips in this path have no visible fill.
     */
    private int getColorWithTagTitle(String string) {
    	return mContext.getResources().getColor(R.color.color_000000);
    }

    private int getColorWithTagBg(String string) {
    	return Color.TRANSPARENT;
    }

    /**
     * Builds tags + str with a chip span and a label-size span per label over consecutive ranges,
     * then title size (and bold) over the rest. Example: labels New and Hot with title "Sale" give
     * "NewHotSale", chips on 0–3 and 3–6, title styling on 6–10. Labels must match tags in order
     * and length for the ranges to line up.
     */
    private SpannableString getSpanString(String str, List<String> lables) {
        span = new SpannableString(tags + str);
        int from = 0;
        int to = 0;
        for (int i = 0; i < lables.size(); i++) {
            // A failing setSpan is printed and skipped; from then stays put for the next label.
            try {
                to = lables.get(i).length();
                int colorWithTagBg = getColorWithTagBg(lables.get(i));
                int colorWithTagTitle = getColorWithTagTitle(lables.get(i));
                RoundBackgroundColorSpan backgroundSpan = new RoundBackgroundColorSpan(colorWithTagBg, colorWithTagTitle);
                span.setSpan(backgroundSpan, from, to + from, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new AbsoluteSizeSpan((int) textSize), from, to + from, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                from += to;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        if (isTextBold) {
			span.setSpan(new StyleSpan(Typeface.BOLD), from, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

        span.setSpan(new AbsoluteSizeSpan((int) titleTextSize), from, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return span;
    }


    /**
     * 指定某个标签高亮显示
     */
    private class RoundBackgroundColorSpan extends ReplacementSpan {
        /**
         * Chip fill color; transparent in the black path, gray in the gray path.
         */
        private int bgColor;
        private int textColor;

        public RoundBackgroundColorSpan(int bgColor, int textColor) {
            super();
            this.bgColor = bgColor;
            this.textColor = textColor;
        }

        /**
         * Reported width is the text plus padding on both sides plus margin, while draw fills only
         * text plus padding. Example: 30 px text, 10 px padding and 8 px margin report 58 px but
         * paint a 50 px chip.
         */
        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return (int) (padding * 2 + paint.measureText(text, start, end) + margin);// 用于设置每个标签的间距
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            // The paint is shared with the rest of the line, so its color is saved here and
            // restored at the end.
            int color = paint.getColor();
            paint.setColor(bgColor);
            paint.setTextSize(textSize);
            // The chip starts 1 dp below the line top and runs to its bottom.
            top = top + ToolSize.dp2px(mContext, 1);
            RectF oval = new RectF(x, top, x + (int) paint.measureText(text, start, end) + padding * 2, bottom);// 设置个新的长方形
            canvas.drawRoundRect(oval, radius, radius, paint);// 第二个参数是x半径，第三个参数是y半径
            paint.setColor(textColor);

            // The baseline is raised by half the gap between title and label sizes, centering the
            // smaller label text in the taller title line, then lowered 1 dp to match the chip's
            // shifted top. Example: a 39 px title with 30 px labels raises it 4.5 px.
            canvas.drawText(text, start, end, x + padding, y - (titleTextSize - textSize) / 2 + ToolSize.dp2px(mContext, 1), paint);
            paint.setColor(color);
        }
    }

    /**
     * Gray variant of setCurrentView. It does not write mParent's tag, and setDateGray reads value
     * directly, so setTextStr must be called first.
     */
    public TagsTextView setCurrentGrayView(View parent) {
        this.mParent = parent;

        if (mParent != null) {

            if (getWidth() == 0) {
                mParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        parent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        setDateGray();
                    }
                });
            } else {
                setDateGray();
            }
        }

        return this;
    }

    private void setDateGray() {
        String lablestr = (String) Parent.getTag();
        if (lablestr != null) {
            if (lablestr.contains("["))
                lablestr = lablestr.replace("[", "");
            if (lablestr.contains("]"))
                lablestr = lablestr.replace("]", "");
            List<String> lables = new ArrayList<String>();
            if (lablestr.contains(",")) {
                String[] arrays = lablestr.split(",");
                for (int i = 0; i < arrays.length; i++) {
                    lables.add(arrays[i].trim());
                }
            } else {
                lables.add(lablestr);
            }
            setBuilderDate(lables);

            setToTextViewGray(value, lables);
        }
    }

    /**
     * Same split as setToTextView, except that the widthRatio-1 branch places the first fitting
     * cut without the 25 px slack rule.
     */
    private void setToTextViewGray(String str, List<String> lables) {

        SpannableString spannableString = getSpanStringGray(str, lables);

        paint = new TextView(mContext).getPaint();
        int width = (int) Layout.getDesiredWidth(spannableString, paint);

        if (getWidth() == 0) {
            return;
        }

        if (width > getWidth() && getWidth() > 0) {
            String firstCut = "";
            int widthRatio = width / getWidth();
            int cutLength = str.length() / widthRatio;
            firstCut = str.substring(0, cutLength);

            SpannableString firstCutSpan = getSpanStringGray(firstCut, lables);
            int firstCutWidth = (int) Layout.getDesiredWidth(firstCutSpan, paint);
            if (widthRatio <= 1) {
                for (int i2 = 0; i2 < firstCut.length(); i2++) {
                    String shortened = firstCut.substring(0, firstCut.length() - i2);
                    SpannableString span2 = getSpanStringGray(shortened, lables);
                    int width2 = (int) Layout.getDesiredWidth(span2, paint);

                    if (width2 <= getWidth()) {
                        setTextGray(span2, str.substring(shortened.length()));
                        break;
                    }
                }
            } else {
                if (firstCutWidth >= getWidth()) {
                    for (int j = 0; j < firstCut.length(); j++) {
                        String shortened = firstCut.substring(0, firstCut.length() - j);
                        SpannableString span3 = getSpanStringGray(shortened, lables);
                        int width3 = (int) Layout.getDesiredWidth(span3, paint);
                        if (width3 <= getWidth()) {
                            if (getWidth() - width3 <= 10) {
                                setTextGray(getSpanStringGray(shortened.substring(0, shortened.length() - 1), lables), str.substring(shortened.length() - 1) + "");
                            } else {
                                setTextGray(span3, str.substring(shortened.length()));
                            }
                            break;
                        }
                    }
                } else {
                    setTextGray(firstCutSpan, str.substring(firstCut.length()));
                }
            }
        } else {
            if ((getWidth() - width) <= 25) {
                setTextGray(getSpanStringGray(str.substring(0, str.length() - 1), lables), str.charAt(str.length() - 1) + "");
            } else {
                setTextGray(getSpanStringGray(str, lables), "");
            }

        }
    }

    /**
     * Same as setText but with gray text on both rows.
     */
    private void setTextGray(SpannableString span, String secondLine) {
        Parent.removeAllViews();
        removeAllViews();

        // 标题
        TextView label = new TextView(mContext);
        label.setTextColor(getResources().getColor(R.color.color_999999));
		label.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        label.setSingleLine(true);
        label.setText(span);
        Parent.addView(label);

        // 内容
        TextView content = new TextView(mContext);
        content.setTextColor(getResources().getColor(R.color.color_999999));
        content.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        content.setSingleLine(true);
        content.setEllipsize(TextUtils.TruncateAt.END);
        content.setText(secondLine);
        if (isTextBold) {
            content.setTypeface(Typeface.DEFAULT_BOLD);
        }
        Parent.addView(content);
        addView(Parent);
    }

    /**
     * Same ranges as getSpanString, but every chip gets a gray fill with white text.
     */
    private SpannableString getSpanStringGray(String str, List<String> lables) {
        span = new SpannableString(tags + str);
        int from = 0;
        int to = 0;
        for (int i = 0; i < lables.size(); i++) {
            try {
                to = lables.get(i).length();
                int colorWithTagBg = mContext.getResources().getColor(R.color.color_C5C5C5);
                int colorWithTagTitle = mContext.getResources().getColor(R.color.color_white);
                RoundBackgroundColorSpan backgroundSpan = new RoundBackgroundColorSpan(colorWithTagBg, colorWithTagTitle);
                span.setSpan(backgroundSpan, from, to + from, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new AbsoluteSizeSpan((int) textSize), from, to + from, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                from += to;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (isTextBold) {
            span.setSpan(new StyleSpan(Typeface.BOLD), from, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        span.setSpan(new AbsoluteSizeSpan((int) titleTextSize), from, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return span;
    }

}
