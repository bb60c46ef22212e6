/*
 * Wraps one evaluation bean in an observable field for binding.
 */
package com.telveto.store.viewmodel.bill;

import android.databinding.ObservableField;

import com.telveto.store.app.Refreshable;
import com.telveto.store.model.bill.BillEvaluationBean;

public class BillEvaluationItemViewModel implements Refreshable {

    public ObservableField<BillEvaluationBean> evaluation = new ObservableField<>();

    public void setEvaluation(BillEvaluationBean evaluation) {
        this.evaluation.set(evaluation);
        // After set, get returns the argument, so notifyChange always runs and a re-passed mutated
        // bean still refreshes bindings.
        if (this.evaluation.get() == evaluation) {
            this.evaluation.notifyChange();
        }
    }
}
