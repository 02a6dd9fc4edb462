/*
 * A Provider that creates MyTours with its no-argument constructor and then fills its injected
 * fields, because the fragment takes no dependencies through its constructor. get() sets the event
 * bus through the BaseFragment injector, then the media queue, restore controller, adapter
 * provider and city filter id. The adapter provider is stored as a provider rather than resolved,
 * so the fragment can ask for an adapter later.
 */
package hu.belmevo.fragment;

import com.dordalix.sdk.fragment.BaseFragment_MembersInjector;
import com.dordalix.sdk.media.MediaQueue;

import dagger.internal.DaggerGenerated;

import hu.belmevo.purchase.RestoreController;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;
@DaggerGenerated
public final class MyTours_Factory implements Provider<MyTours> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<MediaQueue> mediaQueueProvider;

  private final Provider<RestoreController> restoreControllerProvider;

  private final Provider<CitiesTreeAdapter> adapterProvider;

  /**
   * A boxed Long for the named city filter id; it is unboxed when passed to injectCityFilterId, so
   * it must not yield null.
   */
  private final Provider<Long> cityFilterIdProvider;

  public MyTours_Factory(Provider<EventBus> eventBusProvider,
      Provider<MediaQueue> mediaQueueProvider,
      Provider<RestoreController> restoreControllerProvider,
      Provider<CitiesTreeAdapter> adapterProvider, Provider<Long> cityFilterIdProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mediaQueueProvider = mediaQueueProvider;
    this.restoreControllerProvider = restoreControllerProvider;
    this.adapterProvider = adapterProvider;
    this.cityFilterIdProvider = cityFilterIdProvider;
  }

  @Override
  public MyTours get() {
    MyTours instance = newInstance();
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    MyTours_MembersInjector.injectMediaQueue(instance, mediaQueueProvider.get());
    MyTours_MembersInjector.injectRestoreController(instance, restoreControllerProvider.get());
    // The provider itself is passed, not its value, to match the Provider field in MyTours.
    MyTours_MembersInjector.injectAdapterProvider(instance, adapterProvider);
    MyTours_MembersInjector.injectCityFilterId(instance, cityFilterIdProvider.get());
    return instance;
  }

  public static MyTours_Factory create(Provider<EventBus> eventBusProvider,
      Provider<MediaQueue> mediaQueueProvider,
      Provider<RestoreController> restoreControllerProvider,
      Provider<CitiesTreeAdapter> adapterProvider, Provider<Long> cityFilterIdProvider) {
    return new MyTours_Factory(eventBusProvider, mediaQueueProvider, restoreControllerProvider, adapterProvider, cityFilterIdProvider);
  }

  public static MyTours newInstance() {
    return new MyTours();
  }
}
