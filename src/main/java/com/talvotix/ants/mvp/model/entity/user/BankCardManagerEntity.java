/*
 * Describes one bound bank card for the card management list: its id, bank name and logo, tail
 * number, card type text, bound phone and a default flag. Values are stored as given, and the
 * object can be passed whole as serialized data.
 */
package com.talvotix.ants.mvp.model.entity.user;

import java.io.Serializable;

/**
 * A bound bank card; isDefault 1 marks the default card.
 */
public class BankCardManagerEntity implements Serializable {

    /**
     * Stays 0 until set, so 0 cannot tell an unset card from a card whose id is 0.
     */
    private int id;
    private String bankName;
    private String bankLogo;
    private String cardTailNum;
    private String cardTypeShow;
    private String bindPhone;
    /**
     * Held as an int rather than a boolean, so test it with == 1. The unset value 0 reads as not
     * default.
     */
    private int isDefault;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public String getCardTailNum() {
        return cardTailNum;
    }

    public void setCardTailNum(String cardTailNum) {
        this.cardTailNum = cardTailNum;
    }

    public String getCardTypeShow() {
        return cardTypeShow;
    }

    public void setCardTypeShow(String cardTypeShow) {
        this.cardTypeShow = cardTypeShow;
    }

    public String getBindPhone() {
        return bindPhone;
    }

    public void setBindPhone(String bindPhone) {
        this.bindPhone = bindPhone;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
