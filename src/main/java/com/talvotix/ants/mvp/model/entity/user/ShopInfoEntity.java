/*
 * Carries shop profile fields and implements Parcelable, so an instance can be passed through an
 * Android Intent or Bundle. writeToParcel writes ten fields, the Parcel constructor reads them
 * back in the same sequence, and CREATOR calls that constructor.
 */
package com.talvotix.ants.mvp.model.entity.user;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopInfoEntity implements Parcelable {

    public long userId;
    public int userShopId;
    public String userShopName;
    public String userShopSignature;
    public String userShopBusiness;
    public String userShopBusinessNumber;
    public String shopForImg;
    public long createTime;
    public long updateTime;

    public int id;

    /**
     * Reads must mirror writeToParcel exactly: id first, then userId, userShopId, the five strings
     * and the two times. Adding or reordering a field in one place without the other shifts every
     * later read.
     */
    protected ShopInfoEntity(Parcel in) {
        id = in.readInt();
        userId = in.readLong();
        userShopId = in.readInt();
        userShopName = in.readString();
        userShopSignature = in.readString();
        userShopBusiness = in.readString();
        userShopBusinessNumber = in.readString();
        shopForImg = in.readString();
        createTime = in.readLong();
        updateTime = in.readLong();
    }

    public static final Creator<ShopInfoEntity> CREATOR = new Creator<ShopInfoEntity>() {
        @Override
        public ShopInfoEntity createFromParcel(Parcel in) {
            return new ShopInfoEntity(in);
        }

        @Override
        public ShopInfoEntity[] newArray(int size) {
            return new ShopInfoEntity[size];
        }
    };

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeLong(userId);
        parcel.writeInt(userShopId);
        parcel.writeString(userShopName);
        parcel.writeString(userShopSignature);
        parcel.writeString(userShopBusiness);
        parcel.writeString(userShopBusinessNumber);
        parcel.writeString(shopForImg);
        parcel.writeLong(createTime);
        parcel.writeLong(updateTime);
    }
}
