/*
 * Shows a numbered list of rule texts in a dialog whose content is set directly on the window when
 * it is constructed. setDate rebuilds the rows from a list of strings, numbers them from 1 and
 * spaces them with fixed margins. Once the last row is laid out, it sizes a background image to
 * fit all the rows. The close image dismisses the dialog.
 */
package com.talvotix.ants.mvp.ui.View.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gs.core.R;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.List;

public class FaBuRulesDialog extends Dialog {
    private List<String> mRulesList;
    private Context mContext;
    private TextView mText;
    private LinearLayout mItemsRules;
    private int Type;
    /**
     * Kept from construction so setDate can look up the background image later. It stays null, and
     * no views are set up, if the dialog has no window.
     */
    private Window window;

    public FaBuRulesDialog(Context context) {
        super(context, R.style.user_my_dialog);
        this.mContext = context;
        initView1();
    }

    private View mImgClose;

    private void initView1() {
        window = getWindow();
        if (window != null) {
            window.setContentView(com.talterex.hfbaby.R.layout.activity_fabu_rules_dialog);
            mImgClose = window.findViewById(R.id.img_close);
            mImgClose.setOnClickListener(view -> dismiss());
            mItemsRules = window.findViewById(com.talterex.hfbaby.R.id.ll_rules_item);
        }
    }

    /**
     * 设置内容
     */
    public void setDate(List<String> list) {
        // list must not be null. An empty list only clears the earlier rows.
        final int size = list.size();
        if (mItemsRules != null) {
            mItemsRules.removeAllViews();
        }
        for (int i = 0; i < size; i++) {
            final View inflate = LayoutInflater.from(mContext).inflate(com.talterex.hfbaby.R.layout.item_fabu_rules, null);
            if (mItemsRules != null) {
                // Rows are inflated with no parent, so adding each one first gives it LinearLayout
                // params from the container; the cast below depends on this.
                mItemsRules.addView(inflate);
            }
            TextView rulesItem = inflate.findViewById(com.gs.gs_home.R.id.tv_text);
            rulesItem.setText(list.get(i));
            TextView backView = inflate.findViewById(com.talterex.hfbaby.R.id.tv_index);
            backView.setText(String.valueOf(i + 1));

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) inflate.getLayoutParams();
            // Rows are indented 18dp. The first has a 91dp top margin, later rows 25dp, and the
            // last also gets a 68dp bottom margin. A one-item list takes only the first branch, so
            // it gets no bottom margin.
            if (i == 0) {
                layoutParams.setMargins(UiUtils.dip2px(mContext, 18f), UiUtils.dip2px(mContext, 91f), 0, 0);
            } else if (i == size - 1) {
                layoutParams.setMargins(UiUtils.dip2px(mContext, 18f), UiUtils.dip2px(mContext, 25f), 0, UiUtils.dip2px(mContext, 68f));
            } else {
                layoutParams.setMargins(UiUtils.dip2px(mContext, 18f), UiUtils.dip2px(mContext, 25f), 0, 0);
            }
            inflate.setLayoutParams(layoutParams);

            if (window != null) {
                if (i == size - 1) {
                    // Row height is known only after layout. The listener removes itself on its
                    // first call and uses the last row's height for every row.
                    inflate.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            inflate.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            int height = inflate.getHeight();
                            ImageView imgBack = window.findViewById(com.talterex.hfbaby.R.id.img_backView);
                            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) imgBack.getLayoutParams();
                            layoutParams1.width = UiUtils.dip2px(mContext, 272f);
                            // Height is rows × row height, plus 31dp for each gap, plus 165dp. For
                            // example, 3 rows of 40px at density 1 give 120 + 62 + 165 = 347px.
                            layoutParams1.height = (size * height) + ((size - 1) * UiUtils.dip2px(mContext, 31f)) + UiUtils.dip2px(mContext, 165f);
                            imgBack.setLayoutParams(layoutParams1);
                        }
                    });
                }
            }
        }
    }

    private Clicked mCliced;

    public void OnClicked(Clicked clicked) {
        this.mCliced = clicked;
    }
    public interface Clicked {
        void setOnclicked();
    }
}
