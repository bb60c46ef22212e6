/*
 * Builds one row of a flattened cart list. getCartGoodsItem turns a flat position into a goods
 * item within its agent and activity group. It also attaches data that only the first or last row
 * of a group carries: activity subtotals and the sales-free banner flag on a group's first row,
 * the agent's goods list and selection status on the agent's first row, and agent subtotals and
 * divider flags on the last rows. Totals that a row does not carry stay at -1. The other members
 * are plain accessors.
 */
package com.telveto.store.model;

import com.telveto.store.module.cart.viewmodel.CartItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class CartItem {

    private CartAgent agent;
    private CartActivity activity;
    private double agnetAmount;
    private double agentMoneySums;
    private double activityAmount;
    private double activityMoneySums;
    private CartGoods cartGoods;
    private List<CartGoods> agentCartGoodsList;
    private int agentStatus;
    private boolean isEditting;
    private boolean haveNextSalesFree;
    private boolean showActivity;
    private boolean showActivityDivid;
    private List<String> limitUnitList;

    public CartItem() {
    }

    /**
     * Assumes the agent list is in display order, and that totalGoodsCount equals the number of
     * goods across all agents. A position at or beyond that number returns an empty CartItem with
     * null agent, activity and goods.
     */
    public static CartItem getCartGoodsItem(int position, List<CartAgentItem> cartAgentItemList, List<String> limitUnitList, boolean isEditting, int totalGoodsCount){
        CartItem cartItem = new CartItem();
        // A running count of goods through the current activity group. The first group whose end
        // passes position holds the row.
        int cartGoodsCount = 0;
        for (CartAgentItem cartAgentItem : cartAgentItemList){
            for (CartActivityItem cartActivityItem : cartAgentItem.getCartActivityItemList()){
                cartGoodsCount += cartActivityItem.getCartGoodsList().size();
                if (position < cartGoodsCount){
                    cartItem.agent = cartAgentItem.getCartAgent();
                    cartItem.activity = cartActivityItem.getCartActivity();
                    cartItem.isEditting = isEditting;
                    // Subtracts the goods counted before this group. With groups of 2 and 3 goods,
                    // position 3 stops at the second group, where the count is 5, so goodsIndex =
                    // 3 - (5 - 3) = 1.
                    int goodsIndex = position - (cartGoodsCount - cartActivityItem.getCartGoodsList().size());
                    // Finds the group's place within its agent by an equals-based lookup. Index 0
                    // means the first group and the last index means the final group.
                    int activityIndex = cartAgentItem.getCartActivityItemList().indexOf(cartActivityItem);
                    cartItem.cartGoods = cartActivityItem.getCartGoodsList().get(goodsIndex);
                    // -1 marks a total that this row does not carry, and the agent status defaults
                    // to hidden. The blocks below override these only for first or last rows.
                    cartItem.agnetAmount = -1;
                    cartItem.agentMoneySums = -1;
                    cartItem.activityAmount = -1;
                    cartItem.activityMoneySums = -1;
                    cartItem.agentStatus = CartItemViewModel.AGENT_STATUS_HIDE;
                    cartItem.limitUnitList = limitUnitList;
                    // The first goods of a group carries the group subtotal. In edit mode this is
                    // skipped, so the subtotal stays at -1.
                    if (goodsIndex == 0){
                        if (!isEditting){
                            cartItem.activityAmount = 0;
                            cartItem.activityMoneySums = 0;
                            for (CartGoods cartGood : cartActivityItem.getCartGoodsList()){
                                if (cartGood.isSelected()){
                                    // Adds the condition-measured amount of each selected goods
                                    // line, so unselected goods do not count toward the promotion.
                                    cartItem.activityAmount += CartActivity.getConditionAmount(cartActivityItem.getCartActivity().isMoneyCondition(), cartGood, cartActivityItem.getCartActivity().getConditionUnit(), limitUnitList);
                                    cartItem.activityMoneySums += cartGood.getAmount() * cartGood.getPrice();
                                }
                            }
                        }
                        // The first row of the agent's first group also carries every goods item
                        // of that agent, along with a combined selection status.
                        if (activityIndex == 0){
                            cartItem.agentCartGoodsList = new ArrayList<>();
                            // The status starts as selected and turns unselected as soon as one
                            // goods item is not marked for deletion in edit mode, or is not
                            // selected otherwise. It stays selected only when every goods item
                            // qualifies.
                            cartItem.agentStatus = CartItemViewModel.AGENT_STATUS_SELECTED;
                            for (CartActivityItem activityItem : cartAgentItem.getCartActivityItemList()){
                                for (CartGoods goods : activityItem.getCartGoodsList()){
                                    cartItem.agentCartGoodsList.add(goods);
                                    if (isEditting){
                                        if (!goods.isToDelete()){
                                            cartItem.agentStatus = CartItemViewModel.AGENT_STATUS_UNSELETED;
                                        }
                                    }else if (!goods.isSelected()){
                                        cartItem.agentStatus = CartItemViewModel.AGENT_STATUS_UNSELETED;
                                    }
                                }
                            }
                        }
                        // The banner for a sales-free promotion shows once, on the first goods of
                        // its group.
                        if (cartItem.activity.isSalesFree()){
                            cartItem.showActivity = true;
                        }
                    }
                    if (goodsIndex == cartActivityItem.getCartGoodsList().size() - 1){
                        // A divider follows a sales-free group's last goods unless that goods is
                        // the last in the whole list, which is when the running count equals
                        // totalGoodsCount.
                        if (cartActivityItem.getCartActivity().isSalesFree() && totalGoodsCount != cartGoodsCount){
                            cartItem.showActivityDivid = true;
                        }else {
                            cartItem.showActivityDivid = false;
                        }
                        // The last row of the agent's last group carries the agent subtotals,
                        // summed over the selected goods of all its groups through
                        // CartAgent.getConditionAmount. This is skipped while editing.
                        if (activityIndex == cartAgentItem.getCartActivityItemList().size() - 1 && !isEditting){
                            cartItem.agnetAmount = 0;
                            cartItem.agentMoneySums = 0;
                            for (CartActivityItem activityItem : cartAgentItem.getCartActivityItemList()){
                                for (CartGoods goods : activityItem.getCartGoodsList()){
                                    if (goods.isSelected()){
                                        cartItem.agnetAmount += CartAgent.getConditionAmount(goods, limitUnitList);
                                        cartItem.agentMoneySums += goods.getAmount() * goods.getPrice();
                                    }
                                }
                            }
                        }
                    }else {
                        cartItem.showActivityDivid = false;
                    }
                    // Marks every row of a sales-free group except the last, so those rows know
                    // that more goods of the same promotion follow.
                    if (cartActivityItem.getCartActivity().isSalesFree() && goodsIndex != cartActivityItem.getCartGoodsList().size() - 1){
                        cartItem.haveNextSalesFree = true;
                    }
                    return cartItem;
                }
            }
        }
        // Reached only when position is not below the total goods count. The result has no goods,
        // agent or activity.
        return cartItem;
    }

    public CartAgent getAgent() {
        return agent;
    }

    public void setAgent(CartAgent agent) {
        this.agent = agent;
    }

    public CartActivity getActivity() {
        return activity;
    }

    public void setActivity(CartActivity activity) {
        this.activity = activity;
    }

    public double getAgnetAmount() {
        return agnetAmount;
    }

    public void setAgnetAmount(double agnetAmount) {
        this.agnetAmount = agnetAmount;
    }

    public double getAgentMoneySums() {
        return agentMoneySums;
    }

    public void setAgentMoneySums(double agentMoneySums) {
        this.agentMoneySums = agentMoneySums;
    }

    public double getActivityAmount() {
        return activityAmount;
    }

    public void setActivityAmount(double activityAmount) {
        this.activityAmount = activityAmount;
    }

    public double getActivityMoneySums() {
        return activityMoneySums;
    }

    public void setActivityMoneySums(double activityMoneySums) {
        this.activityMoneySums = activityMoneySums;
    }

    public CartGoods getCartGoods() {
        return cartGoods;
    }

    public void setCartGoods(CartGoods cartGoods) {
        this.cartGoods = cartGoods;
    }

    public List<CartGoods> getAgentCartGoodsList() {
        return agentCartGoodsList;
    }

    public void setAgentCartGoodsList(List<CartGoods> agentCartGoodsList) {
        this.agentCartGoodsList = agentCartGoodsList;
    }

    public int getAgentStatus() {
        return agentStatus;
    }

    public void setAgentStatus(int agentStatus) {
        this.agentStatus = agentStatus;
    }

    public boolean isEditting() {
        return isEditting;
    }

    public void setEditting(boolean editting) {
        isEditting = editting;
    }

    public boolean isHaveNextSalesFree() {
        return haveNextSalesFree;
    }

    public void setHaveNextSalesFree(boolean haveNextSalesFree) {
        this.haveNextSalesFree = haveNextSalesFree;
    }

    public boolean isShowActivity() {
        return showActivity;
    }

    public void setShowActivity(boolean showActivity) {
        this.showActivity = showActivity;
    }

    public boolean isShowActivityDivid() {
        return showActivityDivid;
    }

    public void setShowActivityDivid(boolean showActivityDivid) {
        this.showActivityDivid = showActivityDivid;
    }

    public List<String> getLimitUnitList() {
        return limitUnitList;
    }

    public void setLimitUnitList(List<String> limitUnitList) {
        this.limitUnitList = limitUnitList;
    }
}
