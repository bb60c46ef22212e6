/*
 * Fresco controller listener for one image in a WebTitleBar's right-hand layout. Each callback
 * acts only if the view's tag still equals the tag given at creation, so a listener from an older
 * load leaves alone a view that now shows another image. On failure the view is removed from
 * rightViewsLayout; on success it is sized to 48 dp tall, keeps the image's aspect ratio and gets
 * a 5 dp right margin.
 */
package com.telveto.store.ui;

import android.graphics.drawable.Animatable;
import android.widget.LinearLayout;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.telveto.store.util.ScreenUtil;

class WebTitleImageListener extends BaseControllerListener<ImageInfo> {
    final WebTitleBar titleBar;
    final EasySimpleDraweeView imageView;
    final String tag;

    WebTitleImageListener(WebTitleBar titleBar, EasySimpleDraweeView imageView, String tag) {
        this.titleBar = titleBar;
        this.imageView = imageView;
        this.tag = tag;
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        super.onFailure(id, throwable);
        if (imageView.getTag().equals(tag)) {
            titleBar.rightViewsLayout.removeView(imageView);
        }
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        super.onFinalImageSet(id, imageInfo, animatable);
        if (imageView.getTag().equals(tag)) {
            // Multiplying by 1f forces float division. At a density of 3, 48 dp is 144 px, so a
            // 200 x 100 image gets 288 px.
            int realWidth = (int) (1f * ScreenUtil.dip2px(48f) * imageInfo.getWidth() / imageInfo.getHeight());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(realWidth, ScreenUtil.dip2px(48f));
            layoutParams.rightMargin = ScreenUtil.dip2px(5f);
            imageView.setLayoutParams(layoutParams);
            imageView.requestLayout();
        }
    }
}
