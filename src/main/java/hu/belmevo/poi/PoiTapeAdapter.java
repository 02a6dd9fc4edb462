/*
 * Feeds a RecyclerView with a capped list of points of interest: at most 20 rows, plus one pinned
 * selection. refresh pulls categorised items and ratings from the PoiDataSource and wraps each
 * PoiItem into a PoiDisplayable. It splits them into attractions and everything else, sorts both
 * lists with the current comparator, and merges a capped mix into visiblePois, which alone backs
 * the adapter positions. Location updates recompute distances and rerun the sort. The view
 * holders' click handler shares selectedPoi with the adapter and reports selection changes to the
 * PoiTapeListener.
 */
package hu.belmevo.poi;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

import com.dordalix.sdk.animator.RevealAnimations;
import com.dordalix.sdk.download.FadeInDrawable;
import com.dordalix.sdk.download.PlaceholderDrawable;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.resource.ResourceItem;
import com.dordalix.sdk.text.DistanceFormat;

import hu.belmevo.R;
import hu.belmevo.model.MapItem;
import hu.belmevo.model.PoiDisplayable;
import hu.belmevo.model.SdkPoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.util.ObjectUtils;

import com.dordalix.sdk.rating.AcuRating;

public class PoiTapeAdapter extends RecyclerView.Adapter {
    private final ImageProvider imageLoader;
    /**
     * Adapter rows in display order, rebuilt in place by buildVisible, so every rebuild is
     * followed by a notify call.
     */
    private final List<PoiDisplayable> visiblePois;
    /**
     * Filled by splitByType: this list holds the Attraction category and otherPois holds every
     * other category.
     */
    private final List<PoiDisplayable> attractions = new ArrayList<PoiDisplayable>(100);
    private final List<PoiDisplayable> otherPois = new ArrayList<PoiDisplayable>(100);
    private final PoiDataSource poiSource;
    /**
     * Shared with the view holders: bind re-points it to the equal item it binds, and a click sets
     * or clears it.
     */
    private PoiDisplayable selectedPoi;
    private Location location;
    private PoiTapeListener listener;
    private LongSparseArray<AcuRating> extrasById;
    private long cacheTime = 0l;
    private DistanceFormat distanceFormat;
    private Comparator<MapItem> sortOrder;
    /**
     * True while selectedPoi was inserted at index 0 because the capped list did not otherwise
     * include it; clearSelection then removes that row instead of rebinding it.
     */
    private boolean selectedPinned;
    private ResourceFactory resources;

    /**
     * location may be null here, and applyLocation then leaves distances alone. The initial
     * refresh runs before any listener can be set, so no count is reported for it.
     */
    public PoiTapeAdapter(ImageProvider imageLoader, PoiDataSource poiSource, DistanceFormat distanceFormat,
                          Location location, ResourceFactory resources) {
        super();
        this.imageLoader = imageLoader;
        this.distanceFormat = distanceFormat;
        this.poiSource = poiSource;
        this.resources = resources;
        this.visiblePois = new ArrayList<>(20);
        this.location = location;
        refresh();
    }

    /**
     * Reads location without a null check; it is reached only through setLocation, which stores a
     * non-null location first.
     */
    private void updateDistances(List<PoiDisplayable> poisList) {
        for (MapItem poi : poisList) {
            poi.updateLocation(location.getLatitude(), location.getLongitude());
        }
    }

    /**
     * SDK Poi objects get rating data attached and PoiRecord objects are wrapped directly; any
     * other PoiItem type yields null.
     */
    private PoiDisplayable toListItem(PoiItem input) {
        if (input instanceof Poi) {
            return createPoiItem((Poi) input);
        } else if (input instanceof PoiRecord) {
            return createItem((PoiRecord) input);
        }
        return null;
    }

    @NonNull
    private PoiDisplayable createItem(PoiRecord rec) {
        hu.belmevo.model.PoiItem poiItem = new hu.belmevo.model.PoiItem(rec);
        applyLocation(poiItem);
        return poiItem;
    }

    @NonNull
    private PoiDisplayable createPoiItem(Poi poi) {
        SdkPoiItem poiItem = new SdkPoiItem(poi);

        // With no rating map or no entry for this id, applyRating receives null.
        AcuRating er = findExtra(poi);
        poiItem.applyRating(er);
        applyLocation(poiItem);
        return poiItem;
    }

    /**
     * Both lists are rebuilt from scratch, so entries from an earlier load never survive; order
     * follows the source sets until sortLists runs.
     */
    private void splitByType() {
        attractions.clear();
        otherPois.clear();
        for (Map.Entry<PoiItem.Category2, Set<PoiItem>> byCategory : poiSource.getPoisByCategory().entrySet()) {
            List<PoiDisplayable> targetList = byCategory.getKey() == PoiItem.Category2.Attraction ? attractions : otherPois;
            Set<PoiItem> poisInCategory = byCategory.getValue();
            for (PoiItem poi : poisInCategory) {
                PoiDisplayable item = toListItem(poi);
                targetList.add(item);
            }

        }
    }

    private void refresh() {
        // Ratings must be fetched before splitByType, because createPoiItem reads extrasById while
        // wrapping each Poi.
        extrasById = poiSource.getPhotosById();
        splitByType();
        cacheTime = poiSource.getLastUpdated();
        sortLists();
        // Reports the capped row count, e.g. 20 even when 80 items were loaded.
        if (listener != null) {
            listener.onCountChanged(visiblePois.size());
        }
    }

    private void applyLocation(MapItem poi) {
        if (location != null) {
            poi.updateLocation(location.getLatitude(), location.getLongitude());
        }
    }

    private void sortLists() {
        if (sortOrder != null) {
            Collections.sort(attractions, sortOrder);
            Collections.sort(otherPois, sortOrder);
        }
        buildVisible();
    }

    /**
     * Example: with 10 attractions, maxOther is 20 - 10 = 10, so up to 10 others go in, then 20 -
     * 10 = 10 attractions. With 30 attractions, only 5 others go in, then 15 attractions.
     */
    private void buildVisible() {
        visiblePois.clear();
        // build list - attractions should not crowd out items of lower priority
        // if there are only a few attractions, place more from other list
        int maxOther = hasFewAttractions() ? 20 - attractions.size() : 5;
        List<PoiDisplayable> fromOtherList = limitSublist(maxOther, otherPois);
        visiblePois.addAll(fromOtherList);

        // Fills whatever room the other list left; with 3 other items beside 10 attractions, the
        // result has only 13 rows.
        List<PoiDisplayable> attractionsSub = limitSublist(20 - visiblePois.size(), attractions);
        visiblePois.addAll(attractionsSub);
        // Pinning happens only here, so without a comparator selectedPinned keeps its earlier
        // value.
        if (sortOrder != null) {
            Collections.sort(visiblePois, sortOrder);
            // The selection may have been cut by the 20-row cap; it is then put first so it stays
            // reachable, giving at most 21 rows.
            selectedPinned = (selectedPoi != null && !visiblePois.contains(selectedPoi));
            if (selectedPinned) {
                visiblePois.add(0, selectedPoi);
            }
        }
    }

    /**
     * Distances on all loaded items are refreshed before sorting, so a distance-based comparator
     * sees the new values.
     */
    private void onLocationChanged() {
        updateDistances(attractions);
        updateDistances(otherPois);

        sortLists();
        notifyDataSetChanged();
    }

    /**
     * A null location is ignored and the previous one stays in use.
     */
    public void setLocation(Location location) {
        if (location != null) {
            this.location = location;
            onLocationChanged();
        }
    }


    public void clearSelection() {
        // The index must be read before selectedPoi is nulled. A pinned row is removed, a regular
        // row is only rebound so its overlay hides, and an invisible selection changes no rows.
        final int selectedPoiIndex = visiblePois.indexOf(selectedPoi);
        selectedPoi = null;
        if (selectedPoiIndex >= 0) {
            if (selectedPinned) {
                // this is not really perfect as removing the selected Poi from the beginning of the list will shift the entire
                // list to the right
                visiblePois.remove(selectedPoiIndex);
                notifyDataSetChanged();
            } else {
                notifyItemChanged(selectedPoiIndex);
            }
        }
        // Reset in every case so a later clearSelection does not remove an unpinned row.
        selectedPinned = false;
    }

    /**
     * Pulls fresh data and redraws every row; through refresh this is the path that reports
     * onCountChanged to a listener.
     */
    public void reload() {
        refresh();
        notifyDataSetChanged();
    }

    public void setComparator(Comparator<MapItem> comparator) {
        // Identity check: passing the same comparator instance skips the re-sort and the full
        // redraw.
        if (this.sortOrder == comparator) {
            return;
        }
        this.sortOrder = comparator;
        sortLists();
        notifyDataSetChanged();
    }

    /**
     * Returns a view of the first min(maxPois, size) entries. maxPois is never negative here,
     * since each caller passes 20 minus a size of at most 20.
     */
    private <T> List<T> limitSublist(int maxPois, List<T> list) {
        return list.subList(0, Math.min(maxPois, list.size()));

    }

    private AcuRating findExtra(Poi poi) {
        return extrasById != null ? extrasById.get(poi.getId()) : null;
    }

    /**
     * Holds the item last bound to it, so the click handler knows which entry was tapped.
     */
    private class PoiViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final ImageView iconView;
        private final TextView distanceView;
        private final ImageView playOverlay;
        private final View shadowView;
        private PoiDisplayable poi;

        public PoiViewHolder(View v) {
            super(v);
            this.imageView = (ImageView) v.findViewById(R.id.poi_image);
            this.iconView = (ImageView) v.findViewById(R.id.poi_icon);
            distanceView = (TextView) v.findViewById(R.id.poi_distance);
            playOverlay = (ImageView) v.findViewById(R.id.play_overlay);
            shadowView = v.findViewById(R.id.tape_shadow);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position is looked up by item in visiblePois rather than taken from the
                    // holder.
                    int position = visiblePois.indexOf(poi);

                    // Identity comparison. Choosing a different item first clears the old
                    // selection, so the previous row is redrawn, or removed if it was pinned.
                    if (selectedPoi != poi) {
                        clearSelection();
                        selectedPoi = poi;
                        notifyItemChanged(position);
                        dispatchSelected();
                    } else {
                        selectedPoi = null;
                        dispatchDeselected();
                        notifyItemChanged(position);
                    }
                }
            });
        }

        private void dispatchDeselected() {
            if (listener != null) {
                listener.onPoiDeselected(poi.getPoi());
            }
        }

        private void dispatchSelected() {
            if (listener != null) {
                listener.onPoiSelected(poi.getPoi());
            }
        }


        /**
         * The placeholder icon is fitted inside the view, whereas loaded photos are cropped to
         * fill it.
         */
        private void showPlaceholderImage() {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageResource(R.drawable.ic_photo_white_48dp);
        }

        /**
         * Runs a 200 ms circular reveal from the overlay's centre, with a radius equal to its
         * width; if creating or starting it throws, the requested visibility is applied directly.
         */
        private void animateVisibility(int visibility) {
            final int cx = playOverlay.getWidth() / 2;
            final int cy = playOverlay.getHeight() / 2;
            final int radius = playOverlay.getWidth();
            try {
                Animator animator = RevealAnimations.createCircularReveal(playOverlay, 0, radius, cx, cy);
                animator.setDuration(200);
                playOverlay.setVisibility(View.VISIBLE);
                animator.start();
            } catch (Exception e) {
                playOverlay.setVisibility(visibility);
            }
        }

        void bind(PoiDisplayable poi) {
            this.poi = poi;
            // A null reference means the item has no usable image, so the placeholder icon is
            // shown.
            ResourceItem imageRef = resources.fromUri(poi.getImageUrl());
            if (imageRef == null) {
                showPlaceholderImage();
            } else {
                Drawable currentImage = imageView.getDrawable();
                String fileName = imageRef.getFileName();
                // Skips reloading when the view already shows a FadeInDrawable keyed by this file
                // name, avoiding a flicker when a row is rebound to the same item.
                if (!isSameImage(fileName, currentImage)) {

                    // Stays in the view as the loader's target; on failure it falls back to the
                    // placeholder icon.
                    PlaceholderDrawable placeholderDrawable = new PlaceholderDrawable(imageView.getContext(), fileName) {
                        @Override
                        public void onLoadFailed(ResourceItem ref) {
                            // Skip when the holder has since been bound to another image.
                            if (imageView.getDrawable() == this) {
                                showPlaceholderImage();
                            }
                        }

                    };
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setImageDrawable(placeholderDrawable);
                    imageLoader.load(imageRef, placeholderDrawable);
                }
            }

            iconView.setImageResource(poi.getIconResId());

            // Equality rather than identity, since reload builds new item objects. Re-pointing
            // selectedPoi to this instance keeps the click handler's identity check working.
            boolean selected = ObjectUtils.nullSafeEquals(selectedPoi, poi);
            if (selected) {
                selectedPoi = poi;
            }

            int visibility = selected ? View.VISIBLE : View.GONE;
            // The reveal runs only when the overlay's visibility actually changes; only the
            // selected row shows it.
            if (playOverlay.getVisibility() != visibility) {
                animateVisibility(visibility);
            }

            // Applied after animateVisibility, whose success path always leaves the overlay
            // visible.
            playOverlay.setVisibility(visibility);
            String distanceText = distanceFormat.formatDistance(poi.getDistance());
            distanceView.setText(distanceText);
            // The shadow behind the distance label shows only when the formatter yields non-empty
            // text.
            shadowView.setVisibility(!TextUtils.isEmpty(distanceText) ? View.VISIBLE : View.GONE);

        }

        /**
         * Only a FadeInDrawable carries a key to compare, so a placeholder still loading counts as
         * a different image.
         */
        private boolean isSameImage(String fileName, Drawable currentImage) {
            return currentImage instanceof FadeInDrawable && ((FadeInDrawable) currentImage).getKey().equals(fileName);
        }


    }

    /**
     * attachToRoot is false because the RecyclerView adds the row itself; the parent only supplies
     * layout parameters.
     */
    static View inflateItem(ViewGroup parent, int resource) {
        return LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
    }

    /**
     * Below 15 attractions, buildVisible hands the spare slots of the 20 to other items.
     */
    private boolean hasFewAttractions() {
        return attractions.size() < 15;
    }

    @Override
    public int getItemCount() {
        return visiblePois.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates PoiViewHolder instances.
        PoiViewHolder poiVH = (PoiViewHolder) holder;
        PoiDisplayable poi = visiblePois.get(position);
        poiVH.bind(poi);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PoiViewHolder(inflateItem(parent, R.layout.poi_tape_item));
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setListener(PoiTapeListener listener) {
        this.listener = listener;
    }

    /**
     * Selection callbacks receive the row's underlying PoiItem, not the display wrapper.
     */
    public interface PoiTapeListener {
        void onPoiDeselected(PoiItem poi);

        void onPoiSelected(PoiItem poi);

        void onCountChanged(int newCount);
    }
}
