/*
 * A TBFWebActivity variant whose only override, loadUrl, passes the url straight to the parent.
 */
package com.talterex.hfbaby.module.web;

public class TBWRWebActivity extends TBFWebActivity {

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
    }

}
