/*
 * Supplies the String from BuildTimeParams.provide_HTML_ROOT_URL, passed through
 * Preconditions.checkProvidedNonNull. With only params stored, get() and the static
 * provideHtmlRootUrl follow one path and consult params on every call.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class HtmlRootUrlFactory implements Provider<String> {
  private final BuildTimeParams params;

  public HtmlRootUrlFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static HtmlRootUrlFactory create(BuildTimeParams params) {
    return new HtmlRootUrlFactory(params);
  }

  public static String provideHtmlRootUrl(BuildTimeParams params) {
    return Preconditions.checkProvidedNonNull(params.provide_HTML_ROOT_URL());
  }

  @Override
  public String get() {
    return provideHtmlRootUrl(params);
  }

}
