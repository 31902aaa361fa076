/*
 * Shows a three-page swipeable image guide and then hands off to MainActivity. onCreate may first
 * launch ProtocolActivity on top. It then builds the pager, whose adapter and indicator both
 * assume exactly three pages. Page changes move the indicator and show the go-main button only on
 * the last page. Clicking that button starts MainActivity with the extras this activity was
 * launched with, then finishes the guide.
 */
package com.talterex.hfbaby.module.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.data.local.ConfigSP;
import com.talterex.hfbaby.module.protocol.ProtocolActivity;
import com.talterex.hfbaby.widget.IndicatorView;
import com.belvara.android.bar.StatusBarUtil;

public class GuideActivity extends Activity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private TextView mTvGoMain;
    private ViewPager mViewPager;
    private IndicatorView mIndicatorView;
    private StatusBarUtil mStatusBarUtil;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ProtocolActivity is started on top, but the rest of onCreate still runs, so the guide
        // stays beneath it.
        if (ConfigSP.get().showProtocol()) {
            startActivity(new Intent(this, ProtocolActivity.class));
        }

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.hm_activity_guide);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // If with() or init() throws, the error is only printed; mStatusBarUtil may then
                // be null, which the null check in onDestroy tolerates.
                mStatusBarUtil = StatusBarUtil.with(this);
                mStatusBarUtil.init();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mTvGoMain = findViewById(R.id.tv_go_main);
        mTvGoMain.setOnClickListener(this);
        mViewPager = findViewById(R.id.view_pager);
        mIndicatorView = findViewById(R.id.indicatorView);
        // Three dots must match the adapter's getCount of 3, so both must change together if pages
        // are added or removed.
        mIndicatorView.initViews(3);
        initViewPage();
    }

    private void initViewPage() {
        mViewPager.setAdapter(new ViewPageAdapter());
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        mIndicatorView.changePosition(position);
        // Index 2 is the last of the three pages, so the button shows only there; for example,
        // swiping back from page 2 to page 1 hides it again.
        mTvGoMain.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    private static class ViewPageAdapter extends PagerAdapter {

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page object is the ImageView itself, as returned by instantiateItem, so it can
            // be removed directly.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Any position other than 0 or 1 gets the third image; with getCount returning 3, only
            // position 2 reaches that branch.
            if (position == 0) {
                imageView.setImageResource(R.drawable.hm_new_user_guide_1);
            } else if (1 == position) {
                imageView.setImageResource(R.drawable.hm_new_user_guide_2);
            } else {
                imageView.setImageResource(R.drawable.hm_new_user_guide_3);
            }
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the very view it adds to
            // the container.
            return view == object;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mStatusBarUtil != null) {
            mStatusBarUtil.destroy();
            mStatusBarUtil = null;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_go_main) {
            Intent intent = new Intent(this, MainActivity.class);
            // Launch extras are copied over so they reach MainActivity unchanged. finish then
            // removes the guide so that back does not return to it.
            if (null != getIntent() && null != getIntent().getExtras()) {
                intent.putExtras(getIntent().getExtras());
            }
            startActivity(intent);
            finish();
        }
    }
}
