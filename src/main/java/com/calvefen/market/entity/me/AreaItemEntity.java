/*
 * Holds one area choice: the name shown in a list row and whether that row is the selected one.
 */
package com.calvefen.market.entity.me;

/**
 * 区域选择项
 */
public class AreaItemEntity {
    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
