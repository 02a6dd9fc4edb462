package hu.belmevo.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;

/**
 * Obtains the API key from the application module using a Context fetched from contextProvider on
 * each get; the key is not stored here.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class ViatorApiKeyFactory implements z5.a_2 {
  private final ApplicationModule module;

  private final z5.a_2<Context> contextProvider;

  public ViatorApiKeyFactory(ApplicationModule module, z5.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ViatorApiKeyFactory create(ApplicationModule module,
      z5.a_2<Context> contextProvider) {
    return new ViatorApiKeyFactory(module, contextProvider);
  }

  public static String provideViatorApiKey(ApplicationModule instance, Context context) {
    return h4.c_2.c(instance.provide_VIATOR_API_KEY(context));
  }

  @Override
  public String get() {
    return provideViatorApiKey(module, contextProvider.get());
  }
}
