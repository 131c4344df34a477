/*
 * Holds a list of FansSaleEntity. getList returns a new, unstored empty list whenever the field is
 * null.
 */
package com.calvefen.market.http.data;

import com.calvefen.market.entity.store.FansSaleEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 业务员集合
 */
public class FansSaleData {
    private List<FansSaleEntity> list;

    public List<FansSaleEntity> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<FansSaleEntity> list) {
        this.list = list;
    }
}
