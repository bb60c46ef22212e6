/*
 * Builds one agent's cart view out of per-activity CartActivityItem entries, and works out
 * selected totals, counts and discounts by walking each entry's goods and package lists.
 * getCartActivityItem returns the entry for an activity, or inserts a new one so that entries of
 * the same activity type stay together. getOrder splits the selection into three kinds of order: a
 * normal order that skips presell and coupon activities, a coupon order, and one order per presell
 * activity. Each order is wrapped in a CartAgentOrder with its delivery condition and its expired
 * and enable flags. The order builders also need an amount above zero, and they clear the activity
 * status of each goods they take.
 */
package com.telveto.store.model.cart;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class CartAgentItem {
    /**
     * The agent this group belongs to. Its money-kind flag, need amount and united-send-out flag
     * decide whether each built order meets its condition.
     */
    private CartAgent cartAgent;
    /**
     * Created empty in the constructor and returned as is by the getter, so callers share this
     * list. getCartActivityItem keeps entries with the same activity type next to each other.
     */
    private List<CartActivityItem> cartActivityItemList;
    /**
     * Starts as true. The totals below read only the flags on goods and packages, so changing this
     * flag alone does not change any amount.
     */
    private boolean selected = true;
    private boolean toDelete;

    public CartAgentItem(CartAgent agent) {
        this.cartAgent = agent;
        cartActivityItemList = new ArrayList<>();
    }

    public CartAgent getCartAgent() {
        return cartAgent;
    }

    public List<CartActivityItem> getCartActivityItemList() {
        return cartActivityItemList;
    }

    /** 该代销是否被选中 */
    public boolean isSelected() {
        return selected;
    }

    /** 设置该代销的选中状态 */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isToDelete() {
        return toDelete;
    }

    public void setToDelete(boolean toDelete) {
        this.toDelete = toDelete;
    }

    /** 设置该代销下所有商品为选中状态 */
    public void setAllToSelected(boolean selected) {
        // Sets the flag on every goods and package of every entry, but leaves this agent's own
        // selected field unchanged.
        for (CartActivityItem item : cartActivityItemList) {
            // 设置商品的选中状态
            for (CartGoods goods : item.getCartGoodsList()) {
                goods.setSelected(selected);
            }
            // 设置套餐的选中状态
            for (CartPackage cartPackage : item.getPackList()) {
                cartPackage.setSelected(selected);
            }
        }
    }

    /** 设置该代销下所有商品是否是完全废弃状态 */
    public void setAllToDelete(boolean toDelete) {
        // Same walk as setAllToSelected, applied to the delete flag. This agent's own toDelete
        // field is not touched.
        for (CartActivityItem item : cartActivityItemList) {
            // 设置商品的删除状态
            for (CartGoods goods : item.getCartGoodsList()) {
                goods.setToDelete(toDelete);
            }
            // 设置套餐的删除状态
            for (CartPackage cartPackage : item.getPackList()) {
                cartPackage.setToDelete(toDelete);
            }
        }
    }

    /** 选中商品的市场价总金额 */
    public double getSelectedOriginTotal() {
        // Adds amount times actually-origin price for each selected goods and package. For
        // example, 2 goods at 10.0 plus 1 package at 25.0 gives 45.0.
        double total = 0;
        for (CartActivityItem item : cartActivityItemList) {
            // 商品金额
            for (CartGoods goods : item.getCartGoodsList()) {
                if (goods.isSelected()) {
                    total += goods.getAmount() * goods.getActuallyOriginPrice();
                }
            }
            // 加上套餐
            for (CartPackage cartPackage : item.getPackList()) {
                if (cartPackage.isSelected())
                    total += cartPackage.getAmount() * cartPackage.getActuallyOriginPrice();
            }
        }
        return total;
    }

    /** 选中商品的总件数 */
    public int getSelectedGoodsCount() {
        // The per-entry rule, including whether packages count, comes from
        // CartActivityItem.getSelectedGoodsCount.
        int count = 0;
        for (CartActivityItem item : cartActivityItemList) {
            count += item.getSelectedGoodsCount();
        }
        return count;
    }

    /** 选中商品的实际总件数 */
    public int getSelectedUnitCount() {
        // Each goods adds amount times salesUnitFactor, and each package adds
        // getPackageGoodsAmount as returned. For example, 3 goods with factor 10 plus a package
        // reporting 5 gives 35.
        int count = 0;
        for (CartActivityItem item : cartActivityItemList) {
            // 单商品的实际销售支数
            for (CartGoods goods : item.getCartGoodsList()) {
                if (goods.isSelected()) {
                    int amount = goods.getAmount();
                    int salesUnitFactor = goods.getSalesUnitFactor();
                    count += amount * salesUnitFactor;
                }
            }

            // 套餐的实际销售支数
            for (CartPackage cartPackage : item.getPackList()) {
                if (cartPackage.isSelected()) {
                    count += cartPackage.getPackageGoodsAmount();
                }
            }
        }
        return count;
    }

    /** 合计 */
    public double getTotal() {
        // Every call walks the list three times. For example, an origin total of 100, special
        // decreases of 12 and a full decrease of 10 give 78.
        return getSelectedOriginTotal() - getAllSpecialDecreaseTotal() - getFullDecreasePrice();
    }

    /** 预售总金额*/
    public double getPresellGoodsTotal() {
        // Only goods of presell entries count here, priced at the actually price rather than the
        // origin price. Packages in those entries are ignored.
        double total = 0;
        for (CartActivityItem item : cartActivityItemList) {
            if (item.getCartActivity().isPresell()) {
                for (CartGoods goods : item.getCartGoodsList()) {
                    if (goods.isSelected()) {
                        total += goods.getAmount() * goods.getActuallyPrice();
                    }
                }
            }
        }
        return total;
    }

    /** 预售总件数*/
    public double getPresellGoodsCount() {
        // Returned as a double, though it only adds up goods amounts.
        double count = 0;
        for (CartActivityItem item : cartActivityItemList) {
            if (item.getCartActivity().isPresell()) {
                for (CartGoods goods : item.getCartGoodsList()) {
                    if (goods.isSelected()) {
                        count += goods.getAmount();
                    }
                }
            }
        }
        return count;
    }

    /** 优惠券购买总金额 */
    public double getCouponGoodsTotal() {
        // Same pattern as the presell total, keyed on isCouponPurchase instead.
        double total = 0;
        for (CartActivityItem item : cartActivityItemList) {
            if (item.getCartActivity().isCouponPurchase()) {
                for (CartGoods goods : item.getCartGoodsList()) {
                    if (goods.isSelected()) {
                        total += goods.getAmount() * goods.getActuallyPrice();
                    }
                }
            }
        }
        return total;
    }

    /** 优惠券购买总数量 */
    public double getCouponGoodsCount() {
        double count = 0;
        for (CartActivityItem item : cartActivityItemList) {
            if (item.getCartActivity().isCouponPurchase()) {
                for (CartGoods goods : item.getCartGoodsList()) {
                    if (goods.isSelected()) {
                        count += goods.getAmount();
                    }
                }
            }
        }
        return count;
    }

    /** 普通商品总金额 */
    public double getNormalGoodsTotal() {
        double total = 0;
        for (CartActivityItem item : cartActivityItemList) {
            // An activity id of 0 marks the normal goods entry. getNormalGoodsCount and
            // getNormalGoodsOrder use the same test.
            if (item.getCartActivity().getActivityId() == 0) {
                for (CartGoods goods : item.getCartGoodsList()) {
                    if (goods.isSelected()) {
                        total += goods.getAmount() * goods.getActuallyPrice();
                    }
                }
            }
        }
        return total;
    }

    /** 普通商品总数量 */
    public int getNormalGoodsCount() {
        int count = 0;
        for (CartActivityItem item : cartActivityItemList) {
            if (item.getCartActivity().getActivityId() == 0) {
                for (CartGoods goods : item.getCartGoodsList()) {
                    if (goods.isSelected()) {
                        count += goods.getAmount();
                    }
                }
            }
        }
        return count;
    }

    /** 选中商品和套餐的特惠额总量 */
    public double getAllSpecialDecreaseTotal() {
        // Unlike getSpecialDecreaseTotal, goods count here whatever their activity type, and
        // package decreases are added as well. getTotal subtracts this value.
        double total = 0;
        for (CartActivityItem item : cartActivityItemList) {
            for (CartGoods goods : item.getCartGoodsList()) {
                if (goods.isSelected()) {
                    total += goods.getSpecialDecreasePrice() * goods.getAmount();
                }
            }
            for (CartPackage cartPackage : item.getPackList()) {
                if (cartPackage.isSelected()) {
                    total += cartPackage.getDecreasePrice() * cartPackage.getAmount();
                }
            }
        }
        return total;
    }

    /** 选中商品的特惠额总量 */
    public double getSpecialDecreaseTotal() {
        // Only goods under special-offer activities count, and packages are left out.
        double total = 0;
        for (CartActivityItem item : cartActivityItemList) {
            if (item.getCartActivity().isSpecialOffer()) {
                for (CartGoods goods : item.getCartGoodsList()) {
                    if (goods.isSelected()) {
                        total += goods.getSpecialDecreasePrice() * goods.getAmount();
                    }
                }
            }
        }
        return total;
    }

    /** 选中套餐的组合特惠额总量 */
    public double getSetDecreaseTotal() {
        // Packages only, using each package's decrease times its amount. This matches the package
        // part of getAllSpecialDecreaseTotal.
        double total = 0;
        for (CartActivityItem item : cartActivityItemList) {
            for (CartPackage cartPackage : item.getPackList()) {
                if (cartPackage.isSelected()) {
                    total += cartPackage.getDecreasePrice() * cartPackage.getAmount();
                }
            }
        }
        return total;
    }

    /** 选中商品和套餐的满减特惠额总量 */
    public double getFullDecreasePrice() {
        double total = 0;
        for (CartActivityItem item : cartActivityItemList) {
            // Each full-decrease activity works out its own decrease from its entry. Entries of
            // other activities add 0.
            total += item.getCartActivity().isFullDecrease() ? item.getCartActivity().getFullDecreasePrice(item) : 0;
        }
        return total;
    }

    /** 各活动的满减额列表 */
    public List<FullDecreasePrice> getFullDecreasePriceList() {
        // Asks every entry's activity for its decrease and keeps only positive results, one per
        // activity id. The list is empty when nothing qualifies.
        List<FullDecreasePrice> list = new ArrayList<>();
        for (CartActivityItem item : cartActivityItemList) {
            double price = item.getCartActivity().getFullDecreasePrice(item);
            if (price > 0.0d) {
                list.add(new FullDecreasePrice(item.getCartActivity().getActivityId(), price));
            }
        }
        return list;
    }

    /** 参加了满减活动的商品的合计金额 */
    public double getSelectedFullDecreaseTotal() {
        double total = 0;
        for (CartActivityItem item : cartActivityItemList) {
            // Adds the selected actually total of each full-decrease entry, whether or not its
            // decrease is positive yet.
            total += item.getCartActivity().isFullDecrease() ? item.getSelectedActuallyTotal() : 0;
        }
        return total;
    }

    /** 参加了满减活动的商品的总数量 */
    public int getSelectedFullDecreaseCount() {
        int count = 0;
        for (CartActivityItem item : cartActivityItemList) {
            count += item.getCartActivity().isFullDecrease() ? item.getSelectedGoodsCount() : 0;
        }
        return count;
    }

    /** 达到满减活动的商品的合计金额 */
    public double getSelectedFullDecreaseAchieveTotal() {
        double total = 0;
        for (CartActivityItem item : cartActivityItemList) {
            // Counts only entries whose full-decrease activity currently gives a positive
            // decrease. The Achieve getters differ from the plain ones only by this test.
            total += item.getCartActivity().isFullDecrease() && item.getCartActivity().getFullDecreasePrice(item) > 0.0 ? item.getSelectedActuallyTotal() : 0;
        }
        return total;
    }

    /** 达到满减活动的商品的总数量 */
    public int getSelectedFullDecreaseAchieveCount() {
        int count = 0;
        for (CartActivityItem item : cartActivityItemList) {
            count += item.getCartActivity().isFullDecrease() && item.getCartActivity().getFullDecreasePrice(item) > 0.0 ? item.getSelectedGoodsCount() : 0;
        }
        return count;
    }

    /** 套餐总金额 */
    public double getSetTotal() {
        // Adds actually price times amount for selected packages across all entries, presell and
        // coupon included. There is no amount-above-zero check here.
        double setTotal = 0;
        for (CartActivityItem item : cartActivityItemList) {
            for (CartPackage cartPackage : item.getPackList()) {
                if (cartPackage.isSelected()) {
                    setTotal += cartPackage.getActuallyPrice() * cartPackage.getAmount();
                }
            }
        }
        return setTotal;
    }

    /**
     * Matches on activity id first, so asking twice for the same activity returns the same entry
     * instead of creating a duplicate.
     */
    public CartActivityItem getCartActivityItem(CartActivity cartActivity){
        int cursor;
        CartActivityItem cartActivityItem;

        /** 判断是否已经有对应的activity*/
        for (CartActivityItem item : cartActivityItemList) {
            if (item.getCartActivity().getActivityId() == cartActivity.getActivityId())
                return item;
        }

        /** 创建对应的activity实体并添加至列表*/
        cartActivityItem = new CartActivityItem(cartActivity);
        // The insert position is the index of the first same-type entry plus the number of
        // same-type entries. With no match it stays at the list size, so the entry is appended.
        // For types [A, A, B], a new A goes to index 0+2=2, giving [A, A, A', B].
        cursor = cartActivityItemList.size();
        if(cursor > 0){
            int insertHit = 0;

            /** 查找同一类型的活动开始下标*/
            for(int i = 0; i < cursor; i++){
                // Each stored entry's activity type must be non-null, because equals is called on
                // it.
                if(cartActivityItemList.get(i).getCartActivity().getActivityType().equals(cartActivity.getActivityType())){
                    if(insertHit == 0)
                        cursor = i;
                    insertHit++;
                }
            }

            /** 找到新加入的活动在列表的插入位置*/
            cursor += insertHit;

            /** 插入列表 */
            cartActivityItemList.add(cursor, cartActivityItem);
        }else{
            cartActivityItemList.add(cartActivityItem);
        }

        return cartActivityItem;
    }

    /** 获取此代销的普通商品订单 */
    private CartAgentOrder getNormalGoodsOrder() {

        // A new random bill id is made on each call, so every getOrder call yields different ids.
        Order order = new Order();
        order.setMobileBillId(UUID.randomUUID().toString());
        order.setCartAgent(cartAgent);
        order.setGoodsList(new ArrayList<CartGoods>());

        double originalTotal = 0; // 原价

        double total = 0; // 实际合计金额
        double normalTotal = 0; // 普通商品总金额
        double specialTotal = 0; // 特惠总金额
        double setTotal = 0; // 组合总金额

        int allCount = 0; // 全部总件数
        int normalCount = 0; // 普通商品总数
        int setCount = 0; // 组合总数
        double agentAmount = 0; // 代销论斤或按货值的金额

        boolean hasExpired = false;

        boolean allEnable = true;

        // Presell and coupon entries are skipped here; getPresellOrder and getCouponGoodsOrder
        // build orders for them.
        for (CartActivityItem item : cartActivityItemList) {

            CartActivity activity = item.getCartActivity();
            // 预售商品跳过
            if (activity.isPresell())
                continue;
            // 优惠券商品跳过
            if (activity.isCouponPurchase())
                continue;

            /***** 套餐 *****/
            for (CartPackage cartPackage : item.getPackList()) {
                if (cartPackage.isSelected() && cartPackage.getAmount() > 0) {
                    // 是否有过期套餐
                    hasExpired = !hasExpired && !cartPackage.isEnable() ? true : hasExpired;

                    if(allEnable && !cartPackage.isEnable()){
                        allEnable = false;
                    }

                    // 原价金额
                    originalTotal += cartPackage.getActuallyOriginPrice() * cartPackage.getAmount();
                    // 实际促销金额
                    double actuallyTotal = cartPackage.getAmount() * cartPackage.getActuallyPrice();
                    // Count fields take getPackageAmount, while the money fields use getAmount
                    // times price.
                    int packageAmount = cartPackage.getPackageAmount();
                    total += actuallyTotal;

                    setTotal += actuallyTotal;
                    setCount += packageAmount;
                    allCount += packageAmount;
                    // For money-kind agents this adds the money value. Otherwise it adds the
                    // package goods amount, so needAmount is compared in the matching unit.
                    agentAmount += cartAgent.isMoneyKind() ? cartPackage.getAmount() * cartPackage.getActuallyPrice() : cartPackage.getPackageGoodsAmount();
                    order.addPackage(cartPackage);
                }
            }

            // 获取该活动下商品
            for (CartGoods goods : item.getCartGoodsList()) {
                if (goods.isSelected() && goods.getAmount() > 0) {

                    // 清除活动状态
                    goods.setActStatus(null);

                    // 如果是普通商品
                    if (activity.getActivityId() == 0) {
                        normalTotal += goods.getAmount() * goods.getActuallyPrice();
                        normalCount += goods.getAmount();
                    }
                    // 不管这个商品是否是特惠了都加上
                    originalTotal += goods.getAmount() * goods.getActuallyOriginPrice(); // 原价金额
                    // Uses origin price minus special decrease, not the actually price. For
                    // example, amount 2, origin 10 and decrease 1.5 give 17.
                    total += goods.getAmount() * (goods.getActuallyOriginPrice() - goods.getSpecialDecreasePrice());
                    // 按金额或按数量计算代销量
                    agentAmount += cartAgent.isMoneyKind() ? goods.getAmount() * goods.getActuallyPrice() : goods.getAmount() * goods.getSalesUnitFactor();
                    allCount += goods.getAmount();
                    // 活动商品所在活动不可用时标记为过期
                    if (!hasExpired && goods.getActivityId() > 0 && !activity.isEnable()) {
                        hasExpired = true;
                    }
                    if(allEnable && !goods.isEnable()){
                        allEnable = false;
                    }
                    if (goods.isSpecialOffer()) {
                        specialTotal += goods.getActuallyPrice() * goods.getAmount();
                    }
                    order.getGoodsList().add(goods);
                }
            }
        }

        // getFullDecreasePrice walks every entry, presell and coupon entries included, and this
        // value is subtracted only here.
        double fullDecreasePrice = getFullDecreasePrice();
        order.setTotal(total - fullDecreasePrice);
        order.setNormalTotal(normalTotal);
        order.setSpecialTotal(specialTotal);
        order.setOriginalTotal(originalTotal);
        order.setConditionTitle(cartAgent.getAgentName());
        // For example, an original total of 120, total of 100 and full decrease of 10 give a final
        // total of 90 and a decrease of 30.
        order.setDecrease(originalTotal - (total - fullDecreasePrice));
        order.setAllCount(allCount);
        order.setNormalCount(normalCount);
        order.setSetCount(setCount);
        order.setSetTotal(setTotal);

        order.setFullDecreasePrice(fullDecreasePrice);
        // These four values come from the public getters over the whole agent, not only from the
        // goods in this order.
        order.setFullDecreaseCount(getSelectedFullDecreaseCount());
        order.setFullDecreaseTotal(getSelectedFullDecreaseTotal());
        order.setFullDecreaseAchieveCount(getSelectedFullDecreaseAchieveCount());
        order.setFullDecreaseAchieveTotal(getSelectedFullDecreaseAchieveTotal());
        // 商品金额达到起送价，或者多代销合送
        boolean isMeetCondition = cartAgent.isUnitedSendOut() || agentAmount >= cartAgent.getNeedAmount();
        return new CartAgentOrder(isMeetCondition, agentAmount, hasExpired, allEnable,order);
    }

    /** 获取代金券商品订单 */
    private CartAgentOrder getCouponGoodsOrder() {

        // Only coupon-purchase entries are used, and only their goods; packages are never added to
        // this order.
        Order order = new Order();
        order.setMobileBillId(UUID.randomUUID().toString());
        order.setCartAgent(cartAgent);
        order.setGoodsList(new ArrayList<CartGoods>());

        double original_total = 0; //原价
        double actually_total = 0; // 实际合计金额
        double coupon_total = 0; //优惠券商品金额

        int allCount = 0; // 全部总件数
        int couponCount = 0; //优惠券商品总数

        double agentAmount = 0; // 代销论斤或按货值的金额

        boolean hasExpired = false;
        boolean allEnable = true;

        double specialTotal = 0; // 特惠总金额

        for (CartActivityItem item : cartActivityItemList) {

            CartActivity activity = item.getCartActivity();

            // 非优惠券商品跳过
            if (!activity.isCouponPurchase())
                continue;

            // 获取该活动下商品
            for (CartGoods goods : item.getCartGoodsList()) {
                if (goods.isSelected() && goods.getAmount() > 0) {

                    // 清除活动状态
                    goods.setActStatus(null);

                    //优惠券商品金额
                    coupon_total += goods.getAmount() * goods.getActuallyPrice();
                    couponCount += goods.getAmount();

                    // 不管这个商品是否是特惠了都加上
                    original_total += goods.getAmount() * goods.getActuallyOriginPrice(); // 原价金额

                    // 该商品合计，含优惠信息
                    actually_total += goods.getAmount() * (goods.getActuallyOriginPrice() - goods.getSpecialDecreasePrice());

                    // 按金额或按数量计算代销量
                    agentAmount += cartAgent.isMoneyKind() ? goods.getAmount() * goods.getActuallyPrice() : goods.getAmount() * goods.getSalesUnitFactor();
                    allCount += goods.getAmount();
                    // 不可用的商品标记为过期
                    if (!hasExpired && !goods.isEnable()) {
                        hasExpired = true;
                    }

                    if(allEnable && !goods.isEnable()){
                        allEnable = false;
                    }

                    if (goods.isSpecialOffer()) {
                        specialTotal += goods.getActuallyPrice() * goods.getAmount();
                    }
                    order.getGoodsList().add(goods);
                }
            }

        }
        // The agent-wide full decrease is already subtracted in the normal order, so none is taken here.
        double fullDecreasePrice = 0;

        order.setTotal(actually_total - fullDecreasePrice);

        order.setCouponActivityId(1L);
        order.setCouponTotal(coupon_total);
        order.setSpecialTotal(specialTotal);
        order.setOriginalTotal(original_total);
        order.setConditionTitle(cartAgent.getAgentName());
        order.setDecrease(original_total - (actually_total - fullDecreasePrice));
        order.setAllCount(allCount);
        order.setCouponCount(couponCount);
        order.setSetCount(0);
        order.setSetTotal(0);

        order.setFullDecreasePrice(fullDecreasePrice);
        // Full-decrease statistics are again taken over the whole agent, while the decrease
        // applied to this order is 0.
        order.setFullDecreaseCount(getSelectedFullDecreaseCount());
        order.setFullDecreaseTotal(getSelectedFullDecreaseTotal());
        order.setFullDecreaseAchieveCount(getSelectedFullDecreaseAchieveCount());
        order.setFullDecreaseAchieveTotal(getSelectedFullDecreaseAchieveTotal());
        // 商品金额达到起送价，或者多代销合送
        boolean isMeetCondition = cartAgent.isUnitedSendOut() || agentAmount >= cartAgent.getNeedAmount();
        return new CartAgentOrder(isMeetCondition, agentAmount, hasExpired, allEnable, order);
    }

    /** 获取预售订单，每个预售活动一个 */
    private List<CartAgentOrder> getPresellOrder() {
        // Builds one order for each presell entry that has at least one selected goods with an
        // amount above zero. Packages are not included.
        List<CartAgentOrder> list = new ArrayList<>();
        for (CartActivityItem item : cartActivityItemList) {
            CartActivity activity = item.getCartActivity();
            if (activity.isPresell()){
                double total = 0;
                int allCount = 0;

                Order order = new Order();
                order.setMobileBillId(UUID.randomUUID().toString());
                order.setCartAgent(cartAgent);
                order.setGoodsList(new ArrayList<CartGoods>());

                double agentAmount = 0; // 代销论斤或按货值的金额

                /***** 预售商品 *****/
                double originalTotal = 0;
                boolean hasExpired = false;
                boolean allEnable = true;

                double specialTotal = 0; // 特惠总金额
                for (CartGoods goods : item.getCartGoodsList()) {
                    if (goods.isSelected() && goods.getAmount() > 0) {

                        // 清除活动状态
                        goods.setActStatus(null);

                        // 不管这个商品是否是特惠了都加上
                        originalTotal += goods.getAmount() * goods.getActuallyOriginPrice(); // 原价金额
                        // 该商品合计，含优惠信息
                        total += goods.getAmount() * (goods.getActuallyOriginPrice() - goods.getSpecialDecreasePrice());
                        agentAmount += cartAgent.isMoneyKind() ? goods.getAmount() * goods.getActuallyPrice() : goods.getAmount() * goods.getSalesUnitFactor();
                        allCount += goods.getAmount();
                        // 活动商品所在活动不可用时标记为过期
                        if (!hasExpired && goods.getActivityId() > 0 && !activity.isEnable()) {
                            hasExpired = true;
                        }
                        if(allEnable && !goods.isEnable()){
                            allEnable = false;
                        }
                        // Here the special total is keyed on isHasDiscount rather than
                        // isSpecialOffer.
                        if (goods.isHasDiscount()) {
                            specialTotal += goods.getActuallyPrice() * goods.getAmount();
                        }
                        order.getGoodsList().add(goods);
                    }
                }
                if (!order.getGoodsList().isEmpty()){
                    order.setPresellActivityId(activity.getActivityId());
                    order.setDeliveryDate(activity.getDeliveryDate());
                    order.setTotal(total);
                    order.setNormalTotal(0);
                    order.setSpecialTotal(specialTotal);
                    order.setOriginalTotal(originalTotal);
                    // The condition title is the activity title, while the normal and coupon
                    // orders use the agent name.
                    order.setConditionTitle(activity.getTitle());
                    order.setDecrease(originalTotal - total);
                    order.setPresellTotal(total);
                    order.setPresellCount(allCount);
                    order.setAllCount(allCount);
                    // Each presell order checks its own agentAmount against the agent's need
                    // amount. United send-out is not considered here.
                    boolean isMeetCondition = agentAmount >= cartAgent.getNeedAmount();
                    list.add(new CartAgentOrder(isMeetCondition, agentAmount, hasExpired, allEnable,order));
                }
            }
        }
        return list;
    }

    /** 获取此代销下所有订单 */
    public List<CartAgentOrder> getOrder() {

        // All three builders run on every call, so the activity status is cleared for all included
        // goods even when an order is dropped. The returned list is ordered normal, coupon, then
        // presell.
        List<CartAgentOrder> list = new ArrayList<>();
        // 获取普通商品订单
        CartAgentOrder normalOrder = getNormalGoodsOrder();
        // 获取预售订单，可能有多个
        List<CartAgentOrder> presellOrderList = getPresellOrder();
        // 获取优惠券商品订单
        CartAgentOrder couponGoodsOrder = getCouponGoodsOrder();

        // Normal and coupon orders are kept only when they count at least one item; presell orders
        // were already filtered when built.
        if (normalOrder.getOrder().getAllCount() > 0) {
            list.add(normalOrder);
        }

        if (couponGoodsOrder != null && couponGoodsOrder.getOrder().getAllCount() > 0) {
            list.add(couponGoodsOrder);
        }

        if (!presellOrderList.isEmpty()){
            list.addAll(presellOrderList);
        }
        return list;
    }

    /** 获取该配送商的全部活动商品金额 */
    public double getAllGoodsMoney() {
        // Adds up each entry's own value; any selection rule is defined in
        // CartActivityItem.getAllGoodsMoney.
        double money = 0;
        for (CartActivityItem item : cartActivityItemList) {
            money += item.getAllGoodsMoney();
        }
        return money;
    }

}
