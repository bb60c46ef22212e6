/*
 * Models one activity group inside a vendor's cart section: a single goods item, a list of goods
 * and a list of bundles, plus the activity id, type, labels and gift detail. The selected and
 * delete flags are not kept here but derived from every child and pushed down to every child, so a
 * group reads as selected only when all its children are. The selection and delete-info queries
 * walk the children in a fixed order: bundles, then the single goods item, then the goods list.
 * They wrap each match in a CartEditInfo, and bundle entries also carry this group's activity id
 * and type.
 */
package com.telveto.store.model.cart2;

import com.telveto.store.R;
import com.telveto.store.model.cart2.enumeration.CartActTypeEnum;
import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Cart 数据model类
 */
public class CartSorted extends CartEdit {

    /**
     * Read through getGoodsList, which returns a fresh empty list when this field is null, so
     * items added to that result are not kept.
     */
    private List<CartGoods> goodsList;
    private List<CartBundle> bundleList;
    /**
     * Optional single goods item held apart from goodsList; every traversal here null-checks it
     * before use.
     */
    private CartGoods goods;
    private String title;
    /**
     * Values above zero mark a real activity, per isActivity.
     */
    private long activityId;
    private String activityLabel;
    private String entryLabel;
    private String entryPath;
    /**
     * Code resolved through CartActTypeEnum.fromCode for the background colour and the isCoupon,
     * isFullCut, isGift and isPresale checks.
     */
    private int activityType;
    private int status;
    private String ruleDesc;
    private List<LabelStyle> tags;
    private GiftDetail giftDetail;

    public CartSorted() {
        goodsList = new ArrayList<>();
        bundleList = new ArrayList<>();
    }

    /**
     * Selected only if every bundle, the single goods item when present, and every goods entry are
     * selected. The first unselected child stops the scan, and a group with no children returns
     * true.
     */
    @Override
    public boolean isSelected() {
        if (!getBundleList().isEmpty()) {
            for (CartBundle cartBundle : getBundleList()) {
                if (!cartBundle.isSelected()) {
                    return false;
                }
            }
        }

        if (getGoods() != null) {
            if (!getGoods().isSelected()) {
                return false;
            }
        }

        for (CartGoods cartGoods : getGoodsList()) {
            if (!cartGoods.isSelected()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Pushes the flag to each child, so a later isSelected reflects it only through the children;
     * with no children the call has no effect and isSelected stays true.
     */
    @Override
    public void setSelected(boolean selected) {
        for (CartBundle cartBundle : getBundleList()) {
            cartBundle.setSelected(selected);
        }

        if (getGoods() != null) {
            getGoods().setSelected(selected);
        }

        for (CartGoods cartGoods : getGoodsList()) {
            cartGoods.setSelected(selected);
        }
    }

    /**
     * Same all-children rule as isSelected, applied to the delete flag; an empty group counts as
     * deleted.
     */
    @Override
    public boolean isDelete() {
        if (!getBundleList().isEmpty()) {
            for (CartBundle cartBundle : getBundleList()) {
                if (!cartBundle.isDelete()) {
                    return false;
                }
            }
        }

        if (getGoods() != null) {
            if (!getGoods().isDelete()) {
                return false;
            }
        }

        for (CartGoods cartGoods : getGoodsList()) {
            if (!cartGoods.isDelete()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void setDelete(boolean delete) {
        for (CartBundle cartBundle : getBundleList()) {
            cartBundle.setDelete(delete);
        }

        if (getGoods() != null) {
            getGoods().setDelete(delete);
        }

        for (CartGoods cartGoods : getGoodsList()) {
            cartGoods.setDelete(delete);
        }
    }

    /**
     * Starts from the white background and switches only for full-cut and gift activities; any
     * other activity type keeps white. The chosen resource id is turned into a colour value
     * through ResourceUtil.
     */
    public int getBackgroundColor() {
        int resId = R.color.bg_white;
        switch (CartActTypeEnum.fromCode(getActivityType())) {
            case FULLCUT:
                resId = R.color.act_fullcut_bg;
                break;
            case GIFT:
                resId = R.color.act_gift_bg;
                break;
        }
        return ResourceUtil.getColor(resId);
    }

    public List<CartGoods> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    public List<CartBundle> getBundleList() {
        return bundleList == null ? new ArrayList<>() : bundleList;
    }

    public CartGoods getGoods() {
        return goods;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Collects an edit entry for each child marked for deletion, in the order bundles, single
     * goods, goods list. Bundle entries also carry this group's activityId and activityType, while
     * goods entries carry only the goods. Example: one deleted bundle and two deleted list goods
     * give three entries, with the bundle first.
     */
    public List<CartEditInfo> getDeleteInfoList() {
        List<CartEditInfo> deleteInfoList = new ArrayList<>();

        for (CartBundle cartBundle : getBundleList()) {
            if (cartBundle.isDelete()) {
                deleteInfoList.add(new CartEditInfo().setDeleteBundle(this.activityId, this.activityType, cartBundle));
            }
        }

        if (getGoods() != null && getGoods().isDelete()) {
            deleteInfoList.add(new CartEditInfo().setDeleteGoods(getGoods()));
        } 

        for (CartGoods cartGoods : getGoodsList()) {
            if (cartGoods.isDelete()) {
                deleteInfoList.add(new CartEditInfo().setDeleteGoods(cartGoods));
            }
        }

        return deleteInfoList;
    }

    /**
     * Returns the single goods item only when it exists and is selected, otherwise null; goods in
     * goodsList are not considered.
     */
    public CartGoods getSelectedCartGoods() {
        if (this.goods != null && goods.isSelected()) {
            return getGoods();
        }
        return null;
    }

    /**
     * Narrower than getSelectedCartGoods: the item must also be disabled.
     */
    public CartGoods getSelectedDisableCartGoods() {
        if (this.goods != null && goods.isSelected() && goods.isDisable()) {
            return getGoods();
        }
        return null;
    }

    /**
     * Builds a new list on each call, so callers may change it without touching goodsList; the
     * CartGoods objects themselves are shared.
     */
    public ArrayList<CartGoods> getSelectedCartGoodsList() {
        ArrayList<CartGoods> selectedList = new ArrayList<>();
        for (CartGoods goods : getGoodsList()) {
            if (goods.isSelected()) {
                selectedList.add(goods);
            }
        }
        return selectedList;
    }

    public ArrayList<CartGoods> getSelectedDisableGoodsList() {
        ArrayList<CartGoods> selectedList = new ArrayList<>();
        for (CartGoods goods : getGoodsList()) {
            if (goods.isSelected() && goods.isDisable()) {
                selectedList.add(goods);
            }
        }
        return selectedList;
    }

    public ArrayList<CartBundle> getSelectedBundleList() {
        ArrayList<CartBundle> selectedList = new ArrayList<>();
        for (CartBundle bundle : getBundleList()) {
            if (bundle.isSelected()) {
                selectedList.add(bundle);
            }
        }
        return selectedList;
    }

    public ArrayList<CartBundle> getSelectedDisableBundleList() {
        ArrayList<CartBundle> selectedList = new ArrayList<>();
        for (CartBundle bundle : getBundleList()) {
            if (bundle.isSelected() && bundle.isDisable()) {
                selectedList.add(bundle);
            }
        }
        return selectedList;
    }

    /**
     * Mirrors getDeleteInfoList but picks children that are both selected and disabled rather than
     * those marked for deletion; the delete flag is not checked here.
     */
    public List<CartEditInfo> getSelectedDisableDeleteInfoList() {
        List<CartEditInfo> deleteInfoList = new ArrayList<>();

        for (CartBundle cartBundle : getSelectedDisableBundleList()) {
            deleteInfoList.add(new CartEditInfo().setDeleteBundle(this.activityId, this.activityType, cartBundle));
        }

        // getSelectedDisableCartGoods returns either null or getGoods(), so passing getGoods()
        // here adds that same item.
        if (getSelectedDisableCartGoods() != null) {
            deleteInfoList.add(new CartEditInfo().setDeleteGoods(getGoods()));
        }

        for (CartGoods cartGoods : getSelectedDisableGoodsList()) {
            deleteInfoList.add(new CartEditInfo().setDeleteGoods(cartGoods));
        }

        return deleteInfoList;
    }

    public long getActivityId() {
        return activityId;
    }

    public String getActivityLabel() {
        return activityLabel;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }

    /**
     * True when the rule description is non-empty, as judged by StringUtil.isNotEmpty.
     */
    public boolean isShowActivity() {
        return StringUtil.isNotEmpty(ruleDesc);
    }

    public boolean isActivity() {
        return this.activityId > 0;
    }

    public int getStatus() {
        return status;
    }

    public int getActivityType() {
        return this.activityType;
    }

    /**
     * Never null: a missing tag list reads as an empty one, which CartVendor relies on when it
     * checks for tags.
     */
    public List<LabelStyle> getTags() {
        return tags == null ? new ArrayList<>() : tags;
    }

    public boolean isCoupon() {
        return CartActTypeEnum.COUPON == CartActTypeEnum.fromCode(this.activityType);
    }
    public boolean isFullCut() {
        return CartActTypeEnum.FULLCUT == CartActTypeEnum.fromCode(this.activityType);
    }
    public boolean isGift() {
        return CartActTypeEnum.GIFT == CartActTypeEnum.fromCode(this.activityType);
    }
    public boolean isPresale() {
        return CartActTypeEnum.PRESALE == CartActTypeEnum.fromCode(this.activityType);
    }

    public GiftDetail getGiftDetail() {
        return giftDetail;
    }

    public boolean isShowEntryLabel() {
        return StringUtil.isNotEmpty(this.entryLabel);
    }

    /**
     * Null becomes an empty string, while isShowEntryLabel decides visibility from the raw field.
     */
    public String getEntryLabel() {
        return this.entryLabel == null ? "" : this.entryLabel;
    }

    public String getEntryPath() {
        return entryPath;
    }


    public void setGoodsList(List<CartGoods> goodsList) {
        this.goodsList = goodsList;
    }

    public void setBundleList(List<CartBundle> bundleList) {
        this.bundleList = bundleList;
    }

    public void setGoods(CartGoods goods) {
        this.goods = goods;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public void setActivityLabel(String activityLabel) {
        this.activityLabel = activityLabel;
    }

    public void setRuleDesc(String ruleDesc) {
        this.ruleDesc = ruleDesc;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTags(List<LabelStyle> tags) {
        this.tags = tags;
    }

    public void setGiftDetail(GiftDetail giftDetail) {
        this.giftDetail = giftDetail;
    }

    public void setEntryLabel(String entryLabel) {
        this.entryLabel = entryLabel;
    }

    public void setEntryPath(String entryPath) {
        this.entryPath = entryPath;
    }
}
