/*
 * Wraps a list of GoodCommentEntity. When unset, getList returns a new empty list instead of null,
 * and that list is never stored.
 */
package com.calvefen.market.http.data;

import com.calvefen.market.entity.shop.GoodCommentEntity;

import java.util.ArrayList;
import java.util.List;

public class EvaluateListData {
    private List<GoodCommentEntity> list;

    public List<GoodCommentEntity> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<GoodCommentEntity> list) {
        this.list = list;
    }
}
