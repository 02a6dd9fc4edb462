/*
 * Supplies the String from BuildTimeParams.provide_FQ_REDIRECT_URL, passed through
 * Preconditions.checkProvidedNonNull. Only the params object is kept, so each get() calls
 * provide_FQ_REDIRECT_URL anew instead of returning a saved value.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FqRedirectUrlFactory implements Provider<String> {
  private final BuildTimeParams params;

  public FqRedirectUrlFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static FqRedirectUrlFactory create(BuildTimeParams params) {
    return new FqRedirectUrlFactory(params);
  }

  public static String provideFqRedirectUrl(BuildTimeParams params) {
    return Preconditions.checkProvidedNonNull(params.provide_FQ_REDIRECT_URL());
  }

  @Override
  public String get() {
    return provideFqRedirectUrl(params);
  }

}
