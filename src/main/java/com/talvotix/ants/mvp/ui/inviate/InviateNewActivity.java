/*
 * Shows invitation posters as a swipeable carousel and lets the user copy or share the current
 * one. initWidget sets up the title bar and the ViewPager and then asks the presenter for posters.
 * handPostersData replaces datas, which MyPagerAdapter reads for its page count and contents. The
 * copy button puts the current poster's title and share link on the clipboard. The invite button
 * turns the adapter's primary page view into a bitmap and passes it to AppUtils.WXSharData.
 * ZoomOutPageTransformer scales pages by their distance from the centre, so the side posters look
 * smaller.
 */
package com.talvotix.ants.mvp.ui.inviate;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.gs_home.R;
import com.talvotix.ants.app.tools.AppUtils;
import com.talvotix.ants.app.tools.LightStatusBarCompat;
import com.talvotix.ants.di.component.DaggerInviateNewComponent;
import com.talvotix.ants.di.module.InvitateNewModule;
import com.talvotix.ants.di.presenter.InviateNewPresenter;
import com.talvotix.ants.mvp.contract.InvitateNewContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationPosterEntity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.DeviceUtils;
import com.dravator.xinhuasdk.widget.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class InviateNewActivity extends HBaseActivity<InviateNewPresenter> implements InvitateNewContract.View {

    @BindView(R.id.nav_title_bar)
    TitleBar mTitleBar;
    Activity activity;

    private ViewPager mViewPager;
    private RelativeLayout mViewPagerContainer;

    private MyPagerAdapter myPagerAdapter;
    /**
     * Shared by the adapter and onClick; it starts empty so getCount is 0 and the copy guard holds
     * before data arrives.
     */
    List<InvitationPosterEntity> datas = new ArrayList<>();

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        activity = this;
        LightStatusBarCompat.setLightStatusBar(getWindow(), false);

        mTitleBar.setTitleColor(getResources().getColor(com.gs.order.R.color.white));
        mTitleBar.setLeftBtnOnlyImage(com.talterex.hfbaby.R.mipmap.ic_arrow_left_white);
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        mTitleBar.setTitle("邀请好友");

        mViewPager = (ViewPager) findViewById(com.talterex.hfbaby.R.id.viewpager);
        mViewPagerContainer = (RelativeLayout) findViewById(com.talterex.hfbaby.R.id.viewPagerContainer);
        initViewPager();

        mPresenter.getPosterData();
    }

    @Override
    public void handPostersData(@NonNull BaseResult<List<InvitationPosterEntity>> entities) {
        List<InvitationPosterEntity> entityList = entities.getData();
        // A null or empty response keeps the posters already shown instead of clearing them.
        if (entityList != null && entityList.size() > 0) {
            datas = entityList;
            // The adapter reads datas directly, so this notification alone makes it pick up the
            // new list and its count.
            mViewPager.getAdapter().notifyDataSetChanged();
        }
    }


    @OnClick({com.talterex.hfbaby.R.id.btn_invitate, com.talterex.hfbaby.R.id.btn_copy})
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.talterex.hfbaby.R.id.btn_copy) {
            //copy
            if (datas.isEmpty()) {
                return;
            }
            // Index into datas by the pager's current page; the empty check above keeps get from
            // throwing before posters load.
            InvitationPosterEntity entity = datas.get(mViewPager.getCurrentItem());
            ToastUtil.showToast(InviateNewActivity.this,"复制成功");
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Clip text is the title and share URL joined by a comma.
            ClipData mClipData = ClipData.newPlainText("来自鱼鱼有年", entity.getTitle() + "," + entity.getShareUrl());
            cm.setPrimaryClip(mClipData);// 将ClipData内容放到系统剪贴板里。
        } else if (id == com.talterex.hfbaby.R.id.btn_invitate) {
            //invitate
            MyPagerAdapter adapter = (MyPagerAdapter) mViewPager.getAdapter();
            // Captures the view the adapter last marked as primary, meaning the poster currently
            // centred; the share happens only if a bitmap was produced.
            Bitmap targetView = AppUtils.convertViewToBitmap(adapter.getPrimaryItem());
            if (targetView != null) {
                AppUtils.WXSharData(1, targetView);
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInviateNewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .invitateNewModule(new InvitateNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    private void initViewPager() {
        // The pager keeps an 806:1240 shape scaled to screen width. The multiply comes before the
        // integer division: a 720 px screen gives 720*806/1080 = 537 and 720*1240/1080 = 826.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DeviceUtils.getScreenWidth(activity) * 806 / 1080, DeviceUtils.getScreenWidth(activity) * 1240 / 1080);
        // Turning off child clipping on the pager and its container lets the side pages draw
        // outside the pager's narrower bounds.
        mViewPager.setClipChildren(false);
        mViewPagerContainer.setClipChildren(false);
        mViewPager.setLayoutParams(params);
        mViewPager.setAdapter(new MyPagerAdapter());
        mViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        // Keeps two pages on each side of the current one alive, so the neighbours seen through
        // the unclipped edges are already inflated.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setPageMargin(40);

        // Touches on the container outside the pager are forwarded to it, so swiping on the
        // visible side posters also moves the carousel.
        mViewPagerContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mViewPager.dispatchTouchEvent(event);
            }
        });
    }

    @Override
    protected int getContentView() {
        return com.talterex.hfbaby.R.layout.activity_inviate_new;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    class MyPagerAdapter extends PagerAdapter {
        /**
         * The page view passed to setPrimaryItem, which is the view object returned by
         * instantiateItem; null until the pager first calls it.
         */
        private View mCurrentView;

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            mCurrentView = (View) object;
        }

        public View getPrimaryItem() {
            return mCurrentView;
        }

        @Override
        public int getCount() {
            return datas == null ? 0 : datas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the inflated view itself
            // as the page key.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            InvitationPosterEntity data = datas.get(position);
            View view = View.inflate(activity, com.talterex.hfbaby.R.layout.view_poster_layout, null);
            ImageView iv_image = (ImageView) view.findViewById(R.id.iv_image);
            ImageView iv_code = (ImageView) view.findViewById(com.talterex.hfbaby.R.id.iv_code);
            // Matches the image size to the pager size set in initViewPager.
            iv_image.setLayoutParams(new RelativeLayout.LayoutParams(DeviceUtils.getScreenWidth(activity) * 806 / 1080, DeviceUtils.getScreenWidth(activity) * 1240 / 1080));

            ImageLoader.with(InviateNewActivity.this).load(data.getImg()).into(iv_image);
            // The code image is set only when the entity produces a bitmap; otherwise the layout's
            // default is left in place.
            Bitmap bitmap = data.getCodeBitmap(InviateNewActivity.this);
            if (bitmap != null) {
                iv_code.setImageBitmap(bitmap);
            }
            // PagerAdapter requires the page to be added to the container here; destroyItem
            // removes the same view.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View)object);
        }
    }

    class ZoomOutPageTransformer implements ViewPager.PageTransformer {

        private static final float MIN_SCALE = 0.85f;
        private static final float MAX_SCALE = 1.0f;

        public void transformPage(View view, float position) {

            if (position < -1) {
                view.setScaleX(MIN_SCALE);
                view.setScaleY(MIN_SCALE);

            } else if (position <= 1) {
                // Between -1 and 1 the scale falls linearly from 1.0 at the centre to 0.85 at one
                // page away: position 0.5 gives 0.85 + 0.5*0.15 = 0.925.
                float temp = Math.abs(position);
                float scaleFactor = MIN_SCALE + (1 - temp) * (MAX_SCALE - MIN_SCALE);
                view.setScaleX(scaleFactor);
                if (position > 0) {
                    // Pages to the right shift left and pages to the left shift right by twice the
                    // scale in pixels, at most 2 px, pulling them slightly toward the centre.
                    view.setTranslationX(-scaleFactor * 2);
                } else if (position < 0) {
                    view.setTranslationX(scaleFactor * 2);
                }
                view.setScaleY(scaleFactor);
            } else {
                // Pages more than one position away keep the minimum scale, so they match the size
                // of pages at the ±1 edge.
                view.setScaleX(MIN_SCALE);
                view.setScaleY(MIN_SCALE);
            }
        }
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {


        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            if (mViewPagerContainer != null) {
                // Redraws the container on each scroll step, so the page content drawn outside the
                // pager's bounds is repainted as pages move.
                mViewPagerContainer.invalidate();
            }
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
