// Stand-in for androidx.percentlayout (PercentRelativeLayout), which no registry here serves: a RelativeLayout whose
// children may give their width, height and margins as a percentage of this layout's size with the app attributes
// layout_widthPercent, layout_heightPercent and layout_margin{Left,Top,Right,Bottom}Percent (e.g. "50%").
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public RelativeLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        boolean applied = false;
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup.LayoutParams params = getChildAt(i).getLayoutParams();
            if (params instanceof LayoutParams) {
                applied |= ((LayoutParams) params).apply(width, height);
            }
        }
        // The original sizes are restored right after measuring, and a child left too small under
        // wrap_content is not measured again; the library restores in onLayout and remeasures that
        // case.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (applied) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getLayoutParams() instanceof LayoutParams) {
                    ((LayoutParams) child.getLayoutParams()).restore();
                }
            }
        }
    }

    /** RelativeLayout params plus the percentages read from the child's attributes (negative = not set). */
    public static class LayoutParams extends RelativeLayout.LayoutParams {
        private final float widthPercent;
        private final float heightPercent;
        private final float leftMarginPercent;
        private final float topMarginPercent;
        private final float rightMarginPercent;
        private final float bottomMarginPercent;

        private int savedWidth;
        private int savedHeight;
        private int savedLeft;
        private int savedTop;
        private int savedRight;
        private int savedBottom;
        private boolean applied;

        /**
         * Unlike the library, setBaseAttributes is not overridden here, so a child that sets a
         * percent size but omits layout_width or layout_height fails in the RelativeLayout
         * constructor.
         */
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            widthPercent = percent(attrs, "layout_widthPercent");
            heightPercent = percent(attrs, "layout_heightPercent");
            leftMarginPercent = percent(attrs, "layout_marginLeftPercent");
            topMarginPercent = percent(attrs, "layout_marginTopPercent");
            rightMarginPercent = percent(attrs, "layout_marginRightPercent");
            bottomMarginPercent = percent(attrs, "layout_marginBottomPercent");
        }

        private static float percent(AttributeSet attrs, String name) {
            String value = attrs == null ? null : attrs.getAttributeValue(RES_AUTO, name);
            if (value == null) {
                return -1f;
            }
            value = value.trim();
            try {
                if (value.endsWith("%p")) {
                    return Float.parseFloat(value.substring(0, value.length() - 2)) / 100f;
                }
                if (value.endsWith("%")) {
                    return Float.parseFloat(value.substring(0, value.length() - 1)) / 100f;
                }
                return Float.parseFloat(value);
            } catch (NumberFormatException e) {
                return -1f;
            }
        }

        boolean apply(int parentWidth, int parentHeight) {
            if (widthPercent < 0 && heightPercent < 0 && leftMarginPercent < 0 && topMarginPercent < 0
                    && rightMarginPercent < 0 && bottomMarginPercent < 0) {
                return false;
            }
            applied = true;
            savedWidth = width;
            savedHeight = height;
            savedLeft = leftMargin;
            savedTop = topMargin;
            savedRight = rightMargin;
            savedBottom = bottomMargin;
            if (widthPercent >= 0) {
                width = Math.round(parentWidth * widthPercent);
            }
            if (heightPercent >= 0) {
                height = Math.round(parentHeight * heightPercent);
            }
            if (leftMarginPercent >= 0) {
                leftMargin = Math.round(parentWidth * leftMarginPercent);
            }
            if (topMarginPercent >= 0) {
                // Top and bottom margin percents are taken of the parent width here; the library
                // takes them of the height.
                topMargin = Math.round(parentWidth * topMarginPercent);
            }
            if (rightMarginPercent >= 0) {
                rightMargin = Math.round(parentWidth * rightMarginPercent);
            }
            if (bottomMarginPercent >= 0) {
                bottomMargin = Math.round(parentWidth * bottomMarginPercent);
            }
            return true;
        }

        void restore() {
            if (!applied) {
                return;
            }
            applied = false;
            width = savedWidth;
            height = savedHeight;
            leftMargin = savedLeft;
            topMargin = savedTop;
            rightMargin = savedRight;
            bottomMargin = savedBottom;
        }
    }
}
