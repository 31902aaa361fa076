/*
 * RecyclerView adapter for bound accounts given as WexinResultBean items, shown as one header row
 * followed by one row per account. With no accounts, the header shows the unbound state and a tap
 * on it calls onAuthorizationClick. With accounts, the header is a plain title row, and each later
 * row shows an account's avatar and nickname and calls onItemClick with that account. getItemCount
 * counts the header, so positions 1 to n map to list indices 0 to n-1.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.login.WexinResultBean;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;

import java.util.List;

public class AdapterRelateAccount extends BaseAdapterRecycler {
    /**
     * May be null; the header and getItemCount treat null like an empty list.
     */
    List<WexinResultBean> datas;
    private OnClick onClick;

    public AdapterRelateAccount(Context context, List<WexinResultBean> datas) {
        super(context);
        this.datas = datas;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.adapter_relate_account, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // Position 0 is always the header, whether or not any accounts exist.
        if (position == 0) {
            if (datas != null && datas.size() > 0) {
                // 已绑定
                holder.setImageResources(R.id.ara_image, R.drawable.icon_weixin);
                holder.setText(R.id.ara_name, "微信账号关联");
                holder.setTextColor(R.id.ara_name, mContext.getResources().getColor(com.gs.WebView.R.color.color_333333));
                // With accounts, the header hides its binding area and no click listener is set on
                // it here.
                holder.setVisble(R.id.ara_llbinding,View.GONE);
            } else {
                holder.setImageResources(R.id.ara_image, R.drawable.icon_weixin);
                holder.setText(R.id.ara_name, "微信");
                holder.setTextColor(R.id.ara_binding, mContext.getResources().getColor(com.gs.core.R.color.color_EC3232));
                holder.setText(R.id.ara_binding, "未绑定");
                holder.setVisble(R.id.ara_llbinding,View.VISIBLE);
                holder.setOnclick(R.id.ara_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onClick!=null){
                            onClick.onAuthorizationClick();
                        }
                    }
                });
            }
        } else {
            // The index is offset by one because position 0 is the header. With two accounts,
            // positions 1 and 2 read datas.get(0) and datas.get(1).
            WexinResultBean wexinResultBean = datas.get(position - 1);
            holder.setImageLoadCircle(mContext, R.id.ara_image, wexinResultBean.iconUrl);
            holder.setText(R.id.ara_name, wexinResultBean.nickName);
            holder.setTextColor(R.id.ara_name, mContext.getResources().getColor(com.gs.core.R.color.color_666666));
            holder.setTextColor(R.id.ara_binding, mContext.getResources().getColor(com.gs.core.R.color.color_666666));
            holder.setText(R.id.ara_binding, "解除绑定");
            holder.setVisble(R.id.ara_llbinding,View.VISIBLE);
            holder.setOnclick(R.id.ara_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onClick!=null){
                        // The listener captures this row's bean, so each row reports its own
                        // account.
                        onClick.onItemClick(wexinResultBean);
                    }
                }
            });
        }
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick{
        void onItemClick(WexinResultBean wexinResultBean);
        void onAuthorizationClick();
    }

    @Override
    public int getItemCount() {
        // Returns size + 1 when accounts exist and 1 otherwise, so the header shows even for a
        // null or empty list; three accounts give four rows.
        if (datas != null) {
            if (datas.size() > 0) {
                return datas.size() + 1;
            }
            return 1;
        }
        return 1;
    }
}
