/*
 * Hosts the order-submission screen. It passes the "data" intent extra to SubmitOrderViewModel and
 * waits for the OrderSubmitEntity on handleOrderResult. When the entity arrives, it is stored and
 * one of two fragments is placed in aso_content, chosen by the points field. Either fragment
 * receives the same six intent extras as arguments. getSubmitEntity returns null until the first
 * result has been handled.
 */
package com.gs.gs_createorder;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_createorder.databinding.ActivityCreateOrderBinding;
import com.gs.gs_createorder.viewmodel.SubmitOrderViewModel;

public class CreateOrderActivity extends BaseActivity<ActivityCreateOrderBinding, SubmitOrderViewModel> {

    /*
     * 提交订单实体
     * */
    private OrderSubmitEntity submitEntity;

    /*
     * 获取提交订单实体
     * */
    public OrderSubmitEntity getSubmitEntity() {
        return submitEntity;
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_create_order;
    }

    @Override
    public int initVariableId() {
        // Returns 0, the same value as BR._all, as the variable id for binding the view model.
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarColor(this);

        String data = getIntent().getStringExtra("data");

        // Only the "data" extra is sent with the request. The other extras are handed on to the
        // fragment later, in handleDatas.
        viewModel.getOrderListData(this, data, null, null, true, 1, -1, 1, "");
        // Each OrderSubmitEntity posted to the view model's event goes to handleDatas, which
        // rebuilds the fragment area.
        viewModel.handleOrderResult.observe(this,this::handleDatas);
    }

    /*
     * 处理提交订单数据，有积分时显示积分订单页
     * */
    public void handleDatas(OrderSubmitEntity entity) {
        // The entity is stored before any fragment is built, so getSubmitEntity returns it from
        // here on.
        submitEntity = entity;
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        String points = entity.getPoints();
        // The length test runs first, so an empty points string falls to the plain fragment
        // without parsing. For example, "12" opens the points fragment, while "0" and "" open
        // FragmentSubmitOrder.
        if (points.length() > 0 && Integer.parseInt(points) > 0) {
            FragmentSubmitOrderScore score = new FragmentSubmitOrderScore();
            Bundle bundle1 = new Bundle();
            bundle1.putString("data", getIntent().getStringExtra("data"));
            bundle1.putString("liveId", getIntent().getStringExtra("liveId"));
            bundle1.putString("liveScene", getIntent().getStringExtra("liveScene"));
            bundle1.putString("source", getIntent().getStringExtra("source"));
            bundle1.putString("skuList", getIntent().getStringExtra("skuList"));
            bundle1.putString("type", getIntent().getStringExtra("type"));
            score.setArguments(bundle1);
            // Replace drops whatever fragment is in aso_content. A later result therefore swaps
            // the page instead of stacking a second one. The canonical class name is used as the
            // tag for finding it.
            transaction.replace(R.id.aso_content, score, FragmentSubmitOrderScore.class.getCanonicalName());
            transaction.show(score);
        } else {
            FragmentSubmitOrder order = new FragmentSubmitOrder();
            Bundle bundle1 = new Bundle();
            bundle1.putString("data", getIntent().getStringExtra("data"));
            bundle1.putString("liveId", getIntent().getStringExtra("liveId"));
            bundle1.putString("liveScene", getIntent().getStringExtra("liveScene"));
            bundle1.putString("source", getIntent().getStringExtra("source"));
            bundle1.putString("skuList", getIntent().getStringExtra("skuList"));
            bundle1.putString("type", getIntent().getStringExtra("type"));
            order.setArguments(bundle1);
            transaction.replace(R.id.aso_content, order, FragmentSubmitOrder.class.getCanonicalName());
            transaction.show(order);
        }

        // The transaction is committed even if the activity's state has already been saved, which
        // avoids an IllegalStateException. The change may then be lost if that saved state is
        // restored.
        transaction.commitAllowingStateLoss();
    }
}
