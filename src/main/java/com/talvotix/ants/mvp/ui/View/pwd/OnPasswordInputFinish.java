package com.talvotix.ants.mvp.ui.View.pwd;

/**
 * Called when all digits of the password box are filled.
 */
public interface OnPasswordInputFinish {
    void inputFinish();
}
