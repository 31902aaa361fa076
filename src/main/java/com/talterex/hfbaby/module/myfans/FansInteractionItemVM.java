/*
 * Backs one row of the message-template list. The constructor copies the template's titles and
 * content into observable fields once. onBinding reads the mutable send state (isCansend, sendDes)
 * each time the row is bound. A tap on send is passed to the Action, which FansInteractionVM
 * implements.
 */
package com.talterex.hfbaby.module.myfans;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.TfApplication;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.data.network.api.QueryMessageTemplate;
import com.talterex.hfbaby.databinding.HmFansInteractionItemBinding;

public class FansInteractionItemVM extends AbsMultiTypeItemVM<HmFansInteractionItemBinding, FansInteractionItemVM.Action> {

    /**
     * LAYOUT and VIEW_TYPE must match the pair registered with the adapter's addViewTypeMap, or
     * rows of this type cannot be inflated.
     */
    public static int LAYOUT = R.layout.hm_fans_interaction_item;
    public static int VIEW_TYPE = 0X0086;
    public QueryMessageTemplate.TemplateItem mTemplateItem;
    public ObservableField<String> mTemplateTitle = new ObservableField<>("");
    public ObservableField<String> mApsTitle = new ObservableField<>("");
    public ObservableField<String> mApsContent = new ObservableField<>("");
    public ObservableField<String> mSendDes = new ObservableField<>("");
    public Action mAction;

    public FansInteractionItemVM(QueryMessageTemplate.TemplateItem mTemplateItem, Action mAction) {
        this.mTemplateItem = mTemplateItem;
        this.mAction = mAction;

        mTemplateTitle.set(this.mTemplateItem.templateTitle);
        mApsTitle.set(this.mTemplateItem.apsTitle);
        mApsContent.set(this.mTemplateItem.apsContent);
    }


    @Override
    public void onBinding(@NonNull HmFansInteractionItemBinding binding) {
        super.onBinding(binding);

        // FansInteractionVM.sendMessageTemplate overwrites canSend and sendDes on mTemplateItem
        // and then calls notifyDataSetChanged. This rebind is where the new button colour shows,
        // while the titles set in the constructor do not change.
        if (mTemplateItem.isCansend()) {
            binding.rtSend.setSolidColor(ContextCompat.getColor(TfApplication.getInstance(),R.color.color_FF2841_100));
        } else {
            binding.rtSend.setSolidColor(ContextCompat.getColor(TfApplication.getInstance(),R.color.color_999999_100));
        }

        // sendDes is refreshed on every bind, unlike the titles, so a send result written into
        // mTemplateItem appears after the adapter rebinds.
        mSendDes.set(mTemplateItem.sendDes);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }


    /**
     * Only forwards the tap; whether sending is allowed is decided by the Action's implementation.
     */
    public void onSendClick() {
        mAction.onItemSendClick(mTemplateItem);
    }

    public interface Action {
        void onItemSendClick(QueryMessageTemplate.TemplateItem templateItem);
    }
}
