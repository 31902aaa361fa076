/*
 * Binds a list of rush-sale adverts into identical rows of a RecyclerView, one row per list entry.
 * The list arrives through setRushData, which also refreshes the view. Until then the item count
 * is zero and binding does nothing. Each bind fills the image, price, title and sold-out mark, and
 * wires a click that passes the advert's action and parameter to HomeStartIntent.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talterex.hfbaby.R;
import com.talvotix.ants.app.tools.SharedPreferencesUtil;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.ui.View.MyProgress;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.home.HomeStartIntent;

import java.util.List;

public class AdapterTimeData extends BaseAdapterRecycler {
    /**
     * Reassigned on every bind, so it refers to the progress view of whichever row was bound most
     * recently.
     */
    private MyProgress vMyProgress;
    /**
     * Held by reference from setRushData, and null means no rows.
     */
    private List<HomeFloorsEntity.Adverts> mRushData;

    public AdapterTimeData(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        //每个页面的item使用的布局是一样的，均为页面模式下的（填充）
        //如果要实现使用不同的模式布局显示，可按照加载不同布局类型的方法来区分布局。
        return inflate(R.layout.item_rush_data, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler BaseHolderRecycler, int position) {

        if (mRushData != null) {
            final HomeFloorsEntity.Adverts data = mRushData.get(position);
            ViewEarnMoney vMain = (ViewEarnMoney) BaseHolderRecycler.getView(R.id.ird_earn_money);
            vMyProgress = (MyProgress) BaseHolderRecycler.getView(R.id.ird_progress);

            // A row whose layout lacks the earn-money view is left unbound, with nothing else set
            // on it.
            if (vMain == null) {
                return;
            }

            SharedPreferencesUtil.getLongForApp(mContext, "home_rush_time");

            // A stock of zero or less shows the sold-out mark. A stock that fails to parse is
            // logged and the mark is hidden.
            try {
                // data.stock is a string. For example, "0" or "-3" show the mark, while "12" hides
                // it.
                int stock = Integer.parseInt(data.stock);
                if (stock <= 0) {
                    //抢光了
                    BaseHolderRecycler.setVisble(R.id.ird_img_overtime, View.VISIBLE);
                } else {
                    //还有库存
                    BaseHolderRecycler.setVisble(R.id.ird_img_overtime, View.INVISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                BaseHolderRecycler.setVisble(R.id.ird_img_overtime, View.INVISIBLE);
            }
            BaseHolderRecycler.setImageLoad(mContext, R.id.ird_img, data.img);
            vMain.setEarnMoney("" + data.price, null, "small");
            BaseHolderRecycler.setText(R.id.ird_title, data.text);
            //设置点击事件
            BaseHolderRecycler.setOnclick(R.id.ird_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // data is the final local captured for this bind, and the listener is replaced
                    // on every bind. So a recycled row always opens the advert it currently shows.
                    HomeStartIntent.getInstall().startIntent(mContext, data.action, data.actionparam);
                }
            });
            //进度条
            vMyProgress.setProgress(100, 96);

        }

    }

    @Override
    public int getItemCount() {

        if (mRushData == null) {
            return 0;
        } else {
            return mRushData.size();
        }
    }

    /**
     * Stores the given list without copying it and redraws every row. Passing null empties the
     * list.
     */
    public void setRushData(List<HomeFloorsEntity.Adverts> mRushData) {
        this.mRushData = mRushData;
        notifyDataSetChanged();

    }
}
