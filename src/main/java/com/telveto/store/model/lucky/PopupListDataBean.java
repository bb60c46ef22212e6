/*
 * Response bean with a list of popups; a null list reads as the shared immutable empty list, so
 * adding to it throws UnsupportedOperationException.
 */
package com.telveto.store.model.lucky;

import com.telveto.store.model.DataBean;

import java.util.Collections;
import java.util.List;

public class PopupListDataBean extends DataBean {

    private List<PopupBean> popupList;

    public List<PopupBean> getPopupList() {
        return popupList == null ? Collections.<PopupBean>emptyList() : popupList;
    }

    public void setPopupList(List<PopupBean> popupList) {
        this.popupList = popupList;
    }

}
