/*
 * Holds a count string and a list of MessageTypeEntity. Both getters replace null, with "" and
 * with a new empty list.
 */
package com.calvefen.market.http.data;

import com.calvefen.market.entity.store.MessageTypeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表
 */
public class MessageTypeListData {
    private String count;
    private List<MessageTypeEntity> list;

    /**
     * Only null becomes "". An empty string is returned unchanged and is not turned into "0".
     */
    public String getCount() {
        return count == null ? "" : count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<MessageTypeEntity> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<MessageTypeEntity> list) {
        this.list = list;
    }
}
