/*
 * A bottom sheet that lists coupons for one product under two tabs: coupons that can still be
 * claimed and coupons already claimed. The host calls setGoodId to trigger the first fetch, then
 * show, and hides it with hiden or back; both animations share AnimListener, which sets the sheet
 * GONE once the slide-out ends. Tab clicks, pull-to-refresh and load-more ask the presenter for
 * data, and it answers through handleRiceEnableData or handleRiceHasGetData. The enableGet flag
 * picks which request to send and which answer may update the list, and currentPage and pages
 * carry the claimed tab's paging between requests.
 */
package com.talvotix.ants.mvp.ui.View;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gs.gs_task.pullRefresh.BGARefreshLayout;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.login.LoginCallback;
import com.talterex.hfbaby.module.login.LoginService;
import com.talvotix.ants.app.GlobalInfo;
import com.talvotix.ants.di.presenter.GoodDetailConpoursPresenter;
import com.talvotix.ants.mvp.contract.GoodDetailConpoursContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.CouponsEntity;
import com.talvotix.ants.mvp.model.entity.order.RiceListEntity;
import com.talvotix.ants.mvp.ui.View.dialog.ProgressDialog;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talvotix.ants.mvp.ui.good.adapter.GoodDetailRiceListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类似购物车的那种界面
 */
public class GoodRiceList extends FrameLayout implements View.OnClickListener, GoodDetailConpoursContract.View, GoodDetailRiceListAdapter.IConpousListener {
    private Animation animBottomIn;
    private Animation animbottomOut;
    private boolean isShow = false;
    private GoodDetailConpoursPresenter mPresenter;
    private PullRefreshRecyclerView rlRiceList;
    private GoodDetailRiceListAdapter mAdapter;
    private ViewGroup llMain;
    private View rlRiceGet;
    private View rlRiceHave;
    private TextView tvRiceGet;
    private TextView tvRiceHave;
    private int currentPage = 1;
    boolean enableGet = true;
    private View parentView;
    private View iv_close;
    private Context mContext;
    private String goodId;
    private View llNoCoupon;
    private ProgressDialog progressDialog;
    private List<CouponsEntity> enableData;
    private List<CouponsEntity> hasgetData;
    private int pages;
    /**
     * Accumulated claimed-coupon pages; page 1 replaces it with the returned list object itself,
     * and later pages append into that same list.
     */
    private List<CouponsEntity> mGoodListEntityList;

    public GoodRiceList(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public GoodRiceList(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
        init();
    }

    public void init() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        parentView = inflater.inflate(R.layout.good_detail_rice_layout, null);
        // The presenter needs an Activity, so this view must be created with an Activity context
        // or the cast throws ClassCastException.
        mPresenter = new GoodDetailConpoursPresenter((Activity) getContext(), this);
        this.addView(parentView);
        initView();
        // Starts hidden; show() only proceeds while the sheet is GONE.
        parentView.setVisibility(View.GONE);
        // 加载动画
        animbottomOut = AnimationUtils.loadAnimation(getContext(),
                R.anim.bottom_out);
        // fillAfter keeps the panel in its end position after the animation, so the slid-out panel
        // does not jump back before the sheet is set GONE.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());

        animBottomIn = AnimationUtils.loadAnimation(getContext(),
                R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());

        // 监听事件
        FrameLayout alphaPanel = (FrameLayout) findViewById(R.id.alPhaFrameLayout);
        alphaPanel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // 点击空白，隐藏
                hiden();
            }
        });
    }

    private void initView() {
        llMain = (ViewGroup) findViewById(R.id.llWrapper);
        mAdapter = new GoodDetailRiceListAdapter(mContext);
        mAdapter.setIConpousListener(this);
        rlRiceList = (PullRefreshRecyclerView) findViewById(R.id.rlRiceList);
        rlRiceList.setLayoutManager(new LinearLayoutManager(mContext));
        rlRiceList.setAdapter(mAdapter);
        llNoCoupon = findViewById(R.id.llNoCoupon);
        rlRiceList.setEnableLoadMore(true);
        rlRiceList.setEnableRefreshing(true);
        tvRiceGet = findViewById(R.id.tvRiceGet);
        tvRiceHave = findViewById(R.id.tvRiceHave);
        rlRiceHave = findViewById(R.id.rlRiceHave);
        rlRiceGet = findViewById(R.id.rlRiceGet);
        iv_close = findViewById(R.id.iv_close);
        rlRiceGet.setOnClickListener(this);
        rlRiceHave.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        // The empty handler makes the panel consume taps on itself, so only taps on the
        // surrounding area reach the hide handler.
        llMain.setOnClickListener(v -> {
        });
        // When init runs from a constructor goodId is still null, so the first fetch actually
        // comes from setGoodId.
        if (goodId != null) {
            mPresenter.getEnableRiceData(goodId, currentPage);
        }
        progressDialog = new ProgressDialog(mContext);
        addListener();
    }

    private void addListener() {
        rlRiceList.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout bgaRefreshLayout) {
                //下拉刷新
                currentPage = 1;
                if (enableGet) {
                    mPresenter.getEnableRiceData(goodId, currentPage);
                } else {
                    mPresenter.getRiceHasGet(goodId, currentPage);
                }
            }

            @Override
            public void onLoadMore(BGARefreshLayout bgaRefreshLayout) {
                // On the claimable tab currentPage is never advanced, so load-more re-requests the
                // same page; only the claimed tab is bounded by pages from the server's paging
                // data.
                if (enableGet) {
                    mPresenter.getEnableRiceData(goodId, currentPage);
                } else if (currentPage <= pages) {
                    //加载更多
                    mPresenter.getRiceHasGet(goodId, currentPage);
                }
            }
        });
    }

    /**
     * Stores the product id and fetches claimable coupons with the current page, which is 1 until
     * a tab's paging advances it.
     */
    public void setGoodId(String goodId) {
        this.goodId = goodId;
        mPresenter.getEnableRiceData(this.goodId, currentPage);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                hiden();
                break;
            case R.id.rlRiceGet:
                // Switching tabs shows the tab's cached list at once, then hides both the list and
                // the empty view behind the progress dialog until the response makes one of them
                // visible again.
                enableGet = true;
                tvRiceHave.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tvRiceGet.setTextColor(mContext.getResources().getColor(R.color.color_EC3232));
                findViewById(R.id.vRiceGetLine).setVisibility(View.VISIBLE);
                findViewById(R.id.vRiceHaveLine).setVisibility(View.INVISIBLE);
                mAdapter.setEnableGet(true);
                if (enableData == null) {
                    mAdapter.replaceData(new ArrayList<>());
                } else {
                    mAdapter.replaceData(enableData);
                }
                currentPage = 1;
                mPresenter.getEnableRiceData(goodId, currentPage);
                llNoCoupon.setVisibility(View.GONE);
                rlRiceList.setVisibility(View.GONE);
                progressDialog.show();
                break;
            case R.id.rlRiceHave:
                enableGet = false;
                tvRiceGet.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tvRiceHave.setTextColor(mContext.getResources().getColor(R.color.color_EC3232));
                findViewById(R.id.vRiceGetLine).setVisibility(View.INVISIBLE);
                findViewById(R.id.vRiceHaveLine).setVisibility(View.VISIBLE);
                mAdapter.setEnableGet(false);
                if (hasgetData == null) {
                    mAdapter.replaceData(new ArrayList<>());
                } else {
                    mAdapter.replaceData(hasgetData);
                }
                currentPage = 1;
                mPresenter.getRiceHasGet(goodId, currentPage);
                llNoCoupon.setVisibility(View.GONE);
                rlRiceList.setVisibility(View.GONE);
                progressDialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void showNoData(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Null check because the presenter may report back before initView has created the dialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Empty or null data shows the empty view and leaves the previous enableData cache and adapter
     * contents untouched; only non-empty data replaces them.
     */
    public void setEnableData(List<CouponsEntity> data) {
        if (data == null || data.size() <= 0) {
            rlRiceList.setVisibility(View.GONE);
            llNoCoupon.setVisibility(View.VISIBLE);
        } else {
            rlRiceList.setVisibility(View.VISIBLE);
            llNoCoupon.setVisibility(View.GONE);
            enableData = data;
            mAdapter.setEnableGet(true);
            mAdapter.replaceData(data);
        }
    }

    /**
     * Same rule as setEnableData for the claimed tab: hasgetData only changes when the data is
     * non-empty.
     */
    public void setHasData(List<CouponsEntity> data) {
        if (data == null || data.size() <= 0) {
            rlRiceList.setVisibility(View.GONE);
            llNoCoupon.setVisibility(View.VISIBLE);
        } else {
            rlRiceList.setVisibility(View.VISIBLE);
            llNoCoupon.setVisibility(View.GONE);
            hasgetData = data;
            mAdapter.setEnableGet(false);
            mAdapter.replaceData(data);
        }
    }

    // 显示
    public void show() {
        // Guard against a second show while visible or animating in; after the slide-in ends
        // AnimListener resets isShow to false, so from then on the visibility check is what blocks
        // a repeat.
        if (parentView.getVisibility() != View.GONE || isShow)
            return;
        isShow = true;
        llMain.startAnimation(animBottomIn);
        parentView.setVisibility(View.VISIBLE);
    }

    //隐藏
    public void hiden() {
        // Clearing isShow before starting the slide-out tells AnimListener to set the sheet GONE
        // when the animation ends.
        isShow = false;
        llMain.startAnimation(animbottomOut);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationEnd(Animation animation) {
            // isShow true means the slide-in just finished; false means the slide-out finished and
            // the whole sheet can be removed from view.
            if (isShow) {
                isShow = !isShow;
            } else {
                parentView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
            if (isShow) {
                parentView.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void handleRiceEnableData(BaseResult<List<CouponsEntity>> result) {
        rlRiceList.loadMoreComplete();
        rlRiceList.refreshComplete();
        progressDialog.dismiss();
        // A late answer for the claimable tab is dropped if the user has switched to the claimed
        // tab meanwhile.
        if (enableGet) {
            setEnableData(result.getData());
        }
    }

    @Override
    public void handleRiceHasGetData(BaseResult<RiceListEntity> result) {
        rlRiceList.loadMoreComplete();
        rlRiceList.refreshComplete();
        progressDialog.dismiss();
        // Only resultCode 1000 is treated as success; other codes fall through to the fallback
        // below.
        if (result.resultCode == 1000) {
            RiceListEntity listEntity = result.getData();
            if (listEntity != null) {
                RiceListEntity.PagingBean pagingBean = listEntity.getPaging();
                if (pagingBean != null) {
                    currentPage = pagingBean.getCurrentPage();
                    pages = pagingBean.getPages();
                }
                List<CouponsEntity> couponsEntities = listEntity.getResults();
                if (couponsEntities != null) {
                    if (mGoodListEntityList == null) {
                        mGoodListEntityList = new ArrayList<>();
                    }
                    if (currentPage == 1) {
                        mGoodListEntityList = couponsEntities;
                    } else {
                        mGoodListEntityList.addAll(couponsEntities);
                    }
                    if (mGoodListEntityList != null) {
                        setHasData(mGoodListEntityList);
                    }
                }
                // currentPage becomes the next page to ask for, e.g. server reports page 2 of 3,
                // currentPage becomes 3 and load-more stays on; after page 3 it becomes 4 and
                // load-more is turned off.
                currentPage++;
                if (currentPage <= pages) {
                    rlRiceList.setEnableLoadMore(true);
                } else {
                    rlRiceList.setEnableLoadMore(false);
                }
            }
        }
        // If the tab switch hid both the list and the empty view and nothing above made one
        // visible, fall back to the cached claimed list, or the empty view when the cache is null.
        if (!enableGet && rlRiceList.getVisibility() != View.VISIBLE
                && llNoCoupon.getVisibility() != View.VISIBLE) {
            setHasData(hasgetData);
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void getConpous(CouponsEntity entity) {
        // Logged-in users claim directly by channel code; others are sent to login, and its
        // callbacks do nothing, so the claim is not retried after login.
        if (entity != null) {
            if (GlobalInfo.getInstance().isLogin()) {
                mPresenter.submitCoupons(entity.channelCode, goodId, currentPage);
            } else {
                LoginService.get().goLogin(mContext, "", "", new LoginCallback() {
                    @Override
                    public void onFailure(int i, String s) {

                    }

                    @Override
                    public void onSuccess(Session session) {

                    }
                });
            }
        }
    }

    /**
     * Returns true when the sheet was visible and a back press was used to hide it, false so the
     * caller can handle back itself.
     */
    public boolean back() {
        if (parentView.getVisibility() == VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    /**
     * Reads visibility rather than the isShow field, so it stays true during the slide-out until
     * the sheet is set GONE.
     */
    public boolean isShow() {
        return parentView.getVisibility() == VISIBLE;
    }
}
