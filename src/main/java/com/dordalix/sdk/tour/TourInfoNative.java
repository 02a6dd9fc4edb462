/*
 * Fragment showing the tour held by the injected TourHolder: its name, images in a child image
 * pager, long description, duration and length, languages, and a rating loaded in the background.
 * onCreateView captures the tour and builds a TourInfoView, which binds at once if a tour is
 * present. Event-bus handlers rebind on a Sentinel event and reschedule the rating load on a
 * RatingChangedEvent. infoView is cleared in onDestroyView, and the delayed and background rating
 * work both check that the same view holder is still current before touching views. The pager is
 * attached in onResume and detached in onStop.
 */
package com.dordalix.sdk.tour;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordalix.sdk.LayoutIds2;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.fragment.BaseFragment;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.image.ImagePagerFragment;
import com.dordalix.sdk.rating.RatingController;
import com.dordalix.sdk.rating.RatingScores;
import com.dordalix.sdk.rating.view.AcuRatingView;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;
import com.dordalix.sdk.tour.model.Sentinel;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourHolder;
import com.dordalix.sdk.util.DelayedTask;
import com.dordalix.sdk.view.FlagsContainer;

import mode.FragmentMode;

import com.dordalix.sdk.text.PriceFormat;

import com.dordalix.sdk.event.RatingChangedEvent;

import com.dordalix.sdk.rating.AcuRating;

import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

public class TourInfoNative extends BaseFragment {

  /**
   * The tour being displayed. It is set in onCreateView and replaced only by the Sentinel handler.
   */
  private Tour tour;

  /**
   * Null before onCreateView and after onDestroyView. The event handlers and the rating work test
   * it.
   */
  private TourInfoView infoView;

  @Inject
  PriceFormat priceFormat;

  @Inject
  TourHolder selectedTour;

  @Inject
  RatingController ratingController;

  @Inject
  ResourceFactory resourceFactory;

  @Inject
  TourUpgradeListener startTourController;

  @Inject
  Executor executor;

  public TourInfoNative() {
    super(FragmentMode.NORMAL);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // May be null. TourInfoView then binds nothing until a Sentinel event supplies a tour.
    tour = selectedTour.getTour();

    ViewGroup root = (ViewGroup) inflater.inflate(LayoutIds2.tourInfoNative, container, false);
    // Must come after the tour assignment, because the TourInfoView constructor reads tour and
    // binds it immediately.
    infoView = new TourInfoView(root);

    return root;
  }

  @Override
  public void onDestroyView() {
    infoView = null;
    super.onDestroyView();
  }

  /**
   * Rebinds only when the holder's tour equals the displayed one, or binds it when none is shown
   * yet, then keeps the fresh object.
   * infoView is null after onDestroyView.
   */
  public void onEventMainThread(Sentinel isSelectedChangedEvent) {
    Tour newTour = selectedTour.getTour();
    if (newTour != null && (tour == null || newTour.equals(tour))) {
      tour = newTour;
      if (infoView != null) {
        infoView.bindTour();
      }
    }
  }

  @Override
  public void onResume() {
    // Relies on onCreateView having run. The pager is attached only if bindTour created or found
    // one.
    infoView.attachImagePager();
    super.onResume();
  }

  @Override
  public void onStop() {
    infoView.detachImagePager();
    super.onStop();
  }

  public void onEventMainThread(RatingChangedEvent event) {
    // Ignores the event unless views exist and a tour is shown. The reload runs through the
    // DelayedTask scheduled with 500.
    if (infoView != null && getView() != null && tour != null) {
      infoView.scheduleRatingLoad();
    }
  }

  private class TourInfoView {
    private final ViewGroup root;

    private final TextView titleView;

    private final AcuRatingView ratingView;

    private final TextView subtitleView;

    private final FlagsContainer flagsView;

    private final TextView addressView;

    private ImagePagerFragment imagePager;

    /**
     * Runs after the DelayedTask delay. It bails out when infoView no longer points at this
     * holder, because its views then belong to a destroyed or replaced layout.
     */
    private final DelayedTask ratingRefreshTimer = new DelayedTask(new Runnable() {
      @Override
      public void run() {
        if (infoView != TourInfoView.this) {
          return;
        }
        // The id is captured on the main thread, so the load and the result mapping use one id
        // even if tour changes meanwhile.
        final long tourId = tour.getTourId();

        new AsyncTask<Void, Void, AcuRating>() {
          @Override
          protected AcuRating doInBackground(Void... params) {
            try {
              return ratingController.getAcuRating(tourId);
            } catch (Exception e) {
              // the rating is optional; on failure the view keeps its current state
              return null;
            }
          }

          @Override
          protected void onPostExecute(AcuRating result) {
            // Rechecks the holder, because the view may have been destroyed while the load ran.
            if (result != null && infoView == TourInfoView.this) {
              ratingView.showRating(RatingScores.roundRating(tourId, result.getAverage()),
                  RatingScores.bucketIndex(tourId, result.getCount()));
            }
          }
        }.executeOnExecutor(executor);
      }}, 500);

    public TourInfoView(ViewGroup root) {
      this.root = root;

      titleView = (TextView) root.findViewById(ViewIds.tourName);
      ratingView = (AcuRatingView) root.findViewById(ViewIds.tourRating);
      ratingView.setCompact(true);
      flagsView = (FlagsContainer) root.findViewById(ViewIds.tourFlags);
      subtitleView = (TextView) root.findViewById(ViewIds.tourDescription);
      addressView = (TextView) root.findViewById(ViewIds.tourDetails);

      // Without a tour, nothing is bound and no rating load is scheduled until
      // onEventMainThread(Sentinel) calls bindTour.
      if (tour != null) {
        bindTour();
      }
    }

    /**
     * Reuses a pager already registered under imagePagerContainer, such as one kept across view
     * recreation, so no second one is added. Otherwise it creates and adds a new pager, then sets
     * the images.
     */
    private void showImages(List<String> images) {
      FragmentHelper helper = fragmentHelper;
      int id = ViewIds.imagePagerContainer;
      imagePager = (ImagePagerFragment) helper.findFragmentById(id);
      if (imagePager == null) {
        imagePager = new ImagePagerFragment();
        fragmentHelper.add(id, imagePager);
      }
      imagePager.setImageNames(resourceFactory, images);
    }

    void attachImagePager() {
      if (imagePager != null) {
        fragmentHelper.attach(imagePager);
      }
    }

    void bindTour() {
      titleView.setText(tour.getName());
      showImages(tour.getMedia());
      subtitleView.setText(tour.getLongDesc());
      // Shows duration and length joined by ", ".
      addressView.setText(tour.getDuration() + ", " + tour.getLength());
      flagsView.setAvailableLangs(tour.getLanguages());
      // Every bind also schedules a fresh rating load.
      scheduleRatingLoad();
    }

    void detachImagePager() {
      fragmentHelper.detach(imagePager);
    }

    void scheduleRatingLoad() {
      ratingRefreshTimer.schedule();
    }
  }
}
