/*
 * Wraps a list of NoticeMessageEntity. getList returns a new empty list rather than null when
 * nothing was set, and that list is not stored.
 */
package com.calvefen.market.http.data;

import com.calvefen.market.entity.store.NoticeMessageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知消息集合
 */
public class NoticeMessageListData {
    private List<NoticeMessageEntity> list;

    public List<NoticeMessageEntity> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<NoticeMessageEntity> list) {
        this.list = list;
    }
}
