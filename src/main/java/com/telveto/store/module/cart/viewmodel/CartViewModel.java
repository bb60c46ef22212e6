/*
 * Holds the shopping cart state for a data-bound cart screen and carries out its edit, delete and
 * checkout actions. refreshCart fetches the cart and regroups the flat goods list into agent
 * items, each holding activity groups of goods; the layout binds to that tree and to the checkbox
 * flags through the static binding adapters. After each load or delete, orderInfoList is reset to
 * a baseline built from the tree, and getUpdateList posts only the lines that no longer equal a
 * baseline entry. Checkout reads the same tree through getBalanceList. The RxBus subscription made
 * in the constructor stays live until destroy is called.
 */
package com.telveto.store.module.cart.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableInt;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.telveto.store.R;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.CartActivity;
import com.telveto.store.model.CartActivityItem;
import com.telveto.store.model.CartAgent;
import com.telveto.store.model.CartAgentItem;
import com.telveto.store.model.CartDataBean;
import com.telveto.store.model.CartGoods;
import com.telveto.store.model.DataBean;
import com.telveto.store.model.DeleteOrderInfo;
import com.telveto.store.model.FreeGoods;
import com.telveto.store.model.Order;
import com.telveto.store.model.OrderFreeGoods;
import com.telveto.store.model.PostOrderInfo;
import com.telveto.store.model.UpdateOrderInfo;
import com.telveto.store.module.account.viewmodel.LoginViewModel;
import com.telveto.store.module.cart.view.CartAdapter;
import com.telveto.store.network.CartNetwork;
import com.telveto.store.ui.easyrecyclerview.EasyRecyclerView;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.RxBus;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rx.Subscription;

/**
 * Must be released with destroy, because the constructor subscribes to the RxBus and keeps the
 * Context.
 */
public class CartViewModel extends BaseObservable implements ViewModel{
    /**
     * Key under which the shared in-cart counter is kept in the StoreApplication data store.
     */
    public static final String IN_CART_AMOUNT = "cart_view_model_in_cart_amount";

    private Context context;
    private Subscription subscription;

    //显示数据相关
    public ObservableDouble total = new ObservableDouble();
    public ObservableBoolean isEmpty = new ObservableBoolean();
    public ObservableBoolean isEditting = new ObservableBoolean();
    /**
     * These two flags are always set as a pair by onCbAllClick, so exactly one of them is true
     * after a click, and its bound adapter is the one that acts.
     */
    public ObservableBoolean allCanceled = new ObservableBoolean();
    public ObservableBoolean allSelected = new ObservableBoolean();
    /**
     * Edit-mode counterpart of the selected/canceled pair; onCbAllClick sets these two as a pair
     * in the same way.
     */
    public ObservableBoolean allToDelete = new ObservableBoolean();
    public ObservableBoolean allUnDelete = new ObservableBoolean();
    /**
     * Never set to true here; refreshCart only calls notifyChange on it so that the cartRefreshing
     * adapter runs again with false and ends the pull-to-refresh.
     */
    public ObservableBoolean refreshing = new ObservableBoolean(false);
    /**
     * Agent items in the order their agents first appear in the server goods list. refreshCart
     * rebuilds it in place, deleteOrdersFromUi prunes it, and getCartData hands this same instance
     * to the binding.
     */
    private List<CartAgentItem> dataList = new ArrayList<>();
    private List<String> limitUnitList = new ArrayList<>();

    //数据获取、修改、删除相关
    private List<UpdateOrderInfo> orderInfoList = new ArrayList<>();
    private CartNetwork network = NetworkUtil.getHttpRestService(CartNetwork.class);

    public CartViewModel(Context context) {
        this.context = context;
        // A cart update event always triggers a reload; if it asks to end editing, edit mode is
        // switched off first so the reloaded list is bound outside edit mode.
        subscription = RxBus.getDefault().toObservable(CommonEvent.CartUpdateEvent.class)
                .subscribe(cartUpdateEvent -> {
                    if (cartUpdateEvent.endEditting) {
                        isEditting.set(false);
                    }
                    refreshCart();
                });
        refreshCart();
    }

    /**
     * Creates the counter lazily and stores it app-wide, so every caller and binding shares one
     * ObservableInt instance and sees updates from any screen.
     */
    public static ObservableInt getInCartAmount() {
        ObservableInt inCartAmount = (ObservableInt) StoreApplication.getData(CartViewModel.IN_CART_AMOUNT);
        if (inCartAmount == null) {
            inCartAmount = new ObservableInt();
            StoreApplication.putData(CartViewModel.IN_CART_AMOUNT, inCartAmount);
        }
        return inCartAmount;
    }

    public static void setInCartAmount(int count) {
        getInCartAmount().set(count);
    }

    /**
     * Subtracts with no lower bound, so the counter can go negative if decr exceeds the current
     * value.
     */
    public static void decreaseInCartAmount(int decr) {
        getInCartAmount().set(getInCartAmount().get() - decr);
    }

    /**
     * Reloads only after the save call reports success, because only onSucceed is overridden. With
     * nothing changed, it reloads straight away.
     */
    public void updateAndRefresh() {
        List<UpdateOrderInfo> updateInfoList = getUpdateList();
        if (!updateInfoList.isEmpty()) {
            PostOrderInfo postOrderInfo = new PostOrderInfo();
            postOrderInfo.setUpdate(updateInfoList);
            NetworkUtil.enqueue(network.saveCart(LoginViewModel.getUser().getStoreId(), postOrderInfo),
                    new NetworkCallback<DataBean>() {
                        @Override
                        public void onSucceed(DataBean response) {
                            refreshCart();
                        }
                    });
        } else {
            refreshCart();
        }
    }

    /**
     * For each goods entry, looks up its agent; if the agent code is missing from the agents list,
     * the entry is dropped and not counted. Otherwise the goods go into the matching agent item
     * and activity group, creating either as needed. Example: 5 goods, of which one has an unknown
     * agent code, give an in-cart count of 4.
     */
    public void refreshCart() {
        NetworkUtil.enqueue(network.getCart(), new NetworkCallback<CartDataBean>() {
            @Override
            public void onSucceed(CartDataBean response) {
                // Must be cleared first, because getCartAgentItem searches dataList and would
                // otherwise reuse items left over from the previous load.
                dataList.clear();

                CartAgent cartAgent;
                CartAgentItem cartAgentItem;
                CartActivity cartActivity;
                CartActivityItem cartActivityItem;
                int cartGoodsCount = 0;
                List<CartActivity> cartActivityList = response.getActivities();
                List<CartAgent> cartAgentList = response.getAgents();
                for (CartGoods cartGoods : response.getGoods()) {
                    if ((cartAgent = getCartAgent(cartGoods.getAgentCode(), cartAgentList)) == null) continue;
                    cartGoodsCount++;
                    cartAgentItem = getCartAgentItem(cartAgent);
                    cartActivity = getCartActivity(cartGoods.getActivityId(), cartActivityList);
                    cartActivityItem = getCartActivityItem(cartActivity, cartAgentItem);
                    cartActivityItem.getCartGoodsList().add(cartGoods);
                }
                limitUnitList.clear();
                if (response.getConditionUnit() != null && !response.getConditionUnit().isEmpty()) {
                    limitUnitList.addAll(response.getConditionUnit());
                }
                CartViewModel.setInCartAmount(cartGoodsCount);
                // Takes the freshly loaded server state as the new baseline, so the next
                // getUpdateList reports only edits made after this load.
                refreshAmountMap();
                // generated binding property id
                notifyPropertyChanged(13);
                refreshing.notifyChange();
            }
        });
    }

    /**
     * Save without reloading. The baseline is left as it is, so until the next refresh or delete
     * the same lines still count as changed.
     */
    public void updateCart() {
        List<UpdateOrderInfo> updateInfoList = getUpdateList();
        if (!updateInfoList.isEmpty()) {
            PostOrderInfo postOrderInfo = new PostOrderInfo();
            postOrderInfo.setUpdate(updateInfoList);
            NetworkUtil.enqueue(network.saveCart(LoginViewModel.getUser().getStoreId(), postOrderInfo),
                    new NetworkCallback<DataBean>() {
                        @Override
                        public void onSucceed(DataBean response) {
                            Logger.d("update cart succeed");
                        }
                    });
        }
    }

    public void switchEditting() {
        isEditting.set(!isEditting.get());
    }

    /**
     * The same header checkbox means select-all in normal mode and mark-all-for-delete in edit
     * mode.
     */
    public void onCbAllClick(View view) {
        CheckBox cb = (CheckBox) view;
        if (isEditting.get()) {
            allToDelete.set(cb.isChecked());
            allUnDelete.set(!cb.isChecked());
        } else {
            allSelected.set(cb.isChecked());
            allCanceled.set(!cb.isChecked());
        }
    }

    /**
     * Pending quantity edits are sent first, but the save is asynchronous and is not awaited
     * before the checks below. Outside edit mode, the checks run in a fixed order: nothing
     * selected, a disabled item, an expired activity, an agent minimum not reached. Only after all
     * of them pass does it go to the giveaway screen (if any activity lets the user choose free
     * goods) or straight to the bill screen.
     */
    public void onBalanceClick(View view) {
        updateCart();
        BalanceList balanceList = getBalanceList();
        if (isEditting.get()) {
            if (balanceList.deleteList.isEmpty()) {
                ToastUtil.toast(R.string.nothing_to_delete);
            } else {
                showDeleteDialog(balanceList.deleteList);
            }
        } else {
            if (balanceList.orderList.isEmpty()) {
                ToastUtil.toast(R.string.empty_goods);
            } else if (!balanceList.enable) {
                ToastUtil.toast(R.string.goods_disable_toast);
            } else if (balanceList.expired) {
                ToastUtil.toast(R.string.activity_invalid_toast);
            } else if (!balanceList.meetCondition) {
                ToastUtil.toast(R.string.dissatisfy_distribution_condition);
            } else if (!balanceList.activityList.isEmpty()){
                NavigationUtil.startGiveawayActivityForResult((Activity) context, balanceList.activityList,
                        balanceList.orderList, true, 1282);
            } else {
                NavigationUtil.startBillActivityForResult((Activity) context, balanceList.orderList, 1280);
            }
        }
    }

    /**
     * Every adapter here casts getAdapter to CartAdapter, so the bound EasyRecyclerView must
     * already hold a CartAdapter.
     */
    @BindingAdapter({"cartData", "limitUnitList"})
    public static void updateCartData(EasyRecyclerView recyclerView, List<CartAgentItem> dataList, List<String> limitUnitList) {
        CartAdapter adapter = (CartAdapter) recyclerView.getAdapter();
        adapter.setData(dataList, limitUnitList);
    }

    /**
     * Acts only on true; when the value becomes false, nothing is cleared here, and deselection
     * comes from canceledAll turning true.
     */
    @BindingAdapter("selectedAll")
    public static void updateSelectedAll(EasyRecyclerView recyclerView, boolean selected) {
        if (selected) {
            CartAdapter adapter = (CartAdapter) recyclerView.getAdapter();
            adapter.selectAll(selected);
        }
    }

    @BindingAdapter("canceledAll")
    public static void updateCanceledAll(EasyRecyclerView recyclerView, boolean canceled) {
        if (canceled) {
            CartAdapter adapter = (CartAdapter) recyclerView.getAdapter();
            adapter.selectAll(false);
        }
    }

    @BindingAdapter("toDeleteAll")
    public static void updateToDeleteAll(EasyRecyclerView recyclerView, boolean deltete) {
        if (deltete) {
            CartAdapter adapter = (CartAdapter) recyclerView.getAdapter();
            adapter.toDeleteAll(deltete);
        }
    }

    @BindingAdapter("unDeleteAll")
    public static void updateUnDeleteAll(EasyRecyclerView recyclerView, boolean canceled) {
        if (canceled) {
            CartAdapter adapter = (CartAdapter) recyclerView.getAdapter();
            adapter.toDeleteAll(false);
        }
    }

    @BindingAdapter("recyclerViewEditting")
    public static void updateEditting(EasyRecyclerView recyclerView, boolean editting) {
        CartAdapter adapter = (CartAdapter) recyclerView.getAdapter();
        adapter.setEditting(editting);
    }

    @BindingAdapter("totalPrice")
    public static void updateTotal(TextView textView, double total) {
        textView.setText(StringUtil.getString(R.string.total_price, total));
    }

    /**
     * Acts only on false, ending the refresh animation; a true value is ignored.
     */
    @BindingAdapter("cartRefreshing")
    public static void updateRefreshing(EasyRecyclerView recyclerView, boolean refreshing) {
        if (!refreshing) {
            recyclerView.completeRefresh();
        }
    }

    @Bindable
    public List<CartAgentItem> getCartData() {
        return dataList;
    }

    @Bindable
    public List<String> getLimitUnitList() {
        return limitUnitList;
    }

    @Override
    public void destroy() {
        // Clears the Context and stops event-driven reloads. Requests already enqueued can still
        // call back afterwards.
        context = null;
        subscription.unsubscribe();
    }

    /**
     * For an id not in the list, returns a new CartActivity carrying only that id, without adding
     * it to the list. Later calls with the same id create other objects, but getCartActivityItem
     * matches groups by id, so those goods still end up in one group.
     */
    private CartActivity getCartActivity(long id, List<CartActivity> activityList) {
        for (CartActivity cartActivity : activityList) {
            if (cartActivity.getActivityId() == id)
                return cartActivity;
        }

        CartActivity cartActivity = new CartActivity();
        cartActivity.setActivityId(id);
        return cartActivity;
    }

    /**
     * Returns null for an unknown code, and refreshCart takes that as a signal to skip the goods.
     * equals is called on each agent's code, so a null agentCode on the goods simply matches
     * nothing.
     */
    private CartAgent getCartAgent(String agentCode, List<CartAgent> agentList) {
        for (CartAgent agent : agentList) {
            if (agent.getAgentCode().equals(agentCode))
                return agent;
        }

        return null;
    }

    /**
     * Returns the agent's existing group for this activity id, or inserts a new one by type.
     * Normal groups are appended. Special offers go just before a trailing normal group. Other
     * types go before the last one or two groups. Example: [special, normal] plus a new other-type
     * group has size 2 with a normal group last, so it is inserted at index 0, giving [other,
     * special, normal]. Adding a special to [other, normal] inserts before the last, giving
     * [other, special, normal].
     */
    private CartActivityItem getCartActivityItem(CartActivity cartActivity, CartAgentItem cartAgentItem) {
        List<CartActivityItem> activityItemList = cartAgentItem.getCartActivityItemList();
        for (CartActivityItem item : activityItemList) {
            if (item.getCartActivity().getActivityId() == cartActivity.getActivityId()) {
                return item;
            }
        }

        CartActivityItem cartActivityItem = new CartActivityItem(cartActivity);
        if (cartActivity.isNormal()) {
            activityItemList.add(activityItemList.size(), cartActivityItem);
        } else if (cartActivity.isSpecialOffer()) {
            if (!activityItemList.isEmpty() && activityItemList.get(activityItemList.size() - 1).getCartActivity().isNormal())
                activityItemList.add(activityItemList.size() - 1, cartActivityItem);
            else
                activityItemList.add(activityItemList.size(), cartActivityItem);
        } else {
            if (activityItemList.isEmpty() || activityItemList.get(activityItemList.size() - 1).getCartActivity().isSpecialOffer()) {
                activityItemList.add(cartActivityItem);
            } else {
                if (activityItemList.size() <= 1 || activityItemList.get(activityItemList.size() - 1).getCartActivity().isSpecialOffer())
                    activityItemList.add(activityItemList.size() - 1, cartActivityItem);
                else
                    activityItemList.add(activityItemList.size() - 2, cartActivityItem);
            }
        }

        return cartActivityItem;
    }

    /**
     * One item per agent code: the existing entry in dataList is reused, or a new one is appended.
     */
    private CartAgentItem getCartAgentItem(CartAgent cartAgent) {
        for (CartAgentItem cartAgentItem : dataList) {
            if (cartAgentItem.getCartAgent().getAgentCode().equals(cartAgent.getAgentCode()))
                return cartAgentItem;
        }

        CartAgentItem cartAgentItem =  new CartAgentItem(cartAgent);
        dataList.add(cartAgentItem);
        return cartAgentItem;
    }

    /**
     * In edit mode, collects the cart ids of goods marked for deletion. Otherwise, it walks the
     * selected goods to build one Order per agent code, sets the checkout flags, and works out
     * giveaways. Activities with a free amount to choose go to activityList, while fixed giveaways
     * are attached to the order directly.
     */
    private BalanceList getBalanceList() {
        ArrayList<CartActivity> activityList = new ArrayList<>();
        boolean meetCondition = true;
        boolean expired = false;
        boolean enable = true;
        Map<String, Order> orderMap = new HashMap<>();
        List<Long> deleteList = new ArrayList<>();
        if (isEditting.get()) {
            // Edit mode gathers only ids; orders, flags and giveaways keep their initial values.
            for (CartAgentItem cartAgentItem : dataList) {
                String agentCode = cartAgentItem.getCartAgent().getAgentCode();
                for (CartActivityItem activityItem : cartAgentItem.getCartActivityItemList()) {
                    for (CartGoods cartGoods : activityItem.getCartGoodsList()) {
                        if (cartGoods.isToDelete())
                            deleteList.add(cartGoods.getShopCartGoodId());
                    }
                }
            }
        } else {
            for (CartAgentItem cartAgentItem : dataList) {
                double amount = 0;
                String agentCode = cartAgentItem.getCartAgent().getAgentCode();
                for (CartActivityItem activityItem : cartAgentItem.getCartActivityItemList()) {
                    CartActivity cartActivity = activityItem.getCartActivity();
                    double conditionAmount = 0;
                    for (CartGoods cartGoods : activityItem.getCartGoodsList()) {
                        if (cartGoods.isSelected()) {
                            // For sales-free activities that are not same-goods giveaways, the
                            // selected goods are summed across the whole group and compared with
                            // the threshold after the loop.
                            if (cartActivity.isSalesFree() && !cartActivity.isSameGiveawayActivity())
                                conditionAmount += CartActivity.getConditionAmount(cartActivity.isMoneyCondition(), cartGoods,
                                        cartActivity.getConditionUnit(), limitUnitList);
                            // Counts toward the agent minimum; once any agent has failed, later
                            // agents stop adding, since the outcome is already fixed.
                            if (meetCondition)
                                amount += CartAgent.getConditionAmount(cartGoods, limitUnitList, cartAgentItem.getCartAgent());
                            // Goods that still point to an activity id above zero whose activity
                            // is no longer active make the whole checkout count as expired.
                            if (!expired && cartGoods.getActivityId() > 0 && !cartActivity.isActivity())
                                expired = true;
                            if (enable && !cartGoods.isEnanle())
                                enable = false;

                            // Orders are created lazily, so an agent gets an Order only if at
                            // least one of its goods is selected.
                            if (!orderMap.containsKey(agentCode)) {
                                Order order = new Order();
                                order.setCartAgent(cartAgentItem.getCartAgent());
                                order.setGoodsList(new ArrayList<>());
                                orderMap.put(agentCode, order);
                            }
                            orderMap.get(agentCode).getGoodsList().add(cartGoods);

                            // A same-goods giveaway is judged per goods item, not per group. The
                            // cast applies to cAmount alone, and the threshold is an int, so this
                            // is integer division. Example: cAmount 7.9 and a threshold of 3 give
                            // 7 / 3 = 2 free batches.
                            if (cartActivity.isSameGiveawayActivity()) {
                                double cAmount = CartActivity.getConditionAmount(cartActivity.isMoneyCondition(), cartGoods,
                                        cartActivity.getConditionUnit(), limitUnitList);
                                if (cAmount >= cartActivity.getConditionAmount()) {
                                    FreeGoods freeGoods = new FreeGoods();
                                    freeGoods.setThumb(cartGoods.getThumb());
                                    freeGoods.setTitle(cartGoods.getTitle());
                                    freeGoods.setAmount(cartActivity.getFreeAmount());
                                    freeGoods.setUnit(cartActivity.getFreeUnit());
                                    int multiple = (int) cAmount / cartActivity.getConditionAmount();
                                    OrderFreeGoods orderFreeGoods = new OrderFreeGoods(freeGoods, cartActivity.getActivityId(), multiple, false, cartActivity.getFreeUnit());
                                    orderMap.get(agentCode).addGiveaways(orderFreeGoods);
                                }
                            }
                        }
                    }

                    // The group total is checked against the threshold, and the multiple is the
                    // truncated quotient. Example: a total of 10 and a threshold of 4 give a
                    // multiple of 2.
                    if (conditionAmount > 0 && conditionAmount >= cartActivity.getConditionAmount()) {
                        cartActivity.setMultiple((int) (conditionAmount / cartActivity.getConditionAmount()));
                        if (cartActivity.getFreeAmount() > 0) {
                            cartActivity.setChooseable(true);
                            // The activity object is shared with dataList, and the amount is
                            // overwritten rather than added to, so pressing checkout again does
                            // not compound it.
                            cartActivity.getFreeGoods().get(0).setAmount(cartActivity.getFreeAmount() * cartActivity.getMultiple());
                            activityList.add(cartActivity);
                        } else {
                            for (FreeGoods freeGoods : cartActivity.getFreeGoods()) {
                                OrderFreeGoods orderFreeGoods = new OrderFreeGoods(freeGoods, cartActivity.getActivityId(), cartActivity.getMultiple(), false, cartActivity.getFreeUnit());
                                // get cannot return null here: a positive conditionAmount needs at
                                // least one selected goods item in this agent, and that created
                                // the order.
                                orderMap.get(agentCode).addGiveaways(orderFreeGoods);
                            }
                        }
                    }
                }

                // Each agent with selected goods must reach its own need amount. One agent below
                // its minimum blocks checkout for all agents.
                if (meetCondition && orderMap.containsKey(agentCode) && amount < cartAgentItem.getCartAgent().getNeedAmount())
                    meetCondition = false;
            }
        }

        // Orders come from HashMap values, so their order does not follow the list order on
        // screen.
        return new BalanceList(activityList, meetCondition, expired, enable, orderMap.values(), deleteList);
    }

    /**
     * Deletion runs only on the positive button; the cancel button passes null and just dismisses
     * the dialog.
     */
    private void showDeleteDialog(List<Long> deleteList) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.sure_to_delete_goods)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.sure, (dialog, which) -> deleleOrders(deleteList))
                .show();
    }

    /**
     * On success, prunes the local tree instead of reloading, then resets the baseline so the
     * removed lines are not compared. On failure, nothing changes locally.
     */
    private void deleleOrders(List<Long> deleteList) {
        List<DeleteOrderInfo> deleteOrderInfoList = new ArrayList<>();
        for (long id : deleteList)
            deleteOrderInfoList.add(new DeleteOrderInfo(id));
        PostOrderInfo postOrderInfo = new PostOrderInfo();
        postOrderInfo.setDelete(deleteOrderInfoList);
        NetworkUtil.enqueue(network.saveCart(LoginViewModel.getUser().getStoreId(), postOrderInfo),
                new NetworkCallback<DataBean>() {
                    @Override
                    public void onSucceed(DataBean response) {
                        deleteOrdersFromUi(deleteList);
                        refreshAmountMap();
                    }
                });
    }

    /**
     * Uses iterator removal at each of the three levels so the lists can be pruned while walking
     * them. Activity groups left empty are dropped, and agents left with no groups are dropped
     * too.
     */
    private void deleteOrdersFromUi(List<Long> deleteList) {
        Iterator<CartAgentItem> agentItemIterator = dataList.iterator();
        while (agentItemIterator.hasNext()) {
            CartAgentItem cartAgentItem = agentItemIterator.next();
            Iterator<CartActivityItem> activityItemIterator = cartAgentItem.getCartActivityItemList().iterator();
            while (activityItemIterator.hasNext()) {
                CartActivityItem activityItem = activityItemIterator.next();
                Iterator<CartGoods> goodsIterator = activityItem.getCartGoodsList().iterator();
                while (goodsIterator.hasNext()) {
                    CartGoods cartGoods = goodsIterator.next();
                    if (deleteList.contains(cartGoods.getShopCartGoodId())) {
                        goodsIterator.remove();
                    }
                }

                if (activityItem.getCartGoodsList().isEmpty()) activityItemIterator.remove();
            }
            if (cartAgentItem.getCartActivityItemList().isEmpty()) agentItemIterator.remove();
        }

        // Subtracts the number of ids asked for, not the number of goods actually removed.
        CartViewModel.decreaseInCartAmount(deleteList.size());
        // generated binding property id
        notifyPropertyChanged(13);
    }

    /**
     * Flattens the tree into one UpdateOrderInfo per goods item. Each one takes its store id from
     * the logged-in user, so a user must be logged in.
     */
    private List<UpdateOrderInfo> getOrderInfoList() {
        List<UpdateOrderInfo> list = new ArrayList<>();
        for (CartAgentItem item : dataList) {
            for (CartActivityItem activityItem : item.getCartActivityItemList()) {
                for (CartGoods goods : activityItem.getCartGoodsList()) {
                    UpdateOrderInfo updateOrderInfo = new UpdateOrderInfo();
                    updateOrderInfo.setActivityId(goods.getActivityId());
                    updateOrderInfo.setAmount(goods.getAmount());
                    updateOrderInfo.setGoodsId(goods.getGoodsId());
                    updateOrderInfo.setId(goods.getShopCartGoodId());
                    updateOrderInfo.setStoreId(LoginViewModel.getUser().getStoreId());

                    list.add(updateOrderInfo);
                }
            }
        }

        return list;
    }

    /**
     * Returns the current lines that equal no baseline entry. Goods removed from the tree are not
     * reported, since only current lines are checked.
     */
    private List<UpdateOrderInfo> getUpdateList() {
        List<UpdateOrderInfo> updateOrderInfoList = new ArrayList<>();
        List<UpdateOrderInfo> curOrderInfoList = getOrderInfoList();
        for (UpdateOrderInfo updateOrderInfo : curOrderInfoList) {
            if (!orderInfoList.contains(updateOrderInfo)) updateOrderInfoList.add(updateOrderInfo);
        }
        return updateOrderInfoList;
    }

    private void refreshAmountMap() {
        orderInfoList.clear();
        orderInfoList.addAll(getOrderInfoList());
    }

    /**
     * Carries the result of getBalanceList to onBalanceClick. The order collection and the delete
     * ids are copied into new ArrayLists.
     */
    private static class BalanceList {
        private ArrayList<CartActivity> activityList;
        private boolean meetCondition;
        private boolean expired;
        private boolean enable;
        private ArrayList<Order> orderList;
        private ArrayList<Long> deleteList;

        public BalanceList(ArrayList<CartActivity> activityList, boolean meetCondition, boolean expired, boolean enable,
                           Collection<Order> order, List<Long> delete) {
            this.activityList = activityList;
            this.meetCondition = meetCondition;
            this.expired = expired;
            this.enable = enable;
            orderList = new ArrayList<>();
            orderList.addAll(order);
            deleteList = new ArrayList<>(delete);
        }
    }
}
