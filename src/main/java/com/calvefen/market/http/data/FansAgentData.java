/*
 * Wraps a list of FansAgentEntity. getList never returns null: with no list set, it returns a new
 * empty ArrayList that is not stored.
 */
package com.calvefen.market.http.data;

import com.calvefen.market.entity.shop.FansAgentEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 粉丝代理集合
 */
public class FansAgentData {
    private List<FansAgentEntity> list;

    public List<FansAgentEntity> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<FansAgentEntity> list) {
        this.list = list;
    }
}
