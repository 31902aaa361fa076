/*
 * Lists items grouped under sort letters, with optional letter headers and a tap-to-select check
 * mark. The SectionIndexer methods map a row to the character code of its first sort letter. They
 * also map that code back to the first row carrying it, which decides where a header appears. A
 * click toggles the item's own select flag and shows or hides that row's check image directly,
 * without refreshing the list. At most five items may be selected at once, but deselecting is
 * always allowed.
 */
package com.talvotix.ants.mvp.ui.good.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.gs.basemodule.toast.ToastUtil;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.good.bean.GoodLetterModel;

import java.util.List;

/*
 * 字母筛选器的适配器
 */
public class AdapterLetterFilter extends BaseAdapter implements SectionIndexer {

    private List<GoodLetterModel> list = null;
    private Context mContext;
    /**
     * When true, letter headers are hidden; the two-argument constructor leaves it false, so
     * headers are shown.
     */
    private boolean isShowLetter;

    public AdapterLetterFilter(Context mContext, List<GoodLetterModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public AdapterLetterFilter(Context mContext, List<GoodLetterModel> list, boolean isShowLetter) {
        this.mContext = mContext;
        this.list = list;
        this.isShowLetter = isShowLetter;
    }

    /**
     * 当ListView数据发生变化时,调用此方法来更新ListView
     *
     * @param list
     */
    public void updateListView(List<GoodLetterModel> list) {
        // Replaces the list reference and redraws; the select flags inside the new models are kept
        // as they are.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Guards against a null list and out-of-range positions by returning null instead of
        // throwing.
        if (list == null) {
            return null;
        }
        if (position < 0 || position >= list.size()) {
            return null;
        }
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup arg2) {
        // A recycled view keeps its cached child views in the ViewHolder tag, so lookups happen
        // once per inflated row.
        ViewHolder viewHolder = null;
        final GoodLetterModel mContent = list.get(position);
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_letter_filter, null);
            viewHolder.tvTitle = (TextView) view.findViewById(R.id.tv_name);
            viewHolder.vSelect = (ImageView) view.findViewById(R.id.ilf_select);
            viewHolder.vItem = (RelativeLayout) view.findViewById(R.id.ilf_item);
            viewHolder.tvLetter = (TextView) view.findViewById(R.id.tv_catagory);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        //根据position获取首字母的Char ascii值
        int section = getSectionForPosition(position);

        // A header is shown only on the first row of each letter group; for example, if rows 3 to
        // 5 all sort under "B", only row 3 shows "B".
        if (position == getPositionForSection(section) && !isShowLetter) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(mContent.getSortLetters());
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
        }

        // Set on every bind because a recycled row may still show an earlier item's check mark.
        if (mContent.isSelect()) {
            viewHolder.vSelect.setVisibility(View.VISIBLE);
        } else {
            viewHolder.vSelect.setVisibility(View.GONE);
        }

        String name = list.get(position).getName();
        final ImageView imageView = viewHolder.vSelect;
        viewHolder.tvTitle.setText(name);
        // The handler captures this row's model and image, so toggling changes only this row
        // without a list refresh.
        viewHolder.vItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Example: with four items selected, 4 < 5, so this item toggles either way; with
                // five selected, only an already selected item can be toggled off.
                if (isCanSelect()) {
                    mContent.setSelect(!mContent.isSelect());

                    if (mContent.isSelect()) {
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setVisibility(View.GONE);
                    }
                } else {
                    // 取消的时候，是可以的
                    if (mContent.isSelect()) {
                        // The item is known to be selected here, so this toggle always clears it
                        // and hides the check image.
                        mContent.setSelect(!mContent.isSelect());
                        if (mContent.isSelect()) {
                            imageView.setVisibility(View.VISIBLE);
                        } else {
                            imageView.setVisibility(View.GONE);
                        }
                    } else {
                        // A sixth selection is refused with a toast.
                        ToastUtil.showToast(mContext, "最多选择5个");
                    }
                }
            }
        });

        return view;

    }

    final static class ViewHolder {
        TextView tvLetter;
        TextView tvTitle;

        ImageView vSelect;
        RelativeLayout vItem;
    }


    /**
     * 根据ListView的当前位置获取分类的首字母的Char ascii值
     */
    @Override
    public int getSectionForPosition(int position) {
        // Uses the first character of the sort letters as-is, for example 66 for "B"; an empty
        // sort string makes charAt(0) throw.
        return list.get(position).getSortLetters().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    @Override
    public int getPositionForSection(int section) {
        // Linear scan that upper-cases each first letter before comparing; it returns the first
        // matching index, so items must be sorted by letter for headers to fall at group starts.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        // No row starts with that character.
        return -1;
    }

    @Override
    public Object[] getSections() {
        // No section labels are provided; only the two position mappings are implemented.
        return null;
    }

    // 判断是否可以最多选取5个
    private boolean isCanSelect() {
        // Counts every selected item in the list.
        if (list == null) return false;

        int select = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                select++;
            }
        }

        if (select < 5) {
            return true;
        } else {
            return false;
        }
    }
}
