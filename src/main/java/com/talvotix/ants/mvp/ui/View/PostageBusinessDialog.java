package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gs.basemodule.keyboard.DeviceUtils;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.order.OrderSubmitEntity;
import com.talvotix.ants.mvp.ui.order.adapter.AdapterPostage;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom panel of the order screen listing, per supplier, the goods that carry a shipping fee. The
 * backdrop, the close button and the "know" button all close it.
 */
public class PostageBusinessDialog extends FrameLayout {

    private Animation animbottomOut;
    private Animation animBottomIn;
    /**
     * Set by show() and cleared when the slide-in ends or hiden() runs, so it is false while the
     * panel sits open. Use isShow() to test visibility.
     */
    private boolean isShow = false;
    private View parentView;
    private ViewGroup llMain;
    private PullRefreshRecyclerView vListView;
    private AdapterPostage adapterPostage;
    private Context mContext;

    public PostageBusinessDialog(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public PostageBusinessDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init() {
        parentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_business_posage, null);
        addView(parentView);
        initView();
        // Starts hidden; show() treats GONE as the closed state.
        parentView.setVisibility(View.GONE);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());

        FrameLayout frameLayout = findViewById(R.id.alPhaFrameLayout);
        frameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });
    }

    private void initView() {
        vListView = parentView.findViewById(R.id.pull_list);
        vListView.setEnableRefreshing(false);
        llMain = parentView.findViewById(R.id.db_mian);
        LinearLayout llBack = parentView.findViewById(R.id.d_close);
        TextView tvKnow = parentView.findViewById(R.id.d_know);
        OnClickListener close = new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        };
        llBack.setOnClickListener(close);
        tvKnow.setOnClickListener(close);

        adapterPostage = new AdapterPostage(mContext);
        vListView.setAdapter(adapterPostage);
        // Five cells per row: a supplier header (type 0) fills a row, each goods item takes one.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapterPostage.getItemViewType(position) == 0 ? 5 : 1;
            }
        });
        vListView.setLayoutManager(layoutManager);
    }

    /**
     * Shows only the goods with a shipping fee above zero; a null list leaves the rows as they are.
     */
    public void setDate(List<OrderSubmitEntity.GoodsList> goodsLists) {
        if (goodsLists != null) {
            List<OrderSubmitEntity.GoodsList> list = new ArrayList<>();
            for (int i = 0; i < goodsLists.size(); i++) {
                if (goodsLists.get(i).shippingFee > 0) {
                    list.add(goodsLists.get(i));
                }
            }
            adapterPostage.setGoodsLists(list);
        }
    }

    public void show() {
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The view turns GONE only when the slide-out ends.
     */
    public void hiden() {
        isShow = false;
        DeviceUtils.hideSoftKeyboard(mContext, parentView);
        llMain.startAnimation(animbottomOut);
    }

    /**
     * True when a close was started, so a caller can skip its own back handling.
     */
    public boolean back() {
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    public boolean isShow() {
        return parentView.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            if (isShow) {
                parentView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (isShow) {
                isShow = false;
            } else {
                parentView.setVisibility(View.GONE);
            }
        }
    }
}
