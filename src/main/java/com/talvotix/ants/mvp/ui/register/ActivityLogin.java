package com.talvotix.ants.mvp.ui.register;

import com.gs.gs_loginmodule.LoginActivity;
import com.gs.gs_loginmodule.viewmodule.LoginViewModel;

/**
 * The sign-in screen the ants pages open. It is the app's own login screen (phone and SMS code,
 * or WeChat), which stores the tokens the ants pages read through GlobalInfo.
 */
public class ActivityLogin extends LoginActivity {

    /**
     * The base finds the ViewModel from the direct superclass's type arguments, which this
     * subclass does not repeat, so it is named here.
     */
    @Override
    public LoginViewModel initViewModel() {
        return createViewModel(LoginViewModel.class);
    }
}
