package hu.belmevo.fragment;

import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.RestoreController;

import i4.c_2;

import z5.a_2;

/**
 * Builds a MyTours instance and then injects its fields. It is marked as a Dagger-generated class.
 */
@DaggerGenerated
public final class MyTours_Factory implements a_2<MyTours> {
  private final a_2<c_2> eventBusProvider;

  private final a_2<MediaQueue> mediaQueueProvider;

  private final a_2<RestoreController> restoreControllerProvider;

  private final a_2<CitiesTreeAdapter> adapterProvider;

  private final a_2<Long> cityFilterIdProvider;

  public MyTours_Factory(a_2<c_2> eventBusProvider,
      a_2<MediaQueue> mediaQueueProvider,
      a_2<RestoreController> restoreControllerProvider,
      a_2<CitiesTreeAdapter> adapterProvider, a_2<Long> cityFilterIdProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mediaQueueProvider = mediaQueueProvider;
    this.restoreControllerProvider = restoreControllerProvider;
    this.adapterProvider = adapterProvider;
    this.cityFilterIdProvider = cityFilterIdProvider;
  }

  @Override
  public MyTours get() {
    // The fragment is constructed first and filled afterwards, so its constructor must not rely on
    // injected fields.
    MyTours instance = newInstance();
    // The base fragment's field is injected before MyTours' own fields.
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    MyTours_MembersInjector.injectMediaQueue(instance, mediaQueueProvider.get());
    MyTours_MembersInjector.injectRestoreController(instance, restoreControllerProvider.get());
    // The source itself is injected, not an adapter. The adapter is only created when onCreateView
    // calls get().
    MyTours_MembersInjector.injectAdapterProvider(instance, adapterProvider);
    // The Long is unboxed into a primitive field, so a null value from cityFilterIdProvider would
    // throw here.
    MyTours_MembersInjector.injectCityFilterId(instance, cityFilterIdProvider.get());
    return instance;
  }

  public static MyTours_Factory create(a_2<c_2> eventBusProvider,
      a_2<MediaQueue> mediaQueueProvider,
      a_2<RestoreController> restoreControllerProvider,
      a_2<CitiesTreeAdapter> adapterProvider, a_2<Long> cityFilterIdProvider) {
    return new MyTours_Factory(eventBusProvider, mediaQueueProvider, restoreControllerProvider, adapterProvider, cityFilterIdProvider);
  }

  public static MyTours newInstance() {
    return new MyTours();
  }
}
