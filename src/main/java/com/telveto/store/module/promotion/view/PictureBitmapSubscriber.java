package com.telveto.store.module.promotion.view;

import android.graphics.Bitmap;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;

class PictureBitmapSubscriber extends BaseBitmapDataSubscriber {
    final PictureViewerFragment fragment;

    PictureBitmapSubscriber(PictureViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNewResultImpl(Bitmap bitmap) {
        // The bitmap is set before the state becomes "finish", so that state always has an image
        // behind it. Fresco frees this bitmap once the method returns, so the view keeps a copy.
        fragment.binding.pvView.setImageBitmap(bitmap.copy(bitmap.getConfig(), false));
        fragment.setLoadState("finish");
    }

    @Override
    public void onFailureImpl(DataSource dataSource) {
        // On failure only the state changes.
        fragment.setLoadState("fail");
    }
}
