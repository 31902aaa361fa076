/*
 * An activity that shows a scrolling list of account sections built from a QueryMine.Response held
 * by MineListVM. Each time that data changes, the list is cleared and rebuilt, and any pop-up
 * banners in the response are queued and shown one at a time over the content frame.
 * Pull-to-refresh, onRestart and every LoginStateEvent trigger a reload through MineListVM, whose
 * result comes back through the same data callback. The section view models call back into this
 * class through their Action interfaces for navigation, reporting, promote-info filtering and a
 * background cache clear.
 */
package com.talterex.hfbaby.module.mine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.MultiTypeAdapter;
import com.talterex.hfbaby.bus.RxBus;
import com.talterex.hfbaby.bus.RxBusSubscriber;
import com.talterex.hfbaby.bus.event.LoginStateEvent;
import com.talterex.hfbaby.data.local.LoginSP;
import com.talterex.hfbaby.data.network.APIService;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.QueryMine;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HfGlobalBannerAlertBinding;
import com.talterex.hfbaby.databinding.HmActivityMineBinding;
import com.talterex.hfbaby.module.common.ItemBlankVM;
import com.talterex.hfbaby.module.common.block.BlockManager;
import com.talterex.hfbaby.module.common.block.BlockVM;
import com.talterex.hfbaby.module.login.LoginService;
import com.talterex.hfbaby.module.redpoint.RedPointManager;
import com.talterex.hfbaby.sdk.app.ActivityManager;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfFileUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.utils.CollectionsUtil;
import com.talterex.hfbaby.utils.CourseHelper;
import com.talterex.hfbaby.utils.TfDialogHelper;
import com.talterex.hfbaby.widget.TFDialog;
import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.belvara.android.bar.StatusBarUtil;

import java.io.File;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class MineActivity extends BaseActivity implements MineUnloginTopVM.Action,
        MineLoginTopVM.Action, MineFunctionListVM.Action, MineMenuItemVM.Action, MineDrawVM.Action, MineAreaMenuVM.Action,
        MineCommonToolsMenuVM.Action {
    /**
     * Owns the loading: loadData fills its observable data field and queryPromoteInfo fills
     * promoteInfo, and both are observed in this class.
     */
    private MineListVM mMineListVM;
    /**
     * True while a reload came from pull-to-refresh or onRestart, so onReloadData skips the
     * loading overlay; the data callback sets it back to false once a response arrives.
     */
    private boolean isRefresh = true;
    private HmActivityMineBinding mBinding;
    private LinearLayoutManager mLayoutManager;
    private TfDialogHelper mDialogHelper;
    /**
     * Set only after the clear-cache dialog is confirmed and reset in
     * ClearAsyncTask.onPostExecute, so a second clear request in between only gets a toast.
     */
    private boolean isClearing;
    private FrameLayout vRoot;
    private HfGlobalBannerAlertBinding mPopbinding;
    private View popView;
    /**
     * The queue of pop-ups still to show; it is the response's own list, and popDialog() removes
     * entries from it as they are shown.
     */
    private List<QueryMine.PopInfo> popInfos;
    /**
     * Guards against stacking pop-ups: set when one is shown, cleared on dismissal or on a failure
     * while showing.
     */
    private boolean isPopShowing = false;
    MineLoginTopVM mineLoginTopVM;
    /**
     * Makes sure the promoteInfo callback is registered once, however many times a filter is
     * picked.
     */
    private boolean isPromoteCallbackAdded = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_mine);

        // Inflated with no parent, so the pop-up view stays detached until popDialog attaches it
        // to the content frame.
        mPopbinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.hf_global_banner_alert, null, false);
        mMineListVM = new MineListVM(this);
        mBinding.setMine(mMineListVM);
        //注册生命周期监听
        addOnLifeCycleChangedListener(mMineListVM);
        // The order matters: mBinding and mMineListVM must exist before initAdapter, because it
        // reads the RecyclerView from the binding and observes mMineListVM.data.
        showLoading();
        initAdapter();
        addLoginMessageSubscription();
        forceLogin();
    }

    private void initAdapter() {
        // Later puts overwrite earlier ones, so a key that is both 111 and in the BlockManager map
        // takes the configured layout. The local keys put after putAll (112 to 153 and 50) win
        // over any configured entry with the same key.
        final ArrayMap<Integer, Integer> viewTypeToLayout = new ArrayMap<>();
        viewTypeToLayout.put(111, R.layout.hm_mine_unlogin_top);
        //获取配置表中配置的layout
        viewTypeToLayout.putAll(BlockManager.get().getViewTypeToLayout());
        viewTypeToLayout.put(112, R.layout.hm_mine_login_top);
        viewTypeToLayout.put(113, R.layout.hm_mine_function_list);
        viewTypeToLayout.put(114, R.layout.hm_mine_menu_item);
        viewTypeToLayout.put(50, R.layout.tf_item_blank);
        viewTypeToLayout.put(131, R.layout.hm_mine_block_layout);
        viewTypeToLayout.put(145, R.layout.hm_mine_draw_layout);
        viewTypeToLayout.put(146, R.layout.hm_mine_area_layout);
        viewTypeToLayout.put(153, R.layout.hm_mine_common_tools_layout);
        final MultiTypeAdapter adapter = new MultiTypeAdapter<>(this, viewTypeToLayout);
        mLayoutManager = new LinearLayoutManager(this);
        mBinding.rvMineList.setAdapter(adapter);
        mBinding.rvMineList.setLayoutManager(mLayoutManager);
        mBinding.rvMineList.setNestedScrollingEnabled(false);
//        禁止Rv Item刷新动画
        ((SimpleItemAnimator) mBinding.rvMineList.getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.ptr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                isRefresh = true;
                onReloadData();
            }
        });
        mMineListVM.data.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every change rebuilds the whole list from the response in this order: top
                // header, optional banner block, icons, draw pair, blocks, VIP area and common
                // tools. Each section except the header and banner gets a 2dp blank spacer above
                // it.
                QueryMine.Response data = mMineListVM.data.get();
                if (data != null) {
                    if (TfCheckUtil.isValidate(data.popInfos)) {
                        // A response with pop-ups replaces the queue outright instead of appending
                        // to it.
                        MineActivity.this.popInfos = data.popInfos;
                        popDialog();
                    }
                    if (data.upgradeSkipEvent != null) {
                        handleEvent(getFrom(), getFromId(), data.upgradeSkipEvent);
                    }
                    if (isRefresh) {
                        isRefresh = false;
                    }

                    adapter.clear();
                    if (mStatusBarUtil != null) {
                        // mStatusBarUtil comes from BaseActivity and may be null, in which case
                        // the status bar font is left as initStatusBar set it.
                        if (LoginSP.get().isLogin()) {
                            mStatusBarUtil.statusBarDarkFont(true);
                        } else {
                            mStatusBarUtil.statusBarDarkFont(false, 0.2f);
                        }
                    }
                    String playUrl = mMineListVM.playMediaIfNeed(data);
                    // Built even when userInfo is null, so onFilterClick always has a header to
                    // update after the first response; it is only added to the list when a user is
                    // present.
                    mineLoginTopVM = new MineLoginTopVM(data.promoteInfo,
                            data.userInfo, playUrl, MineActivity.this, data.income, MineActivity.this);
                    adapter.add(data.userInfo == null ? new MineUnloginTopVM(MineActivity.this) : mineLoginTopVM);
                    if (data.bannerBlock != null) {
                        BlockVM blockVM = BlockManager.get().getBlock(MineActivity.this, data.bannerBlock, " ", "");
                        if (blockVM != null) {
                            adapter.add(blockVM);
                        }
                    }

                    if ((data.iconList != null && data.iconList.size() > 0)) {
                        adapter.add(new ItemBlankVM(TfScreenUtil.dp2px(2)));
                        adapter.add(new MineFunctionListVM(data.iconList, MineActivity.this));
                    }

                    // The draw section needs exactly two entries, one per side; a list of one or
                    // three is skipped.
                    if (CollectionsUtil.size(data.drawList) == 2) {
                        adapter.add(new ItemBlankVM(TfScreenUtil.dp2px(2)));
                        adapter.add(new MineDrawVM(data.drawList.get(0), data.drawList.get(1), MineActivity.this));
                    }

                    if (TfCheckUtil.isValidate(data.aboveUserCenterBlockList)) {
                        for (int i = 0; i < data.aboveUserCenterBlockList.size(); i++) {
                            QueryMine.MineBlock mBlock = data.aboveUserCenterBlockList.get(i);
                            adapter.add(new ItemBlankVM(TfScreenUtil.dp2px(2)));
                            adapter.add(new MineBlockVM(mBlock, MineActivity.this));
                        }
                    }

                    if (TfCheckUtil.isValidate(data.vipAreaList)) {
                        adapter.add(new ItemBlankVM(TfScreenUtil.dp2px(2)));
                        adapter.add(new MineAreaVM(data.vipAreaList, MineActivity.this, MineActivity.this, "会员专区"));
                    }
                    if (TfCheckUtil.isValidate(data.userCenterMenuList)) {
                        adapter.add(new ItemBlankVM(TfScreenUtil.dp2px(2)));
                        adapter.add(new MineCommonToolsVM(data.userCenterMenuList, MineActivity.this, MineActivity.this));
                    }

                    // With a user present, the course is added only if this activity is on top of
                    // the stack. Without a user, it is removed only if CourseHelper says this
                    // activity is still the one being opened.
                    if (data != null && data.userInfo != null) {
                        Activity activity = ActivityManager.getInstance().getTopActivity();
                        if (TfCheckUtil.isValidate(activity) && activity instanceof MineActivity) {
                            CourseHelper.getInstance().addMineActivtyCourseIfNeed(data.userInfo);
                        }
                    } else if (CourseHelper.getInstance().mIsOpeningMineActivity) {
                        CourseHelper.getInstance().removeMineActivtyCourseIfNeed();
                    }
                }
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void popDialog(final QueryMine.PopInfo popInfo) {
        try {
            // Returns at once while another pop-up is showing, so this entry is not reported or
            // shown.
            if (popInfo != null && !isPopShowing) {
                mMineListVM.reportHomePopInfo(popInfo.id);
                isPopShowing = true;
                if (vRoot == null) {
                    vRoot = getWindow().getDecorView().findViewById(android.R.id.content);
                }
                if (popView == null) {
                    popView = mPopbinding.getRoot();
                }
                // A missing or empty scale leaves it at 0, and the image keeps its layout size.
                // Otherwise the width is 256/375 of the screen, for example 1080 * 256 / 375 =
                // 737.28, which becomes 737px, and the height follows from the aspect rate.
                float scale = 0f;
                if (TfCheckUtil.isNotEmpty(popInfo.scale)) {
                    scale = TfStringUtil.getFloat(popInfo.scale);
                }
                if (scale > 0) {
                    ViewGroup.LayoutParams layoutParams = mPopbinding.ivImage.getLayoutParams();
                    layoutParams.width = (int) (TfScreenUtil.getScreenWidth() * 256f / 375f);
                    mPopbinding.ivImage.setLayoutParams(layoutParams);
                    mPopbinding.ivImage.setAspectRate(scale);
                }
                mPopbinding.ivImage.setImageUrl(popInfo.img);
                mPopbinding.ivClose.setOnClickListener(view -> dismissDialog());
                mPopbinding.ivImage.setOnClickListener(view -> {
                    handleEvent("", "", popInfo.skipEvent);
                    dismissDialog();
                });
                // Consumes every touch on the overlay so the list underneath can't be scrolled or
                // tapped while the pop-up is up.
                mPopbinding.getRoot().setOnTouchListener((v, event) -> {
                    //拦截触摸事件，防止传递出去
                    return true;
                });

                // After dismissDialog the view is GONE but still attached, so it is only made
                // visible again; adding the same view a second time would throw because it already
                // has a parent. It borrows the first content child's layout params, or uses
                // MATCH_PARENT when there is none.
                if (popView.getVisibility() == View.GONE) {
                    popView.setVisibility(View.VISIBLE);
                } else {
                    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                            , ViewGroup.LayoutParams.MATCH_PARENT);
                    if (vRoot.getChildCount() > 0) {
                        View view = vRoot.getChildAt(0);
                        if (view != null) {
                            lp = view.getLayoutParams();
                        }
                    }
                    vRoot.addView(popView, lp);
                }
            }
        } catch (Exception e) {
            // Lets the next popDialog() call try again instead of leaving the queue stuck behind a
            // pop-up that never appeared.
            isPopShowing = false;
            e.printStackTrace();
        }
    }

    private void dismissDialog() {
        if (vRoot != null && popView != null) {
            isPopShowing = false;
            try {
                // Hides the view rather than removing it, then shows the next queued pop-up right
                // away; with an empty queue popDialog() does nothing.
                popView.setVisibility(View.GONE);
                popDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the head of popInfos and removes it from the list. Pop-ups therefore appear one at a
     * time, each started by dismissing the previous one. While one is showing, the head stays
     * queued.
     */
    private void popDialog() {
        try {
            if (isPopShowing || !TfCheckUtil.isValidate(popInfos)) {
                return;
            }
            QueryMine.PopInfo popInfo = popInfos.get(0);
            if (popInfo != null) {
                popDialog(popInfo);
            }
            // Runs even when the head is null, so null entries are dropped instead of blocking the
            // queue.
            popInfos.remove(popInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isLoading() {
        // A running pull-to-refresh counts as loading too, so BaseActivity's loading checks take
        // the refresh header into account.
        return super.isLoading() || mBinding.ptr.isRefreshing();
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Also closes the pull-to-refresh header, so a finished load ends both kinds of indicator.
        mBinding.ptr.refreshComplete();
    }

    @Override
    protected void initStatusBar() {
        try {
            StatusBarUtil.with(this).statusBarDarkFont(false).init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        RedPointManager.refreshRedPoint(getMobilePage(), "0");
        // A pull-to-refresh already shows its own header, so the loading overlay is shown only for
        // other reloads.
        if (!isRefresh)
            showLoading();
        mMineListVM.loadData();
        // When no one is logged in, the data is still requested but the router is sent to the "tj"
        // route with tab=tab_home.
        if (!LoginService.get().isLogin()) {
            String url = TfRouter.getRouterBuilder("tj").appendQueryParameter("tab", "tab_home").build().toString();
            TfRouter.getRouter(url).execute();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Marks the reload as a refresh so returning to this screen reloads without the full
        // loading overlay.
        isRefresh = true;
        onReloadData();
    }

    public void addLoginMessageSubscription() {
        // Events are handled on the main thread because the handler calls showLoading and starts a
        // load that rebuilds the list.
        addSubscription(RxBus.getDefault().toObservable(LoginStateEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxBusSubscriber<LoginStateEvent>() {
                    @Override
                    protected void onEvent(LoginStateEvent loginStateEvent) {
                        if (loginStateEvent.isLogin()) {
                            // On login the current location is requested first; a reload follows
                            // for both login and logout.
                            mMineListVM.getCurrentLocation();
                        }
                        // 登录状态变化时刷新整个界面
                        if (mMineListVM != null) {
                            showLoading();
                            mMineListVM.loadData();
                        }
                    }
                }));
    }

//去登陆
    @Override
    public void onItemClick() {
        LoginService.get().showLogin(this, "[0]m[1]lg", "", null);
        // The same "[0]m[1]lg" tag is passed to the login screen and to the click report, so both
        // are tied to this entry point.
        report("c", "[0]m[1]lg", "", getFrom(), getFromId(), "");
    }

    @Override
    public void onInItemClick(SkipEvent event) {
        report("c", "[0]m[1]in", "", getFrom(), getFromId(), "");
        handleEvent("[0]m[1]in", "", event);
    }
//跳转到个人资料界面
    @Override
    public void onUserClick() {
        startActivity("[0]m[1]st", "", new Intent(this, MyProfileActivity.class));
        report("c", "[0]m[1]st", "", getFrom(), getFromId(), "");
    }

    @Override
    public void onPopClick(boolean show) {
        // Shows or hides the background overlay in the activity layout when the header's pop-up
        // opens or closes.
        mBinding.bg.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFilterClick(String subChannelKey, String orderKey) {
        if (mineLoginTopVM != null) {
            // A new query is sent on every filter choice. The callback below reads the
            // mineLoginTopVM field each time it fires, so results go to whichever header the
            // latest rebuild created.
            mMineListVM.queryPromoteInfo(subChannelKey, orderKey);
            if (isPromoteCallbackAdded) {
                return;
            }
            isPromoteCallbackAdded = true;
            mMineListVM.promoteInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (mMineListVM.promoteInfo != null) {
                        if (mMineListVM.promoteInfo.get() != null) {
                            mineLoginTopVM.update(mMineListVM.promoteInfo.get());
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onItemClick(QueryMine.Function function) {
        // Functions without a skip event do nothing and are not reported.
        if (function.skipEvent != null) {
            handleEvent("[0]m[1]bl", "[1]" + function.skipEvent.eventType,
                    function.skipEvent);
            // P2 is "[1]" plus the event type, for example "[1]" + "web" gives "[1]web", matching
            // the second argument passed to handleEvent.
            report(new Report.Builder()
                    .setType("c")
                    .setP1("[0]m[1]bl")
                    .setP2("[1]" + function.skipEvent.eventType)
                    .setP3(getFrom())
                    .setP4(getFromId())
                    .setP5(function.functionId)
                    .create()
            );
        }
    }

    @Override
    public void onItemClick(QueryMine.Menu menu) {
        // The cache-clear entry is picked by its title text, not by its skip event; every other
        // menu needs a non-null skipEvent to do anything.
        if (menu.title.equals("清理缓存")) {
            report(new Report.Builder()
                    .setType("c")
                    .setP1("[0]m[1]bl")
                    .setP2("[1]" + menu.title)
                    .setP3(getFrom())
                    .setP4(getFromId())
                    .setP5(menu.functionId)
                    .create()
            );

            if (!isClearing) {
                // This second report is sent only when no clear is running; the click report above
                // is sent either way.
                APIService.report("c", "st*c", "", mFrom, mFromId, menu.functionId, null);
                if (mDialogHelper == null) {
                    mDialogHelper = new TfDialogHelper(this);
                }
                mDialogHelper.show("要清除缓存吗？", "", "取消", "确认", false, new TFDialog.SimpleOnButtonClickListener() {
                    @Override
                    public void onConfirmClick(TFDialog dialog) {
                        super.onConfirmClick(dialog);
                        // The flag is set on confirm, not when the dialog opens, so cancelling
                        // leaves further clear requests allowed.
                        isClearing = true;
                        new ClearAsyncTask().execute();
                    }
                });
            } else {
                toast("正在清理中！");
            }
        } else if (menu.skipEvent != null) {

            handleEvent("[0]m[1]bl", "[1]" + menu.skipEvent.eventType,
                    menu.skipEvent);
            report(new Report.Builder()
                    .setType("c")
                    .setP1("[0]m[1]bl")
                    .setP2("[1]" + menu.skipEvent.eventType)
                    .setP3(getFrom())
                    .setP4(getFromId())
                    .setP5(menu.functionId)
                    .create()
            );
        }
    }

    @Override
    public void onDrawItemClick(QueryMine.Menu menu) {
        // Draw items reuse the menu handling, so they follow the same cache-clear and skip-event
        // rules.
        onItemClick(menu);
    }

    private class ClearAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // Deletes the "huamao" folder under the external storage root off the main thread;
            // onPostExecute then runs on the main thread to reset the flag and show the toast.
            TfFileUtil.deleteDir(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "huamao").getPath());
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            isClearing = false;
            toast("缓存已清空！");
        }
    }


}
