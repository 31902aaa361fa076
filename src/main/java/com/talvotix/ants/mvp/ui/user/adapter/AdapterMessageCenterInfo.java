/*
 * Multi-type adapter for message center entries. Items of type 2 are filled as image rows with
 * text, image, description and button text taken from the message content. Any other type is
 * filled as a text row showing only defaultText. Both branches skip filling when the message
 * content or its inner content is null, leaving the recycled row's views as they were.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterEntity;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

public class AdapterMessageCenterInfo extends BaseMultiItemQuickAdapter<MessageCenterEntity, BaseViewHolder> {

    private String senderKey;

    public AdapterMessageCenterInfo() {
        // Passing null starts the adapter with no data. addItemType maps each item's getItemType()
        // value to a layout: 1 to the text layout and 2 to the image layout.
        super(null);
        addItemType(1, R.layout.adapter_message_center_text);
        addItemType(2, R.layout.adapter_message_center_image);
    }

    public void setKey(String senderKey) {
        this.senderKey = senderKey;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageCenterEntity item) {

        if (item.getItemType() == 2) {
            TextView amci_type = helper.getView(R.id.amci_type);
            if(item!=null&&item.msgContentEntity!=null&&item.msgContentEntity.content!=null){
                amci_type.setText(item.msgContentEntity.content.text);
                // 设置图片
                ImageView amci_image = helper.getView(R.id.amci_image);
                ImageLoader.with(mContext).load(item.msgContentEntity.content.image).into(amci_image);
                // 设置文本信息
                TextView amci_msg = helper.getView(R.id.amci_msg);
                amci_msg.setText(item.msgContentEntity.content.desc);
                // 设置按钮
                TextView amci_btn = helper.getView(R.id.amci_btn);
                // status must not be null here, since equals is called on it.
                if (item.msgContentEntity.content.status.equals("1")) {

                } else if (item.msgContentEntity.content.status.equals("2")) {

                } else if (item.msgContentEntity.content.status.equals("3")) {

                }
                // The button text comes from subtext whatever the status value is.
                amci_btn.setText(item.msgContentEntity.content.subtext);
                View viewById = helper.getView(R.id.rlMainWrapper);
                viewById.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }

        } else {
            TextView amct_msg = helper.getView(R.id.amct_msg);
            if(item!=null&&item.msgContentEntity!=null&&item.msgContentEntity.content!=null){
                amct_msg.setText(item.msgContentEntity.content.defaultText);
            }
        }
    }
}
