/*
 * Adds two entries to the caller's route map, one for each income activity class; the two keys
 * differ only in the trailing 2.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.gs_income.IncomeActivity;
import com.gs.gs_income.IncomeActivity2;

import java.util.Map;

public class gs_incomeRouter implements IRouterLoader {
    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routes) {
        routes.put("gs_income/IncomeActivity2", IncomeActivity2.class);
        routes.put("gs_income/IncomeActivity", IncomeActivity.class);
    }
}
