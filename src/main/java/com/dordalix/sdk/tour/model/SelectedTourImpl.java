/*
 * Keeps the currently selected tour in memory, persists its id in the key-value store under
 * SELECTED_TOUR, and announces changes on the EventBus. restoreSelectedTour reloads the saved id
 * and posts the result as a sticky TourOrEmpty. setTour swaps the tour and saves and posts only
 * when the new one differs. Bundle and download events reload the held tour from the repository
 * and post a Sentinel when the swap succeeds.
 */
package com.dordalix.sdk.tour.model;

import android.text.TextUtils;
import android.util.Log;

import com.dordalix.sdk.KeyValueStore;

import com.dordalix.sdk.event.BundleChangedEvent;
import com.dordalix.sdk.event.BundleDownloadEvent;
import com.dordalix.sdk.event.DownloadFinishedEvent;
import app.model.value.TourOrEmpty;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;
import de.greenrobot.event.EventBus;

@Singleton
public class SelectedTourImpl implements TourHolder {

    private static final String TAG = SelectedTourImpl.class.getName();
    private final TourDao tourRepository;
    private final AtomicReference<Tour> selectedTour = new AtomicReference<>();
    private final EventBus eventBus;
    private final KeyValueStore settings;


    @Inject
    public SelectedTourImpl(KeyValueStore settings, EventBus eventBus,
                            TourDao tourRepository)
    {
        this.settings = settings;
        this.eventBus = eventBus;
        this.tourRepository = tourRepository;
        // Registering in the constructor lets the onEventMainThread handlers receive bundle and
        // download events from the moment the instance exists.
        eventBus.register(this);
    }

    private Tour loadSavedTour() {
        try {
            // A missing or non-numeric stored id throws NumberFormatException and silently means
            // no selection; other repository failures are logged, and both paths return null.
            long selectedTourId = Long.parseLong(settings.get("SELECTED_TOUR"));
            return tourRepository.findTour(selectedTourId);
        } catch (NumberFormatException ignored) {

        } catch (Exception ex) {
            Log.e(TAG, "loadTour failed", ex);
        }
        return null;
    }

    private void saveSelectedTourId(Tour tour) {
        // Clearing the selection stores -1, which loadSavedTour later parses and passes to
        // findTour like any other id.
        long selectedTourId = tour != null ? tour.getTourId(): -1;
        settings.put("SELECTED_TOUR", String.valueOf(selectedTourId));
    }

    private void refreshSelectedTour() {
        Tour tour = selectedTour.get();
        if (tour == null) {
            return;
        }
        // The reloaded tour replaces the held one only if no other call changed the selection in
        // the meantime; otherwise the reload is dropped and no Sentinel is posted.
        if (selectedTour.compareAndSet(tour, tourRepository.findTour(tour.getTourId()))) {
            eventBus.post(Sentinel.INSTANCE);
        }
    }

    @Override
    public void setTour(Tour newTour) {
        Tour currentTour = selectedTour.get();
        if (selectedTour.compareAndSet(currentTour, newTour)) {
            // Equality, not identity, decides whether anything is saved or posted, so setting an
            // equal tour twice stays silent.
            if (!(currentTour != null ? currentTour.equals(newTour) : null == newTour)) {
                saveSelectedTourId(newTour);
                eventBus.postSticky(TourOrEmpty.of(newTour));
            }
        }
    }

    public void restoreSelectedTour() {
        Tour tour = loadSavedTour();
        selectedTour.set(tour);

        eventBus.postSticky(TourOrEmpty.of(tour));
    }

    public void onEventMainThread(BundleChangedEvent event) {
        Tour tour = selectedTour.get();
        if (tour != null && TextUtils.equals(tour.getBundleRef(), event.getBundleId())) {
            refreshSelectedTour();
        }
    }

    public void onEventMainThread(DownloadFinishedEvent event) {
        refreshSelectedTour();
    }

    public void onEventMainThread(BundleDownloadEvent event) {
        if (event.isCompleted()) {
            refreshSelectedTour();
        }
    }

    @Override
    public Tour getTour() {
        return selectedTour.get();
    }
}
