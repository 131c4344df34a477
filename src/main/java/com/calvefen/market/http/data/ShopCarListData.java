/*
 * Holds two lists of ShopCarGoodEntity, normalcartlist and invalidcartlist, along with a freight
 * string. Each getter returns a non-null value.
 */
package com.calvefen.market.http.data;

import com.calvefen.market.entity.shop.ShopCarGoodEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车集合
 */
public class ShopCarListData {
    private List<ShopCarGoodEntity> normalcartlist;
    private List<ShopCarGoodEntity> invalidcartlist;
    private String freight;

    /**
     * Returns a new empty list when the field is null, so adding items to the result changes
     * nothing stored; call setNormalcartlist to keep them.
     */
    public List<ShopCarGoodEntity> getNormalcartlist() {
        return normalcartlist == null ? new ArrayList<>() : normalcartlist;
    }

    public void setNormalcartlist(List<ShopCarGoodEntity> normalcartlist) {
        this.normalcartlist = normalcartlist;
    }

    /**
     * Follows the same rule as getNormalcartlist: a null field yields a fresh, unstored empty
     * list.
     */
    public List<ShopCarGoodEntity> getInvalidcartlist() {
        return invalidcartlist == null ? new ArrayList<>() : invalidcartlist;
    }

    public void setInvalidcartlist(List<ShopCarGoodEntity> invalidcartlist) {
        this.invalidcartlist = invalidcartlist;
    }

    public String getFreight() {
        return freight == null ? "" : freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }
}
