/*
 * Wraps the cart response: the cart itself plus an optional prompt row with a title and a list of
 * prompt entries. It decides which parts of that row are shown.
 */
package com.telveto.store.model.cart2;

import com.telveto.store.model.DataBean;
import com.telveto.store.util.StringUtil;

import java.util.List;

public class CartDataBean extends DataBean {

    private CartInfo cartInfo;
    private int showPrompt; //1:需要显示提示行 0:不显示
    private String promptTitle;
    private List<CartPromptInfo> promptInfo;

    /**
     * Never returns null. A missing cart yields a new empty CartInfo on each call, so changes made
     * to that instance are not kept.
     */
    public CartInfo getCartInfo() {
        return cartInfo == null ? new CartInfo() : cartInfo;
    }

    public int getShowPrompt() {
        return showPrompt;
    }

    public void setShowPrompt(int showPrompt) {
        this.showPrompt = showPrompt;
    }

    public String getPromptTitle() {
        return promptTitle;
    }

    public void setPromptTitle(String promptTitle) {
        this.promptTitle = promptTitle;
    }

    /**
     * True when the prompt row is on, the entry list is null or empty, and a title is present, so
     * that only the title is shown.
     */
    public boolean isOnlyShowTitle() {
        return isShowPrompt() && !isShowPromptInfo() && StringUtil.isNotEmpty(promptTitle);
    }

    /**
     * Only the value 1 turns the prompt on; any other value hides it.
     */
    public boolean isShowPrompt() {
        return 1 == showPrompt;
    }

    public boolean isShowPromptInfo() {
        return promptInfo != null && promptInfo.size() > 0;
    }

    public List<CartPromptInfo> getPromptInfo() {
        return promptInfo;
    }

    public void setPromptInfo(List<CartPromptInfo> promptInfo) {
        this.promptInfo = promptInfo;
    }

    public void setCartInfo(CartInfo cartInfo) {
        this.cartInfo = cartInfo;
    }
}
