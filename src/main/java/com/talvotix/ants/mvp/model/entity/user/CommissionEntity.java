/*
 * Carries a commission record: two BigDecimal amounts, an int type code, remaining seconds,
 * status, memo and activation type.
 */
package com.talvotix.ants.mvp.model.entity.user;

import java.math.BigDecimal;

public class CommissionEntity {

    public BigDecimal amount; // 可提现
    public BigDecimal amounts; // 未锁定佣金

    /**
     * 87:邀请奖励;58:提前复购提现
     */
    public int commissionType;
    public long remainSecond;
    public String status;
    public String memo;
    public int activateType;
}
