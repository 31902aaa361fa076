/*
 * Holds the bank lookup result for a card number as three strings: a bank code, a display name and
 * a card category name. All three are stored unchecked and are null until set.
 */
package com.talvotix.ants.mvp.model.entity.payment;

/**
 * Bank of a card number, as the server recognises it.
 */
public class BankDateEntity {

    private String bankCode;
    private String bankName;
    private String cardCateName;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardCateName() {
        return cardCateName;
    }

    public void setCardCateName(String cardCateName) {
        this.cardCateName = cardCateName;
    }
}
