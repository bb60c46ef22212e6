/*
 * Fresco controller listener that resizes an image view's height once loading ends. A loaded image
 * sets the height through ScreenUtil from the image's own height and width; a failure uses the
 * fixed pair 141 and 375 instead.
 */
package com.telveto.store.viewmodel;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.telveto.store.ui.EasySimpleDraweeView;
import com.telveto.store.util.ScreenUtil;

final class ImageHeightListener extends BaseControllerListener<ImageInfo> {
    final EasySimpleDraweeView imageView;

    ImageHeightListener(EasySimpleDraweeView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
        super.onFinalImageSet(id, imageInfo, anim);
        // Null image info leaves the layout untouched.
        if (imageInfo == null) {
            return;
        }

        imageView.getLayoutParams().height = ScreenUtil.getHeightByWidthProportion(
                imageInfo.getHeight(), imageInfo.getWidth());
        imageView.requestLayout();
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        super.onFailure(id, throwable);
        imageView.getLayoutParams().height = ScreenUtil.getHeightByWidthProportion(141, 375);
        imageView.requestLayout();
    }
}
