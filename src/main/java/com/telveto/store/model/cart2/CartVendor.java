/*
 * Models one vendor section of the cart, the top of the CartVendor, CartSorted, CartBundle,
 * CartGoods tree. It holds the vendor's groups together with its price totals, delivery and notice
 * fields. Selection and delete state are derived from every CartSorted and pushed down to each of
 * them, and each group in turn reaches its bundles and goods. getSelectedSortedList builds a
 * trimmed copy of the groups that keeps only selected items, tagging selected full-cut and gift
 * goods along the way. The remaining helpers format prices and choose delivery label text and
 * colours from deliveryType.
 */
package com.telveto.store.model.cart2;

import com.telveto.store.R;
import com.telveto.store.model.cart2.enumeration.CartVendorTypeEnum;
import com.telveto.store.model.commom.LabelStyle;
import com.telveto.store.ui.label.LabelPosition;
import com.telveto.store.util.ResourceUtil;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Cart 数据model类
 * {CartVendor > CartSorted > CartBundle > cartGoods}
 */
public class CartVendor extends CartEdit {
    private long vendorId;
    /**
     * Code resolved through CartVendorTypeEnum.fromCode by isNormal, isPresell and isVirtual.
     */
    private int vendorType;
    private String title;
    private String titleLabel;
    private List<CartSorted> sorted;
    /**
     * Price after decreases; getOriginalPriceFormat adds vendorDecreasePrice back to it.
     */
    private double vendorPrice;
    private double vendorDecreasePrice;
    private double vendorBundleDecrement;
    private double vendorSpecialOfferDecrement;
    private double vendorFullCutDecrement;
    private int deliveryType; // 1 商家配送
    private String deliveryCondition;
    private String notice;
    private String billType;

    public CartVendor() {
        this.sorted = new ArrayList<>();
    }

    public boolean isNormal() {
        return CartVendorTypeEnum.NORMAL == CartVendorTypeEnum.fromCode(this.vendorType);
    }
    public boolean isPresell() {
        return CartVendorTypeEnum.PRESALE == CartVendorTypeEnum.fromCode(this.vendorType);
    }
    public boolean isVirtual() {
        return CartVendorTypeEnum.VIRTUAL == CartVendorTypeEnum.fromCode(this.vendorType);
    }

    /**
     * Only deliveryType 1 gets the seller text; every other value, including the default 0, falls
     * to the platform text.
     */
    public String getDeliveryLableText() {
        if (deliveryType == 1) {
            return StringUtil.getString(R.string.delivery_label_seller_text);
        } else {
            return StringUtil.getString(R.string.delivery_label_platform_text);
        }
    }

    /**
     * Text colour and border colour share the same two resources, chosen by the same deliveryType
     * test.
     */
    public int getDeliveryLabelTextColorResId() {
        if (deliveryType == 1) {
            return R.color.delivery_label_seller;
        } else {
            return R.color.delivery_label_center;
        }
    }

    public int getDeliveryLabelBgBorderColorResId() {
        if (deliveryType == 1) {
            return R.color.delivery_label_seller;
        } else {
            return R.color.delivery_label_center;
        }
    }

    public boolean isSellerDelivery() {
        return getDeliveryType() == 1;
    }

    @Override
    public void setSelected(boolean selected) {
        for (CartSorted cartSorted : getSorted()) {
            cartSorted.setSelected(selected);
        }
    }

    /**
     * True only if every group is selected; a vendor with no groups returns true because the loop
     * never runs.
     */
    @Override
    public boolean isSelected() {
        for (CartSorted cartSorted : getSorted()) {
            if (!cartSorted.isSelected()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setDelete(boolean delete) {
        for (CartSorted cartSorted : getSorted()) {
            cartSorted.setDelete(delete);
        }
    }

    @Override
    public boolean isDelete() {
        for (CartSorted cartSorted : getSorted()) {
            if (!cartSorted.isDelete()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Concatenates each group's delete entries in group order, keeping each group's own order of
     * bundle, single goods, then goods list.
     */
    public List<CartEditInfo> getDeleteInfoList() {
        List<CartEditInfo> deleteInfoList = new ArrayList<>();
        for (CartSorted cartSorted : getSorted()) {
            deleteInfoList.addAll(cartSorted.getDeleteInfoList());
        }
        return deleteInfoList;
    }

    public List<CartEditInfo> getSelectedDisableDeleteInfoList() {
        List<CartEditInfo> deleteInfoList = new ArrayList<>();
        for (CartSorted sorted : getSorted()) {
            deleteInfoList.addAll(sorted.getSelectedDisableDeleteInfoList());
        }
        return deleteInfoList;
    }

    /**
     * Returns new CartSorted copies, one for each group that has at least one selected bundle, a
     * selected single goods item or a selected list goods; groups with nothing selected are
     * skipped. Each copy keeps the title, activity id and type, status and gift detail, but not
     * the tags, rule description or entry fields.
     */
    public ArrayList<CartSorted> getSelectedSortedList() {
        ArrayList<CartSorted> cartSortedList = new ArrayList<>();
        for (CartSorted sorted : getSorted()) {
            ArrayList<CartGoods> selectedCartGoodsList = sorted.getSelectedCartGoodsList();
            ArrayList<CartBundle> selectedBundleList = sorted.getSelectedBundleList();
            CartGoods selectedCartGoods = sorted.getSelectedCartGoods();
            if (selectedCartGoodsList.isEmpty() && selectedBundleList.isEmpty() && selectedCartGoods == null) {
                continue;
            }

            // Side effect: for full-cut or gift groups with tags, each selected list goods of the
            // matching kind gets fresh clones of the group's tags placed at the title bottom.
            // These CartGoods are the same objects held by the original group, so the tags stay on
            // them after this call and are replaced on each call.
            if (!sorted.getTags().isEmpty()) {
                if (sorted.isFullCut()) {
                    for (CartGoods goods : selectedCartGoodsList) {
                        if (!goods.isFullCut()) continue;
                        List<LabelStyle> additionalTags = new ArrayList<>();
                        for (LabelStyle labelStyle : sorted.getTags()) {
                            LabelStyle cloneObject = labelStyle.cloneObject();
                            cloneObject.setShowPlace(LabelPosition.TITLE_BOTTOM.value);
                            additionalTags.add(cloneObject);
                        }
                        goods.setAdditionalTags(additionalTags);
                    }
                }
                if (sorted.isGift()) {
                    for (CartGoods goods : selectedCartGoodsList) {
                        if (!goods.isGift()) continue;
                        List<LabelStyle> additionalTags = new ArrayList<>();
                        for (LabelStyle labelStyle : sorted.getTags()) {
                            LabelStyle cloneObject = labelStyle.cloneObject();
                            cloneObject.setShowPlace(LabelPosition.TITLE_BOTTOM.value);
                            additionalTags.add(cloneObject);
                        }
                        goods.setAdditionalTags(additionalTags);
                    }
                }
            }

            // The copy reuses the selected lists built above rather than the group's own lists.
            CartSorted cartSorted = new CartSorted();
            cartSorted.setTitle(sorted.getTitle());
            cartSorted.setActivityId(sorted.getActivityId());
            cartSorted.setActivityType(sorted.getActivityType());
            cartSorted.setBundleList(selectedBundleList);
            cartSorted.setGoodsList(selectedCartGoodsList);
            cartSorted.setGoods(selectedCartGoods);
            cartSorted.setStatus(sorted.getStatus());
            cartSorted.setGiftDetail(sorted.getGiftDetail());

            cartSortedList.add(cartSorted);
        }
        return cartSortedList;
    }

    /**
     * Counts units: the single goods item and list goods add their amount, while each bundle adds
     * its amount times each of its goods' amounts. Example: single goods 2, list goods 1 and 3,
     * and a bundle of amount 2 holding goods of amounts 1 and 2 give 2 + 1 + 3 + 2×1 + 2×2 = 12.
     * Selection and delete flags are ignored.
     */
    public int getVendorAllCount() {
        int count = 0;
        for (CartSorted cartSorted : getSorted()) {
            if (cartSorted.getGoods() != null) {
                count += cartSorted.getGoods().getAmount();
            }

            for (CartGoods cartGoods : cartSorted.getGoodsList()) {
                count += cartGoods.getAmount();
            }

            for (CartBundle bundle: cartSorted.getBundleList()) {
                for (CartGoods cartGoods: bundle.getGoodsList()) {
                    count += bundle.getAmount() * cartGoods.getAmount();
                }
            }
        }

        return count;
    }

    /**
     * Looks only at selected items. It returns false as soon as any selected list goods, selected
     * bundle or selected single goods item reports isWithAccumulation false, and true otherwise,
     * including when nothing is selected.
     */
    public boolean isWithAccumulation() {
        boolean withAccumulation = true;

        for (CartSorted sorted : getSorted()) {
            ArrayList<CartGoods> selectedCartGoodsList = sorted.getSelectedCartGoodsList();
            ArrayList<CartBundle> selectedBundleList = sorted.getSelectedBundleList();
            CartGoods selectedCartGoods = sorted.getSelectedCartGoods();
            for (CartGoods cartGoods : selectedCartGoodsList) {
                if (!cartGoods.isWithAccumulation()) {
                    return false;
                }
            }

            for (CartBundle cartBundle : selectedBundleList) {
                if (!cartBundle.isWithAccumulation()) {
                    return false;
                }
            }

            if (selectedCartGoods != null) {
                if (!selectedCartGoods.isWithAccumulation()) {
                    return false;
                }
            }
        }

        return withAccumulation;
    }

    public long getVendorId() {
        return vendorId;
    }

    public int getVendorType() {
        return vendorType;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleLabel() {
        return titleLabel;
    }

    /**
     * A null list reads as a new empty list, so a vendor without groups counts as both selected
     * and deleted.
     */
    public List<CartSorted> getSorted() {
        return sorted == null ? new ArrayList<>() : sorted;
    }

    public double getVendorPrice() {
        return vendorPrice;
    }

    public double getVendorDecreasePrice() {
        return vendorDecreasePrice;
    }

    public double getVendorBundleDecrement() {
        return vendorBundleDecrement;
    }

    public double getVendorSpecialOfferDecrement() {
        return vendorSpecialOfferDecrement;
    }

    public double getVendorFullCutDecrement() {
        return vendorFullCutDecrement;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public String getDeliveryCondition() {
        return deliveryCondition;
    }

    /**
     * Null becomes an empty string; isShowNotice tests the raw field.
     */
    public String getNotice() {
        return notice == null ? "" : notice;
    }

    public String getBillType() {
        return billType;
    }

    public boolean isShowNotice() {
        return StringUtil.isNotEmpty(notice);
    }

    public boolean isShowDeliveryCondition() {
        return StringUtil.isNotEmpty(deliveryCondition);
    }

    /**
     * These three flags show a decrement row only for strictly positive amounts; zero or negative
     * values hide it.
     */
    public boolean showSpecialOfferDecrement() {
        return vendorSpecialOfferDecrement > 0;
    }

    public boolean showBundleDecrement() {
        return vendorBundleDecrement > 0;
    }

    public boolean showFullCutDecrement() {
        return vendorFullCutDecrement > 0;
    }

    /**
     * The original price is the paid price plus the decrease. For example, vendorPrice 80 and
     * vendorDecreasePrice 20 give 100, which is then formatted through
     * StringUtil.getPriceUnitFormat.
     */
    public String getOriginalPriceFormat() {
        double origin = ResourceUtil.plus(vendorDecreasePrice, vendorPrice);
        return StringUtil.getPriceUnitFormat(origin);
    }

    /**
     * Formats the stored decrement with StringUtil.getNegativePriceUnitFormat; the bundle and
     * full-cut rows use the same helper.
     */
    public String getSpecialOfferDecrementFormat() {
        return StringUtil.getNegativePriceUnitFormat(vendorSpecialOfferDecrement);
    }

    public String getBundleDecrementFormat() {
        return StringUtil.getNegativePriceUnitFormat(vendorBundleDecrement);
    }

    public String getFullCutDecrementFormat() {
        return StringUtil.getNegativePriceUnitFormat(vendorFullCutDecrement);
    }



    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorType(int vendorType) {
        this.vendorType = vendorType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleLabel(String titleLabel) {
        this.titleLabel = titleLabel;
    }

    public void setSorted(List<CartSorted> sorted) {
        this.sorted = sorted;
    }

    public void setVendorPrice(double vendorPrice) {
        this.vendorPrice = vendorPrice;
    }

    public void setVendorDecreasePrice(double vendorDecreasePrice) {
        this.vendorDecreasePrice = vendorDecreasePrice;
    }

    public void setVendorBundleDecrement(double vendorBundleDecrement) {
        this.vendorBundleDecrement = vendorBundleDecrement;
    }

    public void setVendorSpecialOfferDecrement(double vendorSpecialOfferDecrement) {
        this.vendorSpecialOfferDecrement = vendorSpecialOfferDecrement;
    }

    public void setVendorFullCutDecrement(double vendorFullCutDecrement) {
        this.vendorFullCutDecrement = vendorFullCutDecrement;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setDeliveryCondition(String deliveryCondition) {
        this.deliveryCondition = deliveryCondition;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }
}
