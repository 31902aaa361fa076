/*
 * Pastes clipboard text into the field with ordinary spaces removed and replaces the whole field
 * with it; any other menu action, or a paste with nothing usable, goes to the normal EditText
 * handling.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that strips spaces from pasted text.
 */
public class PhoneEditText extends AppCompatEditText {
    public PhoneEditText(Context context) {
        super(context);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste) {
            ClipboardManager clipboard = (ClipboardManager) getContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            try {
                if (clipboard.getPrimaryClip() != null) {
                    if (clipboard.getPrimaryClip().getItemCount() > 0) {
                        // Only the first clip item is used; if it has no text, toString throws,
                        // the catch below prints it, and the default paste runs.
                        String text = (clipboard.getPrimaryClip().getItemAt(0).getText()).toString();
                        if (text.length() > 0) {
                            // Only the plain space character is removed, so "138 0013 8000"
                            // becomes "13800138000".
                            text = text.replace(" ", "");
                            setText(text);
                            // Puts the caret after the last character of the new text.
                            setSelection(text.length());
                            return true;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onTextContextMenuItem(id);
    }
}
