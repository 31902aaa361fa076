/*
 * Shows a bottom overlay that lists a good's coupons in two tabs: coupons that can still be
 * claimed, and coupons already claimed. The layout is inflated once and stays hidden until show();
 * show() and hiden() slide the panel in and out, and AnimListener hides the root view when the
 * exit animation ends. The enableGet flag records the active tab, so it decides which request a
 * refresh or load-more sends and whether a late response may still change the list. Claimable
 * results replace the whole list through setEnableData, while claimed results are paged, added up
 * in mGoodListEntityList and shown through setHasData. Claiming needs a login; a successful claim
 * reloads the claimable tab, and setGoodId starts the first load.
 */
package com.gs.gs_gooddetail.other;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.adapter.GoodDetailRiceListAdapter;
import com.gs.gs_gooddetail.bean.CouponsEntity;
import com.gs.gs_gooddetail.bean.RiceListEntity;
import com.gs.gs_gooddetail.network.GoodDetailRequest;
import com.gs.gs_gooddetail.progress.ProgressDialog;
import com.gs.gs_network.netWork.HttpUtil;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * function:商品详情米折券列表弹层
 */
public class GoodRiceList extends FrameLayout implements View.OnClickListener {

    private Context mContext;
    /**
     * Set true by show() and false by hiden(); when the entry animation ends, AnimListener sets it
     * back to false, so it is true only while the panel is sliding in. The public isShow() reads
     * the root view's visibility, not this field.
     */
    private boolean isShow = false;
    private View parentView;
    private GoodDetailRiceListAdapter mAdapter;

    //主布局
    private ViewGroup llMain;
    //领取金额布局
    private View rlRiceGet;
    //领取金额布局
    private TextView tvRiceGet;
    //已领取布局
    private TextView tvRiceHave;
    //已领取布局
    private View rlRiceHave;
    //领取金额集合以及优惠券列表自定义view
    private PullRefreshRecyclerView rlRiceList;
    //没有优惠券布局
    private View llNoCoupon;
    private View iv_close;
    private ProgressDialog progressDialog;
    /**
     * Stays empty until setGoodId is called, and every request sends this value.
     */
    private String goodId = "";
    //当前页
    private int currentPage = 1;
    //总页数
    private int pages;
    /**
     * Claimed coupons gathered across pages: page 1 replaces it and later pages are appended to
     * it.
     */
    private List<CouponsEntity> mGoodListEntityList;
    /**
     * 是否可以领取
     */
    boolean enableGet = true;

    /**
     * The last non-empty list for each tab, kept so a tab switch or a failed request can show it
     * again.
     */
    private List<CouponsEntity> enableData;
    private List<CouponsEntity> hasgetData;

    public GoodRiceList(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public GoodRiceList(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    /*** Animation动画**/
    private Animation animbottomOut, animBottomIn;

    public void init() {
        // The layout is inflated without a parent and then added as this FrameLayout's only child.
        parentView = ((LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.good_detail_rice_layout, null);
        addView(parentView);
        initView();
        // The root view stays GONE until show() runs the entry animation.
        parentView.setVisibility(GONE);
        //退出动画
        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        // setFillAfter keeps the panel at its end position after the animation, instead of letting
        // it jump back.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        //弹入动画
        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());

        //点击遮罩关闭
        FrameLayout frameLayout = findViewById(R.id.alPhaFrameLayout);
        frameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });

    }

    /**
     * 初始化view以及数据适配器
     */
    private void initView() {
        llMain = findViewById(R.id.llWrapper);

        mAdapter = new GoodDetailRiceListAdapter(mContext);
        rlRiceList = findViewById(R.id.rlRiceList);
        // 设置垂直布局展示
        rlRiceList.setLayoutManager(new LinearLayoutManager(mContext));
        rlRiceList.setAdapter(mAdapter);
        llNoCoupon = findViewById(R.id.llNoCoupon);

        rlRiceList.setEnableLoadMore(true);
        //设置是否可以刷新
        rlRiceList.setEnableRefreshing(true);
        tvRiceGet = findViewById(R.id.tvRiceGet);
        tvRiceHave = findViewById(R.id.tvRiceHave);
        rlRiceHave = findViewById(R.id.rlRiceHave);
        rlRiceGet = findViewById(R.id.rlRiceGet);
        iv_close = findViewById(R.id.iv_close);
        rlRiceGet.setOnClickListener(this);
        rlRiceHave.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        // An empty listener makes the panel clickable, so taps inside it are handled here and are
        // not passed on to the views behind it.
        llMain.setOnClickListener(v -> {
        });
        progressDialog = new ProgressDialog(mContext);
        addListener();

        // When the adapter asks to claim a coupon and no user is logged in, the login page opens
        // and the claim runs only after a successful login; a cancelled login does nothing.
        mAdapter.setIConpousListener(new GoodDetailRiceListAdapter.IConpousListener() {
            @Override
            public void getConpous(CouponsEntity item) {
                if (item != null) {
                    if (GlobalUserInfo.getInstance().isLogin()) {
                        submitCoupons(item.channelCode);
                    } else {
                        Router.getInstance().addPath("login/LoginActivity").go();
                        LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                            @Override
                            public void onSuccess() {
                                submitCoupons(item.channelCode);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                    }
                }
            }
        });
    }


    /**
     * 获取可用米折券
     */
    public void getEnableRiceData(String goodId, int page) {
        // The page argument goes to the request, but every success replaces the whole displayed
        // list and nothing is appended.
        HttpUtil.getInstance().go(GoodDetailRequest.getInstance().getEnableRiceData(goodId, page))
                // 请求成功的回调
                .addCallBack(new HttpUtil.CallBack<List<CouponsEntity>>() {
                    @Override
                    public void onSuccess(List<CouponsEntity> o) {
                        // If the user has moved to the claimed tab, the result is dropped and
                        // refresh state and the dialog are left as they are.
                        if (!enableGet) {
                            return;
                        }
                        rlRiceList.loadMoreComplete();
                        rlRiceList.refreshComplete();
                        progressDialog.dismiss();
                        setEnableData(o);
                    }


                    // 请求失败的回调
                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("error", msg);
                        ToastUtil.showToast(getContext(), msg);
                        if (enableGet) {
                            rlRiceList.loadMoreComplete();
                            rlRiceList.refreshComplete();
                            progressDialog.dismiss();
                            // Shows the cached list again; if nothing was cached, setEnableData
                            // falls back to the empty view.
                            setEnableData(enableData);
                        }
                    }
                });
    }

    /**
     * 获取已领米折券
     */
    public void getRiceHasGetData(String goodId, int page) {
        // Pages the claimed coupons. For example, if page 1 reports pages = 3, the list is
        // replaced, currentPage becomes 2 and load-more stays on; when page 3 arrives, currentPage
        // becomes 4, which is more than 3, so load-more is turned off.
        HttpUtil.getInstance().go(GoodDetailRequest.getInstance().getRiceHasGet(goodId, page))
                // 请求成功的回调
                .addCallBack(new HttpUtil.CallBack<RiceListEntity>() {
                    @Override
                    public void onSuccess(RiceListEntity o) {
                        rlRiceList.loadMoreComplete();
                        rlRiceList.refreshComplete();
                        progressDialog.dismiss();
                        if (o != null) {
                            RiceListEntity.PagingBean paging = o.getPaging();
                            if (paging != null) {
                                // The server's paging overrides the local counters; without paging
                                // the current values of the fields are used.
                                currentPage = paging.getCurrentPage();
                                pages = paging.getPages();
                            }
                            List<CouponsEntity> results = o.getResults();
                            if (results != null) {
                                if (mGoodListEntityList == null) {
                                    mGoodListEntityList = new ArrayList<>();
                                }
                                // Page 1 starts a new list and any other page is appended, so a
                                // refresh does not keep entries from the earlier list.
                                if (currentPage == 1) {
                                    mGoodListEntityList = results;
                                } else {
                                    mGoodListEntityList.addAll(results);
                                }
                                if (mGoodListEntityList != null) {
                                    setHasData(mGoodListEntityList);
                                }
                            }

                            /*** 判断显示加载更多界面**/
                            currentPage++;
                            if (currentPage > pages) {
                                rlRiceList.setEnableLoadMore(false);
                            } else {
                                rlRiceList.setEnableLoadMore(true);
                            }
                        }
                        // onClick hides both the list and the empty view while loading; if this
                        // response showed neither (null body or null results), the cached claimed
                        // list is shown again.
                        if (!enableGet && rlRiceList.getVisibility() != View.VISIBLE
                                && llNoCoupon.getVisibility() != View.VISIBLE) {
                            setHasData(hasgetData);
                        }

                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }

                    // 请求失败的回调
                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("error", msg);
                        ToastUtil.showToast(getContext(), msg);
                        // A failure changes the UI only while the claimed tab is still active.
                        if (!enableGet) {
                            rlRiceList.loadMoreComplete();
                            rlRiceList.refreshComplete();
                            progressDialog.dismiss();
                            setHasData(hasgetData);
                        }
                    }
                });
    }

    /**
     * 领取优惠券
     */
    public void submitCoupons(String channelCode) {
        // A successful claim reloads the claimable tab, so the coupon just claimed shows its new
        // state.
        HttpUtil.getInstance().go(GoodDetailRequest.getInstance().submitCoupons(channelCode))
                // 请求成功的回调
                .addCallBack(new HttpUtil.CallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        //重新请求获取可使用优惠券
                        getEnableRiceData(goodId, currentPage);
                        ToastUtil.showToast(getContext(), "领取成功");
                    }

                    // 请求失败的回调
                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("error", msg);
                        ToastUtil.showToast(getContext(), msg);
                    }
                });
    }


    /*** 绑定监听**/
    private void addListener() {
        rlRiceList.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            // 点击刷新时候执行的函数
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // A refresh always starts again from page 1 on the active tab.
                currentPage = 1;
                if (enableGet) {
                    getEnableRiceData(goodId, currentPage);
                } else {
                    getRiceHasGetData(goodId, currentPage);
                }
            }

            // 上啦加载后执行的函数
            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // Load-more on the claimable tab sends currentPage again, and the result replaces
                // the list.
                if (enableGet) {
                    getEnableRiceData(goodId, currentPage);
                } else {
                    // On the claimed tab, nothing is requested once currentPage has gone past the
                    // last page.
                    if (currentPage <= pages) {
                        getRiceHasGetData(goodId, currentPage);
                    }
                }

            }

        });
    }

    /**
     * 设置商品id
     */
    public void setGoodId(String goodId) {
        this.goodId = goodId;

        // Starts loading the claimable tab for the new good, using whatever page the counter
        // holds.
        getEnableRiceData(this.goodId, currentPage);
    }


    @Override
    public void onClick(View v) {

        int id = v.getId();

        // The claimed tab needs a login; without one the login page opens and the tab does not
        // change.
        if (id == R.id.rlRiceHave) {
            if (GlobalUserInfo.getInstance().isLogin()) {
                enableGet = false;
                tvRiceGet.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tvRiceHave.setTextColor(mContext.getResources().getColor(R.color.color_EC3232));
                findViewById(R.id.vRiceGetLine).setVisibility(View.INVISIBLE);
                findViewById(R.id.vRiceHaveLine).setVisibility(View.VISIBLE);
                mAdapter.setEnableGet(false);
                // The adapter first gets the cached list (or an empty one), but the list view
                // stays hidden behind the progress dialog until the response calls setHasData.
                if (hasgetData == null) {
                    mAdapter.setList(new ArrayList<>());
                } else {
                    mAdapter.setList(hasgetData);
                }
                currentPage = 1;
                //获取已领取米折券
                getRiceHasGetData(goodId, currentPage);
                llNoCoupon.setVisibility(View.GONE);
                rlRiceList.setVisibility(View.GONE);
                progressDialog.show();
            } else {
                //跳转登录页面
                Router.getInstance().addPath("login/LoginActivity").go();
            }


        } else if (id == R.id.rlRiceGet) {
            // The claimable tab works the same way: it shows the cached data, resets the page to
            // 1, reloads and shows the progress dialog.
            enableGet = true;
            tvRiceHave.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            tvRiceGet.setTextColor(mContext.getResources().getColor(R.color.color_EC3232));
            findViewById(R.id.vRiceGetLine).setVisibility(View.VISIBLE);
            findViewById(R.id.vRiceHaveLine).setVisibility(View.INVISIBLE);
            mAdapter.setEnableGet(true);
            if (enableData == null) {
                mAdapter.setList(new ArrayList<>());
            } else {
                mAdapter.setList(enableData);
            }
            currentPage = 1;
            //获取可用优惠券
            getEnableRiceData(goodId, currentPage);
            llNoCoupon.setVisibility(View.GONE);
            rlRiceList.setVisibility(View.GONE);
            progressDialog.show();

        } else if (id == R.id.iv_close) {
            // The close button uses the same exit path as tapping the mask.
            hiden();
        }
    }

    /**
     * 设置可用数据
     */
    public void setEnableData(List<CouponsEntity> data) {
        // A non-empty list is shown and cached. For null or empty input the empty view is shown
        // and the previous cache is kept.
        if (data != null && data.size() > 0) {
            rlRiceList.setVisibility(VISIBLE);
            llNoCoupon.setVisibility(GONE);
            this.enableData = data;
            mAdapter.setEnableGet(true);
            mAdapter.setList(data);
        } else {
            rlRiceList.setVisibility(GONE);
            llNoCoupon.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置已领取数据
     */
    public void setHasData(List<CouponsEntity> data) {
        // Does the same as setEnableData for the claimed tab, and also switches the adapter to its
        // non-claimable mode.
        if (data != null && data.size() > 0) {
            rlRiceList.setVisibility(VISIBLE);
            llNoCoupon.setVisibility(GONE);
            this.hasgetData = data;
            mAdapter.setEnableGet(false);
            mAdapter.setList(data);
        } else {
            rlRiceList.setVisibility(GONE);
            llNoCoupon.setVisibility(VISIBLE);
        }
    }


    public void show() {

        // Runs only when the overlay is hidden and not already sliding in, so repeated calls do
        // not restart the animation.
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Starts the exit animation only; the root view is set to GONE later in
     * AnimListener.onAnimationEnd, because isShow is now false.
     */
    public void hiden() {
        isShow = false;
        llMain.startAnimation(animbottomOut);

        if (progressDialog!=null&&progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }


    /**
     * 动画事件监听
     */
    private class AnimListener implements Animation.AnimationListener {


        /**
         * With isShow true, the entry animation has just ended and the flag is cleared; otherwise
         * the exit animation has ended and the overlay is hidden.
         */
        @Override
        public void onAnimationEnd(Animation animation) {
            if (true == isShow) {
                isShow = !isShow;
            } else {
                parentView.setVisibility(View.GONE);
                parentView.setVisibility(View.GONE);
            }

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationStart(Animation animation) {
            // During the entry animation the root view is made visible so the sliding panel can be
            // seen.
            if (true == isShow) {
                parentView.setVisibility(View.VISIBLE);
            }

        }

    }


    /**
     * 返回事件
     */
    public boolean back() {
        // Returns true when the overlay took the back press by closing itself, so the caller can
        // skip its own back handling.
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;

    }


    public boolean isShow() {
        return parentView.getVisibility() == View.VISIBLE ? true : false;
    }




}
