/*
 * Shows, in a panel that slides up from the bottom over a backdrop, the goods entries that carry a
 * shipping fee, laid out on a five-column grid. init builds the views and starts hidden. setDate
 * filters the goods and feeds the adapter, and show plays bottom_in. hiden plays bottom_out and is
 * reached from the backdrop, the close button, the d_know text or the back key. parentView's
 * visibility and the isShow flag, read together by AnimListener, decide when the panel turns GONE,
 * so a new show is ignored until a running hide has ended.
 */
package com.gs.gs_createorder.dialog;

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

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.keyboard.DeviceUtils;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.adapter.AdapterPostage;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 展开运费各商户的入口
 */
public class PostageBusinessDialog extends FrameLayout {
    private android.view.animation.Animation animbottomOut;
    private android.view.animation.Animation animBottomIn;
    /**
     * True only from show() until bottom_in ends; AnimListener uses it to tell opening from
     * closing.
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

    public void init() {
        // With a null root the layout root loses its layout_ attributes; addView then applies this
        // FrameLayout's defaults, which fill it.
        parentView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_business_posage, null);
        addView(parentView);
        initView();

        // Starts hidden; show() opens the panel only from GONE.
        parentView.setVisibility(View.GONE);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        // Fill-after keeps llMain at each animation's final state rather than snapping back.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());

        // Tapping the backdrop closes the panel.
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
        // Both the close button and this text close the panel; neither changes any data.
        TextView tvKnow = parentView.findViewById(R.id.d_know);
        llBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });

        tvKnow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });

        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        adapterPostage = new AdapterPostage(mContext);
        adapterPostage.setLayoutHelper(layoutHelper);
        vListView.setAdapter(adapterPostage);

        // Five spans per row; the lookup below sets how many each item takes.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);

        // 类型为 0 的条目占满一行（5 格），其余条目占 1 格
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type 1 and any other type fall through to one span, so they sit five to a row; a
                // type-0 item followed by seven type-1 items gives one full row, then rows of five
                // and two.
                if (adapterPostage != null) {
                    if (adapterPostage.getItemViewType(position) == 0) {
                        return 5;
                    } else if (adapterPostage.getItemViewType(position) == 1) {
                        return 1;
                    }
                }
                return 1;
            }
        });
        vListView.setLayoutManager(layoutManager);
    }

    public void setDate(List<OrderSubmitEntity.GoodsList> goodsLists) {
        if (goodsLists != null) {
            // A fresh list is built, so the caller's list is not changed. Entries with a
            // shippingFee of zero or less are dropped: fees 0, 8 and 12 leave two entries. An
            // empty or all-zero input passes an empty list, while null leaves the adapter as it
            // was.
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
        // Visibility blocks a show during bottom_out, and isShow blocks a repeat during bottom_in.
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks no state; the panel becomes GONE only when bottom_out ends.
     */
    public void hiden() {
        isShow = false;
        DeviceUtils.hideSoftKeyboard(mContext, parentView);
        llMain.startAnimation(animbottomOut);

    }

    /**
     * Returns true when the panel was visible and a hide started, letting the caller consume the
     * back press.
     */
    public boolean back() {
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    /**
     * Reads visibility, so it stays true throughout the closing animation.
     */
    public boolean isShow() {
        return parentView.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed only while the panel is visible.
            if (!back()) return super.onKeyDown(keyCode, event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Each animation has its own instance; both pick their action from isShow alone.
     */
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
            // End of bottom_in: the flag resets, and the panel stays visible.
            if (isShow) {
                isShow = !isShow;
            } else {
                // End of bottom_out: the panel leaves layout, which lets show() open it again.
                parentView.setVisibility(View.GONE);
                parentView.setVisibility(View.GONE);
            }
        }
    }

}
