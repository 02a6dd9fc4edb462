/*
 * Dagger module that supplies the activity-level objects. Many methods bind an interface or
 * qualifier to an implementation by returning the injected argument. The rest build controllers by
 * passing their dependencies straight to the constructor. Every method except the tickets one is
 * marked @SdkScope, so within one component its result is built once and reused, which lets
 * several interface bindings point at one object. Controllers take two buses, the unqualified
 * EventBus and the one named ACTIVITY_EVENT_BUS. The purchase bindings chain: the bonus and real
 * controllers feed the composite, which then serves as the plain PurchaseController.
 */
package hu.belmevo.di;

import android.app.Activity;
import android.content.SharedPreferences;

import com.dordalix.sdk.BelmeVo;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.city.details.CityInfoNative;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.condition.NavigationIsSupported;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.di.SdkActivityModuleBase;
import com.dordalix.sdk.di.SdkScope;
import com.dordalix.sdk.direction.statemachine.state.DirectionInfoViewModel;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.guide.GuideController;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.location.LocationResolver;
import com.dordalix.sdk.mail.EmailTask;
import com.dordalix.sdk.mail.ReportAProblemTaskImpl;
import com.dordalix.sdk.mail.TellAFriendTaskImpl;
import com.dordalix.sdk.map.GoogleReverseGeocoder;
import com.dordalix.sdk.map.ReverseGeocoder;
import com.dordalix.sdk.poi.PoiRepository;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.web.WebPageFragment;

import dagger.Module;
import dagger.Provides;

import hu.belmevo.apprate.AppRateController;
import hu.belmevo.apprate.AppRatingController;
import hu.belmevo.bundle.controller.StartBundleRoamingControllerImpl;
import hu.belmevo.city.CityInfoNativeController;
import hu.belmevo.controller.AllowDataRoamingController;
import hu.belmevo.feed.DeleteFeedItemController;
import hu.belmevo.feed.FeedItemExporter;
import hu.belmevo.feed.FeedItemFilter;
import hu.belmevo.feed.FeedItemShareControllerImpl;
import hu.belmevo.feed.FeedItemUploadTask;
import hu.belmevo.map.FirstNonEmptyMapStrategy;
import hu.belmevo.map.skobbler.navi.NavigationHelper;
import hu.belmevo.map.skobbler.navi.NavigationListener;
import hu.belmevo.network.NetworkRestriction;
import hu.belmevo.purchase.CompositePurchaseController;
import hu.belmevo.purchase.PurchaseCallback;
import hu.belmevo.purchase.RestoreController;
import hu.belmevo.purchase.bonus.BonusPurchaseController;
import hu.belmevo.purchase.restore.RestorePurchaseTask;
import hu.belmevo.remote.RemoteService;
import hu.belmevo.reset.ResetController;
import hu.belmevo.reset.ResetControllerImpl;
import hu.belmevo.reset.SoftResetJob;
import hu.belmevo.settings.Settings;
import hu.belmevo.tickets.TicketsControllerImpl;
import hu.belmevo.tickets.TicketsTabController;
import hu.belmevo.tickets.ViatorContext;
import hu.belmevo.tour.controller.StartTourControllerImpl;
import hu.belmevo.util.ActivityQueue;
import hu.belmevo.util.ActivityQueueImpl;
import hu.belmevo.view.PriceButtonPresenter;
import hu.belmevo.view.PriceButtonPresenterImpl;
import hu.belmevo.web.NetworkRestrictionAwareErrorHandler;

import de.greenrobot.event.EventBus;

import java.util.concurrent.Executor;

import javax.inject.Named;

import com.dordalix.sdk.text.PriceFormat;
import com.dordalix.sdk.mail.ReportAProblemTask;
import hu.belmevo.purchase.PurchaseController;
import roaming.StartBundleRoamingController;
import javax.inject.Provider;

@Module
public class ActivityModule extends SdkActivityModuleBase {

  @Provides
  @SdkScope
  ActivityQueue provideActivityQueue(ActivityQueueImpl activityQueueImpl) {
    return activityQueueImpl;
  }

  @Provides
  @SdkScope
  AllowDataRoamingController provideAllowDataRoamingController(final Activity activity,
      final FragmentHelper fragmentHelper, final Settings settings2,
      final NetworkRestriction networkRestriction, final EventBus eventBus,
      @Named("ACTIVITY_EVENT_BUS") EventBus activityEventBus) {
    // eventBus and activityEventBus share the type EventBus, so only the argument order ties each
    // to its constructor parameter; swapping them would still compile but wire the wrong bus.
    return new AllowDataRoamingController(activity, fragmentHelper, settings2, networkRestriction,
        eventBus, activityEventBus);
  }

  @Provides
  @SdkScope
  AppRatingController provideAppRatingController(Activity activity, FragmentHelper fragmentHelper,
      AppRateController appRateController, EventBus eventBus) {
    return new AppRatingController(activity, fragmentHelper, appRateController, eventBus);
  }

  /**
   * The BONUS_PURCHASE qualifier keeps this apart from the unqualified PurchaseController binding,
   * and the composite controller asks for it by that name.
   */
  @Provides
  @SdkScope
  @Named("BONUS_PURCHASE")
  PurchaseController provideBonusPurchaseController(BonusPurchaseController controller) {
    return controller;
  }

  /**
   * The composite provider is scoped, so this binding and providePurchaseController hand out the
   * same CompositePurchaseController within one component.
   */
  @Provides
  @SdkScope
  PurchaseCallback provideBuyRequestedListener(CompositePurchaseController controller) {
    return controller;
  }

  @Provides
  @SdkScope
  CityInfoNative.CityInfoController provideCityInfoNative_Controller(CityInfoNativeController controller) {
    return controller;
  }

  /**
   * Takes the bonus and real controllers by their BONUS_PURCHASE and REAL_PURCHASE qualifiers. It
   * must not request the unqualified PurchaseController, because that binding resolves back to
   * this object and would form a cycle.
   */
  @Provides
  @SdkScope
  CompositePurchaseController provideCompositePurchaseController(Activity activity,
      FragmentHelper fragmentHelper, RemoteService remoteService, EventBus mainEventBus,
      @Named("ACTIVITY_EVENT_BUS") EventBus activityEventBus, DaoBundle daoBundle,
      @Named("BONUS_PURCHASE") PurchaseController bonusPurchaseController,
      @Named("REAL_PURCHASE") PurchaseController realPurchaseController, BelmeVo belmeVo,
      PriceFormat priceFormat) {
    return new CompositePurchaseController(activity, fragmentHelper, remoteService, mainEventBus,
        activityEventBus, daoBundle, bonusPurchaseController, realPurchaseController, belmeVo,
        priceFormat);
  }

  @Provides
  @SdkScope
  WebPageFragment.DefaultErrorHandler provideDefaultErrorHandler(NetworkRestrictionAwareErrorHandler handler) {
    return handler;
  }

  @SdkScope
  @Provides
  DeleteFeedItemController provideDeleteFeedItemController(Activity activity,
      FragmentHelper fragmentHelper, DatabaseProvider databaseProvider, EventBus eventBus,
      @Named("ACTIVITY_EVENT_BUS") EventBus activityEventBus, FeedItemExporter feedItemExporter) {
    return new DeleteFeedItemController(activity, fragmentHelper, databaseProvider, eventBus,
        activityEventBus,
        feedItemExporter);
  }

  @Provides
  @SdkScope
  DirectionInfoViewModel provideDirectionInfoViewModel(SharedPreferences sharedPreferences) {
    return new DirectionInfoViewModel(sharedPreferences);
  }

  /**
   * NavigationHelper comes from the scoped provideSkNavigationHelper, so this listener binding and
   * the helper binding yield one shared object.
   */
  @Provides
  @SdkScope
  NavigationListener provideExternalNavigationListener(NavigationHelper navigationHelper) {
    return navigationHelper;
  }

  /**
   * The name says share controller, but this binds FeedItemFilter. With the next method, one
   * FeedItemShareControllerImpl type serves both interfaces, and they share an instance only if
   * that class's own binding is scoped.
   */
  @Provides
  @SdkScope
  FeedItemFilter provideFeedItemShareController(final FeedItemShareControllerImpl impl) {
    return impl;
  }

  @Provides
  @SdkScope
  FeedItemUploadTask.UploadListener provideFeedItemShareListener(FeedItemShareControllerImpl impl) {
    return impl;
  }

  @Provides
  @SdkScope
  PriceButtonPresenter providePriceButtonPresenter(PriceButtonPresenterImpl impl) {
    return impl;
  }

  /**
   * StartBundleRoamingControllerImpl and StartTourControllerImpl ask for this unqualified binding,
   * so their purchases go through the composite rather than straight to the bonus or real
   * controller.
   */
  @Provides
  @SdkScope
  PurchaseController providePurchaseController(
      CompositePurchaseController compositePurchaseController) {
    return compositePurchaseController;
  }

  @Provides
  @SdkScope
  ReportAProblemTask provideReportAProblemTask(ReportAProblemTaskImpl impl) {
    return impl;
  }

  @Provides
  @SdkScope
  ResetController provideResetController(ResetControllerImpl resetControllerImpl) {
    return resetControllerImpl;
  }

  /**
   * Taking a Provider of RestorePurchaseTask lets the controller pull a task each time it needs
   * one instead of holding a single task fixed at construction. The Executor and activity bus are
   * passed along unchanged.
   */
  @Provides
  @SdkScope
  RestoreController provideRestoreController(Activity activity, FragmentHelper fragmentHelper,
      Provider<RestorePurchaseTask> restorePurchaseTaskProvider, Executor executor,
      @Named("ACTIVITY_EVENT_BUS") EventBus activityEventBus) {
    return new RestoreController(activity, fragmentHelper, restorePurchaseTaskProvider, executor,
        activityEventBus);
  }

  /**
   * Wraps the single geocoder in FirstNonEmptyMapStrategy, so anyone asking for ReverseGeocoder
   * gets the strategy object and never the bare geocoder.
   */
  @Provides
  @com.dordalix.sdk.di.SdkScope
  ReverseGeocoder provideReverseGeocoder(GoogleReverseGeocoder googleReverseGeocoder) {
    return new FirstNonEmptyMapStrategy(googleReverseGeocoder);
  }

  @Provides
  @SdkScope
  NavigationHelper provideSkNavigationHelper(Activity activity,
      NavigationIsSupported navigationIsSupported, LocationResolver locationResolver,
      EventBus eventBus, GuideController guideController, FragmentHelper fragmentHelper) {
    return new NavigationHelper(activity, navigationIsSupported, locationResolver, eventBus,
        guideController, fragmentHelper);
  }

  /**
   * Returns the scoped impl built by the next method, so the interface and the impl resolve to one
   * object per component.
   */
  @Provides
  @SdkScope
  StartBundleRoamingController provideStartBundleRoamingController(
      StartBundleRoamingControllerImpl impl) {
    return impl;
  }

  /**
   * autoSoftReset is the boolean bound under AUTO_SOFT_RESET, and it goes to the constructor
   * together with the SoftResetJob; purchaseController here is the composite.
   */
  @Provides
  @SdkScope
  StartBundleRoamingControllerImpl provideStartBundleRoamingControllerImpl(Activity activity,
      FragmentHelper fragmentHelper, PurchaseController purchaseController, DaoBundle daoBundle,
      EventBus eventBus, @Named("ACTIVITY_EVENT_BUS") EventBus activityEventBus,
      SoftResetJob softResetJob,
      @Named("AUTO_SOFT_RESET") boolean autoSoftReset) {
    return new StartBundleRoamingControllerImpl(activity, fragmentHelper, purchaseController,
        daoBundle, eventBus,
        activityEventBus, softResetJob, autoSoftReset);
  }

  /**
   * Exposes the scoped StartTourControllerImpl from the next method, so TourUpgradeListener users
   * and direct users of the impl share one object.
   */
  @Provides
  @SdkScope
  TourUpgradeListener provideStartTourController(StartTourControllerImpl impl) {
    return impl;
  }

  @Provides
  @SdkScope
  StartTourControllerImpl provideStartTourControllerImpl(Activity activity,
      FragmentHelper fragmentHelper, @Named("ACTIVITY_EVENT_BUS") EventBus activityEventBus,
      BelmeVo belmeVo, GuideController guideController, DaoBundle daoBundle,
      EventBus eventBus, PurchaseController purchaseController) {
    return new StartTourControllerImpl(activity, fragmentHelper, activityEventBus, belmeVo,
        guideController, daoBundle, eventBus, purchaseController);
  }

  @Provides
  @SdkScope
  EmailTask provideTellAFriendTask(TellAFriendTaskImpl tellAFriendTaskImpl) {
    return tellAFriendTaskImpl;
  }

  @Provides
  DealListener provideTicketsController(TicketsControllerImpl ticketsControllerImpl) {
    return ticketsControllerImpl;
  }

  /**
   * shouldHideTickets is the Condition bound under SHOULD_HIDE_TICKETS, and like the other
   * arguments it is passed straight to the constructor.
   */
  @Provides
  @SdkScope
  TicketsTabController provideTicketsTabController(ViatorContext viatorContext,
      CitySelection citySelection, FragmentHelper fragmentHelper, TourDao tourDao,
      PoiRepository poiRepository, DaoBundle daoBundle,
      @Named("SHOULD_HIDE_TICKETS") Condition shouldHideTickets) {
    return new TicketsTabController(viatorContext, citySelection, fragmentHelper, tourDao,
        poiRepository,
        daoBundle, shouldHideTickets);
  }
}
