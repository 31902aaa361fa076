/*
 * Shows a drop-down menu of five titled entries with icons in a PopupWindow anchored under a view.
 * builder() creates the window. bindView() must run before show(), because it inflates the menu,
 * fills the adapter and sizes the popup. bindPosition() sets the callback that receives choices.
 * show() dims the host Activity window, and any dismissal, including the one after an item tap,
 * restores full alpha and calls menuClose().
 */
package com.talvotix.ants.mvp.ui.View;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.talvotix.ants.App;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailMoreWindow extends PopupWindow implements BaseQuickAdapter.OnItemClickListener {
    private Context mContext;
    private int currentPosition = 0;

    /**
     * Fixed popup width of 140dp, which show() also uses to shift the popup left of its anchor.
     */
    private final int WIDTH = UiUtils.dip2px(App.getInstance(), 140);
    private final int HEIGHT = UiUtils.dip2px(App.getInstance(), 120);
    private int[] resIds = {
            R.drawable.good_detail_message,
            R.drawable.good_detail_home,
            R.drawable.good_detail_search,
            R.drawable.good_detail_attention,
            R.drawable.good_detail_recording,
            R.drawable.good_detail_sendthink,
    };
    private int isOnSale;

    /**
     * Each call returns a new instance, so chain the setup calls right after building.
     */
    public static GoodDetailMoreWindow builder() {
        return new GoodDetailMoreWindow();
    }

    public GoodDetailMoreWindow setIsOnSale(int code) {
        this.isOnSale = code;
        return this;
    }
    /**
     * The context must be an Activity, because darkenBackground() casts mContext to reach its
     * window attributes.
     */
    public GoodDetailMoreWindow bindView(Context context) {
        this.mContext = context;
        View menuView = LayoutInflater.from(mContext).inflate(R.layout.good_detail_more_menu, null, false);
        menuList = menuView.findViewById(R.id.menuList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        menuList.setLayoutManager(layoutManager);
        menuAdapter = new MenuAdapter();
        menuAdapter.setOnItemClickListener(this);
        // One shared params object gives both the empty header and the empty footer spacer a
        // height of 10dp.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiUtils.dip2px(mContext, 10));
        View topHeader = new View(mContext);
        topHeader.setLayoutParams(lp);
        View bottomFooter = new View(mContext);
        bottomFooter.setLayoutParams(lp);
        menuAdapter.addHeaderView(topHeader);
        menuAdapter.addFooterView(bottomFooter);
        menuList.setAdapter(menuAdapter);
        List<String> titles = new ArrayList<>();
        titles.add("消息");
        titles.add("首页");
        titles.add("搜索");
        titles.add("我的收藏");
        titles.add("我的足迹");
        int onsale = isOnSale ;
        menuAdapter.replaceData(titles);
        menuAdapter.notifyDataSetChanged();
        setContentView(menuView);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackground(1f);
                if (null != callback) {
                    callback.menuClose();
                }
            }
        });
        // Height is 50dp per title plus 40dp, so the five titles give 250dp + 40dp = 290dp.
        int height = UiUtils.dip2px(mContext, titles.size() * 50) + UiUtils.dip2px(mContext, 40);
        setWidth(WIDTH);
        setHeight(height);
        setFocusable(true);
        // A non-null, fully transparent background gives the popup a background while keeping the
        // layout's own look; together with setOutsideTouchable, taps outside dismiss it.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setTouchable(true);
        return this;
    }

    RecyclerView menuList;
    MenuAdapter menuAdapter;

    private class MenuAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public MenuAdapter() {
            super(R.layout.good_detail_more_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            TextView tvName = helper.getView(R.id.tvItemName);
            tvName.setText(item);
            // 位置减去头部视图
            int pos = helper.getLayoutPosition();
            ImageView ivIcon = helper.getView(R.id.ivIcon);
            // Layout position 0 is the header spacer, so the first title, at position 1, gets
            // resIds[0].
            ivIcon.setImageResource(resIds[pos - 1]);
        }
    }

    /**
     * Changes the alpha of the whole Activity window: 0.7 fades it behind the popup, and 1
     * restores it.
     */
    private void darkenBackground(Float bgcolor) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgcolor;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    public void show(View view) {
        darkenBackground(0.7f);
        // The x offset of -140dp + 30dp = -110dp puts the popup's left edge 110dp left of the
        // anchor's left edge, so its right edge lands 30dp past it.
        showAsDropDown(view, -WIDTH + UiUtils.dip2px(App.getInstance(), 30), 0);
    }

    IClickPosition callback;

    public GoodDetailMoreWindow bindPosition(IClickPosition cb) {
        this.callback = cb;
        return this;
    }

    public interface IClickPosition {
        void menuIndex(int position, String item);

        void menuClose();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The same adapter position goes to getItem() and to the callback, so the reported title
        // matches the reported index.
        currentPosition = position;
        if (null != callback) {
            callback.menuIndex(currentPosition, menuAdapter.getItem(currentPosition));
        }
        menuAdapter.notifyDataSetChanged();
        // dismiss() fires the dismiss listener, so menuClose() follows menuIndex() on every item
        // tap.
        dismiss();
    }
}
