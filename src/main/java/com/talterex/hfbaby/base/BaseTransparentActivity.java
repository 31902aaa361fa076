package com.talterex.hfbaby.base;

/**
 * Base of the screens shown over the previous one on a transparent window (share panel, auth
 * hand-off): no swipe-to-close and no status-bar padding of the content.
 */
public class BaseTransparentActivity extends BaseActivity {

    @Override
    protected boolean isFlingRightToFinish() {
        return false;
    }

    @Override
    protected void initStatusBar() {
    }
}
