package com.talvotix.ants.mvp.model.entity.user;

import java.io.Serializable;

/**
 * A bank the user can bind a card of; marked is the pick on the bank list screen.
 */
public class BankCardListEntity implements Serializable {

    private String bankCode;
    private String bankName;
    private String bankLogo;
    private boolean marked;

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

    public String getBankLogo() {
        return bankLogo;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public boolean isMarked() {
        return marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }
}
