/*
 * Feed screen that loads a paged list through the injected presenter and shows it in a
 * pull-to-refresh RecyclerView, or an empty view when nothing comes back. The presenter answers
 * through handleData or handleError. handleData records the server's paging, replaces the list on
 * page 1 and appends on later pages, then advances currentPage so it names the next page for
 * load-more. A scroll listener tracks the total vertical offset to show a scroll-to-top button.
 * The publish buttons open a multi-image gallery picker for logged-in users, and the picked images
 * are forwarded to SendThinkActivity.
 */
package com.talvotix.ants.mvp.ui.find;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.gs_task.pullRefresh.BGARefreshLayout;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.login.LoginCallback;
import com.talterex.hfbaby.module.login.LoginService;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvotix.ants.app.GlobalInfo;
import com.talvotix.ants.di.component.DaggerFindComponent;
import com.talvotix.ants.di.module.FindModule;
import com.talvotix.ants.di.presenter.FindPresenter;
import com.talvotix.ants.mvp.contract.FindContract;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageEntity;
import com.talvotix.ants.mvp.model.entity.event.EventFindDetail;
import com.talvotix.ants.mvp.model.entity.event.EventLogin;
import com.talvotix.ants.mvp.model.entity.find.FindEntity;
import com.talvotix.ants.mvp.model.entity.find.FindListDateEntity;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talvotix.ants.mvp.ui.find.adapter.AdapterFind;
import com.talvotix.ants.mvp.ui.good.SendThinkActivity;
import com.talvotix.ants.mvp.ui.util.CheckStingNotNull;
import com.talvotix.ants.mvp.ui.util.ToastUtil;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FragmentFind extends HBaseFragment<FindPresenter> implements FindContract.View {


    @BindView(R.id.ff_pullRefreshRecyclerView)
    PullRefreshRecyclerView vPullRefreshRecycler;
    @BindView(R.id.rl_emtpy)
    RelativeLayout mRlEmpty;
    @BindView(R.id.tv_fabu)
    TextView mTvFaBu;
    @BindView(R.id.ivScrollToTop)
    ImageView vScrollTop;

    /**
     * Images picked in the gallery; cleared before each picker launch so the picker opens with no
     * preselection, then replaced by the picker result.
     */
    private ArrayList<LocalMedia> selectDatas = new ArrayList<>();
    /**
     * Page to request next; starts at 1, and after each successful response it equals the server's
     * page plus one.
     */
    private int currentPage = 1;
    /**
     * Total page count reported by the server; load-more sends a request only while currentPage
     * does not exceed it.
     */
    private int pages;
    /**
     * Running sum of dy from scroll callbacks, in pixels; the scroll-to-top button resets it to 0.
     */
    private int overallYScroll = 0;
    private BaseResult<FindEntity> mResult;
    /**
     * Items accumulated across pages; created lazily in handleData and given to the adapter after
     * each response.
     */
    private List<FindListDateEntity> mFindDateList;

    AdapterFind mAdapter;

    private LinearLayoutManager layoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Refresh and load-more both start enabled; handleData turns load-more off once the last
        // page is reached.
        vPullRefreshRecycler.setEnableRefreshing(true);
        vPullRefreshRecycler.setEnableLoadMore(true);
        initAdapter();
        // The first page is requested as soon as the widgets and adapter are ready.
        mPresenter.getFindData(currentPage);
        addonScroll();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            // Reloads from page 1, since currentPage after a response already points one page
            // past the last loaded page.
            currentPage = 1;
            mPresenter.getFindData(currentPage);
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injects this fragment, which supplies mPresenter, using a FindModule built around this
        // fragment.
        DaggerFindComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .findModule(new FindModule(this))
                .build()
                .inject(this);
    }

    private void addonScroll(){
        vPullRefreshRecycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A negative total, left by scrolling up, is reset to 0 before the next delta is
                // added.
                if (overallYScroll < 0) {
                    overallYScroll = 0;
                }

                overallYScroll = overallYScroll + dy;
                // The button appears once the sum exceeds 1.5 screen heights. On a 2000 px screen
                // that limit is 3000 px, so a sum of 3001 shows the button and 3000 hides it.
                if (overallYScroll > (int) (ScreenUtil.getScreenHeight(getContext()) * 1.5)){
                    vScrollTop.setVisibility(View.VISIBLE);
                }else {
                    vScrollTop.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    private void initAdapter(){
        layoutManager = new LinearLayoutManager(getContext());
        vPullRefreshRecycler.setLayoutManager(layoutManager);
        mAdapter = new AdapterFind(mContext);
        vPullRefreshRecycler.setAdapter(mAdapter);
        vPullRefreshRecycler.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1, which handleData treats as replacing the
                // list.
                currentPage = 1;
                mPresenter.getFindData(currentPage);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // currentPage already names the next page, so it is requested as it is; once it
                // passes pages, no request is made.
                if (currentPage <= pages){
                    mPresenter.getFindData(currentPage);
                }
            }
        });
    }

    @Override
    public void handleError(Throwable e) {
        // A failed request hides the list and shows the empty view, whatever was loaded before.
        mRlEmpty.setVisibility(View.VISIBLE);
        vPullRefreshRecycler.setVisibility(View.INVISIBLE);
    }

    @Override
    public void handleData(BaseResult<FindEntity> mResult) {
        // Both spinners are stopped first, so the indicator ends for whichever action started the
        // request, on every result code.
        vPullRefreshRecycler.loadMoreComplete();
        vPullRefreshRecycler.refreshComplete();
        // Only resultCode 1000 is processed as data; any other code shows the server's reason in a
        // toast along with the empty view.
        if (1000 == mResult.resultCode){
            this.mResult = mResult;
            FindEntity data = mResult.getData();
            if (data != null){
                PageEntity paging = data.paging;
                if (paging != null){
                    // The server's paging replaces the local counters; without a paging block, the
                    // previous values stay.
                    currentPage = paging.currentPage;
                    pages = paging.pages;
                }
                if (mFindDateList == null){
                    mFindDateList = new ArrayList<>();
                }
                List<FindListDateEntity> resultList = data.results;
                if (resultList != null && resultList.size() > 0) {
                    // Page 1 replaces the list with the response's own list object; later pages
                    // append to it.
                    if (currentPage == 1) {
                        mFindDateList = resultList;
                    } else {
                        mFindDateList.addAll(resultList);
                    }
                }
                // The empty view is chosen from the accumulated list, not from this page alone.
                if (mFindDateList != null && mFindDateList.size() > 0) {
                    if (mAdapter != null) {
                        mAdapter.setData(mFindDateList);
                    }
                    mRlEmpty.setVisibility(View.GONE);
                    vPullRefreshRecycler.setVisibility(View.VISIBLE);
                    mTvFaBu.setVisibility(View.VISIBLE);
                }else {
                    mRlEmpty.setVisibility(View.VISIBLE);
                    vPullRefreshRecycler.setVisibility(View.GONE);
                    mTvFaBu.setVisibility(View.GONE);
                }
                // Advance to the next page to request. For example, server page 2 of 3 gives
                // currentPage 3, and load-more stays on. Page 3 of 3 gives 4, which exceeds 3, so
                // load-more is disabled and the adapter is told this is the last page.
                currentPage++;
                if (currentPage <= pages){
                    vPullRefreshRecycler.setEnableLoadMore(true);
                    mAdapter.isLastPages(false);
                }else {
                    vPullRefreshRecycler.setEnableLoadMore(false);
                    if (mAdapter != null) {
                        mAdapter.isLastPages(true);
                    }
                }
            }else {
                mRlEmpty.setVisibility(View.VISIBLE);
                vPullRefreshRecycler.setVisibility(View.GONE);
            }
        }else {
            ToastUtil.showCenterToast(getActivity(), CheckStingNotNull.CSNN(mResult.reason));
            mRlEmpty.setVisibility(View.VISIBLE);
            vPullRefreshRecycler.setVisibility(View.INVISIBLE);
            mTvFaBu.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleMaterialLikeData(BaseResult<BaseEntity> mResult) {

    }

    @Override
    public void handleMaterialLikeError(Throwable e) {
        ToastUtil.showToast(mContext, "网络异常");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends both the refresh and the load-more animations, since either one may have triggered
        // the request.
        vPullRefreshRecycler.refreshComplete();
        vPullRefreshRecycler.loadMoreComplete();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventFindDetail event) {

    }

    @OnClick({R.id.tv_fabu,R.id.ivScrollToTop,R.id.btn_fabu})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.ivScrollToTop:
                // The running offset is zeroed to match the jump; offset 0 places item 0 flush at
                // the top.
                overallYScroll = 0;
                layoutManager.scrollToPositionWithOffset(0, UiUtils.dip2px(getContext(), 0));
                break;
            case R.id.tv_fabu:
            case R.id.btn_fabu:
                // Logged-in users go to the picker with an emptied selection. Others are sent to
                // login, and the publish action does not resume after it.
                if (GlobalInfo.getInstance().isLogin()){
                    if (selectDatas == null){
                        selectDatas = new ArrayList<>();
                    }else {
                        selectDatas.clear();
                    }
                    selectPictureFormAlbum();
                }else {
                    LoginService.get().goLogin(mContext, "", "", new LoginCallback() {
                        @Override
                        public void onSuccess(LoginCallback.Session session) {

                        }
                        @Override
                        public void onFailure(int code, String message) {

                        }
                    });
                }
                break;
        }
    }

    /**
     * 选择选择图片
     */
    private void selectPictureFormAlbum(){
        // Request code CHOOSE_REQUEST must match the case in onActivityResult, which hands the picked images
        // to SendThinkActivity.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_QQ_style)
                .imageSpanCount(3)
                .maxSelectNum(8)
                .compress(true)
                .selectionMedia(selectDatas)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .withAspectRatio(1, 1)
                .isGif(false)
                .openClickSound(false)
                .forResult(PictureConfig.CHOOSE_REQUEST, PictureSelectionConfig.windowAnimationStyle.activityEnterAnimation, com.luck.picture.lib.R.anim.picture_anim_fade_in);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is handled; a cancelled picker leaves the cleared
        // selection in place.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:              //选择
                    selectDatas = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    Intent intent = new Intent(getActivity(), SendThinkActivity.class);
                    Bundle mBundle = new Bundle();
                    // The picked images travel to SendThinkActivity in the extras under the key
                    // LocalMedia.
                    mBundle.putParcelableArrayList("LocalMedia", selectDatas);
                    intent.putExtras(mBundle);
                    getActivity().startActivity(intent);
                    break;
            }
        }
    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventLogin event) {
        // A login event, delivered on the main thread, rebinds every row of the adapter.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

}
