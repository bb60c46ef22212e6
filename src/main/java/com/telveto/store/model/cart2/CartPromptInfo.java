/*
 * Holds one entry of a prompt list: a thumbnail, a title, prompt text, an optional deprecation
 * text and a delivery type. Delivery type 1 selects the seller label text and colour resources;
 * any other value, 0 included, gets the other label and colour. Each setDisable overload fills the
 * entry from a goods or a bundle, adds a fixed string resource as the prompt, and returns the same
 * object so calls can be chained.
 */
package com.telveto.store.model.cart2;

import com.telveto.store.R;
import com.telveto.store.util.StringUtil;

public class CartPromptInfo {
    private String bgColor;//背景颜色
    private String title;//提示的标题
    private String thumb;
    private String prompt;
    private String deprecation;
    private int deliveryType;

    public String getBgColor() {
        return bgColor;
    }

    //配送label框颜色
    public int getDeliveryLabelBgBorderColorResId(){
        // Border and text colour are chosen by the same test, so they always match.
        return isSellerDelivery() ? R.color.color_f58220 : R.color.color_8cc747;
    }

    //配送label框字段描述
    public String getDeliveryLabelText() {
        // Tests deliveryType == 1 directly, which gives the same result as isSellerDelivery.
        return StringUtil.getString( deliveryType == 1 ? R.string.delivery_type_seller: R.string.delivery_type_center);
    }
    //配送label字体颜色
    public int getDeliveryLabelTextColorResId() {
        return isSellerDelivery() ? R.color.color_f58220 : R.color.color_8cc747;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public String getDeprecation() {
        return deprecation;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSellerDelivery() {
        return deliveryType == 1;
    }

    public boolean isShowDeprecation() {
        return StringUtil.isNotEmpty(deprecation);
    }

    public boolean isZSKXDelivery() {
        // Only 0 matches here, so a type other than 0 or 1 is neither this nor seller delivery,
        // yet it still gets the non-seller label and colours.
        return deliveryType == 0;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setDeprecation(String deprecation) {
        this.deprecation = deprecation;
    }

    /**
     * bgColor and deprecation are left untouched, so any values set earlier remain.
     */
    public CartPromptInfo setDisable(CartGoods cartGoods, int deliveryType) {
        this.thumb = cartGoods.getThumb();
        title = cartGoods.getTitle();
        prompt = StringUtil.getString(R.string.cart_goods_is_lose_efficacy);
        this.deliveryType = deliveryType;
        return this;
    }

    /**
     * Works like the goods overload, but takes the bundle's thumb and title and uses a different
     * string resource.
     */
    public CartPromptInfo setDisable(CartBundle cartGoods, int deliveryType) {
        this.thumb = cartGoods.getThumb();
        title = cartGoods.getTitle();
        prompt = StringUtil.getString(R.string.bundle_combine_is_lose_efficacy);
        this.deliveryType = deliveryType;
        return this;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
