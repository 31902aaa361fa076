/*
 * Builds, but does not start, an Animator that reveals a view. Callers set the center and radii on
 * the Builder, call create, and start the returned animator themselves. Fields left unset stay 0,
 * so the center defaults to the view's top-left corner and both radii to 0.
 */
package com.talterex.hfbaby.sdk.anim;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * Circular reveal of a view, built with Builder.on(view)...create(). Uses the platform reveal on
 * API 21+, and a fade between the radii's share of the view's diagonal on older systems.
 */
public class CircularRevealLayout {

    public static class Builder {
        private final View mView;
        private int mCenterX;
        private int mCenterY;
        private float mStartRadius;
        private float mEndRadius;

        private Builder(View view) {
            mView = view;
        }

        public static Builder on(View view) {
            return new Builder(view);
        }

        public Builder centerX(int centerX) {
            mCenterX = centerX;
            return this;
        }

        public Builder centerY(int centerY) {
            mCenterY = centerY;
            return this;
        }

        public Builder startRadius(float startRadius) {
            mStartRadius = startRadius;
            return this;
        }

        public Builder endRadius(float endRadius) {
            mEndRadius = endRadius;
            return this;
        }

        public Animator create() {
            // The API check comes first because isAttachedToWindow only exists from API 19. A view
            // that is not attached takes the fade path even on API 21 and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && mView.isAttachedToWindow()) {
                return ViewAnimationUtils.createCircularReveal(mView, mCenterX, mCenterY, mStartRadius, mEndRadius);
            }
            // Clamping each side to at least 1 keeps the diagonal above zero for a view not yet
            // measured, which would otherwise divide by zero below.
            float diagonal = (float) Math.hypot(Math.max(mView.getWidth(), 1), Math.max(mView.getHeight(), 1));
            // For example, a 300 by 400 view has a diagonal of 500, so radii 0 and 250 fade alpha
            // from 0 to 0.5. Radii past the diagonal are capped at full opacity.
            float from = Math.min(1f, mStartRadius / diagonal);
            float to = Math.min(1f, mEndRadius / diagonal);
            ValueAnimator animator = ValueAnimator.ofFloat(from, to);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The fallback changes only alpha. The center values play no part in it.
                    mView.setAlpha((Float) animation.getAnimatedValue());
                }
            });
            return animator;
        }
    }
}
