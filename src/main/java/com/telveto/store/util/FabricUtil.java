/*
 * Reports analytics events through Answers and sets up Crashlytics crash reporting through Fabric.
 * A lazily created singleton exposes the post methods, but the on/off switch is a static field
 * shared by all callers. init has to run first: it sets that switch and registers the Fabric kits.
 * Until then, or whenever it is called with enable false, every post method returns without
 * logging anything.
 */
package com.telveto.store.util;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.AddToCartEvent;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.crashlytics.android.answers.CustomEvent;
import com.crashlytics.android.answers.LoginEvent;
import com.crashlytics.android.answers.PurchaseEvent;
import com.crashlytics.android.answers.SearchEvent;
import com.crashlytics.android.answers.SignUpEvent;
import com.crashlytics.android.core.CrashlyticsCore;
import com.telveto.store.R;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.model.Goods;
import com.telveto.store.model.account.User;

import io.fabric.sdk.android.Fabric;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.List;

public class FabricUtil {

    /**
     * Starts false, so any event posted before init is dropped rather than sent to an unconfigured
     * Answers instance.
     */
    private static boolean ENABLE = false;

    private FabricUtil() {
    }

    /**
     * Holder idiom: INSTANCE is created when getInstance first touches this class, and JVM class
     * initialization guarantees a single instance across threads.
     */
    private static class SingletonHolder {
        static final FabricUtil INSTANCE = new FabricUtil();
    }

    public static FabricUtil getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The deviceId attribute joins the device id and the user's store id with a space, so one
     * value identifies both.
     */
    public void postLoginEvent(User user) {
        if (ENABLE) {
            Answers.getInstance().logLogin(new LoginEvent()
                    .putMethod("APP")
                    .putCustomAttribute("regionId", user.getRegionId())
                    .putCustomAttribute("deviceId", ScreenUtil.getDeviceId() + " " + user.getStoreId())
                    .putSuccess(true));
        }
    }

    public void postSignUpEvent() {
        if (ENABLE) {
            Answers.getInstance().logSignUp(new SignUpEvent()
                    .putMethod("APP")
                    .putSuccess(true));
        }
    }

    public void postSearchEvent(String query) {
        if (ENABLE) {
            Answers.getInstance().logSearch(new SearchEvent().putQuery(query));
        }
    }

    /**
     * The actual price goes through BigDecimal.valueOf, and the currency is fixed rather than
     * taken from the goods. The key of the source attribute comes from a string resource, so its
     * text follows the app's locale.
     */
    public void postAddToCartEvent(Goods goods, String sourceName) {
        if (ENABLE) {
            Answers.getInstance().logAddToCart(new AddToCartEvent()
                    .putItemPrice(BigDecimal.valueOf(goods.getActualPrice()))
                    .putCurrency(Currency.getInstance("CNY"))
                    .putItemName(goods.getTitle())
                    .putItemType(goods.getAgentName())
                    .putItemId(String.valueOf(goods.getGoodsId()))
                    .putCustomAttribute(StringUtil.getString(R.string.fabric_add_source), sourceName));

        }
    }

    /**
     * Each event in the list is logged on its own call; an empty list logs nothing.
     */
    public void postPurchaseEvent(List<PurchaseEvent> purchaseEventList) {
        if (ENABLE) {
            for (PurchaseEvent purchaseEvent : purchaseEventList) {
                Answers.getInstance().logPurchase(purchaseEvent);
            }
        }
    }

    public void postContentViewEvent(String contentName) {
        if (ENABLE) {
            Answers.getInstance().logContentView(new ContentViewEvent().putContentName(contentName));
        }
    }

    /**
     * Overload that resolves a string resource id to its text before logging the same content-view
     * event.
     */
    public void postContentViewEvent(int contentNameResId) {
        if (ENABLE) {
            Answers.getInstance().logContentView(new ContentViewEvent()
                    .putContentName(StringUtil.getString(contentNameResId)));
        }
    }

    /**
     * Custom events are grouped by the name passed to CustomEvent, here "Banner"; the favorite and
     * activity methods below use their own names.
     */
    public void postBannerEvent(String actName, String agentName) {
        if (ENABLE) {
            Answers.getInstance().logCustom(new CustomEvent("Banner")
                    .putCustomAttribute("itemName", actName)
                    .putCustomAttribute("itemType", agentName));
        }
    }

    public void postFavoriteEvent(long goodsId, String goodsName, String agentName) {
        if (ENABLE) {
            Answers.getInstance().logCustom(new CustomEvent("Favorite")
                    .putCustomAttribute("itemId", String.valueOf(goodsId))
                    .putCustomAttribute("itemName", goodsName)
                    .putCustomAttribute("itemType", agentName));
        }
    }

    public void postActivityEvent(String actName, String agentName) {
        if (ENABLE) {
            Answers.getInstance().logCustom(new CustomEvent("Activity")
                    .putCustomAttribute("活动", actName)
                    .putCustomAttribute("供应商", agentName));
        }
    }

    /**
     * releaseVer and enable are independent: releaseVer false builds CrashlyticsCore disabled, so
     * crashes are reported only in release builds, while enable alone gates the analytics events.
     */
    public void init(boolean releaseVer, boolean enable) {
        ENABLE = enable;
        Crashlytics.Builder builder = new Crashlytics.Builder()
                .core(new CrashlyticsCore.Builder().disabled(!releaseVer).build());
        Fabric fabric = new Fabric.Builder(StoreApplication.getContext())
                .kits(builder.build()).build();
        // Registers the configured kits globally; the Answers calls above rely on this having
        // happened.
        Fabric.with(fabric);
    }
}
