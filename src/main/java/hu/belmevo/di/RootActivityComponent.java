/*
 * Dagger subcomponent for one activity. Its graph adds RootActivityModule, ActivityModule and
 * GooglePurchaseModule to its parent's bindings, and bindings marked @SdkScope are shared within
 * one instance of it. Android creates activities, fragments and inflated views itself, so these
 * cannot use constructor injection; instead each passes itself to its matching void method, which
 * fills its @Inject members. Dagger picks those members from the parameter's declared type, so a
 * subclass passed here gets only the members that type and its supertypes declare.
 */
package hu.belmevo.di;

import com.dordalix.sdk.bundle.BundleInfoNative;
import com.dordalix.sdk.city.CityCards;
import com.dordalix.sdk.city.details.CityInfoNative;
import com.dordalix.sdk.direction.DirectionInfoView;
import com.dordalix.sdk.direction.GpsCompass;
import com.dordalix.sdk.download.map.MapDownloadIndicator;
import com.dordalix.sdk.fragment.MaximizedInfoViewFragment;
import com.dordalix.sdk.fragment.dialogs.AlertDialogFragment;
import com.dordalix.sdk.fragment.dialogs.BreakDialog;
import com.dordalix.sdk.fragment.dialogs.DownloadErrorDialog;
import com.dordalix.sdk.fragment.dialogs.DownloadProgressDialogFragment;
import com.dordalix.sdk.fragment.dialogs.ForkDialog;
import com.dordalix.sdk.fragment.dialogs.GpsDisabledDialog;
import com.dordalix.sdk.fragment.dialogs.LocationPermissionDeniedDialog;
import com.dordalix.sdk.fragment.dialogs.NoGpsSensorDialog;
import com.dordalix.sdk.fragment.dialogs.NoNetworkDialog;
import com.dordalix.sdk.fragment.dialogs.NotEnoughSpaceDialog;
import com.dordalix.sdk.fragment.dialogs.ProgressDialogFragment;
import com.dordalix.sdk.fragment.dialogs.ProgressDialogModel;
import com.dordalix.sdk.fragment.dialogs.ResumeTourDialog;
import com.dordalix.sdk.gallery.GalleryBlock;
import com.dordalix.sdk.gallery.GalleryFragment;
import com.dordalix.sdk.gallery.GalleryItem;
import com.dordalix.sdk.igp.DealButton;
import com.dordalix.sdk.image.ImagePagerFragment;
import com.dordalix.sdk.map.MaximizedMapDecoratorLayer;
import com.dordalix.sdk.map.MinimizedMapDecoratorLayer;
import com.dordalix.sdk.map.view.TopMapLayer;
import com.dordalix.sdk.map.view.TopMapTourLayer;
import com.dordalix.sdk.media.player.VideoPlayerFragment;
import com.dordalix.sdk.poi.NearByNative;
import com.dordalix.sdk.poi.PoiInfoNativeFragment;
import com.dordalix.sdk.rating.fragment.RatingFragment;
import com.dordalix.sdk.rating.view.MyRatingView;
import com.dordalix.sdk.tour.TourInfoNative;
import com.dordalix.sdk.tour.dialog.NoToursInProximityDialog;
import com.dordalix.sdk.view.CompactMediaPlayerControls;
import com.dordalix.sdk.view.MaximizedInfoView;
import com.dordalix.sdk.view.MediaPlayerControls;
import com.dordalix.sdk.view.MinimizedInfoView;
import com.dordalix.sdk.view.hint.NavigationView;
import com.dordalix.sdk.web.WebPageFragment;

import hu.belmevo.AboutActivity;
import hu.belmevo.BonusActivity;
import hu.belmevo.BundleInfoActivity;
import hu.belmevo.BundleRoamingMapActivity;
import hu.belmevo.BundleToursActivity;
import hu.belmevo.CityActivity;
import hu.belmevo.CityOverviewActivity;
import hu.belmevo.DealWebPageActivity;
import hu.belmevo.ExtendedVenueActivity;
import hu.belmevo.HtmlTesterActivity;
import hu.belmevo.MyToursActivity;
import hu.belmevo.NearbyDevicesActivity;
import hu.belmevo.NewsActivity;
import hu.belmevo.OnlineWebPageActivity;
import hu.belmevo.POIInfoActivity;
import hu.belmevo.POIsActivity;
import hu.belmevo.SearchCityActivity;
import hu.belmevo.SearchPoiActivity;
import hu.belmevo.SplashActivity;
import hu.belmevo.TourInfoActivity;
import hu.belmevo.TourMapActivity;
import hu.belmevo.VenueActivity;
import hu.belmevo.VideoPlayerActivity;
import hu.belmevo.ZippedWebPageActivity;
import hu.belmevo.apploader.StartupCommandChooser;
import hu.belmevo.apploader.states.CouponValidationStateHelper;
import hu.belmevo.apprate.AppRatingDialog;
import hu.belmevo.bonus.EnterCouponFragment;
import hu.belmevo.bundle.ProvisioningActivity;
import hu.belmevo.bundle.controller.StartBundleRoamingControllerImpl;
import hu.belmevo.city.search.NoLocationFragment;
import hu.belmevo.creditcard.view.SpinnerLikeButton;
import hu.belmevo.feed.activity.ExperienceActivity;
import hu.belmevo.feed.activity.FeedActivity;
import hu.belmevo.feed.activity.FeedItem2DViewActivity;
import hu.belmevo.foursquare.fragment.ExtendedVenueFragment;
import hu.belmevo.foursquare.fragment.VenueFragment;
import hu.belmevo.fragment.MyTours;
import hu.belmevo.fragment.dialogs.AllowDataRoamingDialog;
import hu.belmevo.fragment.dialogs.BundleInvitationDialog;
import hu.belmevo.fragment.dialogs.BuyDialog;
import hu.belmevo.fragment.dialogs.CityBuyDialog;
import hu.belmevo.fragment.dialogs.CloseTrackDialog;
import hu.belmevo.fragment.dialogs.DeleteFeedItemDialog;
import hu.belmevo.fragment.dialogs.ExitDialog;
import hu.belmevo.fragment.dialogs.FinishingErrorAlertDialog;
import hu.belmevo.fragment.dialogs.GainedBonusBundleDialog;
import hu.belmevo.fragment.dialogs.InstallDefaultBelmeVoDialog;
import hu.belmevo.fragment.dialogs.JoinTourDialog;
import hu.belmevo.fragment.dialogs.LanguageDialog;
import hu.belmevo.fragment.dialogs.NonDismissConfirmationDialogFragment;
import hu.belmevo.fragment.dialogs.OperatorMismatchDialog;
import hu.belmevo.fragment.dialogs.PaymentMethodSelectionDialog;
import hu.belmevo.fragment.dialogs.QuitTourDialog;
import hu.belmevo.fragment.dialogs.ResetCompleteAlertDialog;
import hu.belmevo.fragment.dialogs.ResetConfirmDialog;
import hu.belmevo.fragment.dialogs.UnknownSourcesDialog;
import hu.belmevo.group.dialog.ConfirmQuitGroupDialog;
import hu.belmevo.group.dialog.DisconnectedFromGroupDialog;
import hu.belmevo.map.SinglePoiMapActivity;
import hu.belmevo.map.fragment.BundleRoamingMapFragment;
import hu.belmevo.map.fragment.SinglePoiMapFragment;
import hu.belmevo.map.fragment.TourMapFragment;
import hu.belmevo.map.gallery.GalleryActivity;
import hu.belmevo.map.skobbler.DefaultMapView;
import hu.belmevo.map.skobbler.SinglePoiMapView;
import hu.belmevo.map.skobbler.TourMapView;
import hu.belmevo.map.skobbler.navi.StartExternalNavigationDialog;
import hu.belmevo.permission.MandatoryPermissionActivity;
import hu.belmevo.poi.SkPoiHighlightView;
import hu.belmevo.poi.view.PoiTape;
import hu.belmevo.purchase.bonus.BonusPurchaseController;
import hu.belmevo.purchase.google.IabConflictDialog;
import hu.belmevo.settings.SettingsActivity;
import hu.belmevo.storage.UnmountedExtStorageDialog;
import hu.belmevo.tickets.ActivitiesAndTickets;
import hu.belmevo.tickets.viator.BookingActivity;
import hu.belmevo.tickets.viator.BookingSummaryActivity;
import hu.belmevo.tickets.viator.CheckAvailabilityActivity;
import hu.belmevo.tickets.viator.CreditCardActivity;
import hu.belmevo.tickets.viator.HotelPickupActivity;
import hu.belmevo.tickets.viator.ProductActivity;
import hu.belmevo.tickets.viator.ProductsActivity;
import hu.belmevo.tickets.viator.ProductsFragment;
import hu.belmevo.tickets.viator.TravelDatePickerActivity;
import hu.belmevo.tickets.viator.TravelerDetailsActivity;
import hu.belmevo.tickets.viator.ViatorQuestionnaireActivity;
import hu.belmevo.tickets.viator.ViatorReviewsActivity;
import hu.belmevo.tour.controller.RestartTourDialog;
import hu.belmevo.tour.controller.StartTourControllerImpl;
import hu.belmevo.upgrade.UpgradeConfirmDialog;
import hu.belmevo.view.PriceButton;
import hu.belmevo.view.hint.RoamingHintView;

import dagger.Subcomponent;

import hu.belmevo.purchase.google.GooglePurchaseModule;

import com.dordalix.sdk.di.SdkScope;

/**
 * The activity subcomponent: one per activity, created by ApplicationComponent.activityComponent
 * with a RootActivityModule. Each injectX method fills the @Inject members of one kind of screen,
 * dialog, fragment or view; the two getters hand out activity-scoped controllers.
 */
@SdkScope
@Subcomponent(modules = {
    RootActivityModule.class,
    ActivityModule.class,
    GooglePurchaseModule.class
})
public interface RootActivityComponent {

  // Returns a controller built from this component's bindings. If its type is @SdkScope, repeated
  // calls on one component return one instance; otherwise each call builds a new one.
  StartBundleRoamingControllerImpl getStartBundleRoamingControllerImpl();

  // Same rule as the roaming controller getter: sharing depends on the scope of
  // StartTourControllerImpl.
  StartTourControllerImpl getStartTourControllerImpl();

  // Until this runs, the activity's @Inject fields stay null, so it must be called before they are
  // read.
  void injectAboutActivity(AboutActivity aboutActivity);

  void injectActivitiesAndTickets(ActivitiesAndTickets activitiesAndTickets);

  // Takes the nested CouponValidationStateHelper.AlertDialog, not the SDK's AlertDialogFragment,
  // which has its own method below.
  void injectAlertDialog(CouponValidationStateHelper.AlertDialog alertDialog);

  void injectAlertDialogFragment(AlertDialogFragment alertDialogFragment);

  void injectAllowDataRoamingDialog(AllowDataRoamingDialog allowDataRoamingDialog);

  void injectAppRatingDialog(AppRatingDialog appRatingDialog);

  void injectBonusActivity(BonusActivity bonusActivity);

  // A nested type of BonusPurchaseController gets its own method, because injecting the outer
  // class does not fill an instance of it.
  void injectBonusPurchaseFailedDefaultAction(BonusPurchaseController.BonusPurchaseFailedDefaultAction bonusPurchaseFailedDefaultAction);

  void injectBookingActivity(BookingActivity bookingActivity);

  void injectBookingSummaryActivity(BookingSummaryActivity bookingSummaryActivity);

  void injectBreakDialog(BreakDialog breakDialog);

  void injectBundleInfoActivity(BundleInfoActivity bundleInfoActivity);

  // Types from the SDK packages are injected here too, so their @Inject members are filled from
  // this app's modules.
  void injectBundleInfoNative(BundleInfoNative bundleInfoNative);

  void injectBundleInvitationDialog(BundleInvitationDialog dialog);

  void injectBundleRoamingMapActivity(BundleRoamingMapActivity bundleRoamingMapActivity);

  void injectBundleRoamingMapFragment(BundleRoamingMapFragment bundleRoamingMapFragment);

  void injectBundleToursActivity(BundleToursActivity activity);

  void injectBuyDialog(BuyDialog dialog);

  void injectCheckAvailabilityActivity(CheckAvailabilityActivity checkAvailabilityActivity);

  void injectCityActivity(CityActivity cityActivity);

  void injectCityBuyDialog(CityBuyDialog cityBuyDialog);

  void injectCityCards(CityCards fragment);

  void injectCityInfoNative(CityInfoNative fragment);

  void injectCityOverviewActivity(CityOverviewActivity activity);

  void injectCloseTrackDialog(CloseTrackDialog closeTrackDialog);

  void injectCompactMediaPlayerControls(CompactMediaPlayerControls mediaPlayerControls);

  void injectConfirmQuitGroupDialog(ConfirmQuitGroupDialog dialog);

  // A nested dialog of HotelPickupActivity; injecting the activity does not inject it.
  void injectContactViatorDialog(HotelPickupActivity.ContactViatorDialog contactViatorDialog);

  void injectCreditCardActivity(CreditCardActivity creditCardActivity);

  void injectDealButton(DealButton dealButton);

  void injectDealWebPageActivity(DealWebPageActivity dealWebPageActivity);

  void injectDeleteFeedItemDialog(DeleteFeedItemDialog deleteFeedItemDialog);

  void injectDirectionInfoView(DirectionInfoView directionInfoView);

  void injectDisconnectedFromGroupDialog(DisconnectedFromGroupDialog dialog);

  // Nested in NearbyDevicesActivity and injected on its own, like the other nested dialogs here.
  void injectDisconnectedWhileCreatingGroupDialog(NearbyDevicesActivity.DisconnectedWhileCreatingGroupDialog dialog);

  // A nested fragment of MaximizedInfoView; the view's own injection through
  // injectMaximizedInfoView does not reach it.
  void injectDisplayableMediaImagePagerFragment(MaximizedInfoView.DisplayableMediaImagePagerFragment displayableMediaImagePagerFragment);

  void injectDownloadErrorDialog(DownloadErrorDialog dialog);

  void injectDownloadProgressDialogFragment(DownloadProgressDialogFragment dialog);

  // The coupon entry fragment is injected on its own, separately from BonusActivity.
  void injectEnterCouponFragment(EnterCouponFragment enterCouponFragment);

  void injectExitDialog(ExitDialog exitDialog);

  void injectExperienceActivity(ExperienceActivity activity);

  void injectExperienceDialog(ExperienceActivity.ExperienceDialog experienceDialog);

  void injectExtendedVenueActivity(ExtendedVenueActivity activity);

  void injectExtendedVenueFragment(ExtendedVenueFragment extendedVenueFragment);

  void injectFeedActivity(FeedActivity feedActivity);

  void injectFeedItem2DViewActivity(FeedItem2DViewActivity feedItem2DViewActivity);

  void injectFinishingErrorAlertDialog(FinishingErrorAlertDialog finishingErrorAlertDialog);

  void injectForkDialog(ForkDialog forkDialog);

  void injectGainedBonusBundleDialog(GainedBonusBundleDialog dialog);

  void injectGalleryActivity(GalleryActivity activity);

  void injectGalleryBlock(GalleryBlock galleryBlock);

  void injectGalleryFragment(GalleryFragment galleryFragment);

  void injectGalleryItem(GalleryItem galleryItem);

  void injectGpsCompass(GpsCompass gpsCompass);

  void injectGpsDisabledDialog(GpsDisabledDialog gpsDisabledDialog);

  void injectHotelPickupActivity(HotelPickupActivity hotelPickupActivity);

  void injectHtmlTesterActivity(HtmlTesterActivity htmlTesterActivity);

  void injectIabConflictDialog(IabConflictDialog iabConflictDialog);

  void injectImagePagerFragment(ImagePagerFragment imagePagerFragment);

  void injectInstallDefaultBelmeVoDialog(InstallDefaultBelmeVoDialog dialog);

  void injectJoinTourDialog(JoinTourDialog joinTourDialog);

  void injectLanguageDialog(LanguageDialog languageDialog);

  void injectLocationPermissionDeniedDialog(LocationPermissionDeniedDialog dialog);

  void injectMandatoryPermissionActivity(MandatoryPermissionActivity mandatoryPermissionActivity);

  void injectMapDownloadIndicator(MapDownloadIndicator mapDownloadIndicator);

  // MaximizedInfoView and MinimizedInfoView have separate methods, and injecting one does not
  // inject the other.
  void injectMaximizedInfoView(MaximizedInfoView infoView);

  void injectMaximizedInfoViewFragment(MaximizedInfoViewFragment fragment);

  void injectMaximizedMapDecoratorLayer(MaximizedMapDecoratorLayer maximizedMapDecoratorLayer);

  void injectMediaPlayerControls(MediaPlayerControls mediaPlayerControls);

  void injectMinimizedInfoView(MinimizedInfoView infoView);

  void injectMinimizedMapDecoratorLayer(MinimizedMapDecoratorLayer minimizedMapDecoratorLayer);

  void injectMyRatingView(MyRatingView view);

  void injectMyTours(MyTours fragment);

  void injectMyToursActivity(MyToursActivity activity);

  void injectNavigationView(NavigationView navigationView);

  void injectNearByNative(NearByNative fragment);

  void injectNearbyDevicesActivity(NearbyDevicesActivity activity);

  void injectNewsActivity(NewsActivity newsActivity);

  void injectNoGpsSensorDialog(NoGpsSensorDialog noGpsSensorDialog);

  void injectNoLocationFragment(NoLocationFragment noLocationFragment);

  void injectNoNetworkDialog(NoNetworkDialog dialog);

  void injectNoToursInProximityDialog(NoToursInProximityDialog dialog);

  void injectNonDismissConfirmationDialogFragment(NonDismissConfirmationDialogFragment nonDismissConfirmationDialogFragment);

  void injectNotEnoughSpaceDialog(NotEnoughSpaceDialog dialog);

  void injectOnlineWebPageActivity(OnlineWebPageActivity webPageActivity);

  void injectOperatorMismatchDialog(OperatorMismatchDialog dialog);

  // The method takes a POIInfoActivity; its parameter name does not match the type.
  void injectPOIInfoActivity(POIInfoActivity APoiInfoInfoActivity);

  void injectPOIsActivity(POIsActivity activity);

  void injectPaymentMethodSelectionDialog(PaymentMethodSelectionDialog paymentMethodSelectionDialog);

  void injectPoiInfoNativeFragment(PoiInfoNativeFragment fragment);

  void injectPoiTape(PoiTape poiTape);

  // A nested preview dialog of TourMapFragment, injected separately from the fragment.
  void injectPreviewDialogFragment(TourMapFragment.PreviewDialogFragment dialog);

  void injectPriceButton(PriceButton priceButton);

  void injectProductActivity(ProductActivity productActivity);

  void injectProductsActivity(ProductsActivity productsActivity);

  void injectProductsFragment(ProductsFragment productsFragment);

  void injectProgressDialogFragment(ProgressDialogFragment dialog);

  // The parameter is named dialog, but its type is ProgressDialogModel.
  void injectProgressDialogModel(ProgressDialogModel dialog);

  void injectProvisioningActivity(ProvisioningActivity provisioningActivity);

  void injectQuitTourDialog(QuitTourDialog quitTourDialog);

  void injectRatingFragment(RatingFragment fragment);

  void injectResetCompleteAlertDialog(ResetCompleteAlertDialog dialog);

  void injectResetConfirmDialog(ResetConfirmDialog dialog);

  void injectRestartTourDialog(RestartTourDialog restartTourDialog);

  void injectResumeTourDialog(ResumeTourDialog resumeTourDialog);

  void injectRoamingHintView(RoamingHintView view);

  // The method is named injectSKMapView, yet it takes the app's DefaultMapView.
  void injectSKMapView(DefaultMapView view);

  void injectSearchCityActivity(SearchCityActivity searchCityActivity);

  void injectSearchPoiActivity(SearchPoiActivity searchPoiActivity);

  void injectSettingsActivity(SettingsActivity settingsActivity);

  void injectSinglePoiMapActivity(SinglePoiMapActivity singlePoiMapActivity);

  void injectSinglePoiMapFragment(SinglePoiMapFragment fragment);

  // SinglePoiMapView, TourMapView and DefaultMapView each have their own method, because Dagger
  // resolves members by the declared type.
  void injectSinglePoiMapView(SinglePoiMapView view);

  void injectSkPoiHighlightView(SkPoiHighlightView view);

  // Named injectSkTourMapView, but it takes a TourMapView.
  void injectSkTourMapView(TourMapView view);

  void injectSpinnerLikeButton(SpinnerLikeButton button);

  // Injects SplashActivity.Controller, not SplashActivity; the splash screen itself has no method
  // here.
  void injectSplashActivityController(SplashActivity.Controller controller);

  void injectStartExternalNavigationDialog(StartExternalNavigationDialog dialog);

  // Injects a chooser that already exists; this component has no method that builds one.
  void injectStartupCommandChooser(StartupCommandChooser chooser);

  // TopMapLayer and TopMapTourLayer have separate methods, and each is filled only with the
  // members its declared type carries.
  void injectTopMapLayer(TopMapLayer layer);

  void injectTopMapTourLayer(TopMapTourLayer layer);

  void injectTourInfoActivity(TourInfoActivity activity);

  // TourInfoNative comes from the SDK tour package, while TourInfoActivity above is the app's
  // screen; each has its own method.
  void injectTourInfoNative(TourInfoNative tin);

  void injectTourMapActivity(TourMapActivity activity);

  void injectTourMapFragment(TourMapFragment fragment);

  void injectTravelDatePickerActivity(TravelDatePickerActivity activity);

  void injectTravelerDetailsActivity(TravelerDetailsActivity activity);

  void injectUnknownSourcesDialog(UnknownSourcesDialog dialog);

  void injectUnmountedExtStorageDialog(UnmountedExtStorageDialog dialog);

  void injectUpgradeConfirmDialog(UpgradeConfirmDialog dialog);

  void injectVenueActivity(VenueActivity activity);

  void injectVenueFragment(VenueFragment fragment);

  void injectViatorQuestionnaireActivity(ViatorQuestionnaireActivity activity);

  void injectViatorReviewsActivity(ViatorReviewsActivity activity);

  void injectVideoPlayerActivity(VideoPlayerActivity activity);

  // The SDK's VideoPlayerFragment is injected separately from VideoPlayerActivity, since a
  // fragment is not filled by its activity's injection.
  void injectVideoPlayerFragment(VideoPlayerFragment fragment);

  void injectWebPageFragment(WebPageFragment fragment);

  // Dagger matches members-injection methods by parameter type, so a new screen needs a method
  // here that takes its exact class.
  void injectZippedWebPageActivity(ZippedWebPageActivity activity);
}
