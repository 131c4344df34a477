/*
 * Holds a list of FansChooseSaleEntity. A null field makes getList return a fresh empty list, so
 * changes to that list are not kept.
 */
package com.calvefen.market.http.data;

import com.calvefen.market.entity.store.FansChooseSaleEntity;

import java.util.ArrayList;
import java.util.List;

public class FansChooseSaleData {
    private List<FansChooseSaleEntity> list;

    public List<FansChooseSaleEntity> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<FansChooseSaleEntity> list) {
        this.list = list;
    }
}
