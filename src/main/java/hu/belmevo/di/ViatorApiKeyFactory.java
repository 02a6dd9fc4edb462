/*
 * Produces the string from ApplicationModule.provide_VIATOR_API_KEY, which needs a Context. get()
 * pulls the Context from the injected provider and passes it on, while the static method takes a
 * Context directly.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class ViatorApiKeyFactory implements Provider {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ViatorApiKeyFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ViatorApiKeyFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ViatorApiKeyFactory(module, contextProvider);
  }

  public static String provideViatorApiKey(ApplicationModule instance, Context context) {
    return Preconditions.checkProvidedNonNull(instance.provide_VIATOR_API_KEY(context));
  }

  @Override
  public String get() {
    // A Context is fetched and the module is asked on every call, so the string is not kept here.
    return provideViatorApiKey(module, contextProvider.get());
  }
}
