/*
 * Holds the texts, colours and button roles for a two-button dialog and carries them between
 * components as a Parcelable. Callers fill it through setters. writeToParcel flattens it, and
 * CREATOR rebuilds it through the Parcel constructor, so both sides must keep the same field
 * order. Every String getter passes its field through CheckNotNull.CSNN before returning it.
 */
package com.gs.basemodule.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import com.gs.basemodule.util.CheckNotNull;

public class defaultDialogBean implements Parcelable {
    private String dialogTitle;
    private String dialogContent;
    private String leftBtnText;
    /**
     * Colour and background fields hold colour resource ids, because noTitleDialog passes them to
     * getResources().getColor. The default 0 means not set, and the dialog then keeps the layout's
     * own style.
     */
    private int leftBackground;
    private int leftTextColor;
    /**
     * When true, the left button reports a confirm to the dialog's callback. When false, it
     * reports a cancel.
     */
    private boolean leftBtnConfirm;
    private String rightBtnText;
    private int rightBackground;

    public boolean isLeftBtnShowOnly() {
        return isLeftBtnShowOnly;
    }

    public void setLeftBtnShowOnly(boolean leftBtnShowOnly) {
        isLeftBtnShowOnly = leftBtnShowOnly;
    }

    /**
     * When true, the dialog hides the right button so only the left one shows.
     */
    private boolean isLeftBtnShowOnly;
    private int rightTextColor;
    private boolean rightBtnConfirm;

    public defaultDialogBean(){

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel stores no field
     * names, so adding or moving a field on one side only shifts every later value. A boolean
     * comes back from a single byte, and any non-zero byte is true.
     */
    protected defaultDialogBean(Parcel in) {
        dialogTitle = in.readString();
        dialogContent = in.readString();
        leftBtnText = in.readString();
        leftBackground = in.readInt();
        leftTextColor = in.readInt();
        leftBtnConfirm = in.readByte() != 0;
        rightBtnText = in.readString();
        rightBackground = in.readInt();
        rightTextColor = in.readInt();
        rightBtnConfirm = in.readByte() != 0;
        isLeftBtnShowOnly = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dialogTitle);
        dest.writeString(dialogContent);
        dest.writeString(leftBtnText);
        dest.writeInt(leftBackground);
        dest.writeInt(leftTextColor);
        // Each boolean is stored as one byte: 1 for true and 0 for false.
        dest.writeByte((byte) (leftBtnConfirm ? 1 : 0));
        dest.writeString(rightBtnText);
        dest.writeInt(rightBackground);
        dest.writeInt(rightTextColor);
        dest.writeByte((byte) (rightBtnConfirm ? 1 : 0));
        // isLeftBtnShowOnly is written last, matching its last read in the Parcel constructor.
        dest.writeByte((byte) (isLeftBtnShowOnly ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android uses this to rebuild instances, such as the one noTitleDialog reads back from its
     * arguments Bundle.
     */
    public static final Creator<defaultDialogBean> CREATOR = new Creator<defaultDialogBean>() {
        @Override
        public defaultDialogBean createFromParcel(Parcel in) {
            return new defaultDialogBean(in);
        }

        @Override
        public defaultDialogBean[] newArray(int size) {
            return new defaultDialogBean[size];
        }
    };

    public String getDialogTitle() {
        return CheckNotNull.CSNN(dialogTitle);
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public String getDialogContent() {
        return CheckNotNull.CSNN(dialogContent);
    }

    public void setDialogContent(String dialogContent) {
        this.dialogContent = dialogContent;
    }

    public String getLeftBtnText() {
        return CheckNotNull.CSNN(leftBtnText);
    }

    public void setLeftBtnText(String leftBtnText) {
        this.leftBtnText = leftBtnText;
    }

    public int getLeftBackground() {
        return leftBackground;
    }

    public void setLeftBackground(int leftBackground) {
        this.leftBackground = leftBackground;
    }

    public int getLeftTextColor() {
        return leftTextColor;
    }

    public void setLeftTextColor(int leftTextColor) {
        this.leftTextColor = leftTextColor;
    }

    public boolean isLeftBtnConfirm() {
        return leftBtnConfirm;
    }

    public void setLeftBtnConfirm(boolean leftBtnConfirm) {
        this.leftBtnConfirm = leftBtnConfirm;
    }

    public String getRightBtnText() {
        return CheckNotNull.CSNN(rightBtnText);
    }

    public void setRightBtnText(String rightBtnText) {
        this.rightBtnText = rightBtnText;
    }

    public int getRightBackground() {
        return rightBackground;
    }

    public void setRightBackground(int rightBackground) {
        this.rightBackground = rightBackground;
    }

    public int getRightTextColor() {
        return rightTextColor;
    }

    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
    }

    public boolean isRightBtnConfirm() {
        return rightBtnConfirm;
    }

    public void setRightBtnConfirm(boolean rightBtnConfirm) {
        this.rightBtnConfirm = rightBtnConfirm;
    }
}
