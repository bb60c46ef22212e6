/*
 * Local file helpers built on java.io.File. Existence, creation, deletion and naming feed
 * getCompressedFile, which decodes a picture, re-encodes it as JPEG and writes it through
 * createCameraCashImageFile and writeBytesToFile into an images folder of the app's cache.
 * Failures to create folders or files are printed and otherwise ignored, so a returned File object
 * may not exist on disk.
 */
package com.telveto.store.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.telveto.store.app.StoreApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public class FileUtil {

    public static boolean isFileExists(String path) {
        // Null or empty paths give false without touching the file system.
        return !StringUtil.isEmpty(path) && new File(path).exists();
    }

    /**
     * The file at path, made with its parent folders when missing.
     */
    public static File createFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            // An IOException is only printed, so the returned File may still not exist.
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    public static File createDirectory(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static boolean delFile(String path) {
        // Gives false for an empty path, a missing file, or a non-empty directory, which
        // File.delete refuses.
        return !StringUtil.isEmpty(path) && new File(path).delete();
    }

    /**
     * The last part of a URL or path: "http://host/a/b.jpg" gives "b.jpg".
     */
    public static String getFileNameByUrl(String url) {
        if (StringUtil.isEmpty(url)) {
            return url;
        }
        // Without a slash lastIndexOf is -1, so the whole string is returned; a trailing slash
        // gives "", and a query such as "b.jpg?x=1" is kept.
        return url.substring(url.lastIndexOf('/') + 1);
    }

    /**
     * A new file in the app's picture cache for a camera photo, named by the prefix (or "photo")
     * and the time.
     */
    public static File createCameraCashImageFile(String prefix) {
        // The external cache is used when getExternalCacheDir returns non-null, else the internal
        // cache.
        File dir = createDirectory(new File(StoreApplication.getAppContext().getExternalCacheDir() != null
                ? StoreApplication.getAppContext().getExternalCacheDir() : StoreApplication.getAppContext().getCacheDir(),
                "images").getAbsolutePath());
        // Two calls with the same prefix in the same millisecond name the same file, which
        // createFile then returns as it is.
        return createFile(new File(dir, (StringUtil.isEmpty(prefix) ? "photo" : prefix) + "_"
                + System.currentTimeMillis() + ".jpg").getAbsolutePath());
    }

    public static void writeBytesToFile(byte[] bytes, String path, boolean append) throws IOException {
        File file = createFile(path);
        // append false truncates the file; the stream is closed even when write throws.
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(bytes);
        }
    }

    public static String readAssets(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        // On a missing asset or a read error, the text read so far is returned, possibly "".
        try (InputStream in = context.getAssets().open(fileName); Reader reader = new InputStreamReader(in, "UTF-8")) {
            char[] buffer = new char[4096];
            int count;
            while ((count = reader.read(buffer)) > 0) {
                builder.append(buffer, 0, count);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * The picture scaled down to fit maxWidth x maxHeight and saved as JPEG at the quality that
     * keeps it under maxBytes, in a new cache file; deleteSource drops the original (a camera
     * photo). Null when the picture can't be read.
     */
    public static File getCompressedFile(String path, int maxWidth, int maxHeight, int maxBytes, boolean deleteSource) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Doubles the sample size while either side, halved again, still reaches its limit, so the
        // decode ends below twice the limit on each side. For example, 4000x3000 with limits
        // 1080x1920 stops at 2 and decodes 2000x1500.
        while (options.outWidth / (sampleSize * 2) >= maxWidth || options.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        // With positive limits, an unreadable file gives null here: the bounds pass leaves
        // outWidth and outHeight at -1, so the loop is skipped.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality drops from 90 in steps of 10 down to 10 at most, so a picture still over
        // maxBytes at 10 is written anyway.
        while (out.size() > maxBytes && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // The encoded bytes are already held in out, so the bitmap's memory can be freed before
        // writing.
        bitmap.recycle();
        File file = createCameraCashImageFile("zskx_img");
        try {
            writeBytesToFile(out.toByteArray(), file.getAbsolutePath(), false);
        } catch (IOException e) {
            return null;
        }
        // The source is deleted only after the write succeeded, so a failed write keeps it.
        if (deleteSource) {
            delFile(path);
        }
        return file;
    }
}
