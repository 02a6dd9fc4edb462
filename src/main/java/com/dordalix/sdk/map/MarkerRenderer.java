/*
 * Draws map items through the clustering library and lets each item style its own marker options.
 * It also gives items a way to turn an image into a marker icon inside an inflated bubble layout.
 */
package com.dordalix.sdk.map;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.dordalix.sdk.LayoutIds;
import com.dordalix.sdk.ViewIds;

public class MarkerRenderer extends DefaultClusterRenderer<MapItem> {
    private final IconGenerator bubble;
    private final ImageView imageView;

    public MarkerRenderer(LayoutInflater inflater, GoogleMap map, ClusterManager<MapItem> clusterManager) {
        super(inflater.getContext(), map, clusterManager);
        bubble = new IconGenerator(inflater.getContext());
        // Clears the generator's default background, so the icon shows only the inflated bubble
        // layout.
        bubble.setBackground(null);

        View bubbleView = inflater.inflate(LayoutIds.markerBubble, null);
        bubble.setContentView(bubbleView);

        imageView = (ImageView) bubbleView.findViewById(ViewIds.markerImage);
    }

    /**
     * The same image view and generator serve every call, so each call replaces the previous image
     * before rendering a new icon bitmap.
     */
    Bitmap renderIcon(Bitmap image) {
        imageView.setImageBitmap(image);
        return bubble.makeIcon();
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<MapItem> cluster) {
        // Groups of up to six items are drawn as separate markers; a group of seven or more
        // becomes one cluster marker.
        return cluster.getSize() > 6;
    }

    @Override
    protected void onBeforeClusterItemRendered(MapItem item, MarkerOptions markerOptions) {
        item.styleOptions(this, markerOptions);
    }
}
