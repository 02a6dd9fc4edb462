/*
 * Extends the SDK media item with the display data the app needs: title, description, URI,
 * resources, featured state, duration, icon and priority.
 */
package app.media.model;

import android.net.Uri;

import com.dordalix.sdk.resource.ResourceItem;

import java.util.List;

public interface MediaItem extends com.dordalix.sdk.media.MediaItem {

    String getTitle();

    String getDescription();

    Uri getUri();

    List<ResourceItem> getResources();

    boolean isFeatured();

    int getDuration();

    int getIconResId();

    float getPriority();

}
