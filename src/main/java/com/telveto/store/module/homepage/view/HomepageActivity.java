/*
 * The home activity owns a five-slot tab bar. A checked radio button maps to a tab index, and the
 * fragment for that index is shown, hidden, added or reused through the support fragment manager.
 * Each switch is then announced on RxBus and mirrored into the view model. Incoming intents, both
 * on create and on new intents, either forward to another activity, open a URL, or only choose a
 * tab. Two add-to-cart popups are created lazily and reused across calls.
 */
package com.telveto.store.module.homepage.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.telveto.store.R;
import com.telveto.store.analytics.GoodsItemState;
import com.telveto.store.app.BaseActivity;
import com.telveto.store.app.BaseFragment;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.databinding.ActivityHomepageBinding;
import com.telveto.store.deeplink.HomeViewModel;
import com.telveto.store.deeplink.UrlRouter;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.model.goods.Package;
import com.telveto.store.module.account.view.AccountFragment;
import com.telveto.store.module.cart.view.CartFragment;
import com.telveto.store.module.favorites.view.HomeFavoritesFragment;
import com.telveto.store.module.newcategory.view.NewCategoryFragment;
import com.telveto.store.module.promotion.view.AddPackToCartPopup;
import com.telveto.store.module.promotion.view.AddToCartPopup;
import com.telveto.store.module.promotion.view.PromotionFragment;
import com.telveto.store.track.PageTrack;
import com.telveto.store.util.CommonEvent;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.rx.RxBus;

/**
 * The home page: five tabs (home, category, favourites, cart, account) in the tab bar driven by
 * HomeViewModel, and the add-to-cart popups the home feed opens. Extras: fragment_index picks the
 * tab, target_class_path opens that page on top (with the same extras, e.g. open_url), open_url
 * alone is opened through UrlRouter, as is a link that started the app (kept by SplashActivity).
 */
@PageTrack(name = "首页", pageId = "home", truck = false)
public class HomepageActivity extends BaseActivity {

    private ActivityHomepageBinding binding;
    private HomeViewModel viewModel;
    /**
     * One cached fragment per tab, indexed 0 to 4 in the same order indexOfTab returns. Any other
     * index makes getFragment throw ArrayIndexOutOfBoundsException.
     */
    private final BaseFragment[] fragments = new BaseFragment[5];
    /**
     * A value of -1 means no tab has been shown yet in this instance. showFragment uses it to
     * decide whether it must hide fragments the manager already holds.
     */
    private int currentIndex = -1;
    private boolean detailFlag;
    private AddToCartPopup addToCartPopup;
    private AddPackToCartPopup packPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = bindContentView(R.layout.activity_homepage);
        viewModel = new HomeViewModel(this);
        // The listener is set before the view model is bound, so a check made during binding
        // already reaches showFragment.
        binding.rgHomeMenu.setOnCheckedChangeListener((group, checkedId) -> showFragment(indexOfTab(checkedId)));
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // Intent extras are applied only after the binding exists, because handleIntent reads and
        // writes viewModel.tabIndex.
        handleIntent(getIntent());
        Uri startLink = (Uri) StoreApplication.getGlobalValue("start_link");
        if (startLink != null) {
            // The start link is removed before it is opened, so it is consumed once and a later
            // onCreate does not open it again.
            StoreApplication.removeGlobalValue("start_link");
            UrlRouter.getInstance().openUri(this, startLink);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity's intent is replaced so that later getIntent calls see the newest extras
        // rather than the first launch's.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // With no fragment_index extra, the current tabIndex is passed back, so the selected tab
        // stays as it was.
        viewModel.setTabIndex(intent.getIntExtra("fragment_index", viewModel.tabIndex.get()));
        String targetClassPath = intent.getStringExtra("target_class_path");
        String openUrl = intent.getStringExtra("open_url");
        if (StringUtil.isNotEmpty(targetClassPath)) {
            // The forwarded intent is a copy carrying all other extras, open_url among them.
            Intent target = new Intent(intent);
            target.removeExtra("target_class_path");
            // Removing target_class_path and fragment_index keeps the target page from seeing the
            // routing keys. Clearing the flags drops whatever launch flags the incoming intent
            // carried.
            target.removeExtra("fragment_index");
            target.setFlags(0);
            target.setClassName(this, targetClassPath);
            startActivity(target);
        } else if (StringUtil.isNotEmpty(openUrl)) {
            // open_url is only opened here when there is no target class. Otherwise the target
            // page receives it in the copied extras.
            UrlRouter.getInstance().openUrl(this, openUrl);
        }
    }

    private int indexOfTab(int checkedId) {
        if (checkedId == R.id.rb_category) {
            return 1;
        } else if (checkedId == R.id.rb_favorites) {
            return 2;
        } else if (checkedId == R.id.rb_cart) {
            return 3;
        } else if (checkedId == R.id.rb_account) {
            return 4;
        }
        // Any unmatched id falls back to tab 0, including the -1 a radio group reports when
        // cleared.
        return 0;
    }

    private void showFragment(int index) {
        if (index == currentIndex) {
            // Re-checking the shown tab does nothing, so no duplicate transaction or HomeMenuEvent
            // is produced.
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentIndex >= 0) {
            transaction.hide(getFragment(currentIndex));
        } else {
            // On the first show, fragments the manager already holds under the tags tab0 to tab4,
            // for example ones restored with saved state, may still be visible. Each one except
            // the target is hidden.
            for (int i = 0; i < fragments.length; i++) {
                if (i != index && getSupportFragmentManager().findFragmentByTag("tab" + i) != null) {
                    transaction.hide(getFragment(i));
                }
            }
        }
        BaseFragment fragment = getFragment(index);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // The tag tab plus the index is what getFragment and the first-show loop search for,
            // so the tag must stay in this form.
            transaction.add(R.id.fl_home, fragment, "tab" + index);
        }
        // Committing with state loss allowed lets a tab switch made after state saving proceed
        // instead of throwing.
        transaction.commitAllowingStateLoss();
        currentIndex = index;
        viewModel.tabIndex.set(index);
        CommonEvent.HomeMenuEvent event = new CommonEvent.HomeMenuEvent();
        // Tab 1 posts the category event, 2 favourites, 3 cart, 4 account; tab 0 and anything else
        // post the home event.
        RxBus.INSTANCE.post(index == 1 ? event.setCategoryEvent() : index == 2 ? event.setFavoritesEvent()
                : index == 3 ? event.setCartEvent() : index == 4 ? event.setAccountEvent() : event.setHomeEvent());
    }

    public BaseFragment getFragment(int index) {
        if (fragments[index] == null) {
            // The array is checked first, then the fragment manager by tag. That way a fragment it
            // restored is reused instead of being created a second time.
            fragments[index] = (BaseFragment) getSupportFragmentManager().findFragmentByTag("tab" + index);
        }
        if (fragments[index] == null) {
            switch (index) {
                case 1:
                    fragments[index] = new NewCategoryFragment();
                    break;
                case 2:
                    fragments[index] = new HomeFavoritesFragment();
                    break;
                case 3:
                    fragments[index] = new CartFragment();
                    break;
                case 4:
                    fragments[index] = new AccountFragment();
                    break;
                default:
                    // Tab 0 gets the promotion fragment; the default branch is only reached for
                    // index 0 because larger indices fail on the array access.
                    fragments[index] = new PromotionFragment();
                    break;
            }
        }
        return fragments[index];
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Whether the next add-to-cart popup waits for the goods' state (opened from a detail card).
     */
    public void setDetailFlag(boolean detailFlag) {
        this.detailFlag = detailFlag;
    }

    /**
     * Creates the add-to-cart popup on first call and returns that same instance afterwards.
     */
    public AddToCartPopup applyStatusBarStyle() {
        if (addToCartPopup == null) {
            addToCartPopup = new AddToCartPopup(this);
        }
        return addToCartPopup;
    }

    public void showGoodsDetail(GoodsDetail goodsDetail, String goodsLabel) {
        GoodsItemState goodsItemState = new GoodsItemState();
        goodsItemState.setLabel(goodsLabel);
        showGoodsDetail(goodsDetail, goodsItemState);
    }

    public void showGoodsDetail(GoodsDetail goodsDetail, GoodsItemState goodsItemState) {
        // Calling applyStatusBarStyle first guarantees the addToCartPopup field is set before the
        // next line uses it. Each showing takes the current detailFlag.
        applyStatusBarStyle().setLoadingState(detailFlag);
        addToCartPopup.showAtBottom(binding.flHome, goodsDetail, goodsItemState);
    }

    public void showPackageDetail(Package pack, String goodsLabel) {
        GoodsItemState goodsItemState = new GoodsItemState();
        goodsItemState.setLabel(goodsLabel);
        showPackageDetail(pack, goodsItemState);
    }

    public void showPackageDetail(Package pack, GoodsItemState goodsItemState) {
        if (packPopup == null) {
            packPopup = new AddPackToCartPopup(this);
        }
        // Like the goods popup, one package popup is created and reused, anchored to the fragment
        // container.
        packPopup.showWithCallback(binding.flHome, pack, goodsItemState);
    }

    @Override
    public void onBackPressed() {
        // The activity finishes only when the view model says so. The superclass back handling is
        // never called.
        if (viewModel.handleBackPress(this)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.dispose();
        // The home_activity global value is dropped so it does not outlive this instance.
        StoreApplication.removeGlobalValue("home_activity");
    }
}
