/*
 * Holds one favorite-brand row and shares the chosen brand with all other rows through the
 * chooseBrand field passed in.
 */
package com.telveto.store.module.account.viewmodel;

import android.databinding.ObservableField;
import android.view.View;

import com.telveto.store.model.FavoritesBrand;

public class FavoritesBrandItemViewModel {
    public ObservableField<FavoritesBrand> brand = new ObservableField<>();
    public ObservableField<FavoritesBrand> chooseBrand;

    public FavoritesBrandItemViewModel(ObservableField<FavoritesBrand> chooseBrand) {
        this.chooseBrand = chooseBrand;
    }

    public void setBrand(FavoritesBrand data) {
        brand.set(data);
    }

    /**
     * Clicking the brand that is already chosen leaves the choice as it is. No click here clears
     * the selection.
     */
    public void onItemClick(View view) {
        if (chooseBrand.get() == null ||
                chooseBrand.get().getBrandId() != brand.get().getBrandId()) {
            chooseBrand.set(brand.get());
        }
    }
}
