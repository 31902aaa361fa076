/*
 * A full-screen popup that lists sort options, highlighting each one whose isSelect flag is set.
 * initDropDownLayout must run before the popup is shown. It stores the activity and the list,
 * inflates the list layout inside a match-parent RelativeLayout, and sets the popup's size and
 * touch behaviour. The adapter and the click handler share the same list object, so the handler
 * can change selection flags and redraw by notifying the adapter.
 */
package com.talvotix.ants.mvp.ui.View.myview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.View.MyPopupWindow;
import com.talvotix.ants.mvp.ui.View.myview.pull.PullRefreshListView;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterListView;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderListView;

import java.util.List;

public class DropDownPopup extends MyPopupWindow{

    private List<SortData> mDatas;
    private Activity activity;
    private View view;

    private OnItemClickListener onItemClickListener;

    /**
     * The list is stored by reference rather than copied, so the popup's flag changes land in the
     * caller's SortData objects.
     */
    public void initDropDownLayout(Activity activity,List<SortData> sortDatas) {
        this.activity = activity;
        mDatas = sortDatas;

        RelativeLayout relativeLayout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        relativeLayout.addView(createView(activity),layoutParams);

        // Both dimensions match the parent, so the popup fills the available space rather than
        // wrapping its content.
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);
        setContentView(relativeLayout);

        // 设置弹出窗体的动画
        setAnimationStyle(android.R.style.Animation);
        // 设置点击弹窗的外侧窗口是否可以取消popwindow的显示
        setOutsideTouchable(false);
        // 窗口可以接收触摸事件
        setTouchable(true);
    }

    private View createView(Activity activity){
        // The view is kept in a field because initListView looks up the list inside it, so it must
        // be assigned first.
        view = LayoutInflater.from(activity).inflate(R.layout.listview_select_sort,null,false);

        initListView();

        return view;
    }

    /**
     * 初始化ListView。
     */
    private void initListView(){
        PullRefreshListView listView = view.findViewById(R.id.lss_listView);
        // Pull-to-refresh is switched off, since the list is only used for picking.
        listView.setEnableRefreshing(false);
        MyBaseAdapterListView adapterListView = new MyBaseAdapterListView(activity,mDatas,R.layout.item_select_sort);
        listView.setAdapter(adapterListView);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // With no listener set, a tap does nothing at all, not even moving the highlight.
                if (onItemClickListener != null){
                    // The listener runs before the flags change, so during the call the tapped
                    // item's isSelect still holds its old value.
                    onItemClickListener.onItemClick(position,mDatas.get(position));
                    // Clearing every flag and then setting the tapped one leaves exactly one item
                    // selected after a tap.
                    cleanSelect();
                    mDatas.get(position).isSelect = true;
                    adapterListView.notifyDataSetChanged();
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position,SortData sortData);
    }

    /**
     * ListView Adapter
     */
    class MyBaseAdapterListView extends BaseAdapterListView<SortData> {
        public MyBaseAdapterListView(Context mContext, List<SortData> mListData, int id) {
            super(mContext, mListData, id);
        }

        @Override
        public void convert(BaseHolderListView holder, SortData sortData, int position) {
            // Selected rows show iss_select with color_f03a5d text; other rows hide it and use
            // color_303030. Both branches set both properties, so a row never keeps the other
            // state's look.
            if (sortData.isSelect){
                holder.setVisble(R.id.iss_select, View.VISIBLE);
                holder.setTextColor(R.id.iss_text, ContextCompat.getColor(mContext,R.color.color_f03a5d));
            }else {
                holder.setVisble(R.id.iss_select, View.GONE);
                holder.setTextColor(R.id.iss_text, ContextCompat.getColor(mContext,R.color.color_303030));
            }
            holder.setText(R.id.iss_text,sortData.name);

        }
    }

    /**
     * Returns quietly if no list has been stored yet. It does not refresh the adapter itself.
     */
    public void cleanSelect(){
        if (mDatas == null){
            return;
        }

        for (int i = 0;i < mDatas.size();i++){
            mDatas.get(i).isSelect = false;
        }
    }

    /**
     * One row of the sort list: name is the displayed text and isSelect drives the highlight.
     */
    public static class SortData{
        public boolean isSelect;
        public String name;
        public int position;
        public String judge;
        public String condition;
    }
}
