/*
 * Holds the first page's reply for the score list header; MemberScoreViewModel sets it on every
 * full reload.
 */
package com.telveto.store.account;

import android.databinding.ObservableField;

import com.telveto.store.model.account.BalanceDaybookDataBean;

/**
 * Header of the member score list: the usable score of the first page.
 */
public class MemberScoreListViewModel {

    public ObservableField<BalanceDaybookDataBean> dayBookMain = new ObservableField<>();
}
