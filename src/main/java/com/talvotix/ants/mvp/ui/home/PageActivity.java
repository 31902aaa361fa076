/*
 * Shows one page chosen by id. onCreate reads the PagesId extra and hands it to a new
 * FragmentNewHomePage through loadHomePages before adding the fragment, so the fragment fetches
 * that page when its view is built. setBackGround lets the fragment colour the parent view.
 */
package com.talvotix.ants.mvp.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talvotix.ants.mvp.ui.util.CheckStingNotNull;

public class PageActivity extends BaseActivity {

    private View mParent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pages);
        mParent = findViewById(com.gs.WebView.R.id.parent);
        String pagesId = getIntent().getStringExtra("PagesId");
        FragmentNewHomePage fragmentNewHomePage = new FragmentNewHomePage();
        fragmentNewHomePage.loadHomePages(pagesId);
        getSupportFragmentManager().beginTransaction().add(R.id.pages_fragment,fragmentNewHomePage).commit();
    }

    /**
     * Null or empty colours are ignored, and Color.parseColor throws on a string it cannot parse.
     */
    public void setBackGround(String backGround){
        if (mParent != null) {
            if(CheckStingNotNull.CSNN(backGround).length()>0) {
                mParent.setBackgroundColor(Color.parseColor(backGround));
            }
        }
    }

}
