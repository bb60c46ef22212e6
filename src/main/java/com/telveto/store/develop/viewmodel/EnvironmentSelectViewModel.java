/*
 * Backs one row of the environment list. Each row holds its own environment and a reference to a
 * selected-environment field passed in by its creator. A click copies the row's entry into that
 * field, and the binding adapter checks the radio button whose host equals the selection's host.
 * Hosts, not object identity, decide both the selection and the checked state.
 */
package com.telveto.store.develop.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.RadioButton;

import com.telveto.store.model.develop.EnvironmentEntity;

/**
 * One radio row; selectEnvironment is shared with the list owner so confirming updates every row.
 */
public class EnvironmentSelectViewModel {

    public ObservableField<EnvironmentEntity> selectEnvironment;
    public ObservableField<EnvironmentEntity> environment = new ObservableField<>();

    public EnvironmentSelectViewModel(ObservableField<EnvironmentEntity> selectEnvironment) {
        this.selectEnvironment = selectEnvironment;
    }

    public void setEnvironment(EnvironmentEntity entity) {
        // Same-reference updates go through notifyChange so a mutated entity still rebinds.
        if(this.environment.get() == entity) this.environment.notifyChange();
        else this.environment.set(entity);
    }

    /**
     * Sets selectEnvironment only when it is empty or the host differs, avoiding a redundant change
     * event.
     */
    public void onEnvironmentClick(View view) {
        // A row whose environment has not been set ignores clicks.
        if(environment.get() == null) return;
        if(selectEnvironment == null || selectEnvironment.get() == null) selectEnvironment.set(environment.get());
        else if(!environment.get().getHost().equals(selectEnvironment.get().getHost()))
            selectEnvironment.set(environment.get());
    }

    @BindingAdapter({"environmentEntity", "selectEnvironment"})
    public static void setEnvironmentChecked(RadioButton view, EnvironmentEntity environment, EnvironmentEntity selectEnvironment) {
        // While either side is still null, the button keeps its current checked state.
        if(environment == null || selectEnvironment == null) return;
        // For example, a row with host A is checked when the selection's host is A, and unchecked
        // once another row sets a selection with host B.
        view.setChecked(environment.getHost().equals(selectEnvironment.getHost()));
    }

}
