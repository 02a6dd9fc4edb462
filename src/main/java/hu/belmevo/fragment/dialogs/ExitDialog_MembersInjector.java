/*
 * Dagger-generated injector that sets ExitDialog's eventbus field from a Provider<EventBus>, with
 * one get() per injectMembers call.
 */
package hu.belmevo.fragment.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;
import javax.inject.Provider;

@DaggerGenerated
public final class ExitDialog_MembersInjector implements MembersInjector<ExitDialog> {
  private final Provider<EventBus> eventbusProvider;

  public ExitDialog_MembersInjector(Provider<EventBus> eventbusProvider) {
    this.eventbusProvider = eventbusProvider;
  }

  public static MembersInjector<ExitDialog> create(Provider<EventBus> eventbusProvider) {
    return new ExitDialog_MembersInjector(eventbusProvider);
  }

  @Override
  public void injectMembers(ExitDialog instance) {
    injectEventbus(instance, eventbusProvider.get());
  }

  public static void injectEventbus(ExitDialog instance, EventBus eventbus) {
    // Writes the field directly, so eventbus must stay non-private within this package.
    instance.eventbus = eventbus;
  }
}
