package hu.belmevo.controller;

import android.app.Activity;

import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.util.AssetHelper;

import dagger.internal.DaggerGenerated;

import hu.belmevo.remote.RemoteService;

import i4.c_2;

import z5.a_2;

/**
 * Builds InvitationController instances from six injected sources, passed in the same order as the
 * controller constructor.
 */
@DaggerGenerated
public final class InvitationController_Factory implements a_2 {
  private final a_2<Activity> activityProvider;

  private final a_2<FragmentHelper> fragmentHelperProvider;

  private final a_2<RemoteService> remoteProvider;

  private final a_2<AssetHelper> assetHelperProvider;

  private final a_2<c_2> busProvider;

  private final a_2<CityDao> cityStoreProvider;

  public InvitationController_Factory(
      a_2<Activity> activityProvider,
      a_2<FragmentHelper> fragmentHelperProvider,
      a_2<RemoteService> remoteProvider,
      a_2<AssetHelper> assetHelperProvider,
      a_2<c_2> busProvider,
      a_2<CityDao> cityStoreProvider) {
    this.activityProvider = activityProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.remoteProvider = remoteProvider;
    this.assetHelperProvider = assetHelperProvider;
    this.busProvider = busProvider;
    this.cityStoreProvider = cityStoreProvider;
  }

  /**
   * Asks every source for a fresh value on each call and builds a new controller. Nothing is
   * cached here.
   */
  @Override
  public InvitationController get() {
    return newInstance(
        activityProvider.get(),
        fragmentHelperProvider.get(),
        remoteProvider.get(),
        assetHelperProvider.get(),
        busProvider.get(),
        cityStoreProvider.get());
  }

  /**
   * Only wraps the sources. No value is read until get is called.
   */
  public static InvitationController_Factory create(
      a_2<Activity> activityProvider,
      a_2<FragmentHelper> fragmentHelperProvider,
      a_2<RemoteService> remoteProvider,
      a_2<AssetHelper> assetHelperProvider,
      a_2<c_2> busProvider,
      a_2<CityDao> cityStoreProvider) {
    return new InvitationController_Factory(
        activityProvider,
        fragmentHelperProvider,
        remoteProvider,
        assetHelperProvider,
        busProvider,
        cityStoreProvider);
  }

  /**
   * Argument order must match the InvitationController constructor: activity, fragment helper,
   * remote service, asset helper, bus, city store.
   */
  public static InvitationController newInstance(
      Activity activity,
      FragmentHelper fragmentHelper,
      RemoteService remoteService,
      AssetHelper assetHelper,
      c_2 bus,
      CityDao cityStore) {
    return new InvitationController(
        activity, fragmentHelper, remoteService, assetHelper, bus, cityStore);
  }
}
