/*
 * Builds a drop-down popup listing promotion time categories, one MineIncomeItemVM per category in
 * a vertical RecyclerView. Picking an entry passes its cid to the caller's callback and closes the
 * popup. While open it dims the host activity's window, and it restores full brightness when
 * dismissed.
 */
package com.talterex.hfbaby.module.mine;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.adapter.SimpleAdapter;
import com.talterex.hfbaby.data.network.api.QueryMine;
import com.talterex.hfbaby.sdk.compat.APIsCompatUtils;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;

import java.util.ArrayList;
import java.util.List;

public class MyIncomeFilterPopup extends PopupWindow {
    private Activity mContext;

    public MyIncomeFilterPopup(Activity context, List<QueryMine.PromoteTimeCategory> categoryList, IncomeFilterClickInterface incomeFilterClickInterface) {
        super(context);
        mContext = context;
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout ll = (LinearLayout) mLayoutInflater.inflate(R.layout.hm_income_filter_pop, null);
        RecyclerView rv = ll.findViewById(R.id.select);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        SimpleAdapter mAdapter = new SimpleAdapter(context, R.layout.hm_income_filter_pop_item);
        rv.setAdapter(mAdapter);

        List<MineIncomeItemVM> moreList = new ArrayList<>();
        // When isValidate rejects the list the popup is still built, just with no entries.
        if (TfCheckUtil.isValidate(categoryList)) {
            for (QueryMine.PromoteTimeCategory category : categoryList) {
                MineIncomeItemVM mineIncomeItemVM = new MineIncomeItemVM(mContext, category, cid -> {
                    // Without a callback the choice is ignored and the popup stays open.
                    if (null != incomeFilterClickInterface) {
                        incomeFilterClickInterface.onFilterClick(cid);
                        dismiss();
                    }
                });
                moreList.add(mineIncomeItemVM);
            }
            mAdapter.addAll(moreList);
        }

        setContentView(ll);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable with a background drawable set, so a tap outside or the
        // back key closes the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.hm_fans_pop_bg));
        setBackgroundAlpha(0.6f);  //设置屏幕透明度
        update();
        setOnDismissListener(() -> setBackgroundAlpha(1f)); //弹出框消失时恢复屏幕透明度

        APIsCompatUtils.fitPopupWindowOverStatusBar(this);
    }

    public void show(View anchor, int xOff, int yOff) {
        showAsDropDown(anchor, xOff, yOff);
    }

    // 设置屏幕透明度
    private void setBackgroundAlpha(float bgAlpha) {
        // Changes the activity's own window attributes, so the whole screen behind the popup dims.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // Only exactly 1 clears the dim flag; any other value, such as the 0.6 used on open, adds
        // FLAG_DIM_BEHIND.
        if (bgAlpha == 1) {
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // The changed alpha and flags take effect only once written back with setAttributes.
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * Receives the cid of the category picked in the list.
     */
    public interface IncomeFilterClickInterface {
        void onFilterClick(String cid);
    }
}
