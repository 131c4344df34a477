/*
 * Wraps a list of AddressEntity. When no list is set, getAddressList returns a new empty list each
 * time, so items added to that list are not kept.
 */
package com.calvefen.market.http.data;

import com.calvefen.market.entity.user.AddressEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址集合
 */
public class AddressData {
    private List<AddressEntity> addressList;

    public List<AddressEntity> getAddressList() {
        return addressList == null ? new ArrayList<>() : addressList;
    }

    public void setAddressList(List<AddressEntity> addressList) {
        this.addressList = addressList;
    }

}
