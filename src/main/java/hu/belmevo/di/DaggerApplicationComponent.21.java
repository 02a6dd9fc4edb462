package hu.belmevo.di;

import com.dordalix.sdk.city.details.CityInfoNative;
import com.dordalix.sdk.map.view.TopMapLayer;
import com.dordalix.sdk.map.view.TopMapTourLayer;
import com.dordalix.sdk.media.player.VideoPlayerFragment;
import com.dordalix.sdk.tour.TourInfoNative;
import com.dordalix.sdk.web.WebPageFragment;

import dagger.internal.DaggerGenerated;
import hu.belmevo.SplashActivity;
import hu.belmevo.TourInfoActivity;
import hu.belmevo.TourMapActivity;
import hu.belmevo.VenueActivity;
import hu.belmevo.VideoPlayerActivity;
import hu.belmevo.ZippedWebPageActivity;
import hu.belmevo.apploader.StartupCommandChooser;
import hu.belmevo.creditcard.view.SpinnerLikeButton;
import hu.belmevo.foursquare.fragment.VenueFragment;
import hu.belmevo.fragment.dialogs.UnknownSourcesDialog;
import hu.belmevo.map.fragment.TourMapFragment;
import hu.belmevo.map.skobbler.TourMapView;
import hu.belmevo.map.skobbler.navi.StartExternalNavigationDialog;
import hu.belmevo.poi.SkPoiHighlightView;
import hu.belmevo.storage.UnmountedExtStorageDialog;
import hu.belmevo.tickets.viator.TravelDatePickerActivity;
import hu.belmevo.tickets.viator.TravelerDetailsActivity;
import hu.belmevo.tickets.viator.ViatorQuestionnaireActivity;
import hu.belmevo.tickets.viator.ViatorReviewsActivity;
import hu.belmevo.upgrade.UpgradeConfirmDialog;
import provider.Provider;

/**
 * Marked as Dagger-generated, so hand edits are overwritten when Dagger regenerates the component.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  
  /**
   * Each public method comes from ActivityComponent and only forwards its argument to a helper for
   * the same target type. The public and helper names differ, so renaming one side means updating
   * its pair.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    
    private Provider<CityInfoNative.CityInfoController> cityInfoNativeProvider;
    
    @Override
    public void injectTopMapLayer(TopMapLayer layer) {
      injectTopMapLayerMembers(layer);
    }
    
    @Override
    public void injectTopMapTourLayer(TopMapTourLayer layer) {
      injectTopMapTourLayerMembers(layer);
    }
    
    /**
     * Empty body: this call sets nothing on the view and leaves all of its fields as they were.
     */
    @Override
    public void injectSkPoiHighlightView(SkPoiHighlightView view) {
    }
    
    /**
     * The interface method name carries the Sk prefix, but the parameter is the skobbler
     * TourMapView, and that type decides which helper runs.
     */
    @Override
    public void injectSkTourMapView(TourMapView view) {
      injectTourMapView(view);
    }
    
    /**
     * The nested SplashActivity.Controller is injected here, not the SplashActivity itself.
     */
    @Override
    public void injectSplashActivityController(SplashActivity.Controller controller) {
      injectSplashController(controller);
    }
    
    @Override
    public void injectTourInfoNative(TourInfoNative tin) {
      injectTourInfoNativeMembers(tin);
    }
    
    @Override
    public void injectVideoPlayerFragment(VideoPlayerFragment fragment) {
      injectVideoPlayerFragmentMembers(fragment);
    }
    
    @Override
    public void injectWebPageFragment(WebPageFragment fragment) {
      injectWebPageFragmentMembers(fragment);
    }
    
    /**
     * The helper for the activity drops the Activity suffix, unlike most helpers here.
     */
    @Override
    public void injectZippedWebPageActivity(ZippedWebPageActivity activity) {
      injectZippedWebPage(activity);
    }
    
    @Override
    public void injectStartupCommandChooser(StartupCommandChooser chooser) {
      injectStartupCommandChooserMembers(chooser);
    }
    
    @Override
    public void injectStartExternalNavigationDialog(StartExternalNavigationDialog dialog) {
      injectStartExternalNavigationDialogMembers(dialog);
    }
    
    /**
     * Empty body: like the point-highlight view, the dialog is handed back with no fields set.
     */
    @Override
    public void injectUnknownSourcesDialog(UnknownSourcesDialog dialog) {
    }
    
    @Override
    public void injectTravelDatePickerActivity(TravelDatePickerActivity activity) {
      injectTravelDatePickerActivityMembers(activity);
    }
    
    @Override
    public void injectTravelerDetailsActivity(TravelerDetailsActivity activity) {
      injectTravelerDetailsActivityMembers(activity);
    }
    
    @Override
    public void injectViatorQuestionnaireActivity(ViatorQuestionnaireActivity activity) {
      injectViatorQuestionnaireActivityMembers(activity);
    }
    
    @Override
    public void injectViatorReviewsActivity(ViatorReviewsActivity activity) {
      injectViatorReviewsActivityMembers(activity);
    }
    
    @Override
    public void injectVenueFragment(VenueFragment fragment) {
      injectVenueFragmentMembers(fragment);
    }
    
    @Override
    public void injectTourInfoActivity(TourInfoActivity activity) {
      injectTourInfoActivityMembers(activity);
    }
    
    @Override
    public void injectTourMapFragment(TourMapFragment fragment) {
      injectTourMapFragmentMembers(fragment);
    }
    
    @Override
    public void injectTourMapActivity(TourMapActivity activity) {
      injectTourMapActivityMembers(activity);
    }
    
    @Override
    public void injectVideoPlayerActivity(VideoPlayerActivity activity) {
      injectVideoPlayerActivityMembers(activity);
    }
    
    @Override
    public void injectVenueActivity(VenueActivity activity) {
      injectVenueActivityMembers(activity);
    }
    
    @Override
    public void injectSpinnerLikeButton(SpinnerLikeButton button) {
      injectSpinnerLikeButtonMembers(button);
    }
    
    @Override
    public void injectUnmountedExtStorageDialog(UnmountedExtStorageDialog dialog) {
      injectUnmountedExtStorageDialogMembers(dialog);
    }
    
    @Override
    public void injectUpgradeConfirmDialog(UpgradeConfirmDialog dialog) {
      injectUpgradeConfirmDialogMembers(dialog);
    }
    
    }
  }
