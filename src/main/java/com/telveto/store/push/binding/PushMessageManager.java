/*
 * Shows incoming or stored push messages on the top activity of the page stack. Pending pushes
 * live as a JSON list under the "pull_msg_info" preference. showPendingPush reads that list, drops
 * expired entries and passes the rest to showPushDialogs. showPushDialogs opens a dialog for each
 * goods push and at most one driver-appraise popup, then clears the record. removeGoodsPushContent
 * deletes one goods push from the record. showPendingPush runs only on a fixed set of activities
 * after a return from background.
 */
package com.telveto.store.push.binding;

import android.os.Build;

import com.orhanobut.logger.Logger;

import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.PageStackManager;
import com.telveto.store.model.push.DriverAppraisePushContent;
import com.telveto.store.model.push.GoodsPushContent;
import com.telveto.store.model.push.PushContent;
import com.telveto.store.module.account.bill.view.AppraisePopup;
import com.telveto.store.module.account.bill.view.BillDetailActivity;
import com.telveto.store.module.account.bill.view.BillMainActivity;
import com.telveto.store.module.account.bill.view.BillStateActivity;
import com.telveto.store.module.account.bill.view.WebViewActivity;
import com.telveto.store.module.account.view.CouponActivity;
import com.telveto.store.module.account.view.MessageActivity;
import com.telveto.store.module.account.view.MyMemberScoreActivity;
import com.telveto.store.module.account.view.TotalRebateActivity;
import com.telveto.store.module.cart.view.CartNewActivity;
import com.telveto.store.module.homepage.view.HomepageActivity;
import com.telveto.store.module.lucky.react.RNLotteryRecordActivity;
import com.telveto.store.module.promotion.view.CouponFetchActivity;
import com.telveto.store.module.promotion.view.CouponGoodsListActivity;
import com.telveto.store.module.promotion.view.GoodsDetailActivity;
import com.telveto.store.module.promotion.view.GoodsListActivity;
import com.telveto.store.module.promotion.view.GoodsSearchActivity;
import com.telveto.store.module.promotion.view.NewsListActivity;
import com.telveto.store.module.promotion.view.PackDetailActivity;
import com.telveto.store.module.promotion.view.PackListActivity;
import com.telveto.store.module.push.view.GoodsPushDialog;
import com.telveto.store.util.SPUtils;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.biz.KXGsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PushMessageManager {
    /**
     * Holds simple class names, so matching ignores the package; it is filled once in the static
     * block.
     */
    private static List<String> allowedActivityNames = new ArrayList<>();

    static {
        allowedActivityNames.clear();
        Class[] cls = new Class[] {
                HomepageActivity.class,
                GoodsListActivity.class,
                GoodsSearchActivity.class,
                PackDetailActivity.class,
                GoodsDetailActivity.class,
                MyMemberScoreActivity.class,
                CouponActivity.class,
                BillMainActivity.class,
                BillDetailActivity.class,
                TotalRebateActivity.class,
                CartNewActivity.class,
                MessageActivity.class,
                WebViewActivity.class,
                BillStateActivity.class,
                PackListActivity.class,
                CouponFetchActivity.class,
                CouponGoodsListActivity.class,
                RNLotteryRecordActivity.class,
                NewsListActivity.class,
        };
        for (Class c : cls) {
            allowedActivityNames.add(c.getSimpleName());
        }
    }

    public static void showPushDialogs(List<PushContent> pushContentList) {
        BaseActivity baseActivity = PageStackManager.getInstance().getTopActivity();
        // isDestroyed exists only from API 17, hence the version check before calling it.
        if (pushContentList == null || pushContentList.isEmpty() || baseActivity == null || baseActivity.isFinishing() || (Build.VERSION.SDK_INT > 16 && baseActivity.isDestroyed())) {
            return;
        }

        boolean isDriverAppraiseShown = false;
        for (PushContent item : pushContentList) {
            Logger.d("--->是否要显示推送：%s", item.isDisplay());
            if (item.isDisplay()) {
                // Rechecked for each item. Returning here skips the removal below, so the stored
                // pending list is kept for a later attempt.
                if (baseActivity.isFinishing()) {
                    return;
                }
                // 处理商品推送
                if (item.isGoodsPush()) {
                    GoodsPushContent goodsPushContent = item.getGoodsPushContent();
                    // An empty entity list counts as nothing to show.
                    boolean show = goodsPushContent != null && !goodsPushContent.getGoodsPushContentList().isEmpty();
                    Logger.d("--->显示商品推送框：%s", show);
                    if (show) {
                        GoodsPushDialog dialog = new GoodsPushDialog(baseActivity);
                        dialog.bindContent(item);
                        dialog.show();
                    }
                }
                // 处理司机评价推送
                if (item.isDriverAppraise() && !isDriverAppraiseShown) {
                    DriverAppraisePushContent driverAppraisePushContent = item.getDriverAppraisePushContent();
                    Logger.d("--->显示评价推送框：%s", driverAppraisePushContent != null);
                    if (driverAppraisePushContent != null) {
                        new AppraisePopup(baseActivity).show(baseActivity.findViewById(android.R.id.content), driverAppraisePushContent);
                        isDriverAppraiseShown = true;
                    }
                }
            }
        }

        // The whole stored list is cleared once the loop finishes, including items whose isDisplay
        // was false.
        SPUtils.getUserIns().removeCommit("pull_msg_info");
    }

    /**
     * 显示本地保存的待显示推送
     */
    public static void showPendingPush() {
        // Nothing is read unless the top activity is allowed and the app came back from
        // background.
        if (!isPushAllowedActivity()) {
            return;
        }

        String content = SPUtils.getUserIns().getString("pull_msg_info");
        if (StringUtil.isEmpty(content)) {
            return;
        }

        Type type = new PushContentListTypeToken().getType();
        List<PushContent> pushContentList = null;
        try {
            // A parse failure is only printed and treated as an empty list, which then clears the
            // stored record below.
            pushContentList = KXGsonUtil.parseToObject(content, type);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (pushContentList == null) {
            pushContentList = new ArrayList<>();
        }

        List<PushContent> pushContents = new ArrayList<>();
        // 保存没有过期的推送
        for (PushContent pushContent : pushContentList) {
            // A null end time never expires, and an end time equal to now still counts as valid:
            // with now at 1000 ms, an end of 1000 is kept and an end of 999 is dropped.
            if (pushContent.getEndTime() == null || pushContent.getEndTime().getTime() >= System.currentTimeMillis()) {
                pushContents.add(pushContent);
            }
        }

        // 如果没有剩余的推送，移除记录
        if (pushContents.isEmpty()) {
            SPUtils.getUserIns().removeCommit("pull_msg_info");
        }
        // 如果有过期的推送，更新记录
        else if (pushContents.size() != pushContentList.size()) {
            String pushContentListStr = KXGsonUtil.parseToJson(pushContents);
            SPUtils.getUserIns().put("pull_msg_info", pushContentListStr, true);
        }

        Logger.d("--->要显示的推送条数:%s", pushContents.size());
        // An empty list returns early inside showPushDialogs, so nothing further happens.
        showPushDialogs(pushContents);
    }

    /**
     * 移除指定ID的商品推送内容
     *
     * @param goodsPushId 商品推送ID
     */
    public static void removeGoodsPushContent(long goodsPushId) {
        String content = SPUtils.getUserIns().getString("pull_msg_info");
        if (StringUtil.isEmpty(content)) {
            return;
        }

        Type type = new PushContentListTypeTokenCopy().getType();
        // Starts empty, so a parse failure leaves nothing to remove and the record untouched.
        List<PushContent> pushContentList = new ArrayList<>();
        try {
            pushContentList = KXGsonUtil.parseToObject(content, type);
        } catch (Exception e) {
            Logger.d("removeGoodsPushContent：%s", e.getMessage());
        }

        boolean removed = false;
        // Only the first goods push with this id is removed, and break also avoids index shifting
        // after the remove.
        for (int i = 0; i < pushContentList.size(); ++i) {
            PushContent pushContent = pushContentList.get(i);
            if (pushContent.isGoodsPush() && pushContent.getGoodsPushContent() != null && pushContent.getGoodsPushContent().getGoodsPushId() == goodsPushId) {
                pushContentList.remove(i);
                removed = true;
                break;
            }
        }

        // Skipping the write when nothing matched keeps the stored string unchanged.
        if (removed) {
            String pushContentListStr = KXGsonUtil.parseToJson(pushContentList);
            SPUtils.getUserIns().put("pull_msg_info", pushContentListStr, true);
        }
    }

    /**
     * 当前页面是否可以显示推送
     */
    public static boolean isPushAllowedActivity() {
        BaseActivity baseActivity = PageStackManager.getInstance().getTopActivity();
        // Returns false whenever isFromBackground() is false, even on an allowed page, so
        // showPendingPush stays silent there.
        return baseActivity != null && PageStackManager.getInstance().isFromBackground() && allowedActivityNames.contains(baseActivity.getClass().getSimpleName());
    }
}
