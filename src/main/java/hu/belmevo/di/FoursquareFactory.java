package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

import event.EventBus;

import hu.belmevo.foursquare.FoursquareSource;

/**
 * Builds the FoursquareSource from an EventBus and four String values. Nothing is kept between
 * calls, so every get() calls the module again.
 */
@DaggerGenerated
public final class FoursquareFactory implements z5.a_2<FoursquareSource> {
  private final ApplicationModule module;
  private final z5.a_2<EventBus> storeProvider;
  private final z5.a_2<String> clientIdProvider;
  private final z5.a_2<String> clientSecretProvider;
  private final z5.a_2<String> redirectUrlProvider;
  private final z5.a_2<String> callbackProvider;

  public FoursquareFactory(
      ApplicationModule module,
      z5.a_2<EventBus> storeProvider,
      z5.a_2<String> clientIdProvider,
      z5.a_2<String> clientSecretProvider,
      z5.a_2<String> redirectUrlProvider,
      z5.a_2<String> callbackProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.clientIdProvider = clientIdProvider;
    this.clientSecretProvider = clientSecretProvider;
    this.redirectUrlProvider = redirectUrlProvider;
    this.callbackProvider = callbackProvider;
  }

  public static FoursquareFactory create(
      ApplicationModule module,
      z5.a_2<EventBus> storeProvider,
      z5.a_2<String> clientIdProvider,
      z5.a_2<String> clientSecretProvider,
      z5.a_2<String> redirectUrlProvider,
      z5.a_2<String> callbackProvider) {
    return new FoursquareFactory(
        module,
        storeProvider,
        clientIdProvider,
        clientSecretProvider,
        redirectUrlProvider,
        callbackProvider);
  }

  /**
   * clientId, clientSecret, redirectUrl and callback are all Strings, so swapping any two still
   * compiles. Keep this order and the order in get() in step.
   */
  public static FoursquareSource provideFoursquare(
      ApplicationModule module,
      EventBus store,
      String clientId,
      String clientSecret,
      String redirectUrl,
      String callback) {
    return h4.c_2.c(module.provideFoursquare(
        store,
        clientId,
        clientSecret,
        redirectUrl,
        callback));
  }

  /**
   * Each z5.a_2 is asked in argument order, left to right, as Java evaluates arguments.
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
