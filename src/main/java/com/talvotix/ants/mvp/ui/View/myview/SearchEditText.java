/*
 * Search box that paints a search icon at its left edge and shows a clear icon on its right while
 * it has text. Typing toggles the clear icon through the TextWatcher callbacks; a tap released
 * over the icon empties the field and notifies the cancel callback. Gaining focus shows the icon
 * if text is present and notifies the other callback, and losing focus hides it, unless
 * setOpenFocus(false) turns that focus handling off.
 */
package com.talvotix.ants.mvp.ui.View.myview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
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

public class SearchEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    private Drawable mClearDrawable;
    private Bitmap mSearchBitmap;
    /**
     * When false, focus changes neither change the clear icon nor fire clearEditClick, though
     * typing still toggles the icon.
     */
    private boolean isOpenFocus=true;

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // Index 2 is the right compound drawable, so a right drawable set in the layout is used as
        // the clear icon in place of the default one.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(R.drawable.close_xx);
        }
        mSearchBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_search);
        // setCompoundDrawables uses the drawable's own bounds, so they must be set here or the
        // icon would draw with empty bounds.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    private ClearEditText.ClearEditClick clearEditClick;
    private ClearEditText.CancelButtonEditClick cancelButtonEditClick;
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
         int bheight = mSearchBitmap.getHeight();
         // Centres the icon vertically, for example a 100-pixel-high view and a 40-pixel bitmap
         // give startY 30; x is a fixed 30 pixels, independent of padding.
         int startY = (getMeasuredHeight()/2 - bheight/2);
        canvas.drawBitmap(mSearchBitmap,30,startY,null);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A non-null right drawable means the clear icon is currently showing, so taps are only
        // tested while it is visible.
        if (getCompoundDrawables()[2] != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The hit zone runs from the icon's left edge to half the right padding from the
                // view edge; with width 600, paddingRight 20 and a 40-wide icon, a release between
                // x 540 and 590 counts.
                boolean isInnerWidth = (event.getX() > (getWidth() - getPaddingRight() - mClearDrawable.getIntrinsicWidth())) && (event.getX() < (getWidth() - getPaddingRight()/2));
                if (isInnerWidth) {
                    // Clearing the text fires onTextChanged with length 0, which hides the icon
                    // again; the event still goes to super so normal editing handling runs.
                    this.setText("");
                    if(cancelButtonEditClick!=null){
                        cancelButtonEditClick.onClick();
                    }
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if(isOpenFocus) {
            if (hasFocus) {
                setClearIconVisible(getText().length() > 0);
                if(clearEditClick!=null) {
                    clearEditClick.onClick();
                }
            } else {
                setClearIconVisible(false);
            }
        }
    }

    /**
     * Replaces only the right drawable and passes the left, top and bottom ones through unchanged.
     */
    public void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        setClearIconVisible(s.length() > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void setShakeAnimation() {
        this.setAnimation(shakeAnimation(5));
    }

    /**
     * Moves the view 0 to 10 pixels horizontally while CycleInterpolator repeats the motion counts
     * times within 1000 ms, so 5 gives five 200 ms shakes.
     */
    public static Animation shakeAnimation(int counts) {
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    public void setOpenFocus(boolean isOpenFocus){
        this.isOpenFocus = isOpenFocus;
    }

    public void setClearEditClick(ClearEditText.ClearEditClick clearEditClick){
        this.clearEditClick = clearEditClick;
    }

    public void setCancelButtonEditClick(ClearEditText.CancelButtonEditClick cancelButtonEditClick){
        this.cancelButtonEditClick = cancelButtonEditClick;
    }


    public interface ClearEditClick{
        void onClick();
    }


    public interface CancelButtonEditClick{
        void onClick();
    }

}
