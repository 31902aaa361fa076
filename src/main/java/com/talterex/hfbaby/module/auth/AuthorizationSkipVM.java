/*
 * View model for the authorization-skip screen. It passes the shared TFNetWorkDataSource and the
 * activity's mobile page to BaseDataVM and keeps a reference to the activity.
 */
package com.talterex.hfbaby.module.auth;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;

public class AuthorizationSkipVM extends BaseDataVM {
    private BaseActivity mContext;

    public AuthorizationSkipVM(@NonNull BaseActivity context, SkipEvent skipEvent) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
    }


    public void onAuthorizationClick() {
    }


}
