package com.telveto.store.develop.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.RadioButton;

import com.telveto.store.model.develop.EnvironmentEntity;

/**
 * One radio row; selected is shared with the list owner so confirming updates every row.
 */
public class EnvironmentSelectViewModel {

    public ObservableField<EnvironmentEntity> selected;
    public ObservableField<EnvironmentEntity> candidate = new ObservableField<>();

    public EnvironmentSelectViewModel(ObservableField<EnvironmentEntity> selected) {
        this.selected = selected;
    }

    public void setCandidate(EnvironmentEntity entity) {
        if(this.candidate.get() == entity) this.candidate.notifyChange();
        else this.candidate.set(entity);
    }

    /**
     * Sets selected only when it is empty or the host differs, avoiding a redundant change event.
     */
    public void onEnvironmentClick(View view) {
        if(candidate.get() == null) return;
        if(selected == null || selected.get() == null) selected.set(candidate.get());
        else if(!candidate.get().getHost().equals(selected.get().getHost()))
            selected.set(candidate.get());
    }

    @BindingAdapter({"environmentEntity", "selectEnvironment"})
    public static void setEnvironmentChecked(RadioButton view, EnvironmentEntity candidate, EnvironmentEntity selected) {
        // Leaves the check state untouched if either entity is missing.
        if(candidate == null || selected == null) return;
        view.setChecked(candidate.getHost().equals(selected.getHost()));
    }

}
