package hu.belmevo.fragment;

import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;

import g4.b_2;

import hu.belmevo.purchase.RestoreController;

import i4.c_2;

import javax.inject.Named;

import z5.a_2;

/**
 * Injects MyTours' fields into an instance that has already been constructed.
 */
@DaggerGenerated
public final class MyTours_MembersInjector implements b_2<MyTours> {
  private final a_2<c_2> eventBusProvider;

  private final a_2<MediaQueue> mediaQueueProvider;

  private final a_2<RestoreController> restoreControllerProvider;

  private final a_2<CitiesTreeAdapter> adapterProvider;

  private final a_2<Long> cityFilterIdProvider;

  public MyTours_MembersInjector(a_2<c_2> eventBusProvider,
      a_2<MediaQueue> mediaQueueProvider,
      a_2<RestoreController> restoreControllerProvider,
      a_2<CitiesTreeAdapter> adapterProvider, a_2<Long> cityFilterIdProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mediaQueueProvider = mediaQueueProvider;
    this.restoreControllerProvider = restoreControllerProvider;
    this.adapterProvider = adapterProvider;
    this.cityFilterIdProvider = cityFilterIdProvider;
  }

  public static b_2<MyTours> create(a_2<c_2> eventBusProvider,
      a_2<MediaQueue> mediaQueueProvider,
      a_2<RestoreController> restoreControllerProvider,
      a_2<CitiesTreeAdapter> adapterProvider, a_2<Long> cityFilterIdProvider) {
    return new MyTours_MembersInjector(eventBusProvider, mediaQueueProvider, restoreControllerProvider, adapterProvider, cityFilterIdProvider);
  }

  @Override
  public void injectMembers(MyTours instance) {
    // Same order as MyTours_Factory.get: the base fragment's field comes first, then the fields
    // declared in MyTours.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectMediaQueue(instance, mediaQueueProvider.get());
    injectRestoreController(instance, restoreControllerProvider.get());
    // The adapter source is kept as-is, so each view creation can obtain its own adapter.
    injectAdapterProvider(instance, adapterProvider);
    injectCityFilterId(instance, cityFilterIdProvider.get());
  }

  /**
   * Writes directly to the package-private field. This is why the injected fields in MyTours must
   * not become private.
   */
  public static void injectMediaQueue(MyTours instance, MediaQueue mediaQueue) {
    instance.mediaQueue = mediaQueue;
  }

  public static void injectRestoreController(MyTours instance,
      RestoreController restoreController) {
    instance.restoreController = restoreController;
  }

  public static void injectAdapterProvider(MyTours instance,
      a_2<CitiesTreeAdapter> adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }

  @Named("LITE_CITY_ID")
  public static void injectCityFilterId(MyTours instance, long cityFilterId) {
    instance.cityFilterId = cityFilterId;
  }
}
