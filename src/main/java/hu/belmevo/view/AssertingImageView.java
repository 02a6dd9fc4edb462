/*
 * Image view fed by an asynchronous image loader through the ImageListener callbacks, which checks
 * each delivered resource against the id given to setImgId. A mismatch is only logged and the
 * bitmap is still displayed.
 */
package hu.belmevo.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.dordalix.sdk.download.ImageListener;
import com.dordalix.sdk.resource.ResourceItem;

/**
 * Image view that logs an error when the bitmap it receives does not belong to the expected image id.
 */
public class AssertingImageView extends ImageView implements ImageListener {
    private static final String TAG = AssertingImageView.class.getSimpleName();
    // expected image id
    private String imgId;

    public AssertingImageView(Context context) {
        super(context);
    }

    public AssertingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AssertingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    @Override
    public void onLoadFailed(ResourceItem resource) {
        // A failed load replaces whatever was shown with a solid red fill, so failures stand out
        // on screen.
        setImageDrawable( new ColorDrawable(Color.RED));
    }

    @Override
    public void onBitmapReady(ResourceItem resource, Bitmap image) {
        String url = resource.getUri();
        Log.d(TAG, ">>> Setting: " + url + " [expecting: " + imgId + "]");
        // If setImgId was never called, imgId is null, so every delivered bitmap is logged as a
        // mismatch.
        if (!url.equals(imgId)) {
            Log.e(TAG, ">>> Expected " + imgId + " but set " + url);
        }
        super.setImageBitmap(image);
    }
}
