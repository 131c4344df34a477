/*
 * Parcelable pair of item id and spec id, so a product can travel as an Intent extra, as the
 * productList of the confirm screen in the launch test. Getters turn a null field into an empty
 * string, but the raw fields go into the parcel, so a null is written and read back as null.
 */
package com.calvefen.market.entity.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The product handed to the confirm-order screen.
 */
public class GiftEntity implements Parcelable {
    private String itemId;
    private String specid;

    public String getItemId() {
        return itemId == null ? "" : itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSpecid() {
        return specid == null ? "" : specid;
    }

    public void setSpecid(String specid) {
        this.specid = specid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, itemId then specid, must match the read order in the Parcel
        // constructor, or the two ids come back swapped.
        dest.writeString(this.itemId);
        dest.writeString(this.specid);
    }

    public GiftEntity() {
    }

    protected GiftEntity(Parcel in) {
        this.itemId = in.readString();
        this.specid = in.readString();
    }

    public static final Parcelable.Creator<GiftEntity> CREATOR = new Parcelable.Creator<GiftEntity>() {
        @Override
        public GiftEntity createFromParcel(Parcel source) {
            return new GiftEntity(source);
        }

        @Override
        public GiftEntity[] newArray(int size) {
            return new GiftEntity[size];
        }
    };
}
