/*
 * Fetches a rule text from the bill API when constructed and publishes it in rule. The refresh
 * state inherited from RefreshViewModel tracks progress and errors, and onRetryClick issues the
 * same request again.
 */
package com.telveto.store.viewmodel.bill;

import android.databinding.ObservableField;
import android.view.View;

import io.reactivex.disposables.Disposable;

import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.ErrorHandler;
import com.telveto.store.network.api.WrappedDataTransformer;
import com.telveto.store.app.RefreshViewModel;
import com.telveto.store.model.bill.BillJitRuleDataBean;

public class BillJitRuleViewModel extends RefreshViewModel {

    public ObservableField<String> rule = new ObservableField<>();

    private Disposable ruleRequest;

    public BillJitRuleViewModel() {
        loadRule();
    }

    private void loadRule() {
        // beginRefresh and finishRefresh bracket the request. A failure goes to setException and
        // leaves rule unchanged.
        ruleRequest = ApiServices.INSTANCE.getBillApi().getJitRule()
                .compose(new WrappedDataTransformer<BillJitRuleDataBean>())
                .doOnSubscribe(disposable -> beginRefresh())
                .doOnTerminate(() -> finishRefresh())
                .subscribe(data -> rule.set(data.getRule()),
                        new ErrorHandler(e -> super.setException(e)));
    }

    public void onRetryClick(View view) {
        loadRule();
    }
}
