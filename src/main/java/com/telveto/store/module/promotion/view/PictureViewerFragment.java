/*
 * Full-screen zoomable viewer for one Picture, passed as the serializable "picture" argument. On
 * creation it decodes the image straight from Fresco's main disk cache when the URL is cached.
 * Otherwise it starts a Fresco fetch whose results go to a PictureBitmapSubscriber. A string load
 * state of "loading", "finish" or "fail" switches between the placeholder, the photo view and the
 * reload button, and tapping reload starts the fetch again.
 */
package com.telveto.store.module.promotion.view;

import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.telveto.store.R;
import com.telveto.store.app.BaseFragment;
import com.telveto.store.app.StoreApplication;
import com.telveto.store.databinding.FragmentPictureViewerBinding;
import com.telveto.store.model.image.Picture;

import java.io.File;

public class PictureViewerFragment extends BaseFragment {
    FragmentPictureViewerBinding binding;
    private Picture picture;
    /**
     * Applied in onCreateView before any load starts, so the placeholder shows first.
     */
    private String loadState = "loading";

    private boolean isCached(String url) {
        // Looks up the disk cache with a SimpleCacheKey built from the raw URL string, so it only
        // hits entries stored under that same key.
        return Fresco.getImagePipelineFactory().getMainFileCache().hasKey(new SimpleCacheKey(url));
    }

    private void showPicture() {
        if (isCached(picture.getPicture())) {
            // The cast expects the main file cache to return a FileBinaryResource; the whole file
            // is decoded on the calling thread.
            File file = ((FileBinaryResource) Fresco.getImagePipelineFactory().getMainFileCache().getResource(new SimpleCacheKey(picture.getPicture()))).getFile();
            binding.pvView.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            setLoadState("finish");
        } else {
            fetchImage(Uri.parse(picture.getPicture()), null);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment's arguments must hold a Picture under "picture".
        picture = (Picture) getArguments().getSerializable("picture");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_picture_viewer, container, false);
        setLoadState(loadState);
        PhotoViewAttacher attacher = new PhotoViewAttacher(binding.pvView);
        // Zoom is capped at twice the fitted size.
        attacher.setMaximumScale(2.0f);
        // Double-tap handling goes to PictureViewerGestureListener, which gets both this fragment
        // and the attacher.
        attacher.setOnDoubleTapListener(new PictureViewerGestureListener(PictureViewerFragment.this, attacher));
        binding.llReload.setOnClickListener(v -> {
            fetchImage(Uri.parse(picture.getPicture()), null);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        showPicture();
        return binding.getRoot();
    }

    //配置fresco请求
    private void fetchImage(Uri uri, BaseBitmapDataSubscriber dataSubscriber) {
        // Switches to "loading" first, so the placeholder stays until the subscriber reports a
        // result.
        setLoadState("loading");
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setProgressiveRenderingEnabled(true)
                .build();
        DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline()
                .fetchDecodedImage(request, StoreApplication.getAppContext());

        // Every call in this class passes null, so the PictureBitmapSubscriber is attached each
        // time.
        if (dataSubscriber == null) {
            // The immediate UI-thread executor runs the subscriber's callbacks on the main thread,
            // so it can change views.
            dataSource.subscribe(new PictureBitmapSubscriber(this), UiThreadImmediateExecutorService.getInstance());
        }

        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(StoreApplication.getAppContext().getResources())
                .build();
        DraweeHolder<?> holder = DraweeHolder.create(hierarchy, StoreApplication.getAppContext());
        // The controller is built for the same request, with the newly created holder's controller
        // as the old one, and then onClick is called on it.
        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setOldController(holder.getController())
                .setImageRequest(request)
                .build();
        controller.onClick();
    }


    public void setLoadState(String state) {
        // Unknown states change nothing; binding must already be inflated.
        switch (state) {
            case "loading":
                binding.pvView.setVisibility(View.GONE);
                binding.ivPlaceHolder.setVisibility(View.VISIBLE);
                binding.llReload.setVisibility(View.GONE);
                break;
            case "finish":
                binding.pvView.setVisibility(View.VISIBLE);
                binding.ivPlaceHolder.setVisibility(View.GONE);
                binding.llReload.setVisibility(View.GONE);
                break;
            case "fail":
                binding.pvView.setVisibility(View.GONE);
                binding.ivPlaceHolder.setVisibility(View.GONE);
                binding.llReload.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

}
