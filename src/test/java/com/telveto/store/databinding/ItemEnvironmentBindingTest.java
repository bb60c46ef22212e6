/*
 * Inflates the environment row layout through data binding and gives it an
 * EnvironmentSelectViewModel built around a shared selected-environment field. It then checks that
 * the row's texts, delete icon and radio button follow both the row's own environment and the
 * selected one. Binding changes reach the views only after executePendingBindings, so every block
 * of assertions comes after that call.
 */
package com.telveto.store.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.telveto.store.R;
import com.telveto.store.develop.viewmodel.EnvironmentSelectViewModel;
import com.telveto.store.model.develop.EnvironmentEntity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An environment row of the developer options, bound from its layout through DataBindingUtil. */
@RunWith(RobolectricTestRunner.class)
public class ItemEnvironmentBindingTest {
    @Test
    public void rowFollowsItsEnvironmentAndTheSelectedOne() {
        // The selection lives in an ObservableField handed to the view model, so setting it later
        // from the test reaches the binding as a change of selection, not of the row.
        ObservableField<EnvironmentEntity> selected = new ObservableField<>(new EnvironmentEntity("test", "http://127.0.0.1:8080/"));
        EnvironmentSelectViewModel viewModel = new EnvironmentSelectViewModel(selected);
        // This entity differs from the later local one in its name, its address and this third
        // argument; the delete icon is visible here and gone there.
        viewModel.setEnvironment(new EnvironmentEntity("dev", "http://10.0.2.2:8080/", true));
        // Inflated with no parent and not attached, so only the binding's own views exist and no
        // activity is involved.
        ItemEnvironmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_environment, null, false);
        binding.setViewModel(viewModel);
        // Bindings are applied lazily; without this call the views would still hold the layout's
        // defaults.
        binding.executePendingBindings();
        assertTrue(texts(binding.getRoot()).contains("dev"));
        assertTrue(texts(binding.getRoot()).contains("http://10.0.2.2:8080/"));
        assertEquals(View.VISIBLE, binding.ivDelete.getVisibility());
        assertFalse(radio(binding.getRoot()).isChecked());

        // The new environment has a different name but the same address as the selected one. The
        // radio then turns checked, so the row is matched to the selection neither by instance nor
        // by name.
        viewModel.environment.set(new EnvironmentEntity("local", "http://127.0.0.1:8080/"));
        // Setting the view model's field marks the binding dirty, which proves the binding
        // observes that field.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertTrue(texts(binding.getRoot()).contains("local"));
        assertEquals(View.GONE, binding.ivDelete.getVisibility());
        assertTrue(radio(binding.getRoot()).isChecked());

        // Only the shared selection changes here, not the row, yet the row's checked state must be
        // evaluated again.
        selected.set(new EnvironmentEntity("dev", "http://10.0.2.2:8080/"));
        binding.executePendingBindings();
        assertFalse(radio(binding.getRoot()).isChecked());
    }

    /**
     * Collects the text of every TextView under the view, depth first and in child order; a view
     * that is neither a TextView nor a ViewGroup adds nothing.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Looks only at the root's direct children and returns the first CompoundButton; nested
     * buttons are not searched, and a root that is not a ViewGroup fails with ClassCastException.
     */
    private static CompoundButton radio(View view) {
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof CompoundButton) {
                return (CompoundButton) group.getChildAt(i);
            }
        }
        throw new AssertionError("no radio button in the row");
    }
}
