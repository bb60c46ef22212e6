/*
 * Backs the store entry screen. The constructor shows the given user, with a title chosen by
 * whether the account is enabled. The enter button refetches the user info and then routes by
 * store and account state. A failed store approval goes to the store information screen. A store
 * under approval, or a disabled account, stays here with the refreshed title and user. A complete
 * profile that needs no area update goes to the homepage. Anything else goes to the store
 * information screen, carrying the area-update flag.
 */
package com.telveto.store.account;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import io.reactivex.disposables.Disposable;

import com.telveto.store.R;
import com.telveto.store.app.Refreshable;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.model.account.User;
import com.telveto.store.model.account.UserDataBean;
import com.telveto.store.ui.MessageDialog2;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.StringUtil;
import com.telveto.store.util.rx.KXRxManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class StoreEntryViewModel implements Refreshable {

    public ObservableField<User> user = new ObservableField<>();
    public ObservableField<String> titleString = new ObservableField<>();

    public Activity activity;

    private MessageDialog2 progress;

    private Disposable subscription;

    public StoreEntryViewModel(Activity activity, User user) {
        this.activity = activity;
        titleString.set(StringUtil.getString(user.isAccountEnable() ? R.string.str_normal : R.string.str_enter_apply));
        this.user.set(user);
        progress = new MessageDialog2(activity);
        // The loading dialog cannot be cancelled, so the user waits for the fetch to finish or
        // fail.
        progress.setCancelEnabled(false);
    }

    public void onEnterClick(View view) {
        subscription = new UserManager(activity).fetchUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    progress.showLoading();
                })
                .doOnTerminate(() -> {
                    progress.dismissLoading();
                })
                .filter(UserDataBean::isUserEnable)
                .subscribe(data -> {
                    progress.dismissLoading();
                    titleString.set(StringUtil.getString(data.getUser().isAccountEnable() ? R.string.str_normal : R.string.str_enter_apply));
                    user.set(data.getUser());
                    // Approval failure is checked before the approving and disabled states, so it
                    // wins when more than one is set.
                    if (data.getStore().isApproveFail()) {
                        NavigationUtil.startPerfectStoreInfoActivity(activity, false);
                        activity.finish();
                        return;
                    }
                    if (data.getStore().isApproving() || !data.getUser().isAccountEnable()) {
                        return;
                    }
                    // Going to the homepage leaves this screen open, while both store information
                    // routes finish it.
                    if (!data.isNeedUpdateArea() && data.getUser().isInfoComplete()) {
                        NavigationUtil.startHomepageActivity(activity);
                    } else {
                        NavigationUtil.startPerfectStoreInfoActivity(activity, data.isNeedUpdateArea());
                        activity.finish();
                    }
                }, new ErrorHandler());
    }

    public void release() {
        KXRxManager.dispose(subscription);
    }

}
