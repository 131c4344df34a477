/*
 * Wraps a list of AddressJsonEntity. While the field is null, getAddressList returns a new empty
 * list each time, and anything added to it is discarded.
 */
package com.calvefen.market.http.data;

import com.calvefen.market.entity.user.AddressJsonEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 区域地址集合
 */
public class AreaJsonData {
    private List<AddressJsonEntity> addressList;

    public List<AddressJsonEntity> getAddressList() {
        return addressList == null ? new ArrayList<>() : addressList;
    }

    public void setAddressList(List<AddressJsonEntity> addressList) {
        this.addressList = addressList;
    }
}
