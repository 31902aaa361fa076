/*
 * Holds the card a withdrawal is paid to: its id, bank name, bank logo and tail number. It shares
 * these four fields with BankCardManagerEntity but has no type, phone or default flag, and it does
 * not implement Serializable.
 */
package com.talvotix.ants.mvp.model.entity.user;

/**
 * The card a withdrawal goes to.
 */
public class DefaultBankCardEntity {

    private int id;
    private String bankName;
    private String bankLogo;
    private String cardTailNum;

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
}
