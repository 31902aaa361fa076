/*
 * Holds the data for one share action: a link, a title, an image address, a description, an
 * optional dialog title and dialog text, and a list of image Uris. It implements Parcelable so it
 * can be written to and rebuilt from a Parcel. The two shorter constructors delegate to the full
 * one and pass null for the fields they omit. writeToParcel and the Parcel constructor must handle
 * the fields in exactly the same order, because a Parcel stores values by position and not by
 * name.
 */
package com.talterex.hfbaby.data.network;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ShareItem implements Parcelable {
    public String shareUrl;
    public String shareNewTitle;
    public String shareImageUrl;
    public String shareDescription;
    public String shareDialogTitle;
    public String shareDialogDescription;
    public ArrayList<Uri> imageUris;

    public ShareItem(String shareUrl, String shareNewTitle, String shareImageUrl, String shareDescription) {
        // Leaves the dialog title, the dialog description and the image list all null.
        this(shareUrl, shareNewTitle, shareImageUrl, shareDescription, null, null, null);
    }

    public ShareItem(String shareUrl, String shareNewTitle, String shareImageUrl, String shareDescription, ArrayList<Uri> imageUris) {
        // Leaves only the two dialog fields null.
        this(shareUrl, shareNewTitle, shareImageUrl, shareDescription, null, null, imageUris);
    }

    public ShareItem(String shareUrl, String shareNewTitle, String shareImageUrl,
                     String shareDescription, String shareDialogTitle, String shareDialogDescription, ArrayList<Uri> imageUris) {
        this.shareUrl = shareUrl;
        this.shareNewTitle = shareNewTitle;
        this.shareImageUrl = shareImageUrl;
        this.shareDescription = shareDescription;
        this.shareDialogTitle = shareDialogTitle;
        this.shareDialogDescription = shareDialogDescription;
        this.imageUris = imageUris;
    }

    protected ShareItem(Parcel in) {
        shareUrl = in.readString();
        shareNewTitle = in.readString();
        shareImageUrl = in.readString();
        shareDescription = in.readString();
        shareDialogTitle = in.readString();
        shareDialogDescription = in.readString();
        // This read pairs with writeTypedList below. A null list is written as a marker and reads
        // back as null, not as an empty list.
        imageUris = in.createTypedArrayList(Uri.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shareUrl);
        dest.writeString(shareNewTitle);
        dest.writeString(shareImageUrl);
        dest.writeString(shareDescription);
        dest.writeString(shareDialogTitle);
        dest.writeString(shareDialogDescription);
        dest.writeTypedList(imageUris);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public static final Creator<ShareItem> CREATOR = new Creator<ShareItem>() {
        @Override
        public ShareItem createFromParcel(Parcel in) {
            return new ShareItem(in);
        }

        @Override
        public ShareItem[] newArray(int size) {
            return new ShareItem[size];
        }
    };
}
