/*
 * Shows a list of banks, each row with its name, code, logo and a mark on the chosen one, and
 * reports the code of a tapped row to a single listener. The list comes in through setData, which
 * redraws everything. The listener must be added before any row can be tapped.
 */
package com.talvotix.ants.mvp.ui.wallet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.user.BankCardListEntity;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

public class BankSelectedAdapter extends BaseAdapterRecycler {
    /**
     * Rows to show; this is null until setData is called, and getItemCount treats that as an empty
     * list.
     */
    private List<BankCardListEntity> mList;
    private onItemclicked mOnItemClicked;
    public BankSelectedAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.item_select_bank, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler recycler, final int position) {
        recycler.setText(R.id.bank_name, mList.get(position).getBankName());
        recycler.setText(R.id.bank_code, mList.get(position).getBankCode());
        String bankLogo = mList.get(position).getBankLogo();
        // A null or empty logo URL falls back to the default image, so a recycled row never keeps
        // the previous bank's logo.
        if (bankLogo!=null && bankLogo.length()>0){
            ImageLoader.with(mContext).load(bankLogo).into((ImageView)recycler.getView(R.id.bank_icon));
        }else{
            recycler.setImageResource(R.id.bank_icon, com.gs.core.R.drawable.default_img);
        }
        if(mList.get(position).isMarked()){
            recycler.getView(R.id.img_marked ).setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the mark's space, so rows stay aligned whether or
            // not they are marked.
            recycler.getView(R.id.img_marked ).setVisibility(View.INVISIBLE);
        }
        recycler.getView(R.id.rl_bandcard_item ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time; every row is rebound when setData runs,
                // which refreshes this capture.
                mOnItemClicked.onItemClicked(mList.get(position).getBankCode());
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setData(List<BankCardListEntity> list) {
        mList = list;
        // Redraws every row, because the adapter keeps no diff between the old and new lists.
        notifyDataSetChanged();
    }

    public void addOnItemClickedListener(onItemclicked onItemclicked) {
        this.mOnItemClicked = onItemclicked;
    }

    public interface onItemclicked {
        void onItemClicked(String bankCode);
    }
}
