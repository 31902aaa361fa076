/*
 * Shows a list of RedMoney entries in a bottom panel that slides in over a backdrop, held inside
 * this FrameLayout. init inflates and wires the views and starts hidden; setDate hands the list
 * and a selection callback to the adapter. show and hiden start the bottom_in and bottom_out
 * animations, and AnimListener, steered by the isShow flag, makes the panel GONE once a hide
 * finishes, so the open/closed state follows parentView's visibility.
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

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.keyboard.DeviceUtils;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.adapter.AdapterOrderPaper;
import com.gs.gs_createorder.bean.RedMoney;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;

import java.util.List;

/**
 * 支票优惠券支付
 */
public class OrderPaperDialog extends FrameLayout {
    private android.view.animation.Animation animbottomOut;
    private android.view.animation.Animation animBottomIn;
    /**
     * Set by show() and cleared when bottom_in ends; hiden() also clears it so the next animation
     * end hides the panel.
     */
    private boolean isShow = false;
    private View parentView;
    private ViewGroup llMain;

    private PullRefreshRecyclerView vListView;

    private AdapterOrderPaper adapterPostage;
    private Context mContext;


    public OrderPaperDialog(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public OrderPaperDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public void init() {
        // A null root means the layout root keeps none of its layout_ attributes; addView applies
        // this FrameLayout's defaults, which fill it.
        parentView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_order_paper, null);
        addView(parentView);
        initView();

        // Hidden from the start; show() requires GONE before it opens the panel.
        parentView.setVisibility(View.GONE);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());

        // The backdrop's click closes the panel, as the close button does.
        FrameLayout frameLayout = findViewById(R.id.alPhaFrameLayout);
        frameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });
    }

    private void initView() {
        vListView = parentView.findViewById(R.id.dop_pull_list);
        vListView.setEnableRefreshing(false);

        llMain = parentView.findViewById(R.id.dop_mian);
        LinearLayout llBack = parentView.findViewById(R.id.dop_close);
        llBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });

        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        adapterPostage = new AdapterOrderPaper(mContext);
        adapterPostage.setLayoutHelper(layoutHelper);
        vListView.setAdapter(adapterPostage);

        // A single span turns the grid into a one-column list.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        vListView.setLayoutManager(layoutManager);
    }

    public void setDate(List<RedMoney> list, OrderPaperInter inter) {
        // Null input is ignored, keeping whatever the adapter already holds.
        if (list != null) {
            adapterPostage.setGoodsLists(list, inter);
        }
    }

    public void show() {
        // Both checks are needed: visibility blocks a show during bottom_out, and isShow blocks a
        // second show during bottom_in.
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            // The animation is set before the view turns visible and plays once it is drawn;
            // onAnimationStart sets VISIBLE again.
            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }
    }

    public void hiden() {
        // Clearing the flag first makes the end of bottom_out take the hiding branch in
        // AnimListener.
        isShow = false;
        DeviceUtils.hideSoftKeyboard(mContext, parentView);
        llMain.startAnimation(animbottomOut);

    }

    /**
     * Returns true when the panel was visible and a hide began, so the caller can consume the back
     * press.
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
            // Back is consumed only while the panel is visible; otherwise default handling runs.
            if (!back()) return super.onKeyDown(keyCode, event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Both animations use this logic and tell opening from closing only through isShow.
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
            if (isShow) {
                // After bottom_in the flag is simply reset; the panel stays visible.
                isShow = !isShow;
            } else {
                // After bottom_out the panel leaves layout, which lets show() open it again.
                parentView.setVisibility(View.GONE);
                parentView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Callback given to the adapter in setDate together with the RedMoney list.
     */
    public interface OrderPaperInter {
        void select(RedMoney redMoney);
    }
}
