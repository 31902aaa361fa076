/*
 * Shows a list of BalanceMoney items as a bottom-sheet overlay inside a FrameLayout. init inflates
 * dialog_order_balance, hides it and loads slide animations whose listener uses isShow to tell
 * opening from closing. setDate hands the items and an OrderBalanceInter callback to
 * AdapterOrderBalance, which fills a one-column list. alPhaFrameLayout, the close row and the back
 * key all call hiden.
 */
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

import androidx.recyclerview.widget.GridLayoutManager;

import com.talterex.hfbaby.R;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talvotix.ants.mvp.ui.order.adapter.AdapterOrderBalance;
import com.talvotix.ants.mvp.ui.order.entity.BalanceMoney;
import com.dravator.xinhuasdk.utils.DeviceUtils;

import java.util.List;

public class OrderBalanceDialog extends FrameLayout {
    private ViewGroup llMain;
    private View parentView;
    private boolean isShow = false;
    private PullRefreshRecyclerView vListView;
    private Animation animbottomOut;
    private Animation animBottomIn;
    private AdapterOrderBalance adapterPostage;

    private Context mContext;


    /**
     * Handed to the adapter together with the list in setDate.
     */
    public interface OrderBalanceInter {
        void select(BalanceMoney goodsLists);
    }

    public OrderBalanceDialog(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public OrderBalanceDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public void init() {
        LayoutInflater infalter = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        parentView = infalter.inflate(R.layout.dialog_order_balance, null);
        addView(parentView);
        initView();
        parentView.setVisibility(View.GONE);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());
        FrameLayout fl = (FrameLayout) findViewById(R.id.alPhaFrameLayout);
        fl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });
    }
    private void initView() {
        vListView = parentView.findViewById(R.id.dop_pull_list);
        // Pull-to-refresh is turned off, so the list shows only what setDate supplies.
        vListView.setEnableRefreshing(false);
        llMain = (ViewGroup) parentView.findViewById(R.id.dop_mian);
        LinearLayout mLlClose = parentView.findViewById(R.id.dop_close);
        mLlClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });
        adapterPostage = new AdapterOrderBalance(mContext);
        vListView.setAdapter(adapterPostage);
        // A span count of 1 lays the items out in a single column.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        vListView.setLayoutManager(manager);
    }

    /**
     * A null list is ignored and the adapter keeps its earlier items; otherwise the list and
     * callback go to the adapter together.
     */
    public void setDate(List<BalanceMoney> goodsLists, OrderBalanceInter dialogActiSelectList) {
        if (goodsLists != null) {
            adapterPostage.setGoodsLists(goodsLists, dialogActiSelectList);
        }
    }

    /**
     * Start makes the root visible only while opening; end clears isShow after a slide-in or hides
     * the root after a slide-out.
     */
    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation arg0) {
            if (isShow) {
                parentView.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onAnimationRepeat(Animation arg0) {
        }

        @Override
        public void onAnimationEnd(Animation arg0) {
            if (isShow) {
                isShow = !isShow;
            } else {
                parentView.setVisibility(View.GONE);
                parentView.setVisibility(GONE);
            }

        }
    }

    /**
     * 显示
     */
    public void show() {
        // Ignored unless the root is hidden and no slide-in is running.
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);

        }
    }

    /**
     * 隐藏
     */
    public void hiden() {
        // isShow must be false before the animation starts so that onAnimationEnd hides the root.
        isShow = false;
        DeviceUtils.hideSoftKeyboard(mContext, parentView);
        llMain.startAnimation(animbottomOut);
    }

    /**
     * 后退
     */
    public boolean back() {
        // 如果该层已经显示了出来则关闭该层，不再返回上层
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    /**
     * Reads visibility, so it stays true during the slide-out until the animation ends.
     */
    public boolean isShow() {
        if (parentView.getVisibility() == View.VISIBLE) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent ev) {
        // The back key is consumed even when the dialog is already hidden.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, ev);
    }

}
