/*
 * Wraps a list of StoreMessageEntity in messages. getMessages returns a new empty list when unset,
 * and changes to that list are not stored.
 */
package com.calvefen.market.http.data;

import com.calvefen.market.entity.store.StoreMessageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 站点消息
 */
public class StoreMessageListData {
    private List<StoreMessageEntity> messages;

    public List<StoreMessageEntity> getMessages() {
        return messages == null ? new ArrayList<>() : messages;
    }

    public void setMessages(List<StoreMessageEntity> messages) {
        this.messages = messages;
    }
}
