/*
 * Hosts FragmentWeb in R.id.fragmentWeb and forwards the optional "webDate" WebViewBean extra into
 * the fragment's arguments.
 */
package com.gs.WebView;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.statuUtil.StatusBarUtil;

public class WebActivity extends AppCompatActivity {
    private FragmentWeb fragmentWeb;
    private WebViewBean webDate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this);
        setContentView(R.layout.activity_web);

        if (getIntent().hasExtra("webDate")) {
            webDate = getIntent().getParcelableExtra("webDate");
        }

        fragmentWeb = new FragmentWeb();
        if (webDate != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("webDate", webDate);
            fragmentWeb.setArguments(bundle);
        }

        // On first creation the fragment is added. After recreation the fragment manager has
        // already restored it, so the existing one is looked up and the instance built above is
        // discarded, which avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentWeb, fragmentWeb).show(fragmentWeb).commit();
        } else {
            fragmentWeb = (FragmentWeb) getSupportFragmentManager().findFragmentById(R.id.fragmentWeb);
        }
    }

}
