/*
 * Shows the user's personal page: a profile header, balance figures, invitation progress, a grid
 * of service shortcuts and rows of order and promotion buttons. Data enters through bindData,
 * which runs from initWidget, from every onResume and on each EventLogin. bindData fills the
 * header from GlobalInfo's cached user and asks the presenter for settle and member info; these
 * come back through handleSettleInfo and handleMemberInfo and overwrite the header. Most buttons
 * first call checkLoginAction, which starts the login flow and blocks navigation for a logged-out
 * user. mLoginPrompted stops a logged-out user being sent to the login screen on every resume.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.module.login.LoginActivity;
import com.talterex.hfbaby.module.login.LoginCallback;
import com.talterex.hfbaby.module.login.LoginService;
import com.talvotix.ants.app.GlobalInfo;
import com.talvotix.ants.di.component.DaggerMineComponent;
import com.talvotix.ants.di.module.MineModule;
import com.talvotix.ants.di.presenter.MinePresenter;
import com.talvotix.ants.mvp.contract.MineContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventLogin;
import com.talvotix.ants.mvp.model.entity.event.EventMain;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.CheckAlivePermissionResultEntity;
import com.talvotix.ants.mvp.model.entity.user.OrderStatusEntity;
import com.talvotix.ants.mvp.model.entity.user.SettleEntity;
import com.talvotix.ants.mvp.model.entity.user.UserNormalEntity;
import com.talvotix.ants.mvp.ui.good.GoodDetailActivity;
import com.talvotix.ants.mvp.ui.order.NewOrderListActivity;
import com.talvotix.ants.mvp.ui.promote.PromoteOrderListActivity;
import com.talvotix.ants.mvp.ui.promote.PromoteTeamOrderListActivity;
import com.talvotix.ants.mvp.ui.user.adapter.MyServiceAdapter;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.talvotix.ants.mvp.ui.wallet.NewWalletActivity;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MineNewFragment extends HBaseFragment<MinePresenter> implements BaseQuickAdapter.OnItemClickListener, MineContract.View {

    @BindView(R.id.rlMyService)
    RecyclerView rlMyService;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_level)
    TextView tvUserLevel;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.pb_invitate_progress)
    ProgressBar pbInvitateProgress;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.btn_invitate)
    TextView btnInvitate;
    @BindView(R.id.tv_coupon_count)
    TextView tvCouponCount;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_pre_today)
    TextView tvPreToday;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_new;
    }

    MyServiceAdapter mAdapter;

    /**
     * Set to true once bindData has opened LoginActivity for a logged-out user. bindData clears it
     * whenever it finds the user logged in, so the next logout prompts again.
     */
    private boolean mLoginPrompted;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        // The adapter is built before bindData, which calls setIsShop and notifyDataSetChanged on
        // it. The grid lays its service items out four per row.
        mAdapter = new MyServiceAdapter(false);
        mAdapter.setOnItemClickListener(this);
        rlMyService.setLayoutManager(new GridLayoutManager(mContext, 4));
        rlMyService.setAdapter(mAdapter);

        // Fills the header right away. When the user is logged in this calls the presenter, so
        // mPresenter must already be injected.
        bindData();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs bindData again on each return, so a login finished on another screen, or new
        // balances, show up here.
        getDatas();
    }

    /**
     * When logged in, fills the views from cached user data, then requests settle and member info,
     * whose results overwrite them. When logged out, it opens LoginActivity once, and again only
     * after a later login.
     */
    private void bindData() {
        if (GlobalInfo.getInstance().isLogin()) {
            mLoginPrompted = false;
            UserNormalEntity userModel = GlobalInfo.getInstance().getUserNormalEntity();
            if (userModel != null) {
                // A null nickname keeps the view's current text. The avatar and invite code are
                // set regardless once a cached user exists.
                if (userModel.nickName != null) {
                    tvUserName.setText(userModel.nickName);
                }
                ImageLoader.with(mContext).load(userModel.userImg).placeHolder(R.drawable.icon_bitmap_avatar_normal).asCircle().into(ivAvatar);

                tvInviteCode.setText("邀请码: " + GlobalInfo.getInstance().getInvitationCode());
            }

            // Both requests are sent whether or not a cached user was found, and their answers
            // replace the cached values shown above.
            mPresenter.getSettleInfoData();
            mPresenter.getMemberInfoData();
        } else if (!mLoginPrompted) {
            mLoginPrompted = true;
            Intent intent = new Intent(mContext, LoginActivity.class);
            mContext.startActivity(intent);
        }
        // Runs in both login states, so the grid is redrawn even while the user is logged out.
        mAdapter.setIsShop(false);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setData(@Nullable Object data) {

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
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The item's label is looked up by position in getServiceNormalName and picks the action.
        // That array must therefore list labels in the same order as the grid and hold more than
        // position entries.
        if (adapter instanceof MyServiceAdapter) {//普通页面有多种item

            view.getTag();

            MyServiceAdapter mAdapter = (MyServiceAdapter) adapter;
            String[] gridItems = mAdapter.getServiceNormalName();
            String text = gridItems[position];
            skipNormal(text, mAdapter.getServiceNormalName());
        }
    }

    /**
     * Maps a grid label to a screen, checking in this order. "我的优惠券" (my coupons) opens
     * MineRiceActivity, "在线客服" (online service) opens the consult service, "我的地址" (my address)
     * opens AddressListActivity, and "我的收藏" (my favourites) opens CollectionActivity. All of these
     * except the consult service need a login and start the login flow otherwise. For example,
     * "我的地址" fails the first two tests, matches the third and breaks after one pass. A label
     * matching none of the four does nothing.
     */
    private void skipNormal(String text, String[] gridItems) {

        for (int i = 0; i < gridItems.length; i++) {
            if (!"我的优惠券".equals(text)) {
                if (!"在线客服".equals(text)) {
                    if (!"我的地址".equals(text)) {
                        if ("我的收藏".equals(text)) {
                            if (GlobalInfo.getInstance().isLogin()) {
                                Intent intent1 = new Intent(mContext, CollectionActivity.class);
                                startActivity(intent1);
                            } else {
                                LoginService.get().goLogin(mContext, "", "", new LoginCallback() {
                                    @Override
                                    public void onSuccess(LoginCallback.Session session) {
                                    }

                                    @Override
                                    public void onFailure(int code, String description) {

                                    }
                                });
                            }
                            break;
                        }

                    } else {
                        if (GlobalInfo.getInstance().isLogin()) {
                            Intent intent1 = new Intent(getContext(), AddressListActivity.class);
                            startActivity(intent1);
                        } else {
                            LoginService.get().goLogin(mContext, "", "", new LoginCallback() {
                                @Override
                                public void onSuccess(LoginCallback.Session session) {
                                }

                                @Override
                                public void onFailure(int code, String description) {

                                }
                            });
                        }
                        break;
                    }
                } else {
                    // Opens the consult service with an empty string and a null argument; no login
                    // check is made.
                    GoodDetailActivity.QiYuConsultService(getActivity(), "", null);
                    break;
                }

            } else {
                if (GlobalInfo.getInstance().isLogin()) {
                    Intent intent1 = new Intent(mContext, MineRiceActivity.class);
                    startActivity(intent1);
                } else {
                    LoginService.get().goLogin(mContext, "", "", new LoginCallback() {
                        @Override
                        public void onSuccess(LoginCallback.Session session) {
                        }

                        @Override
                        public void onFailure(int code, String description) {

                        }
                    });
                }
                break;
            }

        }

    }

    @OnClick({R.id.ll_wallet, R.id.ll_all_order, R.id.llWaitPay, R.id.llWaitReceive, R.id.llWaitFinish, R.id.llRefund, R.id.btn_setting, R.id.llPWaitPay, R.id.llPWaitReceive, R.id.llPWaitFinish, R.id.llPRefund, R.id.btn_invitate, R.id.ll_coupons})
    public void onViewClick(View view) {
        int id = view.getId();

        doubleClickManager(id);
        switch (id) {
            // The invite button and llPRefund share one action: when the user is logged in, they
            // post EventMain(2) on the event bus.
            case R.id.btn_invitate:
            case R.id.llPRefund:
                if (checkLoginAction()) {
                    EventBus.getDefault().post(new EventMain(2));
                }
                break;
            case R.id.btn_setting: //设置
                // Only starts the login flow for a logged-out user; when the user is logged in,
                // this case does nothing more.
                checkLoginAction();
                break;
            case R.id.llPWaitFinish:
                if (checkLoginAction()) {
                    Intent intent = new Intent(mContext, PromoteTeamOrderListActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.llPWaitReceive:
                if (checkLoginAction()) {
                    Intent intent = new Intent(mContext, MyFansActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.llPWaitPay:
                if (checkLoginAction()) {
                    Intent intent = new Intent(mContext, PromoteOrderListActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_coupons: //优惠券
                // Unlike the other cases, coupons skip checkLoginAction and open LoginActivity
                // directly for a logged-out user.
                if (GlobalInfo.getInstance().isLogin()) {
                    startActivity(new Intent(mContext, MineRiceActivity.class));
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.ll_wallet:
                if (checkLoginAction()) {
                    startActivity(new Intent(mContext, NewWalletActivity.class));
                }
                break;
            case R.id.ll_all_order: //全部订单
                if (checkLoginAction()) {
                    // No status extra is passed here, while the three rows below pass 1, 3 or 4
                    // under the "status" key.
                    Intent intent = new Intent(mContext, NewOrderListActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.llWaitPay: //待付款
                if (checkLoginAction()) {
                    Intent intent = new Intent(mContext, NewOrderListActivity.class);
                    intent.putExtra("status", 1);
                    startActivity(intent);
                }
                break;
            case R.id.llWaitReceive:
                if (checkLoginAction()) {
                    Intent intent = new Intent(mContext, NewOrderListActivity.class);
                    intent.putExtra("status", 3);//已发货
                    startActivity(intent);
                }
                break;
            case R.id.llWaitFinish:
                if (checkLoginAction()) {
                    Intent intent = new Intent(mContext, NewOrderListActivity.class);
                    intent.putExtra("status", 4);
                    startActivity(intent);
                }
                break;
            case R.id.llRefund: //售后
                if (checkLoginAction()) {
                    // After-sales open AfterSaleListActivity rather than a NewOrderListActivity
                    // with a status.
                    Intent intent = new Intent(mContext, AfterSaleListActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Runs on the main thread when an EventLogin is posted, so the header reloads after a login.
     * It only fires while this object is registered with the EventBus.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventLogin event) {
        getDatas();
    }

    void getDatas() {
        bindData();
    }


    //判断登陆
    public boolean checkLoginAction() {
        // Returns true when the user is logged in. Otherwise it starts the login flow with empty
        // callbacks and returns false at once, without waiting for the result, so callers skip
        // their navigation for this click.
        boolean mIsLogin = GlobalInfo.getInstance().isLogin();
        if (!mIsLogin) {
            LoginService.get().goLogin(mContext, "", "", new LoginCallback() {
                @Override
                public void onSuccess(LoginCallback.Session session) {
                }

                @Override
                public void onFailure(int code, String description) {

                }
            });
            return false;
        }
        return true;
    }

    @Override
    public void handleCheckAlivePersmissionResult(BaseResult<CheckAlivePermissionResultEntity> result) {

    }

    @Override
    public void handleOrderStatus(BaseResult<OrderStatusEntity> result) {
        // The order-status result itself is ignored; it only triggers a full rebind, which also
        // re-requests settle and member info.
        bindData();
    }

    @Override
    public void handleSettleInfo(BaseResult<SettleEntity> result) {
        // result must be non-null. Null data leaves the three amounts as they were. Each amount
        // goes through ActivityUtil.formatMoney and gets the yuan sign in front.
        SettleEntity entity = result.getData();
        if (entity != null) {
            tvBalance.setText("￥" + ActivityUtil.formatMoney(entity.getBalance()));
            tvToday.setText("￥" + ActivityUtil.formatMoney(entity.getToday()));
            tvPreToday.setText("￥" + ActivityUtil.formatMoney(entity.getPreToday()));
        }
    }

    @Override
    public void handleMemberInfo(BaseResult<MemberInfoEntity> result) {
        MemberInfoEntity entity = result.getData();
        if (entity != null) {
            // At the highest level, the invite-more tip shows and the bar is full.
            if (entity.isHighest()) {
                tvTips.setText("邀请更多好友，享受更多团队收益");

                pbInvitateProgress.setProgress(100);
            } else {
                // A null mission leaves the tip and bar untouched.
                if (entity.getMission() != null) {
                    // cha is the number of friends still needed. With numbers 10 and numbered 4,
                    // the tip asks for 6 more and the bar is 4*100/10 = 40. Multiplying before
                    // dividing keeps integer precision, so 1 of 3 gives 33, rounded down. If
                    // numbered exceeds numbers, cha goes negative.
                    int cha = entity.getMission().getNumbers() - entity.getMission().getNumbered();
                    tvTips.setText("再邀请" + cha + "位有效好友，升级会员等级");
                    int ratio;
                    // A zero target would divide by zero, so the bar shows 0 instead.
                    if (0 != entity.getMission().getNumbers()) {
                        ratio = (entity.getMission().getNumbered())*100 / (entity.getMission().getNumbers());
                    } else {
                        ratio = 0;
                    }
                    pbInvitateProgress.setProgress(ratio);
                }
            }

            // Title and nickname replace the current text only when non-empty. The avatar and
            // invite code below are always overwritten, even with null values.
            if (!TextUtils.isEmpty(entity.getCardTitle())) {
                tvUserLevel.setText(entity.getCardTitle());
            }
            if (!TextUtils.isEmpty(entity.getNickName())) {
                tvUserName.setText(entity.getNickName());
            }
            ImageLoader.with(mContext).load(entity.getIconUrl()).placeHolder(R.drawable.icon_bitmap_avatar_normal).asCircle().into(ivAvatar);
            tvInviteCode.setText("邀请码: " + entity.getInviteCode());
        }
    }

    @Override
    public void showNoData(String msg) {

    }
}
