/*
 * Bitmap helpers around Android's Bitmap and BitmapFactory: size-limited scaling and JPEG
 * compression, resolving a gallery URI to a file path, loading from a path, a URL or Fresco's disk
 * cache, and a multipart upload. The loaders differ in threading. getLocalOrNetBitmap reads on
 * RxJava 2's io scheduler when subscribed, while getFrescoBitmap and getImageAbsolutePath run on
 * the calling thread. uploadPicture sends all files in one request and pairs the returned names
 * and URLs by index.
 */
package com.telveto.store.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.telveto.store.model.image.PostPicturesDataBean;
import com.telveto.store.model.image.UploadImageResult;
import com.telveto.store.network.api.ApiServices;
import com.telveto.store.network.api.WrappedDataTransformer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ImageUtil {

    /**
     * The bitmap scaled down until its JPEG is at most maxSizeKb kilobytes (share thumbnails have
     * such limits); a smaller one is returned as it is.
     */
    public static Bitmap getZoomImage(Bitmap bitmap, double maxSizeKb) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Encoding at quality 100 only measures the size; the bytes are not used afterwards.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        double sizeKb = out.toByteArray().length / 1024.0;
        if (sizeKb <= maxSizeKb) {
            return bitmap;
        }
        // Dividing both sides by the square root of the size ratio divides the pixel count by that
        // ratio: 400 KB against a 100 KB limit gives scale 2, turning 1000x800 into 500x400. The
        // result is not measured again, so it can still be over the limit.
        double scale = Math.sqrt(sizeKb / maxSizeKb);
        int width = Math.max(1, (int) (bitmap.getWidth() / scale));
        int height = Math.max(1, (int) (bitmap.getHeight() / scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * The bitmap scaled so that its longer side is at most maxLength.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxLength) {
        if (bitmap == null) {
            return null;
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // A bitmap already small enough is returned as the same instance; otherwise a new one is
        // made and the original is left for the caller.
        if (longer <= maxLength) {
            return bitmap;
        }
        // 2000x1000 with maxLength 1000 gives scale 0.5 and a 1000x500 result.
        float scale = (float) maxLength / longer;
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * The bitmap in the format, its quality lowered by step from 100 until it is at most maxSizeKb
     * kilobytes.
     */
    public static byte[] compressBitmap(Bitmap bitmap, int maxSizeKb, int step, Bitmap.CompressFormat format) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(format, quality, out);
        // Integer division ignores the last partial kilobyte, so 103,300 bytes count as 100 KB.
        // The loop stops once quality is not above step; for example, step 30 tries 100, 70, 40
        // and 10.
        while (out.size() / 1024 > maxSizeKb && quality > step) {
            out.reset();
            quality -= step;
            bitmap.compress(format, quality, out);
        }
        return out.toByteArray();
    }

    /**
     * The file path of a picture chosen from the gallery (a content or file URI).
     */
    public static String getImageAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file URI already holds the path. Other URIs are looked up in MediaStore's data column,
        // and a null cursor or an empty result gives null.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return null;
    }

    /**
     * The picture of a local path or an http(s) URL, read on an io thread.
     */
    public static Observable<Bitmap> getLocalOrNetBitmap(String url) {
        // Nothing is read until subscription, and results arrive on the io thread unless the
        // subscriber adds observeOn; a null url fails inside the callable and reaches onError.
        return Observable.fromCallable(() -> {
            // The "http" prefix also matches https URLs; the connection stream is closed after
            // decoding.
            if (url.startsWith("http")) {
                try (InputStream in = new URL(url).openStream()) {
                    return BitmapFactory.decodeStream(in);
                }
            }
            return BitmapFactory.decodeFile(url);
        }).subscribeOn(Schedulers.io());
    }

    /**
     * The picture of the URL from Fresco's disk cache, null when it isn't there.
     */
    public static Bitmap getFrescoBitmap(String url) {
        if (StringUtil.isEmpty(url)) {
            return null;
        }
        // The key is the raw URL string; the lookup and the full-size decode both run on the
        // calling thread.
        BinaryResource resource = Fresco.getImagePipelineFactory().getMainFileCache().getResource(new SimpleCacheKey(url));
        if (resource instanceof FileBinaryResource) {
            return BitmapFactory.decodeFile(((FileBinaryResource) resource).getFile().getAbsolutePath());
        }
        return null;
    }

    /**
     * Uploads the picture files in one request; each result names the file sent (originPhoto) and
     * the URL it is kept under (newPhoto, photoUrl).
     */
    public static Observable<List<UploadImageResult>> uploadPicture(List<String> files) {
        Map<String, RequestBody> params = new HashMap<>();
        for (String path : files) {
            File file = new File(path);
            // The map key carries the file name after the field name, so as a multipart part name
            // it yields a "file" field with that filename. Two paths with the same file name share
            // a key, and only the last is kept. Every part is typed image/jpeg whatever its
            // content.
            params.put("file\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
        }
        return ApiServices.INSTANCE.getUploadApi().uploadImages(params)
                .compose(new WrappedDataTransformer<PostPicturesDataBean>())
                .map(dataBean -> {
                    List<UploadImageResult> results = new ArrayList<>();
                    List<String> names = dataBean.getImgNames();
                    List<String> urls = dataBean.getImgUrls();
                    // Names and URLs are paired by index and the shorter list bounds the loop, so
                    // unmatched entries are dropped.
                    for (int i = 0; i < names.size() && i < urls.size(); i++) {
                        results.add(new UploadImageResult(urls.get(i), names.get(i), urls.get(i)));
                    }
                    return results;
                });
    }
}
