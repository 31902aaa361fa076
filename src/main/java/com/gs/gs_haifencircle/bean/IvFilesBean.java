/*
 * Carries a file's type and source strings and flattens them to and from an Android Parcel,
 * keeping the two fields in one fixed read and write order.
 */
package com.gs.gs_haifencircle.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.gs.basemodule.util.CheckNotNull;

public class IvFilesBean implements Parcelable {
    private String fileType;
    private String src;

    /**
     * Reads in the order writeToParcel writes, fileType then src; swapping either side would put
     * each string into the other field.
     */
    protected IvFilesBean(Parcel in) {
        fileType = in.readString();
        src = in.readString();
    }

    public static final Creator<IvFilesBean> CREATOR = new Creator<IvFilesBean>() {
        @Override
        public IvFilesBean createFromParcel(Parcel in) {
            return new IvFilesBean(in);
        }

        @Override
        public IvFilesBean[] newArray(int size) {
            return new IvFilesBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileType);
        dest.writeString(src);
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getSrc() {
        // Unlike getFileType, passes src through CheckNotNull.CSNN before returning it.
        return CheckNotNull.CSNN(src);
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
