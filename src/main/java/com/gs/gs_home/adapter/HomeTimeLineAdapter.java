/*
 * Shows a row of time slots, keeps one of them highlighted and reports the highlighted index
 * through the addLineTitleClicked callback. The highlighted index lives in defaultPosition. While
 * it is negative, each bind tries to choose one: first an item whose isDef is true, otherwise
 * index 0 once the last item is bound, firing the callback when it does. After that only taps move
 * it, and each tap redraws the whole list.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeTimeSubTitleBean;
import com.gs.gs_home.databinding.ItemTimeHomeBinding;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class HomeTimeLineAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeTimeSubTitleBean> {
    /**
     * Holds the binding of the row bound most recently and is overwritten on every bind.
     */
    private ItemTimeHomeBinding binding;
    /**
     * A value of -1 means no slot has been chosen yet; nothing in this class sets it back to -1.
     */
    private int defaultPosition=-1;
    private addLineTitleClicked onClicked;
    public HomeTimeLineAdapter(Context context) {
        super(context);

    }

    @Override
    public @NonNull BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTimeHomeBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_time_home, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if(CheckNotNull.isNotEmpty(getList())){
            HomeTimeSubTitleBean titleBean = getList().get(position);
            if(titleBean!=null){
                binding= (ItemTimeHomeBinding) holder.getItemDataBinding();
                if(binding!=null){
                    binding.setSubTitleBean(titleBean);
                    String day = titleBean.getDay();
                    String startTime = titleBean.getStartTime();
                    DecimalFormat df=new DecimalFormat("0.00");
                    // startTime must be a plain decimal number string, since BigDecimal throws on
                    // null or other text. In a locale whose decimal separator is a dot, "9.3"
                    // formats to "9.30" and becomes "9:30", and "14" becomes "14:00"; the result
                    // is appended directly after day.
                    String show= df.format(new BigDecimal(startTime));
                    if(show.contains(".")){
                        show=show.replace(".",":");
                    }
                    binding.tvTime.setText(String.valueOf(day+show));

                    // Example with three items where index 1 has isDef: binding 0 leaves the value
                    // at -1, and binding 1 sets it to 1 and fires the callback with 1. With no
                    // isDef item, binding index 2 sets it to 0 and fires with 0.
                    if(defaultPosition<0){
                        if(titleBean.isDef()){
                            defaultPosition=position;
                        }
                        if(defaultPosition>=0){
                            if(onClicked!=null){
                                onClicked.onClicked(defaultPosition);
                            }

                        }else {
                            if(position==(getItemCount()-1)){
                                if(defaultPosition<0){
                                    defaultPosition=0;
                                }
                                if(onClicked!=null){
                                    onClicked.onClicked(defaultPosition);
                                }
                            }
                        }
                    }

                    if(defaultPosition==position){
                        binding.itemTime.setBackgroundColor(getContext().getResources().getColor(R.color.color_000000));
                        binding.tvTime.setTextColor(getContext().getResources().getColor(R.color.color_white));
                        binding.tvType.setTextColor(getContext().getResources().getColor(R.color.color_white));
                    }else {
                        binding.itemTime.setBackgroundColor(getContext().getResources().getColor(R.color.color_white));
                        binding.tvTime.setTextColor(getContext().getResources().getColor(R.color.color_000000));
                        binding.tvType.setTextColor(getContext().getResources().getColor(R.color.color_000000));
                    }
                    // The tap handler uses the position captured at bind time. With no callback
                    // set, a tap changes nothing, not even the highlight.
                    binding.itemTime.setOnClickListener(v -> {
                        if(onClicked!=null){
                            onClicked.onClicked(position);
                            defaultPosition=position;
                            // Rebinding every row is what moves the black highlight from the old
                            // slot to the tapped one.
                            notifyDataSetChanged();
                        }

                    });

                }

            }

        }

    }

    public void addLineTitleClicked(addLineTitleClicked onClicked){
        this.onClicked=onClicked;
    }
    public interface addLineTitleClicked{
        void onClicked(int position);
    }
}
