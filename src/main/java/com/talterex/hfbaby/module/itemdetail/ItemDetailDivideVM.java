/*
 * A divider row for the multi-type detail list, holding a title and observable flags for a
 * clickable view and for padding. The title decides once, in the constructor, whether the text and
 * both lines use a red colour resource. A detail click is forwarded to an optional Action
 * listener.
 */
package com.talterex.hfbaby.module.itemdetail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.databinding.HmItemDetailDivideBinding;

public class ItemDetailDivideVM extends AbsMultiTypeItemVM<HmItemDetailDivideBinding,ItemDetailDivideVM.Action> {
    /**
     * Returned as this row's view type by getItemViewType.
     */
    public static int VIEW_TYPE = 116;
    public static int LAYOUT = R.layout.hm_item_detail_divide;
    public ObservableField<String> text = new ObservableField<>();
    public ObservableBoolean isShowClickView = new ObservableBoolean(false);
    public ObservableBoolean isShowPandding = new ObservableBoolean(false);
    private boolean isRed;

    private BaseActivity mContext;
    /**
     * A null action leaves no listener, so onDetailClick then does nothing.
     */
    public ItemDetailDivideVM(@NonNull BaseActivity mContext,boolean isshowPandding,boolean isShow,String title,Action action) {
        if(action!=null){
            setActionsListener(action);
        }
        this.mContext=mContext;
        isShowClickView.set(isShow);
        text.set(title);
        isShowPandding.set(isshowPandding);
        // Computed once from the constructor title, so later changes to text do not change the
        // colours.
        isRed= "猜你喜欢".equals(title);
    }

    @Override
    public void onBinding(@NonNull HmItemDetailDivideBinding binding) {
        super.onBinding(binding);
        binding.hmItemDetailDivideText.setTextColor(mContext.getResources().getColor(isRed?R.color.FF2841:R.color.base_color_3));
        binding.hmItemDetailDivideLine1.setBackgroundColor(mContext.getResources().getColor(isRed?R.color.FF2841:R.color.F5F5F5));
        binding.hmItemDetailDivideLine2.setBackgroundColor(mContext.getResources().getColor(isRed?R.color.FF2841:R.color.F5F5F5));
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public interface Action{
        void onSeeDetailClick();
    }

    public void onDetailClick(){
        if(getActionsListener()!=null){
            getActionsListener().onSeeDetailClick();
        }
    }

}
