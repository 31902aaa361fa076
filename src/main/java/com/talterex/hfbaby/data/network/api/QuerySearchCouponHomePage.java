/*
 * Loads the search home page data: hot tags with a fire flag, plus search buttons. SearchButton is
 * Parcelable, so the ArrayList of buttons can be put in a Bundle or Intent; SearchTag is not
 * parcelable.
 */
package com.talterex.hfbaby.data.network.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class QuerySearchCouponHomePage {

    public static class Request extends BaseAPI.Request {
        public Request() {
            super("querySearchCouponHomePage");
        }
    }

    public static class Response extends BaseAPI.Response {
        public List<SearchTag> hotTagList;
        public ArrayList<SearchButton> searchButtonList;//0猫粮返券，1.淘/天猫超级返利，2.拼多多多多返利
    }

    public static class SearchTag {
        public String title;
        public String type;
        public String isFire;

        /**
         * Only the exact string "1" marks a tag as fire; null, empty or any other value gives
         * false.
         */
        public boolean isFireTag() {
            return "1".equals(isFire);
        }
    }

    public static class SearchButton implements Parcelable {
        public String title;
        public String type;

        /**
         * Reads title, then type, the same order writeToParcel writes them. Reordering either side
         * would swap the two values.
         */
        protected SearchButton(Parcel in) {
            title = in.readString();
            type = in.readString();
        }

        public static final Creator<SearchButton> CREATOR = new Creator<SearchButton>() {
            @Override
            public SearchButton createFromParcel(Parcel in) {
                return new SearchButton(in);
            }

            @Override
            public SearchButton[] newArray(int size) {
                return new SearchButton[size];
            }
        };

        /**
         * This explicit no-argument constructor is needed because declaring the Parcel constructor
         * removes Java's default one.
         */
        public SearchButton() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(type);
        }
    }


}
