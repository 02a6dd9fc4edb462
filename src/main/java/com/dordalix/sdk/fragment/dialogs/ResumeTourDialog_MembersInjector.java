package com.dordalix.sdk.fragment.dialogs;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawTypes"
})
public final class ResumeTourDialog_MembersInjector implements MembersInjector<ResumeTourDialog> {
  private final Provider<EventBus> eventBusProvider;

  public ResumeTourDialog_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(ResumeTourDialog instance) {
    // Takes one value from eventBusProvider per injectMembers call.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<ResumeTourDialog> create(Provider<EventBus> eventBusProvider) {
    return new ResumeTourDialog_MembersInjector(eventBusProvider);
  }

  // Static, so a caller can set the field without creating an injector instance.
  public static void injectEventBus(ResumeTourDialog instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
