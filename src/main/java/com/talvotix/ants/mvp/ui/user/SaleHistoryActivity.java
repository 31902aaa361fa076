/*
 * Shows a sales summary and an item list for one period, which is passed in as the "dataTime"
 * extra. initWidget hides the inherited title bar, wires the back arrow and sets up the list. It
 * then strips the year and month characters from the extra and asks the injected presenter for
 * that period. The presenter answers through handleSaleHistoryData, which fills the period label
 * and six amount labels and installs a new adapter over the returned rows. Dagger sets mPresenter
 * in setupActivityComponent, and initWidget calls the presenter, so injection has to happen first.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.app.tools.LightStatusBarCompat;
import com.talvotix.ants.di.component.DaggerSaleHistoryComponent;
import com.talvotix.ants.di.module.SaleHistoryModule;
import com.talvotix.ants.di.presenter.SaleHistoryPresenter;
import com.talvotix.ants.mvp.contract.SaleHistoryContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.SaleHistoryEntity;
import com.talvotix.ants.mvp.ui.user.adapter.SaleHistoryAdapter;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.List;

public class SaleHistoryActivity extends HBaseTitleActivity<SaleHistoryPresenter> implements SaleHistoryContract.View {

    @BindView(R.id.rv_sale_history)
    RecyclerView rvHistory;
    @BindView(R.id.ll_sale_history_data_left_arrow)
    ImageView ivBack;
    @BindView(R.id.tvNetSales)
    TextView mTvNetSales;
    @BindView(R.id.tvRefundAmount)
    TextView mTvRefundAmount;
    @BindView(R.id.tvTotalSale)
    TextView mTvTotalSale;
    @BindView(R.id.tvNetProfit)
    TextView mTvNetProfit;
    @BindView(R.id.tvlossProfit)
    TextView mTvLossProfit;
    @BindView(R.id.tvTotalProfit)
    TextView mTvTotalProfit;
    @BindView(R.id.history_year_month)
    TextView mHistoryYearMonth;

    // 适配器
    private SaleHistoryAdapter mAdapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_sale_history;
    }

    /**
     * Builds the Dagger component on top of the app component, giving SaleHistoryModule this
     * activity as its view, and injects mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSaleHistoryComponent
                .builder()
                .appComponent(appComponent)
                .saleHistoryModule(new SaleHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        LightStatusBarCompat.setLightStatusBar(getWindow(), false);
        // The inherited title bar is hidden here. Going back is handled by the layout's own arrow,
        // which finishes the activity.
        mTitleBar.setVisibility(View.GONE);
        ivBack.setOnClickListener(view -> {
            finish();
        });
        // Turning off change animations stops RecyclerView from cross-fading a row that is
        // notified as changed. The cast assumes the default item animator, which is a
        // SimpleItemAnimator.
        rvHistory.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator) rvHistory.getItemAnimator()).setSupportsChangeAnimations(false);
        //search networks
        Bundle bundle = getIntent().getExtras();
        // Without extras no request is sent, and every label keeps its layout default.
        if (bundle != null) {
            String time = bundle.getString("dataTime");
            // Removes the year and month characters so that only the digits reach the presenter.
            // For example, a value shaped like YYYY年MM月 becomes YYYYMM.
            if (time.contains("年")) {
                time = time.replace("年", "");
            }

            if (time.contains("月")) {
                time = time.replace("月", "");
            }

            // The presenter reports back through handleSaleHistoryData.
            mPresenter.getSaleMonthDetail(String.valueOf(time));
            Log.i("okhttp年月:", time);
        }


    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void handleSaleHistoryData(BaseResult<SaleHistoryEntity> data) {
        if (data.resultCode == 1000) {
            SaleHistoryEntity entry = data.getData();
            if (entry != null) {
                mHistoryYearMonth.setText(String.valueOf(entry.getTimeStr()));
                mTvNetSales.setText("净销售额： ¥" + entry.getNetSales());
                mTvLossProfit.setText("净流失利润： ¥" + entry.getLossProfit());
                mTvNetProfit.setText("净利润： ¥" + entry.getNetProfit());
                mTvRefundAmount.setText("退款金额： ¥" + entry.getRefundAmount());
                mTvTotalProfit.setText("总利润： ¥" + entry.getTotalProfit());
                mTvTotalSale.setText("总销售额： ¥" + entry.getTotalSales());

                // A null or empty list leaves the RecyclerView with whatever adapter it had
                // before, because nothing is cleared here.
                List<SaleHistoryEntity.ListBean> entries = entry.getList();
                if (entries != null) {
                    if (entries.size() > 0) {
                        // Before the adapter sees the rows, each one gets its index as id, type 1
                        // and a collapsed state. For example, three rows get ids 0, 1 and 2.
                        for (int i = 0, size = entries.size(); i < size; i++) {
                            entries.get(i).setId(i);
                            entries.get(i).setType(1);
                            entries.get(i).setExpand(false);
                        }
                        // Each successful reply builds a new adapter rather than updating the
                        // previous one.
                        mAdapter = new SaleHistoryAdapter(this, entries);
                        rvHistory.setAdapter(mAdapter);
                        // The adapter is given a callback that scrolls the RecyclerView to
                        // whatever position the adapter passes to it.
                        mAdapter.setOnScrollListener(new SaleHistoryAdapter.OnScrollListener() {
                            @Override
                            public void scrollTo(int position) {
                                rvHistory.scrollToPosition(position);
                            }
                        });
                    }
                }

            }
        }

    }

    @Override
    public void handleError(Throwable t) {

    }
}
