/*
 * Wraps a list of GiftEntity in itemlist. getItemlist returns a new empty list when the field is
 * null, and that list is not stored.
 */
package com.calvefen.market.http.data;

import com.calvefen.market.entity.user.GiftEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 赠送记录
 */
public class GiftListData {
    private List<GiftEntity> itemlist;

    public List<GiftEntity> getItemlist() {
        return itemlist == null ? new ArrayList<>() : itemlist;
    }

    public void setItemlist(List<GiftEntity> itemlist) {
        this.itemlist = itemlist;
    }

}
