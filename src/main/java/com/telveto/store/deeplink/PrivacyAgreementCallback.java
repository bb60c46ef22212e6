/*
 * Handles the answer to the privacy dialog that StartupChecker shows. Agreeing loads the user's
 * data through UserManager. Depending on that data, the startup activity goes to login, store
 * info, account status, or nowhere, and it is finished whenever it navigates. The resulting
 * subscription is stored in the checker's userInfoSubscription field.
 */
package com.telveto.store.deeplink;

import com.telveto.store.account.UserManager;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.util.NavigationUtil;
import com.telveto.store.util.PrivacyDialogUtil;

class PrivacyAgreementCallback implements PrivacyDialogUtil.PrivacyDialogCallback {
    final StartupChecker checker;

    PrivacyAgreementCallback(StartupChecker checker) {
        this.checker = checker;
    }

    @Override
    public void onClickSurePrivacy() {
        // The branches are tried in order, so a failed store approval wins over an approving store
        // or a disabled account. An enabled user who passes every check gets no navigation, and
        // the activity is not finished.
        checker.userInfoSubscription = new UserManager(checker.activity).getUserData().subscribe(userDataBean -> {
            if (userDataBean.isUserEnable()) {
                if (userDataBean.getStore().isApproveFail()) {
                    NavigationUtil.startPerfectStoreInfoActivity(checker.activity, false);
                    checker.activity.finish();
                } else if (userDataBean.getStore().isApproving() || !userDataBean.getUser().isAccountEnable()) {
                    NavigationUtil.startAccountStatusActivity(checker.activity, userDataBean.getUser());
                    checker.activity.finish();
                } else if (userDataBean.isNeedUpdateArea() || !userDataBean.getUser().isInfoComplete()) {
                    NavigationUtil.startPerfectStoreInfoActivity(checker.activity, userDataBean.isNeedUpdateArea());
                    checker.activity.finish();
                }
            } else {
                NavigationUtil.startLoginActivity(checker.activity, false);
                checker.activity.finish();
            }
        }, new ErrorHandler(e -> {
            NavigationUtil.startLoginActivity(checker.activity, false);
            checker.activity.finish();
        }));
    }

    /**
     * Declining does nothing here, and the activity stays where it is.
     */
    @Override
    public void onClickCancelPrivacy() {

    }
}
