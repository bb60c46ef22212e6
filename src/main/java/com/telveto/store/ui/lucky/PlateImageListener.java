/*
 * Fresco load callback for the plate image, working like the control image's listener: a final
 * image that is shown sets plateLoaded and calls checkReady, which reports onReady only after both
 * images are in. A failure goes to the listener's onError.
 */
package com.telveto.store.ui.lucky;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

class PlateImageListener extends BaseControllerListener<ImageInfo> {

    private final LuckyPlate plate;

    PlateImageListener(LuckyPlate plate) {
        this.plate = plate;
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        super.onFailure(id, throwable);
        if (plate.listener != null) {
            plate.listener.onError();
        }
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        super.onFinalImageSet(id, imageInfo, animatable);
        plate.plateLoaded = true;
        plate.checkReady();
    }
}
