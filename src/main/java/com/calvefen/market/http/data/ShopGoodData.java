/*
 * Wraps a list of ShopHomeGood in itemlist. getItemlist returns a fresh empty list when the field
 * is null.
 */
package com.calvefen.market.http.data;

import com.calvefen.market.entity.shop.ShopHomeGood;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品集合
 */
public class ShopGoodData {
    private List<ShopHomeGood> itemlist;

    public List<ShopHomeGood> getItemlist() {
        return itemlist == null ? new ArrayList<>() : itemlist;
    }

    public void setItemlist(List<ShopHomeGood> itemlist) {
        this.itemlist = itemlist;
    }
}
