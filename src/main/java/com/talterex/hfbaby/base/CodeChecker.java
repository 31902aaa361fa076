/*
 * Fetches the app configuration from the network and saves the response in AppConfigSP when given
 * a code that differs from the stored one. One lazily created instance holds a flag that blocks
 * overlapping requests until the current request completes or fails.
 */
package com.talterex.hfbaby.base;

import android.text.TextUtils;

import com.talterex.hfbaby.data.local.AppConfigSP;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryAppConfig;

import rx.Subscriber;

public class CodeChecker extends BaseDataVM {
    private static CodeChecker INSTANCE;

    public static CodeChecker get() {
        if (INSTANCE == null) {
            INSTANCE = new CodeChecker();
        }
        return INSTANCE;
    }

    private boolean isAppConfigChecking = false;

    private CodeChecker() {
        super(TFNetWorkDataSource.getInstance(), "");
    }

    public void checkAppConfig(String code) {
        // Skipped while a request is in flight, for an empty code, or when the code equals the
        // stored config code, so a matching code never starts a fetch.
        if (isAppConfigChecking) return;
        if (TextUtils.isEmpty(code)) return;
        final AppConfigSP appConfigSP = AppConfigSP.get();
        if (TextUtils.equals(code, appConfigSP.getAppConfigCode()))
            return;

        // Set before subscribing and cleared in both onCompleted and onError, so a failed request
        // does not block later checks.
        isAppConfigChecking = true;
        QueryAppConfig.Request request = new QueryAppConfig.Request();
        requestData(request, QueryAppConfig.Response.class)
                .subscribe(new Subscriber<QueryAppConfig.Response>() {

                    @Override
                    public void onCompleted() {
                        isAppConfigChecking = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        isAppConfigChecking = false;
                    }

                    @Override
                    public void onNext(QueryAppConfig.Response response) {
                        appConfigSP.setAppConfig(response);
                    }
                });
    }
}
