/*
 * Extends BaseEntrance with one flag that records whether the shortcut has an icon.
 */
package com.telveto.store.model.search;

import com.telveto.store.model.business.BaseEntrance;

public class SearchShortcut extends BaseEntrance {
	private boolean hasIcon;

	public boolean isHasIcon() {
		return hasIcon;
	}

	public void setHasIcon(boolean hasIcon) {
		this.hasIcon = hasIcon;
	}
}
