/*
 * An edit text with a clear icon in the right compound drawable slot, shown only while the field
 * has text. When focus handling is on, the icon also hides on losing focus. Typing toggles the
 * icon through onTextChanged and focus changes toggle it through onFocusChange. A tap released
 * over the icon empties the text and calls the cancel callback. A static helper builds a
 * horizontal shake animation.
 */
package com.talvotix.ants.mvp.ui.View.myview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;

import com.talterex.hfbaby.R;

public class ClearEditText extends AppCompatEditText implements
        View.OnFocusChangeListener, TextWatcher {

    private Drawable mClearDrawable;

    private ClearEditClick clearEditClick;

    private CancelButtonEditClick cancelButtonEditClick;

    private boolean isOpenFocus = true;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // Index 2 is the right-hand drawable. A drawable set there in XML is reused as the clear
        // icon; otherwise the close_xx resource is loaded.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(R.drawable.close_xx);
        }
        // Bounds must be set here, because setCompoundDrawables draws with the drawable's current
        // bounds and does not measure it.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        // The view registers itself as its own focus listener. A listener set later through
        // setOnFocusChangeListener replaces it and stops the focus-driven icon updates.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    public boolean onTouchEvent(MotionEvent event) {
        // The hit test runs only while the icon is shown, that is, while the right slot is
        // non-null. On release, x must lie between the icon's left edge and the width minus half
        // the right padding. For example, width 600, padding 20 and icon 40 give 540 < x < 590.
        // Clearing the text fires onTextChanged, which hides the icon, and the event still goes to
        // the superclass afterwards.
        if (getCompoundDrawables()[2] != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                boolean isInnerWidth = (event.getX() > (getWidth() - getPaddingRight() - mClearDrawable.getIntrinsicWidth()))
                        && (event.getX() < ((getWidth() - getPaddingRight() / 2)));
                if (isInnerWidth) {
                    setText("");
                    if (cancelButtonEditClick != null) {
                        cancelButtonEditClick.onClick();
                    }
                }
            }
        }

        return super.onTouchEvent(event);
    }

    public void onFocusChange(View v, boolean hasFocus) {
        // With isOpenFocus false, focus changes neither update the icon nor call clearEditClick.
        if (isOpenFocus) {
            // Gaining focus calls clearEditClick even when the field is empty.
            if (hasFocus) {
                setClearIconVisible(getText().length() > 0);
                if (clearEditClick != null) {
                    clearEditClick.onClick();
                }
            } else {
                setClearIconVisible(false);
            }
        }
    }

    public void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        // Only the right slot changes; the left, top and bottom drawables are passed back
        // unchanged.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    public void onTextChanged(CharSequence s, int start, int count,
                              int after) {
        setClearIconVisible(s.length() > 0);
    }

    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    public void afterTextChanged(Editable s) {

    }

    public void setShakeAnimation() {
        this.setAnimation(shakeAnimation(5));
    }


    /**
     * Moves the view 10 px to the right and back. CycleInterpolator repeats that swing counts
     * times within the 1000 ms duration, so setShakeAnimation gives 5 swings.
     */
    public static Animation shakeAnimation(int counts) {
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }


    public void setOpenFocus(boolean openFocus) {
        isOpenFocus = openFocus;
    }

    public void setClearEditClick(ClearEditClick clearEditClick) {
        this.clearEditClick = clearEditClick;
    }

    public void setCancelButtonEditClick(CancelButtonEditClick cancelButtonEditClick) {
        this.cancelButtonEditClick = cancelButtonEditClick;
    }

    public interface ClearEditClick {
        void onClick();
    }

    public interface CancelButtonEditClick {
        void onClick();
    }
}
