/*
 * EditText that strips plain spaces from clipboard text when the user chooses paste. The result
 * replaces the field's whole contents, and the cursor is placed at its end. Any other menu item,
 * or a paste with nothing usable on the clipboard, goes to the default handling.
 */
package com.gs.basemodule.phone;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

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
        // Example: a clipboard holding "12 34 56" puts "123456" in the field; only the space
        // character is removed, not tabs or other whitespace.
        if (id == android.R.id.paste) {
            //点击了粘贴选项，在粘贴前先去掉剪贴板文本中的空格
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            try {
                if (clipboard.getPrimaryClip() != null && clipboard.getPrimaryClip().getItemCount() > 0) {
                    CharSequence str = clipboard.getPrimaryClip().getItemAt(0).getText();
                    String s = str.toString();
                    if (s.length() > 0) {
                        String space = " ";
                        s = s.replace(space, "");
                        this.setText(s);
                        this.setSelection(s.length());
                        return true;
                    }
                }
            } catch (Exception e) {
                // A failure reading the clipboard, such as an item with no text, falls through to
                // the default paste.
                e.printStackTrace();
            }
        }
        return super.onTextContextMenuItem(id);

    }
}
