/*
 * Turns entrance objects and URL strings into activity launches. openUri handles empty input
 * according to the page-stack state and opens http(s) links in a web view. It resolves "fmcgshop"
 * links by matching host plus path against the static routes table, and buildIntent turns the rest
 * of the path or the query into extras for the matched key. When the main activity is not resumed,
 * launches go to HomepageActivity with the real target attached. getEntranceName reuses the same
 * matching to return a tracking page name.
 */
package com.telveto.store.deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import com.telveto.store.app.PageStackManager;
import com.telveto.store.track.PageTrack;
import com.telveto.store.model.business.BaseEntrance;
import com.telveto.store.module.account.bill.view.BillDetailActivity;
import com.telveto.store.module.account.bill.view.BillMainActivity;
import com.telveto.store.module.account.bill.view.BillStateActivity;
import com.telveto.store.module.account.bill.view.EvaluationActivity;
import com.telveto.store.module.account.bill.view.WebViewActivity;
import com.telveto.store.module.account.view.CouponActivity;
import com.telveto.store.module.account.view.MemberScoreRuleActivity;
import com.telveto.store.module.account.view.MessageActivity;
import com.telveto.store.module.account.view.ModifyStoreInfoActivity;
import com.telveto.store.module.account.view.MyMemberScoreActivity;
import com.telveto.store.module.account.view.PromotionMessageActivity;
import com.telveto.store.module.cart.view.CartNewActivity;
import com.telveto.store.module.homepage.view.HomepageActivity;
import com.telveto.store.module.lucky.react.RNLotteryRecordActivity;
import com.telveto.store.module.promotion.view.BillRecommendActivity;
import com.telveto.store.module.promotion.view.CouponFetchActivity;
import com.telveto.store.module.promotion.view.CouponPromotionActivity;
import com.telveto.store.module.promotion.view.GoodsDetailActivity;
import com.telveto.store.module.promotion.view.GoodsListActivity;
import com.telveto.store.module.promotion.view.GoodsSearchActivity;
import com.telveto.store.module.promotion.view.NewsListActivity;
import com.telveto.store.module.promotion.view.PackListActivity;
import com.telveto.store.module.promotion.view.RebateDetailActivity;
import com.telveto.store.module.push.view.GoodsPushActivity;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.rx.RxBus;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class UrlRouter {

    /**
     * Key-to-activity table shared by openUri and getEntranceName. It is filled only in
     * SingletonHolder's static initializer, which runs on the first getInstance call; before that,
     * every lookup misses.
     */
    private static final Map<String, Class<? extends Activity>> routes = new HashMap<>();

    public static UrlRouter getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private String removePrefix(String path, String prefix) {
        // Removes the first "prefix/", or "/prefix/" when the path starts with a slash, and keeps
        // the rest. For example, "goods/123" with "goods" gives "123". With no slash after the
        // prefix nothing is removed, so "orders" stays "orders". replaceFirst treats the prefix as
        // a regular expression, and the keys here hold only letters and slashes.
        return path.replaceFirst(path.startsWith("/") ? "/" + prefix + "/" : prefix + "/", "");
    }

    public void openEntrance(Context context, BaseEntrance entrance) {
        if (entrance != null && context != null) {
            // App paths take precedence over web paths. An entrance with neither is passed on as a
            // null Uri, which openUri treats as empty input.
            if (entrance.isAppPtahEnable()) {
                openUrl(context, entrance.getAppPath());
            } else if (entrance.isWeb()) {
                openUrl(context, entrance.getWebPath());
            } else {
                openUri(context, null);
            }
        }

    }

    public void openUrl(Context context, String url) {
        // Empty or null strings become a null Uri instead of being parsed.
        Uri uri = (TextUtils.isEmpty(url)) ? null : Uri.parse(url);
        openUri(context, uri);
    }

    public void openUri(Context context, Uri uri) {
        Logger.d("------url:%s", uri==null?"":uri.toString());

        // A Uri whose string form is empty counts the same as null.
        boolean isEmpty = uri==null || StringUtil.isEmpty(uri.toString());
        boolean isMainActivityResume = PageStackManager.getInstance().isOnMainActivity();
        boolean fromBackground = PageStackManager.getInstance().isFromBackground();

        Logger.d("-->E:%s,R:%s,F:%s",isEmpty, isMainActivityResume, fromBackground);

        // Empty input is ignored on a return from background. Otherwise it opens the homepage when
        // the main activity is not resumed, and is ignored when it is.
        if(isEmpty && fromBackground){
            return;
        }

        //主页不存在时启动主页
        if(isEmpty && !isMainActivityResume){
            NavigationUtil.startHomepageActivity(context);
            return;
        }

        else if (isEmpty) {
            return;
        }

        String scheme = uri.getScheme();
        Logger.d("----scheme:%s", scheme);
        // "https".startsWith(scheme) accepts "http" as well as "https" (and any shorter leading
        // part of "https"), so both web schemes reach this branch.
        if (scheme != null && "https".startsWith(scheme)) {
            //打开网页
            Intent proxyIntent = new Intent(context, isMainActivityResume ? WebViewActivity.class : HomepageActivity.class);
            proxyIntent.putExtra("open_url", uri.toString());
            if(!isMainActivityResume) {
                proxyIntent.putExtra("target_class_path", WebViewActivity.class.getName());
            }
            context.startActivity(proxyIntent);
        } else if ("fmcgshop".equals(scheme)) {
            String host = uri.getAuthority() == null ? "" : uri.getAuthority();
            String path = uri.getPath() == null ? "" : uri.getPath();
            String url = host + path;
            boolean isCustom = StringUtil.isEmpty(path);
            // A support link shows the phone dialog with whatever follows "support/", and only
            // when the context is an Activity; any other context does nothing.
            if (url.startsWith("support")) {
                if (context instanceof Activity) {
                    NavigationUtil.showSupportTelDialog((Activity) context, removePrefix(url, "support"));
                }
            } else {
                Set<String> keys = routes.keySet();
                String matchKey = null;
                for (String key : keys) {
                    // A link with a path takes the first key, in HashMap iteration order, that it
                    // starts with. "category" is kept out of prefix matching because
                    // "categoryGoods/…" also starts with it, so "category" is reached only by an
                    // exact, path-less link.
                    if (!isCustom && url.startsWith(key) && !"category".equals(key)) {
                        matchKey = key;
                        break;
                    } else if (isCustom && url.equals(key)) {
                        matchKey = key;
                        break;
                    }
                }

                if(matchKey != null && routes.containsKey(matchKey)) {
                    Class targetClass = routes.get(matchKey);
                    String targetClassName = targetClass.getName();
                    Intent intent = buildIntent(uri, url, matchKey);
                    // When the main activity is not resumed, the intent and its extras go to
                    // HomepageActivity instead of the target.
                    Class activeClass = (isMainActivityResume ? targetClass : HomepageActivity.class);
                    intent.setClass(context, activeClass);
                    //主页未恢复时先打开主页，并传递目标页面的类名
                    if(!HomepageActivity.class.getName().equals(targetClassName) && !isMainActivityResume){
                        intent.putExtra("target_class_path", targetClass.getName());
                    }
                    context.startActivity(intent);
                } else if (!isMainActivityResume || !fromBackground) {
                    NavigationUtil.startHomepageActivity(context);
                }
            }
        }
    }

    /**
     * The returned Intent has no component, and the caller sets the class. Null arguments or a key
     * with no case here give an intent without extras. Ids come from what follows "key/", so
     * "coupon/88" puts coupon_act_id 88.
     */
    public Intent buildIntent(Uri uri, String url, String matchKey) {
        Intent intent = new Intent();
        if (uri != null && url != null && matchKey != null) {
            switch (matchKey) {
                case "goods":
                    intent.putExtra("goods_id", parseId(url, matchKey));
                    intent.putExtra("is_pre_sell", uri.getBooleanQueryParameter("isPresell", false));
                    break;
                case "orders":
                    intent.putExtra("bill_status", removePrefix(url, matchKey));
                    break;
                case "appraise":
                    intent.putExtra("bill_id", parseId(url, matchKey));
                    break;
                case "orderTrace":
                    intent.putExtra("bill_state_id", parseId(url, matchKey));
                    break;
                case "web":
                    intent.putExtra("open_url", uri.toString().replaceFirst("fmcgshop://web\\?", ""));
                    break;
                case "pushGoods":
                    intent.putExtra("goods_push_id", parseId(url, matchKey));
                    break;
                case "goodsList":
                    // The "q" value, possibly null, becomes the search keyword and is also posted
                    // on RxBus as an AddHistoryEvent.
                    String keyword = uri.getQueryParameter("q");
                    intent.putExtra("s_keywords", keyword);
                    RxBus.INSTANCE.post(new CommonEvent.AddHistoryEvent(keyword));
                    break;
                case "billDetail":
                    intent.putExtra("bill_id", parseId(url, matchKey));
                    break;
                case "coupon":
                    intent.putExtra("coupon_act_id", parseId(url, matchKey));
                    break;
                case "activity":
                case "packActivity":
                case "themeActivity":
                    intent.putExtra("activity_id", parseId(url, matchKey));
                    break;
                case "categoryGoods":
                    intent.putExtra("activity_id", parseId(url, matchKey));
                    intent.putExtra("app_path_category", true);
                    break;
                case "rebateDetail":
                    intent.putExtra("activity_id", parseId(url, matchKey));
                    break;
                case "homeCart":
                    // The home tabs share HomepageActivity and differ only by fragment_index: 0
                    // homepage, 1 category, 2 favorites, 3 cart.
                    intent.putExtra("fragment_index", 3);
                    break;
                case "category":
                    intent.putExtra("fragment_index", 1);
                    break;
                case "homeFavorites":
                    intent.putExtra("fragment_index", 2);
                    break;
                case "homepage":
                    intent.putExtra("fragment_index", 0);
                    break;
                default:
                    break;
            }
        }
        return intent;
    }

    /**
     * Any parse failure, such as a non-numeric or missing id, gives 0 instead of throwing. For
     * example, "goods/abc" gives 0L.
     */
    private Long parseId(String url, String matchKey) {
        try {
            return Long.valueOf(removePrefix(url, matchKey));
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Uses the same host-plus-path matching as openUri but ignores the scheme. Support links and
     * unmatched URLs give "". An activity annotated with PageTrack supplies its name; otherwise
     * only the four keys below have fixed names, and the rest give "".
     */
    public String getEntranceName(String entranceUrl) {
        Uri uri = Uri.parse(entranceUrl);
        String host = uri.getAuthority() == null ? "" : uri.getAuthority();
        String path = uri.getPath() == null ? "" : uri.getPath();
        String url = host + path;
        boolean isCustom = StringUtil.isEmpty(path);
        if (url.startsWith("support")) {
            return "";
        } else {
            Set<String> keys = routes.keySet();
            String matchKey = null;
            for (String key : keys) {
                if (!isCustom && url.startsWith(key) && !"category".equals(key)) {
                    matchKey = key;
                    break;
                } else if (isCustom && url.equals(key)) {
                    matchKey = key;
                    break;
                }
            }

            if(matchKey != null && routes.containsKey(matchKey)) {
                Class targetClass = routes.get(matchKey);
                if (targetClass.isAnnotationPresent(PageTrack.class)) {
                    return ((PageTrack) targetClass.getAnnotation(PageTrack.class)).name();
                } else {
                    switch (matchKey) {
                        // "activity" and "themeActivity" return the same name, matching their
                        // shared GoodsListActivity route.
                        case "activity":
                            return "\u6d3b\u52a8\u5546\u54c1\u5217\u8868\u9875";
                        case "themeActivity":
                            return "\u6d3b\u52a8\u5546\u54c1\u5217\u8868\u9875";
                        case "categoryGoods":
                            return "\u6307\u5b9a\u5206\u7c7b\u5546\u54c1\u5217\u8868\u9875";
                        case "orderTrace":
                            return "\u8ba2\u5355\u72b6\u6001\u9875";
                        default:
                            return "";
                    }
                }
            } else {
                return "";
            }
        }
    }

    /**
     * The holder class loads on the first getInstance call. That load both creates the single
     * instance and fills routes, so the table is complete before getInstance returns.
     */
    private static final class SingletonHolder {
        static final UrlRouter INSTANCE;
        static {
            INSTANCE = new UrlRouter();
            // Insertion order does not decide matching, because HashMap iteration order is not
            // tied to it.
            routes.put("pushGoods", GoodsPushActivity.class);
            routes.put("newsList", NewsListActivity.class);
            routes.put("newCart", CartNewActivity.class);
            routes.put("orderTrace", BillStateActivity.class);
            routes.put("lotteryRecords", RNLotteryRecordActivity.class);
            routes.put("orderRecommend", BillRecommendActivity.class);
            routes.put("goods", GoodsDetailActivity.class);
            routes.put("category", HomepageActivity.class);
            routes.put("homeCart", HomepageActivity.class);
            routes.put("homepage", HomepageActivity.class);
            routes.put("homeFavorites", HomepageActivity.class);
            routes.put("couponCenter", CouponFetchActivity.class);
            routes.put("modifyStoreName", ModifyStoreInfoActivity.class);
            routes.put("balance", MyMemberScoreActivity.class);
            routes.put("memberScore", MyMemberScoreActivity.class);
            routes.put("billDetail", BillDetailActivity.class);
            routes.put("orders", BillMainActivity.class);
            routes.put("mycoupons", CouponActivity.class);
            routes.put("coupon", CouponPromotionActivity.class);
            routes.put("packActivity", PackListActivity.class);
            routes.put("activity", GoodsListActivity.class);
            routes.put("themeActivity", GoodsListActivity.class);
            routes.put("categoryGoods", GoodsListActivity.class);
            routes.put("web", WebViewActivity.class);
            routes.put("message/normal", MessageActivity.class);
            routes.put("message/activity", PromotionMessageActivity.class);
            routes.put("memberScoreRule", MemberScoreRuleActivity.class);
            routes.put("appraise", EvaluationActivity.class);
            routes.put("goodsList", GoodsSearchActivity.class);
            routes.put("rebateDetail", RebateDetailActivity.class);
        }
    }
}
