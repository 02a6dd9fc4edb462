/*
 * Implements FileSystem with java.io calls on app storage taken from the Context, plus an injected
 * media directory. Output streams and new files first create their parent directory together with
 * a .nomedia marker. throwIfLowSpace measures free space on the external files volume with StatFs.
 * When space is short, it deletes the internal cache, the external cache and the media directory,
 * then measures again before throwing. resolveFile and createStatFs are protected factories that
 * subclasses can replace.
 */
package com.dordalix.sdk.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.StatFs;

import app.http.DurationException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Singleton scope means one instance per owning Dagger component.
 */
@Singleton
public class FileSystemImpl implements FileSystem {
    private final Context context;
    /**
     * Injected under the name FB_MEDIA_PATH; its whole contents are deleted when space runs low.
     */
    private final File mediaDir;

    @Inject
    FileSystemImpl(Context context, @Named("FB_MEDIA_PATH") File mediaDir) {
        this.context = context;
        this.mediaDir = mediaDir;
    }

    /**
     * Deletes the caches and the media directory, then measures again; only throwIfLowSpace calls
     * it.
     */
    private long clearCachesAndGetFreeSpace() {
        deleteRecursively(context.getCacheDir());
        deleteRecursively(context.getExternalCacheDir());
        // the media dir is cleared as well
        deleteRecursively(mediaDir);
        return getAvailableSpace();
    }

    public long getAvailableSpace() {
        // Stays -1 when anything throws, for example when getExternalFilesDir returns null and
        // getAbsolutePath fails.
        long value = -1;
        try {
            final StatFs stats = createStatFs(getExternalFilesDirectory().getAbsolutePath());
            // Both factors are int, so the cast prevents overflow: 1,000,000 blocks of 4096 bytes
            // is 4,096,000,000, which is above Integer.MAX_VALUE.
            value = (long) stats.getAvailableBlocks() * stats.getBlockSize();
        } catch (Exception e) {
        }
        return value;
    }

    @Override
    public void clearExternalCache() {
        // Removes the entire app-specific external files directory, not only a cache folder, along
        // with the external cache.
        deleteRecursively(getExternalFilesDirectory());
        deleteRecursively(context.getExternalCacheDir());
    }

    @Override
    public void deleteFiles(File dir, Collection<String> fileNames) {
        for (String fileName : fileNames) {
            // Each name is resolved against dir, and delete results are ignored, so missing names
            // are skipped silently.
            deleteFile(resolveFile(dir, fileName));
        }
    }

    @Override
    public boolean renameFile(File from, File to) {
        // The target is deleted first because File.renameTo onto an existing file is
        // platform-dependent; if the rename then fails, the old target is already gone.
        deleteFile(to);
        return from.renameTo(to);
    }

    @Override
    public OutputStream openOutputStream(File file, boolean append) throws IOException {
        // The parent gets its .nomedia marker before the stream opens, so media scanners skip the
        // directory.
        ensureDirWithNoMedia(file.getParentFile());
        return new FileOutputStream(file, append);
    }

    @Override
    public File getNoMediaFile(File dir) {
        // Android's media scanner skips directories that contain a file named .nomedia.
        return resolveFile(dir, ".nomedia");
    }

    @Override
    public boolean createFile(File file) throws IOException {
        ensureDirWithNoMedia(file.getParentFile());
        return file.createNewFile();
    }

    @Override
    public void deleteRecursively(File file) {
        if (file.exists()) {
            // Children are deleted first because File.delete fails on a non-empty directory; a
            // null listing, from an I/O error, leaves the children in place and the directory
            // delete then fails.
            if (file.isDirectory()) {
                final File[] kids = file.listFiles();
                if (kids != null) {
                    for (File kid : kids) {
                        deleteRecursively(kid);
                    }
                }
            }
            deleteFile(file);
        }
    }

    @Override
    public void throwIfLowSpace(long requiredSpace) throws DurationException {
        final long available = getAvailableSpace();
        // A negative reading means unknown, and the check is skipped. Example: with 100 MB
        // required and 40 MB free, caches are cleared and space is measured again; it throws only
        // if that result is still below 100 MB, which includes a -1 reading.
        if (available >= 0 && available < requiredSpace) {
            if (clearCachesAndGetFreeSpace() < requiredSpace) {
                throw new DurationException(requiredSpace);
            }
        }
    }

    public void ensureDirWithNoMedia(File file) throws IOException {
        final File noMedia = getNoMediaFile(file);
        // An existing marker is taken to mean the directory exists. The mkdirs result is ignored,
        // so if the directory cannot be made, createNewFile throws IOException.
        if (!fileExists(noMedia)) {
            makeDirs(file);
            noMedia.createNewFile();
        }
    }

    private File getExternalFilesDirectory() {
        // A null type asks for the root of the app-specific external files directory; Android
        // returns null when that storage is unavailable.
        return context.getExternalFilesDir(null);
    }

    protected File resolveFile(File dir, String relativePath) {
        return new File(dir, relativePath);
    }

    /**
     * Overridable so a subclass can supply its own StatFs for getAvailableSpace.
     */
    protected StatFs createStatFs(String absolutePath) {
        return new StatFs(absolutePath);
    }

    @Override
    public long getFileLength(File file) {
        // File.length returns 0 for a missing file.
        return file.length();
    }

    @Override
    public boolean fileExists(File file) {
        return file.exists();
    }

    @Override
    public void clearFilesDir() {
        deleteRecursively(context.getFilesDir());
    }

    @Override
    public ZipFile openZipFile(File zipFile) throws ZipException, IOException {
        return new ZipFile(zipFile);
    }

    @Override
    public boolean makeDirs(File file) {
        return file.mkdirs();
    }

    @Override
    public File getExternalCacheDir() {
        return context.getExternalCacheDir();
    }

    @Override
    public Bitmap decodeBitmap(String imagePath) {
        return BitmapFactory.decodeFile(imagePath);
    }

    @Override
    public File getInternalFile(String relativePath) {
        return resolveFile(context.getFilesDir(), relativePath);
    }

    @Override
    public ZipInputStream openZipInputStream(File packageZipFile) throws FileNotFoundException {
        // The buffer sits under the zip decoder so entry reads do not hit the file in small
        // pieces.
        return new ZipInputStream(new BufferedInputStream(new FileInputStream(packageZipFile)));
    }

    @Override
    public boolean deleteFile(File file) {
        return file.delete();
    }

    @Override
    public File getExternalFile(String relativePath) {
        return resolveFile(getExternalFilesDirectory(), relativePath);
    }

    @Override
    public File[] listChildFiles(File dir) {
        return dir.listFiles();
    }

    @Override
    public OutputStream createOutputStream(File file) throws IOException {
        return openOutputStream(file, false);
    }

    @Override
    public boolean isRegularFile(File file) {
        return file.isFile();
    }

    @Override
    public File[] listFiltered(File root, FileFilter filter) {
        // File.listFiles returns null when root is not a directory or cannot be read.
        return root.listFiles(filter);
    }

    @Override
    public InputStream openInputStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }
}
