/*
 * Shows a topic page made of content modules, with a horizontal strip of section tabs that tracks
 * the content scroll and jumps to a section when a tab is tapped. initWidget builds both lists and
 * then asks the presenter for the topic's title and share info and for its module data; the
 * answers arrive in handleTitleMsg and handleDatas, and showTopView acts only once both have
 * arrived. handleDatas records the adapter position of each type-0 module in mTitleList. The
 * scroll listener and setClickedPosition both move defaultIndex, which indexes mTitleList and
 * tabList alike, so the n-th type-0 module and the n-th tab are treated as one section.
 * isRecyclerScroll separates finger-driven scrolling, which may change the selected tab, from
 * scrolling caused by a tab tap. Taps inside modules are routed by id to goods detail, a channel,
 * another topic, a search list or a coupon claim.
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
 * Topic screen that acts as the SpecialContract view; the SpecialPresenter comes from the Dagger
 * component built in setupActivityComponent.
 */
public class ActivitySpecial2 extends BaseToolbarActivity<SpecialPresenter>
        implements SpecialContract.View {

    /**
     * Adapter for the module list; setAdapterClicked registers its click callbacks once in
     * setGridLayout.
     */
    private AdapterSpecial mAdapterSpecial;
    @BindView(R.id.acs_refres_listview)
    RecyclerView vRecyclerView;
    /**
     * Last successful module response. showTopView checks that it is non-null before it acts.
     */
    private NewSpecialEntity resultData;
    /**
     * Modules from the last response. Its positions are adapter positions, and the index stored in
     * each mTitleList entry points into this list.
     */
    private List<SpecialEntity> data;
    /**
     * Adverts from all modules flattened into one list. Click callbacks search it by id, and
     * handleDatas clears and refills it on each successful load.
     */
    private List<AdvertListBean> adlist;
    /**
     * Items from all modules flattened into one list; getPackage matches a click against each
     * item's recordLink.
     */
    private List<ItemList> itemLists;
    @BindView(R.id.fltitle)
    FrameLayout mFlTitle;
    @BindView(R.id.special_title_Rv)
    RecyclerView mSpecialTitleRv;
    @BindView(R.id.special_Share)
    PagesShare mPagesShare;
    @BindView(R.id.zhuanti_goods_Share)
    GoodDetailShare goodDetailShare;
    @BindView(R.id.ll_top_view)
    LinearLayout mLLTopView;
    private ProgressDialog mProgressDialog;

    private LinearLayoutManager tabTitleManager;
    /**
     * Layout manager for the module list. Tab taps use it to scroll to a module, and the scroll
     * listener uses it to find module views and the first visible position.
     */
    private TopLayoutManager topLayoutManager;
    /**
     * Set to true when a finger goes down or moves on the module list, and set to false when a tab
     * is tapped. Only while it is true does scrolling step the selected tab forward or back.
     */
    private boolean isRecyclerScroll;
    /**
     * The tab list last passed to setTitleDate. The floating strip may be shown only when it holds
     * four or more tabs.
     */
    private List<NewSpecialEntity.SubThemeListBean> mTabList;
    private SpecialAdapter adapter;
    /**
     * Topic id read from the launching intent in getData and sent with both presenter requests.
     */
    private String subjectId = "";
    /**
     * Topic ids in visit order. getData appends the current id and onBackPressed uses the list to
     * go back one topic.
     */
    private List<String> topicIdList = new ArrayList<>();
    /**
     * Runtime simple class name. JumpTo uses it to choose which of the two topic activities opens
     * for a Subject link.
     */
    private String className;
    /**
     * Section tabs from the module response. The selected flag is kept on each bean and read by
     * SpecialAdapter when it binds.
     */
    private List<NewSpecialEntity.SubThemeListBean> tabList = new ArrayList<>();
    /**
     * Running total of downward scroll distance in pixels, collected while the first section's top
     * is below ShowLenght.
     */
    private int count = 0;
    /**
     * Tracks whether the floating strip mFlTitle is currently visible, so the hide step runs only
     * when the strip is shown.
     */
    private boolean isTitleShow;
    /**
     * One entry for each type-0 module, holding its template id and adapter position, in module
     * order. Cleared and rebuilt by handleDatas.
     */
    private List<SpecialTitleEntity> mTitleList = new ArrayList<>();
    /**
     * Index of the selected section, used in both mTitleList and tabList. Tab taps and scroll
     * steps change it by one, or set it to the tapped index.
     */
    private int defaultIndex = 0;
    /**
     * Pixel limit for the first section's top. When that top is at or above this many pixels from
     * the list's top, the floating strip is shown.
     */
    private int ShowLenght = 126;
    /**
     * Pixel limit for switching sections. When the next section's top reaches this value, it
     * becomes selected; when the current section's top moves below it, the previous section
     * becomes selected.
     */
    private int ShowLenght2 = 104;
    /**
     * Measured height of the tab strip plus 28dp in pixels, recomputed each time setTitleDate
     * runs.
     */
    private int titleHight = 0;
    /**
     * Margin in dp. handleDatas subtracts it three times from the screen width when it spreads out
     * four tabs.
     */
    private int leftAndRightMargin = 10;
    /**
     * Per-side spacing in pixels for four tabs, computed in handleDatas from the screen width less
     * the text width and margins.
     */
    private int otherMargin = 0;
    /**
     * The names of the first four tabs joined together, measured with paint to get their combined
     * width.
     */
    private String totalText = "";
    /**
     * Sku id passed with the share info to goodDetailShare.
     */
    private String skuId;
    //分享之后是否回到当前页面
    private boolean fromShare= false;
    /**
     * Topic info from handleTitleMsg. It sets the title, share button state and colours, the top
     * overlay, and whether a coupon is claimed after a share.
     */
    private ZhuanTiShareEntity shareEntity;
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_special;
    }

    /**
     * Builds the Dagger component, binding this view through SpecialModule, and injects this
     * activity.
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


    /**
     * Sets up the toolbar buttons, creates the paint, builds both lists and then requests data.
     * The paint and adapters are created before getData so handleDatas can use them when results
     * arrive.
     */
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The simple name is read at runtime, so JumpTo sees the actual class of this instance.
        className = this.getClass().getSimpleName();
        // Clears the list so the id that getData appends is its first entry.
        if (topicIdList != null) {
            topicIdList.clear();
        }
        mTitleBar.setLeftBtn(null, com.gs.core.R.drawable.icon_left_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The share panel opens only for a logged-in user when the topic's share state is 1. A
        // logged-out user is sent to login instead, and because neither login callback acts, the
        // panel does not open after login.
        mTitleBar.setRightBtn(null, R.drawable.circle_share, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserInfo.getInstance().isLogin()) {
                    if (shareEntity != null && shareEntity.getShareState() == 1) {
                        if (mPagesShare != null) {
                            mPagesShare.setSpecialShareDate(shareEntity);
                            mPagesShare.show();
                        }
                    }
                } else {
                    LoginService.get().goLogin(ActivitySpecial2.this, "", "", new LoginCallback() {
                        @Override
                        public void onSuccess(LoginCallback.Session session) {

                        }

                        @Override
                        public void onFailure(int i, String s) {

                        }
                    });

                }
            }
        });
        // handleDatas needs this paint to measure tab text width, so it must exist before getData.
        paint = new Paint();
        //初始化适配器，设置布局管理器
        setGridLayout();
        //加载数据
        getData();

        //拦截顶部视图的触摸事件，不让其传递到下层的控件
        mLLTopView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
    }

    /**
     * Finds the mTitleList entry whose id matches the tapped tab's id, scrolls the module list so
     * that module's position sits 100px below the top, and makes that entry's list index the
     * selected tab. The loop does not stop at a match, so if ids repeat, the last match is the one
     * that stays selected. Example: entries with ids [a, b, c] at positions [0, 4, 9]; tapping tab
     * b scrolls to position 4 with defaultIndex 1.
     */
    private void setClickedPosition(String id) {
        if (mTitleList != null && mTitleList.size() > 0) {
            int size = mTitleList.size();
            for (int i = 0; i < size; i++) {
                SpecialTitleEntity entity = mTitleList.get(i);
                if (entity != null) {
                    String entityId = entity.getId();
                    if (entityId != null && entityId.equals(id)) {
                        int index = entity.getIndex();
                        if (topLayoutManager != null) {
                            topLayoutManager.scrollToPositionWithOffset(index, 100);
                            defaultIndex = i;
                            setTabTitleSelected(defaultIndex);
                            setTitleScroll(defaultIndex, tabList);
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the topic id from the intent, appends it to the visit list, and sends the title and
     * module requests with it. Their results come back in handleTitleMsg and handleDatas, in
     * whatever order they arrive.
     */
    private void getData() {
        if (getIntent() != null) {
            subjectId = getIntent().getStringExtra("subjectId");
        }
        topicIdList.add(subjectId);
        mPresenter.getTitleMsg(subjectId);
        mPresenter.getSubjectData(subjectId);
    }

    /**
     * After a share event has set fromShare, claims the topic's coupon on return when
     * isShareCoupon is 1 and the coupon code is not empty. The flag is cleared only when the claim
     * is sent, so a topic without a coupon code leaves it set.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(fromShare){
            if(shareEntity!=null){
                if(shareEntity.getIsShareCoupon()==1){
                    String quanId= CheckNotNull.CSNN(shareEntity.getCouponCode());
                            if(quanId.length()>0){
                                mPresenter.getQuan(quanId);
                                fromShare= false;
                            }
                }
            }
        }
    }

    /**
     * Sets up both lists: a TopLayoutManager and AdapterSpecial for the modules, and a horizontal
     * LinearLayoutManager and SpecialAdapter for the tab strip. It then attaches the scroll
     * handling and the module click callbacks.
     */
    public void setGridLayout() {
        //这个是主体部分的布局管理器
        topLayoutManager = new TopLayoutManager(this);
        vRecyclerView.setLayoutManager(topLayoutManager);
        mAdapterSpecial = new AdapterSpecial(ActivitySpecial2.this);
        vRecyclerView.setAdapter(mAdapterSpecial);

        //这个是头部标题部分的布局管理器，默认水平的
        tabTitleManager = new LinearLayoutManager(this);
        tabTitleManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mSpecialTitleRv.setLayoutManager(tabTitleManager);
        adapter = new SpecialAdapter(this);
        mSpecialTitleRv.setAdapter(adapter);
        //滑动事件
        setvRecyclerView();
        setAdapterClicked(mAdapterSpecial);
    }

    /***********************
     * 设置顶部title的数据
     *
     * @param tabArray
     */
    public void setTitleDate(List<NewSpecialEntity.SubThemeListBean> tabArray) {
        mTabList = tabArray;
        if (adapter != null) {
            adapter.setDate(mTabList);
        }
        titleHight = mSpecialTitleRv.getMeasuredHeight() + UiUtils.dip2px(this, 28);
    }

    private Paint paint;

    public void setvRecyclerView() {
        // Marks scrolling as finger-driven on down and move events. Returning false leaves the
        // event to the RecyclerView, so scrolling still works.
        vRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                    isRecyclerScroll = true;
                }
                return false;
            }
        });
        // On each scroll step this decides whether the floating strip is visible, then, for
        // finger-driven scrolls, moves the selected section by at most one in the scroll
        // direction.
        vRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Without any type-0 module there are no sections, so the else branch at the end
                // hides the strip.
                if (mTitleList != null && mTitleList.size() > 0) {
                    SpecialTitleEntity entityFirst = mTitleList.get(0);
                    //第一个模块的位置
                    int position = entityFirst.getIndex();
                    Log.i("ActivitySpecial:", "滑动0的position：" + position);
                    if (topLayoutManager == null) {
                        return;
                    }
                    // findViewByPosition returns null when the first section is not laid out, for
                    // example when it is scrolled far off screen. The show and hide checks below
                    // are then skipped.
                    View itemview = topLayoutManager.findViewByPosition(position);
                    if (itemview != null) {
                        int top = itemview.getTop();
                        // Example: the first section's top is at 120px, which is at most 126, so
                        // the strip appears if there are four or more tabs and is hidden
                        // otherwise.
                        if (top <= ShowLenght) {
                            if (mTabList != null && mTabList.size() >= 4) {
                                mFlTitle.setVisibility(View.VISIBLE);
                                isTitleShow = true;
                            } else {
                                mFlTitle.setVisibility(View.GONE);
                                isTitleShow = false;
                            }
                        } else {
                            int firstVisibleItemPosition = topLayoutManager.findFirstVisibleItemPosition();
                            Log.i("ActivitySpecial:", "firstVisibleItemPosition：" + firstVisibleItemPosition);
                            //手指向下滑动时
                            if (dy < 0) {
                                count += Math.abs(dy);
                                //累计滑动距离超过3，就应该隐藏悬浮布局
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
                    //用户手动滑动列表时
                    if (isRecyclerScroll) {
                        //标题跟随滚动
                        if (dy > 0) {
                            Log.i("ActivitySpecial:", "上滑动默认defaultIndex：" + defaultIndex);
                            // Example: defaultIndex is 0 and the next section is at position 5. If
                            // the first visible position is at least 5, or that section's view top
                            // is at most 104px, tab 0 is deselected, tab 1 is selected and
                            // defaultIndex becomes 1. The strip is then centred on the new tab and
                            // rebound.
                            if (mTitleList != null && defaultIndex + 1 < mTitleList.size()) {
                                Log.i("ActivitySpecial:", "上滑动下一个defaultIndex：" + (defaultIndex + 1));
                                SpecialTitleEntity entity = mTitleList.get(defaultIndex + 1);
                                if (entity != null) {
                                    //模块的position
                                    int entityPosition = entity.getIndex();
                                    Log.i("ActivitySpecial:", "上滑动下一个position：" + entityPosition);
                                    //当前可见的第一个元素
                                    int firstVisibleItem = topLayoutManager.findFirstVisibleItemPosition();
                                    View itemView = topLayoutManager.findViewByPosition(entityPosition);
                                    //当前模块的top到了ShowLenght2这个位置之后
                                    if (firstVisibleItem >= entityPosition || (itemView != null && itemView.getTop() <= ShowLenght2)) {
                                        if (tabList != null) {
                                            if (defaultIndex < tabList.size()) {
                                                //当前选中的不是这个，现在开始选中，上个位置设置为false
                                                NewSpecialEntity.SubThemeListBean bean = tabList.get(defaultIndex);
                                                bean.setSelected(false);
                                            }
                                            if (defaultIndex + 1 < tabList.size()) {
                                                //当前选中的不是这个，现在开始选中，上个位置设置为false
                                                NewSpecialEntity.SubThemeListBean bean = tabList.get(defaultIndex + 1);
                                                bean.setSelected(true);
                                            }
                                            //选中下一个，之前的不选中,这个属性跟着模块的滚动去弄的
                                            defaultIndex = defaultIndex + 1;
                                            //title的文字居于中间显示
                                            setTitleScroll(defaultIndex, tabList);
                                            setTitleDate(tabList);
                                        }
                                    }
                                }
                            }
                        } else {
                            //手指向下滑动时
                            if (mTitleList != null && defaultIndex < mTitleList.size() && defaultIndex - 1 >= 0) {
                                SpecialTitleEntity entity = mTitleList.get(defaultIndex);
                                if (entity != null) {
                                    //模块的position
                                    int entityPosition = entity.getIndex();
                                    View itemView = topLayoutManager.findViewByPosition(entityPosition);
                                    if (itemView != null && data != null && entityPosition < data.size()) {
                                        SpecialEntity dataEntity = data.get(entityPosition);
                                        String TemplateId = dataEntity.getTemplateId();
                                        String id = entity.getId();
                                        if (TemplateId.equals(id)) {
                                            // Example: defaultIndex is 2 and section 2's view top
                                            // has dropped to 150px, which is more than 104, so tab
                                            // 1 is selected and defaultIndex becomes 1.
                                            if (itemView.getTop() > ShowLenght2) {
                                                if (tabList != null) {
                                                    if (defaultIndex < tabList.size() && defaultIndex - 1 >= 0) {
                                                        //当前选中的不是这个，现在开始选中，上个位置设置为false
                                                        NewSpecialEntity.SubThemeListBean bean = tabList.get(defaultIndex - 1);
                                                        bean.setSelected(true);
                                                        NewSpecialEntity.SubThemeListBean bean2 = tabList.get(defaultIndex);
                                                        bean2.setSelected(false);
                                                        //选中上一个，
                                                        defaultIndex = defaultIndex - 1;
                                                        //title的文字居于中间显示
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
                    // Once the selection is past the first section, the strip visibility follows
                    // only the tab count, whatever the position of the first section.
                    if (defaultIndex > 0) {
                        if (mTabList != null && mTabList.size() >= 4) {
                            mFlTitle.setVisibility(View.VISIBLE);
                            isTitleShow = true;
                        } else {
                            mFlTitle.setVisibility(View.GONE);
                            isTitleShow = false;
                        }
                    }
                } else {
                    // No sections exist, so the strip stays hidden.
                    mFlTitle.setVisibility(View.GONE);
                    isTitleShow = false;
                }
            }
        });
    }

    /**************
     * 获取屏幕宽度
     *
     * @return
     */
    private int getScreenWidht() {
        //得到屏幕信息
        DisplayMetrics metric = getResources().getDisplayMetrics();
        // Width in raw pixels, used for centring tabs and for the four-tab spacing.
        return metric.widthPixels;     // 屏幕宽度（像素）
    }

    /***********
     * 设置title的跟随滚动
     *
     * @param position 模块的position
     * @param list     所有的模块数据
     */
    public void setTitleScroll(int position, List<NewSpecialEntity.SubThemeListBean> list) {
        if (tabTitleManager == null) return;
        //当前最后一个可见view的postion
        int lastVisibleItemPosition = tabTitleManager.findLastVisibleItemPosition();
        //当前第一个可见view的postion
        int firstVisibleItemPosition = tabTitleManager.findFirstVisibleItemPosition();
        //获取可视模块的view
        View view = tabTitleManager.findViewByPosition(position);
        if (view == null) return;
        //获取该view的左边view的距离-包括空格的
        float childLeft = view.getLeft();
        float pivotX = view.getPivotX();
        //指示当前title的view中心到可视区左端的距离
        float locationImg = pivotX + childLeft;
        //得到屏幕信息
        int screenCenter = getScreenWidht() / 2;
        //如果首个view可见，title未超过屏幕中心且首个view完全显示时不滑动
        if (firstVisibleItemPosition == 0) {
            View firstView = tabTitleManager.findViewByPosition(firstVisibleItemPosition);
            if (locationImg > screenCenter) {
                mSpecialTitleRv.scrollBy((int) locationImg - screenCenter, 0);
            } else {
                if (firstView == null || firstView.getLeft() < 0) {
                    mSpecialTitleRv.scrollBy((int) locationImg - screenCenter, 0);
                }
            }
        } else if (lastVisibleItemPosition == list.size() - 1) {
            //如果最后一个view未完全显示，向前移动
            View lastView = tabTitleManager.findViewByPosition(lastVisibleItemPosition);
            if (lastView == null) {
                mSpecialTitleRv.scrollBy((int) locationImg - screenCenter, 0);
                return;
            }
            int lastLeft = lastView.getLeft();
            int lastWidth = lastView.getWidth();
            if (locationImg < screenCenter || lastLeft + lastWidth > getScreenWidht()) {
                mSpecialTitleRv.scrollBy((int) locationImg - screenCenter, 0);
            }
        } else {
            //标题点击后，实现位于中间显示
            mSpecialTitleRv.scrollBy((int) locationImg - screenCenter, 0);
        }
    }

    /**
     * 设置一个模块之前选中的效果
     */
    public void setTabTitleSelected(int defaultIndex) {
        if (tabList != null) {
            //标记之前选中的不是这个
            this.defaultIndex = defaultIndex;
            int size = tabList.size();
            for (int i = 0; i < size; i++) {
                if (i == defaultIndex) {
                    NewSpecialEntity.SubThemeListBean bean = tabList.get(defaultIndex);
                    bean.setSelected(true);
                } else {
                    tabList.get(i).setSelected(false);
                }
            }
            setTitleDate(tabList);
        }
    }

    /**
     * Acts only on result code 1000. It fills the module adapter, rebuilds the flattened advert
     * and item lists and mTitleList, marks the first tab selected and passes the tabs to the
     * strip. Example: module types [1, 0, 2, 0] give two sections, at positions 1 and 3.
     */
    @Override
    public void handleDatas(BaseResult<NewSpecialEntity> tBaseResult) {
        if (tBaseResult.resultCode == 1000) {
            resultData = tBaseResult.getData();
            if (resultData != null) {
                //底部专题商品数据填充
                data = resultData.getAppSubjectTempVos();
                if (data != null && data.size() > 0) {
                    if (mAdapterSpecial != null) {
                        mAdapterSpecial.setData(data);
                    }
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
                    //顶部title的点击到指定位置的标记标记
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
                            if (entity.getType() == 0) {
                                //将type为0的，并且设置数据的位置记录
                                SpecialTitleEntity entity1 = new SpecialTitleEntity();
                                entity1.setId(entity.getTemplateId());
                                entity1.setIndex(i);
                                mTitleList.add(entity1);
                            }
                        }
                    }
                }
                tabList = resultData.getSubThemeList();
                if (tabList != null && tabList.size() > 0) {
                    // Only the first tab is set to selected here; flags already on other beans are
                    // left as they are.
                    tabList.get(0).setSelected(true);
                    StringBuilder builder = new StringBuilder();
                    // With four or more tabs, the spacing comes from the combined text width of
                    // the first four names. Example: screen 1080px, text width 400px and 10dp
                    // equal to 30px give 1080 − 400 − 90 = 590, and 590 / 3 / 2 = 98px in integer
                    // division. With fewer tabs, otherMargin keeps its earlier value.
                    if (tabList.size() >= 4) {
                        //当大于四个的时候，设置4个标题没有宽度不一致的灰色间距
                        for (int i = 0; i < 4; i++) {
                            NewSpecialEntity.SubThemeListBean bean = tabList.get(i);
                            if (bean != null) {
                                builder.append(CheckNotNull.CSNN(bean.getName()));
                            }
                        }
                        totalText = builder.toString();
                        Rect boundsRect = new Rect();
                        paint.getTextBounds(totalText, 0, totalText.length(), boundsRect);
                        int width = boundsRect.width();
                        //文字的宽度
                        int totalWidht = width;
                        //总间距(一个左右各10再加一个中间上面左右各10）
                        int lines = getScreenWidht() - totalWidht - UiUtils.dip2px(this, leftAndRightMargin) - UiUtils.dip2px(this, leftAndRightMargin)
                                - UiUtils.dip2px(this, leftAndRightMargin);
                        otherMargin = lines / 3 / 2;
                    }
                }
                // Runs even when the tab list is null or empty, in which case the strip adapter
                // shows no items.
                setTitleDate(tabList);
                showTopView();
            }
        }
    }

    /***********
     * 商品的属性点击事件
     *
     * @param manager
     */
    private void setAdapterClicked(AdapterSpecial manager) {
        if (manager != null) {
            manager.setOnGoodsClicked(new AdapterSpecial.OnGoodsCliced() {
                @Override
                public void setGoodsClicked(TextView item) {
                    String clicked = item.getText().toString();
                    if (adlist != null) {
                        //查找当前点击的广告
                        int size = adlist.size();
                        for (int i = 0; i < size; i++) {
                            AdvertListBean tempBean = adlist.get(i);
                            if (tempBean != null) {
                                if (CheckNotNull.CSNN(tempBean.getId()).equals(clicked)) {
                                    AdvertListBean.ActionparamBean bean = tempBean.getActionparam();
                                    if (bean != null) {
                                        //跳转到商品详情
                                        Bundle bundle = new Bundle();
                                        bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(bean.getGoodsInfoId())));
                                        bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(bean.getSkuId())));
                                        Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }

                @Override
                public void JumpTo(TextView item) {
                    if (item == null) return;
                    String clicked = item.getText().toString();
                    if (adlist != null) {
                        //查找当前点击的广告
                        int size = adlist.size();
                        for (int i = 0; i < size; i++) {
                            AdvertListBean tempBean = adlist.get(i);
                            if (tempBean != null) {
                                String id = tempBean.getId();
                                if (clicked.equals(id)) {
                                    String action = tempBean.getAction();
                                    if (action == null) {
                                        return;
                                    }
                                    int type;
                                    switch (action) {
                                        case "WmGoodsDetail":
                                            type = 0;
                                            break;
                                        case "channel":
                                            type = 1;
                                            break;
                                        case "Subject":
                                            type = 2;
                                            break;
                                        case "invitePage":
                                            type = 3;
                                            break;
                                        case "GoodsList":
                                            type = 4;
                                            break;
                                        default:
                                            type = -1;
                                    }
                                    switch (type) {
                                        case 0:
                                            AdvertListBean.ActionparamBean bean = tempBean.getActionparam();
                                            if (bean != null) {
                                                //跳转到商品详情
                                                Bundle bundle = new Bundle();
                                                bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(bean.getGoodsInfoId())));
                                                bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(bean.getSkuId())));
                                                Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                                            }
                                            break;
                                        case 1:
                                            //跳转到频道
                                            AdvertListBean.ActionparamBean beanPindao = tempBean.getActionparam();
                                            if (beanPindao != null) {
                                                Intent intent = new Intent(ActivitySpecial2.this, ActivityChannel.class);
                                                intent.putExtra("channelPageId", CheckNotNull.CSNN(beanPindao.getId()));
                                                intent.putExtra("channelPageName", CheckNotNull.CSNN(beanPindao.getName()));
                                                startActivity(intent);
                                            }

                                            break;
                                        case 2:
                                            //跳转到专题页面
                                            AdvertListBean.ActionparamBean beanZhuanti = tempBean.getActionparam();
                                            if (beanZhuanti != null) {
                                                String topicLink = beanZhuanti.getTopicLink();
                                                // lastIndexOf returns −1 when the link has no '=',
                                                // which makes beginIndex 0 and skips the jump.
                                                // Otherwise the text after the last '=' is the topic
                                                // id. Example: a link ending in "subjectId=42" gives
                                                // "42".
                                                int beginIndex = topicLink.lastIndexOf("=") + 1;
                                                if (beginIndex != 0) {
                                                    String subId = topicLink.substring(beginIndex, topicLink.length());
                                                    Intent intent;
                                                    // Chooses between ActivitySpecial2 and
                                                    // ActivitySpecial by this instance's runtime class
                                                    // name, so one topic page opens the other class.
                                                    if (CheckNotNull.CSNN(className).equals("ActivitySpecial")) {
                                                        intent = new Intent(ActivitySpecial2.this, ActivitySpecial2.class);
                                                    } else {
                                                        intent = new Intent(ActivitySpecial2.this, ActivitySpecial.class);
                                                    }
                                                    intent.putExtra("subjectId", subId);
                                                    startActivity(intent);
                                                }
                                            }

                                            break;
                                        case 3:
                                            break;
                                        case 4:
                                            // The search parameter's cates value becomes the
                                            // searchKey of a BeanSearch, passed under the "data"
                                            // extra to the goods list screen.
                                            AdvertListBean.ActionparamBean bean3 = tempBean.getActionparam();
                                            if (bean3 != null) {
                                                AdvertListBean.ActionparamBean.SearchParam param = bean3.getSearchParam();
                                                if (param != null) {
                                                    //跳转到搜索列表页面
                                                    BeanSearch search = new BeanSearch();
                                                    Intent intent = new Intent(ActivitySpecial2.this, ActivityGoodList.class);
                                                    search.searchKey = param.getCates();
                                                    intent.putExtra("data", search);
                                                    startActivity(intent);
                                                }
                                            }
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }

                @Override
                public void getPackage(TextView item) {
                    String clicked = item.getText().toString();
                    if (itemLists != null) {
                        int size = itemLists.size();
                        for (int i = 0; i < size; i++) {
                            ItemList tempBean = itemLists.get(i);
                            if (tempBean != null) {
                                String packageId = tempBean.getRecordLink();
                                // The clicked text is compared with each item's recordLink. The
                                // first item with that link triggers a claim, or a login jump
                                // when logged out, and the search stops.
                                if (clicked.equals(packageId)) {
                                    if (UserInfo.getInstance().isLogin()) {
                                        //领取该id的优惠券
                                        mPresenter.getQuan(packageId);
                                    } else {
                                        //跳转到登录页面
                                        Router.getInstance().addPath("login/LoginActivity").go();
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

    /**
     * Goes back one topic within this screen when more than one id is stored, and finishes
     * otherwise. Example: the list [A, B, C] is reversed to [C, B, A], B's title and modules are
     * reloaded, and C is removed, which leaves [B, A].
     */
    @Override
    public void onBackPressed() {
        if (topicIdList != null && topicIdList.size() > 1) {
            Collections.reverse(topicIdList);
            String topicId = CheckNotNull.CSNN(topicIdList.get(1));
            mPresenter.getTitleMsg(topicId);
            mPresenter.getSubjectData(topicId);
            topicIdList.remove(0);
        } else {
            finish();
        }
    }

    /**
     * Code 1000 shows the success toast and clears fromShare so onResume does not claim again. Any
     * other code shows the server's reason, and String.valueOf shows "null" when there is none.
     */
    @Override
    public void quanResult(BaseResult result) {
        if (result.resultCode == 1000) {
            ToastUtil.showToast(ActivitySpecial2.this, "恭喜您领取优惠券成功，稍后下发至优惠券中心，请注意查收");
            fromShare= false;
        } else {
            ToastUtil.showToast(ActivitySpecial2.this, String.valueOf(result.reason));
        }
    }

    /**
     * Acts only on result code 1000. It sets the page title, removes the share button when the
     * share state is 0, and applies the background colours. It also calls showTopView, which
     * covers the case where the module data arrived first.
     */
    @Override
    public void handleTitleMsg(BaseResult<ZhuanTiShareEntity> tBaseResult) {
        if (tBaseResult.resultCode == 1000) {
            shareEntity = tBaseResult.getData();
            if (shareEntity != null) {
                mTitleBar.setTitle(CheckNotNull.CSNN(shareEntity.getTopicName()));
                if (shareEntity.getShareState() == 0) {
                    mTitleBar.setRightBtn(null, 0, null);
                }
                // Only strings of exactly seven characters that start with '#' reach
                // Color.parseColor, so forms such as eight-digit alpha colours are ignored.
                if (CheckNotNull.CSNN(shareEntity.getBackgroundColor()).length() == 7 &&
                        shareEntity.getBackgroundColor().startsWith("#")) {
                    vRecyclerView.setBackgroundColor(Color.parseColor(shareEntity.getBackgroundColor()));
                }
                if (CheckNotNull.CSNN(shareEntity.getSubBackgroundColor()).length() == 7 &&
                        shareEntity.getSubBackgroundColor().startsWith("#")) {
                    mSpecialTitleRv.setBackgroundColor(Color.parseColor(shareEntity.getSubBackgroundColor()));
                }
                showTopView();
            }
        }
    }

    /**
     * Needs both responses, so it does nothing until the title and module data have both arrived.
     * Any topic state other than 1 shows the top overlay, and the overlay takes every touch
     * because of the listener set in initWidget.
     */
    public void showTopView() {
        if (resultData != null && shareEntity != null) {
            if (shareEntity.getTopicState() != 1) {
                mLLTopView.setVisibility(View.VISIBLE);
            } else {
                mLLTopView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Adapter for the tab strip. It binds from its own mTabList, but the width rule reads the
     * activity's tabList, which setTitleDate usually passes in as the same list.
     */
    class SpecialAdapter extends BaseAdapterRecycler {
        private List<NewSpecialEntity.SubThemeListBean> mTabList;

        public SpecialAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
            return inflate(R.layout.item_special_title, parent);
        }

        @Override
        public void onBindViewHolder(BaseHolderRecycler holder, int position) {
            NewSpecialEntity.SubThemeListBean bean = mTabList.get(position);
            if (bean != null) {
                holder.setText(R.id.title, String.valueOf(bean.getName()));
                View view = holder.getView(R.id.ll_title);
                TextView titleView = (TextView) holder.getView(R.id.title);
                // A selected tab gets 16sp bold text and the checked background colour; other tabs
                // get 14sp normal text and the plain background colour. Colours go through the
                // same seven-character '#' check.
                if (bean.isSelected()) {
                    if (shareEntity != null) {
                        if (CheckNotNull.CSNN(shareEntity.getSubBackgroundColorChecked()).length() == 7 &&
                                CheckNotNull.CSNN(shareEntity.getSubBackgroundColorChecked()).startsWith("#")) {
                            view.setBackgroundColor(Color.parseColor(shareEntity.getSubBackgroundColorChecked()));
                        }
                    }
                    titleView.setTextSize(16f);
                    titleView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    if (shareEntity != null) {
                        if (CheckNotNull.CSNN(shareEntity.getSubBackgroundColor()).length() == 7 &&
                                CheckNotNull.CSNN(shareEntity.getSubBackgroundColor()).startsWith("#")) {
                            view.setBackgroundColor(Color.parseColor(shareEntity.getSubBackgroundColor()));
                        }
                    }
                    titleView.setTextSize(14f);
                    titleView.setTypeface(Typeface.DEFAULT);
                }
                // Copies the current layout params so only width and gravity change. Exactly four
                // tabs get 94dp each and five or more get 85dp; with fewer than four, the inflated
                // width is kept.
                LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(titleView.getLayoutParams());
                if (tabList != null) {
                    //四个及以上按固定宽度显示
                    if (tabList.size() == 4) {
                        //当四个模块的时候，每个控件宽度设置为固定的
                        tvParams.width = UiUtils.dip2px(mContext, 94);
                    } else if (tabList.size() > 4) {
                        tvParams.width = UiUtils.dip2px(mContext, 85);
                    }
                    tvParams.gravity = Gravity.CENTER;
                }
                titleView.setLayoutParams(tvParams);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clears the finger-scroll flag before the tab jump, so the scroll it
                        // causes cannot step the selection away from the tapped tab.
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

        /**
         * Replaces the list and rebinds every tab; setTitleDate calls it after each change to the
         * selection.
         */
        public void setDate(List<NewSpecialEntity.SubThemeListBean> mTabList) {
            this.mTabList = mTabList;
            notifyDataSetChanged();
        }
    }

    /**
     * Delivered on the main thread by the event bus. Setting fromShare lets the next onResume
     * claim the topic's share coupon.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventOpenWeChat event) {
        //分享成功后需要回来领取券，如果有的话
        fromShare= true;
    }

    /**
     * Hands the share info and skuId to the goods share view; a null entity is ignored.
     */
    @Override
    public void handleGoodShareData(GoodShareInfoEntity shareInfoEntity) {
        if (shareInfoEntity != null) {
            goodDetailShare.setSkuId(shareInfoEntity, skuId);
        }
    }

    /**
     * Reuses the open dialog if there is one, and creates one otherwise.
     */
    @Override
    public void showLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.show();
        } else {
            mProgressDialog = new ProgressDialog(ActivitySpecial2.this);
            mProgressDialog.show();
        }
    }

    /**
     * Cancels the dialog and drops the reference, so the next showLoading creates a new one.
     */
    @Override
    public void hideLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.cancel();
            mProgressDialog = null;
        }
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

    /**
     * Clears and nulls the visit list, section lists and module data, clears the module adapter
     * and removes the list's views. It then requests garbage collection.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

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
        // The Handler is bound to the looper of the thread that runs onDestroy, and 500ms later it
        // clears Glide's memory cache and ImageLoader's memory and disk caches, using this
        // activity as the Context.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // In the main thread
                Glide.get(ActivitySpecial2.this).clearMemory();
                ImageLoader.clearMemory(ActivitySpecial2.this);
                ImageLoader.clearDiskCache(ActivitySpecial2.this);
            }
        }, 500);
        System.gc();
    }
}
