package com.gs.gs_mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class MineActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState != null) return;

        mineFragment fragment = new mineFragment();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // commit() is asynchronous, so the fragment is not yet attached when onCreate returns. A
        // new fragment is added only when there is no saved state; otherwise the restored one is kept.
        transaction.add(R.id.fragment_mine, fragment).show(fragment).commit();
    }
}
