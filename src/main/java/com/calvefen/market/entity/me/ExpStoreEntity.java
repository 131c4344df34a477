/*
 * Holds one experience store as the server sends it: name, phone, address, certificate and image
 * paths, and its position. Setters store exactly what they get and nothing is validated here, so
 * screens that dial, load or navigate must check each value themselves, as the adapter test does
 * with an empty phone and a null latitude.
 */
package com.calvefen.market.entity.me;

/**
 * 体验店; every getter returns its raw field, so any value may be null.
 */
public class ExpStoreEntity {
    private String certificate;
    private String imgpath;
    private String expname;
    private String exptel;
    private String address;
    /**
     * Coordinates are kept as text such as "30.25" and must be parsed before they become a map
     * position.
     */
    private String latitude;
    private String longitude;

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getImgpath() {
        return imgpath;
    }

    public void setImgpath(String imgpath) {
        this.imgpath = imgpath;
    }

    public String getExpname() {
        return expname;
    }

    public void setExpname(String expname) {
        this.expname = expname;
    }

    public String getExptel() {
        return exptel;
    }

    public void setExptel(String exptel) {
        this.exptel = exptel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
