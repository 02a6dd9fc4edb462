package hu.belmevo.di;

import android.location.Geocoder;
import android.view.LayoutInflater;
import com.dordalix.sdk.city.CityCards;
import com.dordalix.sdk.city.details.BundleByTagSimpleAdapter;
import com.dordalix.sdk.city.details.CityInfoNative;
import com.dordalix.sdk.condition.NavigationIsSupported;
import com.dordalix.sdk.controller.TourDialogController;
import com.dordalix.sdk.direction.DirectionInfoView;
import com.dordalix.sdk.direction.GpsCompass;
import com.dordalix.sdk.direction.HeadingFactory;
import com.dordalix.sdk.direction.HeadingModelFactoryImpl;
import com.dordalix.sdk.direction.statemachine.state.DirectionInfoViewModel;
import com.dordalix.sdk.download.map.MapDownloadIndicator;
import com.dordalix.sdk.fragment.FragmentOps;
import com.dordalix.sdk.fragment.MaximizedInfoViewFragment;
import com.dordalix.sdk.fragment.WebPageFragmentFactory;
import com.dordalix.sdk.fragment.WebPageFragmentFactoryImpl;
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
import com.dordalix.sdk.gallery.LayoutBuilder;
import com.dordalix.sdk.igp.DealButton;
import com.dordalix.sdk.image.ImagePagerFragment;
import com.dordalix.sdk.location.GpsDialogPresenter;
import com.dordalix.sdk.location.view.GpsStatusButtonController;
import com.dordalix.sdk.mail.EmailTask;
import com.dordalix.sdk.mail.TellAFriendTaskImpl;
import com.dordalix.sdk.map.GoogleReverseGeocoder;
import com.dordalix.sdk.map.MapViewAttachable;
import com.dordalix.sdk.map.MaximizedMapDecoratorLayer;
import com.dordalix.sdk.map.MinimizedMapDecoratorLayer;
import com.dordalix.sdk.map.ReverseGeocoder;
import com.dordalix.sdk.map.view.GenericMapView;
import com.dordalix.sdk.poi.NearByNative;
import com.dordalix.sdk.poi.POIListAdapter;
import com.dordalix.sdk.poi.PoiInfoNativeFragment;
import com.dordalix.sdk.rating.fragment.RatingFragment;
import com.dordalix.sdk.rating.view.MyRatingView;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.tour.dialog.NoToursInProximityDialog;
import com.dordalix.sdk.view.CompactMediaPlayerControls;
import com.dordalix.sdk.view.MaximizedInfoView;
import com.dordalix.sdk.view.MediaPlayerControls;
import com.dordalix.sdk.view.MinimizedInfoView;
import com.dordalix.sdk.view.hint.NavigationView;
import com.dordalix.sdk.web.BelmeVoWebViewClient;
import com.dordalix.sdk.web.WebPageFragment;
import com.dordalix.sdk.web.WebPageViewClient;

import dagger.internal.DaggerGenerated;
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
import hu.belmevo.apploader.StartupCommandChooserModelBuilder;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.bonus.EnterCouponFragment;
import hu.belmevo.bundle.ProvisioningActivity;
import hu.belmevo.bundle.controller.StartBundleRoamingControllerImpl;
import hu.belmevo.city.CityInfoNativeController;
import hu.belmevo.city.search.NoLocationFragment;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.feed.DeleteFeedItemController;
import hu.belmevo.feed.FeedItemFilter;
import hu.belmevo.feed.FeedItemShareControllerImpl;
import hu.belmevo.feed.FeedItemShareTaskFactory;
import hu.belmevo.feed.FeedItemUploadTask;
import hu.belmevo.feed.activity.ExperienceActivity;
import hu.belmevo.feed.activity.FeedActivity;
import hu.belmevo.feed.activity.FeedItem2DViewActivity;
import hu.belmevo.foursquare.fragment.ExtendedVenueFragment;
import hu.belmevo.fragment.CitiesTreeAdapter;
import hu.belmevo.fragment.MyTours;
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
import hu.belmevo.group.dialog.ConfirmQuitGroupDialog;
import hu.belmevo.group.dialog.DisconnectedFromGroupDialog;
import hu.belmevo.map.SinglePoiMapActivity;
import hu.belmevo.map.fragment.BundleRoamingMapFragment;
import hu.belmevo.map.fragment.SinglePoiMapFragment;
import hu.belmevo.map.fragment.TourMapFragment;
import hu.belmevo.map.gallery.GalleryActivity;
import hu.belmevo.map.skobbler.DefaultMapView;
import hu.belmevo.map.skobbler.SinglePoiMapView;
import hu.belmevo.map.skobbler.navi.NavigationHelper;
import hu.belmevo.map.skobbler.navi.NavigationListener;
import hu.belmevo.permission.MandatoryPermissionActivity;
import hu.belmevo.poi.view.PoiTape;
import hu.belmevo.purchase.PurchaseCallback;
import hu.belmevo.purchase.RestoreController;
import hu.belmevo.purchase.google.GoogleRestorePurchaseTask;
import hu.belmevo.purchase.google.IabConflictDialog;
import hu.belmevo.purchase.restore.RestorePurchaseTask;
import hu.belmevo.purchase.webshop.WebshopRestorePurchaseTask;
import hu.belmevo.reset.ResetController;
import hu.belmevo.reset.ResetControllerImpl;
import hu.belmevo.reset.SoftResetJob;
import hu.belmevo.settings.SettingsActivity;
import hu.belmevo.tickets.TicketsTabController;
import hu.belmevo.tickets.viator.CheckAvailabilityActivity;
import hu.belmevo.tickets.viator.CreditCardActivity;
import hu.belmevo.tickets.viator.HotelPickupActivity;
import hu.belmevo.tickets.viator.ProductActivity;
import hu.belmevo.tickets.viator.ProductsActivity;
import hu.belmevo.tickets.viator.ProductsFragment;
import hu.belmevo.tour.controller.RestartTourDialog;
import hu.belmevo.upgrade.UpgradeController;
import hu.belmevo.util.ActivityQueue;
import hu.belmevo.view.PriceButton;
import hu.belmevo.view.PriceButtonPresenter;
import hu.belmevo.view.PriceButtonPresenterImpl;
import hu.belmevo.view.hint.RoamingHintView;
import hu.belmevo.web.NetworkRestrictionAwareErrorHandler;
import report.ReportAProblemTask;
import roaming.StartBundleRoamingController;

/**
 * Top-level holder for the ActivityComponent implementation. The class is final and its only
 * member shown is the private nested ActivityComponentImpl, so no outside code can subclass either
 * of them.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Implements every ActivityComponent entry point. Being private and nested, it can only be
     * created from inside DaggerApplicationComponent. Each non-empty inject method hands its
     * target to exactly one private routine, so a new target needs both an interface method and a
     * routine of its own.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        private z5.a_2<SoftResetJob> softResetJob;

        /**
         * Named feedDeleteHelper but typed FeedItemUploadTask.UploadListener.
         */
        private z5.a_2<FeedItemUploadTask.UploadListener> feedDeleteHelper;

        /**
         * The roaming controller has two fields. This one is typed by the class
         * StartBundleRoamingControllerImpl and bundleRoamingController by the interface
         * StartBundleRoamingController. Changing one does not change the other.
         */
        private z5.a_2<StartBundleRoamingControllerImpl>
                startBundleRoamingController;

        private z5.a_2<NavigationListener> mapNavigationListener;

        private z5.a_2<StartBundleRoamingController> bundleRoamingController;

        /**
         * As with the roaming controller, the price button has an implementation-typed field here
         * and an interface-typed one, priceButtonView. Keep both in step when changing either
         * type.
         */
        private z5.a_2<PriceButtonPresenterImpl> priceButtonPresenter;

        private z5.a_2<BelmeVoWebViewClient> belmeVoWebViewClient;

        private z5.a_2<PriceButtonPresenter> priceButtonView;

        private z5.a_2<WebPageViewClient> webPageClient;

        /**
         * Three error-handler fields follow: the network-restriction-aware one,
         * WebPageFragment.DefaultErrorHandler and the plain WebPageFragment.ErrorHandler. They are
         * separate fields, so replacing one leaves the others as they are.
         */
        private z5.a_2<NetworkRestrictionAwareErrorHandler> networkErrorHandler;

        private z5.a_2<WebPageFragment.DefaultErrorHandler> defaultErrorHandler;

        private z5.a_2<WebPageFragment.ErrorHandler> errorHandler;

        private z5.a_2<BundleByTagSimpleAdapter> bundleByTagAdapter;

        private z5.a_2<CityInfoNativeController> cityInfoController;

        private z5.a_2<TourDialogController> controllerProvider;

        private z5.a_2<POIListAdapter> poiListAdapter;

        private z5.a_2<MapViewAttachable> mapProxyProvider;

        private z5.a_2<LayoutBuilder> layoutBuilder;

        private z5.a_2<GenericMapView> genericMapView;

        private z5.a_2<GpsStatusButtonController> gpsStatusButtonController;

        private z5.a_2<Geocoder> geocoder;

        /**
         * The concrete GoogleReverseGeocoder and the ReverseGeocoder interface sit in separate
         * fields. The interface one is named keyValuePairs.
         */
        private z5.a_2<GoogleReverseGeocoder> googleReverseGeocoder;

        /**
         * The field name does not describe its type. When tracing, search for ReverseGeocoder
         * rather than for the name.
         */
        private z5.a_2<ReverseGeocoder> keyValuePairs;

        private z5.a_2<DirectionInfoViewModel> directionInfoViewModel;

        /**
         * A class-typed factory and the HeadingFactory interface, held in two fields.
         */
        private z5.a_2<HeadingModelFactoryImpl> headingModelFactory;

        private z5.a_2<HeadingFactory> headingFactory;

        /**
         * Named utilProvider but typed ActivityQueue. Go by the type when looking for its uses.
         */
        private z5.a_2<ActivityQueue> utilProvider;

        private z5.a_2<StartupCommandChooserModelBuilder>
                startupCommandChooser;

        private z5.a_2<AllowDataRoamingController> allowDataRoamingController;

        private z5.a_2<UpgradeController> upgradeController;

        /**
         * Three fields here share the type PermissionController, the others being
         * permissionController2 and optionalPermissionController. The type cannot tell them apart,
         * so any edit must pick the field by its name, and swapping two of them swaps what a
         * target is given.
         */
        private z5.a_2<PermissionController> permissionController;

        private z5.a_2<PermissionController> permissionController2;

        private z5.a_2<PermissionController> optionalPermissionController;

        private z5.a_2<GpsDialogPresenter> gpsDialogController;

        private z5.a_2<AppRatingController> appRatingController;

        private z5.a_2<FeedItemShareTaskFactory> feedItemShareTaskFactory;

        private z5.a_2<FeedItemShareControllerImpl> feedItemShareController;

        /**
         * Named feedController but typed FeedItemFilter, not a controller type.
         */
        private z5.a_2<FeedItemFilter> feedController;

        private z5.a_2<DeleteFeedItemController> deleteFeedItemController;

        private z5.a_2<WebPageFragment> webPageFragment;

        /**
         * WebPageFragmentFactoryImpl and the WebPageFragmentFactory interface live in separate
         * fields, told apart only by the suffix 2.
         */
        private z5.a_2<WebPageFragmentFactoryImpl> webPageFragmentFactory;

        private z5.a_2<WebPageFragmentFactory> webPageFragmentFactory2;

        /**
         * Named fragmentFactory but typed FragmentOps. Search by the type.
         */
        private z5.a_2<FragmentOps> fragmentFactory;

        private z5.a_2<TicketsTabController> ticketsTabController;

        private z5.a_2<NavigationIsSupported> navigationIsSupported;

        private z5.a_2<NavigationHelper> navigationHelper;

        private z5.a_2<RestoreController> restoreController;

        private z5.a_2<WebshopRestorePurchaseTask> webshopRestorePurchaseTask;

        private z5.a_2<GoogleRestorePurchaseTask> googleRestorePurchaseTask;

        private z5.a_2<RestorePurchaseTask> restorePurchaseTask;

        private z5.a_2<LayoutInflater> layoutInflater;

        private z5.a_2<CitiesTreeAdapter> citiesTreeAdapter;

        /**
         * Named preferenceStore but typed ReportAProblemTask. Search by the type, not the name.
         */
        private z5.a_2<ReportAProblemTask> preferenceStore;

        /**
         * ResetControllerImpl here and the ResetController interface in resetController2. These
         * are two fields, not one.
         */
        private z5.a_2<ResetControllerImpl> resetController;

        private z5.a_2<TellAFriendTaskImpl> tellAFriendTask;

        private z5.a_2<ResetController> resetController2;

        private z5.a_2<EmailTask> mailTaskProvider;

        private z5.a_2<PurchaseCallback> purchaseProvider;

        @Override
        public void injectMyToursActivity(MyToursActivity activity) {
            injectMyToursActivity2(activity);
        }

        @Override
        public void injectPOIsActivity(POIsActivity activity) {
            // The routine name does not follow the injectXxxActivity2 pattern used elsewhere, so
            // look for injectPois2 when tracing.
            injectPois2(activity);
        }

        @Override
        public void injectMyTours(MyTours fragment) {
            injectMyTours2(fragment);
        }

        /**
         * Does nothing: a BundleInvitationDialog gets no members from this component. The method
         * still has to exist to satisfy the ActivityComponent interface.
         */
        @Override
        public void injectBundleInvitationDialog(BundleInvitationDialog dialog) {
        }

        @Override
        public void injectNearbyDevicesActivity(NearbyDevicesActivity activity) {
            injectNearbyDevices2(activity);
        }

        @Override
        public void injectDisconnectedWhileCreatingGroupDialog(NearbyDevicesActivity.DisconnectedWhileCreatingGroupDialog dialog) {
            // The nested dialog of NearbyDevicesActivity has its own routine, separate from the
            // one the activity uses.
            injectDisconnectedWhileCreatingGroupDialog2(dialog);
        }

        @Override
        public void injectDisconnectedFromGroupDialog(DisconnectedFromGroupDialog dialog) {
            injectDisconnectedFromGroupDialog2(dialog);
        }

        @Override
        public void injectConfirmQuitGroupDialog(ConfirmQuitGroupDialog dialog) {
            injectConfirmQuitGroupDialog2(dialog);
        }

        @Override
        public void injectCityOverviewActivity(CityOverviewActivity activity) {
            injectCityOverviewActivity2(activity);
        }

        @Override
        public void injectNoNetworkDialog(NoNetworkDialog dialog) {
            injectNoNetworkDialog2(dialog);
        }

        @Override
        public void injectDownloadProgressDialogFragment(DownloadProgressDialogFragment dialog) {
            injectDownloadProgressDialogFragment2(dialog);
        }

        @Override
        public void injectDownloadErrorDialog(DownloadErrorDialog dialog) {
            injectDownloadErrorDialog2(dialog);
        }

        @Override
        public void injectNotEnoughSpaceDialog(NotEnoughSpaceDialog dialog) {
            injectNotEnoughSpaceDialog2(dialog);
        }

        @Override
        public void injectPreviewDialogFragment(TourMapFragment.PreviewDialogFragment dialog) {
            injectPreviewDialogFragment2(dialog);
        }

        @Override
        public void injectLanguageDialog(LanguageDialog languageDialog) {
            injectLanguageDialog2(languageDialog);
        }

        @Override
        public void injectCityActivity(CityActivity cityActivity) {
            injectCityActivity2(cityActivity);
        }

        @Override
        public void injectForkDialog(ForkDialog forkDialog) {
            injectForkDialog2(forkDialog);
        }

        @Override
        public void injectPaymentMethodSelectionDialog(PaymentMethodSelectionDialog paymentMethodSelectionDialog) {
            injectPaymentMethodSelectionDialog2(paymentMethodSelectionDialog);
        }

        @Override
        public void injectBundleToursActivity(BundleToursActivity activity) {
            injectBundleToursActivity2(activity);
        }

        @Override
        public void injectCityCards(CityCards fragment) {
            injectCityCards2(fragment);
        }

        @Override
        public void injectCityInfoNative(CityInfoNative fragment) {
            injectCityInfoNative2(fragment);
        }

        @Override
        public void injectCityBuyDialog(CityBuyDialog cityBuyDialog) {
            injectCityBuyDialog2(cityBuyDialog);
        }

        @Override
        public void injectBuyDialog(BuyDialog dialog) {
            injectBuyDialog2(dialog);
        }

        @Override
        public void injectResumeTourDialog(ResumeTourDialog resumeTourDialog) {
            injectResumeTourDialog2(resumeTourDialog);
        }

        @Override
        public void injectCloseTrackDialog(CloseTrackDialog closeTrackDialog) {
            injectCloseTrackDialog2(closeTrackDialog);
        }

        @Override
        public void injectQuitTourDialog(QuitTourDialog quitTourDialog) {
            injectQuitTourDialog2(quitTourDialog);
        }

        @Override
        public void injectRestartTourDialog(RestartTourDialog restartTourDialog) {
            injectRestartTourDialog2(restartTourDialog);
        }

        @Override
        public void injectExitDialog(ExitDialog exitDialog) {
            injectExitDialog2(exitDialog);
        }

        /**
         * Deliberately empty, like injectBundleInvitationDialog. Calling it leaves the dialog
         * untouched.
         */
        @Override
        public void injectGainedBonusBundleDialog(GainedBonusBundleDialog dialog) {
        }

        /**
         * Empty body, so no members are set on the fragment.
         */
        @Override
        public void injectProgressDialogFragment(ProgressDialogFragment dialog) {
        }

        /**
         * Empty body. The dialog receives nothing from this component.
         */
        @Override
        public void injectInstallDefaultBelmeVoDialog(
                InstallDefaultBelmeVoDialog dialog) {
        }

        /**
         * Empty even though the argument is a model, not a dialog. Nothing is set on it.
         */
        @Override
        public void injectProgressDialogModel(ProgressDialogModel dialog) {
        }

        /**
         * Empty body, so no members are set.
         */
        @Override
        public void injectNoToursInProximityDialog(NoToursInProximityDialog dialog) {
        }

        @Override
        public void injectJoinTourDialog(JoinTourDialog joinTourDialog) {
            injectJoinTourDialog2(joinTourDialog);
        }

        @Override
        public void injectPOIInfoActivity(POIInfoActivity APoiInfoInfoActivity) {
            // Routed to injectPoiInfo2, whose name does not match the activity class.
            injectPoiInfo2(APoiInfoInfoActivity);
        }

        @Override
        public void injectPoiInfoNativeFragment(PoiInfoNativeFragment fragment) {
            injectPoiInfoNativeFragment2(fragment);
        }

        @Override
        public void injectMediaPlayerControls(MediaPlayerControls mediaPlayerControls) {
            injectMediaPlayerControls2(mediaPlayerControls);
        }

        @Override
        public void injectCompactMediaPlayerControls(CompactMediaPlayerControls mediaPlayerControls) {
            // CompactMediaPlayerControls goes to injectMediaPlayerControls3, not to the ...2
            // routine used for MediaPlayerControls. An edit to one routine does not reach the
            // other type.
            injectMediaPlayerControls3(mediaPlayerControls);
        }

        @Override
        public void injectMinimizedInfoView(MinimizedInfoView infoView) {
            injectMinimizedInfoView2(infoView);
        }

        @Override
        public void injectMaximizedInfoView(MaximizedInfoView infoView) {
            injectMaximizedInfoView2(infoView);
        }

        @Override
        public void injectMaximizedInfoViewFragment(MaximizedInfoViewFragment fragment) {
            injectMaximizedInfoViewFragment2(fragment);
        }

        @Override
        public void injectDealButton(DealButton dealButton) {
            injectDealButton2(dealButton);
        }

        @Override
        public void injectPriceButton(PriceButton priceButton) {
            injectPriceButton2(priceButton);
        }

        @Override
        public void injectImagePagerFragment(ImagePagerFragment imagePagerFragment) {
            injectImagePagerFragment2(imagePagerFragment);
        }

        @Override
        public void injectDisplayableMediaImagePagerFragment(MaximizedInfoView.DisplayableMediaImagePagerFragment displayableMediaImagePagerFragment) {
            // The nested DisplayableMediaImagePagerFragment uses injectImagePagerFragment3,
            // separate from the ...2 routine for ImagePagerFragment.
            injectImagePagerFragment3(displayableMediaImagePagerFragment);
        }

        @Override
        public void injectMapDownloadIndicator(MapDownloadIndicator mapDownloadIndicator) {
            injectMapDownloadIndicator2(mapDownloadIndicator);
        }

        @Override
        public void injectPoiTape(PoiTape poiTape) {
            injectPoiTape2(poiTape);
        }

        @Override
        public void injectSearchCityActivity(SearchCityActivity searchCityActivity) {
            injectSearchCityActivity2(searchCityActivity);
        }

        @Override
        public void injectSearchPoiActivity(SearchPoiActivity searchPoiActivity) {
            injectSearchPoiActivity2(searchPoiActivity);
        }

        @Override
        public void injectMaximizedMapDecoratorLayer(MaximizedMapDecoratorLayer maximizedMapDecoratorLayer) {
            injectMaximizedMapDecoratorLayer2(maximizedMapDecoratorLayer);
        }

        @Override
        public void injectMinimizedMapDecoratorLayer(MinimizedMapDecoratorLayer minimizedMapDecoratorLayer) {
            injectMinimizedMapDecoratorLayer2(minimizedMapDecoratorLayer);
        }

        @Override
        public void injectNavigationView(NavigationView navigationView) {
            injectNavigationView2(navigationView);
        }

        @Override
        public void injectDealWebPageActivity(DealWebPageActivity dealWebPageActivity) {
            injectDealWebPageActivity2(dealWebPageActivity);
        }

        @Override
        public void injectOnlineWebPageActivity(OnlineWebPageActivity webPageActivity) {
            // Routed to injectOnlineWebPage2, which drops "Activity" from the name.
            injectOnlineWebPage2(webPageActivity);
        }

        @Override
        public void injectNearByNative(NearByNative fragment) {
            injectNearByNative2(fragment);
        }

        @Override
        public void injectNewsActivity(NewsActivity newsActivity) {
            injectNewsActivity2(newsActivity);
        }

        @Override
        public void injectSettingsActivity(SettingsActivity settingsActivity) {
            injectSettingsActivity2(settingsActivity);
        }

        @Override
        public void injectSinglePoiMapActivity(SinglePoiMapActivity singlePoiMapActivity) {
            injectSinglePoiMapActivity2(singlePoiMapActivity);
        }

        @Override
        public void injectSinglePoiMapView(SinglePoiMapView view) {
            injectSinglePoiMapView2(view);
        }

        @Override
        public void injectSinglePoiMapFragment(SinglePoiMapFragment fragment) {
            injectSinglePoiMapFragment2(fragment);
        }

        /**
         * The method name and the parameter type differ. It accepts a DefaultMapView, so search by
         * that type when tracing.
         */
        @Override
        public void injectSKMapView(DefaultMapView view) {
            injectDefaultMapView2(view);
        }

        @Override
        public void injectBundleRoamingMapActivity(BundleRoamingMapActivity bundleRoamingMapActivity) {
            injectBundleRoamingMapActivity2(bundleRoamingMapActivity);
        }

        @Override
        public void injectBundleRoamingMapFragment(BundleRoamingMapFragment bundleRoamingMapFragment) {
            injectBundleRoamingMapFragment2(bundleRoamingMapFragment);
        }

        @Override
        public void injectLocationPermissionDeniedDialog(LocationPermissionDeniedDialog dialog) {
            injectLocationPermissionDeniedDialog2(dialog);
        }

        @Override
        public void injectHtmlTesterActivity(HtmlTesterActivity htmlTesterActivity) {
            injectHtmlTesterActivity2(htmlTesterActivity);
        }

        @Override
        public void injectGpsCompass(GpsCompass gpsCompass) {
            injectGpsCompass2(gpsCompass);
        }

        @Override
        public void injectDirectionInfoView(DirectionInfoView directionInfoView) {
            injectDirectionInfoView2(directionInfoView);
        }

        @Override
        public void injectFeedActivity(FeedActivity feedActivity) {
            injectFeedActivity2(feedActivity);
        }

        @Override
        public void injectExperienceActivity(ExperienceActivity activity) {
            injectExperienceActivity2(activity);
        }

        /**
         * Empty body: the nested ExperienceDialog gets no members, while its enclosing activity
         * does.
         */
        @Override
        public void injectExperienceDialog(ExperienceActivity.ExperienceDialog experienceDialog) {
        }

        @Override
        public void injectFeedItem2DViewActivity(FeedItem2DViewActivity feedItem2DViewActivity) {
            injectFeedItem2DViewActivity2(feedItem2DViewActivity);
        }

        @Override
        public void injectDeleteFeedItemDialog(DeleteFeedItemDialog deleteFeedItemDialog) {
            injectDeleteFeedItemDialog2(deleteFeedItemDialog);
        }

        @Override
        public void injectMandatoryPermissionActivity(MandatoryPermissionActivity mandatoryPermissionActivity) {
            injectMandatoryPermissionActivity2(mandatoryPermissionActivity);
        }

        @Override
        public void injectGalleryFragment(GalleryFragment galleryFragment) {
            injectGalleryFragment2(galleryFragment);
        }

        @Override
        public void injectGalleryBlock(GalleryBlock galleryBlock) {
            injectGalleryBlock2(galleryBlock);
        }

        @Override
        public void injectGalleryItem(GalleryItem galleryItem) {
            injectGalleryItem2(galleryItem);
        }

        @Override
        public void injectGalleryActivity(GalleryActivity activity) {
            injectGalleryActivity2(activity);
        }

        @Override
        public void injectNoLocationFragment(NoLocationFragment noLocationFragment) {
            injectNoLocationFragment2(noLocationFragment);
        }

        @Override
        public void injectEnterCouponFragment(EnterCouponFragment enterCouponFragment) {
            injectEnterCouponFragment2(enterCouponFragment);
        }

        @Override
        public void injectExtendedVenueActivity(ExtendedVenueActivity activity) {
            injectExtendedVenueActivity2(activity);
        }

        @Override
        public void injectExtendedVenueFragment(
                ExtendedVenueFragment extendedVenueFragment) {
            injectExtendedVenueFragment2(extendedVenueFragment);
        }

        @Override
        public void injectProductsFragment(ProductsFragment productsFragment) {
            injectProductsFragment2(productsFragment);
        }

        @Override
        public void injectProductsActivity(ProductsActivity productsActivity) {
            injectProductsActivity2(productsActivity);
        }

        @Override
        public void injectProductActivity(ProductActivity productActivity) {
            injectProductActivity2(productActivity);
        }

        @Override
        public void injectHotelPickupActivity(HotelPickupActivity hotelPickupActivity) {
            injectHotelPickupActivity2(hotelPickupActivity);
        }

        /**
         * Empty body, so the nested dialog gets nothing, unlike HotelPickupActivity itself.
         */
        @Override
        public void injectContactViatorDialog(HotelPickupActivity.ContactViatorDialog contactViatorDialog) {
        }

        /**
         * Empty body; no members are set.
         */
        @Override
        public void injectNonDismissConfirmationDialogFragment(
                NonDismissConfirmationDialogFragment nonDismissConfirmationDialogFragment) {
        }

        /**
         * Empty body; no members are set.
         */
        @Override
        public void injectOperatorMismatchDialog(OperatorMismatchDialog dialog) {
        }

        @Override
        public void injectCreditCardActivity(CreditCardActivity creditCardActivity) {
            // The only routine here without the usual 2 suffix. Look for injectCreditCard.
            injectCreditCard(creditCardActivity);
        }

        /**
         * Empty body, like injectGpsDisabledDialog below.
         */
        @Override
        public void injectNoGpsSensorDialog(NoGpsSensorDialog noGpsSensorDialog) {
        }

        /**
         * Empty body; no members are set.
         */
        @Override
        public void injectGpsDisabledDialog(GpsDisabledDialog gpsDisabledDialog) {
        }

        @Override
        public void injectIabConflictDialog(IabConflictDialog iabConflictDialog) {
            injectIabConflictDialog2(iabConflictDialog);
        }

        @Override
        public void injectCheckAvailabilityActivity(
                CheckAvailabilityActivity checkAvailabilityActivity) {
            injectCheckAvailabilityActivity2(checkAvailabilityActivity);
        }

        @Override
        public void injectProvisioningActivity(ProvisioningActivity provisioningActivity) {
            injectProvisioningActivity2(provisioningActivity);
        }

        /**
         * Empty body; no members are set.
         */
        @Override
        public void injectFinishingErrorAlertDialog(
                FinishingErrorAlertDialog finishingErrorAlertDialog) {
        }

        @Override
        public void injectRatingFragment(RatingFragment fragment) {
            injectRatingFragment2(fragment);
        }

        @Override
        public void injectMyRatingView(MyRatingView view) {
            injectMyRatingView2(view);
        }

        @Override
        public void injectRoamingHintView(RoamingHintView view) {
            injectRoamingHintView2(view);
        }

        @Override
        public void injectResetConfirmDialog(ResetConfirmDialog dialog) {
            injectResetConfirmDialog2(dialog);
        }

        @Override
        public void injectResetCompleteAlertDialog(ResetCompleteAlertDialog dialog) {
            injectResetCompleteAlertDialog2(dialog);
        }
    }
}
