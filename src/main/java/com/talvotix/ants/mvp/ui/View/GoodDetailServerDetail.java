/*
 * Shows a product's service notes as a bottom panel over a dimmed overlay. The panel starts GONE;
 * show() slides it in and hiden() slides it out. A shared AnimListener uses the isShow flag to
 * decide whether parentView should be made visible or hidden when an animation starts or ends.
 * setDatas fills the RecyclerView through GoodServerAdapter, one row per ServiceModelEntity.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.talvotix.ants.app.tools.ViewConstansPointUtil;
import com.talvotix.ants.mvp.model.entity.good.ServiceModelEntity;
import com.talvotix.ants.mvp.ui.View.dialog.ProgressDialog;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

//商品服务说明
public class GoodDetailServerDetail extends FrameLayout {

    /**
     * Root of the inflated layout. Its visibility, not isShow, is what isShow() and back() report.
     */
    private View parentView;
    private ViewGroup llMain;
    private RecyclerView rlServerList;
    /**
     * Set true by show() and false by hiden() before their animations start, so AnimListener knows
     * which direction is running.
     */
    private boolean isShow = false;
    private Animation animBottomIn;
    private Animation animbottomOut;
    private Context mContext;
    private String goodId;
    private GoodServerAdapter mAdapter;
    private ProgressDialog progressDialog;

    public GoodDetailServerDetail(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public GoodDetailServerDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with a null root and then added by hand, so this FrameLayout holds exactly one
        // copy of the layout per init() call.
        parentView = inflater.inflate(R.layout.good_detail_server_detail, null);
        this.addView(parentView);

        initView();
        // Hidden until show() is called; the in and out animations below are created once and
        // reused.
        parentView.setVisibility(View.GONE);
        animbottomOut = AnimationUtils.loadAnimation(getContext(),
                com.gs.core.R.anim.bottom_out);
        // fillAfter keeps llMain at its final animated position, so the slid-out panel stays off
        // screen until the next slide-in.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(),
                com.gs.core.R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());
        FrameLayout alphaFrameLayout = (FrameLayout) findViewById(com.gs.core.R.id.alPhaFrameLayout);
        // Touches on the dim overlay close the panel only when the util reports the point is
        // outside llMain. Returning true consumes every touch, so nothing beneath the overlay
        // receives it.
        alphaFrameLayout.setOnTouchListener((v, event) -> {
            if (!ViewConstansPointUtil.checkViewConstansPoint(llMain, (int) event.getX(), (int) event.getY())) {
                hiden();
            }
            return true;
        });

        findViewById(R.id.iv_close).setOnClickListener(v -> hiden());
    }

    private void initView() {
        llMain = findViewById(R.id.llWrapper);
        progressDialog = new ProgressDialog(mContext);
        mAdapter = new GoodServerAdapter();
        rlServerList = parentView.findViewById(R.id.rlServerList);

        rlServerList.setLayoutManager(new LinearLayoutManager(mContext));
        rlServerList.setAdapter(mAdapter);
    }

    /**
     * A null or empty list is ignored, so the adapter keeps whatever rows it showed before.
     */
    public void setDatas(List<ServiceModelEntity> entities) {
        if ((entities != null && entities.size() > 0)) {
            rlServerList.setVisibility(View.VISIBLE);
            mAdapter.replaceData(entities);
        }
    }

    public void show() {
        // Both checks must pass: the panel must be GONE and no enter animation may be running.
        // This stops repeated calls from restarting the slide-in.
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The flag is cleared first so AnimListener.onAnimationEnd takes the hide branch and sets
     * parentView to GONE.
     */
    public void hiden() {
        isShow = false;
        llMain.startAnimation(animbottomOut);
    }


    /**
     * Returns true, and starts closing, only when the panel is visible. A caller can use this to
     * decide whether a back press was handled.
     */
    public boolean back() {
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    public boolean isShow() {
        return parentView.getVisibility()==VISIBLE;
    }

    private class GoodServerAdapter extends BaseQuickAdapter<ServiceModelEntity, BaseViewHolder> {

        public GoodServerAdapter() {
            super(R.layout.good_detail_server_item_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, ServiceModelEntity item) {
            ImageView ivServerIcon = helper.getView(R.id.ivServerIcon);
            TextView tvServerTitle = helper.getView(R.id.tvServerTitle);
            TextView tvServerMsg = helper.getView(R.id.tvServerMsg);
            // Each row loads its icon by URL through ImageLoader and fills the title and
            // description text from the entity.
            ImageLoader.with(mContext).load(item.getGoodsServiceImg()).into(ivServerIcon);
            tvServerTitle.setText(item.getGoodsServiceName());
            tvServerMsg.setText(item.getGoodsServiceDesc());
        }
    }

    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            // Makes the panel visible when an enter animation starts. show() already sets it, so
            // this only repeats the same state.
            if (isShow) {
                parentView.setVisibility(VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // After the enter animation, isShow is flipped back to false. After the exit
            // animation, the whole layout becomes GONE, which lets show() run again.
            if (isShow) {
                isShow = !isShow;
            } else {
                parentView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

    }
}
