/*
 * Decides whether a media item's content is locked, based on a free-online flag, whether the guide
 * has an active tour, and the item's type and category. isUnlocked is the public entry point and
 * negates isLocked; PoiInfoNativeFragment uses it to shorten the descriptions of locked items.
 */
package com.dordalix.sdk.poi;

import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourGraph;
import com.dordalix.sdk.tour.model.TourItem;

import javax.inject.Inject;
import javax.inject.Named;

public class TourAwareLockCheck {
    private boolean onlineForFree;
    private GuideController guideController;

    @Inject
    public TourAwareLockCheck(@Named("ONLINE_FOR_FREE") boolean onlineForFree,
            GuideController guideController) {
        this.onlineForFree = onlineForFree;
        this.guideController = guideController;
    }

    // While a paid, not owned tour is active, only items of that tour are unlocked;
    // otherwise attractions are locked unless unlocked on their own.
    private boolean isLocked(final MediaItem item) {
        boolean locked = false;
        // With the flag set, every item is unlocked.
        if (!onlineForFree) {
            if (guideController.getState().isActive()) {
                Tour tour = guideController.getTour();
                // An owned tour, or one priced at 0 cents, leaves every item unlocked while it is
                // active.
                if (!tour.isOwned() && tour.getPriceCents() > 0) {
                    TourGraph graph = tour.getGraph();
                    if (item instanceof TourItem) {
                        // A tour item is unlocked only while the graph reports it as the current
                        // one.
                        locked = !graph.isCurrent((TourItem) item);
                    } else if (item instanceof PoiItem) {
                        PoiItem poiItem = (PoiItem) item;
                        // Non-attraction categories and media items of other types stay unlocked
                        // in every branch.
                        if (poiItem.getCategory() == PoiItem.Category2.Attraction) {
                            locked = !graph.containsPoi(poiItem);
                        }
                    }
                }
            } else if (item instanceof PoiItem) {
                PoiItem poiItem = (PoiItem) item;
                if (poiItem.getCategory() == PoiItem.Category2.Attraction) {
                    locked = !poiItem.isUnlocked();
                }
            }
        }

        return locked;
    }

    public boolean isUnlocked(final MediaItem item) {
        return !isLocked(item);
    }
}
