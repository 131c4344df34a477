/*
 * Holds a list of PayWayEntity and a rechargelow string. getList returns a new empty list when the
 * field is null, and getRechargelow returns "" in that case.
 */
package com.calvefen.market.http.data;

import com.calvefen.market.entity.user.PayWayEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付方式
 */
public class PayWayData {
    private List<PayWayEntity> list;
    private String rechargelow;

    public List<PayWayEntity> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<PayWayEntity> list) {
        this.list = list;
    }

    public String getRechargelow() {
        return rechargelow == null ? "" : rechargelow;
    }

    public void setRechargelow(String rechargelow) {
        this.rechargelow = rechargelow;
    }
}
