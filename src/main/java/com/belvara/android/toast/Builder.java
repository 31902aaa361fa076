/*
 * Collects toast settings through chained setters and turns them into an ActToast in create.
 * Defaults are LENGTH_SHORT, bottom gravity raised 64dp, zero margins and the platform toast
 * animation. create applies animation, duration, gravity and margin before the content, and
 * non-empty text takes priority over a custom view. Margin and Gravity are plain value holders
 * that ActToast also uses for its getters and its fallback.
 */
package com.belvara.android.toast;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.belvara.android.toast.util.DisplayUtil;

public class Builder {

    private Context context;
    private int duration;
    private String text;
    private View view;
    private Gravity gravity;
    private Margin margin;
    private int animation;

    public Builder(@NonNull Context context) {
        this.context = context;
        this.duration = Toast.LENGTH_SHORT;
        // BOTTOM alone, without the CENTER_HORIZONTAL used in the ActToast constructor, so a built
        // toast is placed horizontally differently from a bare ActToast.
        this.gravity = new Gravity(android.view.Gravity.BOTTOM, 0, DisplayUtil.dip2px(context, 64));
        this.margin = new Margin(0, 0);
        this.animation = android.R.style.Animation_Toast;
    }

    public Builder setText(String text) {
        this.text = text;
        return this;
    }

    public Builder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public Builder setView(View view) {
        this.view = view;
        return this;
    }

    /**
     * Unlike the other setters this overload returns void and cannot be chained. A null here makes
     * create skip gravity and keep ActToast's own default.
     */
    public void setGravity(Gravity gravity) {
        this.gravity = gravity;
    }

    public Builder setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = new Gravity(gravity, xOffset, yOffset);
        return this;
    }

    /**
     * null is accepted; create then leaves ActToast's margins untouched.
     */
    public Builder setMargin(Margin margin) {
        this.margin = margin;
        return this;
    }

    public Builder setMargin(@NonNull float horizontalMargin, @NonNull float verticalMargin) {
        this.margin = new Margin(horizontalMargin, verticalMargin);
        return this;
    }

    public Builder setAnimation(int animation) {
        this.animation = animation;
        return this;
    }

    /**
     * Gravity is applied before any view exists, so relative START and END gravity is not resolved
     * against layout direction. Example: setDuration(Toast.LENGTH_LONG) here becomes 3500 ms in
     * the toast.
     */
    public IToast create() {
        ActToast toast = new ActToast(context);
        toast.setAnimation(animation);
        toast.setDuration(duration);
        if (gravity != null) {
            toast.setGravity(gravity.gravity, gravity.xOffset, gravity.yOffset);
        }
        if (margin != null) {
            toast.setMargin(margin.horizontalMargin, margin.verticalMargin);
        }
        // Non-empty text wins and the view is ignored. With empty text and a null view the toast
        // has no content.
        if (!TextUtils.isEmpty(text)) {
            toast.setText(text);
        } else {
            toast.setView(view);
        }
        return toast;
    }

    public static class Margin {
        public float horizontalMargin;
        public float verticalMargin;

        public Margin(float horizontalMargin, float verticalMargin) {
            this.horizontalMargin = horizontalMargin;
            this.verticalMargin = verticalMargin;
        }

        public float getHorizontalMargin() {
            return horizontalMargin;
        }

        public float getVerticalMargin() {
            return verticalMargin;
        }
    }

    public static class Gravity {
        public int gravity = android.view.Gravity.BOTTOM;
        /**
         * Package-private, so ActToast reads the offsets directly, while other packages must use
         * the getters.
         */
        int xOffset = 0;
        int yOffset = 0;

        public Gravity(int gravity, int xOffset, int yOffset) {
            this.gravity = gravity;
            this.xOffset = xOffset;
            this.yOffset = yOffset;
        }

        public int getGravity() {
            return gravity;
        }

        public int getXOffset() {
            return xOffset;
        }

        public int getYOffset() {
            return yOffset;
        }
    }
}
