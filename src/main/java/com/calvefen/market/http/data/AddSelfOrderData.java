/*
 * Holds the orderid, token and orderId strings and implements Parcelable so the object can be
 * passed between Android components. Each getter returns an empty string instead of null.
 */
package com.calvefen.market.http.data;

import android.os.Parcel;
import android.os.Parcelable;

public class AddSelfOrderData implements Parcelable {
    private String orderid;
    private String token;
    private String orderId;

    public String getOrderid() {
        return orderid == null ? "" : orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three fields in a fixed order: orderid, token, orderId. The Parcel constructor
     * must read them back in that same order, or values would land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderid);
        dest.writeString(this.token);
        dest.writeString(this.orderId);
    }

    public AddSelfOrderData() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. Any string that was written as null
     * comes back as null, and the getters then turn it into "".
     */
    protected AddSelfOrderData(Parcel in) {
        this.orderid = in.readString();
        this.token = in.readString();
        this.orderId = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays for
     * them.
     */
    public static final Parcelable.Creator<AddSelfOrderData> CREATOR = new Parcelable.Creator<AddSelfOrderData>() {
        @Override
        public AddSelfOrderData createFromParcel(Parcel source) {
            return new AddSelfOrderData(source);
        }

        @Override
        public AddSelfOrderData[] newArray(int size) {
            return new AddSelfOrderData[size];
        }
    };
}
