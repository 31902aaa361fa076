/*
 * Wraps the list of MessageCenterEntity items from one message-center response.
 */
package com.talvotix.ants.mvp.model.entity.user;

import java.util.ArrayList;

public class MessageCenterContainEntity {
    public ArrayList<MessageCenterEntity> lstNoticeMessageDetail;

}
