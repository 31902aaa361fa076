/*
 * An in-layout bottom panel that lists RedMoney items in a one-column list and opens and closes
 * with slide animations on its inner container. show sets the isShow flag, starts the slide-in and
 * makes the panel visible. hiden clears the flag and starts the slide-out, and AnimListener hides
 * the whole panel once that animation ends. The panel can be closed by the close button, a tap on
 * the dimmed frame, back(), or the Back key through onKeyDown. setDate hands the list and a
 * selection callback to the adapter.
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

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.order.adapter.AdapterOrderPaper;
import com.talvotix.ants.mvp.ui.order.entity.RedMoney;
import com.dravator.xinhuasdk.utils.DeviceUtils;

import java.util.List;

public class OrderPaperDialog extends FrameLayout {

    private Context mContext;
    private View parentView;

    private Animation animBottomIn;
    private Animation animbottomOut;
    /**
     * True only from show until the slide-in animation ends; the public isShow() reads visibility
     * instead of this flag.
     */
    private boolean isShow = false;
    private PullRefreshRecyclerView vListView;
    private ViewGroup llMain;
    private AdapterOrderPaper adapterPostage;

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
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        parentView = inflater.inflate(R.layout.dialog_order_paper, null);
        addView(parentView);

        initView();
        // The panel starts hidden; only show makes it visible.
        parentView.setVisibility(GONE);

        animbottomOut = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_out);
        //底部动画监听
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());

        // Looked up in this view's own tree; the cast needs that id to belong to a FrameLayout in
        // the inflated layout.
        FrameLayout aInfoalPhaFrameLayout =(FrameLayout)findViewById(com.gs.core.R.id.alPhaFrameLayout);
        aInfoalPhaFrameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hiden();
            }
        });
    }

    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation arg0) {
            if (isShow) {
                parentView.setVisibility(VISIBLE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation arg0) {
        }

        @Override
        public void onAnimationEnd(Animation arg0) {
            // After the slide-in the flag is cleared here; after the slide-out the flag is already
            // false, so the panel is set to GONE.
            if (isShow) {
                isShow = !isShow;
            } else {
                parentView.setVisibility(GONE);
            }
        }
    }

    private void initView() {
        vListView = parentView.findViewById(R.id.dop_pull_list);
        // Pull-to-refresh is turned off; the list only shows the items it is given.
        vListView.setEnableRefreshing(false);
        llMain = parentView.findViewById(R.id.dop_mian);
        LinearLayout dop_close = parentView.findViewById(R.id.dop_close);
        dop_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hiden();
            }
        });

        adapterPostage = new AdapterOrderPaper(mContext);
        //设置适配器
        vListView.setAdapter(adapterPostage);
        //设置管理器
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1);
        vListView.setLayoutManager(layoutManager);
    }

    public void setDate(List<RedMoney> list,OrderPaperInter orderPaperInter){
        // A null list is ignored, so the adapter keeps its previous items.
        if (list != null) {
            adapterPostage.setGoodsLists(list, orderPaperInter);
        }
    }

    public void show() {
        // Ignored while the panel is visible or while a slide-in is running.
        if (parentView.getVisibility()==GONE && !isShow) {
            isShow = true;
            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(VISIBLE);
        }
    }

    public void hiden() {
        isShow = false;
        DeviceUtils.hideSoftKeyboard(mContext,parentView);
        llMain.startAnimation(animbottomOut);
    }

    public boolean back(){
        // Returns true when it starts closing a visible panel, so callers can treat Back as
        // consumed.
        if (parentView.getVisibility()==View.VISIBLE) {
            hiden();
            return true;
        }else {
            return false;
        }
    }

    public boolean isShow(){
        return parentView.getVisibility() == View.VISIBLE;
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed only when the panel was visible; otherwise it goes to the default
            // handling.
            if (!back()) return super.onKeyDown(keyCode, event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Selection callback passed to the adapter together with the list.
     */
    public interface OrderPaperInter{
        public void select(RedMoney item);
    }
}
