/*
 * Dagger-generated injector that sets LanguageDialog's eventbus field from a Provider<EventBus>,
 * with one get() per injectMembers call.
 */
package hu.belmevo.fragment.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;

@DaggerGenerated
public final class LanguageDialog_MembersInjector implements MembersInjector<LanguageDialog> {
  private final Provider<EventBus> eventbusProvider;

  public LanguageDialog_MembersInjector(Provider<EventBus> eventbusProvider) {
    this.eventbusProvider = eventbusProvider;
  }

  public static MembersInjector<LanguageDialog> create(Provider<EventBus> eventbusProvider) {
    return new LanguageDialog_MembersInjector(eventbusProvider);
  }

  @Override
  public void injectMembers(LanguageDialog instance) {
    injectEventbus(instance, eventbusProvider.get());
  }

  public static void injectEventbus(LanguageDialog instance, EventBus eventbus) {
    // LanguageDialog.eventbus must stay non-private and in this package, because it is assigned
    // directly here.
    instance.eventbus = eventbus;
  }
}
