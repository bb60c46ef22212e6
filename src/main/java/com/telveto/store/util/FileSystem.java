/*
 * Gives the app three storage roots behind one interface: app-private internal storage, the app's
 * external files area, and the external storage root with a tmp folder as its cache. Every path
 * lookup funnels through getFileOrDir, which resolves a relative path against a store's root or
 * cache root and, when asked, creates it through FileUtil. Free and total space come from StatFs
 * block counts times block size. All three stores are built once when the class loads and read the
 * application context, so StoreApplication's context must already be set before FileSystem is
 * first used.
 */
package com.telveto.store.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.telveto.store.app.StoreApplication;

import java.io.File;
import java.math.BigInteger;

/**
 * 文件系统工具
 * 对存外卡文件读取的封装和统一管理
 */

public class FileSystem {

    /**
     * Must stay above the store fields: static fields initialize in textual order, and the store
     * constructors below read this context, which would still be null otherwise.
     */
    private static final Context context = StoreApplication.getAppContext();

    public static final IFileStore InternalFileStore = new InternalFileStoreImpl();
    public static final IFileStore ExternalFileStore = new ExternalFileStoreImpl();
    /**
     * Building this store also creates the tmp directory under the external storage root at class
     * load.
     */
    public static final IFileStore ExternalPublicFileStore = new ExternalPublicFileStoreImpl();

    /**
     * The path must be relative and non-empty, e.g. "img/a.png" against the files dir becomes
     * <filesDir>/img/a.png. When the target already exists or autoCreate is true, the absolute
     * path goes to FileUtil to make a directory or a file according to isDir, and FileUtil's
     * returned File is used; otherwise the plain, possibly nonexistent File is returned.
     */
    public static File getFileOrDir(String path, File parent, boolean autoCreate, boolean isDir) {
        if (StringUtil.isEmpty(path) || path.startsWith("/"))
            throw new RuntimeException("path不能为null或者不能以'/'开头");

        File dir = new File(parent, path);
        if (dir.exists() || autoCreate) {
            String absPath = dir.getAbsolutePath();
            dir = isDir ? FileUtil.createDirectory(absPath) : FileUtil.createFile(absPath);
        }
        return dir;
    }

    public interface IFileStore {
        File getRootDir();
        File getRootCacheDir();
        File getDir(String path, boolean autoCreate);
        File getFile(String path, boolean autoCreate);
        File getCacheDir(String path, boolean autoCreate);
        File getCacheFile(String path, boolean autoCreate);
        boolean canRead();
        boolean canWrite();
        BigInteger getFreeSpace();
        BigInteger getTotalSpace();
    }

    /**
     * Holds the two roots and maps the four lookup methods onto them; the access and space methods
     * are conservative defaults (false, zero) that subclasses replace.
     */
    private static class BaseFileStoreImpl implements IFileStore {

        private final File rootDir;
        private final File rootCacheDir;

        public BaseFileStoreImpl(File rootDir, File rootCacheDir) {
            this.rootDir = rootDir;
            this.rootCacheDir = rootCacheDir;
        }

        @Override
        public File getRootDir() {
            return rootDir;
        }

        @Override
        public File getRootCacheDir() {
            return rootCacheDir;
        }

        @Override
        public File getDir(String path, boolean autoCreate) {
            return getFileOrDir(path, rootDir, autoCreate, true);
        }

        @Override
        public File getFile(String path, boolean autoCreate) {
            return getFileOrDir(path, rootDir, autoCreate, false);
        }

        @Override
        public File getCacheDir(String path, boolean autoCreate) {
            return getFileOrDir(path, rootCacheDir, autoCreate, true);
        }

        @Override
        public File getCacheFile(String path, boolean autoCreate) {
            return getFileOrDir(path, rootCacheDir,autoCreate, false);
        }

        @Override
        public boolean canRead() {
            return false;
        }

        @Override
        public boolean canWrite() {
            return false;
        }

        @Override
        public BigInteger getFreeSpace() {
            return BigInteger.ZERO;
        }

        @Override
        public BigInteger getTotalSpace() {
            return BigInteger.ZERO;
        }
    }

    private static class InternalFileStoreImpl extends BaseFileStoreImpl {

        public InternalFileStoreImpl() {
            super(context.getFilesDir(), context.getCacheDir());
        }

        @Override
        public BigInteger getFreeSpace() {
            StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
            // BigInteger keeps the product exact: 1,000,000 available blocks of 4096 bytes is
            // 4,096,000,000, past the int maximum of 2,147,483,647.
            return BigInteger.valueOf(statFs.getAvailableBlocks()).multiply(BigInteger.valueOf(statFs.getBlockSize()));
        }

        @Override
        public BigInteger getTotalSpace() {
            StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
            return BigInteger.valueOf(statFs.getBlockCount()).multiply(BigInteger.valueOf(statFs.getBlockSize()));
        }

        @Override
        public boolean canRead() {
            return true;
        }

        @Override
        public boolean canWrite() {
            return true;
        }
    }

    private static class ExternalFileStoreImpl extends BaseFileStoreImpl {

        public ExternalFileStoreImpl() {
            super(context.getExternalFilesDir(null), context.getExternalCacheDir());
        }

        /**
         * Lets a subclass pick its own roots while reusing the mount-state checks and space
         * queries.
         */
        public ExternalFileStoreImpl(File rootDir, File rootCacheDir) {
            super(rootDir, rootCacheDir);
        }

        @Override
        public boolean canRead() {
            String state = Environment.getExternalStorageState();
            // Read-only mounts still count as readable; canWrite below accepts only a fully
            // mounted state.
            return Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
        }

        @Override
        public boolean canWrite() {
            String state = Environment.getExternalStorageState();
            return Environment.MEDIA_MOUNTED.equals(state);
        }

        @Override
        public BigInteger getFreeSpace() {
            // Reports zero instead of querying StatFs when storage is neither mounted nor mounted
            // read-only.
            if (!canRead()) return BigInteger.ZERO;
            StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
            return BigInteger.valueOf(statFs.getAvailableBlocks()).multiply(BigInteger.valueOf(statFs.getBlockSize()));
        }

        @Override
        public BigInteger getTotalSpace() {
            if (!canRead()) return BigInteger.ZERO;
            StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
            return BigInteger.valueOf(statFs.getBlockCount()).multiply(BigInteger.valueOf(statFs.getBlockSize()));
        }
    }

    private static class ExternalPublicFileStoreImpl extends ExternalFileStoreImpl {

        public ExternalPublicFileStoreImpl() {
            // The cache root is the tmp folder, created here with autoCreate true; the files root
            // is the external storage directory itself.
            super(Environment.getExternalStorageDirectory(), getFileOrDir("tmp", Environment.getExternalStorageDirectory(), true, true));
        }
    }


}
