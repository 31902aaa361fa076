/*
 * A bottom panel listing up to four service entries over a tappable backdrop. init inflates the
 * layout hidden and loads the slide-in and slide-out animations. setDate fills four fixed slots
 * from list positions 0 to 3. show slides the panel in, and hiden (from the backdrop or the close
 * button) slides it out. The animation listener reads the shared isShow flag to tell the two
 * animations apart: it reveals the panel when the in-animation starts and hides everything when
 * the out-animation ends.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gs.basemodule.util.CheckNotNull;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.good.ServiceModelEntity;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

public class ServiceNotice extends FrameLayout implements View.OnClickListener{
    /**
     * true only from show() until the in-animation ends; false during and after hiden().
     */
    private boolean isShow=false;
    private Context mContext;
    private RelativeLayout rlMainLayout;
    private View parentView;
    private Animation animBottomIn;
    private Animation animbottomOut;
    private AutoBreakViewGroup mServiceGroup;
    /**
     * The last list passed to setDate.
     */
    private List<ServiceModelEntity> goodsServiceModel;
    private View iv_close;

    public ServiceNotice(Context context) {
        super(context);
        mContext=context;
        init();
    }

    public ServiceNotice(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        init();
    }
    public void init(){
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent the XML root's layout params are dropped, and addView applies
        // FrameLayout's defaults of MATCH_PARENT in both directions.
        parentView=layoutInflater.inflate(R.layout.good_detail_layout_servicenotice,null);
        addView(parentView);
        // Starts GONE; show() only acts while parentView is GONE.
        parentView.setVisibility(GONE);
        // These lookups search the inflated tree, so they only work after addView.
        rlMainLayout=this.findViewById(com.gs.core.R.id.rlMainLayout);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_out);
        // setFillAfter keeps the end state of each animation on screen after it finishes.
        animbottomOut.setFillAfter(true);
        // Each animation gets its own listener instance, but both read and change the same isShow.
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());

        FrameLayout alPhaFrameLayout = this.findViewById(com.gs.core.R.id.alPhaFrameLayout);
        alPhaFrameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });

        iv_close = this.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            hiden();
        }
    }

    /**
     * Slots 1 to 4 take list indexes 0 to 3; a list of 2 fills slots 1 and 2 and hides rl_3 and
     * rl_4, and a null list changes nothing. A null entry leaves its slot as inflated, and a slot
     * hidden here is never made visible again by a later, longer list.
     */
    public void setDate(List<ServiceModelEntity> goodsServiceModelResult) {
        goodsServiceModel=goodsServiceModelResult;
        if (goodsServiceModel != null) {
            //设置服务文字
            if (goodsServiceModel.size() >= 1) {
                ServiceModelEntity entity = goodsServiceModel.get(0);
                if (entity != null) {
                    ImageView icon1 = this.parentView.findViewById(R.id.icon1);
                    TextView tv_title1 = this.parentView.findViewById(R.id.tv_title1);
                    TextView tv_detail1 = this.parentView.findViewById(R.id.tv_detail1);

                    tv_title1.setText(CheckNotNull.CSNN(entity.getGoodsServiceName()));
                    tv_detail1.setText(CheckNotNull.CSNN(entity.getGoodsServiceDesc()));

                    // Each slot uses its own placeholder drawable.
                    ImageLoader.with(mContext).placeHolder(R.drawable.icon_authentic).load(CheckNotNull.CSNN(entity.getGoodsServiceImg())).into(icon1);

                }
            }else{
                this.parentView.findViewById(R.id.rl_1).setVisibility(GONE);
            }

            if (goodsServiceModel.size() >= 2) {
                ServiceModelEntity entity =goodsServiceModel.get(1);
                if (entity != null && goodsServiceModel.size() >= 2) {
                    ImageView icon2 =  this.parentView.findViewById(R.id.icon2);
                    TextView tv_title2 = this.parentView.findViewById(R.id.tv_title2);
                    TextView tv_detail2 = this.parentView.findViewById(R.id.tv_detail2);

                    tv_title2.setText(CheckNotNull.CSNN(entity.getGoodsServiceName()));
                    tv_detail2.setText(CheckNotNull.CSNN(entity.getGoodsServiceDesc()));

                    ImageLoader.with(mContext).placeHolder(R.drawable.icon_quality).load(CheckNotNull.CSNN(entity.getGoodsServiceImg())).into(icon2);

                }
            }else{
                // this.findViewById and parentView.findViewById search the same views, because
                // parentView is this layout's child.
                this.findViewById(R.id.rl_2).setVisibility(GONE);
            }

            if (goodsServiceModel.size()>=3) {
                ServiceModelEntity entity = goodsServiceModel.get(2);
                if (entity != null && goodsServiceModel.size() >= 3) {
                    ImageView icon3 =  this.parentView.findViewById(R.id.icon3);
                    TextView tv_title3 = this.parentView.findViewById(R.id.tv_title3);
                    TextView tv_detail3 = this.parentView.findViewById(R.id.tv_detail3);

                    tv_title3.setText(CheckNotNull.CSNN(entity.getGoodsServiceName()));
                    tv_detail3.setText(CheckNotNull.CSNN(entity.getGoodsServiceDesc()));

                    ImageLoader.with(mContext).placeHolder(R.drawable.icon_free_post).load(CheckNotNull.CSNN(entity.getGoodsServiceImg())).into(icon3);

                }
            }else{
                this.findViewById(R.id.rl_3).setVisibility(GONE);
            }

            if (goodsServiceModel.size()>=4) {
                ServiceModelEntity entity = goodsServiceModel.get(3);
                if (entity != null && goodsServiceModel.size() >= 3) {
                    ImageView icon4 =  this.parentView.findViewById(R.id.icon4);
                    TextView tv_title4 =  this.parentView.findViewById(R.id.tv_title4);
                    TextView tv_detail4 = this.parentView.findViewById(R.id.tv_detail4);

                    tv_title4.setText(CheckNotNull.CSNN(entity.getGoodsServiceName()));
                    tv_detail4.setText(CheckNotNull.CSNN(entity.getGoodsServiceDesc()));

                    ImageLoader.with(mContext).placeHolder(R.drawable.icon_return).load(CheckNotNull.CSNN(entity.getGoodsServiceImg())).into(icon4);

                }
            }else{
                this.findViewById(R.id.rl_4).setVisibility(GONE);
            }
        }
    }


    /**
     * Ignored while the panel is already visible or showing. isShow is set before the animation
     * starts, so onAnimationStart makes rlMainLayout visible.
     */
    public void show(){
        if(parentView.getVisibility()==GONE&&!isShow){
            isShow=true;
            rlMainLayout.startAnimation(animBottomIn);
            parentView.setVisibility(VISIBLE);
        }
    }
    /**
     * Does not check the current state; parentView stays visible until the out-animation ends and
     * the listener hides it.
     */
    public void hiden(){
        isShow=false;
        rlMainLayout.startAnimation(animbottomOut);

    }
    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            // Only the show path has isShow true when an animation starts.
            if(isShow){
                rlMainLayout.setVisibility(VISIBLE);
            }
        }
        @Override
        public void onAnimationEnd(Animation animation) {
            // When the in-animation ends, the flag is cleared; from then on show() is blocked by
            // parentView being VISIBLE, not by the flag.
            if(isShow){
                isShow=!isShow;
            }else{
                // When the out-animation ends, both views are hidden, so the next show() passes
                // its GONE check.
                parentView.setVisibility(GONE);
                rlMainLayout.setVisibility(GONE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }
}
