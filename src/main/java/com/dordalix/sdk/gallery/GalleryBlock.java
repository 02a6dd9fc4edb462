/*
 * Builds a card that shows a tour's POI images as a grid. showTour keeps only the tour's POI stops
 * that have images, clears the previous rows and badge, and adds a new badge. It then passes the
 * POIs to a LayoutBuilder in groups of up to three, and the builder sizes each row and tile from
 * the screen width. Tapping a tile opens its POI's URI, first clearing the media queue if that
 * queue holds a different POI. Both constructors call setUp, which injects the density used for
 * padding and makes the container the card's first child before showTour can run.
 */
package com.dordalix.sdk.gallery;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.fragment.BadgeViewFactory;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.tour.model.PoiStop;
import com.dordalix.sdk.tour.model.TourItem;
import com.dordalix.sdk.tour.model.TourNode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class GalleryBlock extends CardView {

    /**
     * Pixel multiplier for dp values. setUp reads it just after injection, so the 3 dp and 2 dp
     * paddings scale with it.
     */
    @Inject
    @Named("DENSITY")
    float density;

    @Inject
    MediaQueue mediaQueue;
    private LinearLayout container;

    /**
     * A provider, not a builder, so each showTour call can obtain a builder whose container holds
     * only that call's rows.
     */
    @Inject
    Provider<LayoutBuilder> layoutBuilderProvider;

    private int verticalPadding;
    private int horizontalPadding;
    /**
     * Set by showTour before the POIs are read from it, and null until the first call.
     */
    private TourNode tour;
    /**
     * 2 dp, applied on every side of each tile and also added to the container's top padding.
     */
    private int itemPadding;

    /**
     * Size classes for rows and tiles. LayoutBuilder.layoutParamsFor turns each value into pixel
     * dimensions.
     */
    enum LayoutType {
        square,
        tall,
        bigWide,
        wide,
        big,
        bigSquare,
        prolonged
    }

    public GalleryBlock(Context context) {
        super(context);
        setUp(context);
    }

    public GalleryBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp(context);
    }

    /**
     * Lays out one row starting at POI i, where size is the number of POIs not yet placed. One
     * remaining POI gives a single big row. Two give a square plus a wide tile (1/3 plus 2/3 of
     * the width). Three or more take exactly three squares and leave the rest to later calls.
     */
    private void addRow(List<Poi> pois, int size, LayoutBuilder layoutBuilder, int i) {
        switch (size) {
            case 1:
                addSingleRow(pois.get(i), layoutBuilder);
                break;
            case 2:
                layoutBuilder.addItemRow(
                        LayoutType.prolonged,
                        createImageItem(pois.get(i), 0).setLayoutType(LayoutType.square),
                        createImageItem(pois.get(i + 1), 0).setLayoutType(LayoutType.wide)
                );
                break;
            default:
                layoutBuilder.addItemRow(
                        LayoutType.prolonged,
                        createImageItem(pois.get(i), 0).setLayoutType(LayoutType.square),
                        createImageItem(pois.get(i + 1), 0).setLayoutType(LayoutType.square),
                        createImageItem(pois.get(i + 2), 0).setLayoutType(LayoutType.square)
                );
        }
    }

    // Lays the POIs out in rows of up to three items, all in one builder.
    private boolean addPoiRows(List<Poi> pois) {
        int size = pois.size();
        // With no POIs, no builder is obtained and nothing is added, so the caller gets false and
        // the card keeps only its badge.
        if (size <= 0) {
            return false;
        }
        LayoutBuilder layoutBuilder = layoutBuilderProvider.get();
        // size counts the POIs still unplaced and drops by three per row while i rises by three.
        // With 5 POIs: at i=0, size 5 places POIs 0-2 as three squares; at i=3, size 2 places POIs
        // 3 and 4 as a square plus a wide tile; size then becomes -1 and the loop ends.
        for (int i = 0; size > 0; i += 3) {
           addRow(pois, size, layoutBuilder, i);
            size -= 3;
        }
        // All rows sit in the builder's one container, which goes into this card's container as a
        // single child.
        container.addView(layoutBuilder.getContainer());
        return true;
    }

    /**
     * imageIndex picks which of the POI's images the tile shows. showTitle false hides both the
     * title and the active icon.
     */
    private GalleryItem createItem(final Poi poi, int imageIndex, boolean showTitle) {
        GalleryItem item = new GalleryItem(getContext());
        item.bind(poi, imageIndex, showTitle);
        item.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaItem current = mediaQueue.getCurrent();
                // The queue is cleared when its current item belongs to another POI, or when a
                // current item exists with no POI. With an empty queue, or with the same POI, the
                // queue is left as it is.
                if (isPoiChanged(current, current != null ? mediaQueue.getCurrent().getPoi() : null, poi)) {
                    mediaQueue.clear();
                }
                // The POI's URI is opened with a view intent on the card's context, so whichever
                // activity handles that URI takes over.
                Intent intent = new Intent(Intent.ACTION_VIEW, poi.getUri());
                getContext().startActivity(intent);
            }

            private boolean isPoiChanged(MediaItem current, PoiItem currentPoi, PoiItem poi) {
                return currentPoi != null && !currentPoi.equals(poi) || (currentPoi == null && current != null);
            }
        });
        return item;
    }

    private void addSingleRow(Poi poi, LayoutBuilder layoutBuilder) {
        // getShowPOIsWithImages drops POIs without images, so any count other than one means at
        // least two. Index 1 therefore exists for the untitled tall tile placed beside the big
        // square (2/3 plus 1/3 of the width).
        if (poi.getImages().size() != 1) {
            layoutBuilder.addItemRow(
                    LayoutType.bigWide,
                    createImageItem(poi, 0).setLayoutType(LayoutType.bigSquare),
                    createItem(poi, 1, false).setLayoutType(LayoutType.tall)
            );
        } else {
            LayoutType type = LayoutType.bigWide;
            layoutBuilder.addItemRow(type, createImageItem(poi, 0).setLayoutType(type));
        }
    }

    private List<Poi> getShowPOIsWithImages() {
        List<Poi> pois = new ArrayList<>();
        // TourNode is iterated as TourItems. Only PoiStop entries count, and tour order is kept.
        for (TourItem tourItem : tour) {
            if (tourItem instanceof PoiStop) {
                Poi poi = tourItem.getPoi();
                if (!poi.getImages().isEmpty()) {
                    pois.add(poi);
                }
            }
        }
        return pois;
    }

    private void setUp(Context context) {
        // Injection must come first, because density and the media queue are injected fields used
        // below and by the tiles' click handlers.
        InjectorRegistry.getInjector(context).inject(this);
        setUseCompatPadding(true);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        horizontalPadding = (int) (density * 3);
        itemPadding = (int) (density * 2);
        // With density 2.0, horizontal padding is 6 px, item padding 4 px and vertical padding 10
        // px. The top edge gets the larger value and the other three sides get 6 px.
        verticalPadding = itemPadding + horizontalPadding;
        container.setPadding(horizontalPadding, verticalPadding, horizontalPadding, horizontalPadding);
        // Added before anything else, the container is child 0, which showTour relies on when it
        // removes children from index 1.
        addView(container);
    }

    public boolean showTour(TourNode tour, int badgeType) {
        this.tour = tour;
        // The rows container is cleared, and so is the last call's badge: every card child after
        // the container. The new badge goes on the card, outside the container.
        container.removeAllViews();
        // When only the container is present, the count is zero and nothing is removed.
        removeViews(1, getChildCount() - 1);
        addView(BadgeViewFactory.createBadgeView(getContext(), badgeType, density, verticalPadding, horizontalPadding));
        // Returns false when no POI stop has an image.
        return addPoiRows(getShowPOIsWithImages());
    }

    private GalleryItem createImageItem(Poi poi, int imageIndex) {
        return createItem(poi, imageIndex, true);
    }
}
