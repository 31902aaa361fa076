/*
 * Requests a page of income records of a given type. Both Response and each Income implement
 * Parcelable, so they can be carried in Android Bundles or Intents. Parceling covers only the
 * income list, the string totals and the paging fields. skipEvent and helpSkipEvent are never
 * written or read, so a Response rebuilt from a Parcel has both set to null.
 */
package com.talterex.hfbaby.data.network.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.List;

public class QueryMyIncome {
    public static class Request extends BaseAPI.Request {
        public String incomeType;
        public String pageNo;

        public Request(String incomeType, String pageNo) {
            super("queryMyIncome");
            this.incomeType = incomeType;
            this.pageNo = pageNo;
        }
    }

    public static class Response extends BaseAPI.Response implements Parcelable {
        public List<Income> incomeList;
        public String freeIncome;//免单美金币
        public String monthTotalIncome;//本月收益
        public String monthTotalSale;//本月销售分成
        public String monthTotalManage;//本月管理分成
        public String totalSettlement;//累计结算收益
        public String totalUnsettlement;//累计未结算收益
        public String pageNo;
        public String totalPage;

        public SkipEvent skipEvent;//活动跳转链接
        public SkipEvent helpSkipEvent;//帮助信息

        /**
         * Reads fields in exactly the order writeToParcel writes them: the list first, then the
         * eight strings. A new field must be added at the same position in both methods, or every
         * later read shifts onto the wrong value.
         */
        protected Response(Parcel in) {
            incomeList = in.createTypedArrayList(Income.CREATOR);
            freeIncome = in.readString();
            monthTotalIncome = in.readString();
            monthTotalSale = in.readString();
            monthTotalManage = in.readString();
            totalSettlement = in.readString();
            totalUnsettlement = in.readString();
            pageNo = in.readString();
            totalPage = in.readString();
        }

        public int getPageNo() {
            return TfStringUtil.getPageNo(pageNo);
        }

        public int getTotalPage() {
            return TfStringUtil.getInt(totalPage);
        }

        /**
         * Android looks up this static CREATOR to rebuild Response objects and arrays from a
         * Parcel, as Parcelable requires.
         */
        public static final Creator<Response> CREATOR = new Creator<Response>() {
            @Override
            public Response createFromParcel(Parcel in) {
                return new Response(in);
            }

            @Override
            public Response[] newArray(int size) {
                return new Response[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList writes each Income through its own writeToParcel. A null list is
            // written as a marker, so createTypedArrayList gives null back.
            dest.writeTypedList(incomeList);
            dest.writeString(freeIncome);
            dest.writeString(monthTotalIncome);
            dest.writeString(monthTotalSale);
            dest.writeString(monthTotalManage);
            dest.writeString(totalSettlement);
            dest.writeString(totalUnsettlement);
            dest.writeString(pageNo);
            dest.writeString(totalPage);
        }
    }

    /**
     * Income is parcelable on its own so that Response can write and read incomeList as a typed
     * list.
     */
    public static class Income implements Parcelable {
        public String incomeId;
        public String incomeName;
        public String incomeTime;
        public String status;
        public String amount;

        /**
         * The read order here must match Income.writeToParcel: id, name, time, status, then
         * amount.
         */
        protected Income(Parcel in) {
            incomeId = in.readString();
            incomeName = in.readString();
            incomeTime = in.readString();
            status = in.readString();
            amount = in.readString();
        }

        public static final Creator<Income> CREATOR = new Creator<Income>() {
            @Override
            public Income createFromParcel(Parcel in) {
                return new Income(in);
            }

            @Override
            public Income[] newArray(int size) {
                return new Income[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(incomeId);
            dest.writeString(incomeName);
            dest.writeString(incomeTime);
            dest.writeString(status);
            dest.writeString(amount);
        }
    }
}
