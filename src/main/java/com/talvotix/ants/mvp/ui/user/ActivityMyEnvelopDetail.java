/*
 * Shows the details of one envelope, identified by the "orderSn" intent extra. initWidget sets the
 * title and back button, attaches a MyEnvelopAdapter to a list with refresh and load-more both
 * disabled, and then asks the presenter for the detail. The presenter replies through
 * handleMyEnvelopDetailResult. On success, setDates flattens the response into one list of rows, a
 * summary row followed by one row per record, and the list goes to the adapter. Any other result
 * code shows its reason as a toast.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerMyEnvelopDetailComponent;
import com.talvotix.ants.di.module.MyEnvelopDetailModule;
import com.talvotix.ants.di.presenter.MyEnvelopDetailPresenter;
import com.talvotix.ants.mvp.contract.MyEnvelopDetailContact;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.EnvelopDateDetailEntity;
import com.talvotix.ants.mvp.model.entity.user.MyEnvelopDaysDateEntity;
import com.talvotix.ants.mvp.ui.user.adapter.MyEnvelopAdapter;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class ActivityMyEnvelopDetail extends HBaseTitleActivity<MyEnvelopDetailPresenter> implements MyEnvelopDetailContact.View {
    @BindView(R.id.myenvelopRv)
    PullRefreshRecyclerView mRvMyEnvelop;
    private MyEnvelopAdapter adapter;
    private LinearLayoutManager layoutManager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyEnvelopDetailComponent
                .builder()
                .appComponent(appComponent)
                .myEnvelopDetailModule(new MyEnvelopDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_envelop_detail;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("红包详情");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(v -> {
            finish();
        });
        layoutManager = new LinearLayoutManager(this);
        // The adapter is attached before the request is sent, so a reply that arrives later finds
        // it already in place.
        mRvMyEnvelop.setLayoutManager(layoutManager);
        adapter = new MyEnvelopAdapter(this);
        mRvMyEnvelop.setAdapter(adapter);

        Intent intent = getIntent();
        // Without an intent no request is sent, and the list keeps whatever the empty adapter
        // shows.
        if (intent != null) {
            String orderSn = intent.getStringExtra("orderSn");
            mPresenter.getMyEnvelopDetailDate(CheckNotNull.CSNN(orderSn));
        }
        setAdapterDate();
        setScrollerLisener();
    }

    private void setAdapterDate() {
        if(adapter!=null) {
            adapter.ItemClickListener(new MyEnvelopAdapter.ItemClickListener() {
                @Override
                public void addOnItemClicked(int type, String toastTips) {
                    // Notifies an insertion at the position one past the value passed as type; for
                    // type 0 that is position 1.
                    adapter.notifyItemInserted(type + 1);
                }

                @Override
                public void RemoveItemClicked(int type, String orderSn) {

                }

                @Override
                public void JumpToRules() {

                }
            });
        }
    }


    private void setScrollerLisener() {
        // With both gestures off, nothing in this activity requests further data, so the whole
        // detail comes from the single request in initWidget.
        mRvMyEnvelop.setEnableRefreshing(false);
        mRvMyEnvelop.setEnableLoadMore(false);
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
    public void handleMyEnvelopDetailResult(BaseResult<EnvelopDateDetailEntity> envelopDateEntityBaseResult) {
        // 1000 is the only code treated as success here; any other code shows the response's
        // reason, passed through CheckNotNull.CSNN, as a toast.
        if (envelopDateEntityBaseResult.resultCode == 1000) {
            EnvelopDateDetailEntity data = envelopDateEntityBaseResult.getData();
            if (data != null) {
                List<MyEnvelopDaysDateEntity> datas = setDates(data);
                // An empty row list leaves the adapter's current rows untouched rather than
                // clearing them.
                if (datas.size() > 0) {
                    if(adapter!=null) {
                        adapter.setData(datas);
                    }
                }
            }
        } else {
            ToastUtil.showToast(this, CheckNotNull.CSNN(envelopDateEntityBaseResult.reason));
        }
    }

    /**
     * Builds rows in order. First comes at most one summary row of type 13 from extResult, holding
     * the amount, used amount and order number. Then comes one row of type 5 for each non-null
     * record, holding the used amount, time, use type, order number and service number. For
     * example, extResult present with results [a, null, b] gives 3 rows: the summary, then a, then
     * b. A missing extResult or results list simply adds no rows.
     */
    private List<MyEnvelopDaysDateEntity> setDates(EnvelopDateDetailEntity data) {
        List<MyEnvelopDaysDateEntity> list = new ArrayList<>();
        EnvelopDateDetailEntity.ExtResultBean extResultBean = data.getExtResult();
        if (extResultBean != null) {
            MyEnvelopDaysDateEntity myEnvelopDaysDateEntity = new MyEnvelopDaysDateEntity();
            myEnvelopDaysDateEntity.setAmount(extResultBean.getAmount());
            myEnvelopDaysDateEntity.setUseAmount(extResultBean.getUseAmount());
            myEnvelopDaysDateEntity.setOrderSn(extResultBean.getOrderSn());
            myEnvelopDaysDateEntity.setType(13);
            list.add(myEnvelopDaysDateEntity);
        }
        List<EnvelopDateDetailEntity.ResultsBean> results = data.getResults();
        if (results != null) {
            int size = results.size();
            for (int i = 0; i < size; i++) {
                EnvelopDateDetailEntity.ResultsBean resultsBean = results.get(i);
                if (resultsBean != null) {
                    MyEnvelopDaysDateEntity myEnvelopDaysDateEntity = new MyEnvelopDaysDateEntity();
                    myEnvelopDaysDateEntity.setUseAmount(resultsBean.getUseAmount());
                    myEnvelopDaysDateEntity.setCreateTime(resultsBean.getCreateTime());
                    myEnvelopDaysDateEntity.setUseType(resultsBean.getUseType());
                    myEnvelopDaysDateEntity.setOrderSn(resultsBean.getOrderSn());
                    myEnvelopDaysDateEntity.setServiceSn(resultsBean.getServiceSn());
                    myEnvelopDaysDateEntity.setType(5);
                    list.add(myEnvelopDaysDateEntity);
                }
            }
        }
        return list;
    }

}
