/*
 * Loads a font stored as an Android raw resource by first copying it to a file in the injected
 * cache directory and then building a Typeface from that file. getTypeface is the entry point. It
 * calls loadRawTypeface, which copies the resource only when the cached file is missing. Any
 * failure in either step becomes the caller's fallback.
 */
package com.dordalix.sdk.raw;

import android.content.Context;
import android.graphics.Typeface;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;
import javax.inject.Named;

public class FileStreamTypeFace {
    private final Context context;
    private final File cachePath;

    @Inject
    public FileStreamTypeFace(Context context, @Named("CACHE_PATH") File cachePath) {
        this.context = context;
        this.cachePath = cachePath;
    }

    /**
     * Streams the resource into fileName in 8 KB chunks. On an IOException the half-written file
     * is deleted, so the existence check in loadRawTypeface will not later reuse it, and the error
     * is rethrown unchecked.
     */
    private void copyRawResource(int rawResourceId, String fileName) {
        InputStream iStream = context.getResources().openRawResource(rawResourceId);
        cachePath.mkdirs();
        BufferedOutputStream bos = null;
        try {
            byte[] buffer = new byte[8192];
            bos = new BufferedOutputStream(new FileOutputStream(fileName));
            int l;
            while ((l = iStream.read(buffer)) > 0) {
                bos.write(buffer, 0, l);

            }
            // Closing here flushes the buffer on success. On failure the stream is closed quietly
            // in the catch instead, and the input stream is closed in finally on both paths.
            bos.close();
        } catch (IOException ioe) {
            closeQuietly(bos);
            new File(fileName).delete();
            throw new RuntimeException(ioe);
        } finally {
            closeQuietly(iStream);
        }
    }

    private static void closeQuietly(Closeable c) {
        // bos is still null when the FileOutputStream constructor itself failed.
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
            // Nothing more can be done here.
        }
    }

    private Typeface loadRawTypeface(String name) {
        int resource = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        // For example, name "title" gives <cachePath>/title.raw. Only existence is checked, so a
        // file copied once is reused and never recopied.
        String fontFile = cachePath.getAbsolutePath() + "/" + name + ".raw";

        // check to see if the font file exists first
        File f = new File(fontFile);
        if (!f.exists()) {
            copyRawResource(resource, fontFile);
        }
        // A new Typeface is built from the file on every call; none is kept in memory here.
        return Typeface.createFromFile(fontFile);
    }

    public Typeface getTypeface(String name, Typeface fallbackTypeface) {
        try {
            // Any exception ends here, including a failed copy or a lookup that found no raw
            // resource, so the caller gets fallbackTypeface, which may itself be null.
            return loadRawTypeface(name);
        } catch (Exception e) {
            // Silently ignore.
        }
        return fallbackTypeface;
    }

}
