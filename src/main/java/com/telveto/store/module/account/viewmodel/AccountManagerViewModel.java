/*
 * Empty view model for the account manager screen; destroy releases nothing.
 */
package com.telveto.store.module.account.viewmodel;

import com.telveto.store.app.ViewModel;

public class AccountManagerViewModel implements ViewModel {

    @Override
    public void destroy() {

    }
}
