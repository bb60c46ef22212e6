/*
 * Groups the goods lines and packages that fall under one CartActivity and sums them. The
 * activity's full-decrease rules read the three selected sums as their condition total. The item
 * owns both lists: the setters copy into them, while the getters hand out the live lists, so
 * changes made through a getter show up in every later sum. The selected sums skip unselected
 * entries, and the all sums count every entry.
 */
package com.telveto.store.model.cart;

import java.util.ArrayList;
import java.util.List;

public class CartActivityItem {
    private CartActivity cartActivity;
    private List<CartGoods> cartGoodsList;
    private List<CartPackage> packList;

    public CartActivityItem(CartActivity cartActivity) {
        this.cartActivity = cartActivity;
        cartGoodsList = new ArrayList<>();
        packList = new ArrayList<>();
    }

    public CartActivity getCartActivity() {
        return cartActivity;
    }

    public void setCartActivity(CartActivity cartActivity) {
        this.cartActivity = cartActivity;
    }

    public List<CartGoods> getCartGoodsList() {
        return cartGoodsList;
    }

    public void setCartGoodsList(List<CartGoods> cartGoodsList) {
        // The same-instance guard is needed because clearing the owned list would also empty the
        // argument, and the copy would then add nothing.
        if (cartGoodsList == this.cartGoodsList) return;
        this.cartGoodsList.clear();
        this.cartGoodsList.addAll(cartGoodsList);
    }

    public List<CartPackage> getPackList() {
        return packList;
    }

    public void setPackList(List<CartPackage> packList) {
        if (packList == this.packList) return;
        this.packList.clear();
        this.packList.addAll(packList);
    }

    public double getSelectedActuallyTotal() {
        double selectedActuallyTotal = 0.0;
        for (CartGoods goods : cartGoodsList) {
            if (goods.isSelected()) {
                int amount = goods.getAmount();
                selectedActuallyTotal += amount * goods.getActuallyPrice();
            }
        }
        for (CartPackage cartPackage : packList) {
            if (cartPackage.isSelected()) {
                selectedActuallyTotal +=
                        cartPackage.getAmount() * cartPackage.getActuallyPrice();
            }
        }
        return selectedActuallyTotal;
    }

    public int getSelectedGoodsCount() {
        int count = 0;
        for (CartGoods goods : cartGoodsList) {
            if (goods.isSelected()) {
                count += goods.getAmount();
            }
        }
        for (CartPackage cartPackage : packList) {
            if (cartPackage.isSelected()) {
                // Packages add getPackageAmount here, while the money sums multiply getAmount by
                // the price.
                count += cartPackage.getPackageAmount();
            }
        }
        return count;
    }

    /**
     * Counts selected goods lines only and ignores amounts and packages, so two selected lines
     * with amounts 3 and 5 give 2.
     */
    public int getSelectedKindCount() {
        int kinds = 0;
        for (CartGoods goods : cartGoodsList) {
            if (goods.isSelected()) {
                kinds += 1;
            }
        }
        return kinds;
    }

    /**
     * Both all sums ignore the selected flag, so they include entries whose flag is off.
     */
    public int getAllGoodsCount() {
        int count = 0;
        for (CartGoods goods : cartGoodsList) {
            count += goods.getAmount();
        }
        for (CartPackage cartPackage : packList) {
            count += cartPackage.getPackageAmount();
        }
        return count;
    }

    public double getAllGoodsMoney() {
        double total = 0;
        for (CartGoods goods : cartGoodsList) {
            total += goods.getAmount() * goods.getActuallyPrice();
        }
        for (CartPackage cartPackage : packList) {
            total += cartPackage.getActuallyPrice() * cartPackage.getAmount();
        }
        return total;
    }

}
