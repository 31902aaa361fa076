/*
 * Holds an invitation code with its parent's code and id. parentId is an int that reads 0 when
 * never set.
 */
package com.talvotix.ants.mvp.model.entity.user;

public class InvitationCodeEntity {
    /**
     * invitationCode : A6BE4AA70F
     * parentInvitationCode
     * parentId
     */

    public String parentInvitationCode;
    public String invitationCode;
    public int parentId;
}
