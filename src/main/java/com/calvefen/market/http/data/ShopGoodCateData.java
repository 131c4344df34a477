/*
 * Wraps a list of ShopGoodCateEntity in stylelist. getStylelist returns a new empty list when none
 * is set, and anything added to that list is dropped.
 */
package com.calvefen.market.http.data;

import com.calvefen.market.entity.shop.ShopGoodCateEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类集合
 */
public class ShopGoodCateData {
    private List<ShopGoodCateEntity> stylelist;

    public List<ShopGoodCateEntity> getStylelist() {
        return stylelist == null ? new ArrayList<>() : stylelist;
    }

    public void setStylelist(List<ShopGoodCateEntity> stylelist) {
        this.stylelist = stylelist;
    }
}
