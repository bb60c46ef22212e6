/*
 * Holds a shopping cart as a list of vendors, each with sorted entries that carry a bundle list,
 * an optional single goods item and a goods list. The cart also stores totals and decrements that
 * are set from outside; no method here recomputes them from the items. Query methods walk vendors,
 * then sorted entries, then bundles and goods, to build CartEditInfo lists for edit, quantity,
 * delete and disabled requests. The category-group methods read or write the selected and delete
 * flags on every item whose category group id matches. Whole-cart selection and deletion delegate
 * to each vendor.
 */
package com.telveto.store.model.cart2;

import com.telveto.store.model.cart2.enumeration.CartActTypeEnum;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Overrides isSelected, setSelected, isDelete and setDelete from CartEdit, so the cart-level flag
 * is computed from, or pushed down to, its vendors.
 */
public class CartInfo extends CartEdit {

    private double bundleDecrement;
    /**
     * May stay null; getCateGroupList then hands out a new empty list, so anything added to that
     * result is not kept.
     */
    private List<CateGroup> cateGroupList;
    /**
     * May stay null like cateGroupList; isCateGroupPriceListEmpty reads it through the getter, so
     * null counts as empty.
     */
    private List<CateGroup> cateGroupPriceList;
    /**
     * Shown by getDecreasePriceFormat and tested by isShowDecreasePrice.
     */
    private double decreasePrice;
    private double fullCutDecrement;
    private int selectedNumber;
    private double selectedPrice;
    private double specialOfferDecrement;
    private int totalNumber;
    private double totalPrice;
    /**
     * Starts as an empty list, but setVendors can make it null. Every traversal goes through
     * getVendors, which turns null into a fresh empty list, while isEmpty reads the field
     * directly.
     */
    private List<CartVendor> vendors = new ArrayList<>();

    public double getBundleDecrement() {
        return bundleDecrement;
    }

    public List<CateGroup> getCateGroupList() {
        if (null == cateGroupList) {
            return new ArrayList<>();
        }
        return cateGroupList;
    }

    public List<CateGroup> getCateGroupPriceList() {
        if (null == cateGroupPriceList) {
            return new ArrayList<>();
        }
        return cateGroupPriceList;
    }

    public double getDecreasePrice() {
        return decreasePrice;
    }

    public String getDecreasePriceFormat() {
        // Prefixes the label text to the price string built by StringUtil.getPriceUnitFormat.
        return "已减: " + StringUtil.getPriceUnitFormat(decreasePrice);
    }


    public List<CartEditInfo> getDeleteInfoList() {
        // Concatenates each vendor's own delete list in vendor order; which entries go in is
        // decided by CartVendor.
        List<CartEditInfo> cartEditInfoList = new ArrayList<>();

        for (CartVendor vendor : getVendors()) {
            cartEditInfoList.addAll(vendor.getDeleteInfoList());
        }
        return cartEditInfoList;
    }

    /**
     * 获取更新数量的列表
     *
     * @return 更新数量的列表
     */
    public List<CartEditInfo> getEditCountList() {
        // Only selected items are emitted. For sorted entries whose activity type maps to BUNDLE,
        // only the bundle list is read. For any other type, the single goods item (if present) and
        // then the goods list are read, and the bundle list is ignored.
        List<CartEditInfo> cartEditInfoList = new ArrayList<>();
        for (CartVendor vendor : getVendors()) {
            for (CartSorted sorted : vendor.getSorted()) {
                if (CartActTypeEnum.fromCode(sorted.getActivityType()) == CartActTypeEnum.BUNDLE) {//bundle
                    for (CartBundle bundle2 : sorted.getBundleList()) {
                        if (!bundle2.isSelected()) {
                            continue;
                        }
                        // Caps the amount at the limit only when the limit is positive: amount 5
                        // with limit 3 gives 3, and amount 5 with limit 0 gives 5 because a zero
                        // limit is not treated as a cap.
                        int amount = bundle2.getLimitAmount() > 0 && bundle2.getAmount() > bundle2.getLimitAmount() ? bundle2.getLimitAmount() : bundle2.getAmount();
                        CartEditInfo cartEditInfo = new CartEditInfo();
                        cartEditInfo.setCartItemId(bundle2.getCartItemId());
                        // Bundles take their activity id and type from the sorted entry, whereas
                        // goods below take them from the goods item itself.
                        cartEditInfo.setActivityId(sorted.getActivityId());
                        cartEditInfo.setActivityType(sorted.getActivityType());
                        cartEditInfo.setAmount(amount);
                        cartEditInfo.setBundleId(bundle2.getBundleId());
                        // Unselected bundles were skipped above, so this is 1 except when the
                        // limit is 0, which forces 0 even though the amount is sent uncapped.
                        cartEditInfo.setSelected(bundle2.getLimitAmount() == 0 ? 0 : bundle2.isSelected() ? 1 : 0);
                        cartEditInfo.setIndex(bundle2.getIndex());
                        cartEditInfoList.add(cartEditInfo);
                    }
                } else {//not bundle
                    CartGoods goods = sorted.getGoods();
                    // Skipping an unselected single goods item must not skip the goods list
                    // below, so the selection check sits in this condition.
                    if (null != goods && goods.isSelected()) {
                        // Same cap as for bundles, with amount and limit read from the single
                        // goods item.
                        int amount = goods.getLimitAmount() > 0 && goods.getAmount() > goods.getLimitAmount() ? goods.getLimitAmount() : goods.getAmount();
                        CartEditInfo cartEditInfo = new CartEditInfo();
                        cartEditInfo.setCartItemId(goods.getCartItemId());
                        cartEditInfo.setActivityId(goods.getActivityId());
                        cartEditInfo.setActivityType(goods.getActivityType());
                        cartEditInfo.setAmount(amount);
                        cartEditInfo.setGoodsId(goods.getGoodsId());
                        cartEditInfo.setSelected(goods.getLimitAmount() == 0 ? 0 : goods.isSelected() ? 1 : 0);
                        cartEditInfo.setIndex(goods.getIndex());
                        cartEditInfoList.add(cartEditInfo);
                    }
                    for (CartGoods goods2 : sorted.getGoodsList()) {
                        if (!goods2.isSelected()) {
                            continue;
                        }
                        // Same cap and selected rule as the single goods item above, applied to
                        // each selected entry of the goods list.
                        int amount = goods2.getLimitAmount() > 0 && goods2.getAmount() > goods2.getLimitAmount() ? goods2.getLimitAmount() : goods2.getAmount();
                        CartEditInfo cartEditInfo2 = new CartEditInfo();
                        cartEditInfo2.setCartItemId(goods2.getCartItemId());
                        cartEditInfo2.setActivityId(goods2.getActivityId());
                        cartEditInfo2.setActivityType(goods2.getActivityType());
                        cartEditInfo2.setAmount(amount);
                        cartEditInfo2.setGoodsId(goods2.getGoodsId());
                        cartEditInfo2.setSelected(goods2.getLimitAmount() == 0 ? 0 : goods2.isSelected() ? 1 : 0);
                        cartEditInfo2.setIndex(goods2.getIndex());
                        cartEditInfoList.add(cartEditInfo2);
                    }
                }

            }
        }
        return cartEditInfoList;
    }

    /*
     * 这里过滤去没有选择的数据，只取已选中但已失效的
     * */
    public List<CartEditInfo> getEditDisableList() {

        // Collects items that are selected but not enabled and reports each with selected set to 0
        // and its stored amount, without the limit cap used in getEditCountList. Unlike the two
        // edit lists, the bundle list is scanned for every sorted entry whatever its activity
        // type, and the single goods item and goods list are scanned as well.
        List<CartEditInfo> cartEditInfoList = new ArrayList<>();
        for (CartVendor vendor : getVendors()) {
            for (CartSorted sorted : vendor.getSorted()) {
                for (CartBundle bundle2 : sorted.getBundleList()) {
                    if (bundle2.isSelected() && !bundle2.isEnable()) {
                        CartEditInfo cartEditInfo = new CartEditInfo();
                        cartEditInfo.setCartItemId(bundle2.getCartItemId());
                        cartEditInfo.setActivityId(sorted.getActivityId());
                        cartEditInfo.setActivityType(sorted.getActivityType());
                        cartEditInfo.setAmount(bundle2.getAmount());
                        cartEditInfo.setBundleId(bundle2.getBundleId());
                        cartEditInfo.setSelected(0);
                        cartEditInfo.setIndex(bundle2.getIndex());
                        cartEditInfoList.add(cartEditInfo);
                    }
                }
                CartGoods goods = sorted.getGoods();
                // When the single goods item is unselected or still enabled, only it is skipped;
                // the goods list of that entry is still scanned.
                if (null != goods && goods.isSelected() && !goods.isEnable()) {
                    CartEditInfo cartEditInfo = new CartEditInfo();
                    cartEditInfo.setCartItemId(goods.getCartItemId());
                    cartEditInfo.setActivityId(goods.getActivityId());
                    cartEditInfo.setActivityType(goods.getActivityType());
                    cartEditInfo.setAmount(goods.getAmount());
                    cartEditInfo.setGoodsId(goods.getGoodsId());
                    cartEditInfo.setSelected(0);
                    cartEditInfo.setIndex(goods.getIndex());
                    cartEditInfoList.add(cartEditInfo);
                }

                for (CartGoods goods2 : sorted.getGoodsList()) {
                    // Only items that are selected and disabled pass; unselected items and items
                    // that are still enabled are skipped.
                    if (!goods2.isSelected() || goods2.isEnable()) {
                        continue;
                    }
                    CartEditInfo cartEditInfo2 = new CartEditInfo();
                    cartEditInfo2.setCartItemId(goods2.getCartItemId());
                    cartEditInfo2.setActivityId(goods2.getActivityId());
                    cartEditInfo2.setActivityType(goods2.getActivityType());
                    cartEditInfo2.setAmount(goods2.getAmount());
                    cartEditInfo2.setGoodsId(goods2.getGoodsId());
                    cartEditInfo2.setIndex(goods2.getIndex());
                    cartEditInfo2.setSelected(0);//已失效的情况下，需要设为为选择
                    cartEditInfoList.add(cartEditInfo2);
                }
            }
        }
        return cartEditInfoList;
    }

    public List<CartEditInfo> getEditInfoList() {
        // Emits every item, selected or not, with its stored amount and its own selected value, so
        // the result mirrors the cart's current state. The BUNDLE branch matches getEditCountList,
        // so bundles under entries of other activity types are not sent.
        List<CartEditInfo> cartEditInfoList = new ArrayList<>();
        for (CartVendor vendor : getVendors()) {
            for (CartSorted sorted : vendor.getSorted()) {
                if (CartActTypeEnum.fromCode(sorted.getActivityType()) == CartActTypeEnum.BUNDLE) {
                    for (CartBundle bundle2 : sorted.getBundleList()) {
                        CartEditInfo cartEditInfo = new CartEditInfo();
                        cartEditInfo.setCartItemId(bundle2.getCartItemId());
                        cartEditInfo.setActivityId(sorted.getActivityId());
                        cartEditInfo.setActivityType(sorted.getActivityType());
                        cartEditInfo.setAmount(bundle2.getAmount());
                        cartEditInfo.setBundleId(bundle2.getBundleId());
                        cartEditInfo.setSelected(bundle2.getSelected());
                        cartEditInfo.setIndex(bundle2.getIndex());
                        cartEditInfoList.add(cartEditInfo);
                    }
                } else {
                    CartGoods goods = sorted.getGoods();
                    if (null != goods) {
                        CartEditInfo cartEditInfo = new CartEditInfo();
                        cartEditInfo.setCartItemId(goods.getCartItemId());
                        cartEditInfo.setActivityId(goods.getActivityId());
                        cartEditInfo.setActivityType(goods.getActivityType());
                        cartEditInfo.setAmount(goods.getAmount());
                        cartEditInfo.setGoodsId(goods.getGoodsId());
                        cartEditInfo.setSelected(goods.getSelected());
                        cartEditInfo.setIndex(goods.getIndex());
                        cartEditInfoList.add(cartEditInfo);
                    }

                    for (CartGoods goods2 : sorted.getGoodsList()) {
                        CartEditInfo cartEditInfo2 = new CartEditInfo();
                        cartEditInfo2.setCartItemId(goods2.getCartItemId());
                        cartEditInfo2.setActivityId(goods2.getActivityId());
                        cartEditInfo2.setActivityType(goods2.getActivityType());
                        cartEditInfo2.setAmount(goods2.getAmount());
                        cartEditInfo2.setGoodsId(goods2.getGoodsId());
                        cartEditInfo2.setSelected(goods2.getSelected());
                        cartEditInfo2.setIndex(goods2.getIndex());
                        cartEditInfoList.add(cartEditInfo2);
                    }
                }
            }
        }
        return cartEditInfoList;
    }

    public double getFullCutDecrement() {
        return fullCutDecrement;
    }

    public List<List<CartGoods>> getMultiPriceGoodsList() {
        // Pairs goods in each sorted entry's goods list by stepping two at a time and comparing
        // positions i and i+1 by goods id. For ids [7,7,8,9,9] it checks (0,1), a pair; then
        // (2,3), no pair; index 4 has no follower. Only the first pair is returned, so both prices
        // of one goods must sit next to each other starting at an even index.
        List<List<CartGoods>> multiPriceGoodsList = new ArrayList<>();
        for (CartVendor vendor : getVendors()) {
            for (CartSorted sorted : vendor.getSorted()) {
                List<CartGoods> goods = sorted.getGoodsList();

                int size = goods.size();
                for (int i = 0; i < size; i += 2) {
                    CartGoods good = goods.get(i);
                    if ((i + 1) < size && good.getGoodsId() == goods.get(i + 1).getGoodsId()) {
                        List<CartGoods> cartGoodsList = new ArrayList<>();
                        cartGoodsList.add(good);
                        cartGoodsList.add(goods.get(i + 1));
                        multiPriceGoodsList.add(cartGoodsList);
                    }
                }
            }
        }
        return multiPriceGoodsList;
    }

    public List<CartEditInfo> getSelectedDisableDeleteInfoList() {
        // Concatenates each vendor's list in vendor order; which entries qualify is decided by
        // CartVendor.
        List<CartEditInfo> cartEditInfoList = new ArrayList<>();
        for (CartVendor vendor : getVendors()) {
            cartEditInfoList.addAll(vendor.getSelectedDisableDeleteInfoList());
        }
        return cartEditInfoList;
    }

    public int getSelectedNumber() {
        return selectedNumber;
    }

    public double getSelectedPrice() {
        return selectedPrice;
    }

    public String getSelectedPriceFormat() {
        return "总计: " + StringUtil.getPriceUnitFormat(selectedPrice);
    }

    public ArrayList<CartVendor> getSelectedVendorList() {
        // Builds a new CartVendor for each vendor that has at least one selected sorted entry. It
        // copies the vendor's fields and replaces its entries with the selected subset from
        // getSelectedSortedList. Vendors with nothing selected are left out, so the result can be
        // shorter than getVendors.
        ArrayList<CartVendor> vendorList = new ArrayList<>();

        for (CartVendor vendor : getVendors()) {

            ArrayList<CartSorted> selectedSorted = vendor.getSelectedSortedList();
            if (!selectedSorted.isEmpty()) {
                // Any CartVendor field not copied below keeps whatever default a fresh CartVendor
                // has.
                CartVendor vendorModel = new CartVendor();
                vendorModel.setVendorDecreasePrice(vendor.getVendorDecreasePrice());
                vendorModel.setVendorPrice(vendor.getVendorPrice());
                vendorModel.setSorted(selectedSorted);
                vendorModel.setVendorId(vendor.getVendorId());
                vendorModel.setVendorType(vendor.getVendorType());
                vendorModel.setDeliveryCondition(vendor.getDeliveryCondition());
                vendorModel.setVendorSpecialOfferDecrement(vendor.getVendorSpecialOfferDecrement());
                vendorModel.setVendorFullCutDecrement(vendor.getVendorFullCutDecrement());
                vendorModel.setVendorBundleDecrement(vendor.getVendorBundleDecrement());
                vendorModel.setBillType(vendor.getBillType());
                vendorModel.setTitle(vendor.getTitle());
                vendorModel.setDeliveryType(vendor.getDeliveryType());
                vendorModel.setTitleLabel(vendor.getTitleLabel());
                vendorList.add(vendorModel);
            }
        }
        return vendorList;
    }

    public double getSpecialOfferDecrement() {
        return specialOfferDecrement;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public List<CartVendor> getVendors() {
        // Returns a new list on null so loops need no null check; the field itself stays null.
        if (vendors == null) {
            return new ArrayList<>();
        }
        return vendors;
    }

    /**
     * 获取已结算的品类有没内容
     * <p>
     * 根据列表数据获取
     */
    public boolean isCateGroupPriceListEmpty() {
        return getCateGroupPriceList().isEmpty();
    }

    @Override
    public boolean isDelete() {
        // An empty cart yields true, since no vendor can fail the check.
        for (CartVendor vendor : getVendors()) {
            if (!vendor.isDelete()) {
                return false;
            }
        }
        return true;
    }

    public boolean isDeleteByCateGroup(CateGroup model) {
        // The all-groups model checks whole vendors. Otherwise every bundle that contains the
        // group id, and every single goods item or goods list item with a matching id, must be
        // marked deleted. A cart with no matching item returns true.
        if (model.isAllCateGroup()) {
            return isDelete();
        } else {
            for (CartVendor vendor : getVendors()) {
                for (CartSorted sorted : vendor.getSorted()) {
                    for (CartBundle bundle : sorted.getBundleList()) {
                        if (bundle.isContainCateGroupId(model.getCateGroupId()) && !bundle.isDelete()) {
                            return false;
                        }
                    }
                    CartGoods goods = sorted.getGoods();
                    if (goods != null && goods.getCateGroupId() == model.getCateGroupId() && !goods.isDelete()) {
                        return false;
                    }
                    for (CartGoods goods2 : sorted.getGoodsList()) {
                        if (goods2.getCateGroupId() == model.getCateGroupId() && !goods2.isDelete()) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
    }

    public boolean isEmpty() {
        // Reads the field directly instead of getVendors, so both null and an empty list count as
        // empty.
        return null == vendors || vendors.isEmpty();
    }

    /**
     * 判断购物车下的商品是否都只有一个品类id
     *
     * @param cateGroup 要判断的品类id
     */
    public boolean isOnlyCateGroupId(CateGroup cateGroup) {
        // A null group means all groups, so any cart passes.
        if (null == cateGroup) {// all
            return true;
        }
        for (CartVendor vendor : getVendors()) {
            for (CartSorted sorted : vendor.getSorted()) {
                for (CartBundle bundle : sorted.getBundleList()) {
                    // Bundles are checked through the goods they contain, not through
                    // isContainCateGroupId as the other category methods do; a bundle with an
                    // empty goods list never fails the check.
                    for (CartGoods goods : bundle.getGoodsList()) {
                        if (cateGroup.getCateGroupId() != goods.getCateGroupId()) {// 有一个品类id不一样，都返回false
                            return false;
                        }
                    }
                }
                if (sorted.getGoods() != null) {
                    if (sorted.getGoods().getCateGroupId() != cateGroup.getCateGroupId()) {
                        return false;
                    }
                }
                for (CartGoods goods : sorted.getGoodsList()) {
                    if (cateGroup.getCateGroupId() != goods.getCateGroupId()) {
                        return false;
                    }
                }
            }
        }
        // Reached only when no item had a different id, including when the cart is empty.
        return true;
    }

    @Override
    public boolean isSelected() {
        // Every vendor must be selected; an empty cart returns true.
        for (CartVendor vendor : getVendors()) {
            if (!vendor.isSelected()) {
                return false;
            }
        }
        return true;
    }

    public boolean isSelectedByCateGroup(CateGroup model) {
        // Mirrors isDeleteByCateGroup with the selected flag: any matching bundle, single goods
        // item or goods list item that is unselected makes the result false.
        if (model.isAllCateGroup()) {
            return isSelected();
        } else {
            for (CartVendor vendor : getVendors()) {
                for (CartSorted sorted : vendor.getSorted()) {
                    for (CartBundle bundle : sorted.getBundleList()) {
                        if (bundle.isContainCateGroupId(model.getCateGroupId()) && !bundle.isSelected()) {
                            return false;
                        }
                    }
                    CartGoods goods = sorted.getGoods();
                    if (goods != null && goods.getCateGroupId() == model.getCateGroupId() && !goods.isSelected()) {
                        return false;
                    }

                    for (CartGoods goods2 : sorted.getGoodsList()) {
                        if (goods2.getCateGroupId() == model.getCateGroupId() && !goods2.isSelected()) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
    }

    public boolean isShowDecreasePrice() {
        // Strictly positive: a zero or negative decrease hides the label.
        return decreasePrice > 0;
    }

    public List<CateGroup> mokeData() {
        // Builds a fixed list of two groups with ids 0 and 1 and names ITEM0 and ITEM1; it reads
        // no cart state.
        List<CateGroup> cateGroupList = new ArrayList<>();
        int count = 2;
        for (int i = 0; i < count; i++) {
            CateGroup cateGroup = new CateGroup();
            cateGroup.setCateGroupId(i);
            cateGroup.setCateGroupName("ITEM" + i);
            cateGroupList.add(cateGroup);
        }
        return cateGroupList;
    }

    public List<CateGroup> mokeList() {
        // Builds three groups named NAME0 to NAME2 with selected prices 125.04, 126.04 and 127.04
        // and no id set; it reads no cart state.
        List<CateGroup> cateGroupList = new ArrayList<>();
        int num = 3;
        for (int i = 0; i < num; i++) {
            CateGroup cateGroup = new CateGroup();
            cateGroup.setCateGroupName("NAME" + i);
            cateGroup.setSelectedPrice(125.04 + i);
            cateGroupList.add(cateGroup);
        }
        return cateGroupList;
    }

    public void setBundleDecrement(double bundleDecrement) {
        this.bundleDecrement = bundleDecrement;
    }

    public void setCateGroupList(List<CateGroup> cateGroupList) {
        this.cateGroupList = cateGroupList;
    }

    public void setCateGroupPriceList(List<CateGroup> cateGroupPriceList) {
        this.cateGroupPriceList = cateGroupPriceList;
    }

    public void setDecreasePrice(double decreasePrice) {
        this.decreasePrice = decreasePrice;
    }

    @Override
    public void setDelete(boolean delete) {
        // Pushes the flag to every vendor; how each vendor applies it is up to CartVendor, and an
        // empty cart is left unchanged.
        for (CartVendor vendor : getVendors()) {
            vendor.setDelete(delete);
        }
    }

    /**
     * 标记vendor里里的bundle和goods的删除
     */
    public void setDeletedByCateGroup(CateGroup model) {
        // The all-groups model sets the model's delete flag on every vendor. Otherwise only
        // bundles containing the group id, and goods whose id matches, are marked with it; other
        // items keep their flag.
        if (model.isAllCateGroup()) {
            setDelete(model.isDelete());
        } else {
            for (CartVendor vendor : getVendors()) {
                for (CartSorted sorted : vendor.getSorted()) {
                    for (CartBundle bundle : sorted.getBundleList()) {
                        if (bundle.isContainCateGroupId(model.getCateGroupId())) {
                            bundle.setDelete(model.isDelete());
                        }
                    }
                    if (sorted.getGoods() != null && sorted.getGoods().getCateGroupId() == model.getCateGroupId()) {
                        sorted.getGoods().setDelete(model.isDelete());
                    }

                    for (CartGoods goods : sorted.getGoodsList()) {
                        if (goods.getCateGroupId() == model.getCateGroupId()) {
                            goods.setDelete(model.isDelete());
                        }
                    }
                }
            }
        }
    }

    public void setFullCutDecrement(double fullCutDecrement) {
        this.fullCutDecrement = fullCutDecrement;
    }

    @Override
    public void setSelected(boolean selected) {
        // Pushes the flag to every vendor; what each vendor does with it is up to CartVendor.
        for (CartVendor vendor : getVendors()) {
            vendor.setSelected(selected);
        }
    }

    public void setSelectedByCateGroup(CateGroup model) {
        // Same walk as setDeletedByCateGroup, writing the model's selected flag instead of its
        // delete flag.
        if (model.isAllCateGroup()) {
            setSelected(model.isSelected());
        } else {
            for (CartVendor vendor : getVendors()) {
                for (CartSorted sorted : vendor.getSorted()) {
                    for (CartBundle bundle : sorted.getBundleList()) {
                        if (bundle.isContainCateGroupId(model.getCateGroupId())) {
                            bundle.setSelected(model.isSelected());
                        }
                    }

                    if (sorted.getGoods() != null && sorted.getGoods().getCateGroupId() == model.getCateGroupId()) {
                        sorted.getGoods().setSelected(model.isSelected());
                    }

                    for (CartGoods goods : sorted.getGoodsList()) {
                        if (goods.getCateGroupId() == model.getCateGroupId()) {
                            goods.setSelected(model.isSelected());
                        }
                    }
                }
            }
        }
    }

    public void setSelectedNumber(int selectedNumber) {
        this.selectedNumber = selectedNumber;
    }

    public void setSelectedPrice(double selectedPrice) {
        this.selectedPrice = selectedPrice;
    }

    public void setSpecialOfferDecrement(double specialOfferDecrement) {
        this.specialOfferDecrement = specialOfferDecrement;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setVendors(List<CartVendor> vendors) {
        // Stores the reference as given, null included; getVendors guards against null for
        // readers, but isEmpty reads the field itself.
        this.vendors = vendors;
    }
}
