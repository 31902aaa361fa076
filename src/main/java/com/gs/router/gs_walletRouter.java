/*
 * Adds two wallet module entries to the caller's route map under the gs_wallet prefix, one for
 * each activity class.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.gs_wallet.ActivityApplyRecode;
import com.gs.gs_wallet.WalletActivity;

import java.util.Map;

public class gs_walletRouter implements IRouterLoader {
    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routes) {
        routes.put("gs_wallet/WalletActivity", WalletActivity.class);
        routes.put("gs_wallet/ActivityApplyRecode", ActivityApplyRecode.class);
    }
}
