/*
 * Shows one subject page: a vertical list of sections with a horizontal strip of sub-theme tabs
 * that follows the list as it scrolls. getData reads the subjectId extra and makes two presenter
 * requests. Their results come back through handleTitleMsg (toolbar title, share info, colours)
 * and handleDatas (sections, adverts, coupons, tabs), in either order, and showTopView acts only
 * once both are stored. handleDatas records the list position of each type-0 section in
 * mTitleList. The scroll listener compares those positions with the visible items and, through the
 * shared defaultIndex, moves the highlight in tabList and shows or hides the pinned tab frame.
 * Callbacks from the section adapter match a TextView's text against advert ids or coupon links to
 * navigate or claim coupons.
 */
package com.talvotix.ants.mvp.ui.special;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.login.LoginCallback;
import com.talterex.hfbaby.login.LoginService;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.di.component.DaggerSpecialComponent;
import com.talvotix.ants.di.module.SpecialModule;
import com.talvotix.ants.di.presenter.SpecialPresenter;
import com.talvotix.ants.mvp.contract.SpecialContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventOpenWeChat;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.special.AdvertListBean;
import com.talvotix.ants.mvp.model.entity.special.ItemList;
import com.talvotix.ants.mvp.model.entity.special.NewSpecialEntity;
import com.talvotix.ants.mvp.model.entity.special.SpecialEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.dialog.ProgressDialog;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.channel.ActivityChannel;
import com.talvotix.ants.mvp.ui.good.ActivityGoodList;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;
import com.talvotix.ants.mvp.ui.special.adapter.AdapterSpecial;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Screen for one subject; the SpecialContract.View callbacks (handleDatas, handleTitleMsg,
 * quanResult, handleGoodShareData, loading) are implemented here.
 */
public class ActivitySpecial extends BaseToolbarActivity<SpecialPresenter> implements SpecialContract.View {

    /**
     * Adapter of the horizontal tab strip mSpecialTitleRv; the section list uses mAdapterSpecial
     * instead.
     */
    private SpecialAdapter adapter;

    @BindView(R.id.acs_refres_listview)
    RecyclerView vRecyclerView;
    /**
     * Pinned tab frame; its visibility is decided on every scroll event of the section list.
     */
    @BindView(R.id.fltitle)
    FrameLayout mFlTitle;
    @BindView(R.id.special_title_Rv)
    RecyclerView mSpecialTitleRv;
    /**
     * Share panel opened by the toolbar share button, filled from shareEntity.
     */
    @BindView(R.id.special_Share)
    PagesShare mPagesShare;
    @BindView(R.id.zhuanti_goods_Share)
    GoodDetailShare goodDetailShare;
    /**
     * Layer under the list, shown by showTopView unless topicState is 1; the touch listener set in
     * initWidget consumes every touch on it.
     */
    @BindView(R.id.ll_top_view)
    LinearLayout mLLTopView;

    /**
     * Sub-theme tabs of the latest successful result; the i-th tab is treated as the i-th entry of
     * mTitleList, since defaultIndex indexes both lists.
     */
    private List<NewSpecialEntity.SubThemeListBean> tabList = new ArrayList<>();
    /**
     * Sections in list order, so an index here equals an adapter position in vRecyclerView; the
     * upward-scroll branch relies on this when it reads data.get(position1).
     */
    private List<SpecialEntity> data;
    private AdapterSpecial mAdapterSpecial;
    /**
     * Subject id from the launching intent, also the first entry of topicIdList.
     */
    private String subjectId = "";
    /**
     * Last successful subject data; together with shareEntity it gates showTopView.
     */
    private NewSpecialEntity resultData;
    private LinearLayoutManager tabTitleManager;
    private TopLayoutManager topLayoutManager;
    /**
     * Subject ids loaded in this screen; getData appends and onBackPressed steps back through it.
     */
    private List<String> topicIdList = new ArrayList<>();
    /**
     * Adverts of all sections flattened into one list, searched by id in the click callbacks.
     */
    private List<AdvertListBean> adlist;
    /**
     * Coupon items of all sections flattened into one list, searched by record link in getPackage.
     */
    private List<ItemList> itemLists;
    /**
     * List most recently passed to setTitleDate; its size decides whether the pinned frame may
     * show (four or more tabs).
     */
    private List<NewSpecialEntity.SubThemeListBean> mTabList;
    private ProgressDialog mProgressDialog;

    /**
     * True after a touch down or move on the section list, false after a tab click; only while
     * true do scroll events move the tab highlight.
     */
    private boolean isRecyclerScroll;
    private boolean isTitleShow;
    /**
     * Running sum of upward scroll distances while the first title is below ShowLenght; once above
     * 3 px the frame may hide.
     */
    private int count = 0;
    /**
     * One entry per type-0 section, holding its template id and its list position, in list order.
     */
    private List<SpecialTitleEntity> mTitleList = new ArrayList<>();
    private String className;
    /**
     * Index of the highlighted tab, used at the same time as the index into mTitleList.
     */
    private int defaultIndex = 0;
    /**
     * Title and share info; null until handleTitleMsg succeeds.
     */
    private ZhuanTiShareEntity shareEntity;
    /**
     * Top offset in pixels at or above which the first title item makes the pinned frame show.
     */
    private int ShowLenght = 126;
    /**
     * Top offset in pixels against which the next or current title item is checked to move the tab
     * highlight.
     */
    private int ShowLenght2 = 104;
    private int titleHight = 0;
    /**
     * Value in dp, converted and subtracted three times in the tab margin calculation of
     * handleDatas.
     */
    private int leftAndRightMargin = 10;
    /**
     * Half of the average gap computed in handleDatas for four or more tabs.
     */
    private int otherMargin = 0;
    private String totalText = "";
    private Paint paint;
    private String skuId;

    /**
     * Builds the Dagger component from the app component and a SpecialModule given this activity,
     * then injects it; getData afterwards calls mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSpecialComponent
                .builder()
                .appComponent(appComponent)
                .specialModule(new SpecialModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        // Simple class name, compared in the Subject jump to choose which activity class opens
        // next.
        className = getClass().getSimpleName();

        // Clears the history so getData starts it with exactly one entry.
        if (topicIdList != null) {
            topicIdList.clear();
        }

        // The back arrow goes through onBackPressed, so it steps back through subject history
        // before finishing.
        mTitleBar.setLeftBtn(null, com.gs.core.R.drawable.icon_left_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //专题分享
        mTitleBar.setRightBtn(null, R.drawable.circle_share, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing needs login and shareState 1; before handleTitleMsg succeeds shareEntity
                // is null and the tap does nothing. Without login the login screen opens, and
                // since both callbacks are empty the share is not retried after login.
                if (UserInfo.getInstance().isLogin()) {
                    if (shareEntity != null && shareEntity.getShareState() == 1) {

                        if (mPagesShare != null) {
                            mPagesShare.setSpecialShareDate(shareEntity);
                            mPagesShare.show();
                        }
                    }
                } else {
                    LoginService.get().goLogin(ActivitySpecial.this, "", "", new LoginCallback() {
                        @Override
                        public void onSuccess(LoginCallback.Session session) {

                        }

                        @Override
                        public void onFailure(int errorCode, String errorMessage) {

                        }
                    });
                }
            }
        });

        // Created before getData, because handleDatas measures tab text with it without a null
        // check.
        paint = new Paint();

        // Adapters and layout managers are set up before the requests go out; handleDatas and
        // setTitleDate skip their adapter updates when these are still null.
        setGridLayout();

        getData();

        mLLTopView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //屏蔽打底的分享图的触摸效果，防止列表的触摸效果透出
                return true;
            }
        });
    }

    /**
     * 列表中的标题点击跳转
     */
    private void setClickedPosition(String id) {
        // Jumps the section list to the title whose id matches the clicked tab. E.g. with titles
        // at positions 1 and 3 and a click on the second id, position 3 is brought to 100 px below
        // the top, defaultIndex becomes 1, and that tab is highlighted and centred. The loop does
        // not stop on a match, so with duplicate ids the last match decides.
        if (mTitleList != null && mTitleList.size() > 0) {
            int size = mTitleList.size();
            for (int i = 0; i < size; i++) {
                SpecialTitleEntity titleEntity = mTitleList.get(i);
                if (titleEntity != null) {
                    String titleId = titleEntity.getId();
                    if (titleId != null && titleId.equals(id)) {
                        int index = titleEntity.getIndex();
                        if (topLayoutManager != null) {
                            topLayoutManager.scrollToPositionWithOffset(index, 100);
                            // defaultIndex takes the title's index in mTitleList (i), not its list
                            // position, because it also indexes tabList.
                            defaultIndex = i;
                            setTabTitleSelected(defaultIndex);
                            setTitleScroll(defaultIndex, tabList);
                        }
                    }
                }
            }
        }
    }

    private void getData() {
        if (getIntent() != null) {
            // The extra may be absent, giving null; it is still recorded in the history and sent
            // to the presenter.
            subjectId = getIntent().getStringExtra("subjectId");
        }

        topicIdList.add(subjectId);

        // Two independent requests: title and share info return through handleTitleMsg, sections
        // through handleDatas, in either order.
        mPresenter.getTitleMsg(subjectId);
        mPresenter.getSubjectData(subjectId);
    }

    /**
     * Set by the event subscriber below and read in onResume, so the share coupon is requested
     * when the user comes back to this screen after that event.
     */
    private boolean fromShare = false;
    @Override
    public void onResume() {
        super.onResume();
        // Requests a coupon only after the event, with a share entity whose isShareCoupon is 1 and
        // a code that is non-empty after CSNN; if the code is empty the flag stays set and the
        // check repeats on each resume.
        if (fromShare) {
            if (shareEntity != null) {
                if (shareEntity.getIsShareCoupon() == 1) {
                    String couponCode = CheckNotNull.CSNN(shareEntity.getCouponCode());
                    if (couponCode.length() > 0) {
                        mPresenter.getQuan(couponCode);
                        // Cleared once the request is sent so later resumes do not send it again;
                        // quanResult also clears it on success.
                        fromShare = false;
                    }
                }
            }
        }
    }

    public void setGridLayout() {

        // The section list's layout manager; its scrollToPositionWithOffset, findViewByPosition
        // and findFirstVisibleItemPosition are used by the tab clicks and the scroll listener.
        topLayoutManager = new TopLayoutManager(this);
        vRecyclerView.setLayoutManager(topLayoutManager);
        mAdapterSpecial = new AdapterSpecial(this);
        vRecyclerView.setAdapter(mAdapterSpecial);

        // Tabs scroll horizontally; setTitleScroll queries this manager to centre the selected
        // tab.
        tabTitleManager = new LinearLayoutManager(this);
        tabTitleManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mSpecialTitleRv.setLayoutManager(tabTitleManager);
        adapter = new SpecialAdapter(this);
        mSpecialTitleRv.setAdapter(adapter);

        // Scroll and click listeners are attached once, here.
        setvRecyclerView();
        setAdapterClicked(mAdapterSpecial);
    }

    /**
     * 设置标题数据
     *
     * @param subThemeList
     */
    public void setTitleDate(List<NewSpecialEntity.SubThemeListBean> subThemeList) {
        // Every highlight change calls this with tabList, so all tabs are rebound through
        // notifyDataSetChanged in setDate.
        this.mTabList = subThemeList;
        if (adapter != null) {
            adapter.setDate(mTabList);
        }

        // getMeasuredHeight is 0 until the strip has been measured, so an early call yields only
        // the 28 dp part.
        titleHight = mSpecialTitleRv.getMeasuredHeight() + UiUtils.dip2px(this, 28);
    }

    /**
     * 滑动监听RecyclerView
     */
    public void setvRecyclerView() {
        // Returns false so the RecyclerView still handles the touch; it only marks scrolling as
        // driven by the user's finger.
        vRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN
                        || action == MotionEvent.ACTION_MOVE) {
                    isRecyclerScroll = true;
                }
                return false;
            }
        });

        vRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // mTitleList.get(0) is the first title section; e.g. section types [1, 0, 2, 0]
                // give title positions 1 and 3, so position is 1.
                if (mTitleList != null && mTitleList.size() > 0) {
                    SpecialTitleEntity titleEntity = mTitleList.get(0);
                    int position = titleEntity.getIndex();

                    Log.i("ActivitySpecial:", "滑动0的position：" + position);
                    if (topLayoutManager == null) {
                        return;
                    }
                    // Null while that item is off screen; then the frame is decided only by the
                    // defaultIndex check at the end.
                    View itemView = topLayoutManager.findViewByPosition(position);
                    if (itemView != null) {
                        int top = itemView.getTop();
                        // Once the first title's top is at or above ShowLenght (126 px), the frame
                        // shows only with at least four tabs; fewer tabs always hide it.
                        if (top <= ShowLenght) {
                            if (mTabList != null && mTabList.size() >= 4) {
                                mFlTitle.setVisibility(View.VISIBLE);
                                isTitleShow = true;
                            } else {
                                isTitleShow = false;
                                mFlTitle.setVisibility(View.GONE);
                            }
                        } else {
                            int firstVisibleItemPosition = topLayoutManager.findFirstVisibleItemPosition();
                            Log.i("ActivitySpecial:", "firstVisibleItemPosition：" + firstVisibleItemPosition);
                            // Scrolling toward the top (negative dy) adds to count; when the first
                            // visible item is above the first title and count exceeds 3, a shown
                            // frame is hidden.
                            if (dy < 0) {
                                count = count + Math.abs(dy);
                                if (firstVisibleItemPosition < position) {
                                    if (count > 3) {
                                        if (isTitleShow) {
                                            mFlTitle.setVisibility(View.GONE);
                                            isTitleShow = false;
                                        }
                                    }
                                }
                            }
                        }
                        Log.i("ActivitySpecial:", "滑动0的top：" + top);
                    }
                    Log.i("ActivitySpecial:", "dy：" + dy);

                    // Highlight tracking runs only for scrolls the user drives, so the
                    // programmatic jump after a tab click does not move the highlight again.
                    if (isRecyclerScroll) {
                        // Moving down the list: advance to the next title when it is at or above
                        // the first visible item or its top is at or above ShowLenght2 (104 px).
                        // E.g. defaultIndex 0, next title at position 3 and first visible item 3:
                        // tab 0 is unselected, tab 1 selected, defaultIndex becomes 1. At most one
                        // step per scroll event.
                        if (dy > 0) {
                            Log.i("ActivitySpecial:", "上滑动默认defaultIndex：" + defaultIndex);
                            if (mTitleList != null && (defaultIndex + 1) < mTitleList.size()) {
                                Log.i("ActivitySpecial:", "上滑动下一个defaultIndex：" + (defaultIndex + 1));
                                SpecialTitleEntity nextTitleEntity = mTitleList.get(defaultIndex + 1);
                                if (nextTitleEntity != null) {
                                    int position1 = nextTitleEntity.getIndex();
                                    Log.i("ActivitySpecial:", "上滑动下一个position：" + position1);
                                    int firstVisibleItemPosition = topLayoutManager.findFirstVisibleItemPosition();

                                    View nextTitleView = topLayoutManager.findViewByPosition(position1);

                                    if (firstVisibleItemPosition >= position1
                                            || (nextTitleView != null
                                            && nextTitleView.getTop() <= ShowLenght2)) {

                                        if (tabList != null) {

                                            if (defaultIndex < tabList.size()) {
                                                tabList.get(defaultIndex).setSelected(false);
                                            }
                                            if ((defaultIndex + 1) < tabList.size()) {
                                                tabList.get(defaultIndex + 1).setSelected(true);
                                            }
                                            defaultIndex = (defaultIndex + 1);

                                            setTitleScroll(defaultIndex, tabList);
                                            setTitleDate(tabList);
                                        }
                                    }
                                }
                            }
                        } else {
                            // Moving up (dy 0 or less): only for defaultIndex 1 or more, since
                            // currentTitleEntity stays null at 0. When the current title is on
                            // screen and its top has dropped below ShowLenght2, the highlight
                            // steps back one tab.
                            if (mTitleList != null && defaultIndex < mTitleList.size()) {

                                SpecialTitleEntity currentTitleEntity = null;
                                if ((defaultIndex - 1) >= 0) {
                                    currentTitleEntity = mTitleList.get(defaultIndex);
                                }
                                if (currentTitleEntity != null) {//获取当前title的位置
                                    int position1 = currentTitleEntity.getIndex();
                                    View currentTitleView = topLayoutManager.findViewByPosition(position1);
                                    if (currentTitleView != null) {//获取当前title的top
                                        int top = currentTitleView.getTop();

                                        if (data != null && position1 < data.size()) {
                                            // Checks that the section at that list position is
                                            // still the title this entry recorded.
                                            if (data.get(position1).getTemplateId().equals(currentTitleEntity.getId())) {
                                                if (top > ShowLenght2) {
                                                    if (tabList != null && defaultIndex < tabList.size() && (defaultIndex - 1) >= 0) {
                                                        tabList.get(defaultIndex - 1).setSelected(true);
                                                        tabList.get(defaultIndex).setSelected(false);
                                                        defaultIndex = (defaultIndex - 1);

                                                        setTitleScroll(defaultIndex, tabList);
                                                        setTitleDate(tabList);
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Any highlight past the first tab forces the frame visible when there are
                    // four or more tabs, overriding a hide made earlier in this event.
                    if (defaultIndex > 0) {
                        if (mTabList != null && mTabList.size() >= 4) {
                            mFlTitle.setVisibility(View.VISIBLE);
                            isTitleShow = true;
                        } else {
                            isTitleShow = false;
                            mFlTitle.setVisibility(View.GONE);
                        }
                    }

                } else {
                    // No title sections at all: the pinned frame never shows.
                    mFlTitle.setVisibility(View.GONE);
                    isTitleShow = false;
                }

            }
        });
    }

    /**
     * Display width in pixels, used as the reference for centring tabs.
     */
    private int getScreenWidht() {
        DisplayMetrics metric = getResources().getDisplayMetrics();

        return metric.widthPixels;
    }

    /**
     * Scrolls the tab strip so the tab at index sits at the screen centre. pivotX (the view's
     * pivot, by default half its width) plus its left edge gives its centre; e.g. left 700 and
     * width 200 on a 1080 px screen give centre 800, so the strip scrolls by 800 - 540 = 260 px.
     */
    public void setTitleScroll(int index, List<NewSpecialEntity.SubThemeListBean> subjectTempVos) {
        if (tabTitleManager != null) {
            int lastVisibleItemPosition = tabTitleManager.findLastVisibleItemPosition();
            int firstVisibleItemPosition = tabTitleManager.findFirstVisibleItemPosition();

            // Null when that tab is not laid out, and then nothing scrolls.
            View view = tabTitleManager.findViewByPosition(index);
            if (view != null) {
                float pivotX = view.getPivotX();
                pivotX = pivotX + view.getLeft();
                int screenWidht = getScreenWidht();
                int middleWidth = screenWidht / 2;
                // With the first tab on screen and the strip at its start, a target left of centre
                // is not scrolled, so the strip stays at its start.
                if (firstVisibleItemPosition == 0) {//判断（左边距屏幕的距离）dx
                    View firstView = tabTitleManager.findViewByPosition(firstVisibleItemPosition);
                    if (pivotX <= middleWidth
                            && firstView != null
                            && firstView.getLeft() >= 0) {

                    } else {
                        mSpecialTitleRv.scrollBy((int) pivotX - middleWidth, 0);//向左移动
                    }
                } else if (lastVisibleItemPosition == (subjectTempVos.size() - 1)) {//判断(右边距屏幕的距离）dx

                    View lastView = tabTitleManager.findViewByPosition(lastVisibleItemPosition);

                    if (lastView != null) {
                        int left = lastView.getLeft();

                        int width = lastView.getWidth();

                        if (pivotX >= middleWidth && (left + width) <= getScreenWidht()) {

                        } else {
                            mSpecialTitleRv.scrollBy((int) pivotX - middleWidth, 0);
                        }
                    } else {
                        mSpecialTitleRv.scrollBy((int) pivotX - middleWidth, 0);
                    }
                } else {
                    mSpecialTitleRv.scrollBy((int) pivotX - middleWidth, 0);
                }
            }
        }
    }

    /**
     * Selects only the tab at index and rebinds; an index outside the list leaves every tab
     * unselected without error, though defaultIndex still takes that value.
     */
    public void setTabTitleSelected(int index) {
        if (tabList != null) {
            defaultIndex = index;

            int size = tabList.size();

            for (int i = 0; i < size; i++) {
                if (i == index) {
                    tabList.get(index).setSelected(true);
                } else {
                    tabList.get(i).setSelected(false);
                }
            }

            setTitleDate(tabList);
        }
    }

    @Override
    public void handleDatas(BaseResult<NewSpecialEntity> result) {
        // Only resultCode 1000 counts as success; any other code leaves the screen unchanged.
        if (result.resultCode == 1000) {
            resultData = result.getData();
            if (resultData != null) {
                data = resultData.getAppSubjectTempVos();
                // An empty or missing section list keeps the previous sections, adverts and
                // titles, while the tabs below are still replaced.
                if (data != null && data.size() > 0) {

                    if (mAdapterSpecial != null) {
                        mAdapterSpecial.setData(data);
                    }
                    // Reused lists are cleared so that reloading another subject does not keep the
                    // previous subject's adverts and coupons.
                    if (adlist == null) {
                        adlist = new ArrayList<>();
                    } else {
                        adlist.clear();
                    }
                    if (itemLists == null) {
                        itemLists = new ArrayList<>();
                    } else {
                        itemLists.clear();
                    }

                    int size = data.size();

                    mTitleList.clear();

                    for (int i = 0; i < size; i++) {
                        SpecialEntity entity = data.get(i);
                        if (entity != null) {
                            List<AdvertListBean> advertList = entity.getAdvertList();
                            if (advertList != null) {
                                adlist.addAll(advertList);
                            }

                            List<ItemList> itemList = entity.getItemList();
                            if (itemList != null) {
                                itemLists.addAll(itemList);
                            }

                            // Type 0 sections are the title rows the tabs jump to; i is their
                            // adapter position.
                            int type = entity.getType();
                            if (type == 0) {
                                SpecialTitleEntity titleEntity = new SpecialTitleEntity();
                                titleEntity.setId(entity.getTemplateId());
                                titleEntity.setIndex(i);
                                mTitleList.add(titleEntity);
                            }
                        }
                    }
                }

                tabList = resultData.getSubThemeList();

                if (tabList != null && tabList.size() > 0) {
                    // The first tab starts highlighted.
                    tabList.get(0).setSelected(true);

                    StringBuilder stringBuilder = new StringBuilder();
                    // With four or more tabs, the first four names are joined and measured with
                    // the default Paint to share out the remaining width: e.g. 1080 px screen,
                    // text 400 px, 10 dp as 30 px gives 1080 - 400 - 3*30 = 590, average 196,
                    // otherMargin 98.
                    if (tabList.size() >= 4) {
                        for (int i = 0; i < 4; i++) {
                            NewSpecialEntity.SubThemeListBean subThemeListBean = tabList.get(i);
                            if (subThemeListBean != null) {
                                String name = subThemeListBean.getName();
                                stringBuilder.append(CheckNotNull.CSNN(name));
                            }
                        }
                        totalText = stringBuilder.toString();
                        Rect textBounds = new Rect();

                        paint.getTextBounds(totalText, 0, totalText.length(), textBounds);

                        int width = textBounds.width();

                        float totalMargin = getScreenWidht() - width - UiUtils.dip2px(this, leftAndRightMargin)
                                - UiUtils.dip2px(this, leftAndRightMargin) - UiUtils.dip2px(this, leftAndRightMargin);
                        int average = (int) totalMargin / 3;
                        otherMargin = average / 2;
                    }
                }

                // Runs even when tabList is null or empty, which leaves the strip with no items.
                setTitleDate(tabList);
                showTopView();
            }
        }
    }

    /**
     * The AdapterSpecial callbacks pass a TextView whose text holds an advert id or a coupon link;
     * each handler looks it up in the flattened lists built by handleDatas.
     */
    private void setAdapterClicked(AdapterSpecial adapterSpecial) {
        if (adapterSpecial != null) {
            adapterSpecial.setOnGoodsClicked(new AdapterSpecial.OnGoodsCliced() {
                @Override
                public void setGoodsClicked(TextView tvb) {

                    // Compared without trimming, unlike JumpTo; the first advert with that id
                    // opens goods detail through Router with goodId and skuId as strings, and the
                    // search ends there even if it has no action parameters.
                    String string = tvb.getText().toString();
                    if (adlist != null) {
                        int size = adlist.size();
                        for (int i = 0; i < size; i++) {
                            AdvertListBean advertListBean = adlist.get(i);
                            if (advertListBean != null) {

                                String id = advertListBean.getId();

                                if (CheckNotNull.CSNN(id).equals(string)) {

                                    AdvertListBean.ActionparamBean actionparam = advertListBean.getActionparam();
                                    if (actionparam != null) {
                                        Bundle bundle = new Bundle();
                                        String goodsInfoId = String.valueOf(actionparam.getGoodsInfoId());
                                        bundle.putString("goodId", CheckNotNull.CSNN(goodsInfoId));
                                        String skuId1 = String.valueOf(actionparam.getSkuId());
                                        bundle.putString("skuId", CheckNotNull.CSNN(skuId1));

                                        Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }

                @Override
                public void JumpTo(TextView tvb) {
                    if (tvb == null) {
                        return;
                    }

                    // Trimmed text is matched against advert ids; the loop keeps scanning after a
                    // match, so every advert with that id acts, while a null action ends the
                    // search.
                    String string = tvb.getText().toString().trim();
                    if (adlist != null) {
                        int size = adlist.size();

                        for (int i = 0; i < size; i++) {
                            AdvertListBean advertListBean = adlist.get(i);
                            if (advertListBean != null) {

                                String id = advertListBean.getId();

                                if (id != null && id.equals(string)) {

                                    String action = advertListBean.getAction();
                                    if (action == null) {
                                        return;
                                    }

                                    // Dispatches on the advert's action; invitePage and unknown
                                    // actions do nothing.
                                    switch (action) {
                                        case "WmGoodsDetail": {
                                            AdvertListBean.ActionparamBean actionparam =
                                                    advertListBean.getActionparam();
                                            if (actionparam != null) {

                                                Bundle bundle = new Bundle();

                                                String goodsInfoId = String.valueOf(actionparam.getGoodsInfoId());
                                                bundle.putString("goodId", CheckNotNull.CSNN(goodsInfoId));
                                                String skuId1 = String.valueOf(actionparam.getSkuId());
                                                bundle.putString("skuId", CheckNotNull.CSNN(skuId1));

                                                Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                                            }
                                        }
                                        break;
                                        case "channel":
                                            AdvertListBean.ActionparamBean actionparam = advertListBean.getActionparam();
                                            if (actionparam != null) {

                                                Intent intent = new Intent(ActivitySpecial.this, ActivityChannel.class);
                                                intent.putExtra("channelPageId", CheckNotNull.CSNN(actionparam.getId()));
                                                intent.putExtra("channelPageName", CheckNotNull.CSNN(actionparam.getName()));

                                                startActivity(intent);
                                            }
                                            break;
                                        case "Subject": {
                                            AdvertListBean.ActionparamBean actionparam1 =
                                                    advertListBean.getActionparam();
                                            if (actionparam1 != null) {
                                                String topicLink = actionparam1.getTopicLink();

                                                // The subject id is the text after the last '=':
                                                // e.g. a link ending in subjectId=42 gives 42.
                                                // Without '=', lastIndexOf gives -1, index becomes 0
                                                // and nothing opens.
                                                int index = topicLink.lastIndexOf("=") + 1;

                                                if (index != 0) {
                                                    String substring = topicLink.substring(index, topicLink.length());

                                                    Intent intent;
                                                    // When this instance's simple class name is
                                                    // ActivitySpecial, ActivitySpecial2 opens; otherwise
                                                    // ActivitySpecial does.
                                                    if (CheckNotNull.CSNN(className).equals("ActivitySpecial")) {
                                                        intent = new Intent(ActivitySpecial.this, ActivitySpecial2.class);
                                                    } else {
                                                        intent = new Intent(ActivitySpecial.this, ActivitySpecial.class);
                                                    }
                                                    intent.putExtra("subjectId", substring);
                                                    startActivity(intent);
                                                }
                                            }
                                        }
                                        break;
                                        case "invitePage":
                                            break;
                                        case "GoodsList":
                                            AdvertListBean.ActionparamBean actionparam2 =
                                                    advertListBean.getActionparam();
                                            if (actionparam2 != null) {
                                                AdvertListBean.ActionparamBean.SearchParam searchParam = actionparam2.getSearchParam();
                                                if (searchParam != null) {
                                                    BeanSearch beanSearch = new BeanSearch();

                                                    Intent intent = new Intent(ActivitySpecial.this, ActivityGoodList.class);
                                                    // Only the categories from the search parameters go
                                                    // into the bean, passed as the data extra.
                                                    beanSearch.searchKey = searchParam.getCates();
                                                    intent.putExtra("data", beanSearch);
                                                    startActivity(intent);
                                                }
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void getPackage(TextView tvb) {
                    String string = tvb.getText().toString();

                    if (itemLists != null) {
                        int size = itemLists.size();

                        for (int i = 0; i < size; i++) {
                            ItemList itemList = itemLists.get(i);
                            if (itemList != null) {

                                String recordLink = itemList.getRecordLink();

                                // The TextView text is a coupon record link. The first item with
                                // it counts: a logged-in user claims it at once; otherwise the
                                // login screen opens, and the claim is not retried afterwards.
                                if (string.equals(recordLink)) {
                                    if (UserInfo.getInstance().isLogin()) {
                                        mPresenter.getQuan(recordLink);
                                    } else {
                                        LoginService.get().goLogin(ActivitySpecial.this, "", "", new LoginCallback() {
                                            @Override
                                            public void onSuccess(LoginCallback.Session session) {

                                            }

                                            @Override
                                            public void onFailure(int errorCode, String errorMessage) {

                                            }
                                        });
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back through the subject history inside this screen before finishing: with [A, B],
        // the reversal gives [B, A], A is reloaded through both presenter requests and B is
        // removed, leaving [A]. With one entry, or after onDestroy nulled the list, the activity
        // finishes.
        if (topicIdList != null && topicIdList.size() > 1) {
            Collections.reverse(topicIdList);
            String str = topicIdList.get(1);
            String s = CheckNotNull.CSNN(str);
            mPresenter.getTitleMsg(s);
            mPresenter.getSubjectData(s);
            topicIdList.remove(0);
        } else {
            finish();
        }
    }


    @Override
    public void quanResult(BaseResult result) {
        // On success fromShare is cleared so onResume does not ask again; otherwise the result's
        // reason is shown as text.
        if (result.resultCode == 1000) {
            ToastUtil.showToast(this, "恭喜您领取优惠券成功，稍后下发至优惠券中心，请注意查收");
            fromShare = false;
        } else {
            ToastUtil.showToast(this, String.valueOf(result.reason));
        }
    }

    @Override
    public void handleTitleMsg(BaseResult<ZhuanTiShareEntity> result) {
        if (result.resultCode == 1000) {
            // Also read by the toolbar share button, the tab binding (colours) and onResume (share
            // coupon).
            shareEntity = result.getData();
            if (shareEntity != null) {
                String topicName = shareEntity.getTopicName();
                String s = CheckNotNull.CSNN(topicName);
                mTitleBar.setTitle(s);

                // shareState 0 removes the share icon; other values keep it, but only 1 lets a tap
                // open the panel.
                if (shareEntity.getShareState() == 0) {
                    mTitleBar.setRightBtn(null, 0, null);
                }

                //用于控制专题列表的背景色
                String backgroundColor = shareEntity.getBackgroundColor();
                String s1 = CheckNotNull.CSNN(backgroundColor);
                int length = s1.length();
                // Only the #RRGGBB form is applied, e.g. #FF8800; strings such as #FFF or
                // #80FF8800 fail the length test and the background stays as it was.
                if (length == 7) {
                    if (shareEntity.getBackgroundColor().startsWith("#")) {
                        vRecyclerView.setBackgroundColor(Color.parseColor(shareEntity.getBackgroundColor()));
                    }
                }

                //用于控制专题列表标题的背景色
                String subBackgroundColor = shareEntity.getSubBackgroundColor();
                String subBackgroundColorStr = CheckNotNull.CSNN(subBackgroundColor);
                int length2 = subBackgroundColorStr.length();
                if (length2 == 7) {
                    if (shareEntity.getSubBackgroundColor().startsWith("#")) {
                        mSpecialTitleRv.setBackgroundColor(Color.parseColor(shareEntity.getSubBackgroundColor()));
                    }
                }
                // May reveal the top layer now, if handleDatas has already stored its data.
                showTopView();
            }
        }
    }

    public void showTopView() {
        // Does nothing until both handleDatas and handleTitleMsg have stored their data, which is
        // why both call it.
        if (resultData != null && shareEntity != null) {
            if (shareEntity.getTopicState() != 1) {
                mLLTopView.setVisibility(View.VISIBLE);
            } else {
                mLLTopView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs on the main thread when that event is posted; the coupon request itself waits for the
     * next onResume.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventOpenWeChat openWeChat) {
        fromShare = true;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_special;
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
    public void handleGoodShareData(GoodShareInfoEntity goodShareInfoEntity) {
        // Passes the share info and the skuId field on to the goods share view.
        if (goodShareInfoEntity != null) {
            goodDetailShare.setSkuId(goodShareInfoEntity, skuId);
        }
    }

    @Override
    public void showLoading() {
        // The dialog is created on demand; hideLoading cancels and drops it, so each show after a
        // hide builds a new dialog.
        if (mProgressDialog != null) {
            mProgressDialog.show();
        } else {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.cancel();
            mProgressDialog = null;
        }
    }

    /**
     * Binds sub-theme tabs. Its mTabList holds the list passed to setDate and hides the activity
     * field of the same name, while tabList, shareEntity and isRecyclerScroll used in binding
     * belong to the activity.
     */
    class SpecialAdapter extends BaseAdapterRecycler {

        private List<NewSpecialEntity.SubThemeListBean> mTabList;

        public SpecialAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int layout) {
            return inflate(R.layout.item_special_title, parent);

        }

        @Override
        public void onBindViewHolder(BaseHolderRecycler holder, int position) {
            // Reached only for positions under getItemCount, which is 0 until setDate gives a
            // list.
            NewSpecialEntity.SubThemeListBean bean = mTabList.get(position);
            if (bean != null) {
                holder.setText(R.id.title, bean.getName() + "");

                View view = holder.getView(R.id.ll_title);
                TextView titleTv = (TextView) holder.getView(R.id.title);

                // Selected tab: checked background colour when it is #RRGGBB, 16 sp bold; others
                // get the normal sub background, 14 sp regular.
                if (bean.isSelected()) {
                    if (shareEntity != null) {
                        String subBackgroundColorChecked = shareEntity.getSubBackgroundColorChecked();
                        String s = CheckNotNull.CSNN(subBackgroundColorChecked);
                        int length = s.length();
                        if (length == 7) {
                            if (CheckNotNull.CSNN(shareEntity.getSubBackgroundColorChecked()).startsWith("#")) {
                                view.setBackgroundColor(Color.parseColor(shareEntity.getSubBackgroundColorChecked()));
                            }
                        }
                    }

                    titleTv.setTextSize(16);
                    titleTv.setTypeface(Typeface.DEFAULT_BOLD);
                } else {

                    if (shareEntity != null) {
                        String subBackgroundColor = shareEntity.getSubBackgroundColor();
                        String s = CheckNotNull.CSNN(subBackgroundColor);
                        int length = s.length();
                        if (length == 7) {
                            if (CheckNotNull.CSNN(shareEntity.getSubBackgroundColor()).startsWith("#")) {
                                view.setBackgroundColor(Color.parseColor(shareEntity.getSubBackgroundColor()));
                            }
                        }
                    }

                    titleTv.setTextSize(14);
                    titleTv.setTypeface(Typeface.DEFAULT);
                }

                // Width is 94 dp for exactly four tabs and 85 dp for more; with fewer the width
                // from the layout stays, and gravity is centred whenever tabList exists.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(titleTv.getLayoutParams());

                if (tabList != null) {
                    if (tabList.size()==4) {
                        layoutParams.width = UiUtils.dip2px(mContext, 94);
                    }else if(tabList.size()>4){
                        layoutParams.width = UiUtils.dip2px(mContext, 85);
                    }
                    layoutParams.gravity = Gravity.CENTER;
                }
                titleTv.setLayoutParams(layoutParams);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing the flag keeps the scroll listener from moving the highlight
                        // while setClickedPosition scrolls the list; the next touch on the list
                        // sets it again.
                        isRecyclerScroll = false;
                        setClickedPosition(bean.getId());
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return mTabList == null ? 0 : mTabList.size();
        }

        public void setDate(List<NewSpecialEntity.SubThemeListBean> subThemeList) {

            this.mTabList = subThemeList;
            notifyDataSetChanged();
        }
    }

    /**
     * 释放资源
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Lists are cleared and then dropped; onBackPressed checks topicIdList for null and then
        // just finishes.
        if (topicIdList != null) {
            topicIdList.clear();
            topicIdList = null;
        }
        if (mAdapterSpecial != null) {
            mAdapterSpecial.clear();
            vRecyclerView.removeAllViews();

            System.gc();
        }
        if (tabList != null) {
            tabList.clear();
            tabList = null;
        }
        if (mTitleList != null) {
            mTitleList.clear();
            mTitleList = null;
        }
        if (data != null) {
            data.clear();
            data = null;
        }

        // After 500 ms, Glide's memory cache and the ImageLoader memory and disk caches are
        // cleared, using this activity as context.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                Glide.get(ActivitySpecial.this).clearMemory();
                ImageLoader.clearMemory(ActivitySpecial.this);
                ImageLoader.clearDiskCache(ActivitySpecial.this);
            }
        }, 500);
        System.gc();
    }
}
