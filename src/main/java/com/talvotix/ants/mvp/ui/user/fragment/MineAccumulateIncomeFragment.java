/*
 * Shows an income summary in one of two modes chosen by the type argument: type 1 asks the
 * presenter for pending income, and any other value asks for cumulative order income. The
 * presenter answers through handleSaleWaitIncomeData or handleOrderData. These fill the total and
 * per-category amounts, keep the three detail lists in fields, and show the gift list first.
 * Clicking one of the three category rows then puts that category's stored list into the
 * RecyclerView and recolors the labels. initWidget uses mPresenter and the bound views, so Dagger
 * injection and ButterKnife binding must both have happened before it runs.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerMineAccumulateIncomeComponent;
import com.talvotix.ants.di.module.MineAccumulateIncomeModule;
import com.talvotix.ants.di.presenter.MineAccumulateIncomePresenter;
import com.talvotix.ants.mvp.contract.MineAccumulateIncomeContract;
import com.talvotix.ants.mvp.model.entity.user.MineIncomeEntity;
import com.talvotix.ants.mvp.ui.user.adapter.MineIncomeDetailAdapter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.List;

public class MineAccumulateIncomeFragment extends HBaseFragment<MineAccumulateIncomePresenter> implements MineAccumulateIncomeContract.View {

    /**
     * Bundle keys written by getInstance. TYPE is read again in initWidget and on every click, so
     * the argument bundle must stay set for the fragment's whole life.
     */
    private static String TITLE = "title";
    private static String TYPE = "type";

    @BindView(R.id.tvTotalSale)
    TextView mTvTotalSale;
    @BindView(R.id.tvTotalSaleMoney)
    TextView mTvTotalSaleMoney;
    @BindView(R.id.tvMonthSale)
    TextView mTvMonthSale;
    @BindView(R.id.tvMonthSaleMoney)
    TextView mTvMonthSaleMoney;

    @BindView(R.id.libao)
    TextView mLibao;
    @BindView(R.id.libaoMoney)
    TextView mLibaoMoney;
    @BindView(R.id.person)
    TextView mPerson;
    @BindView(R.id.personMoney)
    TextView mPersonMoney;
    @BindView(R.id.qudao)
    TextView mQudao;
    @BindView(R.id.qudaoMoney)
    TextView mQudaoMoney;

    @BindView(R.id.rvSaleIncome)
    RecyclerView mRvSaleIncome;
    /**
     * mLLData and mRlEmpey are always switched as a pair, so one of them is visible and the other
     * is gone.
     */
    @BindView(R.id.ll_data)
    LinearLayout mLLData;
    @BindView(R.id.rl_empty)
    RelativeLayout mRlEmpey;

    /**
     * One adapter instance is shared by all three categories; its content is swapped with setdata.
     */
    private MineIncomeDetailAdapter mineIncomeDetailAdapter;

    /**
     * Detail lists from the pending-income response, read by onViewClick when type is not 0. Each
     * one is replaced only by a non-empty list, so null means no non-empty list has arrived yet,
     * and an empty response keeps the previous list.
     */
    private List<MineIncomeEntity.GiftListBean> PersonBeanList;
    private List<MineIncomeEntity.GiftListBean> QudaoBeanList;
    private List<MineIncomeEntity.GiftListBean> libaoBeanList;

    /**
     * Detail lists from the cumulative response, read by onViewClick when type is 0. They follow
     * the same non-empty rule. handleOrderData also takes the month label from the first entry of
     * the first non-null list.
     */
    private List<MineIncomeEntity.GiftListBean> PersonBeanList_total;
    private List<MineIncomeEntity.GiftListBean> QudaoBeanList_total;
    private List<MineIncomeEntity.GiftListBean> libaoBeanList_total;

    /**
     * Stores title and type in the argument bundle rather than in constructor fields, so Android
     * can restore them when it recreates the fragment.
     */
    public static MineAccumulateIncomeFragment getInstance(String title, int type) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putInt(TYPE, type);
        MineAccumulateIncomeFragment fragment = new MineAccumulateIncomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_accumulate_income;
    }


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        // Expects the fragment to come from getInstance, because getArguments() is null without
        // arguments. Type 1 hides the monthly row and shows the pending label; any other value
        // shows the monthly row with the cumulative label.
        int type = getArguments().getInt(TYPE);
        if (type == 1) {// 待入账收益
            mTvMonthSale.setVisibility(View.GONE);
            mTvMonthSaleMoney.setVisibility(View.GONE);
            mTvTotalSale.setText("商品待入账总额(元)");
            mPresenter.getSaleWaitIncomeData();
        } else {// 累计统计
            mTvMonthSale.setVisibility(View.VISIBLE);
            mTvMonthSaleMoney.setVisibility(View.VISIBLE);
            mTvTotalSale.setText("商品累计收益(元)");
            mPresenter.getOrderData();
        }
        // The adapter is only created here. It is attached to mRvSaleIncome once a response or a
        // click supplies a list.
        mRvSaleIncome.setLayoutManager(new LinearLayoutManager(getContext()));
        mineIncomeDetailAdapter = new MineIncomeDetailAdapter(getContext());
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMineAccumulateIncomeComponent
                .builder()
                .appComponent(appComponent)
                .mineAccumulateIncomeModule(new MineAccumulateIncomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setData(Object data) {

    }


    @Override
    public void hideLoading() {

    }


    /**
     * Fills the pending-income view. A null amount shows the text 0.00; any other value shows its
     * String.valueOf form. The gift list alone decides the first detail view: if it is null or
     * empty, the empty layout shows even when the person or channel lists have entries. A null
     * response changes nothing.
     */
    @Override
    public void handleSaleWaitIncomeData(MineIncomeEntity data) {
        if (data != null) {


            mTvTotalSaleMoney.setText(String.valueOf(data.getPendingEntryBalance() == null ? "0.00" : data.getPendingEntryBalance()));
            mLibaoMoney.setText(String.valueOf(data.getGiftEarnings() == null ? "0.00" : data.getGiftEarnings()));
            mPersonMoney.setText(String.valueOf(data.getPersonSalesEarnings() == null ? "0.00" : data.getPersonSalesEarnings()));
            mQudaoMoney.setText(String.valueOf(data.getChannelEarning() != null ? data.getChannelEarning() : "0.00"));

            List<MineIncomeEntity.GiftListBean> libaoList = data.getGiftList();
            if (libaoList != null && libaoList.size() > 0) {
                // Kept so that clicking the gift row can show this list again after another
                // category was selected.
                libaoBeanList = libaoList;
                mineIncomeDetailAdapter.setdata(libaoList);
                mRvSaleIncome.setAdapter(mineIncomeDetailAdapter);
                mLLData.setVisibility(View.VISIBLE);
                mRlEmpey.setVisibility(View.GONE);
            } else {
                mLLData.setVisibility(View.GONE);
                mRlEmpey.setVisibility(View.VISIBLE);
            }

            // The person and channel lists are only stored here; they reach the screen only
            // through onViewClick.
            List<MineIncomeEntity.GiftListBean> personList = data.getPersonList();
            if (personList != null && personList.size() > 0) {
                PersonBeanList = personList;
            }
            List<MineIncomeEntity.GiftListBean> qudaoList = data.getChannelList();
            if (qudaoList != null && qudaoList.size() > 0) {
                QudaoBeanList = qudaoList;
            }

        }
    }

    /**
     * Same flow as the pending handler, but for cumulative data. It writes the _total fields,
     * fills the monthly amount, and derives the monthly label's month prefix.
     */
    @Override
    public void handleOrderData(MineIncomeEntity data) {
        if (data != null) {
            mTvTotalSaleMoney.setText(String.valueOf(data.getAccumulatedEarnings() == null ? "0.00" : data.getAccumulatedEarnings()));
            mTvMonthSaleMoney.setText(String.valueOf(data.getCurrentMonthEarnings() == null ? "0.00" : data.getCurrentMonthEarnings()));
            mLibaoMoney.setText(String.valueOf(data.getGiftEarnings() == null ? "0.00" : data.getGiftEarnings()));
            mPersonMoney.setText(String.valueOf(data.getPersonSalesEarnings() == null ? "0.00" : data.getPersonSalesEarnings()));
            mQudaoMoney.setText(String.valueOf(data.getChannelEarnings() != null ? data.getChannelEarnings() : "0.00"));


            List<MineIncomeEntity.GiftListBean> libaoList = data.getGiftList();
            if (libaoList != null && libaoList.size() > 0) {
                libaoBeanList_total = libaoList;
                mineIncomeDetailAdapter.setdata(libaoList);
                mRvSaleIncome.setAdapter(mineIncomeDetailAdapter);
                mLLData.setVisibility(View.VISIBLE);
                mRlEmpey.setVisibility(View.GONE);
            } else {
                mLLData.setVisibility(View.GONE);
                mRlEmpey.setVisibility(View.VISIBLE);
            }

            List<MineIncomeEntity.GiftListBean> personList = data.getPersonList();
            if (personList != null && personList.size() > 0)
                PersonBeanList_total = personList;
            List<MineIncomeEntity.GiftListBean> qudaoList = data.getChannelList();
            if (qudaoList != null && qudaoList.size() > 0)
                QudaoBeanList_total = qudaoList;

            // Takes the time string from entry 0 of the first non-null list, in the order gift,
            // person, channel. Those fields hold only non-empty lists, so get(0) has an entry. If
            // all three are null, timeParent stays empty, the contains check fails, and the label
            // keeps its layout text.
            String timeParent = "";

            if (libaoBeanList_total != null) {
                timeParent = libaoBeanList_total.get(0).getTimeStr();
            } else if (PersonBeanList_total != null) {
                timeParent = PersonBeanList_total.get(0).getTimeStr();
            } else if (QudaoBeanList_total != null) {
                timeParent = QudaoBeanList_total.get(0).getTimeStr();
            }

            // 取月份作为标题前缀
            if (timeParent.contains("-")) {
                // The month is the second part of the time string split on '-'. For the form
                // year-03-day, split gives [year, 03, day], so timeNew is 03.
                String[] split = timeParent.split("-");
                String timeNew = split[1];
                // A leading zero is dropped, so 03 becomes 3 and the label reads 3 followed by the
                // monthly text. A month like 11 skips this branch and is used as is; both branches
                // set the same label format.
                if (timeNew.startsWith("0")) {
                    timeNew = timeNew.replace("0", "");
                    mTvMonthSale.setText(timeNew + "商品当月收益(元)");
                } else {
                    mTvMonthSale.setText(timeNew + "商品当月收益(元)");
                }

            }


        }
    }

    @Override
    public void showLoading() {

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
     * Drops the adapter reference after the base teardown. The response handlers and onViewClick
     * dereference it, so they must not run after this point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mineIncomeDetailAdapter != null) {
            mineIncomeDetailAdapter = null;
        }
    }

    /**
     * Shows the stored list of the clicked category. Type 0 reads the cumulative _total lists, and
     * any other type reads the pending lists. A null list shows the empty layout instead. For
     * example, with type 1, clicking the person row before a pending response with a non-empty
     * person list arrives finds PersonBeanList null and shows the empty layout.
     */
    @OnClick({R.id.ll_income_libao, R.id.ll_income_person, R.id.ll_income_qudao})
    public void onViewClick(View view) {
        int type = getArguments().getInt(TYPE);
        switch (view.getId()) {
            case R.id.ll_income_libao:
                if (type == 0) {
                    if (libaoBeanList_total != null) {
                        mineIncomeDetailAdapter.setdata(libaoBeanList_total);
                        mRvSaleIncome.setAdapter(mineIncomeDetailAdapter);
                        mLLData.setVisibility(View.VISIBLE);
                        mRlEmpey.setVisibility(View.GONE);
                    } else {
                        mLLData.setVisibility(View.GONE);
                        mRlEmpey.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (libaoBeanList != null) {
                        mineIncomeDetailAdapter.setdata(libaoBeanList);
                        mRvSaleIncome.setAdapter(mineIncomeDetailAdapter);
                        mLLData.setVisibility(View.VISIBLE);
                        mRlEmpey.setVisibility(View.GONE);
                    } else {
                        mLLData.setVisibility(View.GONE);
                        mRlEmpey.setVisibility(View.VISIBLE);
                    }
                }

                // The clicked row's name and amount get color_EC3232, and the other four labels
                // get color_333333, so the highlighted row matches the list on screen. Each of the
                // three cases sets all six labels, so no earlier highlight is left behind.
                mLibaoMoney.setTextColor(getResources().getColor(com.gs.core.R.color.color_EC3232));
                mLibao.setTextColor(getResources().getColor(com.gs.core.R.color.color_EC3232));
                mPerson.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                mPersonMoney.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                mQudao.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                mQudaoMoney.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                break;

            case R.id.ll_income_person:
                if (type == 0) {
                    if (PersonBeanList_total != null) {
                        mineIncomeDetailAdapter.setdata(PersonBeanList_total);
                        mRvSaleIncome.setAdapter(mineIncomeDetailAdapter);
                        mLLData.setVisibility(View.VISIBLE);
                        mRlEmpey.setVisibility(View.GONE);
                    } else {
                        mLLData.setVisibility(View.GONE);
                        mRlEmpey.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (PersonBeanList != null) {
                        mineIncomeDetailAdapter.setdata(PersonBeanList);
                        mRvSaleIncome.setAdapter(mineIncomeDetailAdapter);
                        mLLData.setVisibility(View.VISIBLE);
                        mRlEmpey.setVisibility(View.GONE);
                    } else {
                        mLLData.setVisibility(View.GONE);
                        mRlEmpey.setVisibility(View.VISIBLE);
                    }
                }
                mLibaoMoney.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                mLibao.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                mPerson.setTextColor(getResources().getColor(com.gs.core.R.color.color_EC3232));
                mPersonMoney.setTextColor(getResources().getColor(com.gs.core.R.color.color_EC3232));
                mQudao.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                mQudaoMoney.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                break;

            case R.id.ll_income_qudao:
                if (type == 0) {
                    if (QudaoBeanList_total != null) {
                        mineIncomeDetailAdapter.setdata(QudaoBeanList_total);
                        mRvSaleIncome.setAdapter(mineIncomeDetailAdapter);
                        mLLData.setVisibility(View.VISIBLE);
                        mRlEmpey.setVisibility(View.GONE);
                    } else {
                        mLLData.setVisibility(View.GONE);
                        mRlEmpey.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (QudaoBeanList != null) {
                        mineIncomeDetailAdapter.setdata(QudaoBeanList);
                        mRvSaleIncome.setAdapter(mineIncomeDetailAdapter);
                        mLLData.setVisibility(View.VISIBLE);
                        mRlEmpey.setVisibility(View.GONE);
                    } else {
                        mLLData.setVisibility(View.GONE);
                        mRlEmpey.setVisibility(View.VISIBLE);
                    }
                }

                mLibaoMoney.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                mLibao.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                mPerson.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                mPersonMoney.setTextColor(getResources().getColor(com.gs.WebView.R.color.color_333333));
                mQudao.setTextColor(getResources().getColor(com.gs.core.R.color.color_EC3232));
                mQudaoMoney.setTextColor(getResources().getColor(com.gs.core.R.color.color_EC3232));
                break;
        }
    }
}
