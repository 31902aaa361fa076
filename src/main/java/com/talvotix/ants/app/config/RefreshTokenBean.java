package com.talvotix.ants.app.config;

import com.talvotix.ants.app.TokenResultBean;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;

/**
 * Answer of user/getTokenByRefreshToken: the new token pair in data.
 */
public class RefreshTokenBean extends BaseResult<TokenResultBean> {

    public int getResultCode() {
        return resultCode;
    }
}
