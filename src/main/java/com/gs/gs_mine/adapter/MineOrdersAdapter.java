/*
 * Binds each MineOrderTypeBean to an hm_mine_orders_part row and puts a count badge on two
 * positions. Position 0 shows the pay-waiting count and position 2 the receive-waiting count, both
 * fixed when the adapter is constructed. The badge is hidden first on every bind, so a recycled
 * holder never keeps a count from another position.
 */
package com.gs.gs_mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MineOrderTypeBean;
import com.gs.gs_mine.databinding.HmMineOrdersPartBinding;

public class MineOrdersAdapter extends BaseAdapterRecycle<BaseHolderRecycler, MineOrderTypeBean> {
    /**
     * Counts copied from the constructor; there are no setters, so changing them means building a
     * new adapter.
     */
    private int payWaiting;
    private int receiveWaiting;
    public MineOrdersAdapter(Context context,int payWaitingCount,int receiveWaitingCount) {
        super(context);
        payWaiting = payWaitingCount;
        receiveWaiting = receiveWaitingCount;
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.hm_mine_orders_part, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);

        // Badges follow list order, so they depend on the list putting the matching entries at
        // indices 0 and 2.
        if(CheckNotNull.isNotEmpty(getList())){
            MineOrderTypeBean bean = getList().get(position);
            if(bean != null){
                HmMineOrdersPartBinding binding = (HmMineOrdersPartBinding)holder.getItemDataBinding();
                if(binding != null){
                    binding.setMineOrderBean(bean);
                    binding.countIndicator.setVisibility(View.GONE);

                    // With payWaiting 3 the first row reads "3"; with 0 or a negative value the
                    // badge stays hidden.
                    if(position == 0){
                        if(payWaiting > 0){
                            binding.countIndicator.setText(String.valueOf(payWaiting));
                            binding.countIndicator.setVisibility(View.VISIBLE);
                        } else {
                            binding.countIndicator.setVisibility(View.GONE);
                        }
                    }

                    // Position 2 shows the receipt-waiting count; the badge stays hidden at any
                    // other position.
                    if(position == 2){
                        // As above, only a count above zero shows: receiveWaiting 5 makes the
                        // third row read "5".
                        if(receiveWaiting > 0){
                            binding.countIndicator.setText(String.valueOf(receiveWaiting));
                            binding.countIndicator.setVisibility(View.VISIBLE);
                        } else {
                            binding.countIndicator.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }
}
