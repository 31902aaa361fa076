/*
 * Restricts an EditText to an amount with at most num whole digits and two fraction digits, by
 * rewriting the text inside onTextChanged. The getInstance singleton holds one listener slot,
 * shared by every EditText passed to setDoubleWatch.
 */
package com.gs.basemodule.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class TextWatchUtils {
    /**
     * A single slot: addAfterTextChangedListener replaces any earlier listener.
     */
    private afterTextChangedListener listener;  // 文本改变监听

    // 单例
    public static TextWatchUtils textWatchUtils;
    public static synchronized TextWatchUtils getInstance(){
        if (textWatchUtils == null){
            textWatchUtils = new TextWatchUtils();
        }
        return textWatchUtils;
    }

    public void setDoubleWatch(final EditText editText, final int num){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Detached while it rewrites the text, so its own setText calls do not re-enter
                // this method; it is re-added at the end.
                editText.removeTextChangedListener(this);

                if (s.length() > 0) {
                    if (s.toString().contains(".")) {
                        String temp = s.toString();
                        // Keeps the dot plus two digits: "12.345" becomes "12.34".
                        if (temp.substring(temp.indexOf("."), temp.length()).length() > 3) {
                            temp = String.valueOf(temp.substring(0, temp.indexOf(".") + 3));
                        }
                        // A trailing dot is kept as typed, and the whole-part limit is not applied
                        // on this path.
                        if (temp.endsWith(".")) {
                            editText.setText(temp);
                        } else {
                            // A whole part longer than num is cut and the fraction is dropped:
                            // with num 3, "1234.5" becomes "123". ".5" splits with an empty whole
                            // part and passes unchanged.
                            String[] array = temp.split("\\.");
                            if (array[0].toString().length() <= num) {
                                editText.setText(temp);
                            } else {
                                temp = array[0].toString().substring(0, num);
                                editText.setText(temp);
                            }
                        }
                        // In the dot branch setText always runs, so the cursor moves to the end
                        // even when the text did not change.
                        editText.setSelection(editText.getText().toString().trim().length());   //光标置尾
                    } else {
                        // Without a dot the text is cut to num characters: with num 3, "1234"
                        // becomes "123".
                        if (s.length() > num) {
                            editText.setText(s.toString().substring(0, num));
                            editText.setSelection(editText.getText().toString().trim().length());   //光标置尾
                        }
                    }
                }

                editText.addTextChangedListener(this);
            }
            @Override
            public void afterTextChanged(Editable s) {
                // The listener gets no text or view, so it cannot tell which watched EditText
                // changed.
                if (listener != null){
                    listener.afterTextChanged();
                }
            }
        });
    }

    public void addAfterTextChangedListener(afterTextChangedListener listener){
        this.listener = listener;
    }

    public interface afterTextChangedListener{
        void afterTextChanged();
    }
}
