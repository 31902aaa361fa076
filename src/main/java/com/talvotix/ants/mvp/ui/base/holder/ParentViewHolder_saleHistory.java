/*
 * Binds one row of sales history (sales amount, profit amount and time label) from a
 * SaleHistoryEntity.ListBean in an expandable list. A tap on the row shows or hides its children
 * through an ItemClickListener_saleHistory. The bean's expand flag decides the arrow's resting
 * angle when the row is bound. A tap flips that flag, calls the listener and animates the arrow
 * between 0 and 180 degrees. Views are looked up again on each bindView call, and the bean's flag
 * carries the expanded state across rebinds.
 */
package com.talvotix.ants.mvp.ui.base.holder;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.user.SaleHistoryEntity;
import com.talvotix.ants.mvp.ui.base.adapter.ItemClickListener_saleHistory;

public class ParentViewHolder_saleHistory extends BaseViewHolder_SaleManage {

    private Context mContext;
    private View view;
    private RelativeLayout containerLayout;
    private TextView mSaleTotal;
    private TextView mSaleDelay;
    private TextView mDayTime;
    private ImageView expand;
    private View mViewLine;

    public ParentViewHolder_saleHistory(Context context, View itemView) {
        super(itemView);
        mContext = context;
        view = itemView;
    }

    public void bindView(SaleHistoryEntity.ListBean listBean, final int position, final ItemClickListener_saleHistory listener, int pos) {
        containerLayout = view.findViewById(R.id.rlMainWrapper);
        mSaleTotal = view.findViewById(R.id.saleTotal);
        mSaleDelay = view.findViewById(R.id.saleDelay);
        mDayTime = view.findViewById(R.id.dayTime);
        expand = view.findViewById(R.id.ivArrow);
        mViewLine = view.findViewById(R.id.viewline);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) expand.getLayoutParams();
        expand.setLayoutParams(params);

        // The yuan sign is prefixed to each amount's string form. String.valueOf only passes
        // through the already concatenated text.
        mSaleTotal.setText(String.valueOf("¥" + listBean.getSalesAmount()));
        mSaleDelay.setText(String.valueOf("¥" + listBean.getProfitAmount()));
        mDayTime.setText(String.valueOf(listBean.getTimeStr()));

        // A recycled view takes its angle from the bean with no animation: 180 degrees is expanded
        // and 0 is collapsed.
        if (listBean.isExpand()) expand.setRotation(180f);
        else expand.setRotation(0f);


        containerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if (listener != null) {
                        // The listener is told first, then the flag is flipped, so the listener
                        // sees the state before the tap. A null listener makes the tap a no-op.
                        if (listBean.isExpand()) {
                            listener.onHideChildren(listBean);
                            listBean.setExpand(false);
                            rotationExpandIcon(180, 0);
                        } else {
                            listener.onExpandChildren(listBean);
                            listBean.setExpand(true);
                            rotationExpandIcon(0, 180);
                        }
                    }
            }
        });

      // Only the first row drops its divider line, so a line appears between each pair of
      // neighbouring rows.
      if(position == 0){
          mViewLine.setVisibility(View.GONE);
      } else {
          mViewLine.setVisibility(View.VISIBLE);
      }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void rotationExpandIcon(float from, float to) {
        if (Build.VERSION.SDK_INT >= 11) {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
            valueAnimator.setDuration(500);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    expand.setRotation((float) animation.getAnimatedValue());
                }
            });
            valueAnimator.start();
        }
    }

}
