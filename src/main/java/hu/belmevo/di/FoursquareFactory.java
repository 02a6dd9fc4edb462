/*
 * Builds a FoursquareSource from an EventBus and four Strings by calling
 * ApplicationModule.provideFoursquare. The constructor stores the six Providers as given. get()
 * resolves them and forwards the values, with the module, to the static provideFoursquare, which
 * passes the module's result through Preconditions.checkProvidedNonNull before returning it.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

import de.greenrobot.event.EventBus;

import hu.belmevo.foursquare.FoursquareSource;

@DaggerGenerated
public final class FoursquareFactory implements Provider<FoursquareSource> {
  private final ApplicationModule module;
  private final Provider<EventBus> storeProvider;
  /**
   * The four String Providers share one type, so only their position tells them apart: swapping
   * two in the constructor or in create would still compile but pass, for example, the secret
   * where the client id belongs.
   */
  private final Provider<String> clientIdProvider;
  private final Provider<String> clientSecretProvider;
  private final Provider<String> redirectUrlProvider;
  private final Provider<String> callbackProvider;

  public FoursquareFactory(
      ApplicationModule module,
      Provider<EventBus> storeProvider,
      Provider<String> clientIdProvider,
      Provider<String> clientSecretProvider,
      Provider<String> redirectUrlProvider,
      Provider<String> callbackProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.clientIdProvider = clientIdProvider;
    this.clientSecretProvider = clientSecretProvider;
    this.redirectUrlProvider = redirectUrlProvider;
    this.callbackProvider = callbackProvider;
  }

  public static FoursquareFactory create(
      ApplicationModule module,
      Provider<EventBus> storeProvider,
      Provider<String> clientIdProvider,
      Provider<String> clientSecretProvider,
      Provider<String> redirectUrlProvider,
      Provider<String> callbackProvider) {
    return new FoursquareFactory(
        module,
        storeProvider,
        clientIdProvider,
        clientSecretProvider,
        redirectUrlProvider,
        callbackProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding them can build a FoursquareSource
   * without any Provider; its arguments reach provideFoursquare on ApplicationModule in the same
   * order.
   */
  public static FoursquareSource provideFoursquare(
      ApplicationModule module,
      EventBus store,
      String clientId,
      String clientSecret,
      String redirectUrl,
      String callback) {
    return Preconditions.checkProvidedNonNull(module.provideFoursquare(
        store,
        clientId,
        clientSecret,
        redirectUrl,
        callback));
  }

  /**
   * Each Provider is asked in argument order, left to right, as Java evaluates arguments.
   * storeProvider supplies the EventBus.
   */
  @Override
  public FoursquareSource get() {
    return provideFoursquare(
        module,
        storeProvider.get(),
        clientIdProvider.get(),
        clientSecretProvider.get(),
        redirectUrlProvider.get(),
        callbackProvider.get());
  }

}
