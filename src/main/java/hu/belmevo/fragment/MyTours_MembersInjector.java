/*
 * Fills the injected fields of a MyTours that already exists, in the same order and from the same
 * providers as MyTours_Factory.get(). The static inject methods write the fields directly, which
 * works because both classes are in the hu.belmevo.fragment package. Making those fields private
 * in MyTours would break this. MyTours_Factory reuses these static methods, so both paths set the
 * fields the same way.
 */
package hu.belmevo.fragment;

import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;
import hu.belmevo.purchase.RestoreController;

import de.greenrobot.event.EventBus;
import javax.inject.Named;

import javax.inject.Provider;
@DaggerGenerated
public final class MyTours_MembersInjector implements MembersInjector<MyTours> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<MediaQueue> mediaQueueProvider;

  private final Provider<RestoreController> restoreControllerProvider;

  private final Provider<CitiesTreeAdapter> adapterProvider;

  private final Provider<Long> cityFilterIdProvider;

  public MyTours_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<MediaQueue> mediaQueueProvider,
      Provider<RestoreController> restoreControllerProvider,
      Provider<CitiesTreeAdapter> adapterProvider, Provider<Long> cityFilterIdProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mediaQueueProvider = mediaQueueProvider;
    this.restoreControllerProvider = restoreControllerProvider;
    this.adapterProvider = adapterProvider;
    this.cityFilterIdProvider = cityFilterIdProvider;
  }

  public static MembersInjector<MyTours> create(Provider<EventBus> eventBusProvider,
      Provider<MediaQueue> mediaQueueProvider,
      Provider<RestoreController> restoreControllerProvider,
      Provider<CitiesTreeAdapter> adapterProvider, Provider<Long> cityFilterIdProvider) {
    return new MyTours_MembersInjector(eventBusProvider, mediaQueueProvider, restoreControllerProvider, adapterProvider, cityFilterIdProvider);
  }

  @Override
  public void injectMembers(MyTours instance) {
    // The event bus belongs to BaseFragment, so its own injector sets it before the fields
    // declared in MyTours.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectMediaQueue(instance, mediaQueueProvider.get());
    injectRestoreController(instance, restoreControllerProvider.get());
    injectAdapterProvider(instance, adapterProvider);
    // The Long from the provider is unboxed here, so a null value would throw
    // NullPointerException.
    injectCityFilterId(instance, cityFilterIdProvider.get());
  }

  public static void injectMediaQueue(MyTours instance, MediaQueue mediaQueue) {
    instance.mediaQueue = mediaQueue;
  }

  public static void injectRestoreController(MyTours instance,
      RestoreController restoreController) {
    instance.restoreController = restoreController;
  }

  public static void injectAdapterProvider(MyTours instance,
      Provider<CitiesTreeAdapter> adapterProvider) {
    // Only the provider is stored; MyTours calls get() on it later, when it builds its view.
    instance.adapterProvider = adapterProvider;
  }

  /**
   * The qualifier marks the long binding this method expects, the one named LITE_CITY_ID.
   */
  @Named("LITE_CITY_ID")
  public static void injectCityFilterId(MyTours instance, long cityFilterId) {
    instance.cityFilterId = cityFilterId;
  }
}
