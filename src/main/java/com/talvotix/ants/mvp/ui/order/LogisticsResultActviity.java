/*
 * Shows where a refund went. The screen reads a serviceSn extra from its launching intent and asks
 * the injected presenter to load the refund's progress. It then renders the answer when the
 * presenter calls handleLogisticsResult. Dagger builds the presenter in setupActivityComponent,
 * and initWidget relies on mPresenter, so injection must have happened by then. Up to three
 * progress entries fill three timeline rows, and the refund amount and method are shown only when
 * a third entry exists. The remaining view callbacks are left empty.
 */
package com.talvotix.ants.mvp.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.R;

import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.talvotix.ants.di.component.DaggerLogisticsResultComponent;
import com.talvotix.ants.di.module.LogisticsResultModule;
import com.talvotix.ants.di.presenter.LogisticsResultPresenter;
import com.talvotix.ants.mvp.contract.LogisticsResultContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.LogisticsResultEntity;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.List;

public class LogisticsResultActviity extends HBaseTitleActivity<LogisticsResultPresenter> implements LogisticsResultContract.View {
    /**
     * The progress list fills the numbered rows in reverse: entry 0 goes to the time3 row, entry 1
     * to time2 and entry 2 to time1.
     */
    @BindView(com.talterex.hfbaby.R.id.tv_refuse_amount)
    TextView          mTvRefuseAmount;
    @BindView(com.talterex.hfbaby.R.id.tv_refuse_name)
    TextView          mTvRefuseName;
    @BindView(com.talterex.hfbaby.R.id.tv_result_type)
    TextView          mTvResultType;
    @BindView(com.talterex.hfbaby.R.id.tv_process_type)
    TextView          mTvProcessType;
    @BindView(com.talterex.hfbaby.R.id.tv_start_proces)
    TextView          mTvStartProcess;
    @BindView(com.talterex.hfbaby.R.id.tv_process_time1)
    TextView          mTvProcessTime1;
    @BindView(com.talterex.hfbaby.R.id.tv_process_time2)
    TextView          mTvProcessTime2;
    @BindView(com.talterex.hfbaby.R.id.tv_process_time3)
    TextView          mTvProcessTime3;
    @BindView(com.talterex.hfbaby.R.id.img_icon1)
    ImageView         mImgIcon1;
    @BindView(com.talterex.hfbaby.R.id.img_icon2)
    ImageView         mImgIcon2;
    @BindView(com.talterex.hfbaby.R.id.img_icon3)
    ImageView         mImgIcon3;
    @BindView(R.id.line1)
    View              line1;
    @BindView(com.talterex.hfbaby.R.id.line2)
    View              line2;
    @BindView(com.talterex.hfbaby.R.id.rl_top_refuse)
    RelativeLayout mRlTopRefuse;


    @Override
    protected int getContentLayoutId() {
        return com.talterex.hfbaby.R.layout.activity_logistic_result;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLogisticsResultComponent
                .builder()
                .appComponent(appComponent)
                .logisticsResultModule(new LogisticsResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("退款去向");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        // The back arrow only finishes the activity; no result is set.
        mTitleBar.setLeftBtnOnClickListen(view -> finish());
        Intent intent = getIntent();
        // Both the intent and its extras are null-checked, so a launch without extras shows the
        // bare layout and sends no request.
        if(null!=intent){
            Bundle bundle = intent.getExtras();
            if(null!=bundle){
                String serviceSn = bundle.getString("serviceSn");
                // The request is sent only when the value CSNN returns has a nonzero length.
                // serviceSn itself, not that value, is what goes to the presenter.
                String str = CheckNotNull.CSNN(serviceSn);
                if(str.length() > 0){
                    mPresenter.getLogisticsDate(serviceSn);
                }
            }
        }


    }

    /**
     * These View callbacks are empty, so calls to them from the presenter change nothing on this
     * screen.
     */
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

    @Override
    public void handleLogisticsResult(BaseResult<LogisticsResultEntity> logisticsResultData) {
        // Only resultCode 1000 is rendered. Any other code shows the response's reason in a toast
        // and leaves the views as they are.
        if(logisticsResultData.resultCode == 1000){
            LogisticsResultEntity logisticsResultEntity = logisticsResultData.getData();
            if(null!= logisticsResultEntity){
                List<LogisticsResultEntity.ProcessBean> processBeanList = logisticsResultEntity.getProcess();
                // A null entity or a null or empty process list leaves every timeline view as the
                // layout set it.
                if(null!=processBeanList && processBeanList.size() > 0){
                    int listSize = processBeanList.size();
                    mTvStartProcess.setText(String.valueOf(processBeanList.get(0).getText()));
                    mTvProcessTime3.setText(String.valueOf(TimeUtil.getSecond(processBeanList.get(0).getTime())));
                    // Views are only ever made visible here and never hidden. A later call with a
                    // shorter list therefore leaves rows from an earlier call on screen.
                    mTvStartProcess.setVisibility(View.VISIBLE);
                    mTvProcessTime3.setVisibility(View.VISIBLE);
                    mImgIcon3.setVisibility(View.VISIBLE);
                    // Each further row is shown only if the list is long enough. For example, with
                    // two entries the time3 and time2 rows and line2 are filled and shown. The
                    // time1 row, line1 and the refund header keep their layout visibility.
                    if(listSize >= 2){
                        mTvProcessType.setText(String.valueOf(processBeanList.get(1).getText()));
                        mTvProcessTime2.setText(String.valueOf(TimeUtil.getSecond(processBeanList.get(1).getTime())));

                        mTvProcessType.setVisibility(View.VISIBLE);
                        mTvProcessTime2.setVisibility(View.VISIBLE);

                        mImgIcon2.setVisibility(View.VISIBLE);

                        line2.setVisibility(View.VISIBLE);
                        if(listSize >= 3){
                            mTvResultType.setText(String.valueOf(processBeanList.get(2).getText()));
                            mTvProcessTime1.setText(String.valueOf(TimeUtil.getSecond(processBeanList.get(2).getTime())));
                            // Amount and refund method are written only once a third entry exists,
                            // and the top refund box is made visible together with them.
                            mTvRefuseAmount.setText(String.valueOf("￥" + logisticsResultEntity.getRefundAmount()));
                            mTvRefuseName.setText(String.valueOf("退回支付方: 退至" + logisticsResultEntity.getRefundMethodName()));

                            mTvResultType.setVisibility(View.VISIBLE);
                            mTvProcessTime1.setVisibility(View.VISIBLE);

                            mImgIcon1.setVisibility(View.VISIBLE);

                            line1.setVisibility(View.VISIBLE);

                            mRlTopRefuse.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }else{
            ToastUtil.showToast(LogisticsResultActviity.this,logisticsResultData.reason);
        }
    }
}
