/*
 * Supplies a String read from BuildTimeParams.provide_FQ_CLIENT_SECRET and passed through
 * Preconditions.checkProvidedNonNull. The instance keeps only the params object, so every get()
 * reads from it again rather than holding a stored String.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FqClientSecretFactory implements Provider<String> {
  private final BuildTimeParams params;

  public FqClientSecretFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static FqClientSecretFactory create(BuildTimeParams params) {
    return new FqClientSecretFactory(params);
  }

  public static String provideFqClientSecret(BuildTimeParams params) {
    return Preconditions.checkProvidedNonNull(params.provide_FQ_CLIENT_SECRET());
  }

  @Override
  public String get() {
    return provideFqClientSecret(params);
  }

}
