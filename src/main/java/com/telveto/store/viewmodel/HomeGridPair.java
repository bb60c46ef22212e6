/*
 * Holds the first two grids of a HomeGridData for a two-cell row. Each field is updated only when
 * the list has an entry at its index.
 */
package com.telveto.store.viewmodel;

import android.databinding.ObservableField;

import com.telveto.store.model.promotion.HomeGrid;
import com.telveto.store.model.promotion.HomeGridData;

import java.util.List;

public class HomeGridPair {
    public ObservableField<HomeGrid> firstGrid = new ObservableField<>();
    public ObservableField<HomeGrid> secondGrid = new ObservableField<>();

    public void updateGrids(HomeGridData homeGridData) {
        List<HomeGrid> list = homeGridData.getHomeGridList();
        int size = list.size();
        // With one entry, only firstGrid is touched and secondGrid keeps its previous grid. With
        // an empty list, both keep theirs.
        if (size > 1) {
            HomeGrid grid = list.get(1);
            // set would not notify for the same reference, so notifyChange forces a rebind after
            // the shared grid object has changed.
            if (secondGrid.get() == grid) {
                secondGrid.notifyChange();
            } else {
                secondGrid.set(grid);
            }
        }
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
