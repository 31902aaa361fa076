/*
 * The same clear-icon edit text as the general one, with identical focus, text-change and tap
 * handling, plus a paste override that strips spaces. Pasting reads the first clipboard item,
 * removes every space character and replaces the whole field with the result, with the cursor at
 * the end. A copied value such as "12 34 56" therefore arrives as "123456".
 */
package com.talvotix.ants.mvp.ui.View.myview;

import android.content.ClipboardManager;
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

public class ClearPhoneEditText extends AppCompatEditText implements
        View.OnFocusChangeListener, TextWatcher {

    private Drawable mClearDrawable;

    private ClearEditClick clearEditClick;

    private CancelButtonEditClick cancelButtonEditClick;

    private boolean isOpenFocus = true;

    public ClearPhoneEditText(Context context) {
        this(context, null);
    }

    public ClearPhoneEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearPhoneEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // The right-hand drawable from XML is reused as the clear icon if present; otherwise
        // close_xx is loaded.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(R.drawable.close_xx);
        }
        // Bounds are required because setCompoundDrawables uses the drawable's existing bounds.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        // Registering as text watcher ties icon visibility to the content, including text set by
        // the paste override.
        addTextChangedListener(this);
    }

    public boolean onTouchEvent(MotionEvent event) {
        // Acts only while the icon is shown. The release point must fall between the icon's left
        // edge and the width minus half the right padding; clearing then hides the icon through
        // onTextChanged.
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
        // When isOpenFocus is false, focus changes leave the icon alone and skip clearEditClick.
        if (isOpenFocus) {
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

    /**
     * 重写onTextContextMenuItem去掉空格
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        // Only the system paste action is intercepted; copy, cut and other menu items go straight
        // to the superclass.
        if (id == android.R.id.paste) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            try {
                // With no clip, or a clip with no items, the default paste runs instead.
                if (clipboard.getPrimaryClip() != null && clipboard.getPrimaryClip().getItemCount() > 0) {
                    // For a clip item without text, getText() returns null and toString() throws.
                    // The catch logs the exception and the default paste runs.
                    String pasteString = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
                    if (pasteString.length() > 0) {
                        // Only the plain space character is removed; tabs and other whitespace
                        // remain.
                        pasteString = pasteString.replace(" ", "");
                        // setText replaces the whole content, not just the selection, and fires
                        // onTextChanged, which shows the clear icon. Returning true keeps the
                        // superclass from pasting a second time.
                        setText(pasteString);
                        setSelection(pasteString.length());
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onTextContextMenuItem(id);
    }

    public interface ClearEditClick {
        void onClick();
    }

    public interface CancelButtonEditClick {
        void onClick();
    }
}
