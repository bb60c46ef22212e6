package com.telveto.store.ui.expandablerecyclerview.Model;

import java.util.List;

/**
 * The ParentListItem represents one of the Parent items within the adapter. They are responsible for holding the
 * List of ChildListItems that they hold.
 *
 */
public interface ParentListItem {

    /**
     * Children of this parent, shown beneath it when it is expanded.
     */
    List<?> getChildItemList();
    /**
     * Expansion state to use when the item is first shown.
     */
    boolean isInitiallyExpanded();

}
