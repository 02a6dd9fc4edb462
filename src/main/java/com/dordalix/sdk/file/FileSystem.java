/*
 * Declares the file operations the SDK relies on: existence, length and type checks, creating,
 * renaming and deleting files and whole trees, listing directories, opening plain and zip streams,
 * decoding bitmaps, resolving paths under internal and external app storage, and a free-space
 * check. FileSystemImpl implements it over java.io, StatFs and the Android Context storage
 * directories.
 */
package com.dordalix.sdk.file;

import android.graphics.Bitmap;

import app.http.DurationException;

import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public interface FileSystem {
    long getFileLength(File file);

    void clearExternalCache();

    boolean fileExists(File file);

    void deleteFiles(File dir, Collection<String> fileNames);

    void clearFilesDir();

    boolean renameFile(File from, File to);

    /**
     * In FileSystemImpl the parent directory and its .nomedia marker are created before the stream
     * opens; append false truncates an existing file.
     */
    OutputStream openOutputStream(File file, boolean append) throws FileNotFoundException, IOException;

    ZipFile openZipFile(File zipFile) throws ZipException, IOException;

    boolean makeDirs(File file);

    File getExternalCacheDir();

    File getNoMediaFile(File dir);

    Bitmap decodeBitmap(String imagePath);

    File getInternalFile(String relativePath);

    /**
     * The zip stream wraps a buffered file stream, and the caller must close it.
     */
    ZipInputStream openZipInputStream(File packageZipFile) throws FileNotFoundException;

    boolean deleteFile(File file);

    File getExternalFile(String relativePath);

    File[] listChildFiles(File dir);

    boolean createFile(File file) throws IOException;

    /**
     * In FileSystemImpl this is openOutputStream with append false, so any existing content is
     * replaced.
     */
    OutputStream createOutputStream(File file) throws FileNotFoundException, IOException;

    void deleteRecursively(File file);

    boolean isRegularFile(File file);

    /**
     * In FileSystemImpl, caches and the media directory are wiped before giving up, and the
     * DurationException carries the required byte count.
     */
    void throwIfLowSpace(long requiredSpace) throws DurationException;

    File[] listFiltered(File root, FileFilter filter);

    InputStream openInputStream(File file) throws FileNotFoundException;
}
