/*
 * Shows the shipment trace for one package passed in its arguments: tracking steps in a
 * RecyclerView, an inflated row per goods entry, and a status header. initWidget must run after
 * the views are bound because it reads the arguments, fills the adapter, builds the goods rows and
 * then sets the header. The copy button puts the tracking-number text on the clipboard. Tapping a
 * goods row routes to the goods detail page with its spu and sku ids.
 */
package com.talvotix.ants.mvp.ui.order.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.core.Router;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.order.OrderTraceItemEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderTraceItemGoodItemEntity;
import com.talvotix.ants.mvp.ui.View.TagsTextView;
import com.talvotix.ants.mvp.ui.order.adapter.TraceItemAdapter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.HToast;

import java.util.ArrayList;
import java.util.List;

public class TraceFragment extends HBaseFragment {

    TraceItemAdapter mAdapter;
    OrderTraceItemEntity entity;
    @BindView(R.id.llContainer)
    LinearLayout llContainer;
    @BindView(R.id.rlTraceRv)
    RecyclerView rlTraceRv;
    @BindView(R.id.tvTraceStatus)
    TextView tvTraceStatus;
    @BindView(R.id.tvTraceName)
    TextView tvTraceName;
    @BindView(R.id.tvTraceSign)
    TextView tvTraceSign;
    @BindView(R.id.tvOrderFrom)
    TextView tvOrderFrom;
    /**
     * Fetched once in initWidget and used by the copy handler.
     */
    ClipboardManager myClipboard;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        myClipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

        // The arguments must contain an entity under "data", as TracePagerAdapter.getItem puts it;
        // a missing bundle or entry fails at the next dereference.
        entity = getArguments().getParcelable("data");

        rlTraceRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new TraceItemAdapter();
        rlTraceRv.setAdapter(mAdapter);

        // The tracking list is left empty when the entity has no logistics steps.
        if (entity.getLogistics() != null) {
            mAdapter.replaceData(entity.getLogistics());
        }

        bindOrderItem(entity.getGoodsList(), llContainer);

        bindStatus();
    }

    private void bindStatus() {
        // With no shipping number the header shows a waiting message, hides the row holding the
        // courier name, shows llGxsContainer and hides the copy button, so there is nothing to
        // copy.
        if (TextUtils.isEmpty(entity.getShippingNumber())) {
            tvTraceStatus.setText("等待快递公司揽收");
            tvTraceSign.setText("请稍后查看");
            ((View) tvTraceName.getParent()).setVisibility(View.GONE);
            findViewById(R.id.llGxsContainer).setVisibility(View.VISIBLE);
            findViewById(R.id.tvCopy).setVisibility(View.GONE);
        } else {
            // The copy button keeps its layout visibility here, and tvTraceSign holds the shipping
            // number that it copies.
            tvTraceStatus.setText(entity.getShippingStatus());
            tvTraceName.setText(entity.getShippingName());
            tvTraceSign.setText(entity.getShippingNumber());
            tvOrderFrom.setText(entity.getStorageName());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trace;
    }

    @OnClick({R.id.tvCopy})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.tvCopy:
                HToast.showShort("复制成功");
                // Copies whatever text tvTraceSign holds at click time, which is the shipping
                // number in the shipped case.
                ClipData myClip = ClipData.newPlainText("text", tvTraceSign.getText());
                myClipboard.setPrimaryClip(myClip);
                break;
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }


    @Override
    public void setData(@Nullable Object data) {

    }

    //绑定商品
    private void bindOrderItem(ArrayList<OrderTraceItemGoodItemEntity> goodsList, ViewGroup llContainer) {
        // goodsList must be non-null; each entry adds one inflated row to llContainer in list
        // order.
        for (int i = 0; i < goodsList.size(); i++) {
            // Inflated with a null parent and then added, so the row's root layout params from XML
            // are not applied.
            View orderView = LayoutInflater.from(mContext).inflate(R.layout.order_trace_good_item_layout, null);
            llContainer.addView(orderView);

            ImageView ivGoodImg = orderView.findViewById(R.id.ivGoodImg);
            final TagsTextView tvTitle = orderView.findViewById(com.gs.core.R.id.tvTitle);
            TextView tvPrice = orderView.findViewById(com.gs.gs_home.R.id.tvPrice);
            TextView tvNum = orderView.findViewById(R.id.tvNum);
            TextView tvContent = orderView.findViewById(com.gs.core.R.id.tvContent);

            // Every row after the first shows its separator line, so lines only appear between
            // rows.
            if (i > 0) {
                View vItemLine = orderView.findViewById(R.id.vItemLine);
                vItemLine.setVisibility(View.VISIBLE);
            }

            final OrderTraceItemGoodItemEntity itemEntity = goodsList.get(i);
            // The row is already added before this check, so a null entry leaves an unfilled row
            // in the container.
            if (itemEntity == null){
                continue;
            }
            final List<OrderTraceItemGoodItemEntity.LabelList> goodsLabelList = itemEntity.getGoodsLabelList();
            final List<String> tagList = new ArrayList<>();
            if (goodsLabelList != null){
                int size = goodsLabelList.size();
                for (int j = 0 ;j < size ;j++){
                    OrderTraceItemGoodItemEntity.LabelList labelList = goodsLabelList.get(j);
                    // Labels whose categoryId is 2 are left out of the title tags, as are null
                    // labels.
                    if (labelList != null && labelList.categoryId != 2){
                        tagList.add(labelList.labelName);
                    }
                }
            }

            // Tags and title are set after the next global layout, and the listener removes itself
            // first so it runs only once per row.
            ViewTreeObserver observer = tvTitle.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    tvTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    tvTitle.addTags(tagList)
                            .setTextStr(itemEntity.getSpuName())
                            .setCurrentView(tvTitle);
                }
            });

            ImageLoader.with(mContext).load(itemEntity.getSkuImgURL()).into(ivGoodImg);
            // Price and count are shown as prefixed strings, e.g. a price of 12.5 and count 2 give
            // "¥ 12.5" and "X 2".
            tvPrice.setText("¥ " + itemEntity.getPrice());
            tvContent.setText(itemEntity.getSkuSpecs());
            tvNum.setText("X " + itemEntity.getCount());

            orderView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // Ids are passed as strings under "goodId" and "skuId" for the goods detail route.
                bundle.putString("goodId", String.valueOf(itemEntity.getSpuId()));
                bundle.putString("skuId", String.valueOf(itemEntity.getSkuId()));
                Router.getInstance()
                        .addBundle(bundle)
                        .addPath("gs_gooddetail/GoodDetailActivity")
                        .go();
            });
        }
    }
}
