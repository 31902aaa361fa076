/*
 * Provides a bottom-sliding overlay that lists the user's invite missions with their product
 * image, title and invite status. init inflates and hides the panel, loads the slide-in and
 * slide-out animations, and closes the panel on a tap outside the content or on the close icon.
 * show slides the panel in and triggers an auto refresh, which reaches the listener passed to
 * setOnRefreshLoadMoreListener. The caller then fills rows through setDatas and addDatas. hiden
 * clears the rows and slides out, and AnimListener hides the root view when that animation ends.
 */
package com.talvotix.ants.mvp.ui.inviate.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.talvotix.ants.app.tools.ViewConstansPointUtil;
import com.talvotix.ants.mvp.model.entity.invitate.InvitationMissionEntity;
import com.talvotix.ants.mvp.ui.View.dialog.ProgressDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MyInviateView extends FrameLayout {
    private Context mContext;
    private View parentView;

    private RecyclerView rlServerList;
    private Animation animBottomIn;
    private Animation animbottomOut;
    /**
     * Set by show and reset when the slide-in ends. A slide-out ending with the flag false hides
     * the root view.
     */
    private boolean isShow = false;
    private ViewGroup llMain;
    private ProgressDialog progressDialog;
    private RefreshLayout mRefreshLayout;

    private String goodId;
    private MyInviateAdapter mAdapter;

    public MyInviateView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public MyInviateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public void init() {
        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent ignores the root's layout_* attributes, so addView gives it
        // FrameLayout's default parameters.
        parentView = inflater.inflate(R.layout.view_myinviate_layout, null);
        addView(parentView);
        initView();
        //动画
        parentView.setVisibility(View.GONE);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_out);
        // Fill-after keeps the panel at the animation's final position once it finishes.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());

        FrameLayout alPhaFrameLayout = (FrameLayout) findViewById(com.gs.core.R.id.alPhaFrameLayout);
        // a tap outside the content area closes the panel
        alPhaFrameLayout.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (!ViewConstansPointUtil.checkViewConstansPoint(llMain, (int) event.getX(), (int) event.getY())) {
                    hiden();
                }
            }
            // Consuming every touch stops taps from reaching views beneath the overlay.
            return true;
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            hiden();
        });
        // INVISIBLE keeps the icon's layout space while hiding it.
        findViewById(R.id.iv_close).setVisibility(View.INVISIBLE);
    }

    private void initView() {
        llMain = findViewById(R.id.llWrapper);
        progressDialog = new ProgressDialog(mContext);
        mAdapter = new MyInviateAdapter();
        rlServerList = parentView.findViewById(com.gs.order.R.id.recyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        rlServerList.setLayoutManager(mLayoutManager);
        rlServerList.setAdapter(mAdapter);

        mRefreshLayout = (RefreshLayout) parentView.findViewById(com.gs.gs_home.R.id.refreshLayout);
        // Load-more stays off while the rows do not fill the list.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        // Refresh and load-more both stay disabled until a caller supplies a listener.
        setOnRefreshLoadMoreListener(null);
    }

    /**
     * 设置下拉刷新 和 上拉加载时的回调
     *
     * @param listener 为空时，下拉刷新和上拉加载都不启用
     */
    public void setOnRefreshLoadMoreListener(final OnRefreshLoadMoreListener listener) {

        mRefreshLayout.setOnRefreshLoadMoreListener(listener);

        if (listener != null) {
            mRefreshLayout.setEnableRefresh(true);
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            mRefreshLayout.setEnableRefresh(false);
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * A null or empty list leaves the current rows and the list's visibility unchanged.
     */
    public void setDatas(List<InvitationMissionEntity> datas) {
        if (datas != null && datas.size() > 0) {
            rlServerList.setVisibility(View.VISIBLE);
            mAdapter.setNewData(datas);
        }


    }

    public void addDatas(List<InvitationMissionEntity> datas) {
        mAdapter.addData(datas);
    }

    /**
     * Calls made while visible or mid-slide-in do nothing. autoRefresh drives the refresh
     * listener, which is expected to supply the rows.
     */
    public void show() {
        if (parentView.getVisibility() == GONE && !isShow) {
            isShow = true;
            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
            mRefreshLayout.autoRefresh();
        }
    }

    /**
     * 隐藏
     */
    public void hiden() {
        // Rows are cleared at once, so the list slides out empty. The root becomes GONE only when
        // the out animation ends.
        isShow = false;
        llMain.startAnimation(animbottomOut);
        mAdapter.setNewData(new ArrayList<>());
    }


    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            if (isShow) {
                parentView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The slide-in end only resets the flag; the slide-out end hides the root.
            if (isShow) {
                isShow = !isShow;
            } else {
                parentView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

    }

    /**
     * Returns true when it consumed the back press by starting to hide the panel.
     */
    public boolean back() {
        if (parentView.getVisibility() == VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    public boolean isShow() {
        return parentView.getVisibility() == VISIBLE;
    }


    private class MyInviateAdapter extends BaseQuickAdapter<InvitationMissionEntity, BaseViewHolder> {
        public MyInviateAdapter() {
            super(R.layout.view_myinviate_item_layout);
        }


        @Override
        protected void convert(BaseViewHolder helper, InvitationMissionEntity item) {
            ImageView img_goods = helper.getView(R.id.img_goods);
            TextView tv_goods_name = helper.getView(R.id.tv_goods_name);
            TextView tv_status = helper.getView(R.id.tv_status);
            tv_status.setVisibility(View.VISIBLE);
            // Each mission must carry hashrate info, since its image and title are read without a
            // null check.
            ImageLoader.with(mContext).load(item.getHashrateInfo().getImage()).into(img_goods);
            tv_goods_name.setText(item.getHashrateInfo().getTitle());
            // Status 1 shows an enabled success label and 2 a disabled failure label. Any other
            // value hides the label but keeps its space. Setting VISIBLE first undoes a hidden
            // label left on a recycled holder.
            switch (item.getStatus()) {
                case 1:
                    tv_status.setText("邀请成功");
                    tv_status.setEnabled(true);
                    break;
                case 2:
                    tv_status.setText("邀请失败");
                    tv_status.setEnabled(false);
                    break;
                default:
                    tv_status.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    }
}
