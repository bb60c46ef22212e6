/*
 * Backs the promotion home screen: it loads home-entrance data into a banner list and a promotion
 * list and pushes them through static binding adapters into an EasyRecyclerView and its banner
 * header. It also tracks per-shortcut bubble counts and a new-message flag. The constructor calls
 * refresh, which fetches entries and starts a once-a-minute clock tick. A successful fetch then
 * triggers checkActMsg, so bubble counts are set only after the list they key into is loaded. The
 * Activity is held in a static field that the banner click handler reads, and destroy clears it
 * and stops the tick.
 */
package com.telveto.store.module.promotion.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.view.View;

import com.telveto.store.R;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.ActMsgDataBean;
import com.telveto.store.model.Banner;
import com.telveto.store.model.HomeEntranceDataBean;
import com.telveto.store.model.MsgRemindDataBean;
import com.telveto.store.model.Shortcut;
import com.telveto.store.module.account.viewmodel.LoginViewModel;
import com.telveto.store.module.promotion.view.PromotionAdapter;
import com.telveto.store.network.HomeEntranceNetwork;
import com.telveto.store.network.MessageNetwork;
import com.telveto.store.ui.CustomDialog;
import com.telveto.store.ui.CycleImageView;
import com.telveto.store.ui.TitleBar;
import com.telveto.store.ui.easyrecyclerview.EasyRecyclerView;
import com.telveto.store.util.ApiException;
import com.telveto.store.util.AppUtil;
import com.telveto.store.util.FabricUtil;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.NetworkAction;
import com.telveto.store.util.NetworkCallback;
import com.telveto.store.util.NetworkUtil;
import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

public class PromotionViewModel extends BaseObservable implements ViewModel {

    public static final String NEW_MSG = "new_msg";
    /**
     * Static, so every instance shares one Activity; the static banner click listener reads it,
     * and each new instance or destroy call overwrites it.
     */
    private static Activity context;
    private List<Object> promotionList;
    private List<Banner> bannerList;
    /**
     * Bubble counts keyed by shortcut item id, filled by setActMsg and handed to the adapter
     * through the bubbleCount binding.
     */
    private Map<Long, Integer> bubbleCountMap;
    /**
     * Checked by the countdown runnable before each tick; setting it false ends the loop on its
     * next run.
     */
    private boolean isCountdown;
    public ObservableBoolean refreshing = new ObservableBoolean();
    /**
     * Reset to the current time once a minute while the countdown runs.
     */
    public ObservableLong currentTime = new ObservableLong(System.currentTimeMillis());
    /**
     * Banner auto-scroll interval, starting at 5 until a full refresh replaces it with the server
     * value; 0 or below turns cycling off in updateAutoScrollingTime.
     */
    public ObservableInt autoScrollingTime = new ObservableInt(5);
    /**
     * Initialized before the constructor body runs, from a store shared through StoreApplication,
     * so all instances see the same flag object.
     */
    public ObservableBoolean newMsg = getNewMsg();

    public PromotionViewModel(Activity context) {
        this.context = context;
        promotionList = new ArrayList<>();
        bannerList = new ArrayList<>();
        bubbleCountMap = new HashMap<>();
        refresh();
    }

    /**
     * Returns the ObservableBoolean saved under NEW_MSG, creating and saving one on first use, so
     * later calls get the same object and a set on one shows everywhere it is bound.
     */
    public static ObservableBoolean getNewMsg(){
        ObservableBoolean newMsg;
        if(StoreApplication.getData(NEW_MSG) != null){
            newMsg = (ObservableBoolean) StoreApplication.getData(NEW_MSG);
        }else {
            newMsg = new ObservableBoolean();
            StoreApplication.putData(NEW_MSG,newMsg);
        }
        return newMsg;
    }

    /**
     * Passes true so the lists are replaced rather than appended and the scroll time is reloaded.
     */
    public void refresh() {
        updatePromotion(true);
        startCountdown();
    }

    public void startCountdown() {
        isCountdown = true;
        // The first post runs at once, and each run reposts itself 60000 ms later, so currentTime
        // moves once a minute until isCountdown is false.
        final AppUtil.UnLeakHandler handler = new AppUtil.UnLeakHandler(context);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (isCountdown) {
                    currentTime.set(System.currentTimeMillis());
                    handler.postDelayed(this, 60000);
                }
            }
        };
        handler.post(runnable);
    }

    public void stopCountdown() {
        isCountdown = false;
    }

    public void checkMsg() {
        MessageNetwork network = NetworkUtil.getHttpRestService(MessageNetwork.class);
        NetworkUtil.enqueue(network.checkMsg(), new NetworkCallback<MsgRemindDataBean>() {
            @Override
            public void onSucceed(MsgRemindDataBean response) {
                // Any positive count turns the flag on; zero or below turns it off.
                if(response.getNewMesNum() > 0){
                    newMsg.set(true);
                }else {
                    newMsg.set(false);
                }
            }
        });
    }

    public void showBindingDialog(Context context){
        // The dialog appears only when the user's init status is not a success; otherwise nothing
        // happens.
        if(!LoginViewModel.getUser().isInitStatusSuccess()){
            final CustomDialog unbindDialog = new CustomDialog(context);
            unbindDialog.setMessage(R.string.unbind_msg);
            unbindDialog.setRight(R.string.call, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    unbindDialog.dismiss();
                    NavigationUtil.openTel(context, StringUtil.getString(R.string.tel_number));
                }
            });
            unbindDialog.setLeft(R.string.sure, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    unbindDialog.dismiss();
                }
            });
            unbindDialog.setCancelable(true);
            unbindDialog.show();
        }
    }
    public void checkActMsg(){
        MessageNetwork network = NetworkUtil.getHttpRestService(MessageNetwork.class);
        Observable<ActMsgDataBean> observable = network.checkActMsg();
        Action1 next = new Action1<ActMsgDataBean>() {
            @Override
            public void call(ActMsgDataBean response) {
                // The count is applied to shortcuts in the current promotionList, so this must run
                // after the list is loaded, as updatePromotion arranges.
                setActMsg(response.getNewMesNum());
            }
        };
        NetworkUtil.subscribe(observable, next,false);
    }
    private void setActMsg(int num){
        List<Shortcut> shortcutList = getShortcutList(promotionList);
        // The same count goes to every shortcut marked as an activity message, across all shortcut
        // entities; other shortcuts keep their entries.
        for(Shortcut shortcut : shortcutList){
            if(shortcut.isActivityMessage()){
                setBubbleCount(shortcut.getItemId(), num);
            }
        }
    }
    private void setBubbleCount(long itemId, int count) {
        bubbleCountMap.put(itemId, count);
        // data binding id of bubbleCountMap
        notifyPropertyChanged(12);
    }

    /**
     * With clear true the old lists are emptied and the scroll time reloaded before the new data
     * is added; with false the response is appended to what is already there.
     */
    private void updatePromotion(final boolean clear) {
        refreshing.set(true);
        HomeEntranceNetwork network = NetworkUtil.getHttpRestService(HomeEntranceNetwork.class);
        Observable<HomeEntranceDataBean> observable = NetworkUtil.observe(network.getHomeEntrance());
        observable.subscribe(new Action1<HomeEntranceDataBean>() {
                                 @Override
                                 public void call(HomeEntranceDataBean response) {
                                     if (clear) {
                                         promotionList.clear();
                                         bannerList.clear();
                                         // Only a full refresh reads the banner scroll time from
                                         // the response.
                                         autoScrollingTime.set(response.getBannerAutoScrollingTime());
                                     }
                                     bannerList.addAll(response.getBannerList());
                                     promotionList.addAll(response.getHomeEntranceList());
                                     // data binding ids of the banner and promotion lists
                                     notifyPropertyChanged(7);
                                     notifyPropertyChanged(25);
                                     // Ending the refresh on both success and error lets
                                     // updateRefreshing complete the pull-to-refresh either way.
                                     refreshing.set(false);
                                     checkActMsg();
                                 }
                             }, new NetworkAction(new NetworkAction.NetworkActionCallBack() {
            @Override
            public void call(ApiException e) {
                refreshing.set(false);
            }
        }));

    }

    /**
     * Flattens the shortcut lists of every ShortcutEntity item, skipping other items and null or
     * empty lists; an empty input gives an empty list.
     */
    private static List<Shortcut> getShortcutList(List<Object> promotionList){
        List<Shortcut> shortcutList = new ArrayList<Shortcut>();
        for (Object o : promotionList) {
            if (o instanceof Shortcut.ShortcutEntity) {
                Shortcut.ShortcutEntity entity = (Shortcut.ShortcutEntity) o;
                if (entity.getShortcutList() != null && !entity.getShortcutList().isEmpty()) {
                    shortcutList.addAll(entity.getShortcutList());
                }
            }
        }
        return shortcutList;
    }

    @BindingAdapter("promotion")
    public static void updateData(EasyRecyclerView recyclerView, List<Object> promotionList) {
        // Rebuilds the adapter's bubble map around the new shortcut ids, keeping known counts,
        // giving new ids 0 and dropping ids no longer listed: old {1:3, 2:5} with shortcuts 2 and
        // 4 becomes {2:5, 4:0}.
        PromotionAdapter adapter = (PromotionAdapter) recyclerView.getAdapter();
        Map<Long, Integer> curBubbleCountMap = adapter.getBubbleCountMap();
        Map<Long, Integer> bubbleCountMap = new HashMap<Long, Integer>();
        List<Shortcut> shortcutList = getShortcutList(promotionList);
        for (Shortcut item : shortcutList) {
            int bubbleCount = curBubbleCountMap.get(item.getItemId()) == null ? 0 : curBubbleCountMap.get(item.getItemId());
            bubbleCountMap.put(item.getItemId(), bubbleCount);
        }
        adapter.setBubbleCountMap(bubbleCountMap, false);
        adapter.setData(promotionList);
        // An empty promotion list shows the recycler's empty view instead of rows.
        if (promotionList.isEmpty()) {
            recyclerView.showEmptyView();
        } else {
            recyclerView.hideEmptyView();
        }
    }

    @BindingAdapter("bubbleCount")
    public static void updateBubbleCount(EasyRecyclerView recyclerView, Map<Long, Integer> bubbleCountMap) {
        PromotionAdapter adapter = (PromotionAdapter) recyclerView.getAdapter();
        adapter.setBubbleCountMap(bubbleCountMap, true);
    }

    @BindingAdapter("autoScrollingTime")
    public static void updateAutoScrollingTime(EasyRecyclerView recyclerView, int autoScrollingTime) {
        PromotionAdapter adapter = (PromotionAdapter) recyclerView.getAdapter();
        CycleImageView cycleImageView = (CycleImageView) adapter.getCustomHeaderView().findViewById(R.id.civ_banner);
        // A time of 0 or below stops the banner from cycling, while the time itself is still
        // passed on.
        cycleImageView.setWheel(autoScrollingTime > 0);
        cycleImageView.setWheelTime(autoScrollingTime);
    }

    @BindingAdapter("banner")
    public static void updateBanner(EasyRecyclerView recyclerView, final List<Banner> bannerList) {
        PromotionAdapter adapter = (PromotionAdapter) recyclerView.getAdapter();
        CycleImageView cycleImageView = (CycleImageView) adapter.getCustomHeaderView().findViewById(R.id.civ_banner);
        // With no banners the image URLs are cleared and no click listener is set.
        if (bannerList.isEmpty()) {
            cycleImageView.setImageUrls(new ArrayList<String>());
        } else {
            List<String> bannerUrls = new ArrayList<>();
            for (Banner banner : bannerList) {
                bannerUrls.add(banner.getImage());
            }
            cycleImageView.setImageUrls(bannerUrls);
            // Only with more than one banner is the banner view registered as the recycler's
            // horizontal conflict view.
            if (bannerList.size() > 1) {
                recyclerView.setHorizontalConflictView(cycleImageView);
            }
            cycleImageView.setOnPagerClickListener(new CycleImageView.OnPagerClickListener() {
                @Override
                public void onPageClick(int position) {
                    // Checks the position against the list size and for a null entry before
                    // logging the event and opening the banner's entrance with the shared static
                    // Activity.
                    if (bannerList.size() > position && bannerList.get(position) != null) {
                        Banner banner = bannerList.get(position);
                        FabricUtil.getInstance().postBannerEvent(banner.getBannerName(), banner.getType());
                        NavigationUtil.startEntrance(context, banner);
                    }
                }
            });
        }
    }

    @BindingAdapter("refreshing")
    public static void updateRefreshing(EasyRecyclerView recyclerView, boolean refreshing) {
        // Only the end of a refresh is forwarded; a true value does nothing here.
        if (!refreshing) {
            recyclerView.completeRefresh();
        }
    }
    @BindingAdapter("newMsg")
    public static void updateNewMsg(TitleBar titleBar, boolean newMsg){
        titleBar.setRightRing(newMsg);
    }

    @Bindable
    public List<Object> getPromotionList() {
        return promotionList;
    }

    @Bindable
    public List<Banner> getBannerList() {
        return bannerList;
    }

    @Bindable
    public Map<Long, Integer> getBubbleCountMap() {
        return bubbleCountMap;
    }

    @Override
    public void destroy() {
        // The Activity field is static, so this clears it for every instance; the countdown stops
        // at its next scheduled run.
        context = null;
        stopCountdown();
    }
}
