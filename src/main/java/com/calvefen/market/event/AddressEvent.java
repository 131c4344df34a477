package com.calvefen.market.event;

import com.calvefen.market.entity.user.AddressEntity;

/**
 * Carries the delivery address chosen for the confirm-order screen.
 */
public class AddressEvent {
    private AddressEntity addressEntity;

    public AddressEvent(AddressEntity addressEntity) {
        this.addressEntity = addressEntity;
    }

    public AddressEntity getAddressEntity() {
        return addressEntity;
    }
}
