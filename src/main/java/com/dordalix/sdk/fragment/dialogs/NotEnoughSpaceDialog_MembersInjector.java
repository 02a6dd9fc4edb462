/*
 * Builds a Dagger members injector for the not-enough-space dialog: the constructor, or create,
 * stores one EventBus provider, and injectMembers later fetches a bus from it and assigns the
 * dialog's eventBus field directly.
 */
package com.dordalix.sdk.fragment.dialogs;

import de.greenrobot.event.EventBus;

public final class NotEnoughSpaceDialog_MembersInjector implements dagger.MembersInjector<NotEnoughSpaceDialog> {
  private final javax.inject.Provider<EventBus> eventBusProvider;

  public NotEnoughSpaceDialog_MembersInjector(javax.inject.Provider<EventBus> eventBusProvider) {  
    // This assert runs only when the JVM enables assertions; otherwise a null provider is stored
    // and surfaces as a NullPointerException at injection time.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static dagger.MembersInjector<NotEnoughSpaceDialog> create(javax.inject.Provider<EventBus> eventBusProvider) {
    return new NotEnoughSpaceDialog_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(NotEnoughSpaceDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
  }
}
