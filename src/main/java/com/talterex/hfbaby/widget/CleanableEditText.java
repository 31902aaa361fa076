/*
 * Edit text that shows a clear icon at its right end while it has focus and holds text, and
 * empties itself when a touch is released over that icon. A text watcher and a focus listener both
 * call setDrawable, which shows or hides the icon while keeping the other compound drawables. It
 * also offers delayed showing and hiding of the soft keyboard.
 */
package com.talterex.hfbaby.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseInfo;

public class CleanableEditText extends AppCompatEditText {

    private Context mContext;
    /**
     * Cast to BitmapDrawable because onTouchEvent needs the bitmap width to size the touch area.
     */
    private BitmapDrawable mClearDrawable;
    /**
     * Tracks whether the right drawable is currently the clear icon; onTouchEvent checks it before
     * testing for a tap.
     */
    private boolean isClearShowing;
    private InputMethodManager mInputMethodManager;

    public CleanableEditText(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        mContext = context;
        init();
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init() {
        mInputMethodManager = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        mClearDrawable = (BitmapDrawable) mContext.getResources()
                .getDrawable(R.drawable.tf_search_clear);

        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setDrawable();
            }
        });
        // A newly built view is not focused, so this starts with the icon hidden.
        setDrawable();

        setOnFocusChangeListener(new OnFocusChangeListener() {
          @Override
          public void onFocusChange(View v, boolean hasFocus) {
              setDrawable();
          }
        });
    }

    private void setDrawable() {
        setCompoundDrawablePadding(BaseInfo.dip2px(2));
        // The icon is hidden when the text is empty or the view has lost focus, so an unfocused
        // field never shows it.
        if (length() < 1 || !isFocused()) {
            hideClear();
        } else {
            showClear();
        }
    }

    public void showClear() {
        isClearShowing = true;
        Drawable[] compoundDrawables = this.getCompoundDrawables();
        // The array order is left, top, right, bottom, and only the right slot is replaced.
        this.setCompoundDrawablesWithIntrinsicBounds(
                compoundDrawables[0],
                compoundDrawables[1],
                mClearDrawable,
                compoundDrawables[3]);
    }

    public void hideClear() {
        isClearShowing = false;
        Drawable[] compoundDrawables = this.getCompoundDrawables();
        this.setCompoundDrawablesWithIntrinsicBounds(
                compoundDrawables[0],
                compoundDrawables[1],
                null,
                compoundDrawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isClearShowing && mClearDrawable != null) {
            Bitmap clearBitmap = mClearDrawable.getBitmap();
            if (clearBitmap != null) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    int x = (int) event.getRawX();
                    int y = (int) event.getRawY();

                    // Touch area around the clear icon at the right edge
                    Rect rect = new Rect();
                    getGlobalVisibleRect(rect);
                    // The hit area spans the full visible height. Horizontally it runs from one
                    // and a half icon widths left of the padded right edge to half an icon width
                    // past it. Example: visible right 1000, right padding 20 and a 40px icon give
                    // 920 to 1000.
                    rect.right = rect.right - getPaddingRight();
                    int halfWidth = mClearDrawable.getBitmap().getWidth() / 2;
                    rect.left = rect.right - mClearDrawable.getBitmap().getWidth() - halfWidth;
                    rect.right = rect.right + halfWidth;

                    if (rect.contains(x, y)) {
                        // Emptying the text fires afterTextChanged, which hides the icon again.
                        setText("");
                    }
                }
            }
        }
        // The event always reaches the superclass, including after a clear, so normal cursor and
        // focus handling still run.
        return super.onTouchEvent(event);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    public void showSoftInput() {
        // Runs 200 ms later on the view's message queue. Focus is requested first so that the
        // keyboard request targets this view.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInputMethodManager != null) {
                    requestFocus();
                    mInputMethodManager.showSoftInput(CleanableEditText.this, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, 200);
    }

    public void hideSoftInput() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInputMethodManager != null) {
                    // Uses this view's window token, so the keyboard is closed for the window that
                    // holds the field.
                    mInputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
                }
            }
        }, 200);
    }
}
