/*
 * Runs 300 ms circular reveal animations that grow or shrink a view's visible circle around a
 * given center, both built by createCircularReveal through CircularRevealLayout.Builder with an
 * accelerating interpolator. Show and close differ only in when visibility changes: show makes the
 * view visible as the animation starts, and close hides it once the animation ends.
 */
package com.talterex.hfbaby.sdk.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

public class CircularAnimHelper {

    public static void animateRevealShow(final View view, int centerX, int centerY, float startRadius, float endRadius) {
        // A null view returns before any animator is built, so nothing runs.
        if (view == null) return;
        Animator animator = createCircularReveal(view, centerX, centerY, startRadius, endRadius);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateInterpolator());

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Making the view visible at the start rather than the end lets the growing circle
                // be seen; a view left hidden would hide the whole reveal.
                view.setVisibility(View.VISIBLE);
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        animator.start();
    }

    public static void animateRevealClose(final View view, int centerX, int centerY, float startRadius, float endRadius) {
        if (view == null) return;
        Animator animator = createCircularReveal(view, centerX, centerY, startRadius, endRadius);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateInterpolator());

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hiding only at the end keeps the shrinking circle visible; INVISIBLE leaves the
                // view's layout space in place.
                view.setVisibility(View.INVISIBLE);
                super.onAnimationEnd(animation);
            }
        });
        animator.start();
    }

    private static Animator createCircularReveal(View view, int centerX, int centerY,
                                                 float startRadius, float endRadius) {
        return CircularRevealLayout.Builder.on(view).centerX(centerX).centerY(centerY)
            .startRadius(startRadius)
            .endRadius(endRadius)
            .create();
    }
}
