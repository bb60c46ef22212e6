/*
 * Cart line item built on Goods that adds cart-only state (cart row id, selection, delete mark,
 * presale quota, agent and activity status) and turns stock, quota and activity-quota numbers into
 * prompt strings and flags. The quota getters resolve which limit applies, presale or regular,
 * with a default of 100 when the limit is unset. The prompt methods compare those limits with
 * stock. An activity quota of -1 means no activity limit applies.
 */
package com.telveto.store.model.cart;

import com.telveto.store.R;
import com.telveto.store.model.goods.Goods;
import com.telveto.store.util.StringUtil;

public class CartGoods extends Goods {

    /**
     * Quota reported by getQuota when the applicable limit is negative, meaning unset.
     */
    private static final int DEFAULT_QUOTA = 100;

    private long shopCartGoodId;
    /**
     * New cart rows start selected.
     */
    private boolean selected = true;
    private boolean toDelete;
    /**
     * Presale purchase limit. -1 means unset, which makes getQuota fall back to DEFAULT_QUOTA and
     * the format methods return "".
     */
    protected int quotaTotal = -1;
    private boolean actExpired;
    private String agentCode;
    private String agentName;
    private String actStatus;

    public long getShopCartGoodId() {
        return shopCartGoodId;
    }

    public void setShopCartGoodId(long shopCartGoodId) {
        this.shopCartGoodId = shopCartGoodId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isToDelete() {
        return toDelete;
    }

    public int getQuotaTotal() {
        return quotaTotal;
    }

    public void setQuotaTotal(int quotaTotal) {
        this.quotaTotal = quotaTotal;
    }

    public void setToDelete(boolean toDelete) {
        this.toDelete = toDelete;
    }

    public boolean isActExpired() {
        return actExpired;
    }

    public void setActExpired(boolean actExpired) {
        this.actExpired = actExpired;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getActStatus() {
        // Null is returned as "", so the equals checks below never throw on an item with no
        // status.
        return actStatus == null ? "" : actStatus;
    }

    public void setActStatus(String actStatus) {
        this.actStatus = actStatus;
    }

    /**
     * Reads the raw field, so any non-empty status counts as a change, not only the three values
     * that getActStatusString maps.
     */
    public boolean isActStatusModify() {
        return !StringUtil.isEmpty(this.actStatus);
    }

    /**
     * Maps the three known statuses to display strings. Any other value, including "", gives null,
     * so callers must handle null.
     */
    public String getActStatusString() {
        String status = getActStatus();
        if (status.equals("disable")) {
            return StringUtil.getString(R.string.activity_disable);
        } else if (status.equals("adjust")) {
            return StringUtil.getString(R.string.activity_adjust);
        } else if(status.equals("outOfStock")){
            return StringUtil.getString(R.string.activity_outofstock);
        }
        return null;
    }

    /**
     * Only "adjust" and "outOfStock" count here; "disable" does not.
     */
    public boolean isHasActChange() {
        String status = getActStatus();
        return status.equals("adjust") || status.equals("outOfStock");
    }

    /**
     * Saving over the whole sales unit. For example, price 10, discount price 8 and unit factor 6
     * give (10 - 8) * 6 = 12. The result is 0 when there is no discount or the discount price is
     * not lower.
     */
    public double getSpecialDecreasePrice() {
        return isHasDiscount() && getPrice() > getDiscountPrice()
                ? (getPrice() - getDiscountPrice()) * getSalesUnitFactor()
                : 0d;
    }

    public String getOutOfStockOrQuotaPrompt() {
        // With no activity limit, only stock and quota are compared. For example, stock 0 gives
        // the empty-stock text, and quota 5 with stock 30 gives the quota text.
        if (getActivityQuota() == -1) {
            return getStock() <= 0
                    ? StringUtil.getString(R.string.goods_stock_empty)
                    : getQuota() < getStock()
                    ? getQuotaFormat()
                    : StringUtil.getString(R.string.goods_stocks_format, getStock());
        } else {
            // The effective stock is capped by the activity quota. For example, stock 50, activity
            // quota 20 and quota 100 give min 20; 100 is not below 20, so the text shows 20 in
            // stock.
            return Math.min(getStock(), getActivityQuota()) <= 0
                    ? StringUtil.getString(R.string.goods_stock_empty)
                    : getQuota() < Math.min(getStock(), getActivityQuota())
                    ? getQuotaFormat()
                    : StringUtil.getString(R.string.goods_stocks_format, Math.min(getStock(), getActivityQuota()));
        }
    }

    public String getOutOfStockOrQuotaOrActivityQuotaPrompt(){
        if (getActivityQuota() == -1) {
            return getStock() <= 0
                    ? StringUtil.getString(R.string.goods_stock_empty)
                    : getQuota() < getStock()
                    ? getQuotaFormat()
                    : StringUtil.getString(R.string.goods_stocks_format, getStock());
        } else {
            // Stock alone is tested for empty. Stock is shown when it fits within both limits;
            // otherwise the tighter of quota and activity quota is described. For example, stock
            // 40, quota 10 and activity quota 15 give min 10 < 40, so the quota text is chosen.
            return getStock() <= 0
                    ? StringUtil.getString(R.string.goods_stock_empty)
                    : getStock() <= Math.min(getQuota(), getActivityQuota())
                    ? StringUtil.getString(R.string.goods_stocks_format, getStock())
                    : getQuotaAndActivityQuotaFormat();
        }
    }

    public String getQuotaAndActivityQuotaFormat() {
        if (isPresell()) {
            // Presale items describe only quotaTotal and ignore the activity quota.
            return  quotaTotal >= 0 ? StringUtil.getString(R.string.quota_amount, quotaTotal) : "";
        } else {
            // getQuota is never negative here, so only a negative activity quota (such as -1)
            // yields "". On a tie, the activity hint wins. For example, quota 5 and activity quota
            // 8 give the "quota 5" text.
            return Math.min(getQuota(), getActivityQuota()) >= 0
                    ? (Math.min(getQuota(), getActivityQuota()) == getActivityQuota()
                                    ? getActivityQuotaHintFormat()
                                    : StringUtil.getString(R.string.quota_amount, Math.min(getQuota(), getActivityQuota()))
                    )
                    : "";
        }
    }

    public boolean isShowLeftAmountPrompt() {
        // True when any limit is exhausted or at or below the current amount. An activity quota of
        // -1 is skipped as "no limit".
        return getQuota() == 0 ||
                getQuota() <= amount ||

                getStock() == 0 ||
                getStock() <= amount ||

                getActivityQuota() == 0 ||
                (getActivityQuota() != -1 && getActivityQuota() <= amount);
    }



    // override
    public boolean isShowStatusStockQuota() {
        return this.isPresell();
    }

    @Override
    public int getQuota() {
        // The limit is chosen by sale type: quotaTotal for presale, the inherited quota otherwise.
        // Any negative value becomes 100, so callers always get a usable non-negative limit.
        int quota = DEFAULT_QUOTA;
        if (isPresell()) {
            quota = quotaTotal >= 0 ? quotaTotal : DEFAULT_QUOTA;
        } else {
            quota = this.quota >= 0 ? this.quota : DEFAULT_QUOTA;
        }
        return quota;
    }

    @Override
    public int getMaxUsableAmount() {
        return super.getMaxUsableAmount();
    }

    @Override
    public boolean isOutOfQuota() {
        // Reads the raw fields, so only an exact 0 counts as out of quota; an unset -1 does not.
        if (isPresell()) {
            return this.quotaTotal == 0;
        } else {
            return this.quota == 0;
        }
    }

    @Override
    public String getQuotaFormat() {
        if (isPresell()) {
            return quotaTotal >= 0 ? StringUtil.getString(R.string.quota_amount, quotaTotal) : "";
        } else {
            return this.quota >= 0 ? StringUtil.getString(R.string.quota_amount, this.quota) : "";
        }
    }

    @Override
    public boolean isPresell() {
        return super.isPresell();
    }
}
