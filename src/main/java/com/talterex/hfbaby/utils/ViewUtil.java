/*
 * Static view helpers, each of which ignores a null view: visibility setters, top and bottom
 * margin edits, a left compound drawable, a process-wide quick-click guard and a background colour
 * fade. The two public fade methods both delegate to fadeBackground with the same two colours in
 * opposite order, and neither uses its context argument.
 */
package com.talterex.hfbaby.utils;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Small view helpers: visibility, margins, a background fade, double-click guard.
 */
public class ViewUtil {

    /**
     * Window in milliseconds for isQuickClick, measured on the elapsedRealtime clock.
     */
    private static final long QUICK_CLICK_INTERVAL = 500;
    /**
     * Half-transparent black the popup backgrounds fade to.
     */
    private static final int COLOR_SOLID = 0x80000000;
    private static final int COLOR_TRANSPARENT = 0x00000000;

    /**
     * One value is shared by every caller in the process, so a tap on one view within 500 ms of an
     * accepted tap on another view also counts as quick.
     */
    private static long sLastClickTime;

    public static void setVisible(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void setInvisible(View view) {
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static void setGone(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void setMarginTop(View view, int margin) {
        // When there are no layout params yet, or they are not MarginLayoutParams, the view is
        // left unchanged.
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin = margin;
            // Setting the params back requests a new layout so the new margin takes effect.
            view.setLayoutParams(params);
        }
    }

    public static void setMarginBottom(View view, int margin) {
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.bottomMargin = margin;
            view.setLayoutParams(params);
        }
    }

    /**
     * Puts the drawable at the text's left (its own size), or removes it for 0.
     */
    public static void setDrawableLeft(TextView textView, int drawableId) {
        if (textView == null) {
            return;
        }
        Drawable drawable = drawableId == 0 ? null : ContextCompat.getDrawable(textView.getContext(), drawableId);
        if (drawable != null) {
            // setCompoundDrawables draws using the drawable's bounds, so they must be set here or
            // the icon would have no size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * True when called again within 500 ms of the last call that returned false.
     */
    public static boolean isQuickClick() {
        long now = SystemClock.elapsedRealtime();
        // Calls that return true do not move sLastClickTime; taps at 0, 300 and 600 ms give false,
        // true, false, because 600 is measured against the stored 0.
        if (now - sLastClickTime < QUICK_CLICK_INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }

    /**
     * Fades the view's background from transparent to half-transparent black.
     */
    public static void ViewTransparentToSolid(Context context, View view) {
        fadeBackground(view, COLOR_TRANSPARENT, COLOR_SOLID);
    }

    /**
     * Fades the view's background from half-transparent black to transparent.
     */
    public static void ViewTransparentFromSolid(Context context, View view) {
        fadeBackground(view, COLOR_SOLID, COLOR_TRANSPARENT);
    }

    private static void fadeBackground(final View view, int from, int to) {
        if (view == null) {
            return;
        }
        // ArgbEvaluator blends each channel separately, so halfway from transparent to 0x80000000
        // the alpha is about 0x40.
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), from, to);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame replaces the background with a plain colour, so any drawable
                // background the view had is lost.
                view.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}
