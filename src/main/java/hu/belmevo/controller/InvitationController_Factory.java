/*
 * Dagger-generated factory that builds InvitationController instances from six providers. get()
 * pulls one value from each provider and passes them to newInstance, which calls the injectable
 * constructor directly. create only wraps the providers in a new factory. Nothing is cached, so
 * each get() asks every provider again and constructs a new controller.
 */
package hu.belmevo.controller;

import android.app.Activity;

import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.util.AssetHelper;

import dagger.internal.DaggerGenerated;

import hu.belmevo.remote.RemoteService;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class InvitationController_Factory implements Provider {
  private final Provider<Activity> activityProvider;

  private final Provider<FragmentHelper> fragmentHelperProvider;

  private final Provider<RemoteService> remoteProvider;

  private final Provider<AssetHelper> assetHelperProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<CityDao> cityStoreProvider;

  public InvitationController_Factory(
      Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<RemoteService> remoteProvider,
      Provider<AssetHelper> assetHelperProvider,
      Provider<EventBus> busProvider,
      Provider<CityDao> cityStoreProvider) {
    this.activityProvider = activityProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.remoteProvider = remoteProvider;
    this.assetHelperProvider = assetHelperProvider;
    this.busProvider = busProvider;
    this.cityStoreProvider = cityStoreProvider;
  }

  @Override
  public InvitationController get() {
    // Arguments follow the constructor's parameter order: activity, fragment helper, remote
    // service, asset helper, bus, city store.
    return newInstance(
        activityProvider.get(),
        fragmentHelperProvider.get(),
        remoteProvider.get(),
        assetHelperProvider.get(),
        busProvider.get(),
        cityStoreProvider.get());
  }

  public static InvitationController_Factory create(
      Provider<Activity> activityProvider,
      Provider<FragmentHelper> fragmentHelperProvider,
      Provider<RemoteService> remoteProvider,
      Provider<AssetHelper> assetHelperProvider,
      Provider<EventBus> busProvider,
      Provider<CityDao> cityStoreProvider) {
    return new InvitationController_Factory(
        activityProvider,
        fragmentHelperProvider,
        remoteProvider,
        assetHelperProvider,
        busProvider,
        cityStoreProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a controller without going through
   * providers.
   */
  public static InvitationController newInstance(
      Activity activity,
      FragmentHelper fragmentHelper,
      RemoteService remoteService,
      AssetHelper assetHelper,
      EventBus bus,
      CityDao cityStore) {
    return new InvitationController(
        activity, fragmentHelper, remoteService, assetHelper, bus, cityStore);
  }
}
