/*
 * Extends the shop goods model for recommended items shown in the cart. It overrides the quota
 * rules so that presale items use quotaTotal instead of quota, and a negative quota is reported as
 * 99. It builds the prompt strings that tell the user why no more units can be bought, combining
 * stock, the per-goods quota and the activity quota, where an activity quota of -1 marks a goods
 * outside any activity. It also carries cart-side flags such as selection, deletion and the
 * activity status code that drives the status labels.
 */
package com.telveto.store.model.cart;

import com.telveto.store.R;
import com.telveto.store.model.goods.Goods;
import com.telveto.store.util.StringUtil;

public class RecommendGoods extends Goods {

    private String agentCode;
    private String agentName;
    private int pushQuantity;
    private boolean selected = true;
    private String actStatus;
    private boolean actExpired;
    private boolean toDelete;
    private long shopCartGoodId;
    /**
     * Starts at -1, which getQuota turns into DEFAULT_QUOTA and getQuotaFormat into an empty
     * string until a presale total is set.
     */
    protected int quotaTotal = -1;
    private static final int DEFAULT_QUOTA = 99;

    /**
     * Example: a presale item with quotaTotal -1 returns 99, and a regular item with quota 5
     * returns 5. Quota 0 stays 0, which isOutOfQuota treats as exhausted.
     */
    @Override
    public int getQuota() {
        if (isPresell()) {
            return quotaTotal < 0 ? DEFAULT_QUOTA : quotaTotal;
        }
        return quota < 0 ? DEFAULT_QUOTA : quota;
    }

    @Override
    public String getQuotaFormat() {
        if (isPresell()) {
            return quotaTotal >= 0 ? StringUtil.getString(R.string.goods_quota_left_format, quotaTotal) : "";
        }
        return quota >= 0 ? StringUtil.getString(R.string.goods_quota_left_format, quota) : "";
    }

    @Override
    public boolean isOutOfQuota() {
        if (isPresell()) {
            return quotaTotal == 0;
        }
        return quota == 0;
    }

    @Override
    public boolean isPresell() {
        return super.isPresell();
    }

    /**
     * Example: price 10, discount price 8 and sales unit factor 6 give (10-8)*6 = 12. Without a
     * discount, or with a discount not below the price, the result is 0.
     */
    public double getSpecialDecreasePrice() {
        double specialDecreasePrice;
        if (isHasDiscount() && getPrice() > getDiscountPrice()) {
            specialDecreasePrice = (getPrice() - getDiscountPrice()) * getSalesUnitFactor();
        } else {
            specialDecreasePrice = 0;
        }
        return specialDecreasePrice;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public String getAgentName() {
        return agentName;
    }

    public int getPushQuantity() {
        return pushQuantity;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setPushQuantity(int pushQuantity) {
        this.pushQuantity = pushQuantity;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Null becomes an empty string, so the equals checks that follow never need a null guard.
     */
    public String getActStatus() {
        return actStatus == null ? "" : actStatus;
    }

    public void setActStatus(String actStatus) {
        this.actStatus = actStatus;
    }

    public boolean isHasActChange() {
        String status = getActStatus();
        return status.equals("adjust") || status.equals("outOfStock");
    }

    /**
     * Maps the three known status codes to a label. Any other value, including empty, returns
     * null, so callers must handle a missing label.
     */
    public String getActStatusString() {
        String status = getActStatus();
        if (status.equals("disable")) {
            return StringUtil.getString(R.string.goods_embed_on_the_shelves);
        } else if (status.equals("adjust")) {
            return StringUtil.getString(R.string.goods_embed_activity_change);
        } else if (status.equals("outOfStock")) {
            return StringUtil.getString(R.string.goods_embed_out_of_stock);
        }
        return null;
    }

    /**
     * Reads the raw field, so any non-empty status counts as modified, including codes that
     * getActStatusString has no label for.
     */
    public boolean isActStatusModify() {
        return !StringUtil.isEmpty(actStatus);
    }

    public boolean isActExpired() {
        return actExpired;
    }

    public void setActExpired(boolean actExpired) {
        this.actExpired = actExpired;
    }

    public boolean isToDelete() {
        return toDelete;
    }

    public void setToDelete(boolean toDelete) {
        this.toDelete = toDelete;
    }

    public long getShopCartGoodId() {
        return shopCartGoodId;
    }

    public void setShopCartGoodId(long shopCartGoodId) {
        this.shopCartGoodId = shopCartGoodId;
    }

    public void setQuotaTotal(int quotaTotal) {
        this.quotaTotal = quotaTotal;
    }

    public int getQuotaTotal() {
        return quotaTotal;
    }

    /**
     * True when any limit is reached at the current amount: quota, stock or activity quota is zero
     * or not above amount. An activity quota of -1 is skipped in the last test. Example: quota 99,
     * stock 3 and amount 3 give true because stock <= amount.
     */
    public boolean isShowLeftAmountPrompt() {
        if (getQuota() == 0 || getQuota() <= amount || getStock() == 0 || getStock() <= amount || getActivityQuota() == 0 || (getActivityQuota() != -1 && getActivityQuota() <= amount)) {
            return true;
        }
        return false;
    }


    /**
     * Presale uses only quotaTotal. Otherwise, when the smaller limit is at least zero, the
     * activity hint is shown if the activity quota is the smaller or equal one, and the quota
     * count is shown if not. Example: quota 5 and activity quota 8 give the quota text for 5.
     * getQuota is never negative here, so only a negative activity quota yields an empty string.
     */
    public String getQuotaAndActivityQuotaFormat() {
        if (isPresell()) {
            return quotaTotal >= 0 ? StringUtil.getString(R.string.goods_quota_left_format, quotaTotal) : "";
        }
        String quotaFormat = "";
        if (Math.min(getQuota(), getActivityQuota()) >= 0) {
            if (Math.min(getQuota(), getActivityQuota()) == getActivityQuota()) {
                quotaFormat = getActivityQuotaHintFormat();
            } else {
                quotaFormat = StringUtil.getString(R.string.goods_quota_left_format, Math.min(getQuota(), getActivityQuota()));
            }
        }
        return quotaFormat;
    }


    //购物车推荐商品"已经达到购买限制"提示
    public String getOutOfStockOrQuotaPrompt() {
        //活动商品
        if (getActivityQuota() != -1) {
            // Stock and activity quota combine into one ceiling. Example: stock 10, activity quota
            // 4 and quota 3 give a ceiling of 4; quota 3 is lower, so the quota text is returned.
            if (Math.min(getStock(), getActivityQuota()) <= 0) {
                return StringUtil.getString(R.string.goods_out_of_stock);
            } else if (getQuota() < Math.min(getStock(), getActivityQuota())) {
                return getQuotaFormat();
            }
            return StringUtil.getString(R.string.goods_out_of_quota, Math.min(getStock(), getActivityQuota()));
        } else {
            //非活动商品
            if (getStock() <= 0) {
                return StringUtil.getString(R.string.goods_out_of_stock);
            } else if (getQuota() < getStock()) {
                return getQuotaFormat();
            }
            return StringUtil.getString(R.string.goods_out_of_quota, getStock());
        }
    }

    //购物车推荐商品"已达到无效商品的购买限制"提示
    public String getOutOfStockOrQuotaOrActivityQuotaPrompt() {
        //活动商品
        if (getActivityQuota() != -1) {
            // Here stock alone decides the out-of-stock case. When stock does not exceed both
            // quotas the stock count is shown; otherwise the combined quota text is shown.
            if (getStock() <= 0) {
                return StringUtil.getString(R.string.goods_out_of_stock);
            } else if (getStock() <= Math.min(getQuota(), getActivityQuota())) {
                return StringUtil.getString(R.string.goods_out_of_quota, getStock());
            }
            return getQuotaAndActivityQuotaFormat();
        } else {
            //非活动商品
            if (getStock() <= 0) {
                return StringUtil.getString(R.string.goods_out_of_stock);
            } else if (getQuota() < getStock()) {
                return getQuotaFormat();
            }
            return StringUtil.getString(R.string.goods_out_of_quota, getStock());
        }
    }

    //购物车推荐商品最大可下单数
    @Override
    public int getMaxUsableAmount() {
        return super.getMaxUsableAmount();
    }
}
