package com.gs.gs_network.refresh;

import com.gs.gs_network.BaseResult;

/**
 * user/getTokenByRefreshToken 的返回
 */
public class RefreshTokenBean extends BaseResult<TokenResultBean> {
}
