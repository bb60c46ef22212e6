/*
 * Builds the list of country areas by pairing two string-array resources, name and code, entry by
 * entry at the same index. The click-listener interface lets a list item report which area was
 * picked.
 */
package com.telveto.store.account;

import com.telveto.store.R;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.app.ViewModel;
import com.telveto.store.model.account.CountryArea;

import java.util.ArrayList;
import java.util.List;

public class CountryAreaViewModel implements ViewModel {
    public List<CountryArea> getCountryAreas() {
        List<CountryArea> countryAreaList = new ArrayList<>();
        String[] areaName = StoreApplication.getContext().getResources().getStringArray(R.array.areaName);
        String[] areaCode = StoreApplication.getContext().getResources().getStringArray(R.array.areaCode);
        // The loop follows the length of areaName, so areaCode needs at least as many entries or
        // the index read fails.
        for (int i = 0; i < areaName.length; i++) {
            countryAreaList.add(new CountryArea(areaName[i], areaCode[i]));
        }
        return countryAreaList;
    }

    @Override
    public void destroy() {

    }

    public interface OnCountryAreaClickListener {
        void onCountryAreaClick(CountryArea countryArea);
    }
}
