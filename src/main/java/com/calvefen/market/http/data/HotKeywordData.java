/*
 * Wraps a list of keyword strings. getList returns a new empty list when none is set.
 */
package com.calvefen.market.http.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 热搜关键词
 */
public class HotKeywordData {
    private List<String> list;

    public List<String> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
