package exif;

import android.media.ExifInterface;
import android.util.Log;

import java.io.IOException;

/**
 * Reads the EXIF tags of an image file; a file it cannot read gives every tag its default.
 */
public class ExifReader {
    private ExifInterface exif;

    public ExifReader(String imagePath) {
        try {
            exif = new ExifInterface(imagePath);
        } catch (IOException e) {
            Log.w("ExifReader", "Could not read EXIF of " + imagePath, e);
        }
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif == null ? defaultValue : exif.getAttributeInt(tag, defaultValue);
    }
}
