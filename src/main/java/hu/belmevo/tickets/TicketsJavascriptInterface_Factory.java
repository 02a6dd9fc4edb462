/*
 * Dagger-generated provider that creates a new TicketsJavascriptInterface on each get(), using the
 * bus from its provider. create builds the factory, and newInstance builds the interface from a
 * bus the caller supplies.
 */
package hu.belmevo.tickets;

import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

@DaggerGenerated
public final class TicketsJavascriptInterface_Factory implements Provider<TicketsJavascriptInterface> {
  private final Provider<EventBus> eventBusProvider;

  public TicketsJavascriptInterface_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TicketsJavascriptInterface get() {
    // The bus is fetched anew and a separate interface instance is returned on every call.
    return newInstance(eventBusProvider.get());
  }

  public static TicketsJavascriptInterface_Factory create(Provider<EventBus> eventBusProvider) {
    return new TicketsJavascriptInterface_Factory(eventBusProvider);
  }

  public static TicketsJavascriptInterface newInstance(EventBus eventBus) {
    return new TicketsJavascriptInterface(eventBus);
  }
}
