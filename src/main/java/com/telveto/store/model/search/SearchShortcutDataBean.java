/*
 * Groups a title, a single BaseEntrance and a list of SearchShortcut entries on top of the
 * DataBean base; this class gives the title a getter but no setter.
 */
package com.telveto.store.model.search;

import com.telveto.store.model.DataBean;
import com.telveto.store.model.business.BaseEntrance;

import java.util.Collections;
import java.util.List;

public class SearchShortcutDataBean extends DataBean {
	private String title;
	private BaseEntrance inSearch;
	private List<SearchShortcut> searchShortcutList;

	public BaseEntrance getInSearch() {
		return inSearch;
	}

	public List<SearchShortcut> getSearchShortcutList() {
		// An unset shortcut list reads as an immutable empty list, while inSearch and title come
		// back null when unset.
		return searchShortcutList == null ? Collections.<SearchShortcut>emptyList() : searchShortcutList;
	}

	public void setInSearch(BaseEntrance inSearch) {
		this.inSearch = inSearch;
	}

	public void setSearchShortcutList(List<SearchShortcut> searchShortcutList) {
		this.searchShortcutList = searchShortcutList;
	}

	public String getTitle() {
		return title;
	}
}
