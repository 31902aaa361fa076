/*
 * Lists per-item sales under a toolbar titled for this month's product sales. The toolbar's left
 * button closes the screen, and its right button opens SeeHistoryActivity. After Dagger injects
 * the presenter, initWidget configures the toolbar and the list and requests the data once.
 * handleSaleroomData then either shows the data panel with a new adapter or, when the list is null
 * or empty, switches to the empty-state panel.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerSalerroomComponent;
import com.talvotix.ants.di.module.SalerroomModule;
import com.talvotix.ants.di.presenter.SalerromPresenter;
import com.talvotix.ants.mvp.contract.SalerromContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.SaleroomEntity;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.user.adapter.SaleroomAdapter;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.List;

public class SaleroomActivity extends BaseToolbarActivity<SalerromPresenter> implements SalerromContract.View {


    @BindView(R.id.rvSaleroom)
    RecyclerView rvSaleroom;
    //适配器
    SaleroomAdapter madapter;
    @BindView(R.id.rl_empty)
    RelativeLayout mRlEmpty;
    @BindView(R.id.ll_data)
    LinearLayout mLLData;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_saleroom;
    }

    /**
     * Builds the component with SalerroomModule wrapping this activity and injects mPresenter,
     * which initWidget uses right away.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSalerroomComponent
                .builder()
                .appComponent(appComponent)
                .salerroomModule(new SalerroomModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The toolbar comes from BaseToolbarActivity. The history button starts SeeHistoryActivity
        // with no extras.
        mTitleBar.setTitle("本月商品销售");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(v -> {finish();});
        mTitleBar.setRightBtnOnlyText("查询历史");
        mTitleBar.setRightBtnTextColor(Color.parseColor("#333333"));
        mTitleBar.setRightBtnOnClickListen(v -> {startActivity(new Intent(this, SeeHistoryActivity.class));});
        // Change animations are turned off so that a row notified as changed is redrawn without a
        // cross-fade.
        rvSaleroom.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator) rvSaleroom.getItemAnimator()).setSupportsChangeAnimations(false);
        //search
        mPresenter.getSaleroomData();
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
    public void handleSaleroomData(BaseResult<List<SaleroomEntity>> data) {
        if(data.resultCode == 1000) {
            List<SaleroomEntity> entities = data.getData();
                if (entities != null) {
                    // When the list is non-empty, the data panel is shown and the empty panel
                    // hidden. Each entity gets its index as id, a collapsed state and type 1; for
                    // example, two entities get ids 0 and 1.
                    if (entities.size() > 0) {
                        mRlEmpty.setVisibility(View.GONE);
                        mLLData.setVisibility(View.VISIBLE);
                        for (int i = 0, size = entities.size(); i < size; i++) {
                            entities.get(i).setId(i);
                            entities.get(i).setExpand(false);
                            entities.get(i).setType(1);
                        }
                        // A new adapter is installed on every successful reply. Its scroll
                        // callback moves the RecyclerView to the position the adapter passes.
                        madapter = new SaleroomAdapter(this, entities);
                        rvSaleroom.setAdapter(madapter);
                        madapter.setOnScrollListener(new SaleroomAdapter.OnScrollListener() {
                            @Override
                            public void scrollTo(int position) {
                                rvSaleroom.scrollToPosition(position);
                            }
                        });
                    } else {
                        // An empty list and a null list both end in the same state: the empty
                        // panel shown and the data panel hidden.
                        mRlEmpty.setVisibility(View.VISIBLE);
                        mLLData.setVisibility(View.GONE);
                    }
                } else {
                    mRlEmpty.setVisibility(View.VISIBLE);
                    mLLData.setVisibility(View.GONE);
                }

        }
    }

    @Override
    public void handleError(Throwable t) {

    }
}
