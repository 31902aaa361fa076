/*
 * Shows a shop page in one of two modes, chosen by the "sourceType" intent extra: 1 is the user's
 * own shop, and any other value is another anchor's shop, passed as an AnchorUserBean under
 * "data". initWidget sets the header texts and views for the mode, asks the injected presenter for
 * shop, anchor, fan and grade data, and builds a two-page ViewPager that stays in step with a
 * CommonTabLayout. The presenter answers through the handle* callbacks, which fill the header, the
 * two share panels and the follow button, while event-bus subscribers update the signature, images
 * and played count. As the AppBarLayout collapses, an offset listener fades between two top bars
 * and moves the one tab strip view between two containers.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_task.commonTab.CommonTabLayout;
import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.gs.gs_task.commonTab.listener.OnTabSelectListener;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.App;
import com.talvotix.ants.di.component.DaggerShopManagerComponent;
import com.talvotix.ants.di.module.ShopManagerModule;
import com.talvotix.ants.di.presenter.ShopManagerPresenter;
import com.talvotix.ants.mvp.contract.ShopManagerContract;
import com.talvotix.ants.mvp.model.entity.anchor.AliveFanInfoData;
import com.talvotix.ants.mvp.model.entity.anchor.AliveUserGradeData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventShopAlive;
import com.talvotix.ants.mvp.model.entity.event.ShopGoodListEvent;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.good.ShopGoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.user.ShopInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.ShopShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.UserNormalEntity;
import com.talvotix.ants.mvp.model.entity.user.UserShopInfoEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.alive.bean.AnchorDateBean;
import com.talvotix.ants.mvp.ui.alive.bean.AnchorUserBean;
import com.talvotix.ants.mvp.ui.user.adapter.ShopManagerPagerAdapter;
import com.talvotix.ants.mvp.ui.user.fragment.ShopAliveManageFragment;
import com.talvotix.ants.mvp.ui.user.fragment.ShopManageFragment;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.DataHelper;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Acts as the presenter's view and as the share listener for both child fragments, so a good
 * picked in either page is shared through this activity's goodShare panel.
 */
public class ShopManagerActivity
        extends HBaseActivity<ShopManagerPresenter>
        implements
        ShopManagerContract.View,
        ShopManagerAdapter.IShareGoodListener {

    @BindView(R.id.tvEdit)
    View rlEdit;//编辑
    @BindView(R.id.btn_open_liveWrapper)
    RelativeLayout vOpenLiveWrapper;
    @BindView(R.id.athsm_autograph)
    TextView vAutograph;
    @BindView(R.id.asm_played)
    TextView vPlayer;
    @BindView(R.id.btn_see_text)
    TextView vSeeText;
    @BindView(R.id.btn_see_image)
    ImageView vSeeImage;
    @BindView(R.id.tvTopTitle)
    TextView tvTopTitle;
    @BindView(R.id.asm_below_tablayout)
    LinearLayout vTabBelowLayoutLL;


    @BindView(R.id.app_bar)
    AppBarLayout appBar;

    /**
     * Kept as a field and registered on appBar in initWidget; it drives the bar fading and tab
     * strip moving.
     */
    private TabLayoutOffsetChangeListener mOffsetChangerListener;


    /**
     * Assigned the status bar height only on API levels below 23; on newer levels it stays 0.
     */
    private int mBarHeight = 0;

    /**
     * Collapse distance in pixels, converted from 150dp with the application context when the
     * activity object is built; on a screen with density 3 this is 450px.
     */
    private final int SCROLL_DIS = UiUtils.dip2px(App.get(), 150);
    @BindView(R.id.tvShopCode) TextView tvShopCode;
    @BindView(R.id.tvShopName) TextView tvShopName;
    /**
     * One inflated view that moves between vTabLayoutLL and vTabBelowLayoutLL; a view can have
     * only one parent, so every move detaches it first.
     */
    private View viewTabLayout;
    /**
     * Found inside viewTabLayout instead of through ButterKnife, because it lives in the
     * separately inflated layout and not in the activity's content view.
     */
    CommonTabLayout vCommonTabLayout;

    @BindView(R.id.asm_viewPager)
    ViewPager vViewPager;
    @BindView(R.id.ivImgBg) ImageView ivImgBg;
    @BindView(R.id.ivUserHeader) ImageView ivUserHeader;
    @BindView(R.id.ivUserLevel) ImageView ivUserLevel;
    @BindView(R.id.shopShare) ShopManagerShare shopShare;
    @BindView(R.id.goodShare) GoodDetailShare goodShare;

    @BindView(R.id.asm_tablayout)
    LinearLayout vTabLayoutLL;
    @BindView(R.id.topAfter)
    LinearLayout vTaoAfter;

    /**
     * These three are looked up in initWidget instead of being bound, which is why updateAnchor
     * checks each for null before writing counts.
     */
    TextView vFans;//粉丝
    TextView vFollow;
    TextView vSupport;
    @BindView(R.id.athsm_follow_stauts)TextView vFollowStatus;//关注与否
    @BindView(R.id.athsm_follow_stauts_ll)LinearLayout vFollowStatusll;

    /**
     * Replaced in initWidget by the mode's pair of titles; TabEntity reads it by index whenever a
     * title is asked for, so it must be set before setTabData runs.
     */
    private String[] titleArr = new String[]{"直播商品", "店铺精选"};
    /**
     * Holds exactly two entries, for positions 0 and 1, and is shared by the pager adapter and the
     * tab layout.
     */
    private ArrayList<CustomTabEntity> mTitle = new ArrayList<>();


    /**
     * The good whose share info is being fetched; handleGoodShareData needs it, and a shop share
     * click clears it so a late good reply does not open the good panel.
     */
    private GoodListEntity goodEntity;

    @BindView(R.id.btn_open_live)
    LinearLayout mToOpenLive;
    /**
     * Collects permissions found granted during one check; it is cleared at the start of each
     * check so an earlier run cannot count.
     */
    private List<String> strPermiss = new ArrayList<>();
    /**
     * Request code matched in onRequestPermissionsResult to recognise the live-stream permission
     * request.
     */
    private int Alive_Request_Code = 11;

    /**
     * Latest known info for the user's own shop; it is passed to ShopInfoActivity and replaced
     * when an edit result comes back.
     */
    ShopInfoEntity shopEntity;
    UserShopInfoEntity shopInfoEntity;
    //查看
    @BindView(R.id.btn_see)
    LinearLayout vSee;

    private AnchorDateBean Anchordata;

    /**
     * Defaults to 1, so the own-shop layout is assumed until initWidget reads the extra.
     */
    private int sourceType = 1;//页面来源，为1时是自己的店铺

    //直播
    private AnchorUserBean mAnchorUserBean;//主播的信息

    //直播
    private AliveFanInfoData mAliveFanInfoData;

    /**
     * Builds the Dagger component with a module that gets this activity as its view, which injects
     * the mPresenter used throughout initWidget and the click handler.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopManagerComponent
                .builder()
                .appComponent(appComponent)
                .shopManagerModule(new ShopManagerModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_shop_manager;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        // Order matters below: the mode is read first, because titles, visibility, presenter
        // requests and fragment arguments all depend on it.
        super.initWidget(savedInstanceState);

        mOffsetChangerListener = new TabLayoutOffsetChangeListener();
        appBar.addOnOffsetChangedListener(mOffsetChangerListener);

        // A missing extra falls back to 1, so an intent without it opens the own-shop view.
        sourceType = getIntent().getIntExtra("sourceType", 1);


        if (sourceType == 1){
            titleArr = new String[]{"直播商品", "店铺精选"};
            vSee.setVisibility(View.INVISIBLE);
            mToOpenLive.setVisibility(View.VISIBLE);
            vFollowStatusll.setVisibility(View.GONE);
        }else {
            titleArr = new String[]{"他播过", "他精选"};
            vSee.setVisibility(View.VISIBLE);
            mToOpenLive.setVisibility(View.GONE);
            vFollowStatusll.setVisibility(View.VISIBLE);
            // The bean is optional; without it mAnchorUserBean stays null, and later no remote
            // data is requested and no header is filled for the other shop.
            if (getIntent().getSerializableExtra("data") != null){
                mAnchorUserBean= (AnchorUserBean)getIntent().getSerializableExtra("data");
            }

            // Editing is only offered for the user's own shop, so both editor entries are hidden
            // here, in the expanded bar and the collapsed bar.
            findViewById(R.id.topBefore_editor).setVisibility(View.INVISIBLE);
            findViewById(R.id.topAfter_editor).setVisibility(View.INVISIBLE);
        }

        if (sourceType == 1){
            vPlayer.setText("已播");
            vAutograph.setText("主播有点小懒，暂未留下只言片语～");
        }else {
            vPlayer.setText("正在播");
            vAutograph.setText("您关注的主播有点小懒，暂未留下只言片语～");
        }

        vFans =  findViewById(R.id.athsm_fans);
        vFollow = findViewById(R.id.athsm_follow);
        vSupport = findViewById(R.id.athsm_support);

        // The own shop is queried with the current user's invite code, another shop with the
        // anchor's invitationCode; the grade request also gets the userId, turned into a string,
        // and the shop name.
        if (sourceType == 1){
            mPresenter.getShopInfoData(UserInfo.getInstance().getUserInviteCode());
            mPresenter.getAliveAnchorDate(UserInfo.getInstance().getUserInviteCode());//主播信息查询
            mPresenter.CheckALivePermission();
        }else {
            if (mAnchorUserBean != null){
                mPresenter.getShopFanInfoDate(mAnchorUserBean.invitationCode);
                mPresenter.getAliveFanAnchorDate(mAnchorUserBean.invitationCode);
                mPresenter.getUserGradeDate(mAnchorUserBean.invitationCode,""+mAnchorUserBean.userId,mAnchorUserBean.shopName);
            }
        }

        //头像与背景
        if (sourceType == 1) {
            // The avatar is only loaded when a stored user exists; otherwise the layout's own
            // image stays.
            UserNormalEntity user = UserNormalEntity.getUser();
            if (user != null) {
                ImageLoader.with(this)
                        .load(CheckNotNull.CSNN(user.userImg))
                        .placeHolder(R.drawable.icon_user_header_default)
                        .asCircle()
                        .into(ivUserHeader);
            }

            // Reads the background URL that handleShopInfoData saved earlier, so the user's own
            // background shows before the network reply arrives.
            String mImgBg = DataHelper.getStringSF(this, "Shop_Mananger_Img_Bg");
            if (!TextUtils.isEmpty(mImgBg)) {
                ImageLoader.with(this).load(mImgBg)
                        .placeHolder(R.drawable.shop_manager_default)
                        .into(ivImgBg);
            }
        }else {
            if (mAnchorUserBean != null){
                tvShopCode.setText("店铺序号:" + mAnchorUserBean.invitationCode);

                if (!TextUtils.isEmpty(mAnchorUserBean.shopName)){
                    tvShopName.setText(mAnchorUserBean.shopName);
                    tvTopTitle.setText(mAnchorUserBean.shopName);
                }
                ImageLoader.with(this)
                        .load(CheckNotNull.CSNN(mAnchorUserBean.userImg))
                        .placeHolder(R.drawable.icon_user_header_default)
                        .asCircle()
                        .into(ivUserHeader);
            }
        }


        if (Build.VERSION.SDK_INT < 23) {
            mBarHeight = ActivityUtil.getStatusHeight();
        }


        // Inflated with no parent and then placed into the top container by addTabLayout, the
        // starting position before any scrolling.
        viewTabLayout = View.inflate(this, R.layout.item_shopmanager_tablayout, null);
        vCommonTabLayout = viewTabLayout.findViewById(R.id.asm_accumulateincome);
        addTabLayout();

        mTitle.add(new TabEntity(0));
        mTitle.add(new TabEntity(1));
        // One bundle is shared by both fragments; it always carries sourceType, and for another
        // shop it also carries the anchor bean when there is one.
        Bundle bundle = new Bundle();
        if (sourceType != 1){
            if (mAnchorUserBean != null){
                bundle.putSerializable("data", mAnchorUserBean);
            }
        }
        bundle.putInt("sourceType", sourceType);
        ShopAliveManageFragment shopAliveManageFragment = new ShopAliveManageFragment();
        ShopManageFragment shopManageFragment = new ShopManageFragment();
        // Each fragment gets the goodShare panel and this activity as its share listener, so its
        // share actions reach shareGood.
        shopManageFragment.setShare(goodShare);
        shopManageFragment.setArguments(bundle);
        shopManageFragment.setParentShareGood(this);


        shopAliveManageFragment.setShare(goodShare);
        shopAliveManageFragment.setParentShareGood(this);
        shopAliveManageFragment.setArguments(bundle);


        // Page order fixes the tab mapping: the live fragment is index 0 with the first title, the
        // shop fragment is index 1 with the second.
        ShopManagerPagerAdapter mAdapter = new ShopManagerPagerAdapter(getSupportFragmentManager(), shopAliveManageFragment, shopManageFragment);

        mAdapter.setDatas(mTitle);
        vViewPager.setAdapter(mAdapter);
        vCommonTabLayout.setTabData(mTitle);
        // Page swipes move the tab selection, and the tab listener below moves the pager, keeping
        // both in step in either direction.
        vViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                vCommonTabLayout.setCurrentTab(position);
            }
        });


        // Only the single-argument onTabSelect acts; reselect and the view-based callbacks do
        // nothing.
        vCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position, View view) {

            }

            @Override
            public void onTabUnSelect(int position, View view) {

            }
        });
    }

    @OnClick({2131297637, 2131298937, 2131298938, 2131298330, 2131298860, 2131298861, 2131297650, 2131296922,
            2131296927, 2131296827})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.athsm_follow_stauts_ll:
                // The inner if/else has no braces, so the whole follow or unfollow choice runs
                // only once fan data has arrived; the request sent depends on the current
                // isAttention flag.
                if (mAliveFanInfoData != null)
                if (!mAliveFanInfoData.isAttention){//关注
                    mPresenter.setAttention(mAnchorUserBean.invitationCode);
                }else {//取消
                    mPresenter.CancelAttention(mAnchorUserBean.invitationCode);
                }
                break;
            case R.id.tvShare:
            case R.id.tvShareAfter:
                // Clearing the good first marks this as a shop share, so a good share reply still
                // in flight does not also open the good panel.
                goodEntity = null;
                mPresenter.getShopShareInfo();
                // The panel is shown at once; handleShopShareData fills it when the presenter's
                // reply arrives.
                shopShare.show();
                break;
            case R.id.ivImgBg:
            case R.id.rlInfoWrapper:
                if (sourceType == 1) {
                    Intent intent = new Intent(this, ShopInfoActivity.class);
                    if (shopEntity != null) {
                        intent.putExtra("shopInfoEntity", shopEntity);
                    }
                    startActivityForResult(intent, 1000);
                }
                break;
            case R.id.tvEdit:
            case R.id.tvEditAfter:
                if(sourceType == 1) {
                    Intent intentEdit = new Intent(this, ShopEditActivity.class);
                    startActivityForResult(intentEdit, 1000);
                }

                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.btn_open_liveWrapper:
                if(sourceType == 1) {
                    checkAlivePermissions();
                }
                break;
        }
    }

    /**
     * 检测直播权限
     */
    private void checkAlivePermissions() {
        // Works through the two permissions. On API 23 and above, a missing one triggers a request
        // for both, and a granted one is recorded; below 23 both are recorded directly.
        // JumpToAlive runs here only when both are recorded: if the camera is granted but audio is
        // not, strPermiss ends at size 1 and the flow goes on in onRequestPermissionsResult.
        strPermiss.clear();
        String[] alivePermissions = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};

        for (String item : alivePermissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int permissionState = checkSelfPermission(item);
                if (permissionState != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(alivePermissions, Alive_Request_Code);
                } else {
                    // The contains check keeps each permission in the list at most once, so the
                    // size test below counts distinct grants.
                    if (!strPermiss.contains(item))
                        strPermiss.add(item);
                }
            } else {
                if (!strPermiss.contains(item))
                    strPermiss.add(item);
            }
        }
        if (strPermiss.size() == alivePermissions.length) {
            JumpToAlive();
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only answers for this screen's request code are handled, and only when exactly two
        // results come back, both granted; a result array of any other length is ignored with no
        // toast.
        if (requestCode == Alive_Request_Code) {
            if (grantResults.length == 2) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    JumpToAlive();
                } else {
                    ToastUtil.showToast(this,"直播需要相关权限，请开启！");
                }
            }
        }
    }

    public void JumpToAlive() {

    }


    /**
     * Moves the tab strip into the top container. Detaching it from its current parent first is
     * needed because adding a view that already has a parent throws an IllegalStateException.
     */
    private void addTabLayout() {
        if (viewTabLayout != null && viewTabLayout.getParent() != null) {
            ((ViewGroup) viewTabLayout.getParent() ).removeView(viewTabLayout);
        }
        vTabLayoutLL.addView(viewTabLayout);
    }

    /**
     * Same move as addTabLayout, but into the container shown while the header is collapsed.
     */
    private void addBottomTabLayout() {
        if (viewTabLayout != null && viewTabLayout.getParent() != null) {
            ((ViewGroup) viewTabLayout.getParent() ).removeView(viewTabLayout);
        }
        vTabBelowLayoutLL.addView(viewTabLayout);
    }




    /**
     * 子Fragment进行分享
     * @param goodEntity
     */
    @Override
    public void shareGood(GoodListEntity goodEntity) {
        this.goodEntity = goodEntity;
        mPresenter.getShareInfo(UserInfo.getInstance().getUserInviteCode(), goodEntity.skuId);
    }

    /**
     * 接收店铺签名与店铺信息
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void OnEventMainThread(ShopGoodListEvent event) {
        if (event != null) {
            String autoGraph = event.userShopSignature;//签名
            if(!TextUtils.isEmpty(autoGraph))
                vAutograph.setText(autoGraph);

            if (sourceType != 1) {
                ImageLoader.with(this)
                        .load(event.shopForImg)
                        .placeHolder(R.drawable.shop_manager_default)
                        .into(ivImgBg);

                ImageLoader.with(this)
                        .load(CheckNotNull.CSNN(event.shopUserImg))
                        .placeHolder(R.drawable.icon_user_header_default)
                        .asCircle()
                        .into(ivUserHeader);

                tvShopName.setText(event.shopUserName);
                tvTopTitle.setText(event.shopUserName);
            }
        }

    }

    /**
     * 返回的店铺的数据
     *
     * @param shopEntity
     */
    @Override
    public void handleShopInfoData(ShopInfoEntity shopEntity) {
        if (shopEntity != null) {
            this.shopEntity = shopEntity;
            if (!TextUtils.isEmpty(shopEntity.userShopName)) {
                tvShopName.setText(shopEntity.userShopName);
                tvTopTitle.setText(shopEntity.userShopName);
            } else {
                if(sourceType == 1) {
                    tvShopName.setText(UserNormalEntity.getUser().nickName);
                    tvTopTitle.setText(UserNormalEntity.getUser().nickName);
                }
            }

            if (this.shopEntity != null) {

                String imgShop = this.shopEntity.shopForImg;
                if (!TextUtils.isEmpty(imgShop)) {
                    ImageLoader.with(this).load(imgShop)
                            .placeHolder(R.drawable.shop_manager_default)
                            .into(ivImgBg);

                    //只存储自己店铺的背景
                    if(sourceType == 1) {
                        DataHelper.setStringSF(this, "Shop_Mananger_Img_Bg", imgShop);
                    }
                }
            }
            // The share panel gets the shop entity on every reply, even when name and image were
            // empty.
            shopShare.setShopInfo(shopEntity);
        }
    }


    @Override
    public void handleShopGoodList(ShopGoodListEntityResult shopGoodListEntityResult) {

    }

    /**
     * 返回分享中数据
     *
     * @param entity
     */
    @Override
    public void handleGoodShareData(GoodShareInfoEntity entity) {
        if (entity != null && goodEntity != null) {

            goodShare.setAmount("" + goodEntity.commision);
            goodShare.setSkuId(entity, goodEntity.skuId);

            goodShare.show();

        }
    }

    @Override
    public void handleShopShareData(ShopShareInfoEntity entity) {
        shopShare.setShareInfo(entity);
    }

    /**
     * 直播的主播信息查询
     * @param result
     */
    @Override
    public void handleAliveAnchorDate(BaseResult<AnchorDateBean> result) {
        if (result.resultCode == 1000) {
            Anchordata = result.getData();
            updateAnchor();
        }
    }

    /**
     * 他人信息查询
     * @param result
     */
    @Override
    public void handleAliveAnchorFanDate(BaseResult<AliveFanInfoData> result) {
        if (result.success) {
            mAliveFanInfoData = result.getData();
            updateAnchor();
        }
    }

    @Override
    public void handleUserGradeResult(BaseResult<AliveUserGradeData> result) {
        if (result.success){
            AliveUserGradeData data = result.getData();
        }
    }


    /**
     * 更新直播主播信息
     */
    private void updateAnchor() {
        if (Anchordata != null) {
            if (Anchordata.getFansNumber() >= 0 && vFans != null)
                vFans.setText(Anchordata.getFansNumber() + "");

            if (Anchordata.getAttentionNumber() >= 0 && vFollow != null)
                vFollow.setText(Anchordata.getAttentionNumber() + "");

            if (Anchordata.getGiveLikeNumber() >= 0 && vSupport != null)
                vSupport.setText(Anchordata.getGiveLikeNumber() + "");

            //关注与否
            if (mAliveFanInfoData != null){
                // The not-following style matches handleCancleAttentionResult and the following
                // style matches handleSetAttentionResult, so the button looks the same whichever
                // path drew it.
                if (!mAliveFanInfoData.isAttention){
                    vFollowStatus.setText("关注");
                    vFollowStatus.setBackgroundResource(R.drawable.draw_gradient_ff5533_ff5151_corner10);
                    vFollowStatus.setTextColor(getResources().getColor(com.gs.order.R.color.white));
                }else {
                    vFollowStatus.setText("已关注");
                    vFollowStatus.setTextColor(getResources().getColor(R.color.color_b5b5b5));
                    vFollowStatus.setBackgroundResource(R.drawable.draw_gradient_f0f0f0_corner10);
                }
                //查看他人店铺时更新直播状态
                if (sourceType != 1){
                    // Shows the good count in the played label; with goodsCount 3 the text is
                    // 正在播（3).
                    vPlayer.setText("正在播（"+mAliveFanInfoData.goodsCount+")");
                    // A liveStatus of 1 gives the red button styling; any other value gives the
                    // gray one.
                    if (mAliveFanInfoData.liveStatus == 1){
                        vSee.setBackgroundResource(R.drawable.draw_button_ec3232_corners3);
                        vSeeText.setTextColor(getResources().getColor(com.gs.core.R.color.color_EC3232));
                        vSeeImage.setImageResource(R.drawable.icon_alive_red_triangle);

                    }else {
                        vSee.setBackgroundResource(R.drawable.draw_button_999999_corners3);
                        vSeeText.setTextColor(getResources().getColor(com.gs.core.R.color.color_999999));
                        vSeeImage.setImageResource(R.drawable.icon_alive_gray_triangle);
                    }
                }
            }
        }
    }


    /**
     * 更新直播中关注状态
     * @param result
     */
    @Override
    public void handleSetAttentionResult(BaseResult result) {
        // On code 1000 the cached flag is flipped so the next follow click sends a cancel; any
        // other code shows the reason, with CSNN covering a null reason.
        if (result.resultCode == 1000){
            mAliveFanInfoData.isAttention = true;
            vFollowStatus.setText("已关注");
            vFollowStatus.setTextColor(getResources().getColor(R.color.color_b5b5b5));
            vFollowStatus.setBackgroundResource(R.drawable.draw_gradient_f0f0f0_corner10);
        }else {
            ToastUtil.showToast(this, CheckNotNull.CSNN(result.reason));
        }

    }

    @Override
    public void handleCheckAlivePersmissionResult(BaseResult result) {

    }

    @Override
    public void handleCancleAttentionResult(BaseResult result) {
        // Mirror of the follow handler: success flips the flag back so the next click sends a
        // follow again.
        if (result.resultCode == 1000){
            mAliveFanInfoData.isAttention = false;
            vFollowStatus.setText("关注");
            vFollowStatus.setBackgroundResource(R.drawable.draw_gradient_ff5533_ff5151_corner10);
            vFollowStatus.setTextColor(getResources().getColor(com.gs.order.R.color.white));
        }else {
            ToastUtil.showToast(this, CheckNotNull.CSNN(result.reason));
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showNoData(String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * 更新已播商品数目
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventShopAlive alive) {
        // Only the own-shop label is updated; with num 5 it reads 已播（5).
        if (alive != null) {
            if(sourceType == 1) {
                vPlayer.setText("已播（" + alive.num + ")");
            }
        }
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the info or edit screens (request 1000) that return code 1001 are
        // applied. Names change only when the new name is not empty, the background reloads
        // without a placeholder, and the saved background URL is not updated here.
        if (requestCode == 1000 && resultCode == 1001) {
            ShopInfoEntity updateShopEntity = data.getParcelableExtra("updateShopEntity");
            if (updateShopEntity != null) {
                shopEntity = updateShopEntity;
                if (CheckNotNull.CSNN(shopEntity.userShopName).length() > 0) {
                    tvShopName.setText(updateShopEntity.userShopName);
                    tvTopTitle.setText(updateShopEntity.userShopName);
                }
                if (shopShare != null) {
                    shopShare.setShopInfo(updateShopEntity);
                }
                ImageLoader.with(this).load(shopEntity.shopForImg).into(ivImgBg);
            }
        }
    }


    /**
     * 根据折叠程度切换顶部栏透明度与标签栏位置
     */
    private class TabLayoutOffsetChangeListener implements AppBarLayout.OnOffsetChangedListener {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
            float percent;
            if (i < 0) {
                percent = i * -1;
            } else {
                percent = i;
            }

            percent = percent / SCROLL_DIS;
            if (percent > 1) {
                percent = 1;
            }

            if (percent < 1 && percent > 0) {
                findViewById(R.id.topAfter).setAlpha(percent);
                findViewById(R.id.topBefore).setAlpha(1 - percent);
                if (percent>0.5) {//显示标题
                    findViewById(R.id.tvTopTitle).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.tvTopTitle).setVisibility(View.GONE);
                }
            } else if (percent == 0) {
                findViewById(R.id.topBefore).setAlpha(1);
                findViewById(R.id.topAfter).setAlpha(0);
                findViewById(R.id.tvTopTitle).setVisibility(View.GONE);


            } else {
                findViewById(R.id.topAfter).setAlpha(1);
                findViewById(R.id.topBefore).setAlpha(0);
                findViewById(R.id.tvTopTitle).setVisibility(View.VISIBLE);
            }


            //位置监听
            int topBarHeight = vTaoAfter.getMeasuredHeight();
            // Index 1 of the filled array is the container's top edge in screen coordinates,
            // compared below with the top bar's height.
            int[] locAfter = new int[2];
            vTabLayoutLL.getLocationOnScreen(locAfter);
            // The tab strip is moved into vTabBelowLayoutLL once its on-screen top would pass under
            // the collapsed top bar, and moved back when it scrolls below it again. topBarHeight
            // holds the measured height of that bar. vTabBelowLayoutLL's visibility acts as the
            // state flag, so re-parenting happens only when the state changes, not on every offset
            // callback.
            if (locAfter[1] >= topBarHeight) {
                if (vTabBelowLayoutLL.getVisibility() == View.VISIBLE) {
                    vTabBelowLayoutLL.setVisibility(View.GONE);
                    addTabLayout();
                }
            } else {
                if (vTabBelowLayoutLL.getVisibility() == View.GONE) {
                    vTabBelowLayoutLL.setVisibility(View.VISIBLE);
                    addBottomTabLayout();
                }
            }
        }

    }




    /**
     * Tab data for the two tabs; the title is looked up in titleArr at call time, and both icon
     * getters return 0.
     */
    private class TabEntity implements CustomTabEntity {

        int position;

        public TabEntity(int position) {
            this.position = position;
        }

        @Override
        public String getTabTitle() {
            return titleArr[position];
        }

        @Override
        public int getTabSelectedIcon() {
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }
}
