/*
 * Shows the member card screen: name, avatar, level, expiry date, an invitation progress bar and
 * two three-column grids of current and next-level equities. Each onResume asks the presenter for
 * member data. handMemberData stores the result in mMemberInfoEntity and only then requests equity
 * data, and handEquityData reads the next-level title from that stored entity. The invite button
 * opens the invitation screen. The presenter comes from the component built in
 * setupFragmentComponent.
 */
package com.talvotix.ants.mvp.ui.member.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerMemberComponent;
import com.talvotix.ants.di.module.MemberModule;
import com.talvotix.ants.di.presenter.MemberPresenter;
import com.talvotix.ants.mvp.contract.MemberContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.EquityDataModel;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.talvotix.ants.mvp.ui.inviate.InviateNewActivity;
import com.talvotix.ants.mvp.ui.member.adapter.MemberEquityAdapter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MemberFragment extends HBaseFragment<MemberPresenter> implements MemberContract.View {

    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_user_level)
    TextView tvUserLevel;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.pb_invitate_progress)
    ProgressBar pbInvitateProgress;
    @BindView(R.id.btn_invitate)
    TextView btnInvitate;
    @BindView(R.id.tv_level_name)
    TextView tvLevelName;
    @BindView(R.id.llNext)
    View llNext;
    @BindView(R.id.tv_next_equity_title)
    TextView tvNextEquityTitle;
    @BindView(R.id.rlService)
    RecyclerView rlService;
    @BindView(R.id.rlNextService)
    RecyclerView rlNextService;


    /**
     * Holds the last member info received. handEquityData reads it for the next-level title. The
     * equity request is issued only after this is assigned.
     */
    MemberInfoEntity mMemberInfoEntity;
    MemberEquityAdapter mAdapter;
    MemberEquityAdapter mNextAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.content_member;
    }

    /**
     * Each grid gets its own empty adapter and a three-column GridLayoutManager, and
     * handEquityData fills them later.
     */
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mAdapter=new MemberEquityAdapter();
        rlService.setLayoutManager(new GridLayoutManager(mContext,3));
        rlService.setAdapter(mAdapter);

        mNextAdapter=new MemberEquityAdapter();
        rlNextService.setLayoutManager(new GridLayoutManager(mContext,3));
        rlNextService.setAdapter(mNextAdapter);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMemberComponent
                .builder()
                .appComponent(appComponent)
                .memberModule(new MemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setData(Object data) {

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
     * Member data, and after it equity data, is reloaded every time the fragment resumes, not only
     * on first display.
     */
    @Override
    public void onResume() {
        super.onResume();
        getDatas();
    }

    void getDatas(){
        mPresenter.getMemberDatas();
    }


    @Override
    public void handMemberData(BaseResult<MemberInfoEntity> datas) {
        // Equity data is requested even when the member payload is null, so the grids still
        // refresh. Every view update below is skipped on null.
        MemberInfoEntity memberInfoEntity=datas.getData();
        mMemberInfoEntity=memberInfoEntity;
        mPresenter.getEquityDatas();
        if (memberInfoEntity != null) {
            // The highest level has no next target, so the bar is filled to 100.
            if(memberInfoEntity.isHighest()){
                tvTips.setText("邀请更多好友，"+"享受更多团队收益");
                pbInvitateProgress.setProgress(100);
            }
            else if(memberInfoEntity.getMission()!=null){
                // differ is the number of invitations still missing: numbers 10 and numbered 4
                // give 6.
                int differ=memberInfoEntity.getMission().getNumbers()-memberInfoEntity.getMission().getNumbered();
                tvTips.setText("再邀请" + differ + "位有效好友，升级会员等级");

                int progress=0;
                // The integer percentage of the target reached, for example 4*100/10 = 40. A zero
                // target leaves the bar at 0 instead of dividing by zero.
                if(memberInfoEntity.getMission().getNumbers()!=0){
                    progress=memberInfoEntity.getMission().getNumbered()*100/memberInfoEntity.getMission().getNumbers();
                }
                pbInvitateProgress.setProgress(progress);

            }
            // The level title goes to both the header and the level label. An empty title keeps
            // whatever text was there before.
            if (!TextUtils.isEmpty(memberInfoEntity.getCardTitle())) {
                tvUserLevel.setText(memberInfoEntity.getCardTitle());
                tvLevelName.setText(memberInfoEntity.getCardTitle());
            }
            if (!TextUtils.isEmpty(memberInfoEntity.getNickName())) {
                tvUserName.setText(memberInfoEntity.getNickName());
            }
            // The avatar is cropped to a circle and shows the default avatar drawable as its
            // placeholder.
            ImageLoader.with(mContext)
                    .load(memberInfoEntity.getIconUrl())
                    .placeHolder(R.drawable.icon_bitmap_avatar_normal)
                    .asCircle()
                    .into(ivAvatar);
            // getEndTime is read as epoch milliseconds by Date and formatted as year/month/day in
            // the default time zone, then followed by the expiry suffix.
            String format = new SimpleDateFormat("yyyy/MM/dd").format(new Date(memberInfoEntity.getEndTime()));

            tvDate.setText(format + "到期");

        }

    }

    @Override
    public void handEquityData(BaseResult<EquityDataModel> datas) {
        if(datas.getData()!=null){
            if(datas.getData().getCurrentEquity()!=null){
                mAdapter.setNewData(datas.getData().getCurrentEquity());
                mAdapter.notifyDataSetChanged();
            }

            if(datas.getData().getNextEquity()!=null&&datas.getData().getNextEquity().size()>0){
                mNextAdapter.setNewData(datas.getData().getNextEquity());
                mNextAdapter.notifyDataSetChanged();
                llNext.setVisibility(View.VISIBLE);
                if(mMemberInfoEntity!=null&&mMemberInfoEntity.getMission()!=null&&!TextUtils.isEmpty(mMemberInfoEntity.getMission().getNextTitle())){
                    tvNextEquityTitle.setText(mMemberInfoEntity.getMission().getNextTitle());
                }
            }else{
                llNext.setVisibility(View.GONE);
            }


        }
    }

    @OnClick({R.id.btn_invitate})
    public void onClick(View v) {
        // The id check ties this handler to the invite button even if more ids are added to the
        // annotation.
        if (v.getId() == R.id.btn_invitate) {
            startActivity(new Intent(getActivity(), InviateNewActivity.class));
        }

    }
}
