/*
 * Backs a brand filter list in which each row shows a name and a check mark. The entry named "全部"
 * works as an "all" choice that is never selected together with other entries. Up to five other
 * entries may be selected at once. Each click handler reads and flips the isSelect flags in the
 * shared list, then restyles either the clicked row or the whole list. The handlers keep at least
 * one entry selected by falling back to "全部" when the last other entry is cleared.
 */
package com.talvotix.ants.mvp.ui.good.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gs.basemodule.toast.ToastUtil;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.good.bean.DataGoodFilter;

import java.util.List;

/*
 * 品牌filter适配器
 */
public class AdapterGoodBrandFilter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference, so the flags flipped here live in the caller's own objects; a null list
     * gives zero rows.
     */
    private List<DataGoodFilter> mDatas;
    private int itemLayoutId;

    /**
     * The selection rules compare names against this exact text, so a differently spelled "all"
     * entry is treated as an ordinary brand.
     */
    private static final String ALL = "全部";

    public AdapterGoodBrandFilter(Context context, List<DataGoodFilter> data, int layoutId) {
        this.context = context;

        this.mDatas = data;
        this.itemLayoutId = layoutId;
    }

    @Override
    public int getCount() {
        if (mDatas == null) {
            return 0;
        } else {
            return mDatas.size();
        }
    }

    @Override
    public Object getItem(int i) {
        // Always null, so row data has to be read from mDatas rather than through the adapter.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        Holder holder;
        // New rows are inflated once and their views cached in a Holder tag; recycled rows reuse
        // that Holder instead of looking the views up again.
        if (view == null) {
            holder = new Holder();
            view = ViewGroup.inflate(context, itemLayoutId, null);

            holder.vText = (TextView) view.findViewById(R.id.iss_text);
            holder.vSelect = (ImageView) view.findViewById(R.id.iss_select);
            holder.vItem = (RelativeLayout) view.findViewById(R.id.ibf_item);

            view.setTag(holder);

        } else {
            holder = (Holder) view.getTag();
        }

        DataGoodFilter item = mDatas.get(position);

        // Styling is reapplied on every bind because a recycled row may still show the previous
        // item's check mark and colour.
        selected(holder, item);

        if (!TextUtils.isEmpty(item.name)) {
            holder.vText.setText(item.name);
        } else {
            holder.vText.setText("");
        }

        Holder finalHolder = holder;
        // A listener is set on every bind so the click acts on this row's current position, not
        // the position the view was first created for.
        holder.vItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 如果点击的item已经选中了
                if (mDatas.get(position).isSelect) {
                    // 如果只有一项选中，那就是“全部”，那就不能取消选择“全部”，因为如果取消了就一项都没选中，要必须保留一项
                    if (isOnlyAllSelect()) {

                    } else {
                        // 判断是否是只有一个选中
                        if (isOnlySelect()) {
                            // 如果是只有一个选中，那么现在这个item要点击取消，那么点击取消之后，要选中“全部”
                            selectedALLDataGoodFilter();
                            // Example: with "全部" unselected and only brand A selected, clicking A
                            // clears it and reselects "全部", so the selection never becomes empty.
                            notifyDataSetChanged();
                        } else {
                            // 这种情况就是多选，那么要取消
                            mDatas.get(position).isSelect = !mDatas.get(position).isSelect;

                            // Only this row's look changes here, so it is restyled in place
                            // without refreshing the whole list.
                            selected(finalHolder, mDatas.get(position));
                        }
                    }
                } else { // 没选中
                    // 需要选中，判断选中的项目是不是“全部”
                    if (ALL.equals(item.name)) {
                        // 点击的是“全部”,要引用selectedALLDataGoodFilter方法
                        selectedALLDataGoodFilter();
                        // Every row may have changed, since all other entries were just cleared.
                        notifyDataSetChanged();
                    } else {
                        // 不是“全部”,要判断是否选过5个以上
                        if (isCanSelect()) {
                            // 没有超过5个，那么就选中当前的item，取消“全部”
                            selectedNotALLDataGoodFilter();

                            // "全部" was cleared just above, and this entry was unselected, so the
                            // toggle always sets it to true; a full refresh is needed because the
                            // "全部" row changed as well.
                            mDatas.get(position).isSelect = !mDatas.get(position).isSelect;

                            notifyDataSetChanged();
                        } else {
                            // 超过5个，那么不选中，同时显示toast提示
                            ToastUtil.showToast(context, "最多选择5个");
                        }
                    }
                }


            }
        });

        return view;
    }

    // 判断是否是只选中了“全部”，这种情况下是不能取消选择全部的
    private boolean isOnlyAllSelect() {
        // Counts selected entries named "全部"; exactly one gives true, whatever other entries are
        // selected.
        if (mDatas == null) return false;

        int select = 0;

        for (int i = 0; i < mDatas.size(); i++) {
            if (ALL.equals(mDatas.get(i).name) && mDatas.get(i).isSelect) {
                select++;
            }
        }

        if (select == 1) {
            return true;
        } else {
            return false;
        }
    }

    // 判断是否是只选中了一项，这种情况下取消的话，就要选择“全部”
    private boolean isOnlySelect() {
        if (mDatas == null) return false;

        int select = 0;

        for (int i = 0; i < mDatas.size(); i++) {
            // Counts selected entries other than "全部"; exactly one means clearing it would leave
            // nothing selected.
            if (!ALL.equals(mDatas.get(i).name) && mDatas.get(i).isSelect) {
                select++;
            }
        }

        if (select == 1) {
            return true;
        } else {
            return false;
        }
    }

    // 只选中“全部”
    private void selectedALLDataGoodFilter() {
        if (mDatas == null) return;

        // Selects every entry named "全部" and clears all the rest.
        for (int i = 0; i < mDatas.size(); i++) {
            if (ALL.equals(mDatas.get(i).name)) {
                mDatas.get(i).isSelect = true;
            } else {
                mDatas.get(i).isSelect = false;
            }
        }
    }

    // 取消“全部”的选中
    private void selectedNotALLDataGoodFilter() {
        if (mDatas == null) return;

        for (int i = 0; i < mDatas.size(); i++) {
            // Leaves the other entries untouched, so this is called before the new entry's flag is
            // set.
            if (ALL.equals(mDatas.get(i).name)) {
                mDatas.get(i).isSelect = false;
            }
        }
    }

    // 判断是否选中了5个及以上，不包括“全部”
    private boolean isCanSelect() {
        if (mDatas == null) return false;

        int select = 0;
        for (int i = 0; i < mDatas.size(); i++) {
            if (!ALL.equals(mDatas.get(i).name) && mDatas.get(i).isSelect) {
                select++;
            }
        }

        // Example: four brands selected gives 4 < 5, so a fifth may be added; with five selected
        // the click is refused with a toast.
        if (select < 5) {
            return true;
        } else {
            return false;
        }
    }

    private void selected(Holder holder, DataGoodFilter item) {
        // Selected rows show the check image and the highlight text colour; unselected rows hide
        // the image and use the plain colour.
        if (item.isSelect) {
            holder.vSelect.setVisibility(View.VISIBLE);
            holder.vText.setTextColor(ContextCompat.getColor(context, R.color.color_f03a5d));
        } else {
            holder.vSelect.setVisibility(View.GONE);
            holder.vText.setTextColor(ContextCompat.getColor(context, R.color.color_303030));
        }
    }

    class Holder {
        TextView vText;
        ImageView vSelect;
        RelativeLayout vItem;
    }
}
