/*
 * Represents a category group with an id, a name and a selected price, where the sentinel id
 * Integer.MIN_VALUE marks the all-categories group.
 */
package com.telveto.store.model.cart2;

public class CateGroup extends CartEdit {

    /**
     * Integer.MIN_VALUE is the default, so the no-arg and name-based constructors both yield a
     * group for which isAllCateGroup is true.
     */
    private int cateGroupId = Integer.MIN_VALUE;
    private String cateGroupName;
    private double selectedPrice;

    public CateGroup() {}

    /**
     * A null id becomes 0, so this constructor gives an all-categories group only when
     * Integer.MIN_VALUE is passed explicitly.
     */
    public CateGroup(Integer cateGroupId) {
        if (cateGroupId == null) {
            cateGroupId = 0;
        }
        this.cateGroupId = cateGroupId;
    }
    public CateGroup(String cateGroupName, boolean delete, boolean selected) {
        this.cateGroupName = cateGroupName;
        super.setDelete(delete);
        super.setSelected(selected);
    }

    public boolean isAllCateGroup() {
        return Integer.MIN_VALUE == cateGroupId;
    }

    public int getCateGroupId() {
        return cateGroupId;
    }

    public String getCateGroupName() {
        return cateGroupName;
    }

    public double getSelectedPrice() {
        return selectedPrice;
    }

    public void setCateGroupId(int cateGroupId) {
        this.cateGroupId = cateGroupId;
    }

    public void setCateGroupName(String cateGroupName) {
        this.cateGroupName = cateGroupName;
    }

    public void setSelectedPrice(double selectedPrice) {
        this.selectedPrice = selectedPrice;
    }
}
