/*
 * A parcelable holder for a web page's url and title. writeToParcel and the Parcel constructor
 * must keep the same order, url then title, because the values are read back by position. CREATOR
 * is the entry Android uses to rebuild the object.
 */
package com.gs.basemodule;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * WebActivity 的参数（以 "webDate" 传递）：地址与标题
 */
public class WebViewBean implements Parcelable {
    private String url;
    private String title;

    public WebViewBean() {
    }

    /**
     * Reads in the order writeToParcel wrote; swapping either side would put the title into url.
     */
    protected WebViewBean(Parcel in) {
        url = in.readString();
        title = in.readString();
    }

    public static final Creator<WebViewBean> CREATOR = new Creator<WebViewBean>() {
        @Override
        public WebViewBean createFromParcel(Parcel in) {
            return new WebViewBean(in);
        }

        @Override
        public WebViewBean[] newArray(int size) {
            return new WebViewBean[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
    }
}
