/*
 * Hosts a single talterexCircleFragment inside the R.id.fragment container of its layout.
 */
package com.gs.gs_haifencircle;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class TalteRexCircleMainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_talterex_circle);
        // After recreation the fragment manager restores the fragment itself, so adding another
        // here would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }
        talterexCircleFragment circleFragment = new talterexCircleFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.fragment, circleFragment).show(circleFragment).commit();
    }
}
