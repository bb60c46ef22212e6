/*
 * Fresco load callback for the wheel's control image: a final image that is shown sets
 * controlLoaded and has the plate check whether both images are ready, and a failure reports
 * onError to the plate's listener if one is set.
 */
package com.telveto.store.ui.lucky;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

class ControlImageListener extends BaseControllerListener<ImageInfo> {

    private final LuckyPlate plate;

    ControlImageListener(LuckyPlate plate) {
        this.plate = plate;
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        if (plate.listener != null) {
            plate.listener.onError();
        }
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        super.onFinalImageSet(id, imageInfo, animatable);
        plate.controlLoaded = true;
        plate.checkReady();
    }
}
