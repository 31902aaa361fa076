/*
 * Holds one message-center item and chooses its adapter item type from content parsed by
 * bindTraceData.
 */
package com.talvotix.ants.mvp.model.entity.user;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.talvotix.ants.app.tools.GsonTools;

public class MessageCenterEntity implements MultiItemEntity {
    public String msgContent;// 消息主体数据，有的时候json串，有的时候一个字符串
    public Object senderImage;
    public String senderName;
    public long sendTime;
    public int messageNum;

    public MsgContentEntity msgContentEntity;// 这个是msgContent转化过来的数据

    /**
     * Parses the string passed in, not the msgContent field, through GsonTools. A null or empty
     * argument leaves msgContentEntity as it was.
     */
    public void bindTraceData(String msgContent){
        if(!TextUtils.isEmpty(msgContent)){
            msgContentEntity = GsonTools.getObject(msgContent,MsgContentEntity.class);
        }
    }

    /**
     * Returns 2 only when parsed content exists and its style equals style-2. Every other case
     * returns 1, including an item that was never bound.
     */
    @Override
    public int getItemType() {
        if(msgContentEntity != null && msgContentEntity.style.equals("style-2")){
            return 2;
        }
        return 1;
    }
}
