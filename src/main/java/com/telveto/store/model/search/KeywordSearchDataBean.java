/*
 * Carries a mutable ArrayList of keyword strings on top of the DataBean base.
 */
package com.telveto.store.model.search;

import com.telveto.store.model.DataBean;

import java.util.ArrayList;

public class KeywordSearchDataBean extends DataBean {

	private ArrayList<String> keywordList;

	public ArrayList<String> getKeywordList() {
		// When the list is unset, each call returns a new empty list that is never stored, so
		// anything added to it is lost.
		return keywordList == null ? new ArrayList<String>() : keywordList;
	}

	public void setKeywordList(ArrayList<String> keywordList) {
		this.keywordList = keywordList;
	}
}
