/*
 * Wraps a list of MediaEntity. When the field is null, getList returns a fresh empty list that is
 * not kept.
 */
package com.calvefen.market.http.data;

import com.calvefen.market.entity.store.MediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 媒体集合
 */
public class MediaEntityData {
    private List<MediaEntity> list;

    public List<MediaEntity> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<MediaEntity> list) {
        this.list = list;
    }
}
