/*
 * Provides a bottom panel for choosing between cross-border and normal order creation, built as a
 * FrameLayout that overlays the screen. The layout is inflated, added as a child, hidden, and then
 * slid in and out with two animations; the isShow flag lets one listener class tell the two apart
 * and finish the hide by setting the view to GONE and calling the dismiss listener. setData fills
 * in the tax and total text, and the two create buttons only forward to the create-order listener
 * without closing the panel.
 */
package com.gs.gs_shopcart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gs.gs_shopcart.bean.CreateDialogDataBean;

import java.text.DecimalFormat;

public class CreateVirtualOrderDialog extends FrameLayout implements View.OnClickListener {

    private Context mContext;


    /**
     * 动画
     */
    private Animation animBottomIn;
    private Animation animbottomOut;
    private View rlMainView;
    private View parentView;
    private TextView crossBorderPrice;
    private TextView totalPrice;
    private TextView totalNormal;

    /**
     * True from show until the slide-in animation ends; hiden also clears it, which is how the
     * animation listener knows a slide-out is running.
     */
    private boolean isShow = false;

    /**
     * This constructor does not inflate the layout, so setShowType must be called before show,
     * hiden or the back handling can work.
     */
    public CreateVirtualOrderDialog(Context context) {
        super(context, null);
        mContext = context;
    }

    public CreateVirtualOrderDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setShowType();
    }

    public void setShowType() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        parentView = inflater.inflate(R.layout.dialog_create_virtual_order, null);

        init();
    }

    public void init() {
        // The inflated view has to be added first, because initView finds the buttons through this
        // view's own findViewById, which only searches attached children.
        addView(parentView);
        initView();
        parentView.setVisibility(View.GONE);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        // Fill-after keeps the panel at the end position of each animation, so it stays in place
        // after sliding in and off screen after sliding out.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());

        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());
        // Tapping the dimmed area outside the panel triggers the same animated hide as the close
        // button.
        findViewById(R.id.alPhaFrameLayout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });
    }

    private void initView() {
        rlMainView = parentView.findViewById(R.id.rl_main);
        crossBorderPrice = parentView.findViewById(R.id.cross_border_price);
        totalPrice = parentView.findViewById(R.id.total_price);
        totalNormal = parentView.findViewById(R.id.tv_total_normal);
        findViewById(R.id.tv_cross_create).setOnClickListener(this::onClick);
        findViewById(R.id.tv_normal_create).setOnClickListener(this::onClick);
        findViewById(R.id.close).setOnClickListener(this::onClick);
    }

    /**
     * 统计金额
     *
     * @param dataBean
     */
    public void setData(CreateDialogDataBean dataBean) {
        // A null bean leaves all text unchanged; each text view is also checked in case it was not
        // found in the layout.
        if (dataBean != null) {
            if (crossBorderPrice != null) {
                // Taxes of zero or less show the tax-included text. A positive amount is printed
                // with two decimals.
                if (dataBean.getTaxes() > 0.00) {
                    crossBorderPrice.setText("预计税费：¥" + new DecimalFormat("0.00").format(dataBean.getTaxes()));
                } else {
                    crossBorderPrice.setText("预计税费：该商品已包税");
                }
            }

            // "0.00" always gives two decimals and keeps a leading zero: 12.5 becomes "12.50" and
            // 0.5 becomes "0.50".
            DecimalFormat df = new DecimalFormat("0.00");
            if (totalPrice != null) {
                // For example three cross-border items costing 59.9 in total read "共3件，合计：¥59.90".
                totalPrice.setText("共" + dataBean.getCountCross() + "件，合计：¥" + df.format(dataBean.getPriceCross()));
            }
            if (totalNormal != null) {
                totalNormal.setText("共" + dataBean.getCountNormal() + "件，合计：¥" + df.format(dataBean.getPriceNormal()));
            }
        }
    }

    /**
     * Hides at once without animation and still calls the dismiss listener; isShow is left as it
     * is.
     */
    public void hideNoAnimal() {
        if (parentView != null) {
            parentView.setVisibility(View.GONE);
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The create buttons only notify the listener and do not hide the panel; only close starts
        // the hide.
        if (v.getId() == R.id.tv_cross_create) {
            if (createOrderListener != null) {
                createOrderListener.onCrossBorderGoodsCreate();
            }
        } else if (v.getId() == R.id.tv_normal_create) {
            if (createOrderListener != null) {
                createOrderListener.OnNormalGoodsCreate();
            }
        } else if (v.getId() == R.id.close) {
            hiden();
        }
    }

    public void show() {
        // Only acts from the fully hidden state and when no slide-in is running, so repeated calls
        // while showing or shown do nothing.
        if (parentView != null && parentView.getVisibility() == GONE && !isShow) {
            isShow = true;
            if (rlMainView != null) {
                rlMainView.startAnimation(animBottomIn);
            }
            parentView.setVisibility(VISIBLE);
        }
    }

    /**
     * Only starts the slide-out; the view becomes GONE and the dismiss listener runs when the
     * animation ends. rlMainView must already be set.
     */
    public void hiden() {
        isShow = false;
        rlMainView.startAnimation(animbottomOut);
    }

    /**
     * Stays true while the slide-out plays, because visibility changes only when that animation
     * ends.
     */
    public boolean isShow() {
        return parentView.getVisibility() == VISIBLE;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed while the panel is visible and starts the hide; otherwise it falls
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!back()) return super.onKeyDown(keyCode, event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean back() {
        if (parentView.getVisibility() == VISIBLE) {
            hiden();
            return true;
        } else {
            return false;
        }
    }

    /**
     * One class serves both animations; at start and end isShow being true means the slide-in,
     * false means the slide-out.
     */
    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            if (isShow) {
                parentView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (isShow) {
                // Ending the slide-in clears the flag, so show can accept a new request once the
                // view is GONE again.
                isShow = !isShow;
            } else {
                // Ending the slide-out is where the panel really disappears and the dismiss
                // callback fires.
                parentView.setVisibility(View.GONE);
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    private addOnDismissListener dismissListener;

    /**
     * Holds a single listener; each call replaces the previous one, and null stops the callbacks.
     */
    public void addOnDismissListener(addOnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface addOnDismissListener {
        void onDismiss();
    }


    private addCreateOrderListener createOrderListener;

    /**
     * Also a setter for one listener; a later call replaces the earlier listener.
     */
    public void addCreateOrderListener(addCreateOrderListener createOrderListener) {
        this.createOrderListener = createOrderListener;
    }

    /**
     * OnNormalGoodsCreate answers the normal create button, onCrossBorderGoodsCreate the
     * cross-border one.
     */
    public interface addCreateOrderListener {
        void OnNormalGoodsCreate();

        void onCrossBorderGoodsCreate();
    }
}
