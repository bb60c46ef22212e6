/*
 * Receives the result of the decoded-image fetch in PopupManager.prefetchImage; both callbacks are
 * empty, so a result or a failure triggers nothing here.
 */
package com.telveto.store.module.lucky.view;

import android.graphics.Bitmap;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;

/**
 *  图片预加载，仅缓存
 */
final class ImagePrefetchSubscriber extends BaseBitmapDataSubscriber {
    @Override
    public void onNewResultImpl(Bitmap bitmap) {

    }

    @Override
    public void onFailureImpl(DataSource dataSource) {

    }

}
