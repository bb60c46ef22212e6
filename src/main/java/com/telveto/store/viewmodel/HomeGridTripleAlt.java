/*
 * Holds the first three grids of a HomeGridData for a three-cell row. A field is updated only when
 * the list reaches its index, and the same instance triggers notifyChange instead of set.
 */
package com.telveto.store.viewmodel;

import android.databinding.ObservableField;

import com.telveto.store.model.promotion.HomeGrid;
import com.telveto.store.model.promotion.HomeGridData;

import java.util.List;

public class HomeGridTripleAlt {
    public ObservableField<HomeGrid> firstGrid = new ObservableField<>();
    public ObservableField<HomeGrid> secondGrid = new ObservableField<>();
    public ObservableField<HomeGrid> thirdGrid = new ObservableField<>();

    public void updateGrids(HomeGridData homeGridData) {
        List<HomeGrid> list = homeGridData.getHomeGridList();
        int size = list.size();
        // Fields are filled from the last index to the first. For a two-entry list, thirdGrid is
        // skipped and keeps its previous value, and only the second and first fields change.
        if (size > 2) {
            HomeGrid grid = list.get(2);
            if (thirdGrid.get() == grid) {
                thirdGrid.notifyChange();
            } else {
                thirdGrid.set(grid);
            }
        }
        if (size > 1) {
            HomeGrid grid = list.get(1);
            if (secondGrid.get() == grid) {
                secondGrid.notifyChange();
            } else {
                secondGrid.set(grid);
            }
        }

        // firstGrid changes last, so any view listening to it sees the other fields already
        // updated.
        if (size > 0) {
            HomeGrid grid = list.get(0);
            if (firstGrid.get() == grid) {
                firstGrid.notifyChange();
            } else {
                firstGrid.set(grid);
            }
        }
    }
}
