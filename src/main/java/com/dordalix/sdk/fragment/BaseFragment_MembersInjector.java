/*
 * Dagger members injector that writes the EventBus from its provider into a BaseFragment's
 * eventBus field.
 */
package com.dordalix.sdk.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;

@DaggerGenerated
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<EventBus> eventBusProvider;

  public BaseFragment_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The provider is read on each injection, so each fragment gets whatever instance the binding
    // yields at that moment.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<BaseFragment> create(Provider<EventBus> eventBusProvider) {
    return new BaseFragment_MembersInjector(eventBusProvider);
  }

  /**
   * Assigns the protected field directly, which works because this class is in the same package.
   */
  public static void injectEventBus(BaseFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
