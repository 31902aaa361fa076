package com.gs.gs_income;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class IncomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income);
        // A fresh onCreate adds a new IncomeFragment into R.id.fragment_income. commit applies the
        // transaction asynchronously.
        if (savedInstanceState == null) {
            IncomeFragment incomeFragment = new IncomeFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_income,incomeFragment).show(incomeFragment).commit();
        }
    }


}
