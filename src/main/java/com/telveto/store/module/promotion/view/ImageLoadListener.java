/*
 * Forwards Fresco load results for an activity picture to the holder that asked for it. The final
 * image's info goes to applyImageInfo, which sizes the picture and shows or hides the expand
 * control. A failure goes to onImageFailed. Each load gets its own listener tied to one holder.
 */
package com.telveto.store.module.promotion.view;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

class ImageLoadListener extends BaseControllerListener<ImageInfo> {
    final RebateDetailAdapter owner;
    final RebateDetailAdapter.ActivitySectionHolder holder;

    ImageLoadListener(RebateDetailAdapter owner, RebateDetailAdapter.ActivitySectionHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        // The base listener's handling runs before the holder is told.
        super.onFailure(id, throwable);
        holder.onImageFailed(throwable);
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        super.onFinalImageSet(id, imageInfo, animatable);
        holder.applyImageInfo(imageInfo);
    }
}
