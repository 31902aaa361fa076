/*
 * Extends data binding for plain Views so that size, minimum size, margins, background resource,
 * visibility and selection can be bound from layouts. The size and margin setters edit the view's
 * existing LayoutParams and pass them back through setLayoutParams, which makes the change trigger
 * a new layout pass. Int values are used as given, with no unit conversion.
 */
package com.talterex.hfbaby.base.adapter.bindingadpter;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * Maps android:selected to View.setSelected, so the framework attribute accepts a bound value
 * without a custom adapter.
 */
@BindingMethods({
        @BindingMethod(
                type = View.class,
                attribute = "android:selected",
                method = "setSelected"
        )
})
public class ViewBindingAdapter {
    @BindingAdapter(value = {"android:layout_width"})
    public static void setLayoutWidth(View view, int width) {
        // The width is written into the current params object and then reassigned, because setting
        // the field alone would not request a new layout. Negative constants such as
        // ViewGroup.LayoutParams.MATCH_PARENT pass through unchanged.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"android:layout_height"})
    public static void setLayoutHeight(View view, int height) {
        // Same write-then-reassign pattern as the width adapter, applied to height.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"android:minWidth"})
    public static void setMinimumWidth(View view, int width) {
        view.setMinimumWidth(width);
    }

    @BindingAdapter(value = {"android:minHeight"})
    public static void setMinimumHeight(View view, int height) {
        view.setMinimumHeight(height);
    }

    @BindingAdapter(value = {"android:layout_marginLeft"})
    public static void setLayoutMarginLeft(View view, int marginLeft) {
        // This cast expects the parent's params to support margins; when the view has no params
        // yet, the margin is not applied.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.leftMargin = marginLeft;
            view.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter(value = {"android:layout_marginStart"})
    public static void setLayoutMarginStart(View view, int marginStart) {
        // MarginLayoutParams.setMarginStart exists from API 17, so on older versions this
        // attribute does nothing.
        if (Build.VERSION.SDK_INT >= 17) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.setMarginStart(marginStart);
                view.setLayoutParams(layoutParams);
            }
        }
    }

    @BindingAdapter(value = {"android:layout_marginRight"})
    public static void setLayoutMarginRight(View view, int marginRight) {
        // Same null-params rule as the left margin.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.rightMargin = marginRight;
            view.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter(value = {"android:layout_marginEnd"})
    public static void setLayoutMarginEnd(View view, int marginEnd) {
        // Same API 17 guard as marginStart; below that level the end margin is ignored.
        if (Build.VERSION.SDK_INT >= 17) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.setMarginEnd(marginEnd);
                view.setLayoutParams(layoutParams);
            }
        }
    }

    @BindingAdapter("backgroundRes")
    public static void setBackgroundResource(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    @BindingAdapter("visible")
    public static void setVisible(View view, boolean visible) {
        // False uses GONE, so the view also gives up its layout space, unlike the invisible
        // adapter.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("invisible")
    public static void setInvisible(View view, boolean invisible) {
        // True uses INVISIBLE, which hides the view but keeps its space, and false shows it. Both
        // this and the visible adapter set the same property, so if both are bound on one view,
        // the one applied last wins.
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        // A custom selected attribute that does the same as the android:selected mapping above.
        view.setSelected(selected);
    }
}
