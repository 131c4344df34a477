/*
 * Holds one delivery address, the value AddressEvent carries. Every getter turns a null field into
 * an empty string, so callers can show or compare the id, name, mobile and address without null
 * checks, while the setters keep whatever they are given, null included.
 */
package com.calvefen.market.entity.user;

/**
 * 收货地址
 */
public class AddressEntity {
    private String id;
    private String name;
    private String mobile;
    private String address;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
