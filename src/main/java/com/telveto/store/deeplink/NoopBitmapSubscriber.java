/*
 * Ignores both the loaded bitmap and any failure. LaunchViewModel uses it when an image only needs
 * to be fetched into the cache, not shown on time.
 */
package com.telveto.store.deeplink;

import android.graphics.Bitmap;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;

class NoopBitmapSubscriber extends BaseBitmapDataSubscriber {
    final LaunchViewModel owner;

    NoopBitmapSubscriber(LaunchViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onNewResultImpl(Bitmap bitmap) {

    }

    @Override
    public void onFailureImpl(DataSource dataSource) {

    }
}
