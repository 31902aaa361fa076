/*
 * Shows the member-benefits screen: the user's name, avatar and membership expiry, plus a
 * card-tier display. onStart asks the presenter for member data each time the screen comes to the
 * foreground, and handMemberData fills the views from that result and the app-wide UserInfo.
 * setVipLevel swaps the card image and the current and next tier names by level. The invite button
 * opens InviateNewActivity.
 */
package com.talvotix.ants.mvp.ui.member;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterex.hfbaby.R;
import com.talvotix.ants.App;
import com.talvotix.ants.app.UserInfo;
import com.talvotix.ants.app.tools.LightStatusBarCompat;
import com.talvotix.ants.di.component.DaggerMemberComponent;
import com.talvotix.ants.di.module.MemberModule;
import com.talvotix.ants.di.presenter.MemberPresenter;
import com.talvotix.ants.mvp.contract.MemberContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.EquityDataModel;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.talvotix.ants.mvp.ui.inviate.InviateNewActivity;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.widget.titlebar.TitleBar;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 会员权益
 */
public class MemberNewActivity extends HBaseActivity<MemberPresenter> implements MemberContract.View, View.OnClickListener {
    @BindView(R.id.nav_title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.ll_update)
    View vBtn;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.iv_card)
    ImageView ivCard;
    @BindView(R.id.iv_avater)
    ImageView ivAvater;
    @BindView(R.id.pb_member_progress)
    ProgressBar mProgressBar;
    @BindView(R.id.tv_cur_card_name)
    TextView tvCurCardName;
    @BindView(R.id.tv_next_card_name)
    TextView tvNextCardName;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    /**
     * Last member data received; replaced on every handMemberData call and null when the response
     * carried no data.
     */
    MemberInfoEntity mEntity;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        LightStatusBarCompat.setLightStatusBar(getWindow(), false);
        mTitleBar.setTitleColor(getResources().getColor(R.color.white));
        mTitleBar.setLeftBtn(null, R.mipmap.ic_arrow_left_white, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollToFinishActivity();
            }
        });
        mTitleBar.setTitle("会员权益");
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_member_new;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMemberComponent
                .builder()
                .appComponent(appComponent)
                .memberModule(new MemberModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.btn_invitate})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_invitate) {
            startActivity(new Intent(this, InviateNewActivity.class));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refetching in onStart refreshes the screen each time it returns to the foreground, for
        // example after coming back from the invite screen.
        getData();
    }

    private void getData() {
        mPresenter.getMemberDatas();
    }

    @Override
    public void handMemberData(BaseResult<MemberInfoEntity> result) {
        mEntity = result.getData();
        // With no data in the response, the views keep whatever they showed before.
        if (mEntity != null) {
            UserInfo userInfo = App.getAppContext().getUserInfo();
//设置用户名
            String title = "匿名";
            // TextUtils.isEmpty treats null as empty, so a null or blank nickname shows the
            // anonymous label.
            if (!TextUtils.isEmpty(userInfo.getNickName())) {
                title = userInfo.getNickName();
            }
            tvName.setText(title);
//设置会员时间
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            // The end time is read as milliseconds since the epoch and formatted in the device's
            // default time zone as year/month/day.
            String date = format.format(new Date(mEntity.getEndTime()));
            tvDate.setText(date + "到期");

            //设置头像
            if (TextUtils.isEmpty(userInfo.getAvaterImage())) {
                // With no avatar URL the default header image is used; the loader also falls back
                // to it when loading fails.
                ivAvater.setImageResource(R.drawable.icon_user_header_default);
            } else {
                ImageLoader.with(this)
                        .load(userInfo.getAvaterImage())
                        .asCircle()
                        .error(R.drawable.icon_user_header_default)
                        .into(ivAvater);

            }
        }
    }

    @Override
    public void handEquityData(BaseResult<EquityDataModel> result) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
     * Levels 2, 3 and 4 each pick their own card, level 5 is the top tier, and every other value,
     * including 1, 0 or negatives, shows the first card.
     */
    public void setVipLevel(int vipLevel) {
        // Made visible first so moving down from level 5 brings the upgrade area back.
        vBtn.setVisibility(View.VISIBLE);
        switch (vipLevel) {
            // Java matches the numbered cases before falling back here, so placing default first
            // does not catch 2 to 5; for example, 7 shows the first card with silver as next.
            default:
                ivCard.setImageResource(R.mipmap.ic_card1);
                tvCurCardName.setText("星卡");
                tvNextCardName.setText("银卡");
                break;
            case 2:
                ivCard.setImageResource(R.mipmap.ic_card2);
                tvCurCardName.setText("银卡");
                tvNextCardName.setText("金卡");
                break;
            case 3:
                ivCard.setImageResource(R.mipmap.ic_card3);
                tvCurCardName.setText("金卡");
                tvNextCardName.setText("红卡");
                break;
            case 4:
                ivCard.setImageResource(R.mipmap.ic_card4);
                tvCurCardName.setText("红卡");
                tvNextCardName.setText("黑卡");
                break;
            case 5:
                // The top tier has no next tier, so the upgrade area is hidden and both name texts
                // keep their previous values.
                vBtn.setVisibility(View.GONE);
                ivCard.setImageResource(R.mipmap.ic_card5);
                break;
        }
    }
}
