/*
 * Shows one purchased item and lets the user pick one of two service-type rows, then opens
 * ApplySaleActivity for that choice. initWidget sets up the title bar, reads a GoodEntity under
 * "data" and a serviceSn string from the launching intent's extras, and then fills the item views
 * through initDate. OnClicked handles both rows. It copies order and SKU fields from that same
 * GoodEntity into a new intent, which differs between the rows only in its serviceType extra, and
 * then finishes this screen. The presenter is supplied through setupActivityComponent.
 */
package com.talvotix.ants.mvp.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.util.CheckNotNull;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerSelectServiceTypeComponent;
import com.talvotix.ants.di.module.SelectServiceTypeModule;
import com.talvotix.ants.di.presenter.SelectServiceTypePresenter;
import com.talvotix.ants.mvp.contract.SelectServiceTypeContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.ui.View.TagsTextView;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ActivitySelectServiceType extends HBaseTitleActivity<SelectServiceTypePresenter> implements SelectServiceTypeContract.View {

    @BindView(R.id.img_goods)
    ImageView mImgGoods;
    @BindView(R.id.tv_goods_name)
    TagsTextView mTvGoodsName;
    @BindView(R.id.tv_goods_sub)
    TextView mTvGoodsSub;
    @BindView(R.id.ll_goods_name_parent)
    LinearLayout mGoodsNameParent;
    @BindView(R.id.rl_service_type1)
    RelativeLayout mRlServiceType1;
    @BindView(R.id.rl_service_type2)
    RelativeLayout mRlServiceType2;

    /**
     * Item passed in by the launcher. It stays null when the intent has no extras or no "data"
     * entry; then initDate draws nothing and both rows ignore taps.
     */
    private GoodEntity goodEntity;
    /**
     * Passed on unchanged to ApplySaleActivity. It may be null when the extras do not hold it.
     */
    private String serviceSn;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the dependency graph from the app-wide component plus a module that holds this
        // activity as the contract view, then injects this activity, which is how the presenter
        // gets set.
        DaggerSelectServiceTypeComponent.builder()
                .appComponent(appComponent)
                .selectServiceTypeModule(new SelectServiceTypeModule(this))
                .build()
                .inject(this);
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

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("选择服务类型");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        // The back arrow only closes this screen and returns no result.
        mTitleBar.setLeftBtnOnClickListen(v -> {
            finish();
        });
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Casts the "data" extra; a value of any other type under that key throws
                // ClassCastException here.
                goodEntity = (GoodEntity) bundle.get("data");
                serviceSn=bundle.getString("serviceSn");
            }
        }
        // Must run after the extras are read, because it reads goodEntity.
        initDate();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_select_service_type;
    }

    private void initDate() {
        // 设置数据
        if (goodEntity != null) {
            ImageLoader.with(this).load(goodEntity.getSkuImgURL()).into(mImgGoods);
            mTvGoodsSub.setText(goodEntity.getSkuSpecs());
            // Tag texts come from the label list, skipping null entries and any entry whose
            // categoryId is 2. For example, labels with categoryIds 1, 2, 3 give two tags: the
            // first and third names, in that order.
            List<GoodEntity.LabelList> goodsLabelList = goodEntity.getGoodsLabelList();
            List<String> labels = new ArrayList<>();
            if (goodsLabelList != null) {
                int size = goodsLabelList.size();
                for (int i = 0; i < size; i++) {
                    GoodEntity.LabelList labelList = goodsLabelList.get(i);
                    if (labelList != null) {
                        if (labelList.categoryId != 2) {
                            labels.add(labelList.labelName);
                        }
                    }
                }
            }

            // Tags and name are applied on the next layout pass, not at once, so the text view has
            // been laid out when they are set. The listener removes itself first, so later layouts
            // do not add the tags again.
            mTvGoodsName.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mTvGoodsName.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // The SPU name is read from goodEntity when the callback runs, not when the
                    // listener was added.
                    mTvGoodsName.addTags(labels).setTextStr(goodEntity.getSpuName())
                            .setCurrentView(mTvGoodsName);
                }
            });
        }
    }


    @OnClick({R.id.rl_service_type1, R.id.rl_service_type2})
    public void OnClicked(View view) {
        // Both rows build the same intent with orderSn, skuId, skuCode and serviceSn; row 1 sends
        // serviceType 5 and row 2 sends 2.
        switch (view.getId()) {
            case R.id.rl_service_type1: {
                if (goodEntity != null) {
                    Intent intent = new Intent(this, ApplySaleActivity.class);
                    intent.putExtra("orderSn", goodEntity.getOrderSn());
                    intent.putExtra("skuId", goodEntity.getSkuId());
                    intent.putExtra("serviceType", 5);
                    // skuCode and serviceSn go through CheckNotNull.CSNN before being put, while
                    // orderSn and skuId are put as returned.
                    intent.putExtra("skuCode", CheckNotNull.CSNN(goodEntity.getSkuCode()));
                    intent.putExtra("serviceSn",CheckNotNull.CSNN(serviceSn));
                    startActivity(intent);
                    // Finishing takes this chooser off the back stack, so going back from
                    // ApplySaleActivity skips it.
                    finish();
                }
                break;
            }
            case R.id.rl_service_type2: {
                if (goodEntity != null) {
                    Intent intent = new Intent(this, ApplySaleActivity.class);
                    intent.putExtra("orderSn", goodEntity.getOrderSn());
                    intent.putExtra("skuId", goodEntity.getSkuId());
                    intent.putExtra("serviceType", 2);
                    intent.putExtra("skuCode", CheckNotNull.CSNN(goodEntity.getSkuCode()));
                    intent.putExtra("serviceSn",CheckNotNull.CSNN(serviceSn));
                    startActivity(intent);
                    finish();
                }
                break;
            }
        }
    }

    @Override
    public void handleDateResult(BaseResult mBaseResult) {

    }
}
