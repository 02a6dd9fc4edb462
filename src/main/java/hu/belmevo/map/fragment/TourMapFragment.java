/*
 * Shows the map for the current tour and, when the screen is first created for a paid tour the
 * user does not own, runs a one-time preview. View creation and the Unset, Empty and Blank events
 * all lead to showPreviewWhenIdle, which calls showPreviewIfNeeded only while the guide is
 * browsing the tour or idle. That method plays the start node's commands and, unless onlineForFree
 * is set, registers a one-off bus listener that opens PreviewDialogFragment on the next
 * GuideStopEvent. The previewPending flag is set in onCreate and cleared after the first run, so
 * the preview runs at most once per fragment instance; onDestroy unregisters a listener whose stop
 * event never came.
 */
package hu.belmevo.map.fragment;

import android.os.Bundle;
import android.view.View;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.controller.TourDialogController;
import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;
import com.dordalix.sdk.guide.GuideState;
import com.dordalix.sdk.guide.event.GuideStartEvent;
import com.dordalix.sdk.guide.event.GuideStopEvent;
import com.dordalix.sdk.map.view.GenericMapView;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourGraph;
import com.dordalix.sdk.tour.model.TourHolder;
import com.dordalix.sdk.tour.model.TourNode;

import app.model.value.Blank;
import app.model.value.Empty;
import app.model.value.Unset;

import hu.belmevo.R;
import hu.belmevo.fragment.dialogs.JoinTourDialog;
import hu.belmevo.map.skobbler.TourMapView;
import hu.belmevo.map.tap.TourTapHandlerStrategy;

import javax.inject.Inject;
import javax.inject.Named;

import com.dordalix.sdk.text.PriceFormat;

import hu.belmevo.purchase.PurchaseController;

import routing.ClearRouteEvent;

import strategy.TapHandlerStrategy;

import app.media.request.EnabledFlag;

/**
 * Tour map screen.
 */
public class TourMapFragment extends MapFragment {

    @Inject
    TourTapHandlerStrategy tapHandlerStrategy;

    @Inject
    BelmeVo belmeVo;

    @Inject
    TourDialogController tourCommandController;

    @Inject
    @Named("ONLINE_FOR_FREE")
    boolean onlineForFree;

    /**
     * Fragment tag used in two places: onCreate removes any preview dialog left under it, and the
     * listener replaces whatever sits under it with a new dialog.
     */
    private final String previewTag = "TOUR_PREVIEW";
    private boolean previewPending;
    /**
     * Holds the anonymous GuideStopEvent listener while it is registered on eventBus. It is null
     * before registration and again after the listener fires or onDestroy unregisters it.
     */
    private Object previewListener;

    @Override
    protected TapHandlerStrategy getPlayerControl() {
        return tapHandlerStrategy;
    }

    @Override
    protected GenericMapView createMapView() {
        TourMapView mapView = new TourMapView(getActivity());
        // Builds the tour view for whichever tour belmeVo reports as current at the moment the map
        // view is created.
        mapView.showTourItem(15, getTour());
        return mapView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // True only on a first creation, not a restore: when there is saved state, the preview
        // counts as done. It also requires isPreviewAvailable, so a free or owned tour never
        // previews.
        previewPending = savedInstanceState == null && isPreviewAvailable();
        fragmentHelper.removeByTag(this.previewTag);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tries the preview as soon as the view exists. If the guide is not yet browsing or idle,
        // the later Unset, Empty or Blank events try again.
        showPreviewWhenIdle();
    }

    /**
     * Shows the join tour dialog.
     *
     * @param clearRouteEvent the event
     */
    public void onEventMainThread(ClearRouteEvent clearRouteEvent) {
        showJoinDialog();
    }

    /**
     * Reset graph state on pause.
     */
    @Override
    public void onPause() {
        // Runs before super.onPause. It reads the graph of whatever tour is current at pause time,
        // because getTourState looks the tour up again on every call.
        getTourState().resetProgress();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (previewListener != null) {
            eventBus.unregister(previewListener);
            previewListener = null;
        }
        super.onDestroy();
    }

    private TourGraph getTourState() {
        return getTour().getGraph();
    }

    private Tour getTour() {
        return belmeVo.getCurrentTour();
    }

    public void onEventMainThread(Unset unsetGuideState) {
        showPreviewWhenIdle();
    }

    public void onEventMainThread(Empty emptyQueue) {
        showPreviewWhenIdle();
    }

    /**
     * Refreshes the map view.
     */
    public void onEventMainThread(GuideStartEvent event) {
        mapView.refresh();
    }

    /**
     * Update track log visibility.
     */
    public void onEventMainThread(EnabledFlag state) {
        mapView.setTrackLogVisibility(state.isEnabled());
        invalidateMap();
    }

    public void onEventMainThread(Blank blank) {
        showPreviewWhenIdle();
    }

    public boolean isPreviewAvailable() {
        Tour tour = getTour();
        // Example: an unowned tour priced 499 cents gives true. The same tour at 0 cents, or any
        // owned tour, gives false.
        return !tour.isOwned() && tour.getPriceCents() > 0;
    }

    private void showPreviewIfNeeded() {
        if (previewPending) {
            // the preview dialog is shown once the guide event arrives, unless the app is online for free
            if (!onlineForFree) {
                previewListener = new Object() {
                    // greenrobot EventBus finds public onEventMainThread methods by reflection, so
                    // this method is reached through the bus and is never called directly.
                    @SuppressWarnings("unused")
                    public void onEventMainThread(GuideStopEvent guideEvent) {
                        PreviewDialogFragment dialogFragment = new PreviewDialogFragment();
                        fragmentHelper.replaceByTag(previewTag, dialogFragment);
                        // Because the handler unregisters itself, the dialog appears for at most
                        // one stop event.
                        eventBus.unregister(this);
                        previewListener = null;
                    }
                };
                eventBus.register(previewListener);
            }
            TourNode startNode = getTourState().getStartNode();
            // The start node plays automatically only when it has commands and the media queue is
            // empty, so anything the user already queued is not displaced.
            if (startNode.hasCommands() && mediaQueue.isEmpty()) {
                tapHandlerStrategy.handleTourTap(startNode, MediaQueue.QueueSource.AUTOMATIC);
            }
            // the preview runs only once
            previewPending = false;
        }
    }

    private void showPreviewWhenIdle() {
        GuideState guideState = getGuideState();
        if (guideState == GuideState.BROWSE_TOUR || guideState == GuideState.IDLE) {
            showPreviewIfNeeded();
        }
    }

    private void showJoinDialog() {
        JoinTourDialog dialog = new JoinTourDialog();
        dialog.show(getFragmentManager(), "JOINBUTTON");
    }

    public static class PreviewDialogFragment extends ConfirmationDialogFragment {

        private Bundle2 bundle;

        @Inject
        TourHolder selectedTour;

        @Inject
        DaoBundle daoBundle;

        @Inject
        PriceFormat priceFormat;

        @Inject
        PurchaseController purchaseController;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setTitleRes(R.string.tour_preview_title);
            setMessageRes(R.string.tour_preview_explanation);
            bundle = daoBundle.resolveBundle(selectedTour.getTour());
            // Title and message come from fixed resources. The buy button label includes the
            // resolved bundle's price as formatted by priceFormat.
            setPositiveButton(getString(R.string.buy, priceFormat.formatPrice(bundle.getPrice())));
        }

        @Override
        protected void onPositive() {
            // Buys the bundle resolved in onCreate, so onCreate must have run before the positive
            // button can fire. The second argument is passed as null.
            purchaseController.purchase(bundle, null);
        }
    }
}
