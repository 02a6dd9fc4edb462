package hu.belmevo.di;

import com.dordalix.sdk.di.AndroidModule;
import hu.belmevo.purchase.bonus.BonusPurchaseController;
import hu.belmevo.purchase.bonus.BonusPurchaseController_BonusPurchaseFailedDefaultAction_MembersInjector;
import hu.belmevo.purchase.bonus.BonusPurchaseController_Factory;
import hu.belmevo.fragment.dialogs.CityBuyDialog;
import com.dordalix.sdk.view.CompactMediaPlayerControls;
import hu.belmevo.purchase.dao.DaoPurchaseImpl_Factory;
import com.dordalix.sdk.rest.EnvelopeHttpMessageConverter_Factory;
import hu.belmevo.fragment.dialogs.GainedBonusBundleDialog;
import hu.belmevo.purchase.google.GooglePurchaseController;
import hu.belmevo.purchase.google.GoogleRestorePurchaseTask;
import com.dordalix.sdk.map.GoogleReverseGeocoder;
import com.dordalix.sdk.rest.HttpMessageConverterFactory_Factory;
import hu.belmevo.fragment.dialogs.LanguageDialog;
import com.dordalix.sdk.location.LocationService;
import com.dordalix.sdk.view.MaximizedInfoView;
import com.dordalix.sdk.view.MaximizedInfoView_MembersInjector;
import com.dordalix.sdk.view.MediaPlayerControls;
import com.dordalix.sdk.di.ObjectMapperProvider_Factory;
import com.dordalix.sdk.security.JsonEnvelopeFactory_Factory;
import com.dordalix.sdk.view.MinimizedInfoView;
import com.dordalix.sdk.view.MinimizedInfoView_MembersInjector;
import hu.belmevo.purchase.google.GooglePurchaseModule;
import hu.belmevo.web.NetworkRestrictionAwareErrorHandler;
import hu.belmevo.web.NetworkRestrictionAwareErrorHandler_Factory;
import com.dordalix.sdk.security.PermissionController;
import com.dordalix.sdk.security.PermissionController_Factory;
import hu.belmevo.TabbedActivity_MembersInjector;
import com.dordalix.sdk.archive.ZippedFileImporter_Factory;
import flurry.Flurry;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.sqlite.SQLiteQueryBuilder;
import android.graphics.Typeface;
import android.hardware.SensorManager;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.PowerManager;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.FragmentManager;
import com.dordalix.sdk.remote.ApiClient;
import app.analytics.AnalyticsTracker;
import app.inject.scope.Preconditions;
import app.media.model.AudioSource;
import app.media.model.MediaItemFactory;
import app.pgp.packet.PublicKeyPacket;
import callback.ActionCallback;
import hu.belmevo.operator.CampaignStore;
import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.BelmeVo_Factory;
import com.dordalix.sdk.KeyValuePairsImpl;
import com.dordalix.sdk.KeyValuePairsImpl_Factory;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.MediaEventHandler;
import com.dordalix.sdk.archive.GZipArchiver;
import com.dordalix.sdk.archive.GZipArchiver_Factory;
import com.dordalix.sdk.archive.ZippedFileImporter;
import com.dordalix.sdk.archive.ZippedFileImporter_Factory;
import com.dordalix.sdk.bundle.BundleInfoNative;
import com.dordalix.sdk.bundle.BundleInfoNative_MembersInjector;
import com.dordalix.sdk.bundle.BundleStatusUpdateStrategy;
import com.dordalix.sdk.bundle.BundleStatusUpdateStrategy_Factory;
import com.dordalix.sdk.bundle.BundleToursAdapterFactory;
import com.dordalix.sdk.bundle.BundleTraversal;
import com.dordalix.sdk.bundle.BundleTraversal_Factory;
import com.dordalix.sdk.bundle.SelectedBundle;
import com.dordalix.sdk.bundle.SelectedBundleImpl;
import com.dordalix.sdk.bundle.SelectedBundleImpl_Factory;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.bundle.dao.DaoBundleImpl;
import com.dordalix.sdk.bundle.dao.DaoBundleImpl_Factory;
import com.dordalix.sdk.bundle.dao.DaoTag;
import com.dordalix.sdk.bundle.dao.DaoTagImpl;
import com.dordalix.sdk.bundle.dao.DaoTagImpl_Factory;
import com.dordalix.sdk.city.AutomaticPoiDownloadController;
import com.dordalix.sdk.city.CityCards;
import com.dordalix.sdk.city.CityCards_MembersInjector;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.city.DaoCityImpl;
import com.dordalix.sdk.city.DaoCityImpl_Factory;
import com.dordalix.sdk.city.SelectedCityImpl;
import com.dordalix.sdk.city.SelectedCityImpl_Factory;
import com.dordalix.sdk.city.details.BundleByTagSimpleAdapter;
import com.dordalix.sdk.city.details.BundleByTagSimpleAdapter_Factory;
import com.dordalix.sdk.city.details.CityInfoNative;
import com.dordalix.sdk.city.details.CityInfoNative_MembersInjector;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.condition.NavigationIsSupported;
import com.dordalix.sdk.condition.NavigationIsSupported_Factory;
import com.dordalix.sdk.controller.MediaPlayerController;
import com.dordalix.sdk.controller.TourDialogController;
import com.dordalix.sdk.db.BelmeVoProvider;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.db.DatabaseProxyImpl;
import com.dordalix.sdk.db.DatabaseProxyImpl_Factory;
import com.dordalix.sdk.db.QueryHelper;
import com.dordalix.sdk.db.QueryHelper_Factory;
import com.dordalix.sdk.di.ActionBarSizeFactory;
import com.dordalix.sdk.di.AnalyticsArchiveFileFactory;
import com.dordalix.sdk.di.AndroidModule;
import com.dordalix.sdk.di.ApplicationFactory;
import com.dordalix.sdk.di.AssetManagerFactory;
import com.dordalix.sdk.di.AudioFocusControllerFactory;
import com.dordalix.sdk.di.AudioManagerFactory;
import com.dordalix.sdk.di.AutoRadiusHandlerFactory;
import com.dordalix.sdk.di.BatchFactoryFactory;
import com.dordalix.sdk.di.BelmeVoWebViewClientFactory;
import com.dordalix.sdk.di.BitmapCacheFactory;
import com.dordalix.sdk.di.CachePathFileFactory;
import com.dordalix.sdk.di.CityCardsPathFactory;
import com.dordalix.sdk.di.ClientHttpRequestFactoryFactory;
import com.dordalix.sdk.di.CondensedTypefaceFactory;
import com.dordalix.sdk.di.ConnectivityManagerFactory;
import com.dordalix.sdk.di.ContentResolverFactory;
import com.dordalix.sdk.di.ContextFactory;
import com.dordalix.sdk.di.ContextScopeBusFactory;
import com.dordalix.sdk.di.CustomWebViewClientFactory;
import com.dordalix.sdk.di.DaoBundleFactory;
import com.dordalix.sdk.di.DaoCityFactory;
import com.dordalix.sdk.di.DaoFileFactory;
import com.dordalix.sdk.di.DaoPoiFactory;
import com.dordalix.sdk.di.DaoRatingFactory;
import com.dordalix.sdk.di.DaoTagFactory;
import com.dordalix.sdk.di.DaoTourFactory;
import com.dordalix.sdk.di.DaoTourGraphFactory;
import com.dordalix.sdk.di.DatabaseProxyFactory;
import com.dordalix.sdk.di.DensityFactory;
import com.dordalix.sdk.di.DeviceFactory;
import com.dordalix.sdk.di.ErrorHandlerFactory;
import com.dordalix.sdk.di.EventBusFactory;
import com.dordalix.sdk.di.ExecutorFactory;
import com.dordalix.sdk.di.ExecutorServiceFactory;
import com.dordalix.sdk.di.FactoryPathFactory;
import com.dordalix.sdk.di.FactoryThumbsPathFactory;
import com.dordalix.sdk.di.FbMediaPathFactory;
import com.dordalix.sdk.di.FeedMediaPathFactory;
import com.dordalix.sdk.di.FeedThumbsPathFactory;
import com.dordalix.sdk.di.FileDownloadJobFactoryFactory;
import com.dordalix.sdk.di.FileSystemFactory;
import com.dordalix.sdk.di.FirstRunFactory;
import com.dordalix.sdk.di.FollowMeModelFactory;
import com.dordalix.sdk.di.FragmentHelperFactory;
import com.dordalix.sdk.di.FragmentHelperInterfaceFactory;
import com.dordalix.sdk.di.FragmentManagerFactory;
import com.dordalix.sdk.di.GenericMapViewDelegateFactory;
import com.dordalix.sdk.di.GenericMapViewFactory;
import com.dordalix.sdk.di.GenericPlayerFactory;
import com.dordalix.sdk.di.GeocoderFactory;
import com.dordalix.sdk.di.GpsDialogControllerFactory;
import com.dordalix.sdk.di.GpsStatusButtonControllerFactory;
import com.dordalix.sdk.di.GuideContextFactory;
import com.dordalix.sdk.di.GuideFactory;
import com.dordalix.sdk.di.HandlerFactory;
import com.dordalix.sdk.di.HasGpsSensorFactory;
import com.dordalix.sdk.di.HeadingModelFactory;
import com.dordalix.sdk.di.HideTicketsConditionFactory;
import com.dordalix.sdk.di.ImageDecoderQueueFactory;
import com.dordalix.sdk.di.ImageDownloadQueueFactory;
import com.dordalix.sdk.di.ImageProviderFactory;
import com.dordalix.sdk.di.InitialLocationFactory;
import com.dordalix.sdk.di.InputMethodManagerFactory;
import com.dordalix.sdk.di.InternetAvailableConditionFactory;
import com.dordalix.sdk.di.JacksonMessageConverterFactory;
import com.dordalix.sdk.di.JsonFactoryFactory;
import com.dordalix.sdk.di.KeyValuePairsFactory;
import com.dordalix.sdk.di.LayoutInflaterFactory;
import com.dordalix.sdk.di.LocationEnabledConditionFactory;
import com.dordalix.sdk.di.LocationFilterFactory;
import com.dordalix.sdk.di.LocationHolderFactory;
import com.dordalix.sdk.di.LocationListenerFactory;
import com.dordalix.sdk.di.LocationManagerFactory;
import com.dordalix.sdk.di.LockFactory;
import com.dordalix.sdk.di.MandatoryPermControllerFactory;
import com.dordalix.sdk.di.MediaEventDispatcherFactory;
import com.dordalix.sdk.di.MediaEventHandlerFactory;
import com.dordalix.sdk.di.MediaQueueFactory;
import com.dordalix.sdk.di.NavigationSupportedConditionFactory;
import com.dordalix.sdk.di.NetworkProxyFactory;
import com.dordalix.sdk.di.NotificationManagerFactory;
import com.dordalix.sdk.di.ObjectMapperFactory;
import com.dordalix.sdk.di.ObjectMapperProvider_Factory;
import com.dordalix.sdk.di.OptionalPermControllerFactory;
import com.dordalix.sdk.di.PlayerFactoryFactory;
import com.dordalix.sdk.di.PlaylistFactory;
import com.dordalix.sdk.di.PowerManagerFactory;
import com.dordalix.sdk.di.PrefetchQueueFactory;
import com.dordalix.sdk.di.RatingControllerFactory;
import com.dordalix.sdk.di.ResourceFactoryFactory;
import com.dordalix.sdk.di.ResourcesFactory;
import com.dordalix.sdk.di.RestHelperFactory;
import com.dordalix.sdk.di.SQLiteQueryBuilderFactory;
import com.dordalix.sdk.di.ScheduledExecutorServiceFactory;
import com.dordalix.sdk.di.ScreenWidthFactory;
import com.dordalix.sdk.di.SelectedBundleFactory;
import com.dordalix.sdk.di.SelectedCityFactory;
import com.dordalix.sdk.di.SelectedTourFactory;
import com.dordalix.sdk.di.SensorManagerFactory;
import com.dordalix.sdk.di.SharedPreferencesFactory;
import com.dordalix.sdk.di.SimCountryCodeFactory;
import com.dordalix.sdk.di.StoreFactory;
import com.dordalix.sdk.di.StoreJsonPathFactory;
import com.dordalix.sdk.di.TelephonyManagerFactory;
import com.dordalix.sdk.di.TestRemoteServiceFactory;
import com.dordalix.sdk.di.ThinTypefaceFactory;
import com.dordalix.sdk.di.TimeFactory;
import com.dordalix.sdk.di.ToastHelperFactory;
import com.dordalix.sdk.di.TourAwareLockCheckFactory;
import com.dordalix.sdk.di.TourCommandControllerFactory;
import com.dordalix.sdk.di.TourCommandSequenceControllerFactory;
import com.dordalix.sdk.di.TourGraphFactoryFactory;
import com.dordalix.sdk.di.VibrateHelperFactory;
import com.dordalix.sdk.di.VibratorFactory;
import com.dordalix.sdk.di.WebPageFragmentFactoryFactory;
import com.dordalix.sdk.di.WebPageWithNativeFallbackControllerFactory;
import com.dordalix.sdk.di.ZippedWebPageFactoryFactory;
import com.dordalix.sdk.direction.DirectionInfoView;
import com.dordalix.sdk.direction.DirectionInfoView_MembersInjector;
import com.dordalix.sdk.direction.GpsCompass;
import com.dordalix.sdk.direction.GpsCompass_MembersInjector;
import com.dordalix.sdk.direction.HeadingFactory;
import com.dordalix.sdk.direction.HeadingModelFactoryImpl;
import com.dordalix.sdk.direction.HeadingModelFactoryImpl_Factory;
import com.dordalix.sdk.direction.statemachine.state.DirectionInfoViewModel;
import com.dordalix.sdk.direction.statemachine.state.DirectionInfoViewStateMachineImpl;
import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.download.FileDownloadJobFactoryImpl;
import com.dordalix.sdk.download.FileDownloadJobFactoryImpl_Factory;
import com.dordalix.sdk.download.ImageDecoder;
import com.dordalix.sdk.download.ImageDecoder_Factory;
import com.dordalix.sdk.download.ImageDownloadProducer;
import com.dordalix.sdk.download.ImageDownloadProducer_Factory;
import com.dordalix.sdk.download.ImageDownloader;
import com.dordalix.sdk.download.ImageDownloader_Factory;
import com.dordalix.sdk.download.RemoteImageOwnerProxy_Factory;
import com.dordalix.sdk.download.ResourceQueue;
import com.dordalix.sdk.download.ZippedWebPageFactoryImpl;
import com.dordalix.sdk.download.ZippedWebPageFactoryImpl_Factory;
import com.dordalix.sdk.download.map.MapDownloadIndicator;
import com.dordalix.sdk.download.map.MapDownloadIndicator_MembersInjector;
import com.dordalix.sdk.event.BroadcastDispatcher;
import com.dordalix.sdk.event.BroadcastDispatcher_Factory;
import com.dordalix.sdk.file.DaoFileImpl;
import com.dordalix.sdk.file.DaoFileImpl_Factory;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.file.FileSystemImpl;
import com.dordalix.sdk.file.FileSystemImpl_Factory;
import com.dordalix.sdk.file.FileTagDao;
import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.FragmentOps;
import com.dordalix.sdk.fragment.MaximizedInfoViewFragment;
import com.dordalix.sdk.fragment.WebPageFragmentFactory;
import com.dordalix.sdk.fragment.WebPageFragmentFactoryImpl;
import com.dordalix.sdk.fragment.WebPageFragmentFactoryImpl_Factory;
import com.dordalix.sdk.fragment.dialogs.AlertDialogFragment;
import com.dordalix.sdk.fragment.dialogs.BreakDialog;
import com.dordalix.sdk.fragment.dialogs.BreakDialog_MembersInjector;
import com.dordalix.sdk.fragment.dialogs.DownloadErrorDialog;
import com.dordalix.sdk.fragment.dialogs.DownloadErrorDialog_MembersInjector;
import com.dordalix.sdk.fragment.dialogs.DownloadProgressDialogFragment;
import com.dordalix.sdk.fragment.dialogs.DownloadProgressDialogFragment_MembersInjector;
import com.dordalix.sdk.fragment.dialogs.ForkDialog;
import com.dordalix.sdk.fragment.dialogs.ForkDialog_MembersInjector;
import com.dordalix.sdk.fragment.dialogs.GpsDisabledDialog;
import com.dordalix.sdk.fragment.dialogs.LocationPermissionDeniedDialog;
import com.dordalix.sdk.fragment.dialogs.LocationPermissionDeniedDialog_MembersInjector;
import com.dordalix.sdk.fragment.dialogs.NoGpsSensorDialog;
import com.dordalix.sdk.fragment.dialogs.NoNetworkDialog;
import com.dordalix.sdk.fragment.dialogs.NotEnoughSpaceDialog;
import com.dordalix.sdk.fragment.dialogs.ProgressDialogFragment;
import com.dordalix.sdk.fragment.dialogs.ProgressDialogModel;
import com.dordalix.sdk.fragment.dialogs.ResumeTourDialog;
import com.dordalix.sdk.fragment.dialogs.ResumeTourDialog_MembersInjector;
import com.dordalix.sdk.gallery.GalleryBlock;
import com.dordalix.sdk.gallery.GalleryBlock_MembersInjector;
import com.dordalix.sdk.gallery.GalleryFragment;
import com.dordalix.sdk.gallery.GalleryFragment_MembersInjector;
import com.dordalix.sdk.gallery.GalleryItem;
import com.dordalix.sdk.gallery.GalleryItem_MembersInjector;
import com.dordalix.sdk.gallery.LayoutBuilder;
import com.dordalix.sdk.gallery.LayoutBuilder_Factory;
import com.dordalix.sdk.geo.distance.WatchingDistanceCalculator;
import com.dordalix.sdk.guide.AutoRadiusHandler;
import com.dordalix.sdk.guide.FindNearestTriggerableNodeStrategy_Factory;
import com.dordalix.sdk.guide.GuideContext;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.guide.GuideImpl;
import com.dordalix.sdk.guide.GuideImpl_Factory;
import com.dordalix.sdk.guide.GuideStateMachine;
import com.dordalix.sdk.guide.GuideStateMachine_Factory;
import com.dordalix.sdk.guide.InTourTriggerStrategy;
import com.dordalix.sdk.guide.InTourTriggerStrategy_Factory;
import com.dordalix.sdk.guide.NavigatingToTourStrategy;
import com.dordalix.sdk.guide.NavigatingToTourStrategy_Factory;
import com.dordalix.sdk.guide.OffTourPoiTriggerStrategy;
import com.dordalix.sdk.guide.OffTourPoiTriggerStrategy_Factory;
import com.dordalix.sdk.guide.RoamingPoiTriggerStrategy;
import com.dordalix.sdk.guide.RoamingPoiTriggerStrategy_Factory;
import com.dordalix.sdk.guide.TargetNodeInProximityChangedEventProducer;
import com.dordalix.sdk.guide.TargetNodeInProximityChangedEventProducer_Factory;
import com.dordalix.sdk.guide.TourCommandSequenceController;
import com.dordalix.sdk.igp.DealButton;
import com.dordalix.sdk.igp.DealButton_MembersInjector;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.image.ImagePagerFragment;
import com.dordalix.sdk.image.ImagePagerFragment_MembersInjector;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.image.ImageProviderImpl;
import com.dordalix.sdk.image.ImageProviderImpl_Factory;
import com.dordalix.sdk.importer.ZippedJsonImporter;
import com.dordalix.sdk.importer.ZippedJsonImporter_Factory;
import com.dordalix.sdk.location.CloseCity;
import com.dordalix.sdk.location.CloseCity_Factory;
import com.dordalix.sdk.location.GpsDialogPresenter;
import com.dordalix.sdk.location.InitialLocationProvider;
import com.dordalix.sdk.location.InitialLocationProvider_Factory;
import com.dordalix.sdk.location.LocationFilterImpl;
import com.dordalix.sdk.location.LocationFilterImpl_Factory;
import com.dordalix.sdk.location.LocationLifecycle;
import com.dordalix.sdk.location.LocationListenerImpl;
import com.dordalix.sdk.location.LocationListenerImpl_Factory;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.location.LocationService_MembersInjector;
import com.dordalix.sdk.location.LocationTracker;
import com.dordalix.sdk.location.LocationUpdateQualifier_Factory;
import com.dordalix.sdk.location.view.GpsStatusButtonController;
import com.dordalix.sdk.mail.EmailTask;
import com.dordalix.sdk.mail.ReportAProblemTaskImpl;
import com.dordalix.sdk.mail.ReportAProblemTaskImpl_Factory;
import com.dordalix.sdk.mail.TellAFriendTaskImpl;
import com.dordalix.sdk.mail.TellAFriendTaskImpl_Factory;
import com.dordalix.sdk.map.AbstractMapDecoratorLayer_MembersInjector;
import com.dordalix.sdk.map.DecoratedMapViewDelegateImpl_Factory;
import com.dordalix.sdk.map.GoogleReverseGeocoder_Factory;
import com.dordalix.sdk.map.MapViewAdapter;
import com.dordalix.sdk.map.MapViewAttachable;
import com.dordalix.sdk.map.MaximizedMapDecoratorLayer;
import com.dordalix.sdk.map.MinimizedMapDecoratorLayer;
import com.dordalix.sdk.map.MinimizedMapDecoratorLayer_MembersInjector;
import com.dordalix.sdk.map.ReverseGeocoder;
import com.dordalix.sdk.map.model.FollowMeModelImpl;
import com.dordalix.sdk.map.model.FollowMeModelImpl_Factory;
import com.dordalix.sdk.map.view.GenericMapView;
import com.dordalix.sdk.map.view.TopMapLayer;
import com.dordalix.sdk.map.view.TopMapLayer_MembersInjector;
import com.dordalix.sdk.map.view.TopMapTourLayer;
import com.dordalix.sdk.map.view.TopMapTourLayer_MembersInjector;
import com.dordalix.sdk.media.AudioFocusController;
import com.dordalix.sdk.media.CompositePlayer;
import com.dordalix.sdk.media.CompositePlayer_Factory;
import com.dordalix.sdk.media.LocationQueueTracker;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.MediaQueueImpl;
import com.dordalix.sdk.media.MediaQueueImpl_Factory;
import com.dordalix.sdk.media.PrefetchQueue;
import com.dordalix.sdk.media.PrefetchQueueImpl;
import com.dordalix.sdk.media.PrefetchQueueImpl_Factory;
import com.dordalix.sdk.media.event.MediaEventDispatcher;
import com.dordalix.sdk.media.event.MediaEventDispatcherImpl;
import com.dordalix.sdk.media.event.MediaEventDispatcherImpl_Factory;
import com.dordalix.sdk.media.player.Playback;
import com.dordalix.sdk.media.player.PlaybackFactory;
import com.dordalix.sdk.media.player.PlayerFactoryImpl;
import com.dordalix.sdk.media.player.PlayerFactoryImpl_Factory;
import com.dordalix.sdk.media.player.PlaylistMediaEventHandlerStrategy;
import com.dordalix.sdk.media.player.PlaylistMediaEventHandlerStrategy_Factory;
import com.dordalix.sdk.media.player.SingleItemMediaEventHandlerStrategy;
import com.dordalix.sdk.media.player.SingleItemMediaEventHandlerStrategy_Factory;
import com.dordalix.sdk.media.player.UriSink;
import com.dordalix.sdk.media.player.VideoPlayerFragment;
import com.dordalix.sdk.media.player.VideoPlayerFragment_Factory;
import com.dordalix.sdk.media.player.VideoPlayerFragment_MembersInjector;
import com.dordalix.sdk.media.player.VideoViewAdapter;
import com.dordalix.sdk.media.player.VideoViewAdapter_Factory;
import com.dordalix.sdk.model.DeviceProvider.IdProvider;
import com.dordalix.sdk.model.DeviceProvider;
import com.dordalix.sdk.model.DeviceProvider_Factory;
import com.dordalix.sdk.model.UUIDIdGenerator_Factory;
import com.dordalix.sdk.network.InternetAvailable;
import com.dordalix.sdk.network.InternetAvailable_Factory;
import com.dordalix.sdk.network.NetworkProxyImpl;
import com.dordalix.sdk.network.NetworkProxyImpl_Factory;
import com.dordalix.sdk.network.WifiAvailable;
import com.dordalix.sdk.network.WifiAvailable_Factory;
import com.dordalix.sdk.poi.DaoPoiImpl;
import com.dordalix.sdk.poi.DaoPoiImpl_Factory;
import com.dordalix.sdk.poi.NearByNative;
import com.dordalix.sdk.poi.NearByNative_MembersInjector;
import com.dordalix.sdk.poi.POIListAdapter;
import com.dordalix.sdk.poi.POIListAdapter_Factory;
import com.dordalix.sdk.poi.PoiInfoNativeFragment;
import com.dordalix.sdk.poi.PoiInfoNativeFragment_Factory;
import com.dordalix.sdk.poi.PoiInfoNativeFragment_MembersInjector;
import com.dordalix.sdk.poi.TourAwareLockCheck;
import com.dordalix.sdk.provisioning.PathFactory;
import com.dordalix.sdk.provisioning.PathFactory_Factory;
import com.dordalix.sdk.provisioning.batch.BatchFactory;
import com.dordalix.sdk.provisioning.batch.BatchFactoryImpl;
import com.dordalix.sdk.provisioning.batch.BatchFactoryImpl_Factory;
import com.dordalix.sdk.provisioning.batch.JsonBatch;
import com.dordalix.sdk.provisioning.batch.JsonBatch_Factory;
import com.dordalix.sdk.provisioning.batch.JsonTourImportBatch;
import com.dordalix.sdk.provisioning.batch.JsonTourImportBatch_Factory;
import com.dordalix.sdk.provisioning.batch.TourImportBatch;
import com.dordalix.sdk.provisioning.batch.TourImportBatch_Factory;
import com.dordalix.sdk.provisioning.batch.UarBatch;
import com.dordalix.sdk.provisioning.batch.UarBatch_Factory;
import com.dordalix.sdk.rating.DaoRatingImpl;
import com.dordalix.sdk.rating.DaoRatingImpl_Factory;
import com.dordalix.sdk.rating.RatingController;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.rating.RatingItemRefresher;
import com.dordalix.sdk.rating.RatingItemRefresher_Factory;
import com.dordalix.sdk.rating.fragment.RatingFragment;
import com.dordalix.sdk.rating.fragment.RatingFragment_MembersInjector;
import com.dordalix.sdk.rating.fragment.RatingListAdapter;
import com.dordalix.sdk.rating.view.MyRatingView;
import com.dordalix.sdk.rating.view.MyRatingView_MembersInjector;
import com.dordalix.sdk.raw.FileStreamTypeFace;
import com.dordalix.sdk.raw.FileStreamTypeFace_Factory;
import com.dordalix.sdk.remote.RemoteImporterFactory;
import com.dordalix.sdk.remote.RemoteImporterFactory_Factory;
import com.dordalix.sdk.remote.RestHelperImpl;
import com.dordalix.sdk.remote.RestHelperImpl_Factory;
import com.dordalix.sdk.remote.TestRemoteServiceImpl;
import com.dordalix.sdk.remote.TestRemoteServiceImpl_Factory;
import com.dordalix.sdk.remote.TestTourImporter;
import com.dordalix.sdk.resource.ResourceFactoryImpl;
import com.dordalix.sdk.resource.ResourceFactoryImpl_Factory;
import com.dordalix.sdk.rest.EnvelopeHttpMessageConverter;
import com.dordalix.sdk.rest.EnvelopeHttpMessageConverter_Factory;
import com.dordalix.sdk.rest.HttpMessageConverterFactory;
import com.dordalix.sdk.rest.HttpMessageConverterFactory_Factory;
import com.dordalix.sdk.security.PermissionController_Factory;
import com.dordalix.sdk.snap.OnTourTargetStrategy;
import com.dordalix.sdk.snap.OnTourTargetStrategy_Factory;
import com.dordalix.sdk.store.MinimalStoreImporter;
import com.dordalix.sdk.store.MinimalStoreImporter_Factory;
import com.dordalix.sdk.store.StoreFileImporter;
import com.dordalix.sdk.store.StoreFileImporter_Factory;
import com.dordalix.sdk.store.StoreImpl;
import com.dordalix.sdk.store.StoreImpl_Factory;
import com.dordalix.sdk.store.StoreImporter;
import com.dordalix.sdk.store.StoreImporter_Factory;
import com.dordalix.sdk.store.StoreTask;
import com.dordalix.sdk.text.DistanceFormat;
import com.dordalix.sdk.text.DistanceFormat_Factory;
import com.dordalix.sdk.toast.ToastHelperImpl;
import com.dordalix.sdk.toast.ToastHelperImpl_Factory;
import com.dordalix.sdk.tour.TourInfoNative;
import com.dordalix.sdk.tour.TourInfoNative_MembersInjector;
import com.dordalix.sdk.tour.controller.SearchForTourUpgrade;
import com.dordalix.sdk.tour.controller.SearchForTourUpgrade_Factory;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;
import com.dordalix.sdk.tour.dialog.NoToursInProximityDialog;
import com.dordalix.sdk.tour.model.DaoTourGraphImpl;
import com.dordalix.sdk.tour.model.DaoTourGraphImpl_Factory;
import com.dordalix.sdk.tour.model.DaoTourImpl;
import com.dordalix.sdk.tour.model.DaoTourImpl_Factory;
import com.dordalix.sdk.tour.model.OffTourTargetStrategy;
import com.dordalix.sdk.tour.model.OffTourTargetStrategy_Factory;
import com.dordalix.sdk.tour.model.SelectedTourImpl;
import com.dordalix.sdk.tour.model.SelectedTourImpl_Factory;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.tour.model.TourGraphBuilder;
import com.dordalix.sdk.tour.model.TourGraphBuilder_Factory;
import com.dordalix.sdk.tour.model.TourGraphDao;
import com.dordalix.sdk.tour.model.TourGraphFactory;
import com.dordalix.sdk.tour.model.TourGraphFactoryImpl;
import com.dordalix.sdk.tour.model.TourGraphFactoryImpl_Factory;
import com.dordalix.sdk.tour.model.TourHolder;
import com.dordalix.sdk.user.User;
import com.dordalix.sdk.util.AssetHelper;
import com.dordalix.sdk.util.AssetHelper_Factory;
import com.dordalix.sdk.util.BitmapCache;
import com.dordalix.sdk.util.ClosestTourSearcher;
import com.dordalix.sdk.util.ClosestTourSearcher_Factory;
import com.dordalix.sdk.util.LanguageFallback;
import com.dordalix.sdk.util.LanguageFallback_Factory;
import com.dordalix.sdk.util.TimeSource;
import com.dordalix.sdk.vibrate.VibrateHelperImpl;
import com.dordalix.sdk.vibrate.VibrateHelperImpl_Factory;
import com.dordalix.sdk.view.AbstractMediaPlayerControls_MembersInjector;
import com.dordalix.sdk.view.MaximizedInfoView_MembersInjector;
import com.dordalix.sdk.view.hint.NavigationView;
import com.dordalix.sdk.view.hint.NavigationView_MembersInjector;
import com.dordalix.sdk.web.BelmeVoWebViewClient;
import com.dordalix.sdk.web.WebPageFragment;
import com.dordalix.sdk.web.WebPageFragment_Factory;
import com.dordalix.sdk.web.WebPageFragment_MembersInjector;
import com.dordalix.sdk.web.WebPageHost;
import com.dordalix.sdk.web.WebPageViewClient;
import com.dordalix.sdk.web.WebPageWithNativeFallbackControllerImpl;
import com.dordalix.viatorsdk.ViatorImpl;
import com.dordalix.viatorsdk.ViatorImpl_Factory;
import com.dordalix.viatorsdk.ViatorService;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import de.greenrobot.event.EventBus;
import hu.belmevo.feed.dao.DaoFeed;
import followme.FollowMeModel;
import eventstore.EventDao;
import hu.belmevo.AboutActivity;
import hu.belmevo.AboutActivity_MembersInjector;
import hu.belmevo.BaseBelmeVoActivity_MembersInjector;
import hu.belmevo.BelmeVoApplication;
import hu.belmevo.BelmeVoApplication_MembersInjector;
import hu.belmevo.BonusActivity;
import hu.belmevo.BonusActivity_MembersInjector;
import hu.belmevo.BundleInfoActivity;
import hu.belmevo.BundleInfoActivity_MembersInjector;
import hu.belmevo.BundleRoamingMapActivity;
import hu.belmevo.BundleToursActivity;
import hu.belmevo.BundleToursActivity_MembersInjector;
import hu.belmevo.CityActivity;
import hu.belmevo.CityActivity_MembersInjector;
import hu.belmevo.CityOverviewActivity;
import hu.belmevo.CityOverviewActivity_MembersInjector;
import hu.belmevo.DealWebPageActivity;
import hu.belmevo.DealWebPageActivity_MembersInjector;
import hu.belmevo.ExtendedVenueActivity;
import hu.belmevo.HomeActivityController;
import hu.belmevo.HtmlTesterActivity;
import hu.belmevo.HtmlTesterActivity_MembersInjector;
import hu.belmevo.InfoActivity_MembersInjector;
import hu.belmevo.MyToursActivity;
import hu.belmevo.MyToursActivity_MembersInjector;
import hu.belmevo.NearbyDevicesActivity;
import hu.belmevo.NearbyDevicesActivity_DisconnectedWhileCreatingGroupDialog_MembersInjector;
import hu.belmevo.NearbyDevicesActivity_MembersInjector;
import hu.belmevo.NewsActivity;
import hu.belmevo.NewsActivity_MembersInjector;
import hu.belmevo.OnlineWebPageActivity;
import hu.belmevo.OnlineWebPageActivity_MembersInjector;
import hu.belmevo.POIInfoActivity;
import hu.belmevo.POIInfoActivity_MembersInjector;
import hu.belmevo.POITabbedInfoActivity_MembersInjector;
import hu.belmevo.POIsActivity;
import hu.belmevo.POIsActivity_MembersInjector;
import hu.belmevo.RoamingMapActivityBase_MembersInjector;
import hu.belmevo.SearchCityActivity;
import hu.belmevo.SearchCityActivity_MembersInjector;
import hu.belmevo.SearchPoiActivity;
import hu.belmevo.SearchPoiActivity_MembersInjector;
import hu.belmevo.SplashActivity;
import hu.belmevo.SplashActivity_Controller_MembersInjector;
import hu.belmevo.TabbedActivity_MembersInjector;
import hu.belmevo.TourInfoActivity;
import hu.belmevo.TourInfoActivity_MembersInjector;
import hu.belmevo.TourMapActivity;
import hu.belmevo.TourMapActivity_MembersInjector;
import hu.belmevo.VenueActivity;
import hu.belmevo.VenueActivity_MembersInjector;
import hu.belmevo.VideoPlayerActivity;
import hu.belmevo.VideoPlayerActivity_MembersInjector;
import hu.belmevo.ZippedWebPageActivity;
import hu.belmevo.adapter.EndlessRecyclerViewAdapter;
import hu.belmevo.analytics.AnalyticsScheduler;
import hu.belmevo.analytics.AnalyticsScheduler_Factory;
import hu.belmevo.analytics.archiver.AnalyticsArchiver;
import hu.belmevo.analytics.archiver.AnalyticsArchiver_Factory;
import hu.belmevo.analytics.batch.BatchBuilder;
import hu.belmevo.analytics.batch.BatchBuilder_Factory;
import hu.belmevo.analytics.batch.BatchFolder;
import hu.belmevo.analytics.batch.BatchFolder_Factory;
import hu.belmevo.analytics.batch.EventLogBatchHeader;
import hu.belmevo.analytics.batch.EventLogBatchHeader_Factory;
import hu.belmevo.analytics.dao.GoogleAnalyticsAndAdWordsAwareDaoEvent;
import hu.belmevo.analytics.dao.GoogleAnalyticsAndAdWordsAwareDaoEvent_Factory;
import hu.belmevo.analytics.upload.BatchUploaderImpl;
import hu.belmevo.analytics.upload.BatchUploaderImpl_Factory;
import hu.belmevo.apploader.AppStorage;
import hu.belmevo.apploader.ForcedBundleProvider;
import hu.belmevo.apploader.ForcedBundleProvider_Factory;
import hu.belmevo.apploader.PreferredLanguageImpl;
import hu.belmevo.apploader.PreferredLanguageImpl_Factory;
import hu.belmevo.apploader.StartupCommandChooser;
import hu.belmevo.apploader.StartupCommandChooserModelBuilder;
import hu.belmevo.apploader.StartupCommandChooserModelBuilder_Factory;
import hu.belmevo.apploader.StartupCommandChooser_MembersInjector;
import hu.belmevo.apploader.StateFactory;
import hu.belmevo.apploader.states.CouponValidationStateHelper;
import hu.belmevo.apploader.states.RestorePurchaseJob;
import hu.belmevo.apploader.states.RestorePurchaseJob_Factory;
import hu.belmevo.apploader.states.UseOperatorCouponJob;
import hu.belmevo.apprate.AppRateController;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.apprate.AppRatingDialog;
import hu.belmevo.apprate.AppRatingDialog_MembersInjector;
import hu.belmevo.apprate.AppRatingModelImpl;
import hu.belmevo.apprate.AppRatingModelImpl_Factory;
import hu.belmevo.bonus.BonusBalance;
import hu.belmevo.bonus.BonusBalance_Factory;
import hu.belmevo.bonus.EnterCouponFragment;
import hu.belmevo.bonus.EnterCouponFragment_MembersInjector;
import hu.belmevo.bundle.ProvisioningActivity;
import hu.belmevo.bundle.ProvisioningActivity_MembersInjector;
import hu.belmevo.bundle.controller.StartBundleRoamingControllerImpl;
import hu.belmevo.city.CityInfoNativeController;
import hu.belmevo.city.CityInfoNativeController_Factory;
import hu.belmevo.city.ExtendedRemotePOIImporterTask;
import hu.belmevo.city.ExtendedRemotePOIImporterTask_Factory;
import hu.belmevo.city.InternalCityPreview;
import hu.belmevo.city.InternalCityPreview_Factory;
import hu.belmevo.city.search.NoLocationFragment;
import hu.belmevo.city.search.NoLocationFragment_MembersInjector;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.controller.BranchIO;
import hu.belmevo.controller.BranchIO_Factory;
import hu.belmevo.controller.CampaignController;
import hu.belmevo.controller.GroupAwareMediaPlayerController;
import hu.belmevo.controller.GroupAwareMediaPlayerController_Factory;
import hu.belmevo.controller.InvitationController;
import hu.belmevo.controller.RestorePurchaseTrigger;
import hu.belmevo.copyprotection.ServerKeyProvider_Factory;
import hu.belmevo.coupon.CouponValidationController;
import hu.belmevo.creditcard.view.SpinnerLikeButton;
import hu.belmevo.creditcard.view.SpinnerLikeButton_MembersInjector;
import hu.belmevo.di.ApplicationModule.EagerSingletons;
import hu.belmevo.feed.ActiveFeedItemHolderImpl;
import hu.belmevo.feed.ActiveFeedItemHolderImpl_Factory;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.feed.DeleteFeedItemController;
import hu.belmevo.feed.FeedControllerImpl;
import hu.belmevo.feed.FeedControllerImpl_Factory;
import hu.belmevo.feed.FeedItemExporter;
import hu.belmevo.feed.FeedItemFilter;
import hu.belmevo.feed.FeedItemShareControllerImpl;
import hu.belmevo.feed.FeedItemShareControllerImpl_Factory;
import hu.belmevo.feed.FeedItemShareTaskFactory;
import hu.belmevo.feed.FeedItemShareTaskFactory_Factory;
import hu.belmevo.feed.FeedItemUploadTask;
import hu.belmevo.feed.TracklogRecorder;
import hu.belmevo.feed.TracklogRecorderImpl;
import hu.belmevo.feed.TracklogRecorderImpl_Factory;
import hu.belmevo.feed.activity.ExperienceActivity;
import hu.belmevo.feed.activity.ExperienceActivity_MembersInjector;
import hu.belmevo.feed.activity.FeedActivity;
import hu.belmevo.feed.activity.FeedActivity_MembersInjector;
import hu.belmevo.feed.activity.FeedItem2DViewActivity;
import hu.belmevo.feed.activity.FeedItem2DViewActivity_MembersInjector;
import hu.belmevo.feed.dao.DaoActiveFeedItem;
import hu.belmevo.feed.dao.DaoActiveFeedItemAsync;
import hu.belmevo.feed.dao.DaoActiveFeedItemAsyncProvider;
import hu.belmevo.feed.dao.DaoActiveFeedItemAsyncProvider_Factory;
import hu.belmevo.feed.dao.DaoActiveFeedItemImpl;
import hu.belmevo.feed.dao.DaoActiveFeedItemImpl_Factory;
import hu.belmevo.feed.dao.DaoFeedImpl;
import hu.belmevo.feed.dao.DaoFeedImpl_Factory;
import hu.belmevo.feed.dao.DaoTracklogImpl;
import hu.belmevo.feed.dao.DaoTracklogImpl_Factory;
import hu.belmevo.foreground.ForegroundController;
import hu.belmevo.foreground.ForegroundController_Factory;
import hu.belmevo.foursquare.FoursquareSource;
import hu.belmevo.foursquare.ImportPoisFromFoursquareJob;
import hu.belmevo.foursquare.ImportPoisFromFoursquareJob_Factory;
import hu.belmevo.foursquare.fragment.ExtendedVenueFragment;
import hu.belmevo.foursquare.fragment.ExtendedVenueFragment_MembersInjector;
import hu.belmevo.foursquare.fragment.VenueBaseFragment_MembersInjector;
import hu.belmevo.foursquare.fragment.VenueFragment;
import hu.belmevo.foursquare.fragment.VenueFragment_MembersInjector;
import hu.belmevo.fragment.CitiesTreeAdapter;
import hu.belmevo.fragment.CitiesTreeAdapter_Factory;
import hu.belmevo.fragment.MyTours;
import hu.belmevo.fragment.MyTours_Factory;
import hu.belmevo.fragment.MyTours_MembersInjector;
import hu.belmevo.fragment.dialogs.AllowDataRoamingDialog;
import hu.belmevo.fragment.dialogs.AllowDataRoamingDialog_MembersInjector;
import hu.belmevo.fragment.dialogs.BundleInvitationDialog;
import hu.belmevo.fragment.dialogs.BuyDialog;
import hu.belmevo.fragment.dialogs.BuyDialog_MembersInjector;
import hu.belmevo.fragment.dialogs.CityBuyDialog_MembersInjector;
import hu.belmevo.fragment.dialogs.CloseTrackDialog;
import hu.belmevo.fragment.dialogs.CloseTrackDialog_MembersInjector;
import hu.belmevo.fragment.dialogs.DeleteFeedItemDialog;
import hu.belmevo.fragment.dialogs.DeleteFeedItemDialog_MembersInjector;
import hu.belmevo.fragment.dialogs.ExitDialog;
import hu.belmevo.fragment.dialogs.ExitDialog_MembersInjector;
import hu.belmevo.fragment.dialogs.FinishingErrorAlertDialog;
import hu.belmevo.fragment.dialogs.InstallDefaultBelmeVoDialog;
import hu.belmevo.fragment.dialogs.JoinTourDialog;
import hu.belmevo.fragment.dialogs.JoinTourDialog_MembersInjector;
import hu.belmevo.fragment.dialogs.LanguageDialog_MembersInjector;
import hu.belmevo.fragment.dialogs.NonDismissConfirmationDialogFragment;
import hu.belmevo.fragment.dialogs.OperatorMismatchDialog;
import hu.belmevo.fragment.dialogs.PaymentMethodSelectionDialog;
import hu.belmevo.fragment.dialogs.PaymentMethodSelectionDialog_MembersInjector;
import hu.belmevo.fragment.dialogs.QuitTourDialog;
import hu.belmevo.fragment.dialogs.QuitTourDialog_MembersInjector;
import hu.belmevo.fragment.dialogs.ResetCompleteAlertDialog;
import hu.belmevo.fragment.dialogs.ResetCompleteAlertDialog_MembersInjector;
import hu.belmevo.fragment.dialogs.ResetConfirmDialog;
import hu.belmevo.fragment.dialogs.ResetConfirmDialog_MembersInjector;
import hu.belmevo.fragment.dialogs.UnknownSourcesDialog;
import hu.belmevo.group.DatabaseReferenceWrapper;
import hu.belmevo.group.DatabaseReferenceWrapper_Factory;
import hu.belmevo.group.GroupAwarePlaylistMediaEventHandlerStrategy;
import hu.belmevo.group.GroupTravelController;
import hu.belmevo.group.GroupTravelControllerStateMachine_Factory;
import hu.belmevo.group.GroupTravelController_Factory;
import hu.belmevo.group.TravelerGroup;
import hu.belmevo.group.TravelerGroupImpl;
import hu.belmevo.group.TravelerGroupImpl_Factory;
import hu.belmevo.group.dialog.ConfirmQuitGroupDialog;
import hu.belmevo.group.dialog.ConfirmQuitGroupDialog_MembersInjector;
import hu.belmevo.group.dialog.DisconnectedFromGroupDialog;
import hu.belmevo.group.dialog.DisconnectedFromGroupDialogBase_MembersInjector;
import hu.belmevo.group.dialog.DisconnectedFromGroupDialog_MembersInjector;
import hu.belmevo.guide.GuideService;
import hu.belmevo.guide.GuideService_MembersInjector;
import hu.belmevo.location.InternalLocationUpdateRegistrationImpl;
import hu.belmevo.location.InternalLocationUpdateRegistrationImpl_Factory;
import hu.belmevo.location.LOService;
import hu.belmevo.location.LOService_MembersInjector;
import hu.belmevo.location.MockLocationsEnabled;
import hu.belmevo.location.MockLocationsEnabled_Factory;
import hu.belmevo.location.web.IpBasedLocationProvider;
import hu.belmevo.location.web.IpBasedLocationProvider_Factory;
import hu.belmevo.log.flurry.EventParams;
import hu.belmevo.log.flurry.EventParams_Factory;
import hu.belmevo.log.flurry.FlurryAdapter_Factory;
import hu.belmevo.log.flurry.FlurryLogger;
import hu.belmevo.log.flurry.FlurryLogger_Factory;
import hu.belmevo.log.flurry.FlurrySessionProxy;
import hu.belmevo.log.flurry.FlurrySessionProxy_Factory;
import hu.belmevo.log.flurry.ForegroundActivityLogger;
import hu.belmevo.log.flurry.ForegroundActivityLogger_Factory;
import hu.belmevo.log.flurry.viator.ViatorFlurryLogger;
import hu.belmevo.log.flurry.viator.ViatorFlurryLogger_Factory;
import hu.belmevo.log.pocket.Online;
import hu.belmevo.log.pocket.Online_Factory;
import hu.belmevo.log.pocket.PocketLogger;
import hu.belmevo.log.pocket.PocketLogger_Factory;
import hu.belmevo.map.MapFragmentActivity_MembersInjector;
import hu.belmevo.map.SinglePoiMapActivity;
import hu.belmevo.map.SinglePoiMapActivity_MembersInjector;
import hu.belmevo.map.fragment.BundleRoamingMapFragment;
import hu.belmevo.map.fragment.BundleRoamingMapFragment_MembersInjector;
import hu.belmevo.map.fragment.MapFragment_MembersInjector;
import hu.belmevo.map.fragment.SinglePoiMapFragment;
import hu.belmevo.map.fragment.SinglePoiMapFragment_MembersInjector;
import hu.belmevo.map.fragment.TourMapFragment;
import hu.belmevo.map.fragment.TourMapFragment_MembersInjector;
import hu.belmevo.map.fragment.TourMapFragment_PreviewDialogFragment_MembersInjector;
import hu.belmevo.map.gallery.GalleryActivity;
import hu.belmevo.map.gallery.GalleryActivity_MembersInjector;
import hu.belmevo.map.skobbler.DefaultMapView;
import hu.belmevo.map.skobbler.DefaultMapView_MembersInjector;
import hu.belmevo.map.skobbler.SinglePoiMapView;
import hu.belmevo.map.skobbler.TourMapView;
import hu.belmevo.map.skobbler.TourMapView_MembersInjector;
import hu.belmevo.map.skobbler.navi.NavigationHelper;
import hu.belmevo.map.skobbler.navi.NavigationListener;
import hu.belmevo.map.skobbler.navi.StartExternalNavigationDialog;
import hu.belmevo.map.skobbler.navi.StartExternalNavigationDialog_MembersInjector;
import hu.belmevo.map.tap.QueueAllMediaStrategy;
import hu.belmevo.map.tap.TourTapHandlerStrategy;
import hu.belmevo.media.VideoPresenterImpl;
import hu.belmevo.media.VideoPresenterImpl_Factory;
import hu.belmevo.model.InternalDisplayableMediaFactoryImpl;
import hu.belmevo.model.InternalDisplayableMediaFactoryImpl_Factory;
import hu.belmevo.network.NetworkRestriction;
import hu.belmevo.network.NetworkRestriction_Factory;
import hu.belmevo.news.NewsController;
import hu.belmevo.news.NewsLocatorStrategyImpl;
import hu.belmevo.news.NewsLocatorStrategyImpl_Factory;
import hu.belmevo.news.NewsSource;
import hu.belmevo.operator.OperatorProvider_Factory;
import hu.belmevo.operator.TMobileHungaryOperator;
import hu.belmevo.operator.TMobileHungaryOperator_Factory;
import hu.belmevo.permission.MandatoryPermissionActivity;
import hu.belmevo.permission.MandatoryPermissionActivity_MembersInjector;
import hu.belmevo.poi.ContextAwarePoiFilter;
import hu.belmevo.poi.ContextAwarePoiFilter_Factory;
import hu.belmevo.poi.DaoFoursquarePoiImpl;
import hu.belmevo.poi.DaoFoursquarePoiImpl_Factory;
import hu.belmevo.poi.FilterablePoiSource;
import hu.belmevo.poi.PoiDataSource;
import hu.belmevo.poi.SkPoiHighlightView;
import hu.belmevo.poi.cache.POICache;
import hu.belmevo.poi.cache.POICache_Factory;
import hu.belmevo.poi.filter.SortModel;
import hu.belmevo.poi.filter.SortModel_Factory;
import hu.belmevo.poi.view.PoiTape;
import hu.belmevo.poi.view.PoiTape_MembersInjector;
import hu.belmevo.purchase.BundleOwnershipUpdateStrategy;
import hu.belmevo.purchase.BundleOwnershipUpdateStrategy_Factory;
import hu.belmevo.purchase.CompositePurchaseController;
import hu.belmevo.purchase.MultiCurrencyPriceFormat;
import hu.belmevo.purchase.MultiCurrencyPriceFormat_Factory;
import hu.belmevo.purchase.PreferredCurrencyProvider;
import hu.belmevo.purchase.PreferredCurrencyProvider_Factory;
import hu.belmevo.purchase.PriceConverter;
import hu.belmevo.purchase.PriceConverter_Factory;
import hu.belmevo.purchase.PurchaseCallback;
import hu.belmevo.purchase.PurchaseReporter;
import hu.belmevo.purchase.PurchaseReporter_Factory;
import hu.belmevo.purchase.RestoreController;
import hu.belmevo.purchase.bonus.BonusPurchaseController_BonusPurchaseFailedDefaultAction_MembersInjector;
import hu.belmevo.purchase.bonus.BonusPurchaseController_Factory;
import hu.belmevo.purchase.dao.DaoPurchaseImpl;
import hu.belmevo.purchase.dao.DaoPurchaseImpl_Factory;
import hu.belmevo.purchase.google.GooglePurchaseController;
import hu.belmevo.purchase.google.GooglePurchaseControllerFactory;
import hu.belmevo.purchase.google.GoogleRestorePurchaseTask;
import hu.belmevo.purchase.google.GoogleRestorePurchaseTask_Factory;
import hu.belmevo.purchase.google.IabConflictDialog;
import hu.belmevo.purchase.google.IabConflictDialog_MembersInjector;
import hu.belmevo.purchase.google.IabHelperProvider;
import hu.belmevo.purchase.google.IabHelperProvider_Factory;
import hu.belmevo.purchase.google.IabHelperProxy;
import hu.belmevo.purchase.google.IabHelperProxy_Factory;
import hu.belmevo.purchase.google.RealPurchaseControllerFactory;
import hu.belmevo.purchase.google.RestorePurchaseTaskFactory;
import hu.belmevo.purchase.google.WebshopPurchaseControllerFactory;
import hu.belmevo.purchase.restore.RestoreBundlesOwnedByThisDeviceStrategy;
import hu.belmevo.purchase.restore.RestoreBundlesOwnedByThisDeviceStrategy_Factory;
import hu.belmevo.purchase.restore.RestorePurchaseTask;
import hu.belmevo.purchase.webshop.WebshopPurchaseController;
import hu.belmevo.purchase.webshop.WebshopRestorePurchaseTask;
import hu.belmevo.purchase.webshop.WebshopRestorePurchaseTask_Factory;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.remote.RemoteServiceImpl;
import hu.belmevo.remote.RemoteServiceImpl_Factory;
import hu.belmevo.reset.ResetController;
import hu.belmevo.reset.ResetControllerImpl;
import hu.belmevo.reset.ResetControllerImpl_Factory;
import hu.belmevo.reset.SoftResetJob;
import hu.belmevo.reset.SoftResetJob_Factory;
import hu.belmevo.settings.Settings;
import hu.belmevo.settings.SettingsActivity;
import hu.belmevo.settings.SettingsActivity_MembersInjector;
import hu.belmevo.settings.SettingsImpl;
import hu.belmevo.settings.SettingsImpl_Factory;
import hu.belmevo.startup.PendingStartupCommandQueue;
import hu.belmevo.startup.PendingStartupCommandsImpl_Factory;
import hu.belmevo.storage.UnmountedExtStorageDialog;
import hu.belmevo.storage.UnmountedExtStorageDialog_MembersInjector;
import hu.belmevo.storage.UnmountedStorageDialogController;
import hu.belmevo.tickets.ActivitiesAndTickets;
import hu.belmevo.tickets.TicketsControllerImpl;
import hu.belmevo.tickets.TicketsControllerImpl_Factory;
import hu.belmevo.tickets.TicketsTabController;
import hu.belmevo.tickets.ViatorContext;
import hu.belmevo.tickets.ViatorContextImpl;
import hu.belmevo.tickets.ViatorContextImpl_Factory;
import hu.belmevo.tickets.viator.BookingActivity;
import hu.belmevo.tickets.viator.BookingActivity_MembersInjector;
import hu.belmevo.tickets.viator.BookingSummaryActivity;
import hu.belmevo.tickets.viator.BookingSummaryActivity_MembersInjector;
import hu.belmevo.tickets.viator.CheckAvailabilityActivity;
import hu.belmevo.tickets.viator.CheckAvailabilityActivity_MembersInjector;
import hu.belmevo.tickets.viator.CreditCardActivity;
import hu.belmevo.tickets.viator.CreditCardActivity_MembersInjector;
import hu.belmevo.tickets.viator.HotelPickupActivity;
import hu.belmevo.tickets.viator.HotelPickupActivity_MembersInjector;
import hu.belmevo.tickets.viator.ProductActivity;
import hu.belmevo.tickets.viator.ProductActivity_MembersInjector;
import hu.belmevo.tickets.viator.ProductsActivity;
import hu.belmevo.tickets.viator.ProductsActivity_MembersInjector;
import hu.belmevo.tickets.viator.ProductsFragment;
import hu.belmevo.tickets.viator.ProductsFragment_MembersInjector;
import hu.belmevo.tickets.viator.TravelDatePickerActivity;
import hu.belmevo.tickets.viator.TravelDatePickerActivity_MembersInjector;
import hu.belmevo.tickets.viator.TravelerDetailsActivity;
import hu.belmevo.tickets.viator.TravelerDetailsActivity_MembersInjector;
import hu.belmevo.tickets.viator.ViatorApiCallController;
import hu.belmevo.tickets.viator.ViatorQuestionnaireActivity;
import hu.belmevo.tickets.viator.ViatorQuestionnaireActivity_MembersInjector;
import hu.belmevo.tickets.viator.ViatorReviewsActivity;
import hu.belmevo.tickets.viator.ViatorReviewsActivity_MembersInjector;
import hu.belmevo.tickets.viator.view.FormController;
import hu.belmevo.tour.controller.RestartTourDialog;
import hu.belmevo.tour.controller.RestartTourDialog_MembersInjector;
import hu.belmevo.tour.controller.StartTourControllerImpl;
import hu.belmevo.upgrade.NoOpUpgradeController_Factory;
import hu.belmevo.upgrade.UpgradeConfirmDialog;
import hu.belmevo.upgrade.UpgradeConfirmDialog_MembersInjector;
import hu.belmevo.upgrade.UpgradeController;
import hu.belmevo.uri.UriEncodedCommandFactoryImpl_Factory;
import hu.belmevo.util.AbTesting;
import hu.belmevo.util.ActivityQueue;
import hu.belmevo.util.ActivityQueueImpl_Factory;
import hu.belmevo.util.DefaultABTesting_Factory;
import hu.belmevo.util.NotificationBuilderFactory;
import hu.belmevo.util.NotificationCompatBuilderFactoryImpl_Factory;
import hu.belmevo.view.PriceButton;
import hu.belmevo.view.PriceButtonPresenter;
import hu.belmevo.view.PriceButtonPresenterImpl;
import hu.belmevo.view.PriceButtonPresenterImpl_Factory;
import hu.belmevo.view.PriceButton_MembersInjector;
import hu.belmevo.view.hint.HintView_MembersInjector;
import hu.belmevo.view.hint.RoamingHintView;
import java.io.File;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.Lock;
import javax.inject.Provider;
import navigation.NavigationRequest.NavigationMode;
import com.dordalix.sdk.network.HttpConnector;
import org.springframework.http.client.ClientHttpRequestFactory;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import com.dordalix.sdk.text.PriceFormat;
import hu.belmevo.purchase.dao.DaoPurchase;
import com.dordalix.sdk.remote.TestRemoteService;
import hu.belmevo.feed.dao.DaoTracklog;
import uricommand.UriCommandFactory;
import vibration.VibrateHelper;
import com.dordalix.sdk.rating.service.RatableService;

/**
 * Generated dependency-injection wiring for the application component.
 */
/**
 * Marked as generated by Dagger, so edits here are overwritten on the next annotation-processing
 * run; change the modules or injected constructors instead.
 */
/**
 * Holds the application-wide object graph. Every provider field is wired once in initialize() and
 * never reassigned afterwards.
 */
/**
 * Entry type for the application object graph; all of the provider wiring lives in the nested
 * ApplicationComponentImpl.
 */
/**
 * Dagger component entry point. Each inject method fills an already constructed object and returns
 * that same object.
 */
/**
 * Holds the wiring that fills fields of activities, fragments and views with bindings of the
 * application and activity scopes. Nothing here builds the target objects; each inject method
 * receives an existing instance and sets its fields.
 */
/**
 * Root of the dependency graph. The inner activity component injects the screens and reads
 * application-wide bindings through its applicationComponent reference.
 */
/**
 * Dagger-generated component. Each inject method runs in a fixed order: injectors for a
 * supertype's members run before those of the subtype that declares them. Changes belong in the
 * modules and the annotated classes, because editing this file by hand does not survive
 * regeneration.
 */
/**
 * Each inject method fills an instance that already exists and returns that same object, so
 * callers may use the return value or ignore it.
 */
/**
 * Holds the component implementations that wire activities to their dependencies.
 * ActivityComponentImpl does the per-activity wiring, and it reads every application-level object
 * through its applicationComponent reference.
 */
/**
 * Dagger component for the application. Activities and fragments are filled in through the nested
 * ActivityComponentImpl, which reads shared bindings from its parent ApplicationComponentImpl.
 */
/**
 * Holds the activity-level component. Each inject method fills a given instance's members and
 * returns that same object, so a caller can inject and use the result in one expression.
 */
/**
 * Top-level holder for the ActivityComponent implementation. The class is final and its only
 * member shown is the private nested ActivityComponentImpl, so no outside code can subclass either
 * of them.
 */
/**
 * Marked as Dagger-generated, so hand edits are overwritten when Dagger regenerates the component.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
    /**
     * The component has no instances of its own; builder() is the only entry point.
     */
    private DaggerApplicationComponent() {}

    /**
     * Each call hands out an independent Builder, so modules set on one Builder never leak into
     * another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the four modules a component is built from. Every field stays null until its setter
     * is called or build() fills in a default.
     */
    public static final class Builder {
        private RootApplicationModule rootApplicationModule;
        private ApplicationModule applicationModule;
        private AndroidModule androidModule;
        private BuildTimeParams buildTimeParams;

        public ApplicationComponent build() {
            // rootApplicationModule and applicationModule have no defaults, so both must be given
            // to the Builder before build(). Each is passed to checkSet before any
            // module is defaulted or the component is constructed.
            Preconditions.checkSet(rootApplicationModule, RootApplicationModule.class);
            Preconditions.checkSet(applicationModule, ApplicationModule.class);
            // A default AndroidModule is made only when none was supplied, so a module passed to
            // androidModule() always takes precedence. Because the default is stored back into the
            // field, a second build() on the same Builder reuses that same AndroidModule instance
            // rather than creating another.
            if (androidModule == null) {
                androidModule = new AndroidModule();
            }
            // BuildTimeParams follows the same rule as AndroidModule: it is created once on the
            // first build() that finds it unset, then kept for later build() calls on this
            // Builder.
            if (buildTimeParams == null) {
                buildTimeParams = new BuildTimeParams();
            }
            // Every build() returns a new ApplicationComponentImpl, but all components built from
            // one Builder share the same four module objects. Any state held in a module is
            // therefore shared between them.
            return new ApplicationComponentImpl(rootApplicationModule, applicationModule, androidModule, buildTimeParams);
        }

        /**
         * Private so a Builder can only be obtained through DaggerApplicationComponent.builder().
         */
        private Builder() {}

        /**
         * The module is passed through requireNonNull before being stored, so a null argument is
         * caught here and does not reach build(). Calling the setter again replaces the earlier
         * module, and a supplied module stops build() from creating the default.
         */
        public Builder androidModule(AndroidModule module) {
            androidModule = Preconditions.requireNonNull(module);
            return this;
        }

        /**
         * This module is mandatory, so this setter must be called before build(). A null argument
         * is passed to requireNonNull here, and a repeated call keeps only the last module.
         */
        public Builder applicationModule(ApplicationModule module) {
            applicationModule = Preconditions.requireNonNull(module);
            return this;
        }

        /**
         * Optional: when this setter is never called, build() supplies a new BuildTimeParams. A
         * null argument is passed to requireNonNull rather than being treated as "use the default".
         */
        public Builder buildTimeParams(BuildTimeParams params) {
            buildTimeParams = Preconditions.requireNonNull(params);
            return this;
        }

        /**
         * Mandatory like applicationModule. Null goes through requireNonNull, and the last call
         * wins.
         */
        public Builder rootApplicationModule(RootApplicationModule module) {
            rootApplicationModule = Preconditions.requireNonNull(module);
            return this;
        }
    }

    /**
     * Holds one Provider per binding the component exposes. Many fields share a Java type, so only
     * the field they are assigned to tells them apart. Swapping the providers of two same-typed
     * fields still compiles but wires the wrong value.
     */
    /**
     * Holds one provider field per binding in the application graph. Consumers of a binding read the
     * matching field, so a binding's lifetime and sharing are decided by what is stored in that
     * field.
     */
    /**
     * A provider wrapped in DoubleCheck.provider builds its object on the first get() and returns
     * that same instance on every later call. The first creation is synchronized, so concurrent
     * callers still see a single instance. A bare factory builds a new object, or calls the module
     * method again, on every get().
     */
    /**
     * One field per binding. The fields named buildString1 to buildString11, buildInteger and
     * longValueProvider hold build-time values, and the comment on each one names the factory that
     * fills it.
     */
    /**
     * Holds one Provider per binding. A generated factory keeps the Provider references it receives
     * in create(), so each field must be assigned before it is passed to another factory. Passing it
     * earlier would hand that factory a null instead of the binding.
     */
    private static final class ApplicationComponentImpl extends ApplicationComponent {
    /**
     * None of the provider fields are final, so the compiler does not check that each is set
     * exactly once. A field left unset stays null and fails with a NullPointerException only when
     * that binding is first requested, not when the component is built.
     */
    private Provider<Context> contextProvider;

    private Provider<LocationManager> locationManagerProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<Boolean> hasGpsSensorProvider;

    private Provider<LocationListenerImpl> locationListenerImplProvider;

    private Provider<LocationListener> locationListenerProvider;

    private Provider<PowerManager> powerManagerProvider;

    private Provider<Vibrator> vibratorProvider;

    private Provider<Application> applicationProvider;

    private Provider<VibrateHelperImpl> vibrateHelperImplProvider;

    private Provider<VibrateHelper> vibrateHelperProvider;

    private Provider<SettingsImpl> settingsImplProvider;

    /**
     * The interface type and its implementation each have their own field (Settings and
     * SettingsImpl, SelectedCity and SelectedCityImpl, DaoBundle and DaoBundleImpl, and so on). A
     * consumer that asks for the interface goes through this field, not through the
     * implementation's.
     */
    private Provider<Settings> settingsProvider;

    private Provider<MockLocationsEnabled> mockLocationsEnabledProvider;

    private Provider<Condition> mockLocationsConditionProvider;

    private Provider<InternalLocationUpdateRegistrationImpl> internalLocationUpdateRegistrationImplProvider;

    private Provider<LocationLifecycle> locationLifecycleProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    /**
     * The ScheduledExecutorService, ExecutorService and Executor bindings are held in three
     * distinct fields, so asking for one executor type never resolves to another's provider.
     */
    private Provider<ScheduledExecutorService> scheduledExecutorServiceProvider;

    private Provider<ExecutorService> executorServiceProvider;

    private Provider<Executor> executorProvider;

    private Provider<DatabaseProxyImpl> databaseProxyImplProvider;

    private Provider<DatabaseProvider> databaseProxyProvider;

    private Provider<ObjectMapper> objectMapperProvider;

    private Provider<DaoCityImpl> daoCityImplProvider;

    private Provider<CityDao> cityDaoProvider;

    private Provider<InitialLocationProvider> initialLocationProviderProvider;

    private Provider<Location> initialLocationProvider;

    private Provider<LocationFilterImpl> locationFilterImplProvider;

    private Provider<LocationResolver> locationResolverProvider;

    private Provider<TimeSource> timeSourceProvider;

    private Provider<CloseCity> closeCityProvider;

    private Provider<ConnectivityManager> connectivityManagerProvider;

    private Provider<BroadcastDispatcher> broadcastDispatcherProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<AudioManager> audioManagerProvider;

    private Provider<IdProvider> idProviderProvider;

    private Provider<DeviceProvider> deviceProviderProvider;

    private Provider<AudioSource> deviceProvider;

    private Provider<ToastHelperImpl> toastHelperImplProvider;

    private Provider<ActionCallback> toastHelperProvider;

    private Provider<Boolean> isLiteProvider;

    private Provider<KeyValuePairsImpl> keyValuePairsImplProvider;

    private Provider<KeyValueStore> keyValueStoreProvider;

    private Provider<File> fbMediaPathProvider;

    private Provider<FileSystemImpl> fileSystemImplProvider;

    private Provider<FileSystem> fileSystemProvider;

    private Provider<File> factoryPathProvider;

    private Provider<File> feedMediaPathProvider;

    private Provider<File> cityCardsPathProvider;

    private Provider<File> factoryThumbsPathProvider;

    private Provider<File> feedThumbsPathProvider;

    private Provider<String> feedImageDownloadUrlProvider;

    private Provider<String> feedThumbnailDownloadUrlProvider;

    private Provider<String> cityCardUrlProvider;

    private Provider<String> staticIconDownloadUrlProvider;

    private Provider<String> staticThumbnailDownloadUrlProvider;

    private Provider<String> staticAudioDownloadUrlProvider;

    private Provider<String> staticVideoDownloadUrlProvider;

    private Provider<String> staticImageDownloadUrlProvider;

    private Provider<ResourceFactoryImpl> resourceFactoryImplProvider;

    private Provider<com.dordalix.sdk.resource.ResourceFactory> resourceFactoryProvider;

    private Provider<SelectedCityImpl> selectedCityImplProvider;

    private Provider<CitySelection> citySelectionProvider;

    private Provider<DaoPoiImpl> daoPoiImplProvider;

    private Provider<DaoTourGraphImpl> daoTourGraphImplProvider;

    private Provider<TourGraphDao> tourGraphDaoProvider;

    private Provider<TourGraphBuilder> tourGraphBuilderProvider;

    private Provider<TourGraphFactoryImpl> tourGraphFactoryImplProvider;

    private Provider<TourGraphFactory> tourGraphFactoryProvider;

    private Provider<DaoTourImpl> daoTourImplProvider;

    private Provider<SelectedTourImpl> selectedTourImplProvider;

    private Provider<TourHolder> selectedTourProvider;

    private Provider<GuideContext> guideContextProvider;

    private Provider<MediaEventDispatcherImpl> mediaEventDispatcherImplProvider;

    private Provider<MediaEventDispatcher> mediaEventDispatcherProvider;

    private Provider<InternetAvailable> internetAvailableProvider;

    private Provider<Condition> internetAvailableConditionProvider;

    private Provider<VideoPresenterImpl> videoPresenterImplProvider;

    private Provider<UriSink> videoPresenterProvider;

    private Provider<JsonFactory> jsonFactoryProvider;

    private Provider<NetworkProxyImpl> networkProxyImplProvider;

    private Provider<NetworkRestriction> networkRestrictionProvider;

    private Provider<Condition> networkRestrictionConditionProvider;

    private Provider<HttpConnector> httpConnectorProvider;

    private Provider<DaoFileImpl> daoFileImplProvider;

    private Provider<FileTagDao> daoFileProvider;

    private Provider<FileDownloadJobFactoryImpl> fileDownloadJobFactoryImplProvider;

    private Provider<DownloadFactory> downloadFactoryProvider;

    private Provider<PrefetchQueueImpl> prefetchQueueImplProvider;

    private Provider<PrefetchQueue> prefetchQueueProvider;

    private Provider<Playback> playbackProvider;

    private Provider<AudioFocusController> audioFocusControllerProvider;

    private Provider<Boolean> onlineForFreeProvider;

    private Provider<GuideController> guideControllerProvider;

    private Provider<TourAwareLockCheck> tourAwareLockProvider;

    private Provider<PlayerFactoryImpl> playerFactoryImplProvider;

    private Provider<PlaybackFactory> playbackFactoryProvider;

    private Provider<MediaQueueImpl> mediaQueueImplProvider;

    private Provider<AutoRadiusHandler> autoRadiusProvider;

    private Provider<LocationTracker> locationTrackerProvider;

    private Provider<OffTourPoiTriggerStrategy> offTourPoiTriggerStrategyProvider;

    private Provider<LocationQueueTracker> locationQueueTrackerProvider;

    private Provider<TourCommandSequenceController> tourCommandSequenceProvider;

    private Provider<RoamingPoiTriggerStrategy> roamingPoiTriggerProvider;

    private Provider<TargetNodeInProximityChangedEventProducer> targetNodeProximityProvider;

    private Provider<Boolean> shouldJoinAutomaticallyProvider;

    private Provider<NavigatingToTourStrategy> navigatingToTourProvider;

    private Provider<InTourTriggerStrategy> inTourTriggerProvider;

    private Provider<OnTourTargetStrategy> onTourTargetStrategyProvider;

    private Provider<OffTourTargetStrategy> offTourTargetStrategyProvider;

    private Provider<DaoBundle> daoBundleProvider;

    private Provider<DaoBundleImpl> daoBundleImplProvider;

    private Provider<SelectedBundleImpl> selectedBundleImplProvider;

    private Provider<SelectedBundle> selectedBundleProvider;

    private Provider<MediaEventHandler> mediaEventHandlerProvider;

    private Provider<Lock> lockProvider;

    private Provider<BundleTraversal> bundleTraversalProvider;

    private Provider<BundleStatusUpdateStrategy> bundleStatusUpdateStrategyProvider;

    private Provider<String> cityRootUrlProvider;

    private Provider<String> bundleRootUrlProvider;

    private Provider<String> staticAcuRatingUrlProvider;

    private Provider<PathFactory> pathFactoryProvider;

    private Provider<String> primaryLangProvider;

    private Provider<LanguageFallback> languageFallbackProvider;

    private Provider<EnvelopeHttpMessageConverter> envelopeMessageConverterProvider;

    private Provider<MappingJackson2HttpMessageConverter> jacksonMessageConverterProvider;

    private Provider<ClientHttpRequestFactory> clientRequestFactoryProvider;

    private Provider<ApiClient> apiClientProvider;

    private Provider<RestHelperImpl> restHelperImplProvider;

    private Provider<String> editorApiUrlProvider;

    private Provider<TestRemoteService> testRemoteServiceProvider;

    private Provider<TestRemoteServiceImpl> testRemoteServiceImplProvider;

    private Provider<String> htmlRootUrlProvider;

    private Provider<ZippedWebPageFactoryImpl> zippedWebPageFactoryImplProvider;

    private Provider<com.dordalix.sdk.download.ResourceFactory> zippedWebPageFactoryProvider;

    private Provider<ZippedFileImporter> zippedFileImporterProvider;

    private Provider<ZippedJsonImporter> zippedJsonImporterProvider;

    private Provider<DaoRatingImpl> daoRatingImplProvider;

    private Provider<RatingDao> ratingDaoProvider;

    private Provider<JsonBatch> jsonBatchProvider;

    private Provider<JsonTourImportBatch> jsonTourImportBatchProvider;

    private Provider<TourImportBatch> tourImportBatchProvider;

    private Provider<UarBatch> uarBatchProvider;

    private Provider<BatchFactoryImpl> batchFactoryImplProvider;

    private Provider<BatchFactory> batchFactoryProvider;

    private Provider<DaoTagImpl> daoTagImplProvider;

    private Provider<DaoTag> daoTagProvider;

    private Provider<String> freeCountryIdProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<StoreImporter> storeImporterProvider;

    private Provider<MinimalStoreImporter> minimalStoreImporterProvider;

    private Provider<Long> liteCityIdProvider;

    private Provider<File> storeJsonPathProvider;

    private Provider<StoreFileImporter> storeFileImporterProvider;

    private Provider<RemoteImporterFactory> remoteImporterFactoryProvider;

    private Provider<String> storeDownloadUrlProvider;

    private Provider<StoreImpl> storeImplProvider;

    private Provider<StoreTask> storeTaskProvider;

    private Provider<BelmeVo> belmeVoProvider;

    private Provider<SearchForTourUpgrade> searchForTourUpgradeProvider;

    private Provider<Boolean> developerToolsEnabledProvider;

    private Provider<GuideStateMachine> guideStateMachineProvider;

    private Provider<DaoFoursquarePoiImpl> daoFoursquarePoiImplProvider;

    private Provider<hu.belmevo.poi.PoiRepository> daoFoursquarePoiProvider;

    private Provider<String> fqClientIdProvider;

    private Provider<String> fqClientSecretProvider;

    private Provider<String> fqRedirectUrlProvider;

    private Provider<String> fqApiVersionProvider;

    private Provider<FoursquareSource> foursquareProvider;

    private Provider<ImportPoisFromFoursquareJob> importPoisFromFoursquareJobProvider;

    private Provider<ExtendedRemotePOIImporterTask> extendedRemotePOIImporterTaskProvider;

    private Provider<InternalCityPreview> internalCityPreviewProvider;

    private Provider<AutomaticPoiDownloadController> automaticPoiDownloadControllerProvider;

    private Provider<String> appShopIdProvider;

    private Provider<String> appVersionUrlProvider;

    private Provider<String> feedApiUrlProvider;

    private Provider<String> shopApiUrlProvider;

    private Provider<String> forcedBundleJsonUrlProvider;

    private Provider<String> i18nFolderProvider;

    private Provider<Integer> appVersionCodeProvider;

    private Provider<String> partnerIdProvider;

    private Provider<RemoteServiceImpl> remoteServiceImplProvider;

    private Provider<RemoteService> unrestrictedRemoteServiceProvider;

    private Provider<RemoteService> remoteServiceProvider;

    private Provider<FeedControllerImpl> feedControllerProvider;

    private Provider<FeedItemExporter> feedItemExporterProvider;

    private Provider<DaoActiveFeedItemImpl> daoActiveFeedItemImplProvider;

    private Provider<DaoActiveFeedItemAsync> daoActiveFeedItemAsyncProvider;

    private Provider<DaoActiveFeedItemAsyncProvider> daoActiveFeedItemAsyncProviderProvider;

    private Provider<DaoActiveFeedItem> daoActiveFeedItemProvider;

    private Provider<ContentResolver> contentResolverProvider;

    private Provider<ActiveFeedItemSource> activeFeedItemHolderProvider;

    private Provider<ActiveFeedItemHolderImpl> activeFeedItemHolderImplProvider;

    private Provider<DaoTracklog> daoTracklogProvider;

    private Provider<DaoTracklogImpl> daoTracklogImplProvider;

    private Provider<Boolean> isRentedProvider;

    private Provider<TracklogRecorder> tracklogRecorderProvider;

    private Provider<TracklogRecorderImpl> tracklogRecorderImplProvider;

    private Provider<AnalyticsScheduler> analyticsSchedulerProvider;

    private Provider<File> analyticsFolderProvider;

    private Provider<BatchFolder> batchFolderProvider;

    private Provider<BatchUploaderImpl> batchUploaderImplProvider;

    private Provider<GoogleAnalytics> googleAnalyticsProvider;

    private Provider<String> googleAnalyticsTrackingIdProvider;

    private Provider<Tracker> trackerProvider;

    private Provider<String> appVersionNameProvider;

    private Provider<EventDao> pgaEventHandlerProvider;

    private Provider<GoogleAnalyticsAndAdWordsAwareDaoEvent> googleAnalyticsAndAdWordsAwareDaoEventProvider;

    private Provider<String> simCountryCodeProvider;

    private Provider<EventLogBatchHeader> eventLogBatchHeaderProvider;

    private Provider<GZipArchiver> gZipArchiverProvider;

    private Provider<BatchBuilder> batchBuilderProvider;

    private Provider<AnalyticsArchiver> analyticsArchiverProvider;

    private Provider<Online> onlineProvider;

    private Provider<Boolean> firstRunProvider;

    private Provider<Condition> locationEnabledConditionProvider;

    private Provider<PocketLogger> pocketLoggerProvider;

    private Provider<BonusBalance> bonusBalanceProvider;

    private Provider<Flurry> flurryProvider;

    private Provider<String> flurryApiKeyProvider;

    private Provider<AnalyticsTracker> flurrySessionProvider;

    private Provider<FlurrySessionProxy> flurrySessionProxyProvider;

    private Provider<EventParams> eventParamsProvider;

    private Provider<TravelerGroup> travelerGroupProvider;

    private Provider<TravelerGroupImpl> travelerGroupImplProvider;

    private Provider<DatabaseReferenceWrapper> databaseReferenceWrapperProvider;

    private Provider<FlurryLogger> flurryLoggerProvider;

    private Provider<ForegroundActivityLogger> foregroundActivityLoggerProvider;

    private Provider<String> preferredCurrencyCodeProvider;

    private Provider<PreferredCurrencyProvider> preferredCurrencyProviderProvider;

    private Provider<String> viatorApiKeyProvider;

    private Provider<String> viatorApiUrlProvider;

    private Provider<String> viatorTermsUrlProvider;

    private Provider<ViatorImpl> viatorImplProvider;

    private Provider<ViatorService> viatorProvider;

    private Provider<Condition> shouldHideTicketsProvider;

    private Provider<ViatorContext> viatorContextProvider;

    private Provider<ViatorContextImpl> viatorContextImplProvider;

    private Provider<ViatorFlurryLogger> viatorFlurryLoggerProvider;

    private Provider<AbTesting> abTestingProvider;

    private Provider<ForegroundController> foregroundControllerProvider;

    private Provider<RatableService> ratableServiceProvider;

    private Provider<RatingItemRefresher> ratingItemRefresherProvider;

    private Provider<User> userProvider;

    private Provider<RatingController> ratingControllerProvider;

    private Provider<IpBasedLocationProvider> ipBasedLocationProviderProvider;

    private Provider<POICache> poiCacheProvider;

    private Provider<PoiDataSource> poiDataSourceProvider;

    private Provider<FilterablePoiSource> filterablePoiSourceProvider;

    private Provider<ContextAwarePoiFilter> contextAwarePoiFilterProvider;

    private Provider<SortModel> sortModel;

    private Provider<EagerSingletons> eagerSingletonsProvider;

    private Provider<AppStorage> preferredLanguageProvider;

    private Provider<PreferredLanguageImpl> preferredLanguageImplProvider;

    private Provider<BranchIO> branchIOProvider;

    private Provider<SQLiteQueryBuilder> queryBuilderProvider;

    private Provider<IabHelperProxy> iabHelperProxyProvider;

    private Provider<IabHelperProvider> iabHelperProviderProvider;

    private Provider<DaoPurchase> daoPurchaseProvider;

    private Provider<DaoPurchaseImpl> daoPurchaseImplProvider;

    private Provider<AssetManager> assetManagerProvider;

    private Provider<PriceFormat> priceFormatProvider;

    private Provider<MultiCurrencyPriceFormat> multiCurrencyPriceFormatProvider;

    private Provider<PriceConverter> priceConverterProvider;

    private Provider<AssetHelper> assetHelperProvider;

    private Provider<Condition> nativeViatorEnabledProvider;

    private Provider<BitmapCache> bitmapCacheProvider;

    /**
     * Two DownloadQueue providers exist; imageDownloadQueueProvider is separate from this general
     * queue. Handing the wrong one to an image consumer would still compile.
     */
    private Provider<ResourceQueue> imageDownloadQueueProvider;

    private Provider<ResourceQueue> imageDecoderQueueProvider;

    private Provider<ImageDownloadProducer> imageDownloadProducerProvider;

    private Provider<ImageDownloader> imageDownloaderProvider;

    private Provider<ImageDecoder> imageDecoderProvider;

    private Provider<ImageProvider> imageProviderProvider;

    private Provider<ImageProviderImpl> imageProviderImplProvider;

    private Provider<Handler> mainHandlerProvider;

    private Provider<File> typefaceFolderProvider;

    private Provider<Typeface> typefaceProvider;

    private Provider<FileStreamTypeFace> fileStreamTypeFaceProvider;

    private Provider<Float> densityProvider;

    private Provider<Integer> screenWidthProvider;

    private Provider<MediaItemFactory> internalDisplayableMediaFactoryProvider;

    private Provider<InternalDisplayableMediaFactoryImpl> internalDisplayableMediaFactoryImplProvider;

    private Provider<FollowMeModel> followMeModelProvider;

    private Provider<FollowMeModelImpl> followMeModelImplProvider;

    private Provider<Set<NavigationMode>> internallySupportedNavigationModesProvider;

    private Provider<com.dordalix.sdk.poi.PoiRepository> poiRepositoryProvider;

    private Provider<TourDao> tourDaoProvider;

    private Provider<GuideImpl> guideImplProvider;

    private Provider<MediaQueue> mediaQueueProvider;

    private Provider<CompositePlayer> compositePlayerProvider;

    private Provider<HttpMessageConverterFactory> httpMessageConverterFactoryProvider;


    private Provider<SortModel> sortModelProvider;

    private Provider<String> marketIdProvider;

    private Provider<String> primaryBundleProvider;

    private Provider<String> mapRootUrlProvider;

    private Provider<String> mapCustomRootUrlProvider;

    private Provider<String> newsDownloadUrlProvider;

    private Provider<Boolean> autoSoftResetProvider;

    private Provider<Boolean> appRatableProvider;

    private Provider<Boolean> appUpdateEnabledProvider;

    private Provider<String> serverKeyAssetProvider;

    private Provider<Boolean> shouldShowOnboardingProvider;

    private Provider<Boolean> shouldShowTourStartPanelProvider;

    private Provider<Boolean> shouldStartTourAutomaticallyProvider;

    private Provider<Boolean> isTabletProvider;

    private Provider<Integer> actionBarSizeProvider;

    private Provider<Condition> navigationIsSupportedConditionProvider;

    private Provider<Typeface> condensedTypefaceProvider;

    private Provider<SensorManager> sensorManagerProvider;

    private Provider<TelephonyManager> telephonyManagerProvider;

    private Provider<InputMethodManager> inputMethodManagerProvider;

    private Provider<WifiAvailable> wifiAvailableProvider;

    private Provider<ForcedBundleProvider> forcedBundleProviderProvider;

    private Provider<Condition> forcedBundleAvailableProvider;

    private Provider<NewsLocatorStrategyImpl> newsLocatorStrategyImplProvider;

    private Provider<NewsSource> newsSourceProvider;

    private Provider<NewsController> newsControllerProvider;

    private Provider<BundleOwnershipUpdateStrategy> bundleOwnershipUpdateStrategyProvider;

    private Provider<RestoreBundlesOwnedByThisDeviceStrategy> restoreBundlesOwnedByThisDeviceStrategyProvider;

    private Provider<PurchaseReporter> purchaseReporterProvider;

    private Provider<RestorePurchaseJob> restorePurchaseJobProvider;

    private Provider<RestorePurchaseTrigger> restorePurchaseTriggerProvider;

    private Provider<GroupAwareMediaPlayerController> groupAwareMediaPlayerControllerProvider;

    private Provider<MediaPlayerController> mediaPlayerControllerProvider;

    private Provider<GroupAwarePlaylistMediaEventHandlerStrategy> groupAwarePlaylistMediaEventHandlerStrategyProvider;

    private Provider<DaoFeedImpl> daoFeedImplProvider;

    private Provider<DaoFeed> daoFeedProvider;

    private Provider<AppRatingModelImpl> appRatingModelImplProvider;

    private Provider<AppRateController> appRateControllerProvider;

    private Provider<NotificationBuilderFactory> notificationBuilderFactoryProvider;

    private Provider<UriCommandFactory> uriCommandFactoryProvider;

    private Provider<TMobileHungaryOperator> tMobileHungaryOperatorProvider;

    private Provider<CampaignStore> campaignStoreProvider;

    private Provider<PublicKeyPacket> serverKeyProvider;

    private Provider<PendingStartupCommandQueue> pendingStartupCommandsProvider;

    private Provider<BundleOwnershipUpdateStrategy> bundleOwnershipStrategy;

    /**
     * This is one of ten Boolean providers (flagProvider, buildFeatureFlag, enabledProvider,
     * debugFlagProvider, debugFlag, locationEnabled, logEnabled, cacheEnabled, offlineFlag,
     * boolProvider). A mix-up between any two of them goes undetected by the type checker.
     */
    private Provider<Boolean> flagProvider;

    private Provider<RestoreBundlesOwnedByThisDeviceStrategy> restoreBundlesStrategy;

    private Provider<InputMethodManager> inputMethodManager;

    private Provider<DaoCityImpl> daoCity;

    private Provider<com.dordalix.sdk.guide.GuideContext> guideProvider;

    /**
     * The String providers below, from buildString1 through buildString11 and the key, secret,
     * token, tag and URL fields, all share one type. Every one of them must stay bound to its
     * own source.
     */
    /**
     * Filled from PrimaryLangFactory. It seeds LanguageFallback and is also passed directly to
     * RemoteImporterFactory, so both work from the same primary language.
     */
    private Provider<String> buildString1;

    /**
     * Filled from AppShopIdFactory. It is the first of the build-time values passed to
     * RemoteServiceImpl.
     */
    private Provider<String> appShopId;

    private Provider<TravelerGroupImpl> travelerGroup;

    /**
     * This is the first of nine File providers (filesDirectory, filesDir, cacheDir,
     * externalFilesDir, tempDir, downloadsDir, batchDirectory, imagesDir, offlineDir). Each
     * must keep its own directory, because code writing to one would otherwise write into
     * another.
     */
    private Provider<File> filesDirectory;

    /**
     * typeface and typeface2 are both Typeface providers and are told apart only by field
     * name.
     */
    private Provider<Typeface> typeface;

    private Provider<com.dordalix.sdk.city.CityDao> cityProvider;

    private Provider<com.dordalix.sdk.media.MediaQueue> mediaManager;

    /**
     * Filled from AppVersionUrlFactory.
     */
    private Provider<String> buildString3;

    private Provider<FileStreamTypeFace> fileStreamTypeFace;

    private Provider<MediaEventDispatcherImpl> mediaEventDispatcher;

    /**
     * Filled from FeedApiUrlFactory and shared by RemoteServiceImpl and FeedControllerImpl.
     */
    private Provider<String> buildString4;

    private Provider<FlurryLogger> flurryLogger;

    private Provider<Typeface> typeface2;

    private Provider<Location> lastKnownLocation;

    private Provider<com.dordalix.sdk.media.event.MediaEventDispatcher> mediaEventBus;

    /**
     * Filled from ShopApiUrlFactory.
     */
    private Provider<String> buildString5;

    private Provider<ForegroundActivityLogger> foregroundActivityLogger;

    /**
     * displayDensity and displayWidth hand out boxed Float and Integer values. Consumers that
     * unbox them need a non-null value from the provider.
     */
    private Provider<Float> displayDensity;

    private Provider<LocationFilterImpl> locationFilter;

    private Provider<InternetAvailable> internetAvailable;

    /**
     * Filled from BuildTimeParamsForcedBundleJsonUrlFactory.
     */
    private Provider<String> buildString6;

    private Provider<PreferredCurrencyProvider> preferredCurrencyProvider;

    private Provider<Integer> displayWidth;

    private Provider<com.dordalix.sdk.location.LocationResolver> filteredLocationProvider;

    /**
     * conditionProvider, inTourConditionProvider, secondaryCondition and conditionChecker all
     * provide the same Condition type, so each must keep its own binding.
     */
    private Provider<com.dordalix.sdk.condition.Condition> conditionProvider;

    /**
     * Filled from I18nFolderUrlFactory.
     */
    private Provider<String> buildString7;

    private Provider<String> preferredCurrencyCode;

    private Provider<InternalDisplayableMediaFactoryImpl> internalMediaFactory;

    private Provider<com.dordalix.sdk.util.TimeSource> appUtils;

    private Provider<VideoPresenterImpl> videoPresenter;

    private Provider<RestHelperImpl> restHelperProvider;

    /**
     * Filled from AppVersionCodeFactory. It is the only Integer among RemoteServiceImpl's
     * build-time inputs.
     */
    private Provider<Integer> buildInteger;

    private Provider<String> viatorKey;

    private Provider<app.media.model.MediaItemFactory> displayableMediaProvider;

    private Provider<CloseCity> closeCity;

    private Provider<com.dordalix.sdk.media.player.UriSink> playerStateProvider;

    /**
     * Filled from PartnerIdFactory.
     */
    private Provider<String> buildString8;

    private Provider<String> localeTag;

    private Provider<FollowMeModelImpl> followMeModel;

    private Provider<ConnectivityManager> connectivityManager;

    private Provider<JsonFactory> jsonFactory;

    /**
     * Filled from EditorApiUrlFactory. In the wiring below, only TestRemoteServiceImpl reads it.
     */
    private Provider<String> buildString9;

    private Provider<String> viatorUserAgent;

    private Provider<BroadcastDispatcher> broadcastDispatcher;

    private Provider<NetworkProxyImpl> networkProxy;

    /**
     * remoteApiProvider and feedRemoteApiProvider both provide
     * hu.belmevo.remote.RemoteService. Renaming or reassigning one without the other
     * changes which service each consumer receives.
     */
    private Provider<hu.belmevo.remote.RemoteService> remoteApiProvider;

    private Provider<ViatorImpl> viatorImpl;

    /**
     * The element type is a Set, so consumers receive a collection of NavigationMode values
     * rather than a single mode. Code reading it must handle the set being empty.
     */
    private Provider<Set<navigation.NavigationRequest.NavigationMode>> multibindingSet;

    private Provider<SharedPreferences> sharedPreferences;

    private Provider<NetworkRestriction> networkRestriction;

    private Provider<hu.belmevo.remote.RemoteService> feedRemoteApiProvider;

    private Provider<com.dordalix.viatorsdk.ViatorService> viatorSdkProvider;

    private Provider<Boolean> buildFeatureFlag;

    private Provider<AudioManager> audioManager;

    private Provider<com.dordalix.sdk.condition.Condition> inTourConditionProvider;

    /**
     * Filled from HtmlRootUrlFactory and read by ZippedWebPageFactoryImpl.
     */
    private Provider<String> buildString10;

    private Provider<com.dordalix.sdk.condition.Condition> secondaryCondition;

    private Provider<GroupAwareMediaPlayerController> mediaPlayerController;

    private Provider<DeviceProvider.IdProvider> idGenerator;

    private Provider<hu.belmevo.feed.FeedItemExporter> feedItemProvider;

    private Provider<ViatorContextImpl> viatorContext;

    private Provider<com.dordalix.sdk.controller.MediaPlayerController> sharedController;

    private Provider<DaoFileImpl> daoFile;

    private Provider<com.dordalix.sdk.download.ResourceFactory> downloadManager;

    private Provider<DaoActiveFeedItemImpl> activeFeedItemDaoProvider;

    private Provider<hu.belmevo.tickets.ViatorContext> viatorTicketProvider;

    private Provider<SensorManager> sensorManager;

    private Provider<app.media.model.AudioSource> deviceInfo;

    private Provider<com.dordalix.sdk.file.FileTagDao> fileProvider;

    private Provider<ZippedFileImporter> zippedFileImporter;

    private Provider<DaoActiveFeedItem> daoActiveFeedItemRef;

    private Provider<ViatorFlurryLogger> viatorFlurryLogger;

    private Provider<ToastHelperImpl> toastHelper;

    private Provider<FileDownloadJobFactoryImpl> fileDownloadJobFactory;

    private Provider<ZippedJsonImporter> zippedJsonImporter;

    private Provider<hu.belmevo.util.AbTesting> abTesting;

    private Provider<String> buildTimeString;

    private Provider<callback.ActionCallback> dataStore;

    private Provider<com.dordalix.sdk.download.DownloadFactory> downloadController;

    private Provider<DaoRatingImpl> daoRating;

    private Provider<DaoActiveFeedItemAsync> daoActiveFeedItemAsync;

    private Provider<ForegroundController> foregroundController;

    private Provider<Boolean> enabledProvider;

    private Provider<PrefetchQueueImpl> prefetchQueue;

    private Provider<com.dordalix.sdk.rating.RatingDao> ratingProvider;

    private Provider<ContentResolver> contentResolver;

    private Provider<KeyValuePairsImpl> keyValuePairs;

    private Provider<com.dordalix.sdk.media.PrefetchQueue> mediaPrefetch;

    private Provider<ActiveFeedItemHolderImpl> activeFeedItemHolder;

    private Provider<RatingItemRefresher> ratingItemRefresher;

    private Provider<String> apiKey;

    private Provider<com.dordalix.sdk.KeyValueStore> appState;

    private Provider<CompositePlayer> compositePlayer;

    private Provider<hu.belmevo.feed.ActiveFeedItemSource> feedProvider;

    private Provider<WifiAvailable> wifiAvailable;

    private Provider<File> filesDir;

    private Provider<com.dordalix.sdk.media.player.Playback> audioPlayer;

    private Provider<TourImportBatch> tourImportBatch;

    private Provider<DaoTracklogImpl> daoTracklog;

    private Provider<RatingController> ratingController;

    private Provider<ForcedBundleProvider> forcedBundleProvider;

    private Provider<FileSystemImpl> fileSystem;

    private Provider<AudioFocusController> audioFocusController;

    private Provider<UarBatch> uarBatch;

    private Provider<IpBasedLocationProvider> ipBasedLocationProvider;

    private Provider<com.dordalix.sdk.condition.Condition> conditionChecker;

    private Provider<com.dordalix.sdk.file.FileSystem> fileHelper;

    /**
     * Despite its name, this is filled from OnlineForFreeFactory. TourAwareLockCheckFactory and
     * GuideImpl both read it.
     */
    private Provider<Boolean> debugFlagProvider;

    private Provider<Boolean> debugFlag;

    private Provider<POICache> poiCache;

    private Provider<String> languageCode;

    private Provider<File> cacheDir;

    private Provider<com.dordalix.sdk.guide.GuideController> guideConfigProvider;

    private Provider<com.dordalix.sdk.provisioning.batch.BatchFactory> batchProvider;

    private Provider<TracklogRecorderImpl> tracklogRecorder;

    private Provider<hu.belmevo.poi.FilterablePoiSource> poiProvider;

    private Provider<NewsLocatorStrategyImpl> newsLocatorStrategy;

    private Provider<File> externalFilesDir;

    private Provider<hu.belmevo.feed.TracklogRecorder> feedRecorder;

    private Provider<hu.belmevo.poi.PoiDataSource> poiLoader;

    private Provider<hu.belmevo.news.NewsSource> newsLocator;

    private Provider<File> tempDir;

    private Provider<PlayerFactoryImpl> playerFactoryProvider;

    private Provider<com.dordalix.sdk.bundle.dao.DaoTag> daoBundleTagProvider;

    private Provider<AnalyticsScheduler> analyticsScheduler;

    private Provider<ContextAwarePoiFilter> contextAwarePoiFilter;

    private Provider<NewsController> newsController;

    private Provider<File> downloadsDir;

    private Provider<com.dordalix.sdk.media.player.PlaybackFactory> playerImplProvider;

    /**
     * Filled from FreeCountryIdFactory and shared by the full and the minimal store importer.
     */
    private Provider<String> buildString11;

    private Provider<File> batchDirectory;

    private Provider<TelephonyManager> telephonyManager;

    private Provider<File> imagesDir;

    private Provider<Resources> resources;

    private Provider<BatchFolder> batchFolder;

    private Provider<ApplicationModule.EagerSingletons> eagerSingletons;

    private Provider<TMobileHungaryOperator> tMobileOperator;

    private Provider<Context> context;

    private Provider<String> buildFlavor;

    private Provider<com.dordalix.sdk.location.LocationTracker> locationHolderProvider;

    private Provider<BatchUploaderImpl> batchUploader;

    private Provider<PreferredLanguageImpl> preferredLanguage;

    private Provider<LocationManager> locationManager;

    private Provider<String> buildType;

    private Provider<GoogleAnalytics> googleAnalytics;

    private Provider<hu.belmevo.apploader.AppStorage> languageProvider;

    private Provider<EventBus> coreProvider;

    private Provider<String> buildVersion;

    private Provider<OffTourPoiTriggerStrategy> offTourPoiTriggerStrategy;

    /**
     * longValueProvider is the only Long provider here and hands out a boxed value. The same
     * non-null requirement applies to its consumers as to the other boxed providers.
     */
    /**
     * Filled from LiteCityIdFactory and read by StoreFileImporter.
     */
    private Provider<Long> longValueProvider;

    private Provider<String> buildLabel;

    private Provider<BranchIO> branchIO;

    private Provider<String> notificationChannel;

    private Provider<File> offlineDir;

    private Provider<Boolean> locationEnabled;

    private Provider<String> apiBaseUrl;

    private Provider<Tracker> analyticsTracker;

    private Provider<SQLiteQueryBuilder> queryBuilder;

    private Provider<String> sdkToken;

    private Provider<LocationListenerImpl> locationListenerImpl;

    private Provider<String> apiKey2;

    private Provider<TourCommandSequenceController> tourCommandSequenceController;

    private Provider<StoreFileImporter> storeFileImporter;

    private Provider<String> purchaseSecret;

    private Provider<IabHelperProvider> iabHelperProvider;

    private Provider<Boolean> logEnabled;

    private Provider<LocationListener> locationListener;

    private Provider<String> apiSecret;

    private Provider<RoamingPoiTriggerStrategy> roamingPoiProvider;

    private Provider<RemoteImporterFactory> remoteImporterFactory;

    private Provider<GoogleAnalyticsAndAdWordsAwareDaoEvent> analyticsDao;

    private Provider<IabHelperProxy> iabHelperProxy;

    private Provider<Boolean> cacheEnabled;

    private Provider<PowerManager> powerManager;

    private Provider<String> buildName;

    private Provider<TargetNodeInProximityChangedEventProducer> proximityProducer;

    private Provider<String> remoteApiKey;

    private Provider<DaoPurchaseImpl> purchaseDaoProvider;

    private Provider<Boolean> offlineFlag;

    private Provider<Vibrator> vibrator;

    private Provider<String> buildToken;

    private Provider<Boolean> boolProvider;

    private Provider<StoreImpl> storeImpl;

    private Provider<String> downloadKey;

    private Provider<AppRatingModelImpl> appRatingModel;

    private Provider<Application> application;

    private Provider<ResourceFactoryImpl> resourceFactory;

    private Provider<NavigatingToTourStrategy> navigatingStrategy;

    private Provider<com.dordalix.sdk.store.StoreTask> storeTask;

    /**
     * One of several Provider<String> fields (app rate, pocket log, four Foursquare and three path
     * strings). Their type alone does not tell them apart, so wiring one in place of another still
     * compiles; the field name is the only guard.
     */
    private Provider<String> appRateStringProvider;

    private Provider<InTourTriggerStrategy> inTourTriggerStrategyProvider;

    /**
     * Boolean bindings (app rate enabled, guide state, pocket log, download, group) share one type
     * for the same reason. A mix-up turns one feature's switch into another's without any compile
     * error.
     */
    private Provider<Boolean> appRateEnabledProvider;

    private Provider<Boolean> guideStateFlagProvider;

    private Provider<String> pocketLogStringProvider;

    /**
     * Four Condition bindings (download, mock locations, pocket log, group) share this type. Each
     * appears next to a matching Boolean flag provider, so a change to one feature's condition
     * must name the right field.
     */
    private Provider<com.dordalix.sdk.condition.Condition> downloadConditionProvider;

    private Provider<Boolean> pocketLogFlagProvider;

    private Provider<Boolean> downloadFlagProvider;

    private Provider<String> firstFoursquareStringProvider;

    private Provider<com.dordalix.sdk.condition.Condition> pocketLogConditionProvider;

    private Provider<String> secondFoursquareStringProvider;

    private Provider<String> thirdFoursquareStringProvider;

    private Provider<Integer> groupIntegerProvider;

    private Provider<String> fourthFoursquareStringProvider;

    private Provider<com.dordalix.sdk.condition.Condition> groupConditionProvider;

    private Provider<String> flurryStringProvider;

    private Provider<Boolean> groupFlagProvider;

    private Provider<String> firstPathStringProvider;

    private Provider<String> secondPathStringProvider;

    private Provider<app.analytics.AnalyticsTracker> analyticsTrackerProvider;

    private Provider<String> thirdPathStringProvider;

    private Provider<Handler> handlerProvider;

    private Provider<com.dordalix.sdk.media.MediaQueue> mediaManagerProvider;

    private Provider<LocationFilterImpl> locationFilterProvider;

    private Provider<File> cacheDirProvider;

    private Provider<File> externalFilesDirProvider;

    private Provider<Context> androidContextProvider;

    private Provider<String> versionNameProvider;

    private Provider<String> ratingBaseUrlProvider;

    private Provider<Integer> buildNumberProvider;

    private Provider<String> installationIdProvider;

    private Provider<String> deviceLanguageProvider;

    private Provider<String> viatorPartnerIdProvider;

    private Provider<hu.belmevo.remote.RemoteService> uploadRemoteServiceProvider;

    private Provider<hu.belmevo.remote.RemoteService> ratingRemoteServiceProvider;

    private Provider<com.dordalix.sdk.condition.Condition> onlineConditionProvider;

    private Provider<com.dordalix.sdk.condition.Condition> viatorConditionProvider;

    private Provider<Boolean> releaseBuildProvider;

    private Provider<Boolean> debugModeProvider;

    /**
     * Always refers to this same instance. Nested providers can read it to reach the enclosing
     * component's fields, so replacing it with a new instance would split the graph into two
     * copies.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Final, so it must be assigned while the component is constructed. Every binding that comes
     * from ApplicationModule goes through this single instance.
     */
    private final ApplicationModule applicationModule;

    /**
     * Builder.build() passes the four modules. The three initialize methods run in this order, so
     * every provider a later method reads has already been assigned by an earlier one.
     */
    private ApplicationComponentImpl(RootApplicationModule rootApplicationModuleParam,
        ApplicationModule applicationModuleParam, AndroidModule androidModuleParam,
        BuildTimeParams buildTimeParamsParam) {
      this.applicationModule = applicationModuleParam;
      initialize(rootApplicationModuleParam, applicationModuleParam, androidModuleParam, buildTimeParamsParam);
      initializeComponent(rootApplicationModuleParam, applicationModuleParam, androidModuleParam, buildTimeParamsParam);
      initializeServiceBindings(rootApplicationModuleParam, applicationModuleParam, androidModuleParam, buildTimeParamsParam);
      initializeActivityDependencies(rootApplicationModuleParam, applicationModuleParam, androidModuleParam, buildTimeParamsParam);
    }

    @Override
    public RootActivityComponent activityComponent(RootActivityModule module) {
      Preconditions.requireNonNull(module);
      return new ActivityComponentImpl(applicationComponentImpl, module);
    }

    @Override
    public EventBus getEventBus() {
      return eventBusProvider.get();
    }

    /**
     * QueryHelper is unscoped, so every call builds a new one. The query builder is passed as a
     * provider because QueryHelper draws a builder for each query.
     */
    @Override
    public QueryHelper getQueryHelper() {
      return QueryHelper_Factory.newInstance(databaseProxyProvider.get(), queryBuilderProvider, contentResolverProvider.get());
    }

    @Override
    public DaoBundle getDaoBundle() {
      return daoBundleProvider.get();
    }

    @Override
    public SortModel getSortModel() {
      return sortModelProvider.get();
    }

    /**
     * BelmeVoProvider has no injected members, so there is nothing to set.
     */
    @Override
    public void inject(BelmeVoProvider provider) {
    }

    @Override
    public void inject(LocationService service) {
      injectLocationService(service);
    }

    @Override
    public void inject(BelmeVoApplication application) {
      injectBelmeVoApplication(application);
    }

    /**
     * Filling eagerSingletons builds EagerSingletons and everything it depends on at this moment.
     */
    @Override
    public void inject(ApplicationComponent appComponent) {
      injectApplicationComponent(appComponent);
    }

    @Override
    public void inject(GuideService guideService) {
      injectGuideService(guideService);
    }

    @Override
    public void inject(LOService loService) {
      injectLOService(loService);
    }

    private LocationService injectLocationService(LocationService instance) {
      LocationService_MembersInjector.injectRegistration(instance, locationLifecycleProvider.get());
      LocationService_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
      return instance;
    }

    private BelmeVoApplication injectBelmeVoApplication(BelmeVoApplication instance) {
      BelmeVoApplication_MembersInjector.injectDevice(instance, deviceProvider.get());
      BelmeVoApplication_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BelmeVoApplication_MembersInjector.injectPreferredLanguage(instance, preferredLanguageProvider.get());
      BelmeVoApplication_MembersInjector.injectPrimaryLang(instance, primaryLangProvider.get());
      BelmeVoApplication_MembersInjector.injectAppShopId(instance, appShopIdProvider.get());
      BelmeVoApplication_MembersInjector.injectBranchIO(instance, branchIOProvider.get());
      return instance;
    }

    private ApplicationComponent injectApplicationComponent(ApplicationComponent instance) {
      ApplicationComponent_MembersInjector.injectEagerSingletons(instance, eagerSingletonsProvider.get());
      return instance;
    }

    private GuideService injectGuideService(GuideService instance) {
      GuideService_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private LOService injectLOService(LOService instance) {
      LOService_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }
    /**
     * Order matters: each factory captures the provider fields passed to it at the moment create()
     * runs. A field read before it is assigned would be captured as null and fail only later, at
     * get() time. Providers that are needed before they can be built are therefore created first
     * as DelegateFactory placeholders.
     */
    private void initialize(final RootApplicationModule rootApplicationModule,
        final ApplicationModule applicationModule, final AndroidModule androidModule,
        final BuildTimeParams buildTimeParams) {

      // Context comes first because the location, power, vibrator, notification, connectivity and
      // audio services, the file system and the video presenter all derive from it.
      this.contextProvider = DoubleCheck.provider(ContextFactory.create(applicationModule));
      this.locationManagerProvider = DoubleCheck.provider(
          LocationManagerFactory.create(androidModule, this.contextProvider));
      this.eventBusProvider = DoubleCheck.provider(EventBusFactory.create(applicationModule));
      // The GPS flag is computed once, from the LocationManager, on first use. A later change in
      // sensor availability is not seen through this provider.
      this.hasGpsSensorProvider = DoubleCheck.provider(
          HasGpsSensorFactory.create(applicationModule, this.locationManagerProvider));
      this.locationListenerImplProvider = DoubleCheck.provider(
          LocationListenerImpl_Factory.create(locationManagerProvider,
              LocationUpdateQualifier_Factory.create(), eventBusProvider, hasGpsSensorProvider));
      this.locationListenerProvider = DoubleCheck.provider(
          LocationListenerFactory.create(applicationModule, this.locationListenerImplProvider));
      this.powerManagerProvider = DoubleCheck.provider(
          PowerManagerFactory.create(androidModule, this.contextProvider));
      this.vibratorProvider = DoubleCheck.provider(
          VibratorFactory.create(androidModule, this.contextProvider));
      this.applicationProvider = DoubleCheck.provider(ApplicationFactory.create(applicationModule));
      // vibrateHelperImplProvider is not scoped, but its only consumer here is the scoped
      // vibrateHelperProvider. That means exactly one VibrateHelperImpl is built along this path.
      this.vibrateHelperImplProvider = VibrateHelperImpl_Factory.create(
          powerManagerProvider, vibratorProvider, applicationProvider);
      this.vibrateHelperProvider = DoubleCheck.provider(
          VibrateHelperFactory.create(applicationModule, vibrateHelperImplProvider));
      this.settingsImplProvider = DoubleCheck.provider(
          SettingsImpl_Factory.create(eventBusProvider, vibrateHelperProvider));
      this.settingsProvider = DoubleCheck.provider(
          SettingsFactory.create(applicationModule, settingsImplProvider));
      // MockLocationsEnabled is unscoped. It is reached only through the scoped
      // mockLocationsConditionProvider, which caches the resulting Condition. The location filter
      // and the update registration therefore share one Condition object.
      this.mockLocationsEnabledProvider = MockLocationsEnabled_Factory.create(settingsProvider);
      this.mockLocationsConditionProvider = DoubleCheck.provider(
          MockLocationsFactory.create(applicationModule, mockLocationsEnabledProvider));
      // This registration impl is unscoped, and the scoped locationLifecycleProvider is its only
      // user. As a result, location updates are registered through a single lifecycle object.
      this.internalLocationUpdateRegistrationImplProvider =
          InternalLocationUpdateRegistrationImpl_Factory.create(
              locationManagerProvider,
              locationListenerProvider,
              eventBusProvider,
              mockLocationsConditionProvider);
      this.locationLifecycleProvider = DoubleCheck.provider(
          LocationUpdateRegistrationFactory.create(applicationModule,
              internalLocationUpdateRegistrationImplProvider));
      this.notificationManagerProvider = DoubleCheck.provider(
          NotificationManagerFactory.create(androidModule, contextProvider));
      this.scheduledExecutorServiceProvider = DoubleCheck.provider(
          ScheduledExecutorServiceFactory.create(applicationModule));
      this.executorServiceProvider = DoubleCheck.provider(
          ExecutorServiceFactory.create(applicationModule, scheduledExecutorServiceProvider));
      this.executorProvider = DoubleCheck.provider(
          ExecutorFactory.create(applicationModule, executorServiceProvider));
      this.databaseProxyImplProvider = DoubleCheck.provider(
          DatabaseProxyImpl_Factory.create(applicationProvider, executorProvider));
      this.databaseProxyProvider = DoubleCheck.provider(
          DatabaseProxyFactory.create(applicationModule, databaseProxyImplProvider));
      // Unscoped: every get() calls the module method again. It is shared by the city DAO, the
      // tour graph builder and the JSON factory, so whether they share one mapper depends on what
      // the module returns.
      this.objectMapperProvider =
          ObjectMapperFactory.create(applicationModule, ObjectMapperProvider_Factory.create());
      // DaoCityImpl is unscoped. Only the scoped cityDaoProvider requests it here, so all
      // consumers of CityDao share one instance.
      this.daoCityImplProvider = DaoCityImpl_Factory.create(databaseProxyProvider, objectMapperProvider);
      this.cityDaoProvider = DoubleCheck.provider(
          DaoCityFactory.create(applicationModule, daoCityImplProvider));
      // The initial location is resolved once through the scoped initialLocationProvider. The
      // location filter therefore starts from a fixed first fix.
      this.initialLocationProviderProvider = InitialLocationProvider_Factory.create(locationManagerProvider);
      this.initialLocationProvider = DoubleCheck.provider(
          InitialLocationFactory.create(applicationModule, initialLocationProviderProvider));
      this.locationFilterImplProvider = DoubleCheck.provider(
          LocationFilterImpl_Factory.create(initialLocationProvider, eventBusProvider,
              mockLocationsConditionProvider));
      this.locationResolverProvider = DoubleCheck.provider(
          LocationHolderFactory.create(applicationModule, locationFilterImplProvider));
      this.timeSourceProvider = DoubleCheck.provider(TimeFactory.create(applicationModule));
      // CloseCity combines the city DAO, the filtered location and the time source. All four
      // dependencies are singletons here, so the inputs it sees are shared with the rest of the
      // graph.
      this.closeCityProvider = DoubleCheck.provider(CloseCity_Factory.create(
          cityDaoProvider, eventBusProvider, locationResolverProvider, timeSourceProvider));
      this.connectivityManagerProvider = DoubleCheck.provider(
          ConnectivityManagerFactory.create(androidModule, contextProvider));
      this.broadcastDispatcherProvider = DoubleCheck.provider(BroadcastDispatcher_Factory.create(
          applicationProvider, eventBusProvider, connectivityManagerProvider));
      // Not scoped: each get() asks the module for SharedPreferences again, including each time a
      // new DeviceProvider is built.
      this.sharedPreferencesProvider = SharedPreferencesFactory.create(applicationModule);
      this.audioManagerProvider = DoubleCheck.provider(
          AudioManagerFactory.create(androidModule, contextProvider));
      // The id provider is scoped, so one id generator backs every DeviceProvider. DeviceProvider
      // itself is rebuilt per get(), but only the scoped deviceProvider asks for it.
      this.idProviderProvider = DoubleCheck.provider(DeviceProviderFactory.create(rootApplicationModule,
          UUIDIdGenerator_Factory.create()));
      this.deviceProviderProvider = DeviceProvider_Factory.create(
          sharedPreferencesProvider, audioManagerProvider, idProviderProvider);
      this.deviceProvider = DoubleCheck.provider(
          DeviceFactory.create(applicationModule, deviceProviderProvider));
      this.toastHelperImplProvider = ToastHelperImpl_Factory.create(applicationProvider);
      this.toastHelperProvider = DoubleCheck.provider(
          ToastHelperFactory.create(applicationModule, toastHelperImplProvider));
      // The lite flag comes from build-time parameters and is fixed for the life of the component.
      // The key-value store receives it at creation.
      this.isLiteProvider = DoubleCheck.provider(IsLiteFactory.create(buildTimeParams));
      // The key-value store uses the same database proxy and executor as the DAOs. Both are
      // scoped, so reads and writes go through one proxy and one executor.
      this.keyValuePairsImplProvider = DoubleCheck.provider(
          KeyValuePairsImpl_Factory.create(databaseProxyProvider, isLiteProvider, executorProvider));
      this.keyValueStoreProvider = DoubleCheck.provider(
          KeyValuePairsFactory.create(applicationModule, keyValuePairsImplProvider));
      this.fbMediaPathProvider = DoubleCheck.provider(FbMediaPathFactory.create(applicationModule));
      this.fileSystemImplProvider = DoubleCheck.provider(
          FileSystemImpl_Factory.create(contextProvider, fbMediaPathProvider));
      this.fileSystemProvider = DoubleCheck.provider(
          FileSystemFactory.create(applicationModule, fileSystemImplProvider));
      this.factoryPathProvider = DoubleCheck.provider(FactoryPathFactory.create(applicationModule));
      this.feedMediaPathProvider = DoubleCheck.provider(FeedMediaPathFactory.create(applicationModule));
      this.cityCardsPathProvider = DoubleCheck.provider(CityCardsPathFactory.create(applicationModule));
      this.factoryThumbsPathProvider = DoubleCheck.provider(
          FactoryThumbsPathFactory.create(applicationModule));
      this.feedThumbsPathProvider = DoubleCheck.provider(FeedThumbsPathFactory.create(applicationModule));
      this.feedImageDownloadUrlProvider = DoubleCheck.provider(
          BuildTimeParamsFeedImageDownloadUrlFactory.create(buildTimeParams));
      this.feedThumbnailDownloadUrlProvider = DoubleCheck.provider(
          BuildTimeParamsFeedThumbnailDownloadUrlFactory.create(buildTimeParams));
      this.cityCardUrlProvider = DoubleCheck.provider(CityCardUrlFactory.create(buildTimeParams));
      this.staticIconDownloadUrlProvider = DoubleCheck.provider(
          BuildTimeParamsStaticIconDownloadUrlFactory.create(buildTimeParams));
      this.staticThumbnailDownloadUrlProvider = DoubleCheck.provider(
          StaticThumbnailDownloadUrlFactory.create(buildTimeParams));
      this.staticAudioDownloadUrlProvider = DoubleCheck.provider(
          BuildTimeParamsStaticAudioDownloadUrlFactory.create(buildTimeParams));
      this.staticVideoDownloadUrlProvider = DoubleCheck.provider(
          StaticVideoDownloadUrlFactory.create(buildTimeParams));
      this.staticImageDownloadUrlProvider = DoubleCheck.provider(
          StaticImageDownloadUrlFactory.create(buildTimeParams));
      // The argument order here must match the ResourceFactoryImpl constructor. Several arguments
      // share a type (seven File and eight String providers), so swapping two of the same type
      // still compiles but points paths or URLs at the wrong place.
      this.resourceFactoryImplProvider = DoubleCheck.provider(ResourceFactoryImpl_Factory.create(
          fileSystemProvider,
          factoryPathProvider,
          feedMediaPathProvider,
          fbMediaPathProvider,
          cityCardsPathProvider,
          factoryThumbsPathProvider,
          feedThumbsPathProvider,
          feedImageDownloadUrlProvider,
          feedThumbnailDownloadUrlProvider,
          cityCardUrlProvider,
          staticIconDownloadUrlProvider,
          staticThumbnailDownloadUrlProvider,
          staticAudioDownloadUrlProvider,
          staticVideoDownloadUrlProvider,
          staticImageDownloadUrlProvider));
      this.resourceFactoryProvider = DoubleCheck.provider(
          ResourceFactoryFactory.create(applicationModule, resourceFactoryImplProvider));
      // Cyclic dependencies: the delegate factory is handed out first and gets its delegate
      // once the providers that depend on it exist.
      this.poiRepositoryProvider = new DelegateFactory<>();
      this.selectedCityImplProvider = DoubleCheck.provider(SelectedCityImpl_Factory.create(
          keyValueStoreProvider,
          eventBusProvider,
          cityDaoProvider,
          poiRepositoryProvider));
      // citySelectionProvider is unscoped, but it wraps the scoped SelectedCityImpl provider.
      // Every caller therefore sees the same selected city state.
      this.citySelectionProvider = SelectedCityFactory.create(applicationModule, selectedCityImplProvider);
      this.daoPoiImplProvider = DaoPoiImpl_Factory.create(
          databaseProxyProvider, citySelectionProvider, resourceFactoryProvider);
      // This closes the POI cycle: SelectedCityImpl, then citySelectionProvider, then DaoPoiImpl,
      // then poiRepositoryProvider. The delegate is wrapped in DoubleCheck, so the repository
      // handed to SelectedCityImpl is the same instance everyone else gets. Calling get() on
      // poiRepositoryProvider before this line throws.
      DelegateFactory.setDelegate(poiRepositoryProvider,
          DoubleCheck.provider(DaoPoiFactory.create(applicationModule, daoPoiImplProvider)));
      // Same pattern for tours. DaoTourGraphImpl needs the tour DAO, but the tour DAO is built
      // from the graph factory, which in turn depends on the tour graph DAO.
      this.tourDaoProvider = new DelegateFactory<>();
      // DaoTourGraphImpl receives tourDaoProvider while it is still an empty placeholder. It can
      // only use the tour DAO after the delegate is set further down.
      this.daoTourGraphImplProvider = DaoTourGraphImpl_Factory.create(
          databaseProxyProvider, poiRepositoryProvider, tourDaoProvider);
      this.tourGraphDaoProvider = DoubleCheck.provider(
          DaoTourGraphFactory.create(applicationModule, daoTourGraphImplProvider));
      this.tourGraphBuilderProvider = TourGraphBuilder_Factory.create(
          objectMapperProvider, resourceFactoryProvider, tourGraphDaoProvider, citySelectionProvider);
      this.tourGraphFactoryImplProvider = DoubleCheck.provider(
          TourGraphFactoryImpl_Factory.create(tourGraphBuilderProvider, eventBusProvider));
      this.tourGraphFactoryProvider = DoubleCheck.provider(
          TourGraphFactoryFactory.create(applicationModule, tourGraphFactoryImplProvider));
      this.daoTourImplProvider = DaoTourImpl_Factory.create(databaseProxyProvider, tourGraphFactoryProvider);
      // This closes the tour cycle. tourDaoProvider must receive its delegate before
      // selectedTourImplProvider's first get(), or that get() fails.
      DelegateFactory.setDelegate(tourDaoProvider,
          DoubleCheck.provider(DaoTourFactory.create(applicationModule, daoTourImplProvider)));
      this.selectedTourImplProvider = DoubleCheck.provider(
          SelectedTourImpl_Factory.create(keyValueStoreProvider, eventBusProvider, tourDaoProvider));
      this.selectedTourProvider = DoubleCheck.provider(
          SelectedTourFactory.create(applicationModule, selectedTourImplProvider));
      // guideImplProvider is a placeholder. guideContextProvider can be wired to it now, but any
      // get() on either one throws until setDelegate gives guideImplProvider a delegate.
      this.guideImplProvider = new DelegateFactory<>();
      this.guideContextProvider = DoubleCheck.provider(
          GuideContextFactory.create(applicationModule, guideImplProvider));
      // mediaQueueProvider has the same rule. MediaEventDispatcherImpl, and through it
      // PrefetchQueueImpl, can be built only after the media queue delegate is set.
      this.mediaQueueProvider = new DelegateFactory<>();
      this.mediaEventDispatcherImplProvider = DoubleCheck.provider(
          MediaEventDispatcherImpl_Factory.create(eventBusProvider, mediaQueueProvider));
      this.mediaEventDispatcherProvider = DoubleCheck.provider(
          MediaEventDispatcherFactory.create(applicationModule, mediaEventDispatcherImplProvider));
      this.internetAvailableProvider = DoubleCheck.provider(
          InternetAvailable_Factory.create(connectivityManagerProvider));
      this.internetAvailableConditionProvider = DoubleCheck.provider(
          InternetAvailableConditionFactory.create(applicationModule, internetAvailableProvider));
      // The video presenter is unscoped at both levels, so each get() builds a new
      // VideoPresenterImpl.
      this.videoPresenterImplProvider = VideoPresenterImpl_Factory.create(contextProvider);
      this.videoPresenterProvider =
          ApplicationModuleVideoPresenterFactory.create(applicationModule, videoPresenterImplProvider);
      // The JSON factory is derived from the object mapper on each get() and is not cached here.
      this.jsonFactoryProvider = JsonFactoryFactory.create(applicationModule, objectMapperProvider);
      this.networkProxyImplProvider = NetworkProxyImpl_Factory.create(jsonFactoryProvider, fileSystemProvider);
      // NetworkRestriction reads settings and connectivity. Only its Condition wrapper is cached,
      // so one restriction object backs all downloads.
      this.networkRestrictionProvider =
          NetworkRestriction_Factory.create(settingsProvider, connectivityManagerProvider);
      this.networkRestrictionConditionProvider = DoubleCheck.provider(
          NetworkRestrictionConditionFactory.create(applicationModule, networkRestrictionProvider));
      // Unscoped: each get() builds a new NetworkProxyImpl and passes it, together with the shared
      // restriction condition, to the module. The scoped FileDownloadJobFactoryImpl requests it
      // once.
      this.httpConnectorProvider = NetworkProxyFactory.create(
          applicationModule, networkProxyImplProvider, networkRestrictionConditionProvider);
      this.daoFileImplProvider = DaoFileImpl_Factory.create(applicationProvider);
      this.daoFileProvider = DoubleCheck.provider(
          DaoFileFactory.create(applicationModule, daoFileImplProvider));
      // Download jobs check reachability through the same InternetAvailable instance that backs
      // internetAvailableConditionProvider.
      this.fileDownloadJobFactoryImplProvider = DoubleCheck.provider(
          FileDownloadJobFactoryImpl_Factory.create(httpConnectorProvider, internetAvailableProvider,
              fileSystemProvider, daoFileProvider));
      this.downloadFactoryProvider = DoubleCheck.provider(
          FileDownloadJobFactoryFactory.create(applicationModule, fileDownloadJobFactoryImplProvider));
      // The prefetch queue depends on mediaEventDispatcherProvider, which depends on the media
      // queue placeholder. Building the prefetch queue therefore requires the media queue delegate
      // to be set first.
      this.prefetchQueueImplProvider = DoubleCheck.provider(PrefetchQueueImpl_Factory.create(
          downloadFactoryProvider, mediaEventDispatcherProvider, executorProvider, eventBusProvider));
      this.prefetchQueueProvider = DoubleCheck.provider(
          PrefetchQueueFactory.create(applicationModule, prefetchQueueImplProvider));
      // compositePlayerProvider is a placeholder too. playbackProvider and
      // audioFocusControllerProvider both resolve through it, so their first get() must come after
      // its delegate is set.
      this.compositePlayerProvider = new DelegateFactory<>();
      this.playbackProvider = DoubleCheck.provider(
          GenericPlayerFactory.create(applicationModule, compositePlayerProvider));
      // The audio focus controller reacts through the playback object, which resolves through
      // compositePlayerProvider. It cannot be obtained until that placeholder has a delegate.
      this.audioFocusControllerProvider = DoubleCheck.provider(
          AudioFocusControllerFactory.create(applicationModule, audioManagerProvider, playbackProvider));
    }

    // Wires the guide, media, bundle, store, remote, feed and import providers.
    private void initializeComponent(RootApplicationModule rootApplicationModuleParam, ApplicationModule applicationModuleParam, AndroidModule androidModuleParam, BuildTimeParams buildTimeParamsParam) {
    // Each create call receives its argument fields as they stand at that point, so a field must
    // be assigned above every line that passes it. A static DelegateFactory.setDelegate call cannot reassign the
    // field it is given, so the object already stored there stays the one in use. That is how
    // guideImplProvider can be passed to GuideFactory here and be completed only at the end.
    this.onlineForFreeProvider = DoubleCheck.provider(OnlineForFreeFactory.create(buildTimeParamsParam));
    // guideImplProvider is completed only at the end of this method, after GuideStateMachine,
    // which itself needs nearly every provider built in between.
    this.guideControllerProvider = DoubleCheck.provider(GuideFactory.create(applicationModuleParam, guideImplProvider));
    this.tourAwareLockProvider = DoubleCheck.provider(TourAwareLockCheckFactory.create(applicationModuleParam, onlineForFreeProvider, guideControllerProvider));
    this.playerFactoryImplProvider = PlayerFactoryImpl_Factory.create(fileSystemProvider, mediaEventDispatcherProvider, eventBusProvider, internetAvailableConditionProvider, videoPresenterProvider, contextProvider, prefetchQueueProvider, audioFocusControllerProvider, tourAwareLockProvider);
    this.playbackFactoryProvider = DoubleCheck.provider(PlayerFactoryFactory.create(applicationModuleParam, playerFactoryImplProvider));
    // compositePlayerProvider keeps its existing object; the media queue on the next line takes
    // that same object.
    DelegateFactory.setDelegate(this.compositePlayerProvider, DoubleCheck.provider(CompositePlayer_Factory.create(playbackFactoryProvider)));
    this.mediaQueueImplProvider = DoubleCheck.provider(MediaQueueImpl_Factory.create(eventBusProvider, compositePlayerProvider, vibrateHelperProvider, resourceFactoryProvider));
    DelegateFactory.setDelegate(this.mediaQueueProvider, DoubleCheck.provider(MediaQueueFactory.create(applicationModuleParam, mediaQueueImplProvider)));
    // locationTrackerProvider is assigned inside this argument list. GuideStateMachine reads it
    // further down, so this line has to stay above that one.
    this.autoRadiusProvider = DoubleCheck.provider(AutoRadiusHandlerFactory.create(applicationModuleParam, this.locationTrackerProvider = DoubleCheck.provider(LocationFilterFactory.create(applicationModuleParam, locationFilterImplProvider))));
    this.offTourPoiTriggerStrategyProvider = OffTourPoiTriggerStrategy_Factory.create(guideContextProvider, mediaQueueProvider, poiRepositoryProvider, eventBusProvider, autoRadiusProvider, internetAvailableConditionProvider, tourDaoProvider);
    this.locationQueueTrackerProvider = DoubleCheck.provider(PlaylistFactory.create(applicationModuleParam, eventBusProvider, mediaQueueImplProvider));
    this.tourCommandSequenceProvider = DoubleCheck.provider(TourCommandSequenceControllerFactory.create(applicationModuleParam, mediaQueueProvider, eventBusProvider, internetAvailableConditionProvider, locationQueueTrackerProvider));
    this.roamingPoiTriggerProvider = RoamingPoiTriggerStrategy_Factory.create(mediaQueueProvider, poiRepositoryProvider, eventBusProvider, autoRadiusProvider, internetAvailableProvider);
    this.targetNodeProximityProvider = TargetNodeInProximityChangedEventProducer_Factory.create(guideContextProvider, eventBusProvider);
    this.shouldJoinAutomaticallyProvider = DoubleCheck.provider(ShouldJoinAutomaticallyFactory.create(buildTimeParamsParam));
    // Each of the two trigger strategies gets its own FindNearestTriggerableNodeStrategy factory
    // from a separate create call.
    this.navigatingToTourProvider = NavigatingToTourStrategy_Factory.create(guideContextProvider, FindNearestTriggerableNodeStrategy_Factory.create(), eventBusProvider, autoRadiusProvider, targetNodeProximityProvider, shouldJoinAutomaticallyProvider);
    this.inTourTriggerProvider = InTourTriggerStrategy_Factory.create(guideContextProvider, FindNearestTriggerableNodeStrategy_Factory.create(), mediaQueueProvider, autoRadiusProvider, offTourPoiTriggerStrategyProvider, targetNodeProximityProvider, eventBusProvider, tourCommandSequenceProvider, prefetchQueueProvider);
    this.onTourTargetStrategyProvider = OnTourTargetStrategy_Factory.create(eventBusProvider, selectedTourProvider);
    this.offTourTargetStrategyProvider = OffTourTargetStrategy_Factory.create(eventBusProvider, selectedTourProvider);
    // daoBundleImplProvider is assigned as a side effect here. The daoBundleProvider from this line feeds
    // most of the bundle, store, import and guide wiring below.
    this.daoBundleProvider = DoubleCheck.provider(DaoBundleFactory.create(applicationModuleParam, this.daoBundleImplProvider = DaoBundleImpl_Factory.create(databaseProxyProvider)));
    this.selectedBundleImplProvider = DoubleCheck.provider(SelectedBundleImpl_Factory.create(keyValueStoreProvider, daoBundleProvider, eventBusProvider));
    this.selectedBundleProvider = DoubleCheck.provider(SelectedBundleFactory.create(applicationModuleParam, selectedBundleImplProvider));
    this.mediaEventHandlerProvider = DoubleCheck.provider(MediaEventHandlerFactory.create(applicationModuleParam, eventBusProvider));
    this.lockProvider = DoubleCheck.provider(LockFactory.create(applicationModuleParam));
    this.bundleTraversalProvider = BundleTraversal_Factory.create(daoBundleProvider);
    this.bundleStatusUpdateStrategyProvider = BundleStatusUpdateStrategy_Factory.create(databaseProxyProvider, daoBundleProvider, bundleTraversalProvider);
    this.cityRootUrlProvider = DoubleCheck.provider(CityRootUrlFactory.create(buildTimeParamsParam));
    this.bundleRootUrlProvider = DoubleCheck.provider(BundleRootUrlFactory.create(buildTimeParamsParam));
    this.staticAcuRatingUrlProvider = DoubleCheck.provider(BuildTimeParamsStaticAcuRatingDownloadUrlFactory.create(buildTimeParamsParam));
    // The path factory combines three build-time URLs: the city root, the bundle root and the
    // static rating download URL.
    this.pathFactoryProvider = PathFactory_Factory.create(cityRootUrlProvider, bundleRootUrlProvider, staticAcuRatingUrlProvider);
    this.primaryLangProvider = DoubleCheck.provider(PrimaryLangFactory.create(buildTimeParamsParam));
    this.languageFallbackProvider = LanguageFallback_Factory.create(primaryLangProvider);
    // The converter factory and the envelope converter depend on each other. This holder therefore
    // exists before the envelope converter is built and receives the real factory only afterwards.
    // Creating it later would pass null to EnvelopeHttpMessageConverter_Factory.
    this.httpMessageConverterFactoryProvider = new DelegateFactory<>();
    this.serverKeyProvider = new DelegateFactory<>();
    this.envelopeMessageConverterProvider = EnvelopeHttpMessageConverter_Factory.create(objectMapperProvider, httpMessageConverterFactoryProvider, JsonEnvelopeFactory_Factory.create(serverKeyProvider));
    this.jacksonMessageConverterProvider = JacksonMessageConverterFactory.create(applicationModuleParam, objectMapperProvider);
    // This closes the cycle: the factory now gets both converters, while the same holder object
    // already sits inside the envelope converter. RestHelperImpl below uses that same holder.
    DelegateFactory.setDelegate(this.httpMessageConverterFactoryProvider, HttpMessageConverterFactory_Factory.create(envelopeMessageConverterProvider, jacksonMessageConverterProvider));
    this.clientRequestFactoryProvider = DoubleCheck.provider(ClientHttpRequestFactoryFactory.create(applicationModuleParam));
    // restHelperImplProvider is assigned inside this argument list.
    this.apiClientProvider = DoubleCheck.provider(RestHelperFactory.create(applicationModuleParam, this.restHelperImplProvider = RestHelperImpl_Factory.create(objectMapperProvider, httpMessageConverterFactoryProvider, clientRequestFactoryProvider)));
    this.editorApiUrlProvider = DoubleCheck.provider(EditorApiUrlFactory.create(buildTimeParamsParam));
    // testRemoteServiceImplProvider is assigned inside this argument list, in the same way.
    this.testRemoteServiceProvider = DoubleCheck.provider(TestRemoteServiceFactory.create(applicationModuleParam, this.testRemoteServiceImplProvider = TestRemoteServiceImpl_Factory.create(httpConnectorProvider, apiClientProvider, editorApiUrlProvider)));
    this.htmlRootUrlProvider = DoubleCheck.provider(HtmlRootUrlFactory.create(buildTimeParamsParam));
    this.zippedWebPageFactoryImplProvider = ZippedWebPageFactoryImpl_Factory.create(fileSystemProvider, downloadFactoryProvider, daoBundleProvider, sharedPreferencesProvider, htmlRootUrlProvider);
    this.zippedWebPageFactoryProvider = DoubleCheck.provider(ZippedWebPageFactoryFactory.create(applicationModuleParam, zippedWebPageFactoryImplProvider));
    this.zippedFileImporterProvider = ZippedFileImporter_Factory.create(fileSystemProvider);
    this.zippedJsonImporterProvider = ZippedJsonImporter_Factory.create(zippedFileImporterProvider, jsonFactoryProvider);
    this.daoRatingImplProvider = DaoRatingImpl_Factory.create(databaseProxyProvider, deviceProvider);
    this.ratingDaoProvider = DoubleCheck.provider(DaoRatingFactory.create(applicationModuleParam, daoRatingImplProvider));
    // The four batch factories take largely the same providers but in different positions. For
    // example, daoBundleProvider comes near the end for JsonBatch but fourth for TourImportBatch, so an
    // argument list can't be copied from one to another.
    this.jsonBatchProvider = JsonBatch_Factory.create(eventBusProvider, databaseProxyProvider, cityDaoProvider, tourDaoProvider, downloadFactoryProvider, zippedJsonImporterProvider, poiRepositoryProvider, timeSourceProvider, tourGraphDaoProvider, ratingDaoProvider, jsonFactoryProvider, pathFactoryProvider, daoFileProvider, httpConnectorProvider, daoBundleProvider, zippedWebPageFactoryProvider);
    this.jsonTourImportBatchProvider = JsonTourImportBatch_Factory.create(eventBusProvider, databaseProxyProvider, cityDaoProvider, tourDaoProvider, downloadFactoryProvider, zippedJsonImporterProvider, pathFactoryProvider, languageFallbackProvider, poiRepositoryProvider, timeSourceProvider, tourGraphDaoProvider, ratingDaoProvider, jsonFactoryProvider, daoFileProvider, httpConnectorProvider, daoBundleProvider, zippedWebPageFactoryProvider);
    this.tourImportBatchProvider = TourImportBatch_Factory.create(eventBusProvider, databaseProxyProvider, cityDaoProvider, daoBundleProvider, tourDaoProvider, fileSystemProvider, zippedJsonImporterProvider, downloadFactoryProvider, zippedWebPageFactoryProvider, pathFactoryProvider, languageFallbackProvider, poiRepositoryProvider, timeSourceProvider, tourGraphDaoProvider, ratingDaoProvider, jsonFactoryProvider, daoFileProvider, httpConnectorProvider);
    this.uarBatchProvider = UarBatch_Factory.create(eventBusProvider, downloadFactoryProvider, databaseProxyProvider, cityDaoProvider, tourDaoProvider, fileSystemProvider, zippedJsonImporterProvider, poiRepositoryProvider, timeSourceProvider, tourGraphDaoProvider, ratingDaoProvider, jsonFactoryProvider, pathFactoryProvider, daoFileProvider, httpConnectorProvider, daoBundleProvider, zippedWebPageFactoryProvider);
    // BatchFactoryImpl takes the four batches in this order: JSON, JSON tour import, tour import,
    // UAR.
    this.batchFactoryImplProvider = BatchFactoryImpl_Factory.create(jsonBatchProvider, jsonTourImportBatchProvider, tourImportBatchProvider, uarBatchProvider);
    this.batchFactoryProvider = BatchFactoryFactory.create(applicationModuleParam, batchFactoryImplProvider);
    this.daoTagImplProvider = DaoTagImpl_Factory.create(databaseProxyProvider, tourDaoProvider);
    this.daoTagProvider = DoubleCheck.provider(DaoTagFactory.create(applicationModuleParam, daoTagImplProvider));
    this.freeCountryIdProvider = DoubleCheck.provider(FreeCountryIdFactory.create(buildTimeParamsParam));
    this.resourcesProvider = DoubleCheck.provider(ResourcesFactory.create(androidModuleParam, contextProvider));
    this.storeImporterProvider = StoreImporter_Factory.create(databaseProxyProvider, daoBundleProvider, cityDaoProvider, tourDaoProvider, daoTagProvider, eventBusProvider, freeCountryIdProvider, resourcesProvider, objectMapperProvider);
    this.minimalStoreImporterProvider = MinimalStoreImporter_Factory.create(databaseProxyProvider, cityDaoProvider, eventBusProvider, freeCountryIdProvider);
    this.liteCityIdProvider = DoubleCheck.provider(LiteCityIdFactory.create(buildTimeParamsParam));
    this.storeJsonPathProvider = DoubleCheck.provider(StoreJsonPathFactory.create(applicationModuleParam));
    // StoreFileImporter gets both importers plus the lite city id and the store JSON path. The
    // remote importer factory and storeImplProvider both reuse this one provider.
    this.storeFileImporterProvider = StoreFileImporter_Factory.create(storeImporterProvider, minimalStoreImporterProvider, liteCityIdProvider, storeJsonPathProvider, fileSystemProvider, jsonFactoryProvider);
    // This needs storeFileImporterProvider, batchFactoryProvider and testRemoteServiceProvider, so it can only be
    // built after all three.
    this.remoteImporterFactoryProvider = RemoteImporterFactory_Factory.create(daoBundleProvider, tourDaoProvider, internetAvailableProvider, fileSystemProvider, databaseProxyProvider, sharedPreferencesProvider, eventBusProvider, cityDaoProvider, lockProvider, bundleStatusUpdateStrategyProvider, pathFactoryProvider, languageFallbackProvider, testRemoteServiceProvider, zippedWebPageFactoryProvider, factoryPathProvider, batchFactoryProvider, storeFileImporterProvider, objectMapperProvider, primaryLangProvider);
    this.storeDownloadUrlProvider = DoubleCheck.provider(StoreDownloadUrlFactory.create(buildTimeParamsParam));
    this.storeImplProvider = StoreImpl_Factory.create(keyValueStoreProvider, downloadFactoryProvider, storeFileImporterProvider, storeDownloadUrlProvider, timeSourceProvider, storeJsonPathProvider);
    this.storeTaskProvider = DoubleCheck.provider(StoreFactory.create(applicationModuleParam, storeImplProvider));
    // searchForTourUpgradeProvider is assigned inside the last argument. BelmeVo has to come
    // before GuideStateMachine, which takes it as an input.
    this.belmeVoProvider = DoubleCheck.provider(BelmeVo_Factory.create(citySelectionProvider, selectedBundleProvider, selectedTourProvider, mediaEventHandlerProvider, remoteImporterFactoryProvider, cityDaoProvider, daoBundleProvider, tourDaoProvider, poiRepositoryProvider, guideControllerProvider, eventBusProvider, storeTaskProvider, playbackProvider, mediaQueueProvider, this.searchForTourUpgradeProvider = SearchForTourUpgrade_Factory.create(executorProvider, timeSourceProvider, httpConnectorProvider, eventBusProvider, pathFactoryProvider, daoFileProvider)));
    this.developerToolsEnabledProvider = DoubleCheck.provider(DeveloperToolsEnabledFactory.create(buildTimeParamsParam));
    // GuideStateMachine pulls in all five trigger and target strategies, locationQueueTrackerProvider and
    // belmeVoProvider, which is why it sits this late in the method.
    this.guideStateMachineProvider = GuideStateMachine_Factory.create(guideContextProvider, mediaQueueProvider, eventBusProvider, locationResolverProvider, locationTrackerProvider, poiRepositoryProvider, tourDaoProvider, autoRadiusProvider, offTourPoiTriggerStrategyProvider, tourCommandSequenceProvider, roamingPoiTriggerProvider, navigatingToTourProvider, inTourTriggerProvider, onTourTargetStrategyProvider, offTourTargetStrategyProvider, locationQueueTrackerProvider, belmeVoProvider, developerToolsEnabledProvider, citySelectionProvider, daoBundleProvider, prefetchQueueProvider);
    // This fills guideImplProvider, whose object GuideFactory already received at the start.
    // DistanceFormat gets a fresh factory here.
    DelegateFactory.setDelegate(this.guideImplProvider, DoubleCheck.provider(GuideImpl_Factory.create(deviceProvider, toastHelperProvider, DistanceFormat_Factory.create(), selectedTourProvider, eventBusProvider, guideStateMachineProvider, tourGraphFactoryProvider, daoBundleProvider, tourDaoProvider, executorServiceProvider, onlineForFreeProvider)));
    this.daoFoursquarePoiImplProvider = DaoFoursquarePoiImpl_Factory.create(databaseProxyProvider, objectMapperProvider);
    this.daoFoursquarePoiProvider = DoubleCheck.provider(FoursquarePoiDaoFactory.create(applicationModuleParam, daoFoursquarePoiImplProvider));
    this.fqClientIdProvider = DoubleCheck.provider(BuildTimeParamsFqClientIdFactory.create(buildTimeParamsParam));
    this.fqClientSecretProvider = DoubleCheck.provider(FqClientSecretFactory.create(buildTimeParamsParam));
    this.fqRedirectUrlProvider = DoubleCheck.provider(FqRedirectUrlFactory.create(buildTimeParamsParam));
    this.fqApiVersionProvider = DoubleCheck.provider(BuildTimeParamsFqApiVersionFactory.create(buildTimeParamsParam));
    // FoursquareFactory takes the client id, secret, redirect URL and API version in that order,
    // all of them from build-time params.
    this.foursquareProvider = DoubleCheck.provider(FoursquareFactory.create(applicationModuleParam, eventBusProvider, fqClientIdProvider, fqClientSecretProvider, fqRedirectUrlProvider, fqApiVersionProvider));
    this.importPoisFromFoursquareJobProvider = ImportPoisFromFoursquareJob_Factory.create(foursquareProvider, daoFoursquarePoiProvider);
    // The extended POI importer adds the Foursquare repository and import job to the usual import
    // dependencies.
    this.extendedRemotePOIImporterTaskProvider = ExtendedRemotePOIImporterTask_Factory.create(eventBusProvider, databaseProxyProvider, fileSystemProvider, cityDaoProvider, tourDaoProvider, lockProvider, batchFactoryProvider, pathFactoryProvider, languageFallbackProvider, poiRepositoryProvider, daoBundleProvider, storeFileImporterProvider, daoFoursquarePoiProvider, importPoisFromFoursquareJobProvider);
    this.internalCityPreviewProvider = DoubleCheck.provider(InternalCityPreview_Factory.create(extendedRemotePOIImporterTaskProvider, eventBusProvider, executorProvider));
    this.automaticPoiDownloadControllerProvider = DoubleCheck.provider(AutomaticPoiDownloadControllerFactory.create(applicationModuleParam, internalCityPreviewProvider));
    this.appShopIdProvider = DoubleCheck.provider(AppShopIdFactory.create(buildTimeParamsParam));
    this.appVersionUrlProvider = DoubleCheck.provider(AppVersionUrlFactory.create(buildTimeParamsParam));
    this.feedApiUrlProvider = DoubleCheck.provider(FeedApiUrlFactory.create(buildTimeParamsParam));
    this.shopApiUrlProvider = DoubleCheck.provider(ShopApiUrlFactory.create(buildTimeParamsParam));
    this.forcedBundleJsonUrlProvider = DoubleCheck.provider(BuildTimeParamsForcedBundleJsonUrlFactory.create(buildTimeParamsParam));
    this.i18nFolderProvider = DoubleCheck.provider(I18nFolderUrlFactory.create(buildTimeParamsParam));
    this.appVersionCodeProvider = DoubleCheck.provider(AppVersionCodeFactory.create(buildTimeParamsParam));
    this.partnerIdProvider = DoubleCheck.provider(PartnerIdFactory.create(buildTimeParamsParam));
    // RemoteServiceImpl takes its build-time values by position: shop id, app version URL, feed
    // API URL, shop API URL, forced bundle JSON URL, i18n folder URL, version code, partner id.
    // Keep this order in step with the factory's parameters.
    this.remoteServiceImplProvider = DoubleCheck.provider(RemoteServiceImpl_Factory.create(contextProvider, deviceProvider, keyValueStoreProvider, apiClientProvider, objectMapperProvider, appShopIdProvider, appVersionUrlProvider, feedApiUrlProvider, shopApiUrlProvider, forcedBundleJsonUrlProvider, i18nFolderProvider, appVersionCodeProvider, partnerIdProvider, ratingDaoProvider, eventBusProvider, internetAvailableConditionProvider));
    this.unrestrictedRemoteServiceProvider = RemoteServiceFactory2.create(applicationModuleParam, remoteServiceImplProvider);
    // The feed side gets its own RemoteService through RemoteServiceFactory, built from
    // networkRestrictionConditionProvider and the plain remote service.
    this.remoteServiceProvider = DoubleCheck.provider(RemoteServiceFactory.create(applicationModuleParam, networkRestrictionConditionProvider, unrestrictedRemoteServiceProvider));
    // FeedControllerImpl reads the feed API URL directly and reaches the remote service through
    // the feed variant above.
    this.feedControllerProvider = FeedControllerImpl_Factory.create(contextProvider, deviceProvider, databaseProxyProvider, httpConnectorProvider, remoteServiceProvider, fileSystemProvider, feedApiUrlProvider, resourcesProvider, resourceFactoryProvider, feedMediaPathProvider, objectMapperProvider);
    this.feedItemExporterProvider = ApplicationModuleFeedControllerFactory.create(applicationModuleParam, feedControllerProvider);
    // Despite its name, feedItemExporterProvider holds a FeedController, and DaoActiveFeedItemImpl takes
    // it as its last argument.
    this.daoActiveFeedItemImplProvider = DaoActiveFeedItemImpl_Factory.create(locationResolverProvider, deviceProvider, databaseProxyProvider, feedItemExporterProvider);
  }

    // Wires the feed, analytics, logging, Viator, rating, POI, purchase and image bindings.
    private void initializeServiceBindings(RootApplicationModule rootApplicationModuleParam,
        ApplicationModule applicationModuleParam, AndroidModule androidModuleParam,
        BuildTimeParams buildTimeParamsParam) {
      // DoubleCheck memoizes: the first get() builds the instance and later calls return that same
      // one. The inner daoActiveFeedItemProvider is not wrapped, so each direct get() goes through
      // the module method again. daoActiveFeedItemImplProvider is only read here, so it must
      // already be set when this method runs.
      daoActiveFeedItemAsyncProvider = DoubleCheck.provider(DaoActiveFeedItemAsyncFactory.create(applicationModuleParam,
          daoActiveFeedItemAsyncProviderProvider = DoubleCheck.provider(DaoActiveFeedItemAsyncProvider_Factory.create(daoActiveFeedItemProvider = DaoActiveFeedItemFactory.create(applicationModuleParam, daoActiveFeedItemImplProvider)))));
      // The local alias is reused on the next line. locationEnabledConditionProvider also depends on this field,
      // so it must be assigned before that line.
      Provider contentResolver = contentResolverProvider = DoubleCheck.provider(ContentResolverFactory.create(androidModuleParam, contextProvider));
      // The holder and its impl are both memoized, so every holder built through this path wraps
      // the one impl instance.
      activeFeedItemHolderProvider = DoubleCheck.provider(ActiveFeedItemHolderFactory.create(applicationModuleParam, activeFeedItemHolderImplProvider = DoubleCheck.provider(ActiveFeedItemHolderImpl_Factory.create(daoActiveFeedItemAsyncProvider, eventBusProvider, contentResolver))));
      // DaoTracklogImpl_Factory is unscoped: the memoized daoTracklogProvider builds one impl, but
      // a direct get() on daoTracklogImplProvider yields a new DAO each time.
      daoTracklogProvider = DoubleCheck.provider(ApplicationModuleDaoTracklogFactory.create(applicationModuleParam, daoTracklogImplProvider = DaoTracklogImpl_Factory.create(databaseProxyProvider, resourceFactoryProvider)));
      Provider debugMode = isRentedProvider = DoubleCheck.provider(IsRentedFactory.create(buildTimeParamsParam));
      // Needs activeFeedItemHolderProvider, daoTracklogProvider and debugMode, so it must follow
      // the three lines above.
      tracklogRecorderProvider = DoubleCheck.provider(ApplicationModuleTracklogRecorderFactory.create(applicationModuleParam,
          tracklogRecorderImplProvider = DoubleCheck.provider(TracklogRecorderImpl_Factory.create(daoActiveFeedItemAsyncProvider, activeFeedItemHolderProvider, daoTracklogProvider, eventBusProvider, locationResolverProvider, sharedPreferencesProvider, debugMode, timeSourceProvider))));
      analyticsSchedulerProvider = DoubleCheck.provider(AnalyticsScheduler_Factory.create(eventBusProvider));
      Provider analyticsFolder = analyticsFolderProvider = DoubleCheck.provider(AnalyticsArchiveFileFactory.create(applicationModuleParam));
      // Unscoped, so every get() creates a new BatchFolder. The cast holds because the value just
      // assigned is the factory returned by create().
      BatchFolder_Factory batchFolderFactory = (BatchFolder_Factory) (batchFolderProvider = BatchFolder_Factory.create(fileSystemProvider, analyticsFolder));
      // developerToolsEnabledProvider is read, not assigned, in this method, so it must be set before
      // this runs.
      batchUploaderImplProvider = DoubleCheck.provider(BatchUploaderImpl_Factory.create(eventBusProvider, unrestrictedRemoteServiceProvider, batchFolderFactory, internetAvailableProvider, developerToolsEnabledProvider));
      googleAnalyticsProvider = DoubleCheck.provider(GoogleAnalyticsFactory.create(applicationModuleParam, applicationProvider));
      // The tracker below needs both this id and googleAnalyticsProvider, which fixes the order of
      // these three lines.
      Provider trackingId = googleAnalyticsTrackingIdProvider = DoubleCheck.provider(GoogleAnalyticsPropertyIdFactory.create(buildTimeParamsParam));
      trackerProvider = DoubleCheck.provider(TrackerFactory.create(applicationModuleParam, googleAnalyticsProvider, trackingId));
      Provider marketId = marketIdProvider = DoubleCheck.provider(MarketIdFactory.create(buildTimeParamsParam));
      // Requires trackerProvider and marketId from the lines above. The AdWords-aware DAO is
      // memoized, and the root module's pgaEventHandlerProvider wraps that single instance.
      pgaEventHandlerProvider = DoubleCheck.provider(PgaEventHandlerFactory.create(rootApplicationModuleParam,
          googleAnalyticsAndAdWordsAwareDaoEventProvider = DoubleCheck.provider(GoogleAnalyticsAndAdWordsAwareDaoEvent_Factory.create(applicationProvider, objectMapperProvider, eventBusProvider, keyValueStoreProvider, trackerProvider, daoBundleProvider, marketId))));
      Provider simCountryCode = simCountryCodeProvider = DoubleCheck.provider(SimCountryCodeFactory.create(applicationModuleParam, contextProvider));
      // Unscoped: each get() builds a fresh header from the current values of its providers.
      // simCountryCode must be assigned above.
      eventLogBatchHeaderProvider = EventLogBatchHeader_Factory.create(deviceProvider, developerToolsEnabledProvider, appShopIdProvider, partnerIdProvider, isRentedProvider, isLiteProvider, simCountryCode);
      gZipArchiverProvider = GZipArchiver_Factory.create(fileSystemProvider);
      // Unscoped, so each get() assembles a new BatchBuilder. It reads pgaEventHandlerProvider,
      // batchFolderProvider, eventLogBatchHeaderProvider and gZipArchiverProvider, all of which
      // must be assigned before this line.
      BatchBuilder_Factory batchBuilderFactory = (BatchBuilder_Factory) (batchBuilderProvider = BatchBuilder_Factory.create(eventBusProvider, objectMapperProvider, pgaEventHandlerProvider, batchFolderProvider, eventLogBatchHeaderProvider,
          JsonEnvelopeFactory_Factory.create(serverKeyProvider), gZipArchiverProvider, keyValueStoreProvider));
      // The archiver is memoized but receives the unscoped builder factory, so it can obtain a new
      // BatchBuilder on each get().
      analyticsArchiverProvider = DoubleCheck.provider(AnalyticsArchiver_Factory.create(eventBusProvider, batchBuilderFactory, developerToolsEnabledProvider));
      // Unscoped: each get() combines the current internetAvailableProvider and
      // networkRestrictionProvider values.
      onlineProvider = Online_Factory.create(internetAvailableProvider, networkRestrictionProvider);
      appVersionNameProvider = DoubleCheck.provider(AppVersionNameFactory.create(buildTimeParamsParam));
      firstRunProvider = DoubleCheck.provider(FirstRunFactory.create(applicationModuleParam));
      Provider locationEnabled = locationEnabledConditionProvider = DoubleCheck.provider(LocationEnabledConditionFactory.create(applicationModuleParam, contentResolverProvider));
      // Reads onlineProvider, pgaEventHandlerProvider, appVersionNameProvider, firstRunProvider and locationEnabled,
      // so the lines above must run first.
      pocketLoggerProvider = DoubleCheck.provider(PocketLogger_Factory.create(eventBusProvider, citySelectionProvider, locationResolverProvider, onlineProvider, timeSourceProvider, pgaEventHandlerProvider, selectedTourProvider, selectedBundleProvider, appVersionNameProvider, appVersionCodeProvider, keyValueStoreProvider, firstRunProvider, locationEnabled, guideControllerProvider, contextProvider));
      bonusBalanceProvider = DoubleCheck.provider(BonusBalance_Factory.create(keyValueStoreProvider, eventBusProvider));
      // The adapter factory is passed inline and kept in no field. Only the memoized
      // flurryProvider reaches it.
      flurryProvider = DoubleCheck.provider(ApplicationModuleFlurryFactory.create(applicationModuleParam, FlurryAdapter_Factory.create()));
      Provider flurryApiKey = flurryApiKeyProvider = DoubleCheck.provider(BuildTimeParamsFlurryApiKeyFactory.create(buildTimeParamsParam));
      // The session proxy factory is unscoped. The memoized flurrySessionProvider wraps one proxy,
      // while a direct get() on flurrySessionProxyProvider creates another.
      flurrySessionProvider = DoubleCheck.provider(LoggerServiceFactory.create(applicationModuleParam, flurrySessionProxyProvider = FlurrySessionProxy_Factory.create(flurryProvider, applicationProvider, eventBusProvider, flurryApiKey)));
      // Unscoped, so each get() builds new EventParams.
      eventParamsProvider = EventParams_Factory.create(deviceProvider, citySelectionProvider, locationResolverProvider, appShopIdProvider, selectedBundleProvider, selectedTourProvider, eventBusProvider);
      // DatabaseReferenceWrapper is memoized, but TravelerGroupImpl_Factory is not. Only the
      // memoized travelerGroupProvider guarantees a single group, and that is the one the loggers
      // receive.
      Provider travelerGroup = travelerGroupProvider = DoubleCheck.provider(ApplicationModuleTravelerGroupFactory.create(applicationModuleParam,
          travelerGroupImplProvider = TravelerGroupImpl_Factory.create(databaseReferenceWrapperProvider = DoubleCheck.provider(DatabaseReferenceWrapper_Factory.create(eventBusProvider)), eventBusProvider,
          sharedPreferencesProvider)));
      // Needs travelerGroup from the line above.
      flurryLoggerProvider = DoubleCheck.provider(FlurryLogger_Factory.create(flurrySessionProvider, eventBusProvider, citySelectionProvider, guideControllerProvider, eventParamsProvider, travelerGroup));
      foregroundActivityLoggerProvider = DoubleCheck.provider(ForegroundActivityLogger_Factory.create(flurrySessionProvider, eventBusProvider, eventParamsProvider));
      // Neither the code provider nor PreferredCurrencyProvider is memoized, so each get() runs
      // the module method again with a new PreferredCurrencyProvider.
      preferredCurrencyCodeProvider = PreferredCurrencyCodeFactory.create(applicationModuleParam, preferredCurrencyProviderProvider = PreferredCurrencyProvider_Factory.create(timeSourceProvider));
      viatorApiKeyProvider = DoubleCheck.provider(ViatorApiKeyFactory.create(applicationModuleParam, contextProvider));
      // The Viator base URL comes from build-time params.
      viatorApiUrlProvider = DoubleCheck.provider(ViatorApiUrlFactory.create(buildTimeParamsParam));
      Provider viatorTermsUrl = viatorTermsUrlProvider = DoubleCheck.provider(ViatorTermsUrlFactory.create(buildTimeParamsParam));
      Provider viatorImpl = viatorImplProvider = DoubleCheck.provider(ViatorImpl_Factory.create(apiClientProvider, preferredCurrencyCodeProvider, viatorApiUrlProvider, viatorApiKeyProvider, viatorTermsUrl));
      // networkRestrictionConditionProvider is read here but not assigned in this method, so it must be set
      // before this runs.
      viatorProvider = DoubleCheck.provider(ViatorFactory.create(applicationModuleParam, networkRestrictionConditionProvider, viatorImpl));
      Provider viatorCondition = shouldHideTicketsProvider = DoubleCheck.provider(HideTicketsConditionFactory.create(applicationModuleParam, citySelectionProvider, keyValueStoreProvider));
      // Requires viatorProvider and viatorCondition from the two lines above.
      // viatorFlurryLoggerProvider then depends on viatorContext, which fixes this ordering.
      Provider viatorContext = viatorContextProvider = DoubleCheck.provider(ApplicationModuleViatorContextFactory.create(applicationModuleParam,
          viatorContextImplProvider = DoubleCheck.provider(ViatorContextImpl_Factory.create(eventBusProvider, sharedPreferencesProvider, objectMapperProvider, viatorProvider, fileSystemProvider, viatorCondition))));
      viatorFlurryLoggerProvider = DoubleCheck.provider(ViatorFlurryLogger_Factory.create(flurrySessionProvider, eventBusProvider, viatorContext));
      abTestingProvider = DoubleCheck.provider(AbTestingFactory.create(rootApplicationModuleParam, DefaultABTesting_Factory.create()));
      foregroundControllerProvider = DoubleCheck.provider(ForegroundController_Factory.create(eventBusProvider));
      ratableServiceProvider = DoubleCheck.provider(RatableServiceFactory.create(applicationModuleParam, remoteServiceProvider));
      ratingItemRefresherProvider = DoubleCheck.provider(RatingItemRefresher_Factory.create(ratingDaoProvider, timeSourceProvider, feedApiUrlProvider, jsonFactoryProvider, executorProvider, httpConnectorProvider, eventBusProvider));
      Provider user = userProvider = DoubleCheck.provider(ApplicationModuleUserFactory.create(applicationModuleParam));
      // Follows ratableServiceProvider, ratingItemRefresherProvider and user, all of which must be
      // assigned first.
      ratingControllerProvider = DoubleCheck.provider(RatingControllerFactory.create(applicationModuleParam, ratableServiceProvider, ratingItemRefresherProvider, ratingDaoProvider, eventBusProvider, deviceProvider, executorProvider, timeSourceProvider, user));
      ipBasedLocationProviderProvider = DoubleCheck.provider(IpBasedLocationProvider_Factory.create(objectMapperProvider, eventBusProvider));
      Provider poiCache = poiCacheProvider = DoubleCheck.provider(POICache_Factory.create(poiRepositoryProvider, ratingDaoProvider, eventBusProvider, executorProvider, timeSourceProvider, daoFoursquarePoiProvider));
      // The chain is poiCache, then the repository, then the source. Each is memoized, so the
      // source and the repository share one POICache.
      poiDataSourceProvider = DoubleCheck.provider(PoiContextFactory.create(applicationModuleParam, filterablePoiSourceProvider = DoubleCheck.provider(ApplicationModuleFilteredPoiContextFactory.create(applicationModuleParam, timeSourceProvider, eventBusProvider, poiCache))));
      contextAwarePoiFilterProvider = DoubleCheck.provider(ContextAwarePoiFilter_Factory.create(eventBusProvider, tourDaoProvider, daoBundleProvider, selectedTourProvider, selectedBundleProvider));
      Provider sortModel;
      // Kept in a local so the same memoized provider is passed to EagerSingletons.
      sortModelProvider = sortModel = DoubleCheck.provider(SortModel_Factory.create(eventBusProvider, belmeVoProvider));
      // Must stay after every provider it names, because the factory only stores the references.
      // It takes the memoized impl providers (batchUploaderImplProvider,
      // activeFeedItemHolderImplProvider) rather than the interface ones, so it gets the same impl
      // instances that were handed to the interface module methods. Adding a singleton here means
      // wiring its provider above this line first.
      eagerSingletonsProvider = DoubleCheck.provider(ApplicationModule_EagerSingletons_Factory.create(databaseProxyProvider, closeCityProvider, broadcastDispatcherProvider, guideImplProvider, selectedBundleImplProvider, selectedCityImplProvider, selectedTourImplProvider, automaticPoiDownloadControllerProvider, belmeVoProvider, settingsProvider, tracklogRecorderProvider, networkRestrictionProvider,
          analyticsSchedulerProvider, batchUploaderImplProvider, analyticsArchiverProvider, pocketLoggerProvider, bonusBalanceProvider, flurryLoggerProvider, foregroundActivityLoggerProvider, viatorFlurryLoggerProvider, abTestingProvider, foregroundControllerProvider, activeFeedItemHolderImplProvider, ratingControllerProvider, ipBasedLocationProviderProvider, poiDataSourceProvider, contextAwarePoiFilterProvider, sortModel));
      preferredLanguageProvider = DoubleCheck.provider(PreferredLanguageFactory.create(applicationModuleParam, preferredLanguageImplProvider = DoubleCheck.provider(PreferredLanguageImpl_Factory.create(sharedPreferencesProvider))));
      branchIOProvider = DoubleCheck.provider(BranchIO_Factory.create(contextProvider));
      queryBuilderProvider = SQLiteQueryBuilderFactory.create(androidModuleParam);
      iabHelperProxyProvider = DoubleCheck.provider(IabHelperProxy_Factory.create(iabHelperProviderProvider = IabHelperProvider_Factory.create(applicationProvider, eventBusProvider)));
      daoPurchaseProvider = DoubleCheck.provider(ApplicationModuleDaoPurchaseFactory.create(applicationModuleParam, daoPurchaseImplProvider = DaoPurchaseImpl_Factory.create(databaseProxyProvider)));
      Provider assetManager = assetManagerProvider = DoubleCheck.provider(AssetManagerFactory.create(androidModuleParam, contextProvider));
      // AssetHelper, PriceConverter and MultiCurrencyPriceFormat are unscoped. Only the outer
      // priceFormatProvider memoizes, so it builds that chain once; direct gets on the inner
      // fields build new objects.
      priceFormatProvider = DoubleCheck.provider(PriceFormatFactory.create(applicationModuleParam,
          multiCurrencyPriceFormatProvider = MultiCurrencyPriceFormat_Factory.create(priceConverterProvider = PriceConverter_Factory.create(assetHelperProvider = AssetHelper_Factory.create(resourcesProvider,
          assetManager), objectMapperProvider), preferredCurrencyCodeProvider)));
      // Reads abTestingProvider, which must be assigned above.
      nativeViatorEnabledProvider = DoubleCheck.provider(NativeViatorEnabledFactory.create(applicationModuleParam, abTestingProvider));
      bitmapCacheProvider = DoubleCheck.provider(BitmapCacheFactory.create(applicationModuleParam, eventBusProvider));
      imageDownloadQueueProvider = DoubleCheck.provider(ImageDownloadQueueFactory.create(applicationModuleParam));
      imageDecoderQueueProvider = DoubleCheck.provider(ImageDecoderQueueFactory.create(applicationModuleParam));
      // The producer, downloader and decoder all receive the same memoized bitmap cache and both
      // queues, so they share one cache and queue pair. Their own factories are unscoped.
      imageDownloadProducerProvider = ImageDownloadProducer_Factory.create(bitmapCacheProvider, RemoteImageOwnerProxy_Factory.create(), imageDownloadQueueProvider, imageDecoderQueueProvider);
      imageDownloaderProvider = ImageDownloader_Factory.create(bitmapCacheProvider, downloadFactoryProvider, eventBusProvider, RemoteImageOwnerProxy_Factory.create(), imageDownloadQueueProvider, imageDecoderQueueProvider);
      // The cast passes the concrete factory to ImageProviderImpl_Factory. It holds because the
      // value just assigned is what create() returned.
      ImageDecoder_Factory imageDecoderFactory = (ImageDecoder_Factory) (imageDecoderProvider = ImageDecoder_Factory.create(bitmapCacheProvider, imageDecoderQueueProvider,
          RemoteImageOwnerProxy_Factory.create(), eventBusProvider, fileSystemProvider));
      // ImageProviderImpl is memoized, so the unscoped producer, downloader and decoder are built
      // once through this path.
      imageProviderProvider = DoubleCheck.provider(ImageProviderFactory.create(applicationModuleParam,
          imageProviderImplProvider = DoubleCheck.provider(ImageProviderImpl_Factory.create(imageDownloadProducerProvider, imageDownloaderProvider, imageDecoderFactory, resourceFactoryProvider))));
      mainHandlerProvider = DoubleCheck.provider(HandlerFactory.create(androidModuleParam));
      Provider typefaceFolder = typefaceFolderProvider = DoubleCheck.provider(CachePathFileFactory.create(applicationModuleParam));
      // typefaceFolder from the previous line must be set first.
      typefaceProvider = DoubleCheck.provider(ThinTypefaceFactory.create(applicationModuleParam, fileStreamTypeFaceProvider = FileStreamTypeFace_Factory.create(contextProvider, typefaceFolder)));
      // Memoized: the first value obtained is returned for the life of the component, as with
      // screenWidthProvider below.
      densityProvider = DoubleCheck.provider(DensityFactory.create(applicationModuleParam));
      screenWidthProvider = DoubleCheck.provider(ScreenWidthFactory.create(applicationModuleParam));
      internalDisplayableMediaFactoryProvider = DoubleCheck.provider(ApplicationModuleDisplayableMediaFactoryFactory.create(applicationModuleParam, internalDisplayableMediaFactoryImplProvider = InternalDisplayableMediaFactoryImpl_Factory.create(applicationProvider, resourceFactoryProvider)));
      followMeModelProvider = DoubleCheck.provider(FollowMeModelFactory.create(applicationModuleParam, followMeModelImplProvider = DoubleCheck.provider(FollowMeModelImpl_Factory.create(eventBusProvider))));
      // Memoized, so every consumer receives the same set of navigation modes.
      internallySupportedNavigationModesProvider = DoubleCheck.provider(InternallySupportedNavigationModesFactory.create(applicationModuleParam));
    }

    /**
     * Wires the application-scoped bindings that only the activity component reads: news, restore,
     * playback strategies, build flags and the startup command queue. It runs last, so every
     * provider it passes on has been assigned by the three methods above.
     */
    private void initializeActivityDependencies(RootApplicationModule rootApplicationModuleParam,
        ApplicationModule applicationModuleParam, AndroidModule androidModuleParam,
        BuildTimeParams buildTimeParamsParam) {
      this.primaryBundleProvider = DoubleCheck.provider(PrimaryBundleFactory.create(buildTimeParamsParam));
      this.mapRootUrlProvider = DoubleCheck.provider(MapRootUrlFactory.create(buildTimeParamsParam));
      this.mapCustomRootUrlProvider = DoubleCheck.provider(MapCustomRootUrlFactory.create(buildTimeParamsParam));
      this.newsDownloadUrlProvider = DoubleCheck.provider(NewsDownloadUrlFactory.create(buildTimeParamsParam));
      this.autoSoftResetProvider = DoubleCheck.provider(AutoSoftResetFactory.create(buildTimeParamsParam));
      this.appRatableProvider = DoubleCheck.provider(AppRatableFactory.create(buildTimeParamsParam));
      this.appUpdateEnabledProvider = DoubleCheck.provider(AppUpdateEnabledFactory.create(buildTimeParamsParam));
      this.serverKeyAssetProvider = DoubleCheck.provider(ServerKeyAssetFactory.create(buildTimeParamsParam));
      this.shouldShowOnboardingProvider = DoubleCheck.provider(BuildTimeParamsShouldShowOnboardingFactory.create(buildTimeParamsParam));
      this.shouldShowTourStartPanelProvider = DoubleCheck.provider(BuildTimeParamsShouldShowTourStartPanelFactory.create(buildTimeParamsParam));
      this.shouldStartTourAutomaticallyProvider = DoubleCheck.provider(BuildTimeParamsShouldStartTourAutomaticallyFactory.create(buildTimeParamsParam));
      this.isTabletProvider = DoubleCheck.provider(IsTabletFactory.create(applicationModuleParam, resourcesProvider));
      this.actionBarSizeProvider = DoubleCheck.provider(ActionBarSizeFactory.create(applicationModuleParam));
      this.navigationIsSupportedConditionProvider = DoubleCheck.provider(NavigationSupportedConditionFactory.create(applicationModuleParam));
      this.condensedTypefaceProvider = DoubleCheck.provider(CondensedTypefaceFactory.create(applicationModuleParam, fileStreamTypeFaceProvider));
      this.sensorManagerProvider = DoubleCheck.provider(SensorManagerFactory.create(androidModuleParam, contextProvider));
      this.telephonyManagerProvider = DoubleCheck.provider(TelephonyManagerFactory.create(androidModuleParam, contextProvider));
      this.inputMethodManagerProvider = DoubleCheck.provider(InputMethodManagerFactory.create(androidModuleParam, contextProvider));
      this.wifiAvailableProvider = WifiAvailable_Factory.create(connectivityManagerProvider);
      // The forced bundle is fetched only on Wi-Fi, so the provider takes the unscoped Wi-Fi check.
      this.forcedBundleProviderProvider = DoubleCheck.provider(ForcedBundleProvider_Factory.create(remoteServiceProvider, wifiAvailableProvider));
      this.forcedBundleAvailableProvider = DoubleCheck.provider(ForcedBundleAvailableFactory.create(applicationModuleParam, forcedBundleProviderProvider));
      this.newsLocatorStrategyImplProvider = NewsLocatorStrategyImpl_Factory.create(downloadFactoryProvider, fileSystemProvider, objectMapperProvider, newsDownloadUrlProvider, appShopIdProvider, isLiteProvider, appVersionCodeProvider);
      this.newsSourceProvider = DoubleCheck.provider(NewsLocatorStrategyFactory.create(applicationModuleParam, newsLocatorStrategyImplProvider));
      this.newsControllerProvider = DoubleCheck.provider(NewsControllerFactory.create(applicationModuleParam, downloadFactoryProvider, keyValueStoreProvider, forcedBundleAvailableProvider, fileSystemProvider, newsSourceProvider));
      this.bundleOwnershipUpdateStrategyProvider = BundleOwnershipUpdateStrategy_Factory.create(databaseProxyProvider, daoBundleProvider, tourDaoProvider, eventBusProvider);
      this.restoreBundlesOwnedByThisDeviceStrategyProvider = RestoreBundlesOwnedByThisDeviceStrategy_Factory.create(remoteServiceProvider, bundleOwnershipUpdateStrategyProvider);
      this.purchaseReporterProvider = PurchaseReporter_Factory.create(daoPurchaseProvider, deviceProvider, remoteServiceProvider, partnerIdProvider, marketIdProvider, appShopIdProvider);
      this.restorePurchaseJobProvider = RestorePurchaseJob_Factory.create(sharedPreferencesProvider, keyValueStoreProvider, restoreBundlesOwnedByThisDeviceStrategyProvider, purchaseReporterProvider, partnerIdProvider, storeFileImporterProvider, eventBusProvider);
      this.restorePurchaseTriggerProvider = DoubleCheck.provider(RestorePurchaseControllerFactory.create(applicationModuleParam, eventBusProvider, executorProvider, restorePurchaseJobProvider));
      this.groupAwareMediaPlayerControllerProvider = DoubleCheck.provider(GroupAwareMediaPlayerController_Factory.create(contextProvider, mediaQueueProvider, eventBusProvider));
      this.mediaPlayerControllerProvider = DoubleCheck.provider(MediaPlayerControllerFactory.create(applicationModuleParam, groupAwareMediaPlayerControllerProvider));
      this.groupAwarePlaylistMediaEventHandlerStrategyProvider = DoubleCheck.provider(GroupAwarePlaylistMediaEventHandlerStrategyFactory.create(applicationModuleParam, keyValueStoreProvider, vibrateHelperProvider, mediaQueueProvider, toastHelperProvider, mainHandlerProvider));
      this.daoFeedImplProvider = DaoFeedImpl_Factory.create(databaseProxyProvider, resourceFactoryProvider);
      this.daoFeedProvider = DoubleCheck.provider(DaoFeedFactory.create(applicationModuleParam, daoFeedImplProvider));
      this.appRatingModelImplProvider = DoubleCheck.provider(AppRatingModelImpl_Factory.create(eventBusProvider, wifiAvailableProvider, sharedPreferencesProvider, timeSourceProvider, appRatableProvider));
      this.appRateControllerProvider = DoubleCheck.provider(AppRatingModelFactory.create(applicationModuleParam, appRatingModelImplProvider));
      this.notificationBuilderFactoryProvider = DoubleCheck.provider(NotificationCompatBuilderFactoryFactory.create(applicationModuleParam, NotificationCompatBuilderFactoryImpl_Factory.create(notificationManagerProvider)));
      this.uriCommandFactoryProvider = DoubleCheck.provider(ApplicationModuleUriEncodedCommandFactoryFactory.create(applicationModuleParam, UriEncodedCommandFactoryImpl_Factory.create()));
      this.tMobileHungaryOperatorProvider = DoubleCheck.provider(TMobileHungaryOperator_Factory.create(remoteServiceProvider, telephonyManagerProvider, contextProvider));
      this.campaignStoreProvider = DoubleCheck.provider(CampaignStoreFactory.create(applicationModuleParam, OperatorProvider_Factory.create(tMobileHungaryOperatorProvider)));
      // The server key is read from its asset once and then kept for the whole graph.
      DelegateFactory.setDelegate(this.serverKeyProvider, DoubleCheck.provider(PgpKeyFactory.create(applicationModuleParam, ServerKeyProvider_Factory.create(assetManagerProvider, serverKeyAssetProvider))));
      // The pending startup commands are persisted in preferences, so one queue serves the app.
      this.pendingStartupCommandsProvider = DoubleCheck.provider(new PendingStartupCommandsFactory(applicationModuleParam, PendingStartupCommandsImpl_Factory.create(objectMapperProvider, sharedPreferencesProvider)));
    }


    }

    /**
     * Component bound to one Activity: it keeps providers local to that activity and reaches
     * application-level bindings through applicationComponent.
     */
    /**
     * Activity-level subcomponent. Activity-scoped bindings come from the Provider fields below, and
     * application-wide bindings are read through applicationComponent. One instance is tied to a
     * single ActivityModule and GooglePurchaseModule.
     */
    /**
     * Static nested class, so it keeps no implicit reference to an outer instance. Application-wide
     * bindings are reached only through applicationComponent, and activity-level ones through the
     * fields below. Every inject method reads the same applicationComponent, so two activities
     * injected here see the same application bindings.
     */
    /**
     * Activity-level component. Its own provider fields hold the bindings wired at this level, and
     * every other value is read from applicationComponent. One instance serves all the inject
     * methods below, so anything its providers keep is shared by every target injected through it.
     */
    /**
     * Per-activity graph. Dependencies held in the fields below live with this component. Anything
     * reached through applicationComponent is shared with every other activity component made from
     * the same application component.
     */
    // Activity-scoped component that injects activities, fragments and views.
    /**
     * Activity-level component. Activity-level objects come from the provider fields below.
     * Everything else is fetched from applicationComponent's providers at the moment an activity is
     * injected, not when this component is built.
     */
    // Activity-scoped component: injects members into activities, fragments, map views and gallery widgets.
    /**
     * Holds the activity-scoped graph. Providers wrapped in DoubleCheck yield one instance per
     * component; the rest build a new object on every get(). Fields are not final because they are
     * filled in by initialize rather than at declaration.
     */
    /**
     * One instance per activity component. Fields declared here belong to this instance, so two
     * activity components never share them. Everything reached through applicationComponent is
     * common to all of them.
     */
    /**
     * Activity-level bindings. Provider fields declared here belong to this ActivityComponentImpl,
     * while every other dependency is read through applicationComponent. Moving a binding between
     * the two changes which object graph an activity, fragment or view receives.
     */
    /**
     * ActivityComponentImpl is a static nested class, so it holds no hidden link to an outer
     * instance. Every application-wide dependency is reached through the explicit
     * applicationComponent field. Values from this.* providers belong to this component. Values
     * from applicationComponent.* providers come from the parent, which every
     * ActivityComponentImpl built on it shares.
     */
    /**
     * Per-activity object graph. Activity-level bindings are held as Provider fields here, while
     * app-wide dependencies are read through applicationComponent. Every create* method below
     * builds a new object on each call, so two consumers of the same create* result never share an
     * instance.
     */
    /**
     * Implements every ActivityComponent entry point. Being private and nested, it can only be
     * created from inside DaggerApplicationComponent. Each non-empty inject method hands its
     * target to exactly one private routine, so a new target needs both an interface method and a
     * routine of its own.
     */
    /**
     * Each public method comes from ActivityComponent and only forwards its argument to a helper for
     * the same target type. The public and helper names differ, so renaming one side means updating
     * its pair.
     */
    // Activity-scoped component that injects members into activities, fragments and views.
    private static final class ActivityComponentImpl implements RootActivityComponent {


    /**
     * These holders are instance fields, so each activity component has its own set, while values
     * read through applicationComponent come from one enclosing component. None is assigned here,
     * so each must be set before any inject method runs; an unset one makes the first get() call
     * throw NullPointerException.
     */
    /**
     * None of these provider fields is final, and none is assigned in the methods below. All of
     * them must be set before any inject method runs, because each inject call dereferences them
     * and a null field throws NullPointerException.
     */
    private Provider<Activity> activityProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    /**
     * The provider fields below are not final and have no initializer, yet every inject method
     * calls get() on them directly. All of them must be assigned before the first inject call.
     * A field left null throws NullPointerException partway through injection, and the target
     * is left with only the members set before that point.
     */
    private Provider<FragmentHelper> fragmentHelperProvider;

    /**
     * This has the same type as applicationComponent.eventBusProvider. The activity-scope bus and
     * the app-wide bus are told apart only by which field is read, so mixing them up compiles and
     * routes events to the wrong bus.
     */
    /**
     * Event bus for activity scope. Activities get both this bus (injectActivityScopeEventBus) and
     * the application bus from coreProvider (injectEventBus). Both have the same type, so swapping
     * them would still compile.
     */
    /**
     * This provider and applicationComponent.eventBusProvider both yield EventBus. The two can
     * only be told apart by which provider is read, not by type, so swapping one for the other
     * at an inject site still compiles.
     */
    private Provider<EventBus> activityScopeEventBusProvider;

    private Provider<BundleOwnershipUpdateStrategy> bundleOwnershipUpdateStrategyProvider;

    private Provider<BonusPurchaseController> bonusPurchaseControllerProvider;

    /**
     * bonusPurchaseListener, purchaseListener and purchaseController share the
     * billing.PurchaseController type and differ only by field. Passing the wrong one compiles
     * but wires in a different controller.
     */
    private Provider<hu.belmevo.purchase.PurchaseController> bonusPurchaseListenerProvider;

    private Provider<WebshopPurchaseController> webshopPurchaseControllerProvider;

    private Provider<PurchaseReporter> purchaseReporterProvider;

    private Provider<GooglePurchaseController> googlePurchaseControllerProvider;

    private Provider<hu.belmevo.purchase.PurchaseController> storePurchaseControllerProvider;

    private Provider<CompositePurchaseController> compositePurchaseControllerProvider;

    /**
     * Purchase controller at activity level. The restore-purchase controller injected next to it
     * comes from applicationComponent instead.
     */
    private Provider<hu.belmevo.purchase.PurchaseController> purchaseControllerProvider;

    private Provider<StartTourControllerImpl> startTourControllerImplProvider;

    private Provider<TourUpgradeListener> startTourControllerProvider;

    private Provider<ClosestTourSearcher> closestTourSearcherProvider;

    private Provider<TicketsControllerImpl> ticketsControllerImplProvider;

    private Provider<DealListener> igpListenerProvider;

    private Provider<ReportAProblemTaskImpl> reportAProblemTaskImplProvider;

    private Provider<com.dordalix.sdk.mail.ReportAProblemTask> reportAProblemTaskProvider;

    private Provider<TellAFriendTaskImpl> tellAFriendTaskImplProvider;

    private Provider<EmailTask> tellAFriendTaskProvider;

    private Provider<SoftResetJob> softResetJobProvider;

    private Provider<StartBundleRoamingControllerImpl> startBundleRoamingControllerImplProvider;

    private Provider<roaming.StartBundleRoamingController> startBundleRoamingControllerProvider;

    private Provider<BelmeVoWebViewClient> belmeVoWebViewClientProvider;

    private Provider<WebPageViewClient> bindWebViewClientProvider;

    /**
     * Three error-handler fields follow: the network-restriction-aware one,
     * WebPageFragment.DefaultErrorHandler and the plain WebPageFragment.ErrorHandler. They are
     * separate fields, so replacing one leaves the others as they are.
     */
    private Provider<NetworkRestrictionAwareErrorHandler> networkRestrictionAwareErrorHandlerProvider;

    private Provider<WebPageFragment.DefaultErrorHandler> defaultErrorHandlerProvider;

    private Provider<WebPageFragment.ErrorHandler> errorHandlerProvider;

    private Provider<BundleByTagSimpleAdapter> bundleByTagSimpleAdapterProvider;

    private Provider<CityInfoNativeController> cityInfoNativeControllerProvider;

    private Provider<CityInfoNative.CityInfoController> bindCityInfoControllerProvider;

    private Provider<TourDialogController> dialogControllerProvider;

    private Provider<POIListAdapter> poiListAdapterProvider;

    private Provider<MapViewAttachable> mapViewDelegateProvider;

    private Provider<LayoutBuilder> layoutBuilderProvider;

    private Provider<GenericMapView> bindGenericMapViewProvider;

    private Provider<GpsStatusButtonController> gpsStatusButtonControllerProvider;

    private Provider<Geocoder> geocoderProvider;

    /**
     * The concrete GoogleReverseGeocoder and the ReverseGeocoder interface sit in separate
     * fields. The interface one is named keyValuePairs.
     */
    private Provider<GoogleReverseGeocoder> googleReverseGeocoderProvider;

    private Provider<ReverseGeocoder> reverseGeocoderProvider;

    private Provider<DirectionInfoViewModel> directionInfoViewModelProvider;

    private Provider<HeadingModelFactoryImpl> headingModelFactoryImplProvider;

    private Provider<HeadingFactory> bindHeadingModelFactoryProvider;

    private Provider<ActivityQueue> bindActivityQueueProvider;

    private Provider<StartupCommandChooserModelBuilder> startupCommandChooserModelBuilderProvider;

    private Provider<AllowDataRoamingController> allowDataRoamingControllerProvider;

    private Provider<UpgradeController> bindUpgradeControllerProvider;

    /**
     * Same type as permissionControllerProvider2. The mandatory permission controller given to
     * activities comes from permissionControllerProvider2, and mixing the two fields up would
     * still compile.
     */
    /**
     * permissionController2 and optionalPermissionController share a type. Only
     * permissionController2 is used by the injectors shown; LocationPermissionDeniedDialog
     * builds its own controller instead.
     */
    /**
     * Three fields here share the type PermissionController, the others being
     * permissionController2 and optionalPermissionController. The type cannot tell them apart,
     * so any edit must pick the field by its name, and swapping two of them swaps what a
     * target is given.
     */
    private Provider<PermissionController> permissionControllerProvider;

    /**
     * The mandatory and optional permission controllers share one type, so swapping these two
     * fields still compiles. Only the splash controller receives the optional one. The activities
     * get the mandatory one alone.
     */
    private Provider<PermissionController> mandatoryPermissionControllerProvider;

    private Provider<PermissionController> optionalPermissionControllerProvider;

    private Provider<GpsDialogPresenter> gpsDialogPresenterProvider;

    private Provider<AppRatingController> appRatingControllerProvider;

    private Provider<FeedItemShareTaskFactory> feedItemShareTaskFactoryProvider;

    private Provider<FeedItemShareControllerImpl> feedItemShareControllerImplProvider;

    private Provider<FeedItemFilter> feedItemShareControllerProvider;

    private Provider<DeleteFeedItemController> deleteFeedItemControllerProvider;

    private Provider<WebPageFragment> webPageFragmentProvider;

    private Provider<WebPageFragmentFactoryImpl> webPageFragmentFactoryImplProvider;

    private Provider<WebPageFragmentFactory> bindWebPageFragmentFactoryProvider;

    private Provider<FragmentOps> bindFragmentFactoryProvider;

    private Provider<TicketsTabController> ticketsTabControllerProvider;

    private Provider<NavigationIsSupported> navigationIsSupportedProvider;

    private Provider<NavigationHelper> navigationHelperProvider;

    private Provider<RestoreController> bindRestoreControllerProvider;

    private Provider<WebshopRestorePurchaseTask> webshopRestorePurchaseTaskProvider;

    private Provider<GoogleRestorePurchaseTask> googleRestorePurchaseTaskProvider;

    private Provider<RestorePurchaseTask> restorePurchaseTaskProvider;

    private Provider<LayoutInflater> layoutInflaterProvider;

    private Provider<CitiesTreeAdapter> citiesTreeAdapterProvider;

    private Provider<ResetControllerImpl> resetControllerImplProvider;

    private Provider<ResetController> bindResetControllerProvider;

    private Provider<FeedItemUploadTask.UploadListener> feedItemUploadListenerProvider;

    private Provider<NavigationListener> navigationControllerProvider;

    private Provider<PriceButtonPresenterImpl> priceButtonPresenterImplProvider;

    private Provider<PriceButtonPresenter> bindPriceButtonViewProvider;

    /**
     * Gives access to application-wide providers and factory methods such as createSelectedCity().
     * The inject methods read its fields directly.
     */
    /**
     * Source of every application-wide value used below. Set once and final, so it cannot be
     * swapped for the lifetime of this component.
     */
    /**
     * Final, so every inject method reaches application bindings through this one reference.
     */
    /**
     * The only final field here. It links this graph to its parent and is the route to every
     * application-wide provider used below.
     */
    /**
     * Every shared binding below is read through this reference, so it must be non-null before any
     * inject method is called.
     */
    /**
     * Final, so every inject method below reads application-wide objects from the same owner.
     */
    /**
     * Parent component. Every binding not held in the fields above is fetched from it on each
     * injection, including SharedPreferences and the network restriction.
     */
    /**
     * This is the parent component. Everything read through it comes from application-level fields
     * shared by every activity component. Only the fields below belong to this activity component.
     */
    /**
     * Parent component. Every application-level provider used below is reached through this final
     * reference, so it must be set before any inject method is called.
     */
    /**
     * Values read through this component are cast at each use. If a binding's actual type does
     * not match the cast, the failure is a ClassCastException at the injection site, not a
     * compile error.
     */
    private final ApplicationComponentImpl applicationComponent;

    private final ActivityModule activityModule;

    private final GooglePurchaseModule googlePurchaseModule;

    private Provider<PurchaseCallback> purchaseHandlerProvider;

    /**
     * Every Provider field must be assigned before any inject method runs. Calling get() on an
     * unassigned field throws NullPointerException in the middle of injection.
     */
    private Provider<hu.belmevo.feed.FeedItemUploadTask.UploadListener> uploadListener;

    /**
     * The roaming controller has two fields. This one is typed by the class
     * StartBundleRoamingControllerImpl and bundleRoamingController by the interface
     * StartBundleRoamingController. Changing one does not change the other.
     */
    private Provider<StartBundleRoamingControllerImpl> startBundleRoamingController;

    private Provider<hu.belmevo.map.skobbler.navi.NavigationListener> navigationListener;

    /**
     * Each of these providers is read with get() at injection time, not at construction, so
     * nothing injected here is resolved before the inject method runs.
     */
    private Provider<roaming.StartBundleRoamingController> bundleRoamingController;

    /**
     * As with the roaming controller, the price button has an implementation-typed field here
     * and an interface-typed one, priceButtonView. Keep both in step when changing either
     * type.
     */
    private Provider<PriceButtonPresenterImpl> priceButtonPresenter;

    private Provider<com.dordalix.sdk.web.WebPageViewClient> webPageClient;

    private Provider<WebPageFragment.ErrorHandler> errorHandler;

    private Provider<POIListAdapter> poiListAdapter;

    /**
     * Each field below is read with get() at every injection that needs it. None of the inject
     * methods below stores its result. Whether two injections receive the same object depends on
     * the field, not on these methods.
     */
    private Provider<AllowDataRoamingController> allowDataRoamingController;

    /**
     * Only DisconnectedWhileCreatingGroupDialog receives this activity, so its dialog is tied to
     * the activity that owns this component.
     */
    /**
     * Provider fields are non-final and are not assigned in the constructor body; they stay
     * null unless initialize(module) sets them, so no create or inject method may run before
     * construction finishes.
     */
    private Provider<Activity> activity;

    private Provider<com.dordalix.sdk.location.GpsDialogPresenter> gpsDialogController;

    private Provider<FragmentManager> fragmentManager;

    private Provider<AppRatingController> appRatingController;

    /**
     * These provider fields are not final and are assigned outside their declarations. They must
     * all be set before any inject method runs, because every inject method calls get() on them
     * without a null check.
     */
    /**
     * The fields below are not final, and each must hold a value before any inject method runs.
     * Every inject method calls get() on them, and a null field throws NullPointerException
     * partway through, leaving the target half injected.
     */
    private Provider<FragmentHelper> fragmentHelper;

    private Provider<FeedItemShareTaskFactory> feedItemShareTaskFactory;

    /**
     * Activity-scoped bus, distinct from the application bus supplied by
     * applicationComponent.coreProvider. Base activities and WebPageFragment receive both.
     */
    /**
     * This is a separate bus from the application-wide one in coreProvider. Activities and
     * DefaultMapView receive both, so an event posted on one is not seen by subscribers of the
     * other.
     */
    /**
     * Separate from the application bus that activities also receive as injectEventBus. Activities
     * get both buses, while the fragments injected below get only the application one.
     */
    /**
     * This is the activity-level bus, separate from the application bus read through coreProvider.
     * Both have type EventBus, so passing one where the other is meant still compiles.
     */
    /**
     * This bus is separate from the application bus reached through
     * applicationComponent.coreProvider. Collaborators built with this one only see events
     * posted on it, so switching a constructor argument between the two buses changes who
     * receives its events.
     */
    private Provider<EventBus> activityScopeEventBus;

    private Provider<FeedItemShareControllerImpl> feedItemShareControllerImpl;

    private Provider<BundleOwnershipUpdateStrategy> bundleOwnershipUpdateStrategy;

    private Provider<DeleteFeedItemController> deleteFeedItemController;

    private Provider<hu.belmevo.purchase.PurchaseController> bonusPurchaseBinding;

    private Provider<WebPageFragment> webPageFragment;

    private Provider<WebshopPurchaseController> webshopPurchaseController;

    private Provider<WebPageFragmentFactoryImpl> webPageFragmentFactoryImpl;

    private Provider<PurchaseReporter> purchaseReporter;

    /**
     * WebPageFragmentFactoryImpl and the WebPageFragmentFactory interface live in separate
     * fields, told apart only by the suffix 2.
     */
    private Provider<com.dordalix.sdk.fragment.WebPageFragmentFactory> webPageFragmentFactory;

    private Provider<com.dordalix.sdk.fragment.FragmentOps> fragmentOps;

    private Provider<hu.belmevo.purchase.PurchaseController> googlePurchaseBinding;

    private Provider<TicketsTabController> ticketsTabController;

    private Provider<CompositePurchaseController> compositePurchaseController;

    private Provider<NavigationIsSupported> navigationIsSupported;

    private Provider<hu.belmevo.purchase.PurchaseController> purchaseController;

    private Provider<NavigationHelper> navigationHelper;

    private Provider<StartTourControllerImpl> startTourController;

    private Provider<RestoreController> restoreController;

    private Provider<com.dordalix.sdk.tour.controller.TourUpgradeListener> tourUpgradeListener;

    private Provider<WebshopRestorePurchaseTask> webshopRestorePurchaseTask;

    private Provider<ClosestTourSearcher> closestTourSearcher;

    private Provider<TicketsControllerImpl> ticketsController;

    private Provider<RestorePurchaseTask> restorePurchaseTask;

    private Provider<com.dordalix.sdk.igp.DealListener> igpController;

    private Provider<LayoutInflater> layoutInflater;

    private Provider<ReportAProblemTaskImpl> reportAProblemTaskImpl;

    private Provider<CitiesTreeAdapter> citiesTreeAdapter;

    private Provider<ResetControllerImpl> resetControllerImpl;

    private Provider<TellAFriendTaskImpl> tellAFriendTaskImpl;

    /**
     * ResetControllerImpl here and the ResetController interface in resetController2. These
     * are two fields, not one.
     */
    private Provider<hu.belmevo.reset.ResetController> resetController;

    private Provider<hu.belmevo.purchase.PurchaseCallback> purchaseCallback;

    /**
     * Activity-level sources. Inject methods call get() on them at injection time, so each must be
     * assigned before any inject method runs. A null field throws NullPointerException on the
     * first injection that reads it.
     */
    /**
     * Named feedDeleteHelper but typed FeedItemUploadTask.UploadListener.
     */
    private Provider<FeedItemUploadTask.UploadListener> feedDeleteHelper;

    private Provider<PriceButtonPresenter> priceButtonView;

    private Provider<WebPageFragment.DefaultErrorHandler> defaultErrorHandler;

    private Provider<BundleByTagSimpleAdapter> bundleByTagAdapter;

    private Provider<CityInfoNative.CityInfoController> cityInfoNativeProvider;

    /**
     * Read by both TourInfoActivity and TourInfoNative. Whatever sharing this field gives holds
     * between that activity and the fragment it hosts, as long as both are injected by the same
     * component.
     */
    private Provider<TourUpgradeListener> startTourController2;

    /**
     * These provider fields are neither final nor initialised, so they stay null until assigned.
     * An inject method that runs before then fails with NullPointerException at the first get() on
     * one of them.
     */
    private Provider<roaming.StartBundleRoamingController> bundleRoamingControllerProvider;

    private Provider<CityInfoNative.CityInfoController> cityInfoControllerProvider;

    private Provider<com.dordalix.sdk.controller.TourDialogController> tourDialogControllerProvider;

    private Provider<hu.belmevo.upgrade.UpgradeController> upgradeControllerProvider;

    private Provider<com.dordalix.sdk.location.GpsDialogPresenter> gpsDialogControllerProvider;

    private Provider<com.dordalix.sdk.fragment.WebPageFragmentFactory> webPageFragmentFactoryProvider;

    private Provider<com.dordalix.sdk.map.MapViewAttachable> mapProxyProvider;

    private Provider<LayoutBuilder> layoutBuilder;

    private Provider<com.dordalix.sdk.direction.HeadingFactory> headingFactory;

    private Provider<ReverseGeocoder> reverseGeocoder;

    private Provider<StartupCommandChooserModelBuilder> startupCommandChooser;

    private Provider<UpgradeController> upgradeController;

    private Provider<WebPageFragmentFactory> webPageFragmentFactory2;

    /**
     * Typed FeedItemFilter. FeedActivity receives it through injectShareController.
     */
    private Provider<FeedItemFilter> feedControllerProvider;

    private Provider<RestoreController> restoreControllerProvider;

    private Provider<ResetController> resetControllerProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<com.dordalix.sdk.controller.TourDialogController> controllerProvider;

    private Provider<GenericMapView> genericMapView;

    private Provider<DealListener> dealListener;

    private Provider<ReportAProblemTaskImpl> reportAProblemTask;

    private Provider<GpsStatusButtonController> gpsStatusButtonController;

    /**
     * Named utilProvider but typed ActivityQueue. Go by the type when looking for its uses.
     */
    private Provider<hu.belmevo.util.ActivityQueue> utilProvider;

    private Provider<StartupCommandChooserModelBuilder> startupCommandChooserProvider;

    private Provider<com.dordalix.sdk.map.view.GenericMapView> genericMapViewProvider;

    private Provider<hu.belmevo.purchase.PurchaseCallback> purchaseCallbackProvider;

    private Provider<com.dordalix.sdk.mail.EmailTask> emailTaskProvider;

    private Provider<hu.belmevo.map.skobbler.navi.NavigationListener> mapNavigationListener;

    private Provider<DirectionInfoViewModel> directionInfoViewModel;

    /**
     * A class-typed factory and the HeadingFactory interface, held in two fields.
     */
    private Provider<HeadingModelFactoryImpl> headingModelFactory;

    /**
     * Named feedController but typed FeedItemFilter, not a controller type.
     */
    private Provider<hu.belmevo.feed.FeedItemFilter> feedController;

    /**
     * Named fragmentFactory but typed FragmentOps. Search by the type.
     */
    private Provider<com.dordalix.sdk.fragment.FragmentOps> fragmentFactory;

    private Provider<hu.belmevo.reset.ResetController> resetController2;

    private Provider<SoftResetJob> softResetJob;

    private Provider<BelmeVoWebViewClient> belmeVoWebViewClient;

    private Provider<CityInfoNativeController> cityInfoController;

    private Provider<Geocoder> geocoder;

    /**
     * The field name does not describe its type. When tracing, search for ReverseGeocoder
     * rather than for the name.
     */
    private Provider<ReverseGeocoder> keyValuePairs;

    private Provider<FeedItemShareControllerImpl> feedItemShareController;

    private Provider<TellAFriendTaskImpl> tellAFriendTask;

    private Provider<EmailTask> mailTaskProvider;

    private Provider<PurchaseCallback> purchaseProvider;

    /**
     * Parent component. Every applicationComponentImpl.* provider is reached through it, while the
     * provider fields above belong to this activity component.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Always the same object as this; being final, it cannot be pointed elsewhere.
     */
    /**
     * Self-reference of the graph. It is kept as a final field so collaborators holding it see
     * the same instance for the component's lifetime.
     */
    private final ActivityComponentImpl activityComponent = this;

    /**
     * Injects into a layer that already exists and returns that same layer. It uses the
     * application-wide event bus, not the activity bus.
     */
    private TopMapLayer injectTopMapLayerMembers(TopMapLayer layer) {
      TopMapLayer_MembersInjector.injectEventBus(layer, applicationComponent.eventBusProvider.get());
      TopMapLayer_MembersInjector.injectGenericMapView(layer, bindGenericMapViewProvider.get());
      return layer;
    }

    /**
     * Each create() call captures the provider object held in the field at that moment, so a
     * provider must be assigned before any later line passes it on. Moving a line above one of its
     * inputs would hand that factory null. Only the restore controller cycle gets around this,
     * through the DelegateFactory.
     */
    private void initialize(RootActivityModule rootActivityModuleParam) {
      // Nearly every binding below takes activityProvider, so this must stay first.
      // rootActivityModuleParam is not stored; it is read only here and for the upgrade
      // controller.
      this.activityProvider = DoubleCheck.provider(ActivityFactory.create(rootActivityModuleParam));
      this.fragmentManagerProvider = DoubleCheck.provider(FragmentManagerFactory.create(activityModule, activityProvider));
      this.fragmentHelperProvider = DoubleCheck.provider(FragmentHelperFactory.create(activityModule, fragmentManagerProvider));
      // This bus is built from the activity module alone and is separate from
      // applicationComponent.eventBusProvider. Several controllers below take both, and events
      // posted to one are not delivered through the other.
      this.activityScopeEventBusProvider = DoubleCheck.provider(ContextScopeBusFactory.create(activityModule));
      // Uncached, so the bonus, Google and Google restore paths each build their own strategy
      // instance.
      this.bundleOwnershipUpdateStrategyProvider = BundleOwnershipUpdateStrategy_Factory.create(applicationComponent.databaseProxyProvider, applicationComponent.daoBundleProvider, applicationComponent.tourDaoProvider, applicationComponent.eventBusProvider);
      this.bonusPurchaseControllerProvider = BonusPurchaseController_Factory.create(applicationComponent.remoteServiceProvider, applicationComponent.eventBusProvider, bundleOwnershipUpdateStrategyProvider, activityProvider, fragmentHelperProvider, applicationComponent.daoBundleProvider, applicationComponent.mediaQueueProvider);
      // The BonusPurchaseController factory is uncached; this wrapper makes the bonus listener a
      // single instance per activity.
      this.bonusPurchaseListenerProvider = DoubleCheck.provider(BonusPurchaseControllerFactory.create(activityModule, bonusPurchaseControllerProvider));
      this.webshopPurchaseControllerProvider = DoubleCheck.provider(WebshopPurchaseControllerFactory.create(googlePurchaseModule, activityProvider, applicationComponent.eventBusProvider, applicationComponent.shopApiUrlProvider, applicationComponent.partnerIdProvider, applicationComponent.appShopIdProvider));
      this.purchaseReporterProvider = PurchaseReporter_Factory.create(applicationComponent.daoPurchaseProvider, applicationComponent.deviceProvider, applicationComponent.remoteServiceProvider, applicationComponent.partnerIdProvider, applicationComponent.marketIdProvider, applicationComponent.appShopIdProvider);
      this.googlePurchaseControllerProvider = DoubleCheck.provider(GooglePurchaseControllerFactory.create(googlePurchaseModule, activityProvider, applicationComponent.keyValueStoreProvider, applicationComponent.eventBusProvider, activityScopeEventBusProvider, applicationComponent.daoBundleProvider, bundleOwnershipUpdateStrategyProvider, fragmentHelperProvider, applicationComponent.daoPurchaseProvider, purchaseReporterProvider, applicationComponent.executorProvider, applicationComponent.executorProvider, applicationComponent.iabHelperProxyProvider, applicationComponent.mediaQueueProvider));
      // Not cached here, but the webshop and Google controllers it receives are each cached per
      // activity.
      this.storePurchaseControllerProvider = RealPurchaseControllerFactory.create(googlePurchaseModule, applicationComponent.iabHelperProxyProvider, webshopPurchaseControllerProvider, googlePurchaseControllerProvider);
      // Cached, so purchaseControllerProvider and the purchase handler below both derive from this
      // one composite controller.
      this.compositePurchaseControllerProvider = DoubleCheck.provider(CompositePurchaseControllerFactory.create(activityModule, activityProvider, fragmentHelperProvider, applicationComponent.remoteServiceProvider, applicationComponent.eventBusProvider, activityScopeEventBusProvider, applicationComponent.daoBundleProvider, bonusPurchaseListenerProvider, storePurchaseControllerProvider, applicationComponent.belmeVoProvider, applicationComponent.priceFormatProvider));
      this.purchaseControllerProvider = DoubleCheck.provider(ActivityModulePurchaseControllerFactory.create(activityModule, compositePurchaseControllerProvider));
      // Must follow purchaseControllerProvider, which it receives as a dependency.
      this.startTourControllerImplProvider = DoubleCheck.provider(StartTourControllerImplFactory.create(activityModule, activityProvider, fragmentHelperProvider, activityScopeEventBusProvider, applicationComponent.belmeVoProvider, applicationComponent.guideControllerProvider, applicationComponent.daoBundleProvider, applicationComponent.eventBusProvider, purchaseControllerProvider));
      this.startTourControllerProvider = DoubleCheck.provider(StartTourControllerFactory.create(activityModule, startTourControllerImplProvider));
      this.closestTourSearcherProvider = ClosestTourSearcher_Factory.create(applicationComponent.locationResolverProvider);
      this.ticketsControllerImplProvider = TicketsControllerImpl_Factory.create(activityProvider, applicationComponent.citySelectionProvider, applicationComponent.eventBusProvider, applicationComponent.nativeViatorEnabledProvider, applicationComponent.shouldHideTicketsProvider);
      // Not cached: each get() builds a new TicketsControllerImpl. The web view client and the
      // city info controller can therefore receive separate instances.
      this.igpListenerProvider = TicketsControllerFactory.create(activityModule, ticketsControllerImplProvider);
      this.reportAProblemTaskImplProvider = ReportAProblemTaskImpl_Factory.create(activityProvider, applicationComponent.deviceProvider);
      this.reportAProblemTaskProvider = DoubleCheck.provider(ActivityModuleReportAProblemTaskFactory.create(activityModule, reportAProblemTaskImplProvider));
      this.tellAFriendTaskImplProvider = TellAFriendTaskImpl_Factory.create(activityProvider, applicationComponent.eventBusProvider, applicationComponent.assetHelperProvider);
      this.tellAFriendTaskProvider = DoubleCheck.provider(TellAFriendTaskFactory.create(activityModule, tellAFriendTaskImplProvider));
      this.softResetJobProvider = SoftResetJob_Factory.create(applicationComponent.databaseProxyProvider, applicationComponent.tourGraphDaoProvider, applicationComponent.poiRepositoryProvider, applicationComponent.eventBusProvider);
      // softResetJobProvider is uncached, so the roaming controller gets a fresh SoftResetJob each
      // time it asks for one.
      this.startBundleRoamingControllerImplProvider = DoubleCheck.provider(StartBundleRoamingControllerFactory2.create(activityModule, activityProvider, fragmentHelperProvider, purchaseControllerProvider, applicationComponent.daoBundleProvider, applicationComponent.eventBusProvider, activityScopeEventBusProvider, softResetJobProvider, applicationComponent.autoSoftResetProvider));
      this.startBundleRoamingControllerProvider = DoubleCheck.provider(StartBundleRoamingControllerFactory.create(activityModule, startBundleRoamingControllerImplProvider));
      // Every provider passed here must already be assigned above; the client is cached, so all
      // web pages in the activity share it.
      this.belmeVoWebViewClientProvider = DoubleCheck.provider(BelmeVoWebViewClientFactory.create(activityModule, activityProvider, closestTourSearcherProvider, applicationComponent.mediaQueueProvider, applicationComponent.tourDaoProvider, applicationComponent.daoBundleProvider, applicationComponent.networkRestrictionConditionProvider, startTourControllerProvider, igpListenerProvider, reportAProblemTaskProvider, tellAFriendTaskProvider, fragmentHelperProvider, activityScopeEventBusProvider, startBundleRoamingControllerProvider));
      this.bindWebViewClientProvider = DoubleCheck.provider(CustomWebViewClientFactory.create(activityModule, belmeVoWebViewClientProvider));
      this.networkRestrictionAwareErrorHandlerProvider = NetworkRestrictionAwareErrorHandler_Factory.create(fragmentHelperProvider, applicationComponent.internetAvailableProvider, activityScopeEventBusProvider, applicationComponent.networkRestrictionConditionProvider);
      this.defaultErrorHandlerProvider = DoubleCheck.provider(DefaultErrorHandlerFactory.create(activityModule, networkRestrictionAwareErrorHandlerProvider));
      // The error handler chain runs from network-restriction-aware to default to the bound
      // interface, and each of the last two steps is cached per activity.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandlerFactory.create(activityModule, defaultErrorHandlerProvider));
      // DistanceFormat_Factory is created inline here, for the POI adapter and for the cities
      // adapter, and it is uncached, so no formatter is shared between them.
      this.bundleByTagSimpleAdapterProvider = BundleByTagSimpleAdapter_Factory.create(applicationComponent.daoBundleProvider, applicationComponent.tourDaoProvider, applicationComponent.daoTagProvider, applicationComponent.ratingDaoProvider, activityProvider, applicationComponent.priceFormatProvider, applicationComponent.onlineForFreeProvider, applicationComponent.imageProviderProvider, DistanceFormat_Factory.create());
      this.cityInfoNativeControllerProvider = CityInfoNativeController_Factory.create(igpListenerProvider);
      this.bindCityInfoControllerProvider = DoubleCheck.provider(CityInfoNativeFactory.create(activityModule, cityInfoNativeControllerProvider));
      this.dialogControllerProvider = DoubleCheck.provider(TourCommandControllerFactory.create(activityModule, fragmentHelperProvider, applicationComponent.eventBusProvider, activityScopeEventBusProvider));
      this.poiListAdapterProvider = POIListAdapter_Factory.create(applicationComponent.locationResolverProvider, applicationComponent.contextProvider, applicationComponent.mainHandlerProvider, applicationComponent.typefaceProvider, applicationComponent.ratingDaoProvider, activityScopeEventBusProvider, applicationComponent.imageProviderProvider, DistanceFormat_Factory.create(), applicationComponent.citySelectionProvider, applicationComponent.resourceFactoryProvider);
      this.mapViewDelegateProvider = DoubleCheck.provider(GenericMapViewDelegateFactory.create(activityModule, DecoratedMapViewDelegateImpl_Factory.create()));
      // Takes the lifecycle context and display metrics rather than the activity. It is uncached,
      // so each request builds a new builder.
      this.layoutBuilderProvider = LayoutBuilder_Factory.create(applicationComponent.contextProvider, applicationComponent.screenWidthProvider);
      // The map view is cached per activity, so every top map layer injected below shares the same
      // GenericMapView and map view delegate.
      this.bindGenericMapViewProvider = DoubleCheck.provider(GenericMapViewFactory.create(activityModule, mapViewDelegateProvider));
      this.gpsStatusButtonControllerProvider = DoubleCheck.provider(GpsStatusButtonControllerFactory.create(activityModule, applicationComponent.eventBusProvider, activityScopeEventBusProvider, fragmentHelperProvider, applicationComponent.hasGpsSensorProvider));
      // The Geocoder and GoogleReverseGeocoder factories are uncached; only the ReverseGeocoder
      // binding below is held once per activity.
      this.geocoderProvider = GeocoderFactory.create(activityModule, activityProvider);
      this.googleReverseGeocoderProvider = GoogleReverseGeocoder_Factory.create(geocoderProvider);
      this.reverseGeocoderProvider = DoubleCheck.provider(ReverseGeocoderFactory.create(activityModule, googleReverseGeocoderProvider));
      this.directionInfoViewModelProvider = DoubleCheck.provider(DirectionInfoViewModelFactory.create(activityModule, applicationComponent.sharedPreferencesProvider));
      this.headingModelFactoryImplProvider = HeadingModelFactoryImpl_Factory.create(applicationComponent.eventBusProvider, applicationComponent.locationResolverProvider, applicationComponent.sensorManagerProvider, applicationComponent.timeSourceProvider);
      this.bindHeadingModelFactoryProvider = DoubleCheck.provider(HeadingModelFactory.create(activityModule, headingModelFactoryImplProvider));
      this.bindActivityQueueProvider = DoubleCheck.provider(ActivityQueueFactory.create(activityModule, ActivityQueueImpl_Factory.create()));
      this.startupCommandChooserModelBuilderProvider = StartupCommandChooserModelBuilder_Factory.create(applicationComponent.daoBundleProvider, applicationComponent.tourDaoProvider, applicationComponent.resourcesProvider);
      this.allowDataRoamingControllerProvider = DoubleCheck.provider(AllowDataRoamingControllerFactory.create(activityModule, activityProvider, fragmentHelperProvider, applicationComponent.settingsProvider, applicationComponent.networkRestrictionProvider, applicationComponent.eventBusProvider, activityScopeEventBusProvider));
      // The upgrade binding comes from the root activity module and is given a no-op upgrade
      // controller factory.
      this.bindUpgradeControllerProvider = DoubleCheck.provider(UpgradeControllerFactory.create(rootActivityModuleParam, NoOpUpgradeController_Factory.create()));
      // Uncached, so any two requests get separate PermissionController instances. The mandatory
      // and optional controllers below are each cached on their own.
      this.permissionControllerProvider = PermissionController_Factory.create(activityProvider);
      this.mandatoryPermissionControllerProvider = DoubleCheck.provider(MandatoryPermControllerFactory.create(activityModule, permissionControllerProvider));
      this.optionalPermissionControllerProvider = DoubleCheck.provider(OptionalPermControllerFactory.create(activityModule, permissionControllerProvider));
      this.gpsDialogPresenterProvider = DoubleCheck.provider(GpsDialogControllerFactory.create(activityModule, fragmentHelperProvider, applicationComponent.hasGpsSensorProvider, applicationComponent.locationManagerProvider, activityProvider, applicationComponent.eventBusProvider));
      this.appRatingControllerProvider = DoubleCheck.provider(AppRatingControllerFactory.create(activityModule, activityProvider, fragmentHelperProvider, applicationComponent.appRateControllerProvider, applicationComponent.eventBusProvider));
      this.feedItemShareTaskFactoryProvider = FeedItemShareTaskFactory_Factory.create(activityProvider, applicationComponent.feedItemExporterProvider, applicationComponent.databaseProxyProvider, applicationComponent.eventBusProvider, fragmentHelperProvider);
      this.feedItemShareControllerImplProvider = DoubleCheck.provider(FeedItemShareControllerImpl_Factory.create(activityProvider, applicationComponent.feedItemExporterProvider, fragmentHelperProvider, feedItemShareTaskFactoryProvider, applicationComponent.daoFeedProvider, applicationComponent.eventBusProvider, activityScopeEventBusProvider, applicationComponent.executorProvider));
      this.feedItemShareControllerProvider = DoubleCheck.provider(ActivityModuleFeedItemShareControllerFactory.create(activityModule, feedItemShareControllerImplProvider));
      this.deleteFeedItemControllerProvider = DoubleCheck.provider(DeleteFeedItemControllerFactory.create(activityModule, activityProvider, fragmentHelperProvider, applicationComponent.databaseProxyProvider, applicationComponent.eventBusProvider, activityScopeEventBusProvider, applicationComponent.feedItemExporterProvider));
      // Uncached, so every request builds a new WebPageFragment. Its web view client and error
      // handler are the activity's cached instances.
      this.webPageFragmentProvider = WebPageFragment_Factory.create(applicationComponent.eventBusProvider, bindWebViewClientProvider, applicationComponent.zippedWebPageFactoryProvider, applicationComponent.networkRestrictionConditionProvider, applicationComponent.htmlRootUrlProvider, applicationComponent.internetAvailableProvider, activityScopeEventBusProvider, errorHandlerProvider);
      this.webPageFragmentFactoryImplProvider = WebPageFragmentFactoryImpl_Factory.create(webPageFragmentProvider);
      this.bindWebPageFragmentFactoryProvider = DoubleCheck.provider(WebPageFragmentFactoryFactory.create(activityModule, webPageFragmentFactoryImplProvider));
      this.bindFragmentFactoryProvider = DoubleCheck.provider(FragmentHelperInterfaceFactory.create(activityModule, fragmentHelperProvider));
      this.ticketsTabControllerProvider = DoubleCheck.provider(TicketsTabControllerFactory.create(activityModule, applicationComponent.viatorContextProvider, applicationComponent.citySelectionProvider, fragmentHelperProvider, applicationComponent.tourDaoProvider, applicationComponent.poiRepositoryProvider, applicationComponent.daoBundleProvider, applicationComponent.shouldHideTicketsProvider));
      this.navigationIsSupportedProvider = NavigationIsSupported_Factory.create(applicationComponent.contextProvider);
      this.navigationHelperProvider = DoubleCheck.provider(SkNavigationHelperFactory.create(activityModule, activityProvider, navigationIsSupportedProvider, applicationComponent.locationResolverProvider, applicationComponent.eventBusProvider, applicationComponent.guideControllerProvider, fragmentHelperProvider));
      // The restore controller and the restore tasks depend on each other, so the controller is bound through a delegate.
      this.bindRestoreControllerProvider = new DelegateFactory<>();
      this.webshopRestorePurchaseTaskProvider = WebshopRestorePurchaseTask_Factory.create(bindRestoreControllerProvider, applicationComponent.restoreBundlesOwnedByThisDeviceStrategyProvider, activityProvider, applicationComponent.shopApiUrlProvider, applicationComponent.appShopIdProvider);
      // The task receives the still-empty delegate, so it may hold the restore controller provider
      // but must not call get() while it is being constructed.
      this.googleRestorePurchaseTaskProvider = GoogleRestorePurchaseTask_Factory.create(bindRestoreControllerProvider, applicationComponent.restoreBundlesOwnedByThisDeviceStrategyProvider, applicationComponent.iabHelperProxyProvider, bundleOwnershipUpdateStrategyProvider, applicationComponent.daoBundleProvider);
      this.restorePurchaseTaskProvider = RestorePurchaseTaskFactory.create(googlePurchaseModule, applicationComponent.iabHelperProxyProvider, webshopRestorePurchaseTaskProvider, googleRestorePurchaseTaskProvider);
      // Assigning the delegate closes the cycle, so no restore task may call get() on
      // bindRestoreControllerProvider before this line runs. The delegate is cached, so both
      // restore tasks and every other user of the restore controller share one instance per
      // activity.
      DelegateFactory.setDelegate(bindRestoreControllerProvider, DoubleCheck.provider(RestoreControllerFactory.create(activityModule, activityProvider, fragmentHelperProvider, restorePurchaseTaskProvider, applicationComponent.executorProvider, activityScopeEventBusProvider)));
      this.layoutInflaterProvider = DoubleCheck.provider(LayoutInflaterFactory.create(activityModule, activityProvider));
      this.citiesTreeAdapterProvider = CitiesTreeAdapter_Factory.create(applicationComponent.contextProvider, layoutInflaterProvider, applicationComponent.databaseProxyProvider, applicationComponent.tourGraphFactoryProvider, applicationComponent.imageProviderProvider, DistanceFormat_Factory.create());
      this.resetControllerImplProvider = ResetControllerImpl_Factory.create(activityProvider, fragmentHelperProvider, applicationComponent.databaseProxyProvider, applicationComponent.sharedPreferencesProvider, applicationComponent.fileSystemProvider, applicationComponent.eventBusProvider, activityScopeEventBusProvider);
      this.bindResetControllerProvider = DoubleCheck.provider(ResetControllerFactory.create(activityModule, resetControllerImplProvider));
      this.purchaseHandlerProvider = DoubleCheck.provider(BuyRequestedListenerFactory.create(activityModule, compositePurchaseControllerProvider));
      // Both this and feedItemShareControllerProvider wrap the cached feedItemShareControllerImplProvider,
      // so the upload listener and the share controller are one FeedItemShareControllerImpl object.
      this.feedItemUploadListenerProvider = DoubleCheck.provider(ActivityModuleFeedItemShareListenerFactory.create(activityModule, feedItemShareControllerImplProvider));
      this.navigationControllerProvider = DoubleCheck.provider(ActivityModuleExternalNavigationListenerFactory.create(activityModule, navigationHelperProvider));
      this.priceButtonPresenterImplProvider = PriceButtonPresenterImpl_Factory.create(applicationComponent.resourcesProvider, applicationComponent.priceFormatProvider, applicationComponent.eventBusProvider);
      this.bindPriceButtonViewProvider = DoubleCheck.provider(ActivityModulePriceButtonPresenterFactory.create(activityModule, priceButtonPresenterImplProvider));
    }

    /**
     * TopMapTourLayer is injected as a TopMapLayer first, and then its own members are set. The
     * selected tour, guide and media queue are read once at injection and are not refreshed
     * afterwards.
     */
    private TopMapTourLayer injectTopMapTourLayerMembers(TopMapTourLayer layer) {
      TopMapLayer_MembersInjector.injectEventBus(layer, applicationComponent.eventBusProvider.get());
      TopMapLayer_MembersInjector.injectGenericMapView(layer, bindGenericMapViewProvider.get());
      TopMapTourLayer_MembersInjector.injectSelectedTour(layer, applicationComponent.selectedTourProvider.get());
      TopMapTourLayer_MembersInjector.injectGuide(layer, applicationComponent.guideControllerProvider.get());
      TopMapTourLayer_MembersInjector.injectMediaQueue(layer, applicationComponent.mediaQueueProvider.get());
      return layer;
    }
  





























        /**
         * The parent reference and both modules are assigned before initialize(module) runs, so
         * they are already set for anything initialize reads. The RootActivityModule is passed
         * only to initialize and is not stored.
         */
        private ActivityComponentImpl(ApplicationComponentImpl applicationComponent, RootActivityModule module) {
            this.applicationComponent = applicationComponent;
            this.applicationComponentImpl = applicationComponent;
            // ActivityModule and GooglePurchaseModule are created anew for each component
            // instance, so separate activity components never share them.
            this.activityModule = new ActivityModule();
            this.googlePurchaseModule = new GooglePurchaseModule();
            initialize(module);
        }

        private MapViewAdapter createMapViewAdapter() {
            // Every dependency is resolved when the adapter is built. The adapter gets the
            // activity-scoped bus, not the application bus from eventBusProvider.
            return new MapViewAdapter(applicationComponent.resourcesProvider.get(), applicationComponent.eventBusProvider.get(), this.activityScopeEventBusProvider.get(), applicationComponent.mockLocationsConditionProvider.get(), applicationComponent.mediaQueueProvider.get(), applicationComponent.locationResolverProvider.get(), applicationComponent.followMeModelProvider.get(), applicationComponent.belmeVoProvider.get(), applicationComponent.poiRepositoryProvider.get(), applicationComponent.daoBundleProvider.get(), applicationComponent.tourDaoProvider.get(), applicationComponent.imageProviderProvider.get(), applicationComponent.resourceFactoryProvider.get());
        }

        private TestTourImporter createTestTourImporter() {
            // storeImporterProvider is passed as a Provider, so the importer fetches a store
            // importer only when it asks for one; the remote client and core are resolved now.
            return new TestTourImporter(applicationComponent.storeImporterProvider, applicationComponent.testRemoteServiceProvider.get(), applicationComponent.eventBusProvider.get());
        }

        private QueueAllMediaStrategy createQueueAllMediaStrategy() {
            return new QueueAllMediaStrategy(applicationComponent.eventBusProvider.get(), applicationComponent.mediaQueueProvider.get(), applicationComponent.poiRepositoryProvider.get());
        }

        /**
         * Only the event bus member handled by DownloadErrorDialog_MembersInjector is set; no
         * members specific to this dialog are injected here.
         */
        private NotEnoughSpaceDialog injectNotEnoughSpaceDialog2(NotEnoughSpaceDialog instance) {
            DownloadErrorDialog_MembersInjector.injectEventBus(instance, applicationComponent.eventBusProvider.get());
            return instance;
        }

        /**
         * As with NotEnoughSpaceDialog, only the event bus handled by
         * DownloadErrorDialog_MembersInjector is set.
         */
        private NoNetworkDialog injectNoNetworkDialog2(NoNetworkDialog instance) {
            DownloadErrorDialog_MembersInjector.injectEventBus(instance, applicationComponent.eventBusProvider.get());
            return instance;
        }

        private PoiInfoNativeFragment createPoiInfoNativeFragment() {
            // Created and injected in one step, so callers only ever receive an injected fragment.
            return injectPoiInfoNativeFragment2(PoiInfoNativeFragment_Factory.newInstance());
        }

        private TellAFriendTaskImpl createTellAFriendTask() {
            // Receives this component's activity and a new asset helper from the parent component
            // on every call.
            return new TellAFriendTaskImpl(this.activityProvider.get(), applicationComponent.eventBusProvider.get(), applicationComponent.assetHelperProvider.get());
        }

        private ReportAProblemTaskImpl createReportAProblemTask() {
            return new ReportAProblemTaskImpl(this.activityProvider.get(), applicationComponent.deviceProvider.get());
        }

        private DeleteFeedItemDialog injectDeleteFeedItemDialog2(DeleteFeedItemDialog instance) {
            DeleteFeedItemDialog_MembersInjector.injectController(instance, this.deleteFeedItemControllerProvider.get());
            return instance;
        }

        private DownloadErrorDialog injectDownloadErrorDialog2(DownloadErrorDialog instance) {
            DownloadErrorDialog_MembersInjector.injectEventBus(instance, applicationComponent.eventBusProvider.get());
            return instance;
        }

        private InvitationController createInvitationController() {
            // Uses the activity-scoped bus, not eventBusProvider, so its events stay within this
            // activity component.
            return new InvitationController(this.activityProvider.get(), this.fragmentHelperProvider.get(), applicationComponent.remoteServiceProvider.get(), applicationComponent.assetHelperProvider.get(), this.activityScopeEventBusProvider.get(), applicationComponent.cityDaoProvider.get());
        }

        private CityBuyDialog injectCityBuyDialog2(CityBuyDialog instance) {
            CityBuyDialog_MembersInjector.injectListener(instance, this.purchaseHandlerProvider.get());
            return instance;
        }

        private BuyDialog injectBuyDialog2(BuyDialog instance) {
            BuyDialog_MembersInjector.injectListener(instance, this.purchaseHandlerProvider.get());
            return instance;
        }

        private DirectionInfoView injectDirectionInfoView2(DirectionInfoView instance) {
            // Each view gets the state machine from createDirectionInfoViewStateMachine(), called
            // once per injection.
            DirectionInfoView_MembersInjector.injectStateMachine(instance, createDirectionInfoViewStateMachine());
            return instance;
        }

        private PaymentMethodSelectionDialog injectPaymentMethodSelectionDialog2(PaymentMethodSelectionDialog instance) {
            // The dialog's controller comes from createPurchaseController(), not from
            // purchaseControllerProvider as the activities' does, so it may be a different
            // instance from the one held by the hosting activity.
            PaymentMethodSelectionDialog_MembersInjector.injectController(instance, createPurchaseController());
            return instance;
        }

        /**
         * Base-class members are injected first, then BundleToursActivity's own, following the
         * javax.inject rule that supertype members are injected before subtype members. The same
         * base block is repeated in injectVideoPlayerActivity2, so a dependency added to
         * BaseBelmeVoActivity has to be added in both methods.
         */
        private BundleToursActivity injectBundleToursActivity2(BundleToursActivity instance) {
            BaseBelmeVoActivity_MembersInjector.injectGuide(instance, applicationComponent.guideControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, applicationComponent.belmeVoProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, this.purchaseControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, applicationComponent.keyValueStoreProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, applicationComponent.locationResolverProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, applicationComponent.activeFeedItemHolderProvider.get());
            // Two buses are injected: eventBusProvider supplies the application-wide one, and
            // activityScopeEventBusProvider the one local to this component.
            BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, applicationComponent.eventBusProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, applicationComponent.databaseProxyProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, this.activityScopeEventBusProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, this.gpsDialogPresenterProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
            BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, this.mandatoryPermissionControllerProvider.get());
            // Shared preferences come straight from the application module on every injection
            // rather than through a provider field.
            BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
            BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, applicationComponent.preferredLanguageProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, this.appRatingControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, this.allowDataRoamingControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectSettings(instance, applicationComponent.settingsProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, this.fragmentHelperProvider.get());
            // Each injected activity gets its own TicketsControllerImpl, because
            // createTicketsControllerImpl() constructs a new one on every call.
            BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
            BaseBelmeVoActivity_MembersInjector.injectRented(instance, applicationComponent.isRentedProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectTablet(instance, applicationComponent.isTabletProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectLite(instance, applicationComponent.isLiteProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, applicationComponent.newsControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, applicationComponent.restorePurchaseTriggerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, applicationComponent.resourceFactoryProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, applicationComponent.imageProviderProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, applicationComponent.remoteServiceProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, applicationComponent.primaryBundleProvider.get());
            BundleToursActivity_MembersInjector.injectPriceFormat(instance, applicationComponent.priceFormatProvider.get());
            BundleToursActivity_MembersInjector.injectDaoBundle(instance, applicationComponent.daoBundleProvider.get());
            BundleToursActivity_MembersInjector.injectAdapterFactory(instance, createBundleToursAdapterFactory());
            return instance;
        }

        /**
         * Same base-class block as injectBundleToursActivity2, followed by VideoPlayerActivity's
         * own members; keep the two blocks in step.
         */
        private VideoPlayerActivity injectVideoPlayerActivity2(VideoPlayerActivity instance) {
            BaseBelmeVoActivity_MembersInjector.injectGuide(instance, applicationComponent.guideControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, applicationComponent.belmeVoProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, this.purchaseControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, applicationComponent.keyValueStoreProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, applicationComponent.locationResolverProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, applicationComponent.activeFeedItemHolderProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, applicationComponent.eventBusProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, applicationComponent.databaseProxyProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, this.activityScopeEventBusProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, this.gpsDialogPresenterProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
            BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, this.mandatoryPermissionControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
            BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, applicationComponent.preferredLanguageProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, this.appRatingControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, this.allowDataRoamingControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectSettings(instance, applicationComponent.settingsProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, this.fragmentHelperProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
            BaseBelmeVoActivity_MembersInjector.injectRented(instance, applicationComponent.isRentedProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectTablet(instance, applicationComponent.isTabletProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectLite(instance, applicationComponent.isLiteProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, applicationComponent.newsControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, applicationComponent.restorePurchaseTriggerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, applicationComponent.resourceFactoryProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, applicationComponent.imageProviderProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, applicationComponent.remoteServiceProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, applicationComponent.primaryBundleProvider.get());
            // Two playlist strategies are injected: one built per activity by
            // createPlaylistMediaEventHandlerStrategy(), and the group-aware one taken from the
            // parent component's provider.
            VideoPlayerActivity_MembersInjector.injectPlaylistMediaEventHandlerStrategy(instance, createPlaylistMediaEventHandlerStrategy());
            VideoPlayerActivity_MembersInjector.injectGroupAwarePlaylistMediaEventHandlerStrategy(instance, applicationComponent.groupAwarePlaylistMediaEventHandlerStrategyProvider.get());
            VideoPlayerActivity_MembersInjector.injectVideoPlayerFagment(instance, createVideoPlayerFragment());
            VideoPlayerActivity_MembersInjector.injectFragmentHelper(instance, this.fragmentHelperProvider.get());
            VideoPlayerActivity_MembersInjector.injectTravelerGroup(instance, applicationComponent.travelerGroupProvider.get());
            return instance;
        }

        private StateFactory createStateFactory() {
            // Arguments are positional and must follow the StateFactory constructor order exactly;
            // two neighbouring arguments of the same type could be swapped without any compile
            // error. startupCommandChooserModelBuilderProvider is passed as a Provider, not resolved, so
            // StateFactory decides when and how often a chooser model builder is obtained.
            // createSoftResetJob() builds a new job here, so this StateFactory does not share its
            // job with any other caller.
            return new StateFactory(createSoftResetJob(), applicationComponent.remoteServiceProvider.get(), applicationComponent.daoBundleProvider.get(), applicationComponent.keyValueStoreProvider.get(), applicationComponent.eventBusProvider.get(), createBundleOwnershipUpdateStrategy(), this.activityProvider.get(), SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule), applicationComponent.serverKeyProvider.get(), applicationComponent.fileSystemProvider.get(), applicationComponent.databaseProxyProvider.get(), applicationComponent.internetAvailableProvider.get(), createWifiAvailable(), createUnmountedStorageDialogController(), applicationComponent.preferredLanguageProvider.get(), applicationComponent.timeSourceProvider.get(), this.bindActivityQueueProvider.get(), applicationComponent.pendingStartupCommandsProvider.get(), this.startupCommandChooserModelBuilderProvider, applicationComponent.settingsProvider.get(), this.allowDataRoamingControllerProvider.get(), createCouponValidationStateHelper(), this.fragmentHelperProvider.get(), applicationComponent.shopApiUrlProvider.get(), applicationComponent.appVersionCodeProvider.get(), applicationComponent.primaryLangProvider.get(), applicationComponent.primaryBundleProvider.get(), applicationComponent.storeTaskProvider.get(), applicationComponent.forcedBundleProviderProvider.get(), applicationComponent.newsControllerProvider.get(), applicationComponent.tourDaoProvider.get(), applicationComponent.firstRunProvider.get(), applicationComponent.resourcesProvider.get(), applicationComponent.liteCityIdProvider.get(), createUseOperatorCouponJob(), applicationComponent.mapRootUrlProvider.get(), applicationComponent.daoFileProvider.get(), applicationComponent.citySelectionProvider.get(), applicationComponent.mapCustomRootUrlProvider.get(), applicationComponent.branchIOProvider.get(), applicationComponent.objectMapperProvider.get(), applicationComponent.belmeVoProvider.get());
        }

        private com.dordalix.sdk.igp.DealListener createTicketsController() {
            // Returns the DealListener that the activity module produces around a new
            // TicketsControllerImpl; each call builds a new impl.
            return TicketsControllerFactory.proxyProvideTicketsController(this.activityModule, createTicketsControllerImpl());
        }

        private TicketsControllerImpl createTicketsControllerImpl() {
            // Receives this component's activity, so the controller is tied to that activity.
            return new TicketsControllerImpl(this.activityProvider.get(), applicationComponent.citySelectionProvider.get(), applicationComponent.eventBusProvider.get(), applicationComponent.nativeViatorEnabledProvider.get(), applicationComponent.shouldHideTicketsProvider.get());
        }

        private DealButton injectDealButton2(DealButton instance) {
            DealButton_MembersInjector.injectEventBus(instance, applicationComponent.eventBusProvider.get());
            return instance;
        }

        private MyTours injectMyTours2(MyTours instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, applicationComponent.eventBusProvider.get());
            MyTours_MembersInjector.injectMediaQueue(instance, applicationComponent.mediaQueueProvider.get());
            MyTours_MembersInjector.injectRestoreController(instance, this.bindRestoreControllerProvider.get());
            // The adapter provider is passed unresolved so the fragment can obtain adapters on
            // demand, while the city filter id is read once, at injection time.
            MyTours_MembersInjector.injectAdapterProvider(instance, citiesTreeAdapterProvider);
            MyTours_MembersInjector.injectCityFilterId(instance, applicationComponent.liteCityIdProvider.get());
            return instance;
        }

        private MyTours createMyTours() {
            // The instance is created and then injected before it is returned, so callers never
            // receive a MyTours whose members are still unset.
            return injectMyTours2(MyTours_Factory.newInstance());
        }

        private hu.belmevo.purchase.PurchaseController createPurchaseController() {
            // The webshop and Google controller providers are handed over unresolved, so neither
            // controller is constructed here; resolving them is left to the factory. Each call
            // returns a new result that is not taken from purchaseControllerProvider.
            return RealPurchaseControllerFactory.provideRealPurchaseController(this.googlePurchaseModule, applicationComponent.iabHelperProxyProvider.get(), this.webshopPurchaseControllerProvider, this.googlePurchaseControllerProvider);
        }

        private PermissionController createPermissionController() {
            // A new controller is built on every call, tied to this component's activity.
            return new PermissionController(this.activityProvider.get());
        }

        private SoftResetJob createSoftResetJob() {
            // A new job is built on every call; callers do not share instances.
            return new SoftResetJob(applicationComponent.databaseProxyProvider.get(), applicationComponent.tourGraphDaoProvider.get(), applicationComponent.poiRepositoryProvider.get(), applicationComponent.eventBusProvider.get());
        }

        private SingleItemMediaEventHandlerStrategy createSingleItemMediaEventHandlerStrategy() {
            // Argument order differs from the playlist factory below; each call must match its own
            // newInstance signature.
            return SingleItemMediaEventHandlerStrategy_Factory.newInstance(applicationComponent.mediaQueueProvider.get(), applicationComponent.keyValueStoreProvider.get(), applicationComponent.vibrateHelperProvider.get(), applicationComponent.mediaPlayerControllerProvider.get(), applicationComponent.toastHelperProvider.get());
        }

        private PlaylistMediaEventHandlerStrategy createPlaylistMediaEventHandlerStrategy() {
            // Unlike the single-item strategy, this one also takes the main handler, and its
            // arguments come in a different order.
            return PlaylistMediaEventHandlerStrategy_Factory.newInstance(applicationComponent.keyValueStoreProvider.get(), applicationComponent.vibrateHelperProvider.get(), applicationComponent.mediaQueueProvider.get(), applicationComponent.toastHelperProvider.get(), applicationComponent.mainHandlerProvider.get());
        }

        private RatingListAdapter createRatingListAdapter() {
            return new RatingListAdapter(applicationComponent.ratingControllerProvider.get());
        }
    


    /**
     * Fills the given activity in place and returns that same instance. The base-activity members
     * come first, then the two members specific to this screen.
     */
    private OnlineWebPageActivity injectOnlineWebPage(OnlineWebPageActivity activity) {
      // Values from applicationComponent providers are cast to the type the injector expects. A
      // provider that yields anything else fails here with ClassCastException while the screen is
      // being injected.
      BaseBelmeVoActivity_MembersInjector.injectGuide(activity,
          (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(activity,
          (BelmeVo) applicationComponent.belmeVoProvider.get());
      // The purchase controller comes from this component's own provider, unlike the
      // application-wide values around it.
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(activity, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(activity,
          (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(activity,
          (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(activity,
          (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(activity,
          (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(activity,
          (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(activity, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(activity, gpsDialogPresenterProvider.get());
      // This value comes from a method call on each injection rather than from a stored provider,
      // so every screen triggers its own call.
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(activity, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(activity,
          mandatoryPermissionControllerProvider.get());
      // The preferences come straight from the factory call with the SDK module, not through a
      // provider, so this call runs again for every injected screen.
      BaseBelmeVoActivity_MembersInjector.injectPreferences(activity,
          SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(activity,
          (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(activity, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(activity,
          allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(activity,
          (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(activity, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(activity, createTicketsController());
      // The rented, tablet and lite flags are boxed Booleans. A null from one of these providers
      // passes the cast and reaches the injector unchanged.
      BaseBelmeVoActivity_MembersInjector.injectRented(activity, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(activity, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(activity, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(activity,
          (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(activity,
          (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(activity,
          (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(activity,
          (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(activity,
          (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(activity,
          (String) applicationComponent.primaryBundleProvider.get());
      // networkRestrictionProvider is unscoped, so each injection gets a new NetworkRestriction,
      // like the other dependencies built per request.
      OnlineWebPageActivity_MembersInjector.injectNetworkRestriction(activity, applicationComponent.networkRestrictionProvider.get());
      OnlineWebPageActivity_MembersInjector.injectInternetAvailable(activity,
          (Condition) applicationComponent.internetAvailableConditionProvider.get());
      return activity;
    }

    /**
     * Dialogs receive only three application-wide bindings: the traveler group, media queue and
     * handler. No activity-scope provider is read here.
     */
    private ConfirmQuitGroupDialog injectConfirmQuitGroupDialog2(ConfirmQuitGroupDialog dialog) {
      ConfirmQuitGroupDialog_MembersInjector.injectTravelerGroup(dialog,
          (TravelerGroup) applicationComponent.travelerGroupProvider.get());
      ConfirmQuitGroupDialog_MembersInjector.injectMediaQueue(dialog,
          (MediaQueue) applicationComponent.mediaQueueProvider.get());
      ConfirmQuitGroupDialog_MembersInjector.injectHandler(dialog, (Handler) applicationComponent.mainHandlerProvider.get());
      return dialog;
    }

    /**
     * Runs the same base-activity sequence as the other screens. It then sets the InfoActivity,
     * TabbedActivity and POIInfoActivity members in turn on the same instance. Handing a
     * POIInfoActivity to those injectors requires it to be assignable to each of their parameter
     * types.
     */
    private POIInfoActivity injectPoiInfo(POIInfoActivity activity) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(activity,
          (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(activity,
          (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(activity, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(activity,
          (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(activity,
          (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(activity,
          (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(activity,
          (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(activity,
          (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(activity, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(activity, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(activity, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(activity,
          mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(activity,
          SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(activity,
          (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(activity, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(activity,
          allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(activity,
          (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(activity, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(activity, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(activity, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(activity, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(activity, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(activity,
          (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(activity,
          (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(activity,
          (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(activity,
          (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(activity,
          (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(activity,
          (String) applicationComponent.primaryBundleProvider.get());
      InfoActivity_MembersInjector.injectWebPageFragmentFactory(activity, bindWebPageFragmentFactoryProvider.get());
      InfoActivity_MembersInjector.injectController(activity, createWebPageController());
      InfoActivity_MembersInjector.injectTravelerGroup(activity,
          (TravelerGroup) applicationComponent.travelerGroupProvider.get());
      // The toolbar height arrives as a boxed Integer from the application component. A null
      // passes the cast just as it does for the Boolean flags.
      TabbedActivity_MembersInjector.injectToolbarHeight(activity, (Integer) applicationComponent.actionBarSizeProvider.get());
      POIInfoActivity_MembersInjector.injectNativeFragment(activity, createPoiInfoNativeFragment());
      POIInfoActivity_MembersInjector.injectReportAProblemTask(activity, reportAProblemTaskProvider.get());
      POIInfoActivity_MembersInjector.injectNavigationIsSupported(activity,
          (Condition) applicationComponent.navigationIsSupportedConditionProvider.get());
      // The provisioning lock is an application binding. Every POIInfoActivity gets whatever Lock
      // that provider returns, and if it returns one shared object, all such screens contend on
      // the same lock.
      POIInfoActivity_MembersInjector.injectProvisioningLock(activity, (Lock) applicationComponent.lockProvider.get());
      POIInfoActivity_MembersInjector.injectMediaEventHandlerStrategy(activity, createSingleItemMediaEventHandlerStrategy());
      POIInfoActivity_MembersInjector.injectStartTourController(activity, startTourControllerProvider.get());
      POIInfoActivity_MembersInjector.injectBundleRoamingController(activity, startBundleRoamingControllerProvider.get());
      POIInfoActivity_MembersInjector.injectTicketsTabController(activity, ticketsTabControllerProvider.get());
      return activity;
    }

    /**
     * The splash controller is not injected as a base activity, so it gets only the members listed
     * here. It is the only target that receives both the mandatory and the optional permission
     * controllers.
     */
    private SplashActivity.Controller injectSplashController(SplashActivity.Controller controller) {
      SplashActivity_Controller_MembersInjector.injectBelmeVo(controller,
          (BelmeVo) applicationComponent.belmeVoProvider.get());
      SplashActivity_Controller_MembersInjector.injectStorageDialogController(controller, createUnmountedStorageDialogController());
      SplashActivity_Controller_MembersInjector.injectEventBus(controller,
          (EventBus) applicationComponent.eventBusProvider.get());
      SplashActivity_Controller_MembersInjector.injectActivityScopeEventBus(controller, activityScopeEventBusProvider.get());
      SplashActivity_Controller_MembersInjector.injectFragmentHelper(controller, fragmentHelperProvider.get());
      SplashActivity_Controller_MembersInjector.injectUriEncodedCommandFactory(controller,
          (UriCommandFactory) applicationComponent.uriCommandFactoryProvider.get());
      SplashActivity_Controller_MembersInjector.injectStateFactory(controller, createStateFactory());
      SplashActivity_Controller_MembersInjector.injectExecutor(controller,
          (ExecutorService) applicationComponent.executorServiceProvider.get());
      SplashActivity_Controller_MembersInjector.injectDeveloperToolsEnabled(controller,
          (Boolean) applicationComponent.developerToolsEnabledProvider.get());
      SplashActivity_Controller_MembersInjector.injectLite(controller, (Boolean) applicationComponent.isLiteProvider.get());
      SplashActivity_Controller_MembersInjector.injectAppUpdateEnabled(controller,
          (Boolean) applicationComponent.appUpdateEnabledProvider.get());
      // The provider itself is handed over, not a value. No upgrade controller is built during
      // injection, and the splash controller decides when and how often to call get().
      SplashActivity_Controller_MembersInjector.injectUpgradeControllerProvider(controller, bindUpgradeControllerProvider);
      SplashActivity_Controller_MembersInjector.injectFileSystem(controller,
          (FileSystem) applicationComponent.fileSystemProvider.get());
      SplashActivity_Controller_MembersInjector.injectPreferredLanguage(controller,
          (AppStorage) applicationComponent.preferredLanguageProvider.get());
      SplashActivity_Controller_MembersInjector.injectKeyValuePairs(controller,
          (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      SplashActivity_Controller_MembersInjector.injectMandatoryPermissions(controller,
          mandatoryPermissionControllerProvider.get());
      SplashActivity_Controller_MembersInjector.injectOptionalPermissions(controller,
          optionalPermissionControllerProvider.get());
      SplashActivity_Controller_MembersInjector.injectBranchIO(controller, (BranchIO) applicationComponent.branchIOProvider.get());
      SplashActivity_Controller_MembersInjector.injectShouldShowOnboardingOnce(controller,
          (Boolean) applicationComponent.shouldShowOnboardingProvider.get());
      return controller;
    }

    /**
     * Base-activity members first, then the members of the POI list screen.
     */
    private POIsActivity injectPois(POIsActivity activity) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(activity,
          (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(activity,
          (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(activity, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(activity,
          (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(activity,
          (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(activity,
          (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(activity,
          (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(activity,
          (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(activity, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(activity, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(activity, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(activity,
          mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(activity,
          SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(activity,
          (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(activity, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(activity,
          allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(activity,
          (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(activity, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(activity, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(activity, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(activity, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(activity, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(activity,
          (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(activity,
          (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(activity,
          (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(activity,
          (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(activity,
          (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(activity,
          (String) applicationComponent.primaryBundleProvider.get());
      POIsActivity_MembersInjector.injectContextAwarePoiFilter(activity,
          (ContextAwarePoiFilter) applicationComponent.contextAwarePoiFilterProvider.get());
      // The image provider is injected twice, once for the base class and once here, each through
      // its own get(). Both fields hold the same object only if that provider returns one. The
      // BelmeVo and ResourceFactory injections below repeat this pattern.
      POIsActivity_MembersInjector.injectImageProvider(activity,
          (ImageProvider) applicationComponent.imageProviderProvider.get());
      // A new DistanceFormat is built for every POIsActivity, so one instance is never shared
      // between screens.
      POIsActivity_MembersInjector.injectDistanceFormat(activity, new DistanceFormat());
      POIsActivity_MembersInjector.injectPoiContext(activity,
          (FilterablePoiSource) applicationComponent.filterablePoiSourceProvider.get());
      POIsActivity_MembersInjector.injectSortModel(activity, (SortModel) applicationComponent.sortModelProvider.get());
      POIsActivity_MembersInjector.injectDaoBundle(activity,
          (DaoBundle) applicationComponent.daoBundleProvider.get());
      POIsActivity_MembersInjector.injectBelmevo(activity, (BelmeVo) applicationComponent.belmeVoProvider.get());
      POIsActivity_MembersInjector.injectResourceFactory(activity,
          (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      // importPoisFromFoursquareJobProvider is unscoped on the application component, so each
      // injected screen gets its own job.
      POIsActivity_MembersInjector.injectImportPoisFromFoursquareJob(activity,
          applicationComponent.importPoisFromFoursquareJobProvider.get());
      return activity;
    }

    /**
     * Base-activity members first, then the object mapper, the context and the form controller
     * specific to this screen.
     */
    private CreditCardActivity injectCreditCard(CreditCardActivity activity) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(activity,
          (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(activity,
          (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(activity, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(activity,
          (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(activity,
          (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(activity,
          (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(activity,
          (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(activity,
          (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(activity, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(activity, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(activity, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(activity,
          mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(activity,
          SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(activity,
          (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(activity, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(activity,
          allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(activity,
          (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(activity, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(activity, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(activity, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(activity, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(activity, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(activity,
          (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(activity,
          (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(activity,
          (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(activity,
          (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(activity,
          (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(activity,
          (String) applicationComponent.primaryBundleProvider.get());
      // The object mapper provider is unscoped and createFormController() is a method call, so both
      // are made anew on each injection.
      CreditCardActivity_MembersInjector.injectObjectMapper(activity, applicationComponent.objectMapperProvider.get());
      CreditCardActivity_MembersInjector.injectViatorContext(activity,
          (ViatorContext) applicationComponent.viatorContextProvider.get());
      CreditCardActivity_MembersInjector.injectFormController(activity, createFormController());
      return activity;
    }
  

    
    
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
      injectTourMapView2(view);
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
      injectTourInfoNative2(tin);
    }
    
    @Override
    public void injectVideoPlayerFragment(VideoPlayerFragment fragment) {
      injectVideoPlayerFragment2(fragment);
    }
    
    @Override
    public void injectWebPageFragment(WebPageFragment fragment) {
      injectWebPageFragment2(fragment);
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
      injectStartupCommandChooser2(chooser);
    }
    
    @Override
    public void injectStartExternalNavigationDialog(StartExternalNavigationDialog dialog) {
      injectStartExternalNavigationDialog2(dialog);
    }
    
    /**
     * Empty body: like the point-highlight view, the dialog is handed back with no fields set.
     */
    @Override
    public void injectUnknownSourcesDialog(UnknownSourcesDialog dialog) {
    }
    
    @Override
    public void injectTravelDatePickerActivity(TravelDatePickerActivity activity) {
      injectTravelDatePickerActivity2(activity);
    }
    
    @Override
    public void injectTravelerDetailsActivity(TravelerDetailsActivity activity) {
      injectTravelerDetailsActivity2(activity);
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
      injectVenueFragment2(fragment);
    }
    
    @Override
    public void injectTourInfoActivity(TourInfoActivity activity) {
      injectTourInfoActivity2(activity);
    }
    
    @Override
    public void injectTourMapFragment(TourMapFragment fragment) {
      injectTourMapFragment2(fragment);
    }
    
    @Override
    public void injectTourMapActivity(TourMapActivity activity) {
      injectTourMapActivity2(activity);
    }
    
    @Override
    public void injectVideoPlayerActivity(VideoPlayerActivity activity) {
      injectVideoPlayerActivity2(activity);
    }
    
    @Override
    public void injectVenueActivity(VenueActivity activity) {
      injectVenueActivity2(activity);
    }
    
    @Override
    public void injectSpinnerLikeButton(SpinnerLikeButton button) {
      injectSpinnerLikeButton2(button);
    }
    
    @Override
    public void injectUnmountedExtStorageDialog(UnmountedExtStorageDialog dialog) {
      injectUnmountedExtStorageDialog2(dialog);
    }
    
    @Override
    public void injectUpgradeConfirmDialog(UpgradeConfirmDialog dialog) {
      injectUpgradeConfirmDialog2(dialog);
    }
    
    


        /**
         * Each private inject*2 method returns its argument, so it can also wrap a freshly built
         * object, as createVideoPlayerFragment does.
         */
        private QuitTourDialog injectQuitTourDialog2(QuitTourDialog instance) {
            QuitTourDialog_MembersInjector.injectMediaQueue(instance, (MediaQueue) applicationComponent.mediaQueueProvider.get());
            return instance;
        }

        /**
         * The debug flag here comes from onlineForFreeProvider, while HomeActivityController reads
         * isRentedProvider. These are separate fields, so changing one binding does not affect the other.
         */
        private TourTapHandlerStrategy createTourTapHandlerStrategy() {
            return new TourTapHandlerStrategy((GuideController) applicationComponent.guideControllerProvider.get(),
                    (MediaQueue) applicationComponent.mediaQueueProvider.get(), (EventBus) applicationComponent.eventBusProvider.get(), createQueueAllMediaStrategy(), (Boolean) applicationComponent.onlineForFreeProvider.get());
        }

        private DownloadProgressDialogFragment injectDownloadProgressDialogFragment2(DownloadProgressDialogFragment instance) {
            DownloadProgressDialogFragment_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
            return instance;
        }

        /**
         * Built fresh per UnmountedExtStorageDialog injection. Each dialog gets its own
         * controller, bound to the current activity and the activity-scoped bus.
         */
        private UnmountedStorageDialogController createUnmountedStorageDialogController() {
            return new UnmountedStorageDialogController(activityProvider.get(), fragmentHelperProvider.get(), activityScopeEventBusProvider.get());
        }

        private ResetCompleteAlertDialog injectResetCompleteAlertDialog2(ResetCompleteAlertDialog instance) {
            ResetCompleteAlertDialog_MembersInjector.injectController(instance, bindResetControllerProvider.get());
            return instance;
        }

        /**
         * Each job gets a new CampaignController, which in turn gets a new
         * BundleOwnershipUpdateStrategy, so no state is shared between jobs through these objects.
         */
        private UseOperatorCouponJob createUseOperatorCouponJob() {
            return new UseOperatorCouponJob(createCampaignController(), (InternetAvailable) applicationComponent.internetAvailableProvider.get(), (Boolean) applicationComponent.isLiteProvider.get());
        }

        private ExitDialog injectExitDialog2(ExitDialog instance) {
            ExitDialog_MembersInjector.injectEventbus(instance, (EventBus) applicationComponent.eventBusProvider.get());
            return instance;
        }

        private ResetConfirmDialog injectResetConfirmDialog2(ResetConfirmDialog instance) {
            ResetConfirmDialog_MembersInjector.injectController(instance, bindResetControllerProvider.get());
            return instance;
        }

        /**
         * Both event bus parameters receive the same application bus from eventBusProvider; neither
         * receives activityScopeEventBusProvider.
         */
        private ViatorApiCallController createViatorApiCallController() {
            return new ViatorApiCallController(activityProvider.get(), fragmentHelperProvider.get(), (EventBus) applicationComponent.eventBusProvider.get(),
                    (Condition) applicationComponent.internetAvailableConditionProvider.get(), (Executor) applicationComponent.executorProvider.get(), (EventBus) applicationComponent.eventBusProvider.get());
        }

        private RestartTourDialog injectRestartTourDialog2(RestartTourDialog instance) {
            RestartTourDialog_MembersInjector.injectStartTourController(instance, startTourControllerImplProvider.get());
            return instance;
        }

        /**
         * The fragment is created first and then member-injected, so its injected fields are unset
         * inside its own constructor.
         */
        private VideoPlayerFragment createVideoPlayerFragment() {
            return injectVideoPlayerFragment2(VideoPlayerFragment_Factory.newInstance());
        }

        private ResumeTourDialog injectResumeTourDialog2(ResumeTourDialog instance) {
            ResumeTourDialog_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
            return instance;
        }

        private VideoViewAdapter createVideoViewAdapter() {
            return VideoViewAdapter_Factory.newInstance(activityProvider.get(), (MediaQueue) applicationComponent.mediaQueueProvider.get(),
                    (MediaEventDispatcher) applicationComponent.mediaEventDispatcherProvider.get(), activityScopeEventBusProvider.get());
        }

        /**
         * Not cached. CampaignController and CouponValidationController each call this and get
         * separate instances over the same DAO and database bindings.
         */
        private BundleOwnershipUpdateStrategy createBundleOwnershipUpdateStrategy() {
            return new BundleOwnershipUpdateStrategy((DatabaseProvider) applicationComponent.databaseProxyProvider.get(),
                    (DaoBundle) applicationComponent.daoBundleProvider.get(),
                    (TourDao) applicationComponent.tourDaoProvider.get(), (EventBus) applicationComponent.eventBusProvider.get());
        }

        private WatchingDistanceCalculator createWatchingDistanceCalculator() {
            return new WatchingDistanceCalculator((LocationResolver) applicationComponent.locationResolverProvider.get());
        }

        /**
         * A new DistanceFormat is created for every adapter factory rather than taken from the
         * graph.
         */
        private BundleToursAdapterFactory createBundleToursAdapterFactory() {
            return new BundleToursAdapterFactory((Context) applicationComponent.contextProvider.get(),
                    (DaoBundle) applicationComponent.daoBundleProvider.get(), (Executor) applicationComponent.executorProvider.get(),
                    (TourDao) applicationComponent.tourDaoProvider.get(), (ImageProvider) applicationComponent.imageProviderProvider.get(),
                    (RatingDao) applicationComponent.ratingDaoProvider.get(), new DistanceFormat());
        }

        /**
         * Every call builds a new WebPageWithNativeFallbackControllerImpl, which activityModule's
         * provide method then turns into the WebPageHost it returns.
         */
        private WebPageHost createWebPageController() {
            return WebPageWithNativeFallbackControllerFactory.proxyProvideWebPageWithNativeFallbackController(activityModule, createWebPageWithNativeFallbackController());
        }

        private CampaignController createCampaignController() {
            return new CampaignController((RemoteService) applicationComponent.remoteServiceProvider.get(), (EventBus) applicationComponent.eventBusProvider.get(),
                    (CampaignStore) applicationComponent.campaignStoreProvider.get(), (KeyValueStore) applicationComponent.keyValueStoreProvider.get(), createBundleOwnershipUpdateStrategy());
        }

        /**
         * Uses the activity-scoped bus and the bindFragmentFactoryProvider binding (a FragmentOps), so it is
         * tied to this activity and cannot be shared across activities.
         */
        private WebPageWithNativeFallbackControllerImpl createWebPageWithNativeFallbackController() {
            return new WebPageWithNativeFallbackControllerImpl(activityScopeEventBusProvider.get(), bindFragmentFactoryProvider.get());
        }

        private CouponValidationController createCouponValidationController() {
            return new CouponValidationController((RemoteService) applicationComponent.remoteServiceProvider.get(), createBundleOwnershipUpdateStrategy(), (EventBus) applicationComponent.eventBusProvider.get(),
                    (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
        }

        private ForkDialog injectForkDialog2(ForkDialog instance) {
            ForkDialog_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
            return instance;
        }

        private WifiAvailable createWifiAvailable() {
            return new WifiAvailable((ConnectivityManager) applicationComponent.connectivityManagerProvider.get());
        }

        /**
         * A single call builds a chain of new objects: a CouponValidationController and, inside
         * it, a BundleOwnershipUpdateStrategy. The primaryBundleProvider binding is cast to String at this point.
         */
        private CouponValidationStateHelper createCouponValidationStateHelper() {
            return new CouponValidationStateHelper((Context) applicationComponent.contextProvider.get(),
                    (DaoBundle) applicationComponent.daoBundleProvider.get(),
                    (TourDao) applicationComponent.tourDaoProvider.get(), bindActivityQueueProvider.get(), createCouponValidationController(), fragmentHelperProvider.get(), (String) applicationComponent.primaryBundleProvider.get());
        }

        /**
         * A new WatchingDistanceCalculator is built per state machine. directionInfoViewModelProvider
         * comes from this component's provider, not from applicationComponent.
         */
        private DirectionInfoViewStateMachineImpl createDirectionInfoViewStateMachine() {
            return new DirectionInfoViewStateMachineImpl((GuideContext) applicationComponent.guideContextProvider.get(),
                    (Context) applicationComponent.contextProvider.get(), (EventBus) applicationComponent.eventBusProvider.get(), createWatchingDistanceCalculator(), directionInfoViewModelProvider.get());
        }

        private EndlessRecyclerViewAdapter createEndlessRecyclerViewAdapter() {
            return new EndlessRecyclerViewAdapter(activityProvider.get(), activityScopeEventBusProvider.get());
        }

        private FormController createFormController() {
            return new FormController(activityProvider.get(), (EventBus) applicationComponent.eventBusProvider.get());
        }

        private SpinnerLikeButton injectSpinnerLikeButton2(SpinnerLikeButton instance) {
            SpinnerLikeButton_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
            return instance;
        }

        /**
         * The state machine is built just before the controller and passed as its first argument.
         * The controller posts on the activity-scoped bus, while the state machine itself receives
         * the application bus.
         */
        private GroupTravelController createGroupTravelController() {
            return GroupTravelController_Factory.newInstance(createGroupTravelControllerStateMachine(), activityScopeEventBusProvider.get());
        }

        private GpsCompass injectGpsCompass2(GpsCompass instance) {
            GpsCompass_MembersInjector.injectHeadingFactory(instance, bindHeadingModelFactoryProvider.get());
            return instance;
        }

        private StartExternalNavigationDialog injectStartExternalNavigationDialog2(StartExternalNavigationDialog instance) {
            StartExternalNavigationDialog_MembersInjector.injectListener(instance, navigationControllerProvider.get());
            return instance;
        }

        /**
         * Declared as Object because its only consumer is
         * GroupTravelController_Factory.newInstance. The argument order must match that factory's
         * parameter list exactly, since several arguments share types. A locally built playlist
         * strategy is passed in addition to the app-wide groupAwarePlaylistMediaEventHandlerStrategyProvider, so the state
         * machine receives two separate strategy objects.
         */
        private Object createGroupTravelControllerStateMachine() {
            return GroupTravelControllerStateMachine_Factory.newInstance((EventBus) applicationComponent.eventBusProvider.get(),
                    (MediaQueue) applicationComponent.mediaQueueProvider.get(), (BelmeVo) applicationComponent.belmeVoProvider.get(),
                    (DatabaseReferenceWrapper) applicationComponent.databaseReferenceWrapperProvider.get(), createPlaylistMediaEventHandlerStrategy(),
                    (GroupAwarePlaylistMediaEventHandlerStrategy) applicationComponent.groupAwarePlaylistMediaEventHandlerStrategyProvider.get(),
                    (GuideController) applicationComponent.guideControllerProvider.get(), (TravelerGroup) applicationComponent.travelerGroupProvider.get(),
                    (GroupAwareMediaPlayerController) applicationComponent.groupAwareMediaPlayerControllerProvider.get(), fragmentHelperProvider.get());
        }

        private StartupCommandChooser injectStartupCommandChooser2(StartupCommandChooser instance) {
            StartupCommandChooser_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
            return instance;
        }

        private HomeActivityController createHomeActivityController() {
            return new HomeActivityController(activityProvider.get(), fragmentHelperProvider.get(), (Boolean) applicationComponent.isRentedProvider.get());
        }

        private IabConflictDialog injectIabConflictDialog2(IabConflictDialog instance) {
            IabConflictDialog_MembersInjector.injectController(instance, googlePurchaseControllerProvider.get());
            return instance;
        }

        private JoinTourDialog injectJoinTourDialog2(JoinTourDialog instance) {
            JoinTourDialog_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
            return instance;
        }

        private AllowDataRoamingDialog injectAllowDataRoamingDialog2(AllowDataRoamingDialog instance) {
            AllowDataRoamingDialog_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
            return instance;
        }

        private LanguageDialog injectLanguageDialog2(LanguageDialog instance) {
            LanguageDialog_MembersInjector.injectEventbus(instance, (EventBus) applicationComponent.eventBusProvider.get());
            return instance;
        }

        private AppRatingDialog injectAppRatingDialog2(AppRatingDialog instance) {
            AppRatingDialog_MembersInjector.injectRatingController(instance, appRatingControllerProvider.get());
            return instance;
        }

        /**
         * Uses createPermissionController(), giving each dialog its own controller, whereas
         * MandatoryPermissionActivity receives mandatoryPermissionControllerProvider from its provider.
         */
        private LocationPermissionDeniedDialog injectLocationPermissionDeniedDialog2(LocationPermissionDeniedDialog instance) {
            LocationPermissionDeniedDialog_MembersInjector.injectPermissionController(instance, createPermissionController());
            return instance;
        }

        private MandatoryPermissionActivity injectMandatoryPermissionActivity2(MandatoryPermissionActivity instance) {
            MandatoryPermissionActivity_MembersInjector.injectPermissionController(instance, mandatoryPermissionControllerProvider.get());
            return instance;
        }

        private MapDownloadIndicator injectMapDownloadIndicator2(MapDownloadIndicator instance) {
            MapDownloadIndicator_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
            return instance;
        }

        private MaximizedInfoView injectMaximizedInfoView2(MaximizedInfoView instance) {
            MaximizedInfoView_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
            return instance;
        }

        /**
         * Only the base-class member (the event bus) is injected for this fragment type.
         */
        private MaximizedInfoViewFragment injectMaximizedInfoViewFragment2(MaximizedInfoViewFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
            return instance;
        }

        /**
         * Injecting the dialog also constructs its controller, so activity, fragmentHelperProvider and
         * activityScopeEventBusProvider must be resolvable when injection runs.
         */
        private UnmountedExtStorageDialog injectUnmountedExtStorageDialog2(UnmountedExtStorageDialog instance) {
            UnmountedExtStorageDialog_MembersInjector.injectController(instance, createUnmountedStorageDialogController());
            return instance;
        }

        private BreakDialog injectBreakDialog2(BreakDialog instance) {
            BreakDialog_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
            return instance;
        }

        private UpgradeConfirmDialog injectUpgradeConfirmDialog2(UpgradeConfirmDialog instance) {
            UpgradeConfirmDialog_MembersInjector.injectController(instance, bindUpgradeControllerProvider.get());
            return instance;
        }

        private MyRatingView injectMyRatingView2(MyRatingView instance) {
            MyRatingView_MembersInjector.injectRatingController(instance, (RatingController) applicationComponent.ratingControllerProvider.get());
            return instance;
        }

        /**
         * Returns whatever startBundleRoamingControllerImplProvider yields. Whether repeated calls return the
         * same instance depends on that provider's binding.
         */
        @Override
        public StartBundleRoamingControllerImpl getStartBundleRoamingControllerImpl() {
            return startBundleRoamingControllerImplProvider.get();
        }

        /**
         * Same provider that RestartTourDialog receives on injection, so the getter and the dialog
         * resolve the controller through one binding.
         */
        @Override
        public StartTourControllerImpl getStartTourControllerImpl() {
            return startTourControllerImplProvider.get();
        }

        /**
         * Public inject methods only delegate to the matching private inject*2 method, which
         * performs the member injection.
         */
        @Override
        public void injectBonusActivity(BonusActivity bonusActivity) {
            injectBonusActivity2(bonusActivity);
        }

        @Override
        public void injectAboutActivity(AboutActivity aboutActivity) {
            injectAboutActivity2(aboutActivity);
        }

        @Override
        public void injectActivitiesAndTickets(ActivitiesAndTickets activitiesAndTickets) {
            injectActivitiesAndTickets2(activitiesAndTickets);
        }

        /**
         * Kept so callers can inject every dialog type through the ActivityComponent interface
         * uniformly, even when the type has no injected fields.
         */
        @Override
        public void injectAlertDialog(CouponValidationStateHelper.AlertDialog alertDialog) {
            // No members to inject.
        }

        @Override
        public void injectAlertDialogFragment(AlertDialogFragment alertDialogFragment) {
            // No members to inject.
        }

        @Override
        public void injectAllowDataRoamingDialog(AllowDataRoamingDialog allowDataRoamingDialog) {
            injectAllowDataRoamingDialog2(allowDataRoamingDialog);
        }

        @Override
        public void injectAppRatingDialog(AppRatingDialog appRatingDialog) {
            injectAppRatingDialog2(appRatingDialog);
        }

        @Override
        public void injectBonusPurchaseFailedDefaultAction(BonusPurchaseController.BonusPurchaseFailedDefaultAction bonusPurchaseFailedDefaultAction) {
            injectBonusPurchaseFailedDefaultAction2(bonusPurchaseFailedDefaultAction);
        }

        @Override
        public void injectBookingActivity(BookingActivity bookingActivity) {
            injectBookingActivity2(bookingActivity);
        }

        @Override
        public void injectBookingSummaryActivity(BookingSummaryActivity bookingSummaryActivity) {
            injectBookingSummaryActivity2(bookingSummaryActivity);
        }

        @Override
        public void injectBreakDialog(BreakDialog breakDialog) {
            injectBreakDialog2(breakDialog);
        }

        @Override
        public void injectBundleInfoActivity(BundleInfoActivity bundleInfoActivity) {
            injectBundleInfoActivity2(bundleInfoActivity);
        }

        @Override
        public void injectBundleInfoNative(BundleInfoNative bundleInfoNative) {
            injectBundleInfoNative2(bundleInfoNative);
        }
    



























































        @Override
        public void injectMyToursActivity(MyToursActivity activity) {
            injectMyToursActivity2(activity);
        }

        @Override
        public void injectPOIsActivity(POIsActivity activity) {
            // The routine name does not follow the injectXxxActivity2 pattern used elsewhere, so
            // look for injectPois when tracing.
            injectPois(activity);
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
            // Routed to injectPoiInfo, whose name does not match the activity class.
            injectPoiInfo(APoiInfoInfoActivity);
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
            // Routed to injectOnlineWebPage, which drops "Activity" from the name.
            injectOnlineWebPage(webPageActivity);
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
            injectDefaultMapView(view);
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
    





























































    /**
     * Injects MyToursActivity members. The BaseBelmeVoActivity block runs first and
     * MyToursActivity's own member last, following the javax.inject rule that supertype members
     * are injected before subtype members. The same 28 base calls appear in every activity
     * injector here, so a new base member must be added to each of them.
     */
    private MyToursActivity injectMyToursActivity2(MyToursActivity instance) {
      // Values from applicationComponent are cast here. A binding that yields another type fails
      // with ClassCastException during injection, before the activity can use the member.
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      // createUnmountedStorageDialogController() is called on every injection, and its result is
      // not stored in this component.
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      // SharedPreferences come straight from the module's provide method on every injection, with
      // no Provider in between.
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      // Like the storage dialog controller, the tickets controller comes from a create method
      // called once per injected activity.
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      // The injected value follows the provider field, not the setter name: injectRented reads
      // isRentedProvider and injectTablet reads isTabletProvider. Check the binding before renaming either
      // side.
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      // restorePurchaseTriggerProvider is cast to RestorePurchaseTrigger. If that binding stops yielding this
      // type, all three activity injectors fail.
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      // The String from the primaryBundleProvider provider is the value injected as the primary bundle.
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      // MyTours is injected last, after every base member is already set.
      MyToursActivity_MembersInjector.injectMyTours(instance, createMyTours());
      return instance;
    }

    /**
     * Fragment injection: BaseFragment's event bus first, then VideoPlayerFragment's own members.
     */
    private VideoPlayerFragment injectVideoPlayerFragment2(VideoPlayerFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      // createVideoViewAdapter() runs on every injection, and the adapter is not held by this
      // component.
      VideoPlayerFragment_MembersInjector.injectVideoViewAdapter(instance, createVideoViewAdapter());
      VideoPlayerFragment_MembersInjector.injectDevice(instance, (AudioSource) applicationComponent.deviceProvider.get());
      VideoPlayerFragment_MembersInjector.injectCompositePlayer(instance, (CompositePlayer) applicationComponent.compositePlayerProvider.get());
      return instance;
    }

    /**
     * Same base block as the other activities, followed by the Viator members specific to
     * CheckAvailabilityActivity.
     */
    private CheckAvailabilityActivity injectCheckAvailabilityActivity2(CheckAvailabilityActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      CheckAvailabilityActivity_MembersInjector.injectViator(instance, (ViatorService) applicationComponent.viatorProvider.get());
      CheckAvailabilityActivity_MembersInjector.injectViatorContext(instance, (ViatorContext) applicationComponent.viatorContextProvider.get());
      // The Viator API call controller is created per injection, after viator and viatorContext
      // are already set on the activity.
      CheckAvailabilityActivity_MembersInjector.injectViatorController(instance, createViatorApiCallController());
      return instance;
    }

    private NavigationView injectNavigationView2(NavigationView instance) {
      NavigationView_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      // Each NavigationView gets its own DistanceFormat built here rather than a bound instance,
      // so this method never shares one format between views.
      NavigationView_MembersInjector.injectDistanceFormat(instance, new DistanceFormat());
      return instance;
    }

    /**
     * Base event bus first, then WebPageFragment members. Both the application bus and the
     * activity-scoped bus end up on the fragment.
     */
    private WebPageFragment injectWebPageFragment2(WebPageFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      WebPageFragment_MembersInjector.injectWebViewClient(instance, bindWebViewClientProvider.get());
      WebPageFragment_MembersInjector.injectZippedWebPageFactory(instance, (com.dordalix.sdk.download.ResourceFactory) applicationComponent.zippedWebPageFactoryProvider.get());
      // The network restriction is a Condition taken from networkRestrictionConditionProvider, separate from
      // the internetAvailable member set below.
      WebPageFragment_MembersInjector.injectNetworkRestriction(instance, (Condition) applicationComponent.networkRestrictionConditionProvider.get());
      WebPageFragment_MembersInjector.injectDefaultBaseUrl(instance, (String) applicationComponent.htmlRootUrlProvider.get());
      WebPageFragment_MembersInjector.injectInternetAvailable(instance, (InternetAvailable) applicationComponent.internetAvailableProvider.get());
      WebPageFragment_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      WebPageFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
      return instance;
    }

    /**
     * CityActivity receives three layers in supertype-first order: BaseBelmeVoActivity, then
     * InfoActivity, then CityActivity. The InfoActivity injector calls compile only because
     * CityActivity is an InfoActivity, so changing that hierarchy changes this method.
     */
    private CityActivity injectCityActivity2(CityActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      // bindWebPageFragmentFactoryProvider is activity-scoped. Its Provider is a field of this component,
      // unlike the application-level values above.
      InfoActivity_MembersInjector.injectWebPageFragmentFactory(instance, bindWebPageFragmentFactoryProvider.get());
      InfoActivity_MembersInjector.injectController(instance, createWebPageController());
      InfoActivity_MembersInjector.injectTravelerGroup(instance, (TravelerGroup) applicationComponent.travelerGroupProvider.get());
      // HomeActivityController and WebPageController both come from create methods called on each
      // injection, not from stored Providers.
      CityActivity_MembersInjector.injectHomeActivityController(instance, createHomeActivityController());
      CityActivity_MembersInjector.injectMediaQueue(instance, (MediaQueue) applicationComponent.mediaQueueProvider.get());
      CityActivity_MembersInjector.injectDaoCity(instance, (CityDao) applicationComponent.cityDaoProvider.get());
      CityActivity_MembersInjector.injectDaoBundle(instance, (DaoBundle) applicationComponent.daoBundleProvider.get());
      return instance;
    }

    /**
     * NearByNative mixes the two levels: the adapter Provider comes from this component, and the
     * rest comes from applicationComponent.
     */
    private NearByNative injectNearByNative2(NearByNative instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      // Passes the Provider itself rather than an adapter, so no POIListAdapter is built during
      // injection. NearByNative obtains one each time it calls get().
      NearByNative_MembersInjector.injectPoiListAdapterProvider(instance, poiListAdapterProvider);
      // citySelectionProvider is unscoped, so its get() runs at each injection.
      NearByNative_MembersInjector.injectSelectedCity(instance, applicationComponent.citySelectionProvider.get());
      // The member named internetAvailable receives a Condition from internetAvailableConditionProvider, not the
      // InternetAvailable binding that WebPageFragment gets.
      NearByNative_MembersInjector.injectInternetAvailable(instance, (Condition) applicationComponent.internetAvailableConditionProvider.get());
      NearByNative_MembersInjector.injectDaoTour(instance, (TourDao) applicationComponent.tourDaoProvider.get());
      NearByNative_MembersInjector.injectDaoCity(instance, (CityDao) applicationComponent.cityDaoProvider.get());
      return instance;
    }
  





















    /**
     * Fills a CloseTrackDialog with feed, database and share collaborators. The feed controller
     * comes from an unscoped provider, so this method never reuses a controller from an earlier
     * injection.
     */
    private CloseTrackDialog injectCloseTrackDialog2(CloseTrackDialog instance) {
      CloseTrackDialog_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      CloseTrackDialog_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      CloseTrackDialog_MembersInjector.injectFeedController(instance, applicationComponent.feedItemExporterProvider.get());
      // The share listener field takes the feedItemUploadListenerProvider source; its get() runs each time a
      // dialog is injected.
      CloseTrackDialog_MembersInjector.injectShareListener(instance, feedItemUploadListenerProvider.get());
      return instance;
    }

    /**
     * The base activity block is repeated identically in the NewsActivity, ZippedWebPageActivity,
     * CityOverviewActivity and NearbyDevicesActivity methods. Adding, removing or retyping a base
     * field means changing all four in the same way, or those activities are left with an unset
     * field. Base fields come first and subclass fields after them.
     */
    private NewsActivity injectNewsActivity2(NewsActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      // The storage dialog controller and the tickets controller come from method calls on every
      // injection, not from a stored field, so this method never shares them between activities.
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      // Preferences are fetched from the application module on each injection. The call is
      // repeated for each activity, not stored in a field here.
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      // Each flag takes its value from the binding named on its line, whatever the injector is
      // called. Keep these pairings as they are when reordering, since all three are Boolean and a
      // swap would still compile.
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      // NewsActivity gets the news controller twice: once for the base field and once for its own.
      // Both come from the same newsControllerProvider source and are fetched in that order.
      NewsActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      return instance;
    }

    /**
     * Fragments inject the base event bus first, then their own fields.
     */
    private NoLocationFragment injectNoLocationFragment2(NoLocationFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      NoLocationFragment_MembersInjector.injectLocationEnabled(instance, (Condition) applicationComponent.locationEnabledConditionProvider.get());
      return instance;
    }

    /**
     * The adapter source is handed over as is, without calling get(). CityInfoNative decides when
     * to obtain adapters and how many, while the controller is resolved once here.
     */
    private CityInfoNative injectCityInfoNative2(CityInfoNative instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      CityInfoNative_MembersInjector.injectAdapterProvider(instance, bundleByTagSimpleAdapterProvider);
      CityInfoNative_MembersInjector.injectController(instance, bindCityInfoControllerProvider.get());
      // The tickets condition comes from the shouldHideTicketsProvider binding. It is evaluated by the
      // fragment, not at injection.
      CityInfoNative_MembersInjector.injectShouldHideTickets(instance, (Condition) applicationComponent.shouldHideTicketsProvider.get());
      return instance;
    }

    /**
     * Only the base activity fields are set; this activity adds none of its own.
     */
    private ZippedWebPageActivity injectZippedWebPage(
        ZippedWebPageActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      return instance;
    }

    /**
     * Same base block as the other activities, followed by the city DAO used by
     * CityOverviewActivity.
     */
    private CityOverviewActivity injectCityOverviewActivity2(CityOverviewActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      CityOverviewActivity_MembersInjector.injectDaocity(instance, (CityDao) applicationComponent.cityDaoProvider.get());
      return instance;
    }

    /**
     * CityCards has its own event bus field besides the one in its base fragment. Both are filled
     * from eventBusProvider, so they get the same value only if that source returns the same object on
     * repeated get() calls.
     */
    private CityCards injectCityCards2(CityCards instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      CityCards_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      CityCards_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      CityCards_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      // The lite city id is read as a Long from liteCityIdProvider. The cast fails with
      // ClassCastException at injection if that binding yields another type.
      CityCards_MembersInjector.injectLiteCityId(instance, (Long) applicationComponent.liteCityIdProvider.get());
      return instance;
    }

    /**
     * Base activity block first, then the fields specific to NearbyDevicesActivity. The subclass
     * values are set after the base ones.
     */
    private NearbyDevicesActivity injectNearbyDevices2(NearbyDevicesActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      // The object mapper comes from a method call for each injection, not from a stored field.
      NearbyDevicesActivity_MembersInjector.injectObjectMapper(instance, applicationComponent.objectMapperProvider.get());
      NearbyDevicesActivity_MembersInjector.injectDevice(instance, (AudioSource) applicationComponent.deviceProvider.get());
      NearbyDevicesActivity_MembersInjector.injectToastHelper(instance, (ActionCallback) applicationComponent.toastHelperProvider.get());
      // Shared preferences are requested a second time here for the subclass field. That is a
      // separate call from the base preferences one above.
      NearbyDevicesActivity_MembersInjector.injectSharedPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      NearbyDevicesActivity_MembersInjector.injectTravelerGroup(instance, (TravelerGroup) applicationComponent.travelerGroupProvider.get());
      NearbyDevicesActivity_MembersInjector.injectDaoBundle(instance, (DaoBundle) applicationComponent.daoBundleProvider.get());
      // The ownership update strategy is created by a local method on each injection. The
      // start-tour and roaming controllers, by contrast, come from activity-level sources.
      NearbyDevicesActivity_MembersInjector.injectBundleOwnershipUpdateStrategy(instance, createBundleOwnershipUpdateStrategy());
      NearbyDevicesActivity_MembersInjector.injectStartTourController(instance, startTourControllerProvider.get());
      NearbyDevicesActivity_MembersInjector.injectStartBundleRoamingController(instance, startBundleRoamingControllerProvider.get());
      NearbyDevicesActivity_MembersInjector.injectInputMethodManager(instance, (InputMethodManager) applicationComponent.inputMethodManagerProvider.get());
      NearbyDevicesActivity_MembersInjector.injectPriceFormat(instance, (PriceFormat) applicationComponent.priceFormatProvider.get());
      return instance;
    }

    /**
     * Fills the media controls from application-wide player, queue and lock-check bindings. The
     * purchase controller is the one exception and comes from the activity-level source.
     */
    private CompactMediaPlayerControls injectMediaPlayerControls3(
        CompactMediaPlayerControls instance) {
      AbstractMediaPlayerControls_MembersInjector.injectController(instance, (MediaPlayerController) applicationComponent.mediaPlayerControllerProvider.get());
      AbstractMediaPlayerControls_MembersInjector.injectMediaQueue(instance, (MediaQueue) applicationComponent.mediaQueueProvider.get());
      AbstractMediaPlayerControls_MembersInjector.injectPlayer(instance, (Playback) applicationComponent.playbackProvider.get());
      AbstractMediaPlayerControls_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      AbstractMediaPlayerControls_MembersInjector.injectBelmevo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      // Taken from this component's purchaseControllerProvider field, the same source used by the base
      // activity block.
      AbstractMediaPlayerControls_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      AbstractMediaPlayerControls_MembersInjector.injectDaoBundle(instance, (DaoBundle) applicationComponent.daoBundleProvider.get());
      AbstractMediaPlayerControls_MembersInjector.injectLockCheck(instance, (TourAwareLockCheck) applicationComponent.tourAwareLockProvider.get());
      return instance;
    }
  
















    /**
     * Fills the PoiTape passed in and returns that same object. mapViewDelegateProvider and
     * fragmentHelperProvider come from this activity graph; the rest comes from the application graph.
     */
    private PoiTape injectPoiTape2(PoiTape poiTape) {
      // The casts on applicationComponent values are there because the inject method needs an
      // exact parameter type. Whatever that provider returns must be assignable to the cast type,
      // or a ClassCastException is thrown here.
      PoiTape_MembersInjector.injectImageProvider(poiTape, (ImageProvider) applicationComponent.imageProviderProvider.get());
      PoiTape_MembersInjector.injectPoiContext(poiTape, (PoiDataSource) applicationComponent.poiDataSourceProvider.get());
      PoiTape_MembersInjector.injectBelmevo(poiTape, (BelmeVo) applicationComponent.belmeVoProvider.get());
      PoiTape_MembersInjector.injectMediaQueue(poiTape, (MediaQueue) applicationComponent.mediaQueueProvider.get());
      PoiTape_MembersInjector.injectEventBus(poiTape, (EventBus) applicationComponent.eventBusProvider.get());
      PoiTape_MembersInjector.injectLocationHolder(poiTape, (LocationResolver) applicationComponent.locationResolverProvider.get());
      // A new DistanceFormat is created on every call, so no two PoiTape instances share one
      // through this method.
      PoiTape_MembersInjector.injectDistanceFormat(poiTape, new DistanceFormat());
      // DefaultMapView gets its MapViewAttachable from this same mapViewDelegateProvider, so the tape and the map
      // view in one activity draw from a single provider.
      PoiTape_MembersInjector.injectMapView(poiTape, mapViewDelegateProvider.get());
      PoiTape_MembersInjector.injectFollowMeModel(poiTape, (FollowMeModel) applicationComponent.followMeModelProvider.get());
      PoiTape_MembersInjector.injectSortModel(poiTape, (SortModel) applicationComponent.sortModelProvider.get());
      PoiTape_MembersInjector.injectFragmentHelper(poiTape, fragmentHelperProvider.get());
      PoiTape_MembersInjector.injectResourceFactory(poiTape, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      return poiTape;
    }

    /**
     * BaseFragment members, the event bus, are injected before the PoiInfoNativeFragment members.
     */
    private PoiInfoNativeFragment injectPoiInfoNativeFragment2(PoiInfoNativeFragment poiInfoNativeFragment) {
      BaseFragment_MembersInjector.injectEventBus(poiInfoNativeFragment, (EventBus) applicationComponent.eventBusProvider.get());
      PoiInfoNativeFragment_MembersInjector.injectDaoPoi(poiInfoNativeFragment, (com.dordalix.sdk.poi.PoiRepository) applicationComponent.poiRepositoryProvider.get());
      PoiInfoNativeFragment_MembersInjector.injectRatingController(poiInfoNativeFragment, (RatingController) applicationComponent.ratingControllerProvider.get());
      PoiInfoNativeFragment_MembersInjector.injectLockCheck(poiInfoNativeFragment, (TourAwareLockCheck) applicationComponent.tourAwareLockProvider.get());
      PoiInfoNativeFragment_MembersInjector.injectResourceFactory(poiInfoNativeFragment, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      return poiInfoNativeFragment;
    }

    /**
     * The injector order follows the class chain: BaseBelmeVoActivity first, then
     * OnlineWebPageActivity, then DealWebPageActivity. The base block is repeated word for word in
     * the ProductActivity and ProductsActivity injectors. A member added to the base class must
     * appear in all three.
     */
    private DealWebPageActivity injectDealWebPageActivity2(DealWebPageActivity dealWebPageActivity) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(dealWebPageActivity, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(dealWebPageActivity, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(dealWebPageActivity, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(dealWebPageActivity, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(dealWebPageActivity, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(dealWebPageActivity, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(dealWebPageActivity, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(dealWebPageActivity, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(dealWebPageActivity, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(dealWebPageActivity, gpsDialogPresenterProvider.get());
      // createUnmountedStorageDialogController() is called once per injected activity. Its result
      // is not kept in a field here.
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(dealWebPageActivity, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(dealWebPageActivity, mandatoryPermissionControllerProvider.get());
      // SharedPreferences are obtained through the application module on every injection, not from
      // a cached provider field.
      BaseBelmeVoActivity_MembersInjector.injectPreferences(dealWebPageActivity, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(dealWebPageActivity, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(dealWebPageActivity, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(dealWebPageActivity, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(dealWebPageActivity, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(dealWebPageActivity, fragmentHelperProvider.get());
      // Like the storage dialog controller, createTicketsController() runs again for each activity
      // injected.
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(dealWebPageActivity, createTicketsController());
      // Rented takes its Boolean from isRentedProvider and Tablet takes its from isTabletProvider.
      // DefaultMapView's Rented uses the same isRentedProvider, so both stay in step only while they
      // share that provider.
      BaseBelmeVoActivity_MembersInjector.injectRented(dealWebPageActivity, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(dealWebPageActivity, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(dealWebPageActivity, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(dealWebPageActivity, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(dealWebPageActivity, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(dealWebPageActivity, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(dealWebPageActivity, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(dealWebPageActivity, (RemoteService) applicationComponent.remoteServiceProvider.get());
      // The primary bundle is the String supplied by the primaryBundleProvider provider. The cast fails if that
      // provider yields any other type.
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(dealWebPageActivity, (String) applicationComponent.primaryBundleProvider.get());
      // networkRestrictionProvider is unscoped, so it is evaluated per activity. PriceButton asks it
      // again for itself.
      OnlineWebPageActivity_MembersInjector.injectNetworkRestriction(dealWebPageActivity, applicationComponent.networkRestrictionProvider.get());
      OnlineWebPageActivity_MembersInjector.injectInternetAvailable(dealWebPageActivity, (Condition) applicationComponent.internetAvailableConditionProvider.get());
      DealWebPageActivity_MembersInjector.injectDaoPoi(dealWebPageActivity, (com.dordalix.sdk.poi.PoiRepository) applicationComponent.poiRepositoryProvider.get());
      return dealWebPageActivity;
    }

    /**
     * Wires DefaultMapView. The map view adapter is created here per call; the heading factory and
     * map proxy come from the activity graph.
     */
    private DefaultMapView injectDefaultMapView(DefaultMapView defaultMapView) {
      DefaultMapView_MembersInjector.injectMapViewAdapter(defaultMapView, createMapViewAdapter());
      DefaultMapView_MembersInjector.injectHeadingFactory(defaultMapView, bindHeadingModelFactoryProvider.get());
      DefaultMapView_MembersInjector.injectEventBus(defaultMapView, (EventBus) applicationComponent.eventBusProvider.get());
      DefaultMapView_MembersInjector.injectMapProxy(defaultMapView, mapViewDelegateProvider.get());
      // The view receives both the application bus and the activity bus, as the activities do.
      DefaultMapView_MembersInjector.injectActivityScopeEventBus(defaultMapView, activityScopeEventBusProvider.get());
      DefaultMapView_MembersInjector.injectLocationHolder(defaultMapView, (LocationResolver) applicationComponent.locationResolverProvider.get());
      DefaultMapView_MembersInjector.injectTime(defaultMapView, (TimeSource) applicationComponent.timeSourceProvider.get());
      DefaultMapView_MembersInjector.injectFollowMeModel(defaultMapView, (FollowMeModel) applicationComponent.followMeModelProvider.get());
      DefaultMapView_MembersInjector.injectMediaQueue(defaultMapView, (MediaQueue) applicationComponent.mediaQueueProvider.get());
      // The Rented and DeveloperToolsEnabled Booleans are read once, at injection time. Later
      // changes in the providers do not reach an already-injected view.
      DefaultMapView_MembersInjector.injectRented(defaultMapView, (Boolean) applicationComponent.isRentedProvider.get());
      DefaultMapView_MembersInjector.injectDeveloperToolsEnabled(defaultMapView, (Boolean) applicationComponent.developerToolsEnabledProvider.get());
      return defaultMapView;
    }

    /**
     * The nested preview dialog of TourMapFragment shares purchaseControllerProvider with the activities
     * injected by this same component.
     */
    private TourMapFragment.PreviewDialogFragment injectPreviewDialogFragment2(TourMapFragment.PreviewDialogFragment previewDialogFragment) {
      TourMapFragment_PreviewDialogFragment_MembersInjector.injectPurchaseController(previewDialogFragment, purchaseControllerProvider.get());
      TourMapFragment_PreviewDialogFragment_MembersInjector.injectSelectedTour(previewDialogFragment, (TourHolder) applicationComponent.selectedTourProvider.get());
      TourMapFragment_PreviewDialogFragment_MembersInjector.injectDaoBundle(previewDialogFragment, (DaoBundle) applicationComponent.daoBundleProvider.get());
      TourMapFragment_PreviewDialogFragment_MembersInjector.injectPriceFormat(previewDialogFragment, (PriceFormat) applicationComponent.priceFormatProvider.get());
      return previewDialogFragment;
    }

    /**
     * PriceButton gets its presenter from the activity-scoped bindPriceButtonViewProvider provider. The
     * refresh checker and network restriction are created for each button.
     */
    private PriceButton injectPriceButton2(PriceButton priceButton) {
      PriceButton_MembersInjector.injectPurchaseController(priceButton, purchaseControllerProvider.get());
      PriceButton_MembersInjector.injectPriceButtonPresenter(priceButton, bindPriceButtonViewProvider.get());
      PriceButton_MembersInjector.injectEventBus(priceButton, (EventBus) applicationComponent.eventBusProvider.get());
      PriceButton_MembersInjector.injectDaoTour(priceButton, (TourDao) applicationComponent.tourDaoProvider.get());
      PriceButton_MembersInjector.injectDaoBundle(priceButton, (DaoBundle) applicationComponent.daoBundleProvider.get());
      // searchForTourUpgradeProvider is unscoped, so every PriceButton injected gets its own.
      PriceButton_MembersInjector.injectRefreshChecker(priceButton, applicationComponent.searchForTourUpgradeProvider.get());
      // PriceButton takes InternetAvailable from internetAvailableProvider. OnlineWebPageActivity takes a
      // Condition from internetAvailableConditionProvider instead.
      PriceButton_MembersInjector.injectInternetAvailable(priceButton, (InternetAvailable) applicationComponent.internetAvailableProvider.get());
      PriceButton_MembersInjector.injectNetworkRestriction(priceButton, applicationComponent.networkRestrictionProvider.get());
      PriceButton_MembersInjector.injectPreferredLanguage(priceButton, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      return priceButton;
    }

    /**
     * Base activity members first, then ProductActivity's own members. ResourceFactory is injected
     * twice, once through each injector, from the same resourceFactoryProvider provider.
     */
    private ProductActivity injectProductActivity2(ProductActivity productActivity) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(productActivity, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(productActivity, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(productActivity, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(productActivity, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(productActivity, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(productActivity, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(productActivity, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(productActivity, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(productActivity, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(productActivity, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(productActivity, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(productActivity, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(productActivity, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(productActivity, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(productActivity, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(productActivity, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(productActivity, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(productActivity, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(productActivity, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(productActivity, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(productActivity, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(productActivity, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(productActivity, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(productActivity, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(productActivity, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(productActivity, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(productActivity, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(productActivity, (String) applicationComponent.primaryBundleProvider.get());
      ProductActivity_MembersInjector.injectViator(productActivity, (ViatorService) applicationComponent.viatorProvider.get());
      ProductActivity_MembersInjector.injectViatorContext(productActivity, (ViatorContext) applicationComponent.viatorContextProvider.get());
      // createViatorApiCallController() is called once per injected product activity. The same
      // holds for ProductsActivity.
      ProductActivity_MembersInjector.injectViatorController(productActivity, createViatorApiCallController());
      ProductActivity_MembersInjector.injectResourceFactory(productActivity, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      return productActivity;
    }

    /**
     * The DisconnectedFromGroupDialogBase members, traveler group, fragment helper and main
     * handler, go in before the subclass's Guide.
     */
    private DisconnectedFromGroupDialog injectDisconnectedFromGroupDialog2(DisconnectedFromGroupDialog disconnectedFromGroupDialog) {
      DisconnectedFromGroupDialogBase_MembersInjector.injectTravelerGroup(disconnectedFromGroupDialog, (TravelerGroup) applicationComponent.travelerGroupProvider.get());
      DisconnectedFromGroupDialogBase_MembersInjector.injectFragmentHelper(disconnectedFromGroupDialog, fragmentHelperProvider.get());
      // The Handler comes from the application graph's mainHandlerProvider, not from this activity
      // component.
      DisconnectedFromGroupDialogBase_MembersInjector.injectHandler(disconnectedFromGroupDialog, (Handler) applicationComponent.mainHandlerProvider.get());
      DisconnectedFromGroupDialog_MembersInjector.injectGuide(disconnectedFromGroupDialog, (GuideController) applicationComponent.guideControllerProvider.get());
      return disconnectedFromGroupDialog;
    }

    /**
     * The same base block as DealWebPageActivity. ImageProvider is then injected again by
     * ProductsActivity's own injector, from the same provider.
     */
    private ProductsActivity injectProductsActivity2(ProductsActivity productsActivity) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(productsActivity, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(productsActivity, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(productsActivity, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(productsActivity, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(productsActivity, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(productsActivity, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(productsActivity, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(productsActivity, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(productsActivity, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(productsActivity, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(productsActivity, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(productsActivity, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(productsActivity, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(productsActivity, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(productsActivity, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(productsActivity, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(productsActivity, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(productsActivity, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(productsActivity, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(productsActivity, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(productsActivity, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(productsActivity, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(productsActivity, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(productsActivity, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(productsActivity, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(productsActivity, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(productsActivity, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(productsActivity, (String) applicationComponent.primaryBundleProvider.get());
      ProductsActivity_MembersInjector.injectViator(productsActivity, (ViatorService) applicationComponent.viatorProvider.get());
      ProductsActivity_MembersInjector.injectViatorContext(productsActivity, (ViatorContext) applicationComponent.viatorContextProvider.get());
      ProductsActivity_MembersInjector.injectImageProvider(productsActivity, (ImageProvider) applicationComponent.imageProviderProvider.get());
      ProductsActivity_MembersInjector.injectViatorController(productsActivity, createViatorApiCallController());
      return productsActivity;
    }

    /**
     * Shares the base dialog injection with DisconnectedFromGroupDialog but then receives the
     * Activity instead of a Guide. The instance passed in is filled and returned unchanged.
     */
    private NearbyDevicesActivity.DisconnectedWhileCreatingGroupDialog injectDisconnectedWhileCreatingGroupDialog2(NearbyDevicesActivity.DisconnectedWhileCreatingGroupDialog disconnectedWhileCreatingGroupDialog) {
      DisconnectedFromGroupDialogBase_MembersInjector.injectTravelerGroup(disconnectedWhileCreatingGroupDialog, (TravelerGroup) applicationComponent.travelerGroupProvider.get());
      DisconnectedFromGroupDialogBase_MembersInjector.injectFragmentHelper(disconnectedWhileCreatingGroupDialog, fragmentHelperProvider.get());
      DisconnectedFromGroupDialogBase_MembersInjector.injectHandler(disconnectedWhileCreatingGroupDialog, (Handler) applicationComponent.mainHandlerProvider.get());
      NearbyDevicesActivity_DisconnectedWhileCreatingGroupDialog_MembersInjector.injectActivity(disconnectedWhileCreatingGroupDialog, activityProvider.get());
      return disconnectedWhileCreatingGroupDialog;
    }
  

















    /**
     * The event bus from the base fragment comes first, then the ProductsFragment members. The
     * adapter and tickets controller come from create methods on each injection rather than from a
     * held field.
     */
    private ProductsFragment injectProductsFragment2(ProductsFragment instance) {
      // The casts are checked only at run time. If the binding behind a field yields another type,
      // injection fails here with ClassCastException, not at build time.
      BaseFragment_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      ProductsFragment_MembersInjector.injectViator(instance, (ViatorService) applicationComponent.viatorProvider.get());
      ProductsFragment_MembersInjector.injectViatorContext(instance, (ViatorContext) applicationComponent.viatorContextProvider.get());
      ProductsFragment_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      ProductsFragment_MembersInjector.injectAdapter(instance, createEndlessRecyclerViewAdapter());
      ProductsFragment_MembersInjector.injectNativeViatorEnabled(instance, (Condition) applicationComponent.nativeViatorEnabledProvider.get());
      ProductsFragment_MembersInjector.injectTicketsController(instance, createTicketsController());
      return instance;
    }

    /**
     * The image pager inside MaximizedInfoView gets only the event bus, resource factory and image
     * provider, all shared from the application component.
     */
    private MaximizedInfoView.DisplayableMediaImagePagerFragment injectImagePagerFragment3(
        MaximizedInfoView.DisplayableMediaImagePagerFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      ImagePagerFragment_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      ImagePagerFragment_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      return instance;
    }

    /**
     * The first 28 calls are the BaseBelmeVoActivity members. They are repeated word for word
     * in injectExperienceActivity2 and injectExtendedVenueActivity2, so a base member that is
     * added or changed must be changed in all three. Base members go before subclass members, so
     * any subclass injection step that reads a base field finds it already set.
     */
    private ProvisioningActivity injectProvisioningActivity2(ProvisioningActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      // purchaseControllerProvider, activityScopeEventBusProvider, gpsDialogPresenterProvider, mandatoryPermissionControllerProvider,
      // appRatingControllerProvider, allowDataRoamingControllerProvider and fragmentHelperProvider come from this
      // component's own fields. Every other value in this block comes from the application
      // component.
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      // Preferences are obtained by a call on applicationModule on each injection, not from a held
      // field.
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      // The three flags all come from Boolean bindings, so the compiler cannot tell one from
      // another. The field read for each call alone decides the value the activity sees. The same
      // holds for the two String members, primary bundle and primary language.
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      // This is a second call to the same factory method, because ProvisioningActivity takes
      // preferences both as a base member and as its own member, both from applicationModule.
      ProvisioningActivity_MembersInjector.injectSharedPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      ProvisioningActivity_MembersInjector.injectDaoBundle(instance, (DaoBundle) applicationComponent.daoBundleProvider.get());
      // The network restriction, remote importer factory and object mapper are built by create
      // methods on the application component for each injection. The Wi-Fi check is built by this
      // component.
      ProvisioningActivity_MembersInjector.injectNetworkRestriction(instance, applicationComponent.networkRestrictionProvider.get());
      ProvisioningActivity_MembersInjector.injectWifiAvailable(instance, createWifiAvailable());
      ProvisioningActivity_MembersInjector.injectUriFactory(instance, (UriCommandFactory) applicationComponent.uriCommandFactoryProvider.get());
      ProvisioningActivity_MembersInjector.injectModelFactory(instance, applicationComponent.remoteImporterFactoryProvider.get());
      ProvisioningActivity_MembersInjector.injectObjectMapper(instance, applicationComponent.objectMapperProvider.get());
      ProvisioningActivity_MembersInjector.injectDaoTour(instance, (TourDao) applicationComponent.tourDaoProvider.get());
      ProvisioningActivity_MembersInjector.injectController(instance, (MediaPlayerController) applicationComponent.mediaPlayerControllerProvider.get());
      ProvisioningActivity_MembersInjector.injectPrimaryLanguage(instance, (String) applicationComponent.primaryLangProvider.get());
      return instance;
    }

    /**
     * The rating list adapter is created for each injection, while the rating controller is read
     * from the application component.
     */
    private RatingFragment injectRatingFragment2(RatingFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      RatingFragment_MembersInjector.injectAdapter(instance, createRatingListAdapter());
      RatingFragment_MembersInjector.injectRatingController(instance, (RatingController) applicationComponent.ratingControllerProvider.get());
      return instance;
    }

    /**
     * The test tour importer and coupon validation controller are created for each injection. The
     * input method manager, connectivity manager and bundle DAO come from the application
     * component.
     */
    private EnterCouponFragment injectEnterCouponFragment2(EnterCouponFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      EnterCouponFragment_MembersInjector.injectDaoBundle(instance, (DaoBundle) applicationComponent.daoBundleProvider.get());
      EnterCouponFragment_MembersInjector.injectTestTourImporter(instance, createTestTourImporter());
      EnterCouponFragment_MembersInjector.injectCouponValidationController(instance, createCouponValidationController());
      EnterCouponFragment_MembersInjector.injectInputMethodManager(instance, (InputMethodManager) applicationComponent.inputMethodManagerProvider.get());
      EnterCouponFragment_MembersInjector.injectConnectivityManager(instance, (ConnectivityManager) applicationComponent.connectivityManagerProvider.get());
      // condensedTypefaceProvider also feeds the condensed member of HintView below, so changing that binding
      // changes both.
      EnterCouponFragment_MembersInjector.injectCondensedBold(instance, (Typeface) applicationComponent.condensedTypefaceProvider.get());
      return instance;
    }

    /**
     * The same base block as in injectProvisioningActivity2 comes first, followed by the
     * ExperienceActivity members.
     */
    private ExperienceActivity injectExperienceActivity2(ExperienceActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      // ExperienceActivity also takes DatabaseProvider and ResourceFactory as its own members. They
      // are read from the same databaseProxyProvider and resourceFactoryProvider fields as the base copies above, so
      // each pair comes from one binding.
      ExperienceActivity_MembersInjector.injectTelephonyManager(instance, (TelephonyManager) applicationComponent.telephonyManagerProvider.get());
      ExperienceActivity_MembersInjector.injectFeedController(instance, applicationComponent.feedItemExporterProvider.get());
      ExperienceActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      ExperienceActivity_MembersInjector.injectFileSystem(instance, (FileSystem) applicationComponent.fileSystemProvider.get());
      ExperienceActivity_MembersInjector.injectTracklogRecorder(instance, (TracklogRecorder) applicationComponent.tracklogRecorderProvider.get());
      ExperienceActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      ExperienceActivity_MembersInjector.injectDaoTracklog(instance, (DaoTracklog) applicationComponent.daoTracklogProvider.get());
      // The working folder is whatever File the feedMediaPathProvider binding yields.
      ExperienceActivity_MembersInjector.injectWorkingFolder(instance, (File) applicationComponent.feedMediaPathProvider.get());
      return instance;
    }

    /**
     * After the base block, ExtendedVenueActivity receives the InfoActivity members and no members
     * of its own.
     */
    private ExtendedVenueActivity injectExtendedVenueActivity2(ExtendedVenueActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      // bindWebPageFragmentFactoryProvider is an activity-level holder. The web page controller is created
      // for each injection, and the traveler group is read from the application component.
      InfoActivity_MembersInjector.injectWebPageFragmentFactory(instance, bindWebPageFragmentFactoryProvider.get());
      InfoActivity_MembersInjector.injectController(instance, createWebPageController());
      InfoActivity_MembersInjector.injectTravelerGroup(instance, (TravelerGroup) applicationComponent.travelerGroupProvider.get());
      return instance;
    }

    /**
     * The order is the event bus, then the venue base members, then ExtendedVenueFragment's own
     * restriction. Two different Condition bindings are used here: navigationIsSupportedConditionProvider feeds
     * navigation support and networkRestrictionConditionProvider feeds the restriction. Swapping them would
     * still compile, because both are cast to Condition.
     */
    private ExtendedVenueFragment injectExtendedVenueFragment2(ExtendedVenueFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      VenueBaseFragment_MembersInjector.injectNavigationIsSupported(instance, (Condition) applicationComponent.navigationIsSupportedConditionProvider.get());
      // startTourControllerProvider and startBundleRoamingControllerProvider come from this component's own fields.
      // The remaining venue members are shared from the application component.
      VenueBaseFragment_MembersInjector.injectStartTourController(instance, startTourControllerProvider.get());
      VenueBaseFragment_MembersInjector.injectBundleRoamingController(instance, startBundleRoamingControllerProvider.get());
      VenueBaseFragment_MembersInjector.injectMediaQueue(instance, (MediaQueue) applicationComponent.mediaQueueProvider.get());
      VenueBaseFragment_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      VenueBaseFragment_MembersInjector.injectDaoFoursquarePoi(instance, (hu.belmevo.poi.PoiRepository) applicationComponent.daoFoursquarePoiProvider.get());
      ExtendedVenueFragment_MembersInjector.injectRestriction(instance, (Condition) applicationComponent.networkRestrictionConditionProvider.get());
      return instance;
    }

    /**
     * This is a view rather than a fragment, so it gets no event bus, only resources, preferences
     * and two typefaces. condensedTypefaceProvider goes to the condensed member and typeface to the light member.
     * Both are cast to Typeface, so an exchange would still compile.
     */
    private RoamingHintView injectRoamingHintView2(RoamingHintView instance) {
      HintView_MembersInjector.injectR(instance, (Resources) applicationComponent.resourcesProvider.get());
      HintView_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      HintView_MembersInjector.injectCondensed(instance, (Typeface) applicationComponent.condensedTypefaceProvider.get());
      HintView_MembersInjector.injectLight(instance, (Typeface) applicationComponent.typefaceProvider.get());
      return instance;
    }
  














    /**
     * Fills FeedActivity's members in place and returns the same object. The base-activity members
     * go first, in the same order in all five inject methods, then FeedActivity's own members.
     * Each method repeats the base block, so a new base member needs a line in every one of them.
     */
    private FeedActivity injectFeedActivity2(FeedActivity instance) {
      // The casts are checked only at run time. A provider that yields some other type throws
      // ClassCastException here during injection, not at compile time.
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      // Application-wide bus from eventBusProvider. The activity-scoped bus is injected two lines down
      // from a different provider.
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      // Called anew for each injected activity rather than read from a provider field. Each
      // activity gets whatever this call returns at that moment. The tickets controller below
      // works the same way.
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      // Preferences come from the module through the factory method on every injection, with no
      // provider field in between.
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      // Rented, tablet and lite flags each come from their own Boolean provider. Each is read once
      // per injection.
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      // The edition name goes in as the primary bundle. SearchPoiActivity reads the same provider
      // a second time for its own bundle member.
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      // FeedActivity's own members start here. The database proxy, remote service, resource
      // factory and image provider are set a second time from the same providers the base block
      // used. Each get() is a separate call, so the base and subclass members hold one object only
      // if that provider returns a shared instance.
      FeedActivity_MembersInjector.injectDevice(instance, (AudioSource) applicationComponent.deviceProvider.get());
      FeedActivity_MembersInjector.injectShareController(instance, feedItemShareControllerProvider.get());
      FeedActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      FeedActivity_MembersInjector.injectFeedDeleteController(instance, deleteFeedItemControllerProvider.get());
      FeedActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      FeedActivity_MembersInjector.injectDaoFeed(instance, (DaoFeed) applicationComponent.daoFeedProvider.get());
      FeedActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      FeedActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      // Returns the argument itself. All changes are made on the object passed in.
      return instance;
    }

    /**
     * The base block is the same as in injectFeedActivity2. After it comes only the feed API URL.
     */
    private FeedItem2DViewActivity injectFeedItem2DViewActivity2(FeedItem2DViewActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      // The cast is only to String, so any String provider type-checks here. Using
      // feedApiUrlProvider is the only thing that picks this URL over another string.
      FeedItem2DViewActivity_MembersInjector.injectFeedApiUrl(instance, (String) applicationComponent.feedApiUrlProvider.get());
      return instance;
    }

    /**
     * The base block, then SearchCityActivity's own location holder.
     */
    private SearchCityActivity injectSearchCityActivity2(SearchCityActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      // Uses the same locationResolverProvider as the base location holder. If one of these lines
      // changes its source and the other does not, the two holders can differ.
      SearchCityActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      return instance;
    }

    /**
     * The base block, then the POI filter, POI context, lite flag and bundle for this activity.
     */
    private SearchPoiActivity injectSearchPoiActivity2(SearchPoiActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      // The filter and context come from applicationComponent, so every activity reads them
      // through the same application-level providers.
      SearchPoiActivity_MembersInjector.injectContextAwarePoiFilter(instance, (ContextAwarePoiFilter) applicationComponent.contextAwarePoiFilterProvider.get());
      SearchPoiActivity_MembersInjector.injectPoiContext(instance, (FilterablePoiSource) applicationComponent.filterablePoiSourceProvider.get());
      // The lite flag and bundle repeat values the base block already set, from
      // isLiteProvider and primaryBundleProvider. Changing the source in only
      // one place would let the base and subclass values disagree.
      SearchPoiActivity_MembersInjector.injectIsLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      SearchPoiActivity_MembersInjector.injectBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      return instance;
    }

    /**
     * The base block, then the restore and reset controllers from this component's own providers,
     * then the settings a second time.
     */
    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      // Restore and reset controllers come from activity-level providers, unlike the
      // restore-purchase controller in the base block.
      SettingsActivity_MembersInjector.injectRestoreController(instance, bindRestoreControllerProvider.get());
      SettingsActivity_MembersInjector.injectResetController(instance, bindResetControllerProvider.get());
      // A second settings injection from settingsProvider, the same provider as the base
      // settings. SettingsActivity and its base class get the results of two separate get() calls.
      SettingsActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      return instance;
    }
  

















      /**
       * Fills every member of an existing GalleryActivity and returns that same instance, so the
       * caller keeps the object it passed in. No new activity is created here.
       */
      private GalleryActivity injectGalleryActivity2(GalleryActivity instance) {
      // Base-class members are set first and the subclass member last, following the
      // supertype-to-subtype order of members injection. Keep new members in that order. Each
      // get() runs at this moment, so the values are taken when the activity is injected, not when
      // the component is built.
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, applicationComponent.activeFeedItemHolderProvider.get());
      // The application-wide bus comes from the parent component, while the activity-scope bus
      // comes from this component's own provider. They feed separate members and must not be
      // swapped.
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      // The storage dialog controller, tickets controller and media strategy come from create
      // methods rather than provider fields. Each injected activity therefore gets the result of
      // its own call, made during its own injection.
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      // The mandatory permission member is filled from mandatoryPermissionControllerProvider, which is a field of
      // this component.
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      // Preferences are not held in a provider field. The factory method is called directly with
      // the application module on every injection.
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      // The preferred language member is filled from preferredLanguageProvider. The member name
      // and the provider name differ, so match them by this line, not by name.
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, applicationComponent.newsControllerProvider.get());
      // The restore purchase member is filled from restorePurchaseTriggerProvider, which is not the same
      // provider as isLiteProvider above.
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, applicationComponent.primaryBundleProvider.get());
      GalleryActivity_MembersInjector.injectMediaEventHandlerStrategy(instance, createPlaylistMediaEventHandlerStrategy());
      return instance;
    }

    /**
     * Receives the same base-class members as the other activities, in the same order, plus one
     * playlist media strategy from its own create call.
     */
    private SinglePoiMapActivity injectSinglePoiMapActivity2(SinglePoiMapActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, applicationComponent.primaryBundleProvider.get());
      SinglePoiMapActivity_MembersInjector.injectMediaEventHandlerStrategy(instance, createPlaylistMediaEventHandlerStrategy());
      return instance;
    }

    /**
     * GalleryBlock is not an activity, so only its three gallery members are set. Density and the
     * media queue are read once here, while the layout builder stays lazy through its provider.
     */
    private GalleryBlock injectGalleryBlock2(GalleryBlock instance) {
      GalleryBlock_MembersInjector.injectDensity(instance, applicationComponent.densityProvider.get());
      GalleryBlock_MembersInjector.injectMediaQueue(instance, applicationComponent.mediaQueueProvider.get());
      // This is the only member here passed as the provider itself rather than as a value from
      // get(). The block holds the provider and decides when, and how often, to obtain a
      // LayoutBuilder.
      GalleryBlock_MembersInjector.injectLayoutBuilderProvider(instance, layoutBuilderProvider);
      return instance;
    }

    /**
     * Injection walks three levels in order: BaseFragment, then MapFragment, then
     * SinglePoiMapFragment members. The map fragment's dialog helper is this component's fragment
     * helper, the same provider the activities use for their fragment helper member.
     */
    private SinglePoiMapFragment injectSinglePoiMapFragment2(SinglePoiMapFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, applicationComponent.eventBusProvider.get());
      MapFragment_MembersInjector.injectBelmeVo(instance, applicationComponent.belmeVoProvider.get());
      MapFragment_MembersInjector.injectLocationHolder(instance, applicationComponent.locationResolverProvider.get());
      MapFragment_MembersInjector.injectGuide(instance, applicationComponent.guideControllerProvider.get());
      MapFragment_MembersInjector.injectFollowMeModel(instance, applicationComponent.followMeModelProvider.get());
      MapFragment_MembersInjector.injectMediaQueue(instance, applicationComponent.mediaQueueProvider.get());
      MapFragment_MembersInjector.injectMediaPlayerController(instance, applicationComponent.mediaPlayerControllerProvider.get());
      MapFragment_MembersInjector.injectDialogHelper(instance, fragmentHelperProvider.get());
      MapFragment_MembersInjector.injectRented(instance, applicationComponent.isRentedProvider.get());
      MapFragment_MembersInjector.injectDeveloperToolsEnabled(instance, applicationComponent.developerToolsEnabledProvider.get());
      // The tap handler strategy and the selected city come from create calls, so each fragment
      // injection gets the result of its own call. The selected city is created by the parent
      // component, not by this one.
      SinglePoiMapFragment_MembersInjector.injectTapHandlerStrategy(instance, createQueueAllMediaStrategy());
      SinglePoiMapFragment_MembersInjector.injectSelectedCity(instance, applicationComponent.citySelectionProvider.get());
      SinglePoiMapFragment_MembersInjector.injectResourceFactory(instance, applicationComponent.resourceFactoryProvider.get());
      return instance;
    }

    /**
     * Only the tour command controller comes from this activity component. The bus, media queue
     * and selected tour come from the parent.
     */
    private GalleryFragment injectGalleryFragment2(GalleryFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, applicationComponent.eventBusProvider.get());
      GalleryFragment_MembersInjector.injectMediaQueue(instance, applicationComponent.mediaQueueProvider.get());
      GalleryFragment_MembersInjector.injectSelectedTour(instance, applicationComponent.selectedTourProvider.get());
      GalleryFragment_MembersInjector.injectTourCommandController(instance, dialogControllerProvider.get());
      return instance;
    }

    /**
     * Every member set here belongs to DefaultMapView; SinglePoiMapView adds none of its own. The
     * adapter comes from a create call made per injection, and the rest come from providers.
     */
    private SinglePoiMapView injectSinglePoiMapView2(SinglePoiMapView instance) {
      DefaultMapView_MembersInjector.injectMapViewAdapter(instance, createMapViewAdapter());
      // Heading factory and map proxy are this component's own providers. The remaining map view
      // members come from the parent.
      DefaultMapView_MembersInjector.injectHeadingFactory(instance, bindHeadingModelFactoryProvider.get());
      DefaultMapView_MembersInjector.injectEventBus(instance, applicationComponent.eventBusProvider.get());
      DefaultMapView_MembersInjector.injectMapProxy(instance, mapViewDelegateProvider.get());
      // The map view receives both buses, like the activities do. The activity-scope one lets it
      // exchange events with the activity it lives in.
      DefaultMapView_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      DefaultMapView_MembersInjector.injectLocationHolder(instance, applicationComponent.locationResolverProvider.get());
      // The time source is filled from timeSourceProvider. The member name and the provider name
      // differ.
      DefaultMapView_MembersInjector.injectTime(instance, applicationComponent.timeSourceProvider.get());
      DefaultMapView_MembersInjector.injectFollowMeModel(instance, applicationComponent.followMeModelProvider.get());
      DefaultMapView_MembersInjector.injectMediaQueue(instance, applicationComponent.mediaQueueProvider.get());
      DefaultMapView_MembersInjector.injectRented(instance, applicationComponent.isRentedProvider.get());
      DefaultMapView_MembersInjector.injectDeveloperToolsEnabled(instance, applicationComponent.developerToolsEnabledProvider.get());
      return instance;
    }

    /**
     * Three members are set, all from the parent component. Nothing activity-scoped is used.
     */
    private GalleryItem injectGalleryItem2(GalleryItem instance) {
      GalleryItem_MembersInjector.injectEventBus(instance, applicationComponent.eventBusProvider.get());
      GalleryItem_MembersInjector.injectMediaQueue(instance, applicationComponent.mediaQueueProvider.get());
      GalleryItem_MembersInjector.injectImageProvider(instance, applicationComponent.imageProviderProvider.get());
      return instance;
    }

    /**
     * Receives the same base-class members as the other activities, then five members of its own,
     * including the Viator members.
     */
    private HotelPickupActivity injectHotelPickupActivity2(HotelPickupActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, applicationComponent.primaryBundleProvider.get());
      // The Viator SDK, ticket context and input method manager come from parent providers. The
      // API call controller and the form controller come from create calls made once per
      // injection.
      HotelPickupActivity_MembersInjector.injectViator(instance, applicationComponent.viatorProvider.get());
      HotelPickupActivity_MembersInjector.injectViatorContext(instance, applicationComponent.viatorContextProvider.get());
      HotelPickupActivity_MembersInjector.injectViatorController(instance, createViatorApiCallController());
      HotelPickupActivity_MembersInjector.injectInputMethodManager(instance, applicationComponent.inputMethodManagerProvider.get());
      HotelPickupActivity_MembersInjector.injectFormController(instance, createFormController());
      return instance;
    }

    /**
     * Receives the same base-class members as the other activities, then only a second preferences
     * member of its own.
     */
    private HtmlTesterActivity injectHtmlTesterActivity2(HtmlTesterActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, applicationComponent.primaryBundleProvider.get());
      // HtmlTesterActivity has its own preferences member besides the one its base class received
      // above. The two members are filled by separate calls to
      // SharedPreferencesFactory.proxyProvideSharedPreferences, so whether they refer to the same object depends on
      // that factory, not on this component.
      HtmlTesterActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      return instance;
    }
  




    /**
     * Sets the base activity members first, then the one member AboutActivity adds. Each cast on a
     * parent binding throws ClassCastException here, at injection time, if that binding yields
     * another type.
     */
    private AboutActivity injectAboutActivity2(AboutActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      // Factory method called on every injection. The resulting controller is not kept in this
      // component, so each activity receives whatever a fresh call returns.
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      // Preferences are requested from the application module again for each activity instead of
      // being cached in this component.
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      // Called per injection, like the storage dialog controller above.
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      AboutActivity_MembersInjector.injectAppVersionName(instance, (String) applicationComponent.appVersionNameProvider.get());
      return instance;
    }

    /**
     * Fragments receive only the application-wide bus. Events posted through this fragment's bus
     * therefore reach application-level subscribers, not the activity-scope bus.
     */
    private ImagePagerFragment injectImagePagerFragment2(ImagePagerFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      ImagePagerFragment_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      ImagePagerFragment_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      return instance;
    }

    /**
     * Members are set in the order shown, one injector class after another: base activity,
     * InfoActivity, TabbedActivity, POITabbedInfoActivity, and finally TourInfoActivity. A member
     * added to a class in that chain must be set by that class's injector here, or it stays unset.
     */
    private TourInfoActivity injectTourInfoActivity2(TourInfoActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      InfoActivity_MembersInjector.injectWebPageFragmentFactory(instance, bindWebPageFragmentFactoryProvider.get());
      // Each of the create calls in this method runs once per injection, so every TourInfoActivity
      // gets its own result from each.
      InfoActivity_MembersInjector.injectController(instance, createWebPageController());
      InfoActivity_MembersInjector.injectTravelerGroup(instance, (TravelerGroup) applicationComponent.travelerGroupProvider.get());
      TabbedActivity_MembersInjector.injectToolbarHeight(instance, (Integer) applicationComponent.actionBarSizeProvider.get());
      // Built per injection, separate from the controller passed to injectController above.
      POITabbedInfoActivity_MembersInjector.injectPoisController(instance, createWebPageWithNativeFallbackController());
      TourInfoActivity_MembersInjector.injectDaoBundle(instance, (DaoBundle) applicationComponent.daoBundleProvider.get());
      TourInfoActivity_MembersInjector.injectDaoTour(instance, (TourDao) applicationComponent.tourDaoProvider.get());
      // Same field as in injectTourInfoNative2. See the note on startTourControllerProvider.
      TourInfoActivity_MembersInjector.injectStartTourController(instance, startTourControllerProvider.get());
      TourInfoActivity_MembersInjector.injectInvitationController(instance, createInvitationController());
      TourInfoActivity_MembersInjector.injectReportAProblemTask(instance, createReportAProblemTask());
      TourInfoActivity_MembersInjector.injectTellAFriendTask(instance, createTellAFriendTask());
      TourInfoActivity_MembersInjector.injectNavigationIsSupported(instance, (Condition) applicationComponent.navigationIsSupportedConditionProvider.get());
      TourInfoActivity_MembersInjector.injectMediaQueue(instance, (MediaQueue) applicationComponent.mediaQueueProvider.get());
      TourInfoActivity_MembersInjector.injectViator(instance, (ViatorService) applicationComponent.viatorProvider.get());
      // Activity-component field, so the tickets tab controller follows this component's lifetime
      // rather than the application's.
      TourInfoActivity_MembersInjector.injectTicketsTabController(instance, ticketsTabControllerProvider.get());
      TourInfoActivity_MembersInjector.injectOnlineForFree(instance, (Boolean) applicationComponent.onlineForFreeProvider.get());
      TourInfoActivity_MembersInjector.injectShouldStartTourAutomatically(instance, (Boolean) applicationComponent.shouldStartTourAutomaticallyProvider.get());
      return instance;
    }

    /**
     * Gets the base activity members plus the two that OnlineWebPageActivity_MembersInjector sets.
     * No members of ActivitiesAndTickets' own are set here.
     */
    private ActivitiesAndTickets injectActivitiesAndTickets2(ActivitiesAndTickets instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      // Taken from the parent component through a factory call made on every injection rather than
      // through a stored field.
      OnlineWebPageActivity_MembersInjector.injectNetworkRestriction(instance, applicationComponent.networkRestrictionProvider.get());
      OnlineWebPageActivity_MembersInjector.injectInternetAvailable(instance, (Condition) applicationComponent.internetAvailableConditionProvider.get());
      return instance;
    }

    /**
     * Fragment injection: only the BaseFragment bus, then the TourInfoNative members. No
     * activity-component field other than startTourControllerProvider is used.
     */
    private TourInfoNative injectTourInfoNative2(TourInfoNative instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      TourInfoNative_MembersInjector.injectSelectedTour(instance, (TourHolder) applicationComponent.selectedTourProvider.get());
      TourInfoNative_MembersInjector.injectStartTourController(instance, startTourControllerProvider.get());
      TourInfoNative_MembersInjector.injectPriceFormat(instance, (PriceFormat) applicationComponent.priceFormatProvider.get());
      TourInfoNative_MembersInjector.injectRatingController(instance, (RatingController) applicationComponent.ratingControllerProvider.get());
      TourInfoNative_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      // The application-wide executor, shared with every other consumer of the parent's executor
      // binding.
      TourInfoNative_MembersInjector.injectExecutor(instance, (Executor) applicationComponent.executorProvider.get());
      return instance;
    }

    /**
     * Base activity members first, then MapFragmentActivity's, then TourMapActivity's. The toast
     * helper and traveler group are each set twice, once per class, with a separate get() for
     * each. Both fields match only if the parent binding hands out the same object on repeated
     * calls.
     */
    private TourMapActivity injectTourMapActivity2(TourMapActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      MapFragmentActivity_MembersInjector.injectMediaQueue(instance, (MediaQueue) applicationComponent.mediaQueueProvider.get());
      MapFragmentActivity_MembersInjector.injectTracklogRecorder(instance, (TracklogRecorder) applicationComponent.tracklogRecorderProvider.get());
      MapFragmentActivity_MembersInjector.injectDeveloperToolsEnabled(instance, (Boolean) applicationComponent.developerToolsEnabledProvider.get());
      MapFragmentActivity_MembersInjector.injectToastHelper(instance, (ActionCallback) applicationComponent.toastHelperProvider.get());
      MapFragmentActivity_MembersInjector.injectPoiContext(instance, (FilterablePoiSource) applicationComponent.filterablePoiSourceProvider.get());
      // Built per injection, unlike the navigation helper below, which comes from a field of this
      // component.
      MapFragmentActivity_MembersInjector.injectGroupTravelController(instance, createGroupTravelController());
      MapFragmentActivity_MembersInjector.injectTravelerGroup(instance, (TravelerGroup) applicationComponent.travelerGroupProvider.get());
      // Read from this component's field, so the navigation helper is tied to the activity
      // component rather than the application.
      TourMapActivity_MembersInjector.injectNaviHelper(instance, navigationHelperProvider.get());
      TourMapActivity_MembersInjector.injectToastHelper(instance, (ActionCallback) applicationComponent.toastHelperProvider.get());
      TourMapActivity_MembersInjector.injectTravelerGroup(instance, (TravelerGroup) applicationComponent.travelerGroupProvider.get());
      TourMapActivity_MembersInjector.injectNotificationCompatBuilderFactory(instance, (NotificationBuilderFactory) applicationComponent.notificationBuilderFactoryProvider.get());
      return instance;
    }
  















    /**
     * Members are set superclass first: BaseFragment, then MapFragment, then TourMapFragment. The
     * instance passed in is the one returned.
     */
    private TourMapFragment injectTourMapFragment2(TourMapFragment tourMapFragment) {
      BaseFragment_MembersInjector.injectEventBus(tourMapFragment, (EventBus) applicationComponent.eventBusProvider.get());
      MapFragment_MembersInjector.injectBelmeVo(tourMapFragment, (BelmeVo) applicationComponent.belmeVoProvider.get());
      MapFragment_MembersInjector.injectLocationHolder(tourMapFragment, (LocationResolver) applicationComponent.locationResolverProvider.get());
      MapFragment_MembersInjector.injectGuide(tourMapFragment, (GuideController) applicationComponent.guideControllerProvider.get());
      MapFragment_MembersInjector.injectFollowMeModel(tourMapFragment, (FollowMeModel) applicationComponent.followMeModelProvider.get());
      MapFragment_MembersInjector.injectMediaQueue(tourMapFragment, (MediaQueue) applicationComponent.mediaQueueProvider.get());
      MapFragment_MembersInjector.injectMediaPlayerController(tourMapFragment, (MediaPlayerController) applicationComponent.mediaPlayerControllerProvider.get());
      MapFragment_MembersInjector.injectDialogHelper(tourMapFragment, fragmentHelperProvider.get());
      // Each cast must match what the provider yields. A mismatch compiles and only fails with
      // ClassCastException when this method runs, with earlier fields already set.
      MapFragment_MembersInjector.injectRented(tourMapFragment, (Boolean) applicationComponent.isRentedProvider.get());
      MapFragment_MembersInjector.injectDeveloperToolsEnabled(tourMapFragment, (Boolean) applicationComponent.developerToolsEnabledProvider.get());
      // TourMapFragment has its own BelmeVo field besides the one on MapFragment. Both are
      // filled from belmeVoProvider through two separate get() calls, so they match only if
      // that provider returns the same object each time.
      TourMapFragment_MembersInjector.injectBelmeVo(tourMapFragment, (BelmeVo) applicationComponent.belmeVoProvider.get());
      // createTourTapHandlerStrategy() runs on every injection, unlike the fields held by this
      // component. Each fragment gets whatever that call returns at the time.
      TourMapFragment_MembersInjector.injectTapHandlerStrategy(tourMapFragment, createTourTapHandlerStrategy());
      // dialogControllerProvider is an activity-level field that this fragment reads alongside
      // application-level values.
      TourMapFragment_MembersInjector.injectTourCommandController(tourMapFragment, dialogControllerProvider.get());
      TourMapFragment_MembersInjector.injectOnlineForFree(tourMapFragment, (Boolean) applicationComponent.onlineForFreeProvider.get());
      return tourMapFragment;
    }

    /**
     * Base members go in first and BonusActivity members last, the same superclass-first order as
     * the other injectors. The base block repeats line for line in every activity injector below,
     * so a field added to BaseBelmeVoActivity needs its call in each of them.
     */
    private BonusActivity injectBonusActivity2(BonusActivity bonusActivity) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(bonusActivity, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(bonusActivity, (BelmeVo) applicationComponent.belmeVoProvider.get());
      // purchaseControllerProvider is held by this activity component, so every activity injected through
      // it reads the same field.
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(bonusActivity, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(bonusActivity, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(bonusActivity, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(bonusActivity, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(bonusActivity, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(bonusActivity, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      // The activity-scope bus is set here next to the application bus set just above. Views
      // injected by this component read the same activity-scope field.
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(bonusActivity, activityScopeEventBusProvider.get());
      // gpsDialogPresenterProvider is an activity-level field, so every activity injected through this
      // component reads the same field.
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(bonusActivity, gpsDialogPresenterProvider.get());
      // createUnmountedStorageDialogController() runs on each injection, unlike the held
      // controller fields next to it.
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(bonusActivity, createUnmountedStorageDialogController());
      // The permission controller field is held per activity component, so activities injected by
      // it share that field.
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(bonusActivity, mandatoryPermissionControllerProvider.get());
      // Preferences come from a static call on applicationModule made on every injection, not from a held
      // field.
      BaseBelmeVoActivity_MembersInjector.injectPreferences(bonusActivity, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(bonusActivity, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(bonusActivity, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(bonusActivity, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(bonusActivity, (Settings) applicationComponent.settingsProvider.get());
      // This is the same fragmentHelperProvider field used for the fragment dialog helper and the bonus
      // purchase action, so all three read one activity-level source.
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(bonusActivity, fragmentHelperProvider.get());
      // createTicketsController() is called per injection, so it is not shared through a field of
      // this component.
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(bonusActivity, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(bonusActivity, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(bonusActivity, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(bonusActivity, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(bonusActivity, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(bonusActivity, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(bonusActivity, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(bonusActivity, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(bonusActivity, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(bonusActivity, (String) applicationComponent.primaryBundleProvider.get());
      BonusActivity_MembersInjector.injectAssetHelper(bonusActivity, applicationComponent.assetHelperProvider.get());
      // BonusActivity has a lite field of its own next to the base one. Both read isLiteProvider
      // through separate get() calls, so they agree only if successive calls return the same
      // value.
      BonusActivity_MembersInjector.injectLite(bonusActivity, (Boolean) applicationComponent.isLiteProvider.get());
      return bonusActivity;
    }

    /**
     * DefaultMapView members are set first, then those of TourMapView. The instance passed in is
     * the one returned.
     */
    private TourMapView injectTourMapView2(TourMapView tourMapView) {
      // createMapViewAdapter() is called once for each view injected, not held in a field.
      DefaultMapView_MembersInjector.injectMapViewAdapter(tourMapView, createMapViewAdapter());
      // bindHeadingModelFactoryProvider is an activity-level field, so every map view injected by this component
      // reads the same one.
      DefaultMapView_MembersInjector.injectHeadingFactory(tourMapView, bindHeadingModelFactoryProvider.get());
      DefaultMapView_MembersInjector.injectEventBus(tourMapView, (EventBus) applicationComponent.eventBusProvider.get());
      // mapViewDelegateProvider is held per activity component, so map views injected through one
      // component read the same field.
      DefaultMapView_MembersInjector.injectMapProxy(tourMapView, mapViewDelegateProvider.get());
      // Both buses go into the view. The activity-scope one comes from this component, so a view
      // and its activity injected by the same component read it from the same field.
      DefaultMapView_MembersInjector.injectActivityScopeEventBus(tourMapView, activityScopeEventBusProvider.get());
      DefaultMapView_MembersInjector.injectLocationHolder(tourMapView, (LocationResolver) applicationComponent.locationResolverProvider.get());
      DefaultMapView_MembersInjector.injectTime(tourMapView, (TimeSource) applicationComponent.timeSourceProvider.get());
      DefaultMapView_MembersInjector.injectFollowMeModel(tourMapView, (FollowMeModel) applicationComponent.followMeModelProvider.get());
      DefaultMapView_MembersInjector.injectMediaQueue(tourMapView, (MediaQueue) applicationComponent.mediaQueueProvider.get());
      DefaultMapView_MembersInjector.injectRented(tourMapView, (Boolean) applicationComponent.isRentedProvider.get());
      DefaultMapView_MembersInjector.injectDeveloperToolsEnabled(tourMapView, (Boolean) applicationComponent.developerToolsEnabledProvider.get());
      TourMapView_MembersInjector.injectGuide(tourMapView, (GuideController) applicationComponent.guideControllerProvider.get());
      // navigationHelperProvider is held by this activity component, so every TourMapView injected through
      // it reads the same field.
      TourMapView_MembersInjector.injectNaviHandler(tourMapView, navigationHelperProvider.get());
      return tourMapView;
    }

    /**
     * This injects a nested action class that needs only the fragment helper and the Condition it
     * receives as its internet-available check. The instance passed in is the one returned.
     */
    private BonusPurchaseController.BonusPurchaseFailedDefaultAction injectBonusPurchaseFailedDefaultAction2(
        BonusPurchaseController.BonusPurchaseFailedDefaultAction bonusPurchaseFailedDefaultAction) {
      // fragmentHelperProvider comes from this activity component, so the action shares the helper field
      // read by the activities injected here.
      BonusPurchaseController_BonusPurchaseFailedDefaultAction_MembersInjector.injectHelper(bonusPurchaseFailedDefaultAction, fragmentHelperProvider.get());
      BonusPurchaseController_BonusPurchaseFailedDefaultAction_MembersInjector.injectInternetAvailable(bonusPurchaseFailedDefaultAction, (Condition) applicationComponent.internetAvailableConditionProvider.get());
      return bonusPurchaseFailedDefaultAction;
    }

    /**
     * The base block runs first and the ViatorContext comes last. The instance passed in is the
     * one returned.
     */
    private TravelDatePickerActivity injectTravelDatePickerActivity2(
        TravelDatePickerActivity travelDatePickerActivity) {
      // The base block here matches the one in every other activity injector. Keep the order and
      // members in step with the others.
      BaseBelmeVoActivity_MembersInjector.injectGuide(travelDatePickerActivity, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(travelDatePickerActivity, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(travelDatePickerActivity, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(travelDatePickerActivity, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(travelDatePickerActivity, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(travelDatePickerActivity, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(travelDatePickerActivity, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(travelDatePickerActivity, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(travelDatePickerActivity, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(travelDatePickerActivity, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(travelDatePickerActivity, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(travelDatePickerActivity, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(travelDatePickerActivity, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(travelDatePickerActivity, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(travelDatePickerActivity, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(travelDatePickerActivity, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(travelDatePickerActivity, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(travelDatePickerActivity, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(travelDatePickerActivity, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(travelDatePickerActivity, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(travelDatePickerActivity, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(travelDatePickerActivity, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(travelDatePickerActivity, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(travelDatePickerActivity, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(travelDatePickerActivity, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(travelDatePickerActivity, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(travelDatePickerActivity, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(travelDatePickerActivity, (String) applicationComponent.primaryBundleProvider.get());
      // ViatorContext is read from the application component. The date picker, booking and
      // traveler-details activities all receive it from the same field.
      TravelDatePickerActivity_MembersInjector.injectViatorContext(travelDatePickerActivity, (ViatorContext) applicationComponent.viatorContextProvider.get());
      return travelDatePickerActivity;
    }

    /**
     * The base block runs first, then the three booking members. The instance passed in is the one
     * returned.
     */
    private BookingActivity injectBookingActivity2(BookingActivity bookingActivity) {
      // The base block here matches the one in every other activity injector. Keep the order and
      // members in step with the others.
      BaseBelmeVoActivity_MembersInjector.injectGuide(bookingActivity, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(bookingActivity, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(bookingActivity, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(bookingActivity, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(bookingActivity, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(bookingActivity, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(bookingActivity, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(bookingActivity, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(bookingActivity, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(bookingActivity, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(bookingActivity, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(bookingActivity, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(bookingActivity, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(bookingActivity, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(bookingActivity, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(bookingActivity, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(bookingActivity, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(bookingActivity, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(bookingActivity, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(bookingActivity, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(bookingActivity, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(bookingActivity, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(bookingActivity, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(bookingActivity, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(bookingActivity, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(bookingActivity, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(bookingActivity, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(bookingActivity, (String) applicationComponent.primaryBundleProvider.get());
      // The Viator object and the ViatorContext both come from application-level fields. Only the
      // API call controller below is built per injection.
      BookingActivity_MembersInjector.injectViator(bookingActivity, (ViatorService) applicationComponent.viatorProvider.get());
      BookingActivity_MembersInjector.injectViatorContext(bookingActivity, (ViatorContext) applicationComponent.viatorContextProvider.get());
      // createViatorApiCallController() runs on each injection, so it is not shared through a
      // field of this component.
      BookingActivity_MembersInjector.injectViatorController(bookingActivity, createViatorApiCallController());
      return bookingActivity;
    }

    /**
     * The base block runs first, then the form controller and ViatorContext. The instance passed
     * in is the one returned.
     */
    private TravelerDetailsActivity injectTravelerDetailsActivity2(
        TravelerDetailsActivity travelerDetailsActivity) {
      // The base block here matches the one in every other activity injector. Keep the order and
      // members in step with the others.
      BaseBelmeVoActivity_MembersInjector.injectGuide(travelerDetailsActivity, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(travelerDetailsActivity, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(travelerDetailsActivity, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(travelerDetailsActivity, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(travelerDetailsActivity, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(travelerDetailsActivity, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(travelerDetailsActivity, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(travelerDetailsActivity, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(travelerDetailsActivity, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(travelerDetailsActivity, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(travelerDetailsActivity, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(travelerDetailsActivity, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(travelerDetailsActivity, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(travelerDetailsActivity, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(travelerDetailsActivity, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(travelerDetailsActivity, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(travelerDetailsActivity, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(travelerDetailsActivity, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(travelerDetailsActivity, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(travelerDetailsActivity, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(travelerDetailsActivity, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(travelerDetailsActivity, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(travelerDetailsActivity, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(travelerDetailsActivity, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(travelerDetailsActivity, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(travelerDetailsActivity, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(travelerDetailsActivity, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(travelerDetailsActivity, (String) applicationComponent.primaryBundleProvider.get());
      // createFormController() is called per injection, not read from a held field.
      TravelerDetailsActivity_MembersInjector.injectFormController(travelerDetailsActivity, createFormController());
      TravelerDetailsActivity_MembersInjector.injectViatorContext(travelerDetailsActivity, (ViatorContext) applicationComponent.viatorContextProvider.get());
      return travelerDetailsActivity;
    }
  


    /**
     * Fills only the members declared through AbstractMapDecoratorLayer_MembersInjector. A member
     * added to MaximizedMapDecoratorLayer itself would need its own call here.
     */
    private MaximizedMapDecoratorLayer injectMaximizedMapDecoratorLayer2(
        MaximizedMapDecoratorLayer instance) {
      // The cast fixes the static type. If a provider yields an object of another type, the
      // failure is a ClassCastException here, not a later fault inside the layer.
      AbstractMapDecoratorLayer_MembersInjector.injectMediaQueue(instance, (MediaQueue) applicationComponent.mediaQueueProvider.get());
      AbstractMapDecoratorLayer_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      // fragmentHelperProvider and bindGenericMapViewProvider come from this activity component, while the media
      // queue, event bus and resource factory come from the parent.
      AbstractMapDecoratorLayer_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      AbstractMapDecoratorLayer_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      AbstractMapDecoratorLayer_MembersInjector.injectGenericMapView(instance, bindGenericMapViewProvider.get());
      AbstractMapDecoratorLayer_MembersInjector.injectDisplayableMediaFactory(instance, (MediaItemFactory) applicationComponent.internalDisplayableMediaFactoryProvider.get());
      return instance;
    }

    /**
     * Injection runs in class-hierarchy order: BaseBelmeVoActivity members first, then
     * InfoActivity, TabbedActivity and finally VenueActivity. Each call only assigns a member, so
     * the order shows the hierarchy rather than a dependency between steps.
     */
    private VenueActivity injectVenueActivity2(VenueActivity instance) {
      // The BaseBelmeVoActivity block runs through injectPrimaryBundle. It repeats call for
      // call in injectBookingSummaryActivity2 and injectBundleInfoActivity2, so a member added to
      // or removed from that base class must change all three methods together.
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      // This activity-scope bus is separate from the eventBusProvider bus injected two lines
      // above. Swapping the two would route events to the wrong listeners.
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      // The storage dialog controller, tickets controller and web page controller come from create
      // methods rather than provider fields, so each injection asks for its own instance.
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      // Preferences are fetched from the application module on every injection and are not held in
      // a field of this component.
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      // The rented, tablet and lite flags and the toolbar height arrive boxed. A null from these
      // providers passes the cast unchanged.
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      // These InfoActivity members are injected here and in injectBundleInfoActivity2, but not for
      // BookingSummaryActivity.
      InfoActivity_MembersInjector.injectWebPageFragmentFactory(instance, bindWebPageFragmentFactoryProvider.get());
      InfoActivity_MembersInjector.injectController(instance, createWebPageController());
      InfoActivity_MembersInjector.injectTravelerGroup(instance, (TravelerGroup) applicationComponent.travelerGroupProvider.get());
      // The toolbar height is an Integer binding on the parent component, shared by every tabbed
      // activity injected here.
      TabbedActivity_MembersInjector.injectToolbarHeight(
          instance, (Integer) applicationComponent.actionBarSizeProvider.get());
      // The same ticketsTabControllerProvider provider also serves BundleInfoActivity, so both activities
      // draw from one activity-level binding.
      VenueActivity_MembersInjector.injectTicketsTabController(
          instance, ticketsTabControllerProvider.get());
      VenueActivity_MembersInjector.injectDaoFoursquarePoi(
          instance, (hu.belmevo.poi.PoiRepository) applicationComponent.daoFoursquarePoiProvider.get());
      return instance;
    }

    /**
     * Shares the full BaseBelmeVoActivity block with the other activity injectors, then adds
     * only the ViatorService, ViatorContext and API call controller members.
     */
    private BookingSummaryActivity injectBookingSummaryActivity2(BookingSummaryActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      // The Viator service and ticket context come from the parent component, while the API call
      // controller below is created per injection.
      BookingSummaryActivity_MembersInjector.injectViator(instance, (ViatorService) applicationComponent.viatorProvider.get());
      BookingSummaryActivity_MembersInjector.injectViatorContext(instance, (ViatorContext) applicationComponent.viatorContextProvider.get());
      BookingSummaryActivity_MembersInjector.injectViatorController(instance, createViatorApiCallController());
      return instance;
    }

    /**
     * Fills a view rather than an activity. Its map view comes from this activity component's
     * mapViewDelegateProvider, so the view sees the map of the activity that owns this component.
     */
    private MinimizedInfoView injectMinimizedInfoView2(MinimizedInfoView instance) {
      MinimizedInfoView_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      MinimizedInfoView_MembersInjector.injectMapView(instance, mapViewDelegateProvider.get());
      MinimizedInfoView_MembersInjector.injectLockCheck(instance, (TourAwareLockCheck) applicationComponent.tourAwareLockProvider.get());
      return instance;
    }

    /**
     * Fragment injection runs BaseFragment first, then VenueBaseFragment and then VenueFragment.
     * The event bus here is the application one, not activityScopeEventBusProvider.
     */
    private VenueFragment injectVenueFragment2(VenueFragment instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      // The navigation condition is read from navigationIsSupportedConditionProvider and cast to Condition, so
      // that provider must yield a Condition.
      VenueBaseFragment_MembersInjector.injectNavigationIsSupported(instance, (Condition) applicationComponent.navigationIsSupportedConditionProvider.get());
      VenueBaseFragment_MembersInjector.injectStartTourController(instance, startTourControllerProvider.get());
      // startBundleRoamingControllerProvider is the same activity-level provider used by BundleInfoActivity, so
      // a venue fragment and a bundle info activity in one activity draw from one binding.
      VenueBaseFragment_MembersInjector.injectBundleRoamingController(instance, startBundleRoamingControllerProvider.get());
      VenueBaseFragment_MembersInjector.injectMediaQueue(instance, (MediaQueue) applicationComponent.mediaQueueProvider.get());
      VenueBaseFragment_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      VenueBaseFragment_MembersInjector.injectDaoFoursquarePoi(instance, (hu.belmevo.poi.PoiRepository) applicationComponent.daoFoursquarePoiProvider.get());
      VenueFragment_MembersInjector.injectFoursquare(instance, (FoursquareSource) applicationComponent.foursquareProvider.get());
      VenueFragment_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      VenueFragment_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      return instance;
    }

    /**
     * Only BaseFragment and BundleInfoNative members are filled. Each injection creates a fresh
     * adapter factory while the other members come from providers.
     */
    private BundleInfoNative injectBundleInfoNative2(BundleInfoNative instance) {
      BaseFragment_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BundleInfoNative_MembersInjector.injectMediaQueue(instance, (MediaQueue) applicationComponent.mediaQueueProvider.get());
      BundleInfoNative_MembersInjector.injectSelectedBundle(instance, (SelectedBundle) applicationComponent.selectedBundleProvider.get());
      // Obtained through createBundleToursAdapterFactory on each call rather than from a provider
      // field.
      BundleInfoNative_MembersInjector.injectAdapterFactory(instance, createBundleToursAdapterFactory());
      BundleInfoNative_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BundleInfoNative_MembersInjector.injectTourGraphFactory(instance, (TourGraphFactory) applicationComponent.tourGraphFactoryProvider.get());
      return instance;
    }

    /**
     * The longest chain: BaseBelmeVoActivity, InfoActivity, TabbedActivity,
     * POITabbedInfoActivity and then BundleInfoActivity members. Every superclass injector must
     * run before the BundleInfoActivity calls, or inherited members stay unset.
     */
    private BundleInfoActivity injectBundleInfoActivity2(BundleInfoActivity instance) {
      BaseBelmeVoActivity_MembersInjector.injectGuide(instance, (GuideController) applicationComponent.guideControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance, (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance, (LocationResolver) applicationComponent.locationResolverProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance, (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance, (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance, activityScopeEventBusProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance, gpsDialogPresenterProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance, createUnmountedStorageDialogController());
      BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(instance, mandatoryPermissionControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPreferences(instance, SharedPreferencesFactory.proxyProvideSharedPreferences(applicationComponent.applicationModule));
      BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance, (AppStorage) applicationComponent.preferredLanguageProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance, appRatingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance, allowDataRoamingControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectSettings(instance, (Settings) applicationComponent.settingsProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance, createTicketsController());
      BaseBelmeVoActivity_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectTablet(instance, (Boolean) applicationComponent.isTabletProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectLite(instance, (Boolean) applicationComponent.isLiteProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectNewsController(instance, (NewsController) applicationComponent.newsControllerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance, (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance, (ImageProvider) applicationComponent.imageProviderProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance, (RemoteService) applicationComponent.remoteServiceProvider.get());
      BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance, (String) applicationComponent.primaryBundleProvider.get());
      InfoActivity_MembersInjector.injectWebPageFragmentFactory(instance, bindWebPageFragmentFactoryProvider.get());
      InfoActivity_MembersInjector.injectController(instance, createWebPageController());
      InfoActivity_MembersInjector.injectTravelerGroup(instance, (TravelerGroup) applicationComponent.travelerGroupProvider.get());
      TabbedActivity_MembersInjector.injectToolbarHeight(
          instance, (Integer) applicationComponent.actionBarSizeProvider.get());
      // The POIs controller comes from createWebPageWithNativeFallbackController, while the
      // InfoActivity controller above comes from createWebPageController. The two are separate
      // objects on one instance.
      POITabbedInfoActivity_MembersInjector.injectPoisController(
          instance, createWebPageWithNativeFallbackController());
      BundleInfoActivity_MembersInjector.injectDaoBundle(instance, (DaoBundle) applicationComponent.daoBundleProvider.get());
      // The report, tell-a-friend and invitation tasks are created per injection.
      // reportAProblemTaskImplProvider also exists as a provider field, but this call does not use that field.
      BundleInfoActivity_MembersInjector.injectReportAProblemTask(instance, createReportAProblemTask());
      BundleInfoActivity_MembersInjector.injectTellAFriendTask(instance, createTellAFriendTask());
      BundleInfoActivity_MembersInjector.injectStartBundleRoamingController(instance, startBundleRoamingControllerProvider.get());
      BundleInfoActivity_MembersInjector.injectMediaQueue(instance, (MediaQueue) applicationComponent.mediaQueueProvider.get());
      BundleInfoActivity_MembersInjector.injectInvitationController(instance, createInvitationController());
      BundleInfoActivity_MembersInjector.injectTicketsTabController(
          instance, ticketsTabControllerProvider.get());
      return instance;
    }

    /**
     * Fills only the AbstractMediaPlayerControls members. The player controller, media queue and
     * playback all come from the parent component, while the purchase controller comes from this
     * activity component.
     */
    private MediaPlayerControls injectMediaPlayerControls2(MediaPlayerControls instance) {
      // The controller is read from mediaPlayerControllerProvider and cast to MediaPlayerController, so
      // that provider must yield one.
      AbstractMediaPlayerControls_MembersInjector.injectController(instance, (MediaPlayerController) applicationComponent.mediaPlayerControllerProvider.get());
      AbstractMediaPlayerControls_MembersInjector.injectMediaQueue(instance, (MediaQueue) applicationComponent.mediaQueueProvider.get());
      AbstractMediaPlayerControls_MembersInjector.injectPlayer(instance, (Playback) applicationComponent.playbackProvider.get());
      AbstractMediaPlayerControls_MembersInjector.injectEventBus(instance, (EventBus) applicationComponent.eventBusProvider.get());
      AbstractMediaPlayerControls_MembersInjector.injectBelmevo(instance, (BelmeVo) applicationComponent.belmeVoProvider.get());
      AbstractMediaPlayerControls_MembersInjector.injectPurchaseController(instance, purchaseControllerProvider.get());
      AbstractMediaPlayerControls_MembersInjector.injectDaoBundle(instance, (DaoBundle) applicationComponent.daoBundleProvider.get());
      AbstractMediaPlayerControls_MembersInjector.injectLockCheck(instance, (TourAwareLockCheck) applicationComponent.tourAwareLockProvider.get());
      return instance;
    }
  
















        private BundleRoamingMapActivity injectBundleRoamingMapActivity2(BundleRoamingMapActivity instance) {
            // The casts on applicationComponent provider results are checked at run time. A
            // provider bound to the wrong type fails here with ClassCastException during
            // injection, not at compile time. The this.* providers are typed and need no cast.
            BaseBelmeVoActivity_MembersInjector.injectGuide(instance,
                    (GuideController) applicationComponent.guideControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance,
                    (BelmeVo) applicationComponent.belmeVoProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance,
                    this.purchaseControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance,
                    (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance,
                    (LocationResolver) applicationComponent.locationResolverProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance,
                    (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectEventBus(instance,
                    (EventBus) applicationComponent.eventBusProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance,
                    (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance,
                    this.activityScopeEventBusProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance,
                    this.gpsDialogPresenterProvider.get());
            // createUnmountedStorageDialogController() and createTicketsController() are methods of this class
            // rather than stored provider fields. Each is called once per injected activity.
            BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(instance,
                    createUnmountedStorageDialogController());
            BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(
                    instance, this.mandatoryPermissionControllerProvider.get());
            // SharedPreferences come from a static call on applicationModule each time an activity is
            // injected, not from a stored provider. The module method therefore runs again for
            // every activity.
            BaseBelmeVoActivity_MembersInjector.injectPreferences(instance,
                    SharedPreferencesFactory.proxyProvideSharedPreferences(
                            applicationComponent.applicationModule));
            BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance,
                    (AppStorage) applicationComponent.preferredLanguageProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance,
                    this.appRatingControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(instance,
                    this.allowDataRoamingControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectSettings(instance,
                    (Settings) applicationComponent.settingsProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance,
                    this.fragmentHelperProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance,
                    createTicketsController());
            // The rented, tablet and lite flags are read once at injection and handed over as
            // Boolean values. A later change in what the provider returns does not reach an
            // activity that is already injected.
            BaseBelmeVoActivity_MembersInjector.injectRented(instance,
                    (Boolean) applicationComponent.isRentedProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectTablet(instance,
                    (Boolean) applicationComponent.isTabletProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectLite(instance,
                    (Boolean) applicationComponent.isLiteProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectNewsController(instance,
                    (NewsController) applicationComponent.newsControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(instance,
                    (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance,
                    (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance,
                    (ImageProvider) applicationComponent.imageProviderProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance,
                    (RemoteService) applicationComponent.remoteServiceProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance,
                    (String) applicationComponent.primaryBundleProvider.get());
            // Dagger sets supertype members before subtype ones. Here the BaseBelmeVoActivity
            // group runs first, then MapFragmentActivity, then RoamingMapActivityBase. Add new
            // members inside their own group so that base-first order holds.
            MapFragmentActivity_MembersInjector.injectMediaQueue(instance,
                    (MediaQueue) applicationComponent.mediaQueueProvider.get());
            MapFragmentActivity_MembersInjector.injectTracklogRecorder(instance,
                    (TracklogRecorder) applicationComponent.tracklogRecorderProvider.get());
            MapFragmentActivity_MembersInjector.injectDeveloperToolsEnabled(instance,
                    (Boolean) applicationComponent.developerToolsEnabledProvider.get());
            MapFragmentActivity_MembersInjector.injectToastHelper(instance,
                    (ActionCallback) applicationComponent.toastHelperProvider.get());
            MapFragmentActivity_MembersInjector.injectPoiContext(instance,
                    (FilterablePoiSource) applicationComponent.filterablePoiSourceProvider.get());
            // createGroupTravelController() is a method call rather than a stored provider. It sits
            // between poiContext and travelerGroup in the MapFragmentActivity group.
            MapFragmentActivity_MembersInjector.injectGroupTravelController(instance, createGroupTravelController());
            MapFragmentActivity_MembersInjector.injectTravelerGroup(instance,
                    (TravelerGroup) applicationComponent.travelerGroupProvider.get());
            RoamingMapActivityBase_MembersInjector.injectContextAwarePoiFilter(instance,
                    (ContextAwarePoiFilter) applicationComponent.contextAwarePoiFilterProvider.get());
            // toastHelperProvider.get() and travelerGroupProvider.get() were already called for
            // the MapFragmentActivity members, and each call here asks the provider again. Whether
            // both fields end up holding the same object depends on that provider's scope, which
            // is not decided in this method.
            RoamingMapActivityBase_MembersInjector.injectToastHelper(instance,
                    (ActionCallback) applicationComponent.toastHelperProvider.get());
            RoamingMapActivityBase_MembersInjector.injectTravelerGroup(instance,
                    (TravelerGroup) applicationComponent.travelerGroupProvider.get());
            RoamingMapActivityBase_MembersInjector.injectNotificationCompatBuilderFactory(
                    instance, (NotificationBuilderFactory) applicationComponent.notificationBuilderFactoryProvider.get());
            // The same instance that was passed in is returned, so a caller can inject and use it
            // in one expression.
            return instance;
        }

        /**
         * This fills the AbstractMapDecoratorLayer members first, then those of
         * MinimizedMapDecoratorLayer, in line with the supertype-first order used for the
         * activities.
         */
        private MinimizedMapDecoratorLayer injectMinimizedMapDecoratorLayer2(MinimizedMapDecoratorLayer instance) {
            AbstractMapDecoratorLayer_MembersInjector.injectMediaQueue(instance,
                    (MediaQueue) applicationComponent.mediaQueueProvider.get());
            AbstractMapDecoratorLayer_MembersInjector.injectEventBus(instance,
                    (EventBus) applicationComponent.eventBusProvider.get());
            AbstractMapDecoratorLayer_MembersInjector.injectFragmentHelper(instance,
                    this.fragmentHelperProvider.get());
            AbstractMapDecoratorLayer_MembersInjector.injectResourceFactory(instance,
                    (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
            AbstractMapDecoratorLayer_MembersInjector.injectGenericMapView(instance,
                    this.bindGenericMapViewProvider.get());
            AbstractMapDecoratorLayer_MembersInjector.injectDisplayableMediaFactory(
                    instance, (MediaItemFactory) applicationComponent.internalDisplayableMediaFactoryProvider.get());
            // citySelectionProvider is unscoped on applicationComponent, so its get() runs each time
            // a layer is injected.
            MinimizedMapDecoratorLayer_MembersInjector.injectSelectedCity(instance,
                    applicationComponent.citySelectionProvider.get());
            MinimizedMapDecoratorLayer_MembersInjector.injectFollowMeModel(instance,
                    (FollowMeModel) applicationComponent.followMeModelProvider.get());
            MinimizedMapDecoratorLayer_MembersInjector.injectGuide(instance,
                    (GuideController) applicationComponent.guideControllerProvider.get());
            MinimizedMapDecoratorLayer_MembersInjector.injectPlaylist(instance,
                    (LocationQueueTracker) applicationComponent.locationQueueTrackerProvider.get());
            // mediaQueueProvider.get() was already called for the AbstractMapDecoratorLayer
            // members, and this is a second request to the same provider. Whether the two fields
            // share one object depends on how that provider is scoped.
            MinimizedMapDecoratorLayer_MembersInjector.injectMediaQueue(instance,
                    (MediaQueue) applicationComponent.mediaQueueProvider.get());
            MinimizedMapDecoratorLayer_MembersInjector.injectGpsButtonController(instance,
                    this.gpsStatusButtonControllerProvider.get());
            MinimizedMapDecoratorLayer_MembersInjector.injectSelectedTour(instance,
                    (TourHolder) applicationComponent.selectedTourProvider.get());
            // The layer receives two EventBus values: eventBus from the application component and
            // activityScopeEventBusProvider from this component's activity-scope provider. Keep each one
            // tied to its own source.
            MinimizedMapDecoratorLayer_MembersInjector.injectContextScopedEventBus(
                    instance, this.activityScopeEventBusProvider.get());
            MinimizedMapDecoratorLayer_MembersInjector.injectDensity(instance,
                    (Float) applicationComponent.densityProvider.get());
            MinimizedMapDecoratorLayer_MembersInjector.injectToastHelper(instance,
                    (ActionCallback) applicationComponent.toastHelperProvider.get());
            MinimizedMapDecoratorLayer_MembersInjector.injectExecutor(instance,
                    (Executor) applicationComponent.executorProvider.get());
            MinimizedMapDecoratorLayer_MembersInjector.injectReverseGeocoder(instance,
                    this.reverseGeocoderProvider.get());
            MinimizedMapDecoratorLayer_MembersInjector.injectOnlineForFree(instance,
                    (Boolean) applicationComponent.onlineForFreeProvider.get());
            // The raw Set cast drops the element type, so nothing here checks what the set holds.
            // A mismatch would only surface where its elements are read.
            MinimizedMapDecoratorLayer_MembersInjector.injectInternallySupportedNavigationModes(
                    instance, (Set) applicationComponent.internallySupportedNavigationModesProvider.get());
            MinimizedMapDecoratorLayer_MembersInjector.injectShouldShowTourStartPanel(
                    instance, (Boolean) applicationComponent.shouldShowTourStartPanelProvider.get());
            return instance;
        }

        /**
         * Apart from the three Viator members at the end, this method sets the same
         * BaseBelmeVoActivity members in the same order as injectBundleRoamingMapActivity2 and
         * injectViatorReviewsActivityMembers. A change to the base members has to be made in all three
         * methods.
         */
        private ViatorQuestionnaireActivity injectViatorQuestionnaireActivityMembers(ViatorQuestionnaireActivity instance) {
            BaseBelmeVoActivity_MembersInjector.injectGuide(instance,
                    (GuideController) applicationComponent.guideControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance,
                    (BelmeVo) applicationComponent.belmeVoProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance,
                    this.purchaseControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance,
                    (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance,
                    (LocationResolver) applicationComponent.locationResolverProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance,
                    (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectEventBus(instance,
                    (EventBus) applicationComponent.eventBusProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance,
                    (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance,
                    this.activityScopeEventBusProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance,
                    this.gpsDialogPresenterProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(
                    instance, createUnmountedStorageDialogController());
            BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(
                    instance, this.mandatoryPermissionControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPreferences(instance,
                    SharedPreferencesFactory.proxyProvideSharedPreferences(
                            applicationComponent.applicationModule));
            BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance,
                    (AppStorage) applicationComponent.preferredLanguageProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance,
                    this.appRatingControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(
                    instance, this.allowDataRoamingControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectSettings(instance,
                    (Settings) applicationComponent.settingsProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance,
                    this.fragmentHelperProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance,
                    createTicketsController());
            BaseBelmeVoActivity_MembersInjector.injectRented(instance,
                    (Boolean) applicationComponent.isRentedProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectTablet(instance,
                    (Boolean) applicationComponent.isTabletProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectLite(instance,
                    (Boolean) applicationComponent.isLiteProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectNewsController(instance,
                    (NewsController) applicationComponent.newsControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(
                    instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance,
                    (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance,
                    (ImageProvider) applicationComponent.imageProviderProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance,
                    (RemoteService) applicationComponent.remoteServiceProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance,
                    (String) applicationComponent.primaryBundleProvider.get());
            ViatorQuestionnaireActivity_MembersInjector.injectViatorContext(instance,
                    (ViatorContext) applicationComponent.viatorContextProvider.get());
            ViatorQuestionnaireActivity_MembersInjector.injectViator(instance,
                    (ViatorService) applicationComponent.viatorProvider.get());
            // createFormController() is a method of this class rather than a provider field. It is
            // called once per injected questionnaire activity.
            ViatorQuestionnaireActivity_MembersInjector.injectFormController(instance,
                    createFormController());
            return instance;
        }

        /**
         * The fragment receives only BaseFragment and MapFragment members plus its tap handler
         * strategy. Unlike the activities, it gets no activity-scope EventBus and no purchase
         * controller.
         */
        private BundleRoamingMapFragment injectBundleRoamingMapFragment2(BundleRoamingMapFragment instance) {
            BaseFragment_MembersInjector.injectEventBus(instance,
                    (EventBus) applicationComponent.eventBusProvider.get());
            MapFragment_MembersInjector.injectBelmeVo(instance,
                    (BelmeVo) applicationComponent.belmeVoProvider.get());
            MapFragment_MembersInjector.injectLocationHolder(instance,
                    (LocationResolver) applicationComponent.locationResolverProvider.get());
            MapFragment_MembersInjector.injectGuide(instance,
                    (GuideController) applicationComponent.guideControllerProvider.get());
            MapFragment_MembersInjector.injectFollowMeModel(instance,
                    (FollowMeModel) applicationComponent.followMeModelProvider.get());
            MapFragment_MembersInjector.injectMediaQueue(instance,
                    (MediaQueue) applicationComponent.mediaQueueProvider.get());
            MapFragment_MembersInjector.injectMediaPlayerController(instance,
                    (MediaPlayerController) applicationComponent.mediaPlayerControllerProvider.get());
            // The member named dialogHelper is filled from the same fragmentHelperProvider that
            // the activities use for their fragmentHelper member.
            MapFragment_MembersInjector.injectDialogHelper(instance, this.fragmentHelperProvider.get());
            MapFragment_MembersInjector.injectRented(instance, (Boolean) applicationComponent.isRentedProvider.get());
            MapFragment_MembersInjector.injectDeveloperToolsEnabled(instance,
                    (Boolean) applicationComponent.developerToolsEnabledProvider.get());
            // createQueueAllMediaStrategy() is a method call rather than a stored provider, and it is
            // evaluated once per injected fragment.
            BundleRoamingMapFragment_MembersInjector.injectTapHandlerStrategy(instance,
                    createQueueAllMediaStrategy());
            return instance;
        }

        /**
         * This uses the same base member set as the questionnaire activity, plus viatorContext
         * only. It receives no viator and no form controller.
         */
        private ViatorReviewsActivity injectViatorReviewsActivityMembers(ViatorReviewsActivity instance) {
            BaseBelmeVoActivity_MembersInjector.injectGuide(instance,
                    (GuideController) applicationComponent.guideControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectBelmeVo(instance,
                    (BelmeVo) applicationComponent.belmeVoProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPurchaseController(instance,
                    this.purchaseControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectKeyValuePairs(instance,
                    (KeyValueStore) applicationComponent.keyValueStoreProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectLocationHolder(instance,
                    (LocationResolver) applicationComponent.locationResolverProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectActiveFeedItemHolder(instance,
                    (ActiveFeedItemSource) applicationComponent.activeFeedItemHolderProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectEventBus(instance,
                    (EventBus) applicationComponent.eventBusProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectDatabaseProxy(instance,
                    (DatabaseProvider) applicationComponent.databaseProxyProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectActivityScopeEventBus(instance,
                    this.activityScopeEventBusProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectGpsDialogController(instance,
                    this.gpsDialogPresenterProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectStorageDialogController(
                    instance, createUnmountedStorageDialogController());
            BaseBelmeVoActivity_MembersInjector.injectMandatoryPermissionController(
                    instance, this.mandatoryPermissionControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPreferences(instance,
                    SharedPreferencesFactory.proxyProvideSharedPreferences(
                            applicationComponent.applicationModule));
            BaseBelmeVoActivity_MembersInjector.injectPreferredLanguage(instance,
                    (AppStorage) applicationComponent.preferredLanguageProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectAppRatingController(instance,
                    this.appRatingControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectAllowDataRoamingController(
                    instance, this.allowDataRoamingControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectSettings(instance,
                    (Settings) applicationComponent.settingsProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectFragmentHelper(instance,
                    this.fragmentHelperProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectTicketsController(instance,
                    createTicketsController());
            BaseBelmeVoActivity_MembersInjector.injectRented(instance,
                    (Boolean) applicationComponent.isRentedProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectTablet(instance,
                    (Boolean) applicationComponent.isTabletProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectLite(instance,
                    (Boolean) applicationComponent.isLiteProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectNewsController(instance,
                    (NewsController) applicationComponent.newsControllerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectRestorePurchaseController(
                    instance, (RestorePurchaseTrigger) applicationComponent.restorePurchaseTriggerProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectResourceFactory(instance,
                    (com.dordalix.sdk.resource.ResourceFactory) applicationComponent.resourceFactoryProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectImageProvider(instance,
                    (ImageProvider) applicationComponent.imageProviderProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectRemoteService(instance,
                    (RemoteService) applicationComponent.remoteServiceProvider.get());
            BaseBelmeVoActivity_MembersInjector.injectPrimaryBundle(instance,
                    (String) applicationComponent.primaryBundleProvider.get());
            ViatorReviewsActivity_MembersInjector.injectViatorContext(instance,
                    (ViatorContext) applicationComponent.viatorContextProvider.get());
            return instance;
        }
    
    }
}
