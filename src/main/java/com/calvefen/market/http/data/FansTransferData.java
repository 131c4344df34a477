/*
 * Holds a list of FansTransferEntity together with a count string. Both getters avoid returning
 * null, and a missing count defaults to "0".
 */
package com.calvefen.market.http.data;

import android.text.TextUtils;

import com.calvefen.market.entity.store.FansTransferEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 粉丝转移集合
 */
public class FansTransferData {
    private List<FansTransferEntity> list;
    private String count;

    public List<FansTransferEntity> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * TextUtils.isEmpty treats null and "" the same way, so either value yields "0".
     */
    public String getCount() {
        return TextUtils.isEmpty(count) ? "0" : count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setList(List<FansTransferEntity> list) {
        this.list = list;
    }
}
