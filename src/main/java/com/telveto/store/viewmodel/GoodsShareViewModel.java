/*
 * Holds a goods detail for binding and opens a share popup on tap. The popup gets a webpage share
 * built from the detail's price, sales unit, title and web URL, plus a thumbnail bitmap. The
 * bitmap is looked up through ImageUtil from the detail's thumb, falling back to the carousel's
 * current image.
 */
package com.telveto.store.viewmodel;

import android.app.Activity;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.view.View;

import com.telveto.store.app.Refreshable;
import com.telveto.store.model.goods.Goods;
import com.telveto.store.model.goods.GoodsDetail;
import com.telveto.store.ui.CycleImageView;
import com.telveto.store.ui.share.WxShareHelper;
import com.telveto.store.ui.share.SharePopup;
import com.telveto.store.util.ImageUtil;

import java.util.List;

public class GoodsShareViewModel implements Refreshable {

    public ObservableField<GoodsDetail> detail = new ObservableField<>();
    private SharePopup shareDialog;
    private CycleImageView imageView;

    public GoodsShareViewModel(CycleImageView imageView) {
        this.imageView = imageView;
    }

    public void setDetail(GoodsDetail detail) {
        if (this.detail.get() == detail) {
            this.detail.notifyChange();
        } else {
            this.detail.set(detail);
        }
    }

    /**
     * The popup is made once, from the view's context, which must be an Activity, and then reused;
     * detail must be set before a tap. With no image view the bitmap stays null. Example title:
     * price text 12.50, factor 6, unit box and title Cola give "12.50(6box) Cola".
     */
    public void onShareClick(View view) {
        if (shareDialog == null) {
            shareDialog = new SharePopup((Activity) view.getContext(), "goods_detail");
        }

        Bitmap bitmap = null;
        if (imageView != null) {
            bitmap = ImageUtil.getFrescoBitmap(detail.get().getThumb());
            if (bitmap == null) {
                bitmap = ImageUtil.getFrescoBitmap(imageView.getCurrentImageViewUrl());
            }
        }

        Goods goods = this.detail.get();
        String shareTitle = goods.getActuallyPriceFormat()+"("+goods.getSalesUnitFactor()+goods.getSalesUnit()+") "+goods.getTitle();
        WxShareHelper.WebpageShare data = new WxShareHelper.WebpageShare("wechat_tag_goods_detail", "进货上速采通, 更快更便宜!", shareTitle, detail.get().getWebUrl(), bitmap);
        shareDialog.show(view, data);
    }

    /**
     * A null list keeps the images already shown.
     */
    @BindingAdapter("urls")
    public static void bindUrls(CycleImageView imageView, List<String> urls) {
        if (urls != null) {
            imageView.setImageUrls(urls);
        }
    }

}
