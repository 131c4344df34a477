/*
 * Holds a list of MaterialCenterEntity plus the collectionNum and publishNum strings. Each getter
 * returns a non-null value: an empty list or "".
 */
package com.calvefen.market.http.data;

import com.calvefen.market.entity.materialcenter.MaterialCenterEntity;

import java.util.ArrayList;
import java.util.List;

public class MaterialCenterListData {
    private List<MaterialCenterEntity> list;
    /**
     * Both fields start as "", but the setters can still store null, which the getters turn back
     * into "".
     */
    private String collectionNum = "";
    private String publishNum = "";

    public List<MaterialCenterEntity> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<MaterialCenterEntity> list) {
        this.list = list;
    }

    public String getCollectionNum() {
        return collectionNum == null ? "" : collectionNum;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public String getPublishNum() {
        return publishNum == null ? "" : publishNum;
    }

    public void setPublishNum(String publishNum) {
        this.publishNum = publishNum;
    }
}
