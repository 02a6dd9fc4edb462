/*
 * Supplies an EventDao from RootApplicationModule.providePGAEventHandler, given the event object
 * resolved from eventProvider. get resolves that object again on every call. The static
 * providePgaEventHandler takes an already resolved event and only adds the
 * Preconditions.checkProvidedNonNull pass.
 */
package hu.belmevo.di;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import app.inject.scope.Preconditions;
import eventstore.EventDao;
import hu.belmevo.analytics.dao.GoogleAnalyticsAndAdWordsAwareDaoEvent;

@DaggerGenerated
public final class PgaEventHandlerFactory implements Provider {
  private final RootApplicationModule module;

  private final Provider<GoogleAnalyticsAndAdWordsAwareDaoEvent> eventProvider;

  public PgaEventHandlerFactory(RootApplicationModule module,
      Provider<GoogleAnalyticsAndAdWordsAwareDaoEvent> eventProvider) {
    this.module = module;
    this.eventProvider = eventProvider;
  }

  @Override
  public EventDao get() {
    return providePgaEventHandler(module, eventProvider.get());
  }

  public static PgaEventHandlerFactory create(RootApplicationModule module,
      Provider<GoogleAnalyticsAndAdWordsAwareDaoEvent> eventProvider) {
    return new PgaEventHandlerFactory(module, eventProvider);
  }

  public static EventDao providePgaEventHandler(RootApplicationModule instance,
      GoogleAnalyticsAndAdWordsAwareDaoEvent event) {
    // Here the module method spells the prefix as PGA in capitals, while this factory's own names
    // use Pga, so a search by name must allow for both spellings.
    return Preconditions.checkProvidedNonNull(instance.providePGAEventHandler(event));
  }
}
