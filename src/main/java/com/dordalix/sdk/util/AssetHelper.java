package com.dordalix.sdk.util;

import android.content.res.AssetManager;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

/**
 * Reads text assets into Strings, either by asset path or through a string resource whose value is
 * an asset path.
 */
public class AssetHelper
{
    private final Resources resources;
    private final AssetManager assets;

    @Inject
    public AssetHelper(Resources resources, AssetManager assets)
    {
        this.resources = resources;
        this.assets = assets;
    }

    public String readAsset(String path) throws IOException
    {
        StringBuilder sb = new StringBuilder();
        InputStream stream = assets.open(path);
        try {
            // Each line is re-terminated with '\n', so a non-empty file always yields text ending
            // in a newline.
            StringUtils2.readLinesInto(sb, stream);
        }
        finally {
            // readLinesInto leaves the stream open, so it is closed here even when reading throws.
            stream.close();
        }
        return sb.toString();
    }

    public String readStringResource(int resId) throws IOException
    {
        String path = resources.getString(resId);
        return readAsset(path);
    }
}
