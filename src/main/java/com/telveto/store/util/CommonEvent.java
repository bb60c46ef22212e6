/*
 * Message classes passed between screens. They are nested in one interface, which makes them
 * implicitly public and static. Most are plain holders with public fields, and several have
 * chained setters that return this, so a sender can build one in a single expression such as new
 * CartUpdateEvent(bean).setCartUpdate(). RedPointEvent is different: it is one eagerly created
 * instance whose key list is shared by every caller, so it acts as shared state rather than a
 * one-off message.
 */
package com.telveto.store.util;

import com.baidu.location.BDLocation;
import com.telveto.store.analytics.GoodsItemState;
import com.telveto.store.model.account.ReceiveInfo;
import com.telveto.store.model.account.User;
import com.telveto.store.model.account.UserDataBean;
import com.telveto.store.model.bill.BillMain;
import com.telveto.store.model.cart.PayWayDataBean;
import com.telveto.store.model.cart2.CartDataBean;
import com.telveto.store.model.coupon.Coupon;
import com.telveto.store.model.goods.GoodsDetail;

import java.util.ArrayList;
import java.util.List;

public interface CommonEvent {
    /**
     * 应用主页事件，切换当前底部 Tab
     */
    class HomeMenuEvent {

        /**
         * index starts at 0, so a new event that no setter has touched reads as the home event.
         * Each setter overwrites index, so only the last setter called counts, and for values 0 to
         * 4 exactly one is*Event check returns true.
         */
        private int index;

        public HomeMenuEvent setHomeEvent() {
            index = 0;
            return this;
        }

        public boolean isHomeEvent() {
            return index == 0;
        }

        public HomeMenuEvent setCategoryEvent() {
            index = 1;
            return this;
        }

        public boolean isCategoryEvent() {
            return index == 1;
        }

        public HomeMenuEvent setFavoritesEvent() {
            index = 2;
            return this;
        }

        public boolean isFavoritesEvent() {
            return index == 2;
        }

        public HomeMenuEvent setCartEvent() {
            index = 3;
            return this;
        }

        public boolean isCartEvent() {
            return index == 3;
        }

        public HomeMenuEvent setAccountEvent() {
            index = 4;
            return this;
        }

        public boolean isAccountEvent() {
            return index == 4;
        }
    }

    /**
     * 地址管理事件
     */
    class AddressEvent {
        /**
         * The flags are independent and never reset, so calling two setters on one event leaves
         * both flags true, and receiveInfo holds the address from the last setter. setIsPrize sets
         * its flag without touching receiveInfo.
         */
        public boolean isAddAddress;
        public boolean isUpdateAddress;
        public boolean isSelectAddress;
        public boolean isDeleteAddress;
        public boolean isPrize;
        public ReceiveInfo receiveInfo;

        public AddressEvent setIsPrize() {
            isPrize = true;
            return this;
        }

        public AddressEvent setAddAddress(ReceiveInfo receiveInfo) {
            this.isAddAddress = true;
            this.receiveInfo = receiveInfo;
            return this;
        }

        public AddressEvent setUpdateAddress(ReceiveInfo receiveInfo) {
            this.isUpdateAddress = true;
            this.receiveInfo = receiveInfo;
            return this;
        }

        public AddressEvent setSelectAddress(ReceiveInfo receiveInfo) {
            this.isSelectAddress = true;
            this.receiveInfo = receiveInfo;
            return this;
        }

        public AddressEvent setDeleteAddress(ReceiveInfo receiveInfo) {
            this.isDeleteAddress = true;
            this.receiveInfo = receiveInfo;
            return this;
        }
    }

    class HomePageFragmentChangeEvent {
        public final int fragmentIndex;

        public HomePageFragmentChangeEvent(int fragmentIndex){
            this.fragmentIndex = fragmentIndex;
        }
    }

    /**
     * 选择区域事件
     */
    class AreaSelectEvent {
        public int proId, cityId, countryId;

        /**
         * Arguments go in the order province, city, country, matching the field names.
         */
        public AreaSelectEvent(int proId, int cityId, int countryId){
            this.proId = proId;
            this.cityId = cityId;
            this.countryId = countryId;
        }
    }

    class LuckyEvent {
        private String billIds;
        public LuckyEvent(String billIds) {
            this.billIds = billIds;
        }

        public String getBillIds() {
            return billIds;
        }
    }

    //<editor-fold desc="优惠相关">
    class CouponUseEvent {
        /**
         * isFinish and isChooseCoupon are set by separate setters, so one event can carry both,
         * for example finish together with a selected list.
         */
        public boolean isFinish;
        public boolean isChooseCoupon;
        public ArrayList<Coupon> selectedCouponList;

        public CouponUseEvent setFinish() {
            isFinish = true;
            return this;
        }

        /**
         * Stores the chosen list and clears isChooseCoupon, which undoes an earlier
         * setToChooseCoupon on the same event; it returns this for chaining.
         */
        public CouponUseEvent isSelectedCoupon(ArrayList<Coupon> selectedCouponList) {
            isChooseCoupon = false;
            this.selectedCouponList = selectedCouponList;
            return this;
        }

        public CouponUseEvent setToChooseCoupon() {
            isChooseCoupon = true;
            return this;
        }
    }

    class MemberScoreUseEvent {
        public boolean useMemberScore;
        public MemberScoreUseEvent(boolean useMemberScore) {
            this.useMemberScore = useMemberScore;
        }
    }

    /**
     * 更新各个优惠的总数
     */
    class CouponCountChangeEvent {
        /**
         * The field declaration order differs from the constructor's parameter order, so callers
         * must pass the counts as not used, used, then disabled.
         */
        public final int disableCount, notUseCount, usedCount;
        public CouponCountChangeEvent(int notUseCount, int usedCount, int disableCount) {
            this.notUseCount = notUseCount;
            this.usedCount = usedCount;
            this.disableCount = disableCount;
        }
    }

    /**
     * 优惠券更新数据
     */
    class CouponUpdateEvent
    {
        public ArrayList<Coupon> couponsList;
        /**
         * Pairs the list with a string id taken as given; neither value is checked for null.
         */
        public String cId;

        public CouponUpdateEvent(ArrayList<Coupon> couponsList, String cId) {
            this.couponsList = couponsList;
            this.cId = cId;

        }
    }

    class CouponBestIdsEvent
    {
        public ArrayList<Long> bestIdsList;

        public CouponBestIdsEvent(ArrayList<Long> bestIds) {
            this.bestIdsList = bestIds;
        }
    }

    class CouponToUseEvent {
        /**
         * The only constructor overwrites both initial values, so -1 and false are never seen by a
         * reader.
         */
        public long couponId = -1;
        public boolean isToCouponGoodsListActivity = false;
        public CouponToUseEvent(long couponId, boolean go) {
            this.couponId = couponId;
            this.isToCouponGoodsListActivity = go;
        }
    }

    class CouponClcikEvent
    {
        public Coupon coupon;

        public CouponClcikEvent(Coupon coupon) {
            this.coupon = coupon;
        }
    }

    class CouponFetchEvent
    {
    }

    class CouponBFetchAllEvent
    {
    }
    //</editor-fold>


    /**
     * 订单状态更改事件
     */
    class BillStatusChangeEvent
    {
    }

    /**
     * 账户红点信息
     */
    class RedPointEvent {
        /**
         * The constructor is private and the single instance is created when the class loads, so
         * every getInstance caller reads and changes the same list.
         */
        private static RedPointEvent redPointEvent = new RedPointEvent();
        private RedPointEvent(){}

        public static RedPointEvent getInstance() {
            return redPointEvent;
        }

        public interface Account {
            String UDESK = "udesk";
            String BILL = "bill";
        }

        private List<String> accountRedPointList = new ArrayList<>();

        /**
         * The contains check keeps each key at most once, so adding BILL twice and removing it
         * once clears it. The method returns the shared instance so calls can be chained.
         */
        public RedPointEvent addAccountPoint(String point) {
            if(!accountRedPointList.contains(point)) {
                accountRedPointList.add(point);
            }
            return redPointEvent;
        }

        public RedPointEvent removeAccountPoint(String point) {
            if(accountRedPointList.contains(point)) {
                accountRedPointList.remove(point);
            }
            return redPointEvent;
        }

        /**
         * The badge shows while at least one key remains. For example, after adding UDESK and BILL
         * and then removing BILL, this still returns true.
         */
        public boolean isShowAccountRedPoint() {
            return !accountRedPointList.isEmpty();
        }
    }

    /**
     * 支付事件
     */
    class PayEvent {
        public boolean isSuccess;
        public boolean isCancel;
        public boolean isError;
        public int type;
        public PayWayDataBean.PayWay payWay;

        /**
         * This form carries only the chosen pay way: type stays 0, which equals Type.WX, and all
         * three result flags stay false, so readers must not treat it as a result.
         */
        public PayEvent(PayWayDataBean.PayWay payWay) {
            this.payWay = payWay;
        }

        /**
         * This form carries a payment result for a type such as Type.WX and leaves payWay null;
         * the flags are stored as given, so any mix of them may arrive.
         */
        public PayEvent(int type, boolean isSuccess, boolean isCancel, boolean isError) {
            this.type = type;
            this.isSuccess = isSuccess;
            this.isCancel = isCancel;
            this.isError = isError;
        }

        public interface Type {
            int WX = 0;
        }
    }

    /**
     * 取消订单事件
     */
    class BillCancelClickEvent {
        public BillMain billMain;

        public BillCancelClickEvent(BillMain billMain) {
            this.billMain = billMain;
        }
    }

    //<editor-fold desc="搜索相关">
    class SearchEvent
    {
        public String searchKeyword;
        public boolean isAssociatedWordClick;

        public SearchEvent(String keyword) {
            this.searchKeyword = keyword;
        }

        /**
         * Returns this, so a sender can write new SearchEvent(word).setAssociatedWordClick(true);
         * the flag otherwise defaults to false.
         */
        public SearchEvent setAssociatedWordClick(boolean isAssociatedWordClick) {
            this.isAssociatedWordClick = isAssociatedWordClick;
            return this;
        }
    }

    class AddHistoryEvent
    {
        public String keyWord;

        public AddHistoryEvent(String keyword) {
            this.keyWord = keyword;
        }
    }

    class PromotionEvent
    {
        public boolean isPromotionEnd;
        public boolean isShowDialog;

        /**
         * The two flags are set independently and chain, so one event can mark the promotion as
         * ended and also ask for the dialog.
         */
        public PromotionEvent setPromotionEnd() {
            this.isPromotionEnd = true;
            return this;
        }

        public PromotionEvent showPromotionEndDialog() {
            this.isShowDialog = true;
            return this;
        }
    }

    class PromotionRefreshEvent
    {
        public boolean refresh = false;
        public PromotionRefreshEvent(boolean refresh) {
            this.refresh = refresh;
        }
    }

    class NewCategoryFragmentEvent
    {
        public boolean isAddCart;
        public GoodsDetail goods;
        public GoodsItemState goodsBuy;

        /**
         * The first argument maps to isAddCart; goods and the item state are stored as given
         * without null checks.
         */
        public NewCategoryFragmentEvent(boolean isAdd, GoodsDetail goods, GoodsItemState goodsBuy) {
            isAddCart = isAdd;
            this.goods = goods;
            this.goodsBuy = goodsBuy;
        }
    }
    //</editor-fold>

    //<editor-fold desc="用户相关">
    /**
     * 登录事件，传递登录结果
     */
    class LoginEvent {
        public final UserDataBean userDataBean;

        public LoginEvent(UserDataBean userDataBean) {
            this.userDataBean = userDataBean;
        }

        /**
         * Both checks return false for a null bean instead of throwing.
         */
        public boolean isSuccessed() {
            return userDataBean != null && userDataBean.isUserEnable();
        }

        public boolean isNeedUpdateArea() {
            return userDataBean != null && userDataBean.isNeedUpdateArea();
        }

        /**
         * Needs a non-null userDataBean. When the bean holds no user, a new empty User is
         * returned, so callers never receive null from this method.
         */
        public User getUser() {
            return userDataBean.getUser()== null ? new User() : userDataBean.getUser();
        }
    }

    /**
     * 登出事件
     */
    class LogOutEvent {
    }
    //</editor-fold>

    //<editor-fold desc="购物车相关">
    /**
     * 购物车更新事件
     */
    class CartUpdateEvent {
        public boolean cartUpdate;
        public CartDataBean cartDataBean;
        public int goodsSubPosition;
        public boolean isRebateEvent;
        public boolean isRefresh;

        public CartUpdateEvent(CartDataBean cartDataBean) {
            this.cartDataBean = cartDataBean;
            // A null bean, or one whose cart info is empty, marks the event as a refresh.
            // Short-circuit || means getCartInfo is called only when the bean is non-null.
            if(cartDataBean == null || cartDataBean.getCartInfo().isEmpty()) {
                isRefresh = true;
            }
        }

        public CartUpdateEvent setCartUpdate() {
            cartUpdate = true;
            return this;
        }

        public CartUpdateEvent setGoodsSubPosition(int pos) {
            goodsSubPosition = pos;
            return this;
        }

        public CartUpdateEvent setRebateEvent() {
            isRebateEvent = true;
            return this;
        }

        /**
         * This form leaves cartDataBean null and sets isRefresh directly, with the other fields at
         * their defaults.
         */
        public CartUpdateEvent(boolean isRefresh) {
            this.isRefresh = isRefresh;
        }
    }
    //</editor-fold>

    /**
     * 定位地址更新事件
     */
    class LocIntervalUpdateEvent {
        public BDLocation bdLocation;

        public LocIntervalUpdateEvent(BDLocation newAddress) {
            this.bdLocation = newAddress;
        }

        public boolean isHasLocation() {
            // A location counts here only when it is non-null and has a non-empty address string.
            return bdLocation != null && !StringUtil.isEmpty(bdLocation.getAddrStr());
        }
    }

    /**
     * 定位地址更新事件
     */
    class LocUpdateEvent {
        public BDLocation bdLocation;

        public interface CODE {
            /** 选择单店地址时的定位 */
            int STORE_ADDRESS = 0x1001;
        }
        /** 定位结果req——code */
        public int reqCode;
        /**
         * reqCode lets a receiver tell which request the fix answers; isStoreAddress compares it
         * with CODE.STORE_ADDRESS.
         */
        public LocUpdateEvent(BDLocation newAddress, int reqCode) {
            this.bdLocation = newAddress;
            this.reqCode = reqCode;
        }

        public boolean isStoreAddress() {
            return reqCode == CODE.STORE_ADDRESS;
        }

        public boolean isHasLocation() {
            // Unlike the interval event, this delegates validity to MapUtil.isLocationEnable
            // rather than checking the address string.
            return bdLocation != null && MapUtil.isLocationEnable(bdLocation);
        }
    }
}
