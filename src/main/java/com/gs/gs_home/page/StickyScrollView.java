package com.gs.gs_home.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView whose descendants tagged "sticky" stay pinned to its top once scrolled past
 * their place, until their parent scrolls out of view.
 */
public class StickyScrollView extends NestedScrollView {

    public static final String STICKY_TAG = "sticky";

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateStickyViews();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateStickyViews();
    }

    private void updateStickyViews() {
        if (getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
            ViewGroup content = (ViewGroup) getChildAt(0);
            for (int i = 0; i < content.getChildCount(); i++) {
                pinStickyViews(content.getChildAt(i), 0, content.getHeight());
            }
        }
    }

    /**
     * Walks the content tree. parentTop is the top of the view's parent within the content. A
     * sticky view gets a translation that keeps it at the visible top, but never below the
     * bottom of its parent.
     */
    private void pinStickyViews(View view, int parentTop, int parentHeight) {
        int top = parentTop + view.getTop();
        if (STICKY_TAG.equals(view.getTag())) {
            int translation = Math.max(0, getScrollY() - top);
            translation = Math.min(translation, Math.max(0, parentHeight - view.getTop() - view.getHeight()));
            view.setTranslationY(translation);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                pinStickyViews(group.getChildAt(i), top, group.getHeight());
            }
        }
    }
}
