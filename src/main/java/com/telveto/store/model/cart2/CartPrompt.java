/*
 * Describes a prompt dialog: whether it shows, a title, and a list of item entries. The
 * three-argument constructor stores the title and entries only when showPrompt is true, so a
 * prompt built with false keeps both null. isOnlyShowTitle and isShowPromptInfo let a view choose
 * between a title-only layout and a list layout.
 */
package com.telveto.store.model.cart2;

import com.telveto.store.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

//买手订单dialog显示的数据
public class CartPrompt {

    private boolean showPrompt;
    private String promptTitle;
    private List<CartPromptInfo> promptInfo;

    public List<CartPromptInfo> getPromptInfo() {
		// Never returns null. With no list set, a new empty list is returned and not stored, so
		// adding to it changes nothing here.
		return promptInfo  == null ? new ArrayList<CartPromptInfo>() : promptInfo;
    }

    public String getPromptTitle() {
        return promptTitle;
    }

    //只显示头部的时候显示
    public boolean isOnlyShowTitle(){
        // True only when the prompt shows, has no entries, and the title is non-empty.
        return isShowPrompt()&&!isShowPromptInfo()&&StringUtil.isNotEmpty(promptTitle);
    }

    public boolean isShowPrompt() {
        return showPrompt;
    }

    public boolean isShowPromptInfo() {
        return promptInfo!=null&&promptInfo.size()>0;
    }

    public void setPromptInfo(List<CartPromptInfo> promptInfo) {
        this.promptInfo = promptInfo;
    }

    public void setPromptTitle(String promptTitle) {
        this.promptTitle = promptTitle;
    }

    public void setShowPrompt(boolean showPrompt) {
        this.showPrompt = showPrompt;
    }

    @Override
    public String toString() {
        // Prints the entry count rather than the entries, going through getPromptInfo so that a
        // null list shows 0.
        return "CartPrompt{" +
                "showPrompt=" + showPrompt +
                ", promptTitle='" + promptTitle + '\'' +
                ", promptInfo=" + getPromptInfo().size() +
                '}';
    }

    public CartPrompt() {
    }

    public CartPrompt(boolean showPrompt, String promptTitle, List<CartPromptInfo> promptInfo) {
        if (showPrompt){
            this.showPrompt = true;//是否显示prompt
            this.promptTitle = promptTitle;
            this.promptInfo = promptInfo;

        }
    }
}
