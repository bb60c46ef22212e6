/*
 * Extends Package with cart state: a selected flag, a delete mark, activity status and sales text.
 * It also computes how many of the package can be bought. The purchasable amount combines the
 * package stock, a per-goods quota derived from the goods list, and an optional activity quota.
 * isShowLeftAmountPrompt checks the current amount against those same three limits.
 */
package com.telveto.store.model.cart;

import com.telveto.store.R;
import com.telveto.store.model.goods.Goods;
import com.telveto.store.util.StringUtil;

public class CartPackage extends com.telveto.store.model.goods.Package {

    /**
     * Starts true, so a package is selected from the moment it is created or deserialized unless
     * told otherwise.
     */
    private boolean selected = true;
    private boolean toDelete;

    private String code;
    private String salesInfoStr;
    private boolean isActExpired;
    private String actStatus;

    public String getActStatus() {
        return actStatus == null ? "" : actStatus;
    }

    public String getActStatusString() {
        // Compares the inherited getStatus value, not the actStatus field, against "disable" and
        // "adjust"; any other status gives null.
        String actStatus = getStatus();
        if (actStatus.equals("disable")) {
            return StringUtil.getString(R.string.act_status_disable);
        } else if (actStatus.equals("adjust")) {
            return StringUtil.getString(R.string.act_status_adjust);
        } else {
            return null;
        }
    }

    public String getCode() {
        return code;
    }

    public int getActuallyQuota() {
        // 100 is the ceiling when no goods imposes a tighter quota, so an empty goods list gives
        // 100.
        int actuallyQuota = 100;
        for (Goods goods : getGoodsList()) {
            // Goods with a zero or negative amount are skipped, which also keeps the division
            // below from dividing by zero.
            if (goods.getAmount() > 0) {
                // Integer division gives how many whole packages the goods quota allows: a quota
                // of 7 with 2 per package gives 3.
                int quotaPerGoods = goods.getQuota() / goods.getAmount();
                // Only goods flagged by isGoodsQuota can lower the limit; the smallest such
                // per-goods value wins.
                if (actuallyQuota > quotaPerGoods && goods.isGoodsQuota()) {
                    actuallyQuota = quotaPerGoods;
                }
            }
        }
        return actuallyQuota;
    }

    public int getMaxUsableAmount() {
        // An activity quota of -1 is treated as no activity limit; otherwise stock 5, goods limit
        // 3 and activity quota 2 give 2.
        if (getActivityQuota() == -1) {
            return Math.min(getStock(), getActuallyQuota());
        } else {
            return Math.min(Math.min(getStock(), getActuallyQuota()), getActivityQuota());
        }
    }

    public String getSalesInfoStr() {
        return salesInfoStr;
    }

    public String getTitleString() {
        return StringUtil.getString(R.string.cart_package_title, getTitle());
    }

    public boolean isActExpired() {
        return isActExpired;
    }

    public boolean isActStatusModify() {
        return !StringUtil.isEmpty(getActStatus());
    }

    public boolean isCartPackOutOfQuota() {
        return getActuallyQuota() == 0;
    }

    public boolean isCartPackOutOfStock() {
        return getStock() == 0;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isShowLeftAmountPrompt() {
        int tStock = getStock();
        int tQuota = getActuallyQuota();
        // True once any limit is exhausted or the chosen amount has reached it, whether that limit
        // is stock, goods quota or activity quota.
        return tStock == 0
                || getAmount() >= tStock
                || tQuota == 0
                || getAmount() >= tQuota
                || (getActivityQuota() != -1 && getActivityQuota() <= getAmount());
    }

    public boolean isToDelete() {
        return toDelete;
    }

    public void setActExpired(boolean actExpired) {
        isActExpired = actExpired;
    }

    public void setActStatus(String actStatus) {
        this.actStatus = actStatus;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSalesInfoStr(String salesInfoStr) {
        this.salesInfoStr = salesInfoStr;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setToDelete(boolean toDelete) {
        this.toDelete = toDelete;
    }

    public boolean showSalesInfoStr() {
        return StringUtil.isNotEmpty(salesInfoStr);
    }

}
