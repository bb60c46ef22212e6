/*
 * Fresco controller listener that records on the Picture whether its image loaded. On success, if
 * the Picture has no stored size, it sets the holder's image view height so the image fills the
 * screen width at its own aspect ratio.
 */
package com.telveto.store.module.promotion.view;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.telveto.store.model.image.Picture;
import com.telveto.store.util.ScreenUtil;

class PictureControllerListener extends BaseControllerListener<ImageInfo> {
    final PromotionGoodsAdapter2.PictureInfoHolder holder;
    final Picture picture;
    PictureControllerListener(final PromotionGoodsAdapter2.PictureInfoHolder holder, Picture picture) {
        this.holder = holder;
        this.picture = picture;
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        super.onFailure(id, throwable);
        //图片加载失败
        picture.setLoadSucceed(false);
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        super.onFinalImageSet(id, imageInfo, animatable);
        //图片加载成功
        picture.setLoadSucceed(true);
        // A non-zero stored width and height mean the view is already sized, so measuring is
        // skipped.
        if (picture.getHeight() != 0 && picture.getWidth() != 0) return;
        // Multiplying by 1.0f forces float division. For example, a 400x800 image on a
        // 1080-pixel-wide screen gives 800 * 1080 / 400 = 2160 pixels of height.
        float pictureHeight = imageInfo.getHeight() * 1.0f * ScreenUtil.getWidthAndHeight().widthPixels / imageInfo.getWidth();
        holder.binding.svPicture.getLayoutParams().height = (int) pictureHeight;
        holder.binding.svPicture.requestLayout();
    }
}
