/*
 * Specialises the top layer for guided tours. It uses the guide state, the selected tour and the
 * media queue to choose the direction view mode: hidden, listen, walking, navigatingToTour or
 * watching. Tours with a linear graph fall back to the base behaviour. inTour is recomputed
 * whenever the window becomes visible and set by an Unset event. The destination comes from
 * IdentifierKey events or from the first node of the graph root. Nothing, Empty and
 * NavigationRequest events hide the view.
 */
package com.dordalix.sdk.map.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dordalix.sdk.direction.DirectionInfoView;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.guide.GuideState;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.tour.model.FlaggedTourItem;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourHolder;
import com.dordalix.sdk.tour.model.TourNode;

import navigation.NavigationRequest;

import feed.FeedItem;

import app.model.value.Empty;
import app.model.value.IdentifierKey;
import app.model.value.Nothing;
import app.model.value.Unset;

import javax.inject.Inject;

import app.media.model.GeoPoint;

/**
 * Interprets media items according to current guide state.<br>
 * If a poi is played while in-tour, the mode will be {@link DirectionInfoView.Mode#watching}.
 */
public class TopMapTourLayer extends TopMapLayer {

  @Inject
  GuideController guide;

  @Inject
  MediaQueue mediaQueue;

  @Inject
  TourHolder selectedTour;

  /**
   * Null means no destination has been set yet, so showNavigation points to the tour's start
   * instead.
   */
  private GeoPoint destination;
  private boolean inTour;
  // set in setUp(), which runs from the super constructor
  private boolean tourInfoEnabled;

  public TopMapTourLayer(final Context context) {
    super(context);
  }

  public TopMapTourLayer(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  @SuppressLint("NewApi")
  public TopMapTourLayer(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }

  private void hideInfo() {
    directionInfoView.setMode(DirectionInfoView.Mode.hidden);
    directionInfoView.setDestination(null);
  }

  private void showListening() {
    directionInfoView.setDestination(null);
    directionInfoView.setMode(DirectionInfoView.Mode.listen);
  }

  private void showNavigation() {
    // A soft break hides the view even when a destination is known.
    if (guide.getState() == GuideState.IN_SOFT_BREAK) {
      hideInfo();
    } else if (destination != null) {
      directionInfoView.setDestination(destination);
      directionInfoView.setMode(DirectionInfoView.Mode.walking);
    } else {
      directionInfoView.setDestination(getTour().getStartCoords());
      directionInfoView.setMode(DirectionInfoView.Mode.navigatingToTour);
    }
  }

  /**
   * A null item or a FeedItem counts as tour media. A FlaggedTourItem without a POI counts when
   * its node is non-blocking and the item is enabled, or when the node is blocking and the item is
   * both enabled and sticky. Every other item gives false. For example, an enabled but not sticky
   * item on a blocking node gives false, and updateInfoView then shows listen.
   */
  private boolean isTourMediaPlaying(final MediaItem item) {
    boolean tourItemPlaying = true;
    if (item != null && !(item instanceof FeedItem)) {
      if (item instanceof FlaggedTourItem && item.getPoi() == null) {
        final FlaggedTourItem flaggedItem = (FlaggedTourItem) item;
        final TourNode node = getTour().getGraph().getNodeById(flaggedItem.getNodeId());
        final boolean enabled = flaggedItem.isEnabled();
        if (!node.isBlocking()) {
          return enabled;
        }
        if (enabled && flaggedItem.isSticky()) {
          return tourItemPlaying;
        }
      }
      tourItemPlaying = false;
    }
    return tourItemPlaying;
  }

  /**
   * A POI wins and shows watching; otherwise tour media or no media shows navigation, and any
   * other item shows listen.
   */
  private void updateInfoView(final MediaItem item, final MediaQueue.QueueSource source) {
    if (item != null) {
      final PoiItem poi = item.getPoi();
      if (poi != null) {
        setInfoViewToWatching(poi);
      } else if (isTourMediaPlaying(item)) {
        showNavigation();
      } else {
        showListening();
      }
    } else {
      showNavigation();
    }
  }

  private void setInfoViewToWatching(final PoiItem poi) {
    directionInfoView.setDestination(poi.getLocation());
    directionInfoView.setMode(DirectionInfoView.Mode.watching);
  }


  @Override
  protected void setUp() {
    super.setUp();
    // This needs selectedTour to be injected by super.setUp(). The value survives construction
    // because the field has no initializer that would run after the super constructor returns.
    tourInfoEnabled = !getTour().getGraph().isLinear();
  }

  @Override
  protected void onMediaChanged(final MediaItem item, final MediaQueue.QueueSource source) {
    // Only non-linear tours get the tour-specific modes, and outside a tour they stay hidden.
    if (!tourInfoEnabled) {
      super.onMediaChanged(item, source);
    } else if (inTour) {
      updateInfoView(item, source);
    } else {
      hideInfo();
    }
  }

  public void onEventMainThread(IdentifierKey event) {
    // The new destination is shown at once only while in a tour with tour media current; otherwise
    // the next showNavigation call uses it.
    this.destination = event.getKey();
    if (inTour && isTourMediaPlaying(mediaQueue.getCurrent()))
      showNavigation();
  }

  @Override
  protected void onWindowVisibilityChanged(final int visibility) {
    if (visibility == View.VISIBLE) {
      final GuideState currentState = guide.getState();
      // inTour is refreshed before the super call registers on the bus, so events that follow see
      // the current guide state.
      inTour = currentState == GuideState.IN_TOUR || currentState == GuideState.IN_SOFT_BREAK;
    }
    super.onWindowVisibilityChanged(visibility);
  }

  public void onEventMainThread(Nothing emptyQueue) {
    hideInfo();
  }

  public void onEventMainThread(Empty emptyQueue) {
    hideInfo();
  }

  public void onEventMainThread(Unset plannedDestination) {
    // Starts the tour at the first node of the graph root, but changes the view only when nothing
    // is queued, so playing media keeps its mode.
    inTour = true;
    destination = getTour().getGraph().getRoot().getFirstNode();
    if (mediaQueue.isEmpty()) {
      showNavigation();
    }
  }

  public void onEventMainThread(NavigationRequest navigationRequest) {
    hideInfo();
  }

  public Tour getTour() {
    return selectedTour.getTour();
  }
}
