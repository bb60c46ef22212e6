/*
 * Carries a list of keyword strings on top of the shared DataBean base.
 */
package com.telveto.store.model.search;

import com.telveto.store.model.DataBean;

import java.util.Collections;
import java.util.List;

public class HotSearchDataBean extends DataBean {
	private List<String> keywordList;

	public List<String> getKeywordList() {
		// An unset list reads as an immutable empty list, so callers can iterate it but not add to
		// it.
		return keywordList == null ? Collections.<String>emptyList() : keywordList;
	}

	public void setKeywordList(List<String> keywordList) {
		this.keywordList = keywordList;
	}
}
