/*
 * Shows a bottom panel that lists service entries, over a dimmed backdrop, and slides it in and
 * out. init() inflates the layout, wires the list in initView(), loads the bottom-in and
 * bottom-out animations, and makes the backdrop and the close icon call hiden(). The root view's
 * visibility and the isShow flag together hold the state: show() sets the flag and starts the in
 * animation, hiden() clears it and starts the out animation, and the shared AnimListener hides the
 * root only when an animation ends with the flag cleared. back() lets a host consume a back press
 * while the panel is visible.
 */
package com.gs.gs_gooddetail.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.adapter.GoodServerAdapter;
import com.gs.gs_gooddetail.bean.ServiceModelEntity;
import com.gs.gs_gooddetail.progress.ProgressDialog;

import java.util.List;

/**
 * 商品详情服务信息Dialog类
 */

public class GoodDetailServerDetail extends FrameLayout {

    private Context mContext;
    private View parentView;
    private boolean isShow = false;
    private ViewGroup llMain;

    private ProgressDialog progressDialog;

    private RecyclerView rlServerList;
    private GoodServerAdapter mAdapter;
    private String goodId;

    public GoodDetailServerDetail(Context context) {
        super(context);
        mContext=context;
        init();
    }

    public GoodDetailServerDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        init();
    }

    /**
     * initView() must run after addView(), because its findViewById calls search this layout's
     * children and would return null before the inflated view is attached.
     */
    public void init() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        parentView = inflater.inflate(R.layout.good_detail_server_detail, null);
        addView(parentView);
        initView();
        // Starting GONE lets the first show() call pass its visibility check.
        parentView.setVisibility(View.GONE);

        animbottomOut = AnimationUtils.loadAnimation(getContext(),
                R.anim.bottom_out);
        // Fill-after keeps each animation's end position, so the panel stays on screen after
        // sliding in and stays off screen after sliding out.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(),
                R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.alPhaFrameLayout);
        frameLayout.setOnClickListener((view)-> hiden());
        findViewById(R.id.iv_close).setOnClickListener(view -> hiden());
    }




    private void initView() {
        llMain = findViewById(R.id.llWrapper);
        progressDialog = new ProgressDialog(mContext);

        mAdapter = new GoodServerAdapter(getContext());
        LinearLayoutHelper helper = new LinearLayoutHelper();
        mAdapter.setLayoutHelper(helper);
        rlServerList = (RecyclerView) parentView.findViewById(R.id.rlServerList);
        // The rows are laid out by this plain vertical LinearLayoutManager.
        rlServerList.setLayoutManager(new LinearLayoutManager(mContext));
        rlServerList.setAdapter(mAdapter);
    }


    /**
     * A null or empty list changes nothing, so any entries set earlier stay on screen.
     */
    public void setDatas(List<ServiceModelEntity> datas) {

        if (datas != null && datas.size() > 0) {
            rlServerList.setVisibility(VISIBLE);
            mAdapter.setList(datas);
        }
    }


    private Animation animbottomOut;
    private Animation animBottomIn;

    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            if (isShow)
                parentView.setVisibility(VISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // When the in animation ends the flag is reset to false, so a later show() is blocked
            // only by the root still being VISIBLE.
            if (isShow) {
                isShow = !isShow;
            } else {
                parentView.setVisibility(GONE);
                parentView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Does nothing while the root is VISIBLE, so repeated calls don't restart the slide-in.
     */
    public void show() {
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * There is no guard, so calling this while hidden replays the out animation and ends by
     * setting GONE again.
     */
    public void hiden() {
        isShow = false;
        llMain.startAnimation(animbottomOut);
    }

    public boolean back() {
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads visibility, not the flag, so this stays true while the out animation runs and turns
     * false only when it ends.
     */
    public boolean isShow() {
        return parentView.getVisibility() == View.VISIBLE ? true : false;
    }

}
