/*
 * Makes the server key asset string from BuildTimeParams available as a Provider<String>. A static
 * proxy reads the same value from a supplied BuildTimeParams instance.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ServerKeyAssetFactory implements Provider<String> {
  private final BuildTimeParams params;
  
  public ServerKeyAssetFactory(BuildTimeParams params) {
    this.params = params;
  }

  @Override
  public String get() {
    // Nothing is cached: every get re-reads the value from params and checks it again.
    String result = params.provide_SERVER_KEY_ASSET();
    return Preconditions.checkProvidedNonNull(result);
  }
  
  public static ServerKeyAssetFactory create(BuildTimeParams params) {
    return new ServerKeyAssetFactory(params);
  };

  /** Proxies {@link BuildTimeParams#provide_SERVER_KEY_ASSET()}. */
  public static String provide_SERVER_KEY_ASSET(BuildTimeParams instance) {
    String result = instance.provide_SERVER_KEY_ASSET();
    return Preconditions.checkProvidedNonNull(result);
  }
}
