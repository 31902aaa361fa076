/*
 * Adds two score module entries to the caller's route map; ScoreRecod is registered under its
 * class name exactly as spelled.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.gs_score.ScoreActivity;
import com.gs.gs_score.ScoreRecod;

import java.util.Map;

public class gs_scoreRouter implements IRouterLoader {
    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routes) {
        routes.put("gs_score/ScoreActivity", ScoreActivity.class);
        routes.put("gs_score/ScoreRecod", ScoreRecod.class);
    }
}
