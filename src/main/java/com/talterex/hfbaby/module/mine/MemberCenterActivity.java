/*
 * Hosts the member-centre screen: a pull-to-refresh RecyclerView whose rows are rebuilt from
 * scratch each time MineListVM publishes a new QueryMine response. The data callback set up in
 * initAdapter maps each response section to an item VM, queues its pop-ups and adjusts the status
 * bar. Reloads come from pull-to-refresh, onRestart and login-state events on RxBus. The activity
 * implements the item VMs' Action interfaces, so row clicks come back here to route SkipEvents,
 * send click reports, open the login or profile screen, or start cache clearing. Pop-ups are shown
 * one at a time as an overlay on the window's content frame, and closing one shows the next queued
 * one.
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

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.MultiTypeAdapter;
import com.talterex.hfbaby.bus.RxBus;
import com.talterex.hfbaby.bus.RxBusSubscriber;
import com.talterex.hfbaby.bus.event.LoginStateEvent;
import com.talterex.hfbaby.data.network.APIService;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.QueryMine;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.databinding.HfGlobalBannerAlertBinding;
import com.talterex.hfbaby.databinding.HmActivityMemberCenterBinding;
import com.talterex.hfbaby.login.LoginService;
import com.talterex.hfbaby.module.common.ItemBlankVM;
import com.talterex.hfbaby.module.common.block.BlockManager;
import com.talterex.hfbaby.module.common.block.BlockVM;
import com.talterex.hfbaby.module.redpoint.RedPointManager;
import com.talterex.hfbaby.sdk.app.ActivityManager;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfFileUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talterex.hfbaby.utils.CollectionsUtil;
import com.talterex.hfbaby.utils.CourseHelper;
import com.talterex.hfbaby.utils.TfDialogHelper;
import com.talterex.hfbaby.widget.TFDialog;
import com.belvara.android.bar.StatusBarUtil;

import java.io.File;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class MemberCenterActivity extends BaseActivity implements MineUnloginTopVM.Action, MineLoginTopVM.Action, MineFunctionListVM.Action, MineMenuItemVM.Action, MineDrawVM.Action, MineAreaMenuVM.Action, MineCommonToolsMenuVM.Action {
    private HmActivityMemberCenterBinding mBinding;
    private MineListVM mMineListVM;
    private LinearLayoutManager mLayoutManager;
    /**
     * True while a reload was started by pull-to-refresh or onRestart; onReloadData then skips
     * showLoading because the pull header already shows progress, and the data callback clears it
     * once a response arrives. It starts true, and onCreate calls showLoading directly.
     */
    private boolean isRefresh = true;
    private TfDialogHelper mDialogHelper;
    /**
     * Set when a confirmed cache clear starts and reset in ClearAsyncTask.onPostExecute; while it
     * is true, tapping the clear-cache menu only shows a toast instead of opening a second dialog.
     */
    private boolean isClearing;
    /**
     * Top row built from the latest logged-in response, or null when that response had no
     * userInfo; the promote-info callback reads this field when it fires, so it always updates the
     * most recent top row.
     */
    MineLoginTopVM mineLoginTopVM;
    /**
     * Registered on mMineListVM.promoteInfo at most once, on the first filter click that finds a
     * logged-in top row.
     */
    private Observable.OnPropertyChangedCallback mPromoteInfoCallback;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_member_center);
        // The pop-up layout is inflated once with no parent; popDialog attaches its root to the
        // window content frame on first use and afterwards only toggles its visibility.
        mPopbinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.hf_global_banner_alert, null, false);
        mMineListVM = new MineListVM(this);
        mBinding.setMine(mMineListVM);
        // Registers the list VM as a lifecycle listener of the base activity.
        addOnLifeCycleChangedListener(mMineListVM);
        showLoading();
        initAdapter();
        addLoginMessageSubscription();
        forceLogin();
    }

    private void initAdapter() {
        // Each key must equal the getItemViewType of the VM added for that row, e.g. MineAreaVM
        // returns VIEW_TYPE 146. The block layouts from BlockManager are merged in among the local
        // entries.
        final ArrayMap<Integer, Integer> viewTypeToLayout = new ArrayMap<>();
        viewTypeToLayout.put(111, R.layout.hm_mine_unlogin_top);
        viewTypeToLayout.putAll(BlockManager.get().getViewTypeToLayout());
        viewTypeToLayout.put(112, R.layout.hm_mine_login_top);
        viewTypeToLayout.put(113, R.layout.hm_mine_function_list);
        viewTypeToLayout.put(114, R.layout.hm_mine_menu_item);
        viewTypeToLayout.put(50, R.layout.tf_item_blank);
        viewTypeToLayout.put(131, R.layout.hm_mine_block_layout);
        viewTypeToLayout.put(145, R.layout.hm_mine_draw_layout);
        viewTypeToLayout.put(MineAreaVM.VIEW_TYPE, MineAreaVM.LAYOUT);
        viewTypeToLayout.put(153, R.layout.hm_mine_common_tools_layout);
        final MultiTypeAdapter adapter = new MultiTypeAdapter(this, viewTypeToLayout);
        mLayoutManager = new LinearLayoutManager(this);
        mBinding.rvMineList.setAdapter(adapter);
        mBinding.rvMineList.setLayoutManager(mLayoutManager);
        // Change animations are turned off so that item updates redraw in place without the
        // default cross-fade.
        mBinding.rvMineList.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) mBinding.rvMineList.getItemAnimator()).setSupportsChangeAnimations(false);

        mBinding.ptr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Marks the reload as pull-driven, so onReloadData leaves the progress display to
                // the pull header.
                isRefresh = true;
                onReloadData();
            }
        });
        mMineListVM.data.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every change to mMineListVM.data; a null value leaves the current rows
                // untouched.
                QueryMine.Response data = mMineListVM.data.get();
                if (data != null) {
                    if (TfCheckUtil.isValidate(data.popInfos)) {
                        // A new response replaces the queue; popDialog shows its head only if no
                        // pop-up is on screen at that moment.
                        popInfos = data.popInfos;
                        popDialog();
                    }
                    if (data.upgradeSkipEvent != null) {
                        handleEvent(getFrom(), getFromId(), data.upgradeSkipEvent);
                    }
                    if (isRefresh) {
                        isRefresh = false;
                    }
                    // The whole list is rebuilt: it is cleared, then sections are added in a fixed
                    // order (top row, banner block, icons, draw pair, blocks, VIP area, tools
                    // menu). Every section except the top row and the banner is preceded by a 2dp
                    // ItemBlankVM spacer.
                    adapter.clear();
                    if (mStatusBarUtil != null) {
                        if (UserInfo.getInstance().isLogin()) {
                            mStatusBarUtil.statusBarDarkFont(true);
                        } else {
                            mStatusBarUtil.statusBarDarkFont(false, 0.2f);
                        }
                    }
                    // Computed before the top row is built because its result is passed into
                    // MineLoginTopVM.
                    String playMediaUrl = mMineListVM.playMediaIfNeed(data);
                    // Built only for a logged-in answer (it needs userInfo); onFilterClick checks for null.
                    mineLoginTopVM = data.userInfo == null ? null : new MineLoginTopVM(data.promoteInfo, data.userInfo, playMediaUrl, MemberCenterActivity.this, data.income, MemberCenterActivity.this);
                    adapter.add(data.userInfo == null ? new MineUnloginTopVM(MemberCenterActivity.this) : mineLoginTopVM);
                    if (data.bannerBlock != null) {
                        // getBlock can return null, checked below, in which case the banner row is
                        // left out.
                        BlockVM blockVM = BlockManager.get().getBlock(MemberCenterActivity.this, data.bannerBlock, " ", "");
                        if (blockVM != null) {
                            adapter.add(blockVM);
                        }
                    }
                    if (data.iconList != null && data.iconList.size() > 0) {
                        adapter.add(new ItemBlankVM(TfScreenUtil.dp2px(2.0f)));
                        adapter.add(new MineFunctionListVM(data.iconList, MemberCenterActivity.this));
                    }

                    // The draw row pairs exactly two entries; a list of any other size adds no
                    // row.
                    if (CollectionsUtil.size(data.drawList) == 2) {
                        adapter.add(new ItemBlankVM(TfScreenUtil.dp2px(2.0f)));
                        adapter.add(new MineDrawVM(data.drawList.get(0), data.drawList.get(1), MemberCenterActivity.this));
                    }
                    if (TfCheckUtil.isValidate(data.aboveUserCenterBlockList)) {
                        for (int i = 0; i < data.aboveUserCenterBlockList.size(); i++) {
                            QueryMine.MineBlock mineBlock = data.aboveUserCenterBlockList.get(i);
                            adapter.add(new ItemBlankVM(TfScreenUtil.dp2px(2.0f)));
                            adapter.add(new MineBlockVM(mineBlock, MemberCenterActivity.this));
                        }
                    }
                    if (TfCheckUtil.isValidate(data.vipAreaList)) {
                        adapter.add(new ItemBlankVM(TfScreenUtil.dp2px(2.0f)));
                        adapter.add(new MineAreaVM(data.vipAreaList, MemberCenterActivity.this, MemberCenterActivity.this, "会员专区"));
                    }
                    if (TfCheckUtil.isValidate(data.userCenterMenuList)) {
                        adapter.add(new ItemBlankVM(TfScreenUtil.dp2px(2.0f)));
                        adapter.add(new MineCommonToolsVM(data.userCenterMenuList, MemberCenterActivity.this, MemberCenterActivity.this));
                    }
                    // Course steps are added only when this activity is on top, so a response that
                    // arrives while another activity is in front adds nothing. A logged-out
                    // response removes them if CourseHelper marks the mine screen as opening.
                    if (null != data && null != data.userInfo) {
                        Activity topAc = ActivityManager.getInstance().getTopActivity();
                        if (TfCheckUtil.isValidate(topAc) && topAc instanceof MemberCenterActivity) {
                            CourseHelper.getInstance().addMineActivtyCourseIfNeed(data.userInfo);
                        }
                    } else if (CourseHelper.getInstance().mIsOpeningMineActivity) {
                        CourseHelper.getInstance().removeMineActivtyCourseIfNeed();
                    }
                }
            }
        });
    }

    //设置弹出框的可监听事件参数
    private FrameLayout vRoot;
    private HfGlobalBannerAlertBinding mPopbinding;
    /**
     * Prevents pop-ups from stacking: it is set when one is shown and cleared on close or when
     * showing throws.
     */
    private boolean isPopShowing;
    private View popView;

    @SuppressLint("ClickableViewAccessibility")
    private void popDialog(final QueryMine.PopInfo popInfo) {
        try {
            if (popInfo == null) {
                return;
            }
            if (isPopShowing) {
                return;
            }
            mMineListVM.reportHomePopInfo(popInfo.id);
            isPopShowing = true;
            if (vRoot == null) {
                vRoot = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);
            }
            if (popView == null) {
                popView = mPopbinding.getRoot();
            }
            // scale is parsed to a float, and a missing or non-positive value keeps the image's
            // current size. Otherwise the width becomes 256/375 of the screen width, e.g. 1080px
            // gives 256 * 1080 / 375 = 737px, and the parsed value is set as the aspect rate.
            float popupWindowScale = 0f;
            if (TfCheckUtil.isNotEmpty(popInfo.scale)) {
                popupWindowScale = TfStringUtil.getFloat(popInfo.scale);
            }
            if (popupWindowScale > 0.0f) {
                ViewGroup.LayoutParams layoutParams = mPopbinding.ivImage.getLayoutParams();
                layoutParams.width = (int) (256.0f * TfScreenUtil.getScreenWidth() / 375.0f);
                mPopbinding.ivImage.setLayoutParams(layoutParams);
                mPopbinding.ivImage.setAspectRate(popupWindowScale);
            }
            mPopbinding.ivImage.setImageUrl(popInfo.img);
            mPopbinding.ivClose.setOnClickListener(view -> dismissDialog());
            mPopbinding.ivImage.setOnClickListener((v) -> {
                handleEvent("", "", popInfo.skipEvent);
                dismissDialog();
            });
            // Consuming every touch on the overlay keeps taps from reaching the list underneath.
            mPopbinding.getRoot().setOnTouchListener((v, event) -> {
                return true;
            });

            // The first show adds the view to the content frame, reusing the first child's layout
            // params when there is one. A closed pop-up is only set to GONE, so later shows just
            // make it visible again.
            if (popView.getVisibility() == View.GONE) {
                popView.setVisibility(View.VISIBLE);
            } else {
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (vRoot.getChildCount() > 0) {
                    View childView = vRoot.getChildAt(0);
                    if (childView != null) {
                        params = childView.getLayoutParams();
                    }
                }
                vRoot.addView(popView, params);
            }
        } catch (Exception e) {
            // Clearing the flag after a failure lets the next popDialog call try again.
            isPopShowing = false;
            e.printStackTrace();
        }
    }

    /**
     * Hides the overlay rather than removing it, then calls popDialog() so the next queued pop-up,
     * if any, appears.
     */
    private void dismissDialog() {
        if (vRoot != null && popView != null) {
            isPopShowing = false;
            try {
                popView.setVisibility(View.GONE);
                popDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pop-ups from the latest response; the head is shown and removed one at a time.
     */
    private List<QueryMine.PopInfo> popInfos;

    /**
     * Shows the head of popInfos and removes it from the queue. With three entries, the first
     * shows now, each close through dismissDialog shows the next, and after the third the empty
     * queue ends the chain. A null head is removed without showing anything.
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
            popInfos.remove(popInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isLoading() {
        // The pull-to-refresh header also counts as loading.
        return super.isLoading() || mBinding.ptr.isRefreshing();
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Also ends the pull-to-refresh animation, so a single call finishes both kinds of
        // progress display.
        mBinding.ptr.refreshComplete();
    }

    @Override
    protected void initStatusBar() {
        try {
            // The status bar starts with light text; the data callback switches it to dark text
            // once a logged-in response arrives.
            StatusBarUtil.with(this).statusBarDarkFont(false).init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        // Refreshes the red-point state for this page before the list reload.
        RedPointManager.refreshRedPoint(getMobilePage(), "0");
        // Pull-driven and restart reloads skip the loading overlay; all other reloads show it.
        if (!isRefresh) {
            showLoading();
        }
        mMineListVM.loadData();
        // When logged out, the reload also routes to "tj" with tab=tab_home through TfRouter.
        if (!LoginService.get().isLogin()) {
            String url = TfRouter.getRouterBuilder("tj").appendQueryParameter("tab", "tab_home").build().toString();
            TfRouter.getRouter(url).execute();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to the screen counts as a refresh, so no loading overlay is shown for it.
        isRefresh = true;
        onReloadData();
    }

    public void addLoginMessageSubscription() {
        // Events are observed on the main thread because the handler shows loading and reloads
        // bound data. On login the current location is requested first, and any login-state change
        // then reloads the list.
        addSubscription(RxBus.getDefault()
                .toObservable(LoginStateEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxBusSubscriber<LoginStateEvent>() {
                    @Override
                    protected void onEvent(LoginStateEvent event) {
                        if (event.isLogin()) {
                            mMineListVM.getCurrentLocation();
                        }
                        if (mMineListVM != null) {
                            showLoading();
                            mMineListVM.loadData();
                        }
                    }
                }));
    }

    @Override
    public void onItemClick() {
        // A tap on the logged-out top row opens the login screen and sends a click report with the
        // same tag.
        LoginService.get().showLogin(this, "[0]m[1]lg", "", null);
        report("c", "[0]m[1]lg", "", getFrom(), getFromId(), "");
    }

    @Override
    public void onInItemClick(SkipEvent skipEvent) {
        // Reports the tap first, then routes the skip event under the same tag.
        report("c", "[0]m[1]in", "", getFrom(), getFromId(), "");
        handleEvent("[0]m[1]in", "", skipEvent);
    }

    @Override
    public void onUserClick() {
        startActivity("[0]m[1]st", "", new Intent(this, MyProfileActivity.class));
        report("c", "[0]m[1]st", "", getFrom(), getFromId(), "");
    }

    @Override
    public void onPopClick(boolean isLogined) {
        mBinding.bg.setVisibility(isLogined ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFilterClick(String bizId, String promoteTypeStr) {
        // The new promote info arrives through mMineListVM.promoteInfo, which updates the current
        // top VM. The callback is registered only once.
        if (mineLoginTopVM != null) {
            mMineListVM.queryPromoteInfo(bizId, promoteTypeStr);
            if (mPromoteInfoCallback == null) {
                mPromoteInfoCallback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (mMineListVM.promoteInfo != null && mMineListVM.promoteInfo.get() != null) {
                            mineLoginTopVM.update(mMineListVM.promoteInfo.get());
                        }
                    }
                };
                mMineListVM.promoteInfo.addOnPropertyChangedCallback(mPromoteInfoCallback);
            }
        }
    }

    @Override
    public void onItemClick(QueryMine.Function data) {
        // Functions without a skipEvent are ignored, and no report is sent for them. The report
        // carries "[1]" plus the event type as its second field and the function id as its fifth.
        if (data.skipEvent != null) {
            handleEvent("[0]m[1]bl", "[1]" + data.skipEvent.eventType, data.skipEvent);
            Report report = new Report.Builder().setType("c").setP1("[0]m[1]bl").setP2("[1]" + data.skipEvent.eventType).setP3(getFrom()).setP4(getFromId()).setP5(data.functionId).create();
            report(report);
        }
    }

    @Override
    public void onItemClick(QueryMine.Menu data) {
        // The clear-cache menu is matched by its exact title text and handled here instead of
        // through a skip event; every other menu falls through to skip-event routing.
        if (data.title.equals("清理缓存")) {
            Report report = new Report.Builder().setType("c").setP1("[0]m[1]bl").setP2("[1]" + data.title).setP3(getFrom()).setP4(getFromId()).setP5(data.functionId).create();
            report(report);
            // Only one clear can run at a time: while isClearing is true, a toast is shown instead
            // of the dialog. Confirming the dialog sets the flag and starts ClearAsyncTask.
            if (!isClearing) {
                APIService.report("c", "st*c", "", mFrom, mFromId, data.functionId, null);
                // The dialog helper is created on first use and reused on later taps.
                if (mDialogHelper == null) {
                    mDialogHelper = new TfDialogHelper(this);
                }
                mDialogHelper.show("要清除缓存吗？", "", "取消", "确认", false, new TFDialog.SimpleOnButtonClickListener() {
                    @Override
                    public void onConfirmClick(TFDialog dialog) {
                        super.onConfirmClick(dialog);
                        isClearing = true;
                        new ClearAsyncTask().execute();
                    }
                });
            } else {
                toast("正在清理中！");
            }
        } else if (data.skipEvent != null) {
            handleEvent("[0]m[1]bl", "[1]" + data.skipEvent.eventType, data.skipEvent);
            Report report = new Report.Builder().setType("c").setP1("[0]m[1]bl").setP2("[1]" + data.skipEvent.eventType).setP3(getFrom()).setP4(getFromId()).setP5(data.functionId).create();
            report(report);
        }
    }

    @Override
    public void onDrawItemClick(QueryMine.Menu item) {
        // Draw entries share the menu handler, so they also get the clear-cache case.
        onItemClick(item);
    }

    /**
     * Deletes the "huamao" directory under external storage off the main thread. onPostExecute
     * runs on the main thread, where the flag is reset and a toast confirms the clear.
     */
    private class ClearAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            String cachePath = Environment.getExternalStorageDirectory().getAbsolutePath() +
                    File.separator + "huamao";
            File file = new File(cachePath);
            TfFileUtil.deleteDir(file.getPath());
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
