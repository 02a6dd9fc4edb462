/*
 * Builds a Dagger members injector that, on each injectMembers call, takes an EventBus from the
 * stored provider and writes it straight into the fragment's eventBus field, so that field must be
 * reachable from this package.
 */
package com.dordalix.sdk.fragment;

public final class MaximizedInfoViewFragment_MembersInjector implements dagger.MembersInjector<MaximizedInfoViewFragment> {
  private final javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider;

  public MaximizedInfoViewFragment_MembersInjector(javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider) {  
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static dagger.MembersInjector<MaximizedInfoViewFragment> create(javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider) {
    return new MaximizedInfoViewFragment_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(MaximizedInfoViewFragment instance) {
    // A null target fails fast with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
  }
}
