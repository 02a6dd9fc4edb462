/*
 * Exposes the developer-tools flag from BuildTimeParams as a Provider of a boxed Boolean. A static
 * proxy serves callers that already hold a BuildTimeParams.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DeveloperToolsEnabledFactory implements Provider<Boolean> {
  private final BuildTimeParams params;
  
  public DeveloperToolsEnabledFactory(BuildTimeParams params) {
    this.params = params;
  }

  @Override
  public Boolean get() {
    // The flag is looked up on every call to get and stays a boxed Boolean through the check, so
    // callers do any unboxing themselves.
    Boolean result = params.provide_DEVELOPER_TOOLS_ENABLED();
    return Preconditions.checkProvidedNonNull(result);
  }
  
  public static DeveloperToolsEnabledFactory create(BuildTimeParams params) {
    return new DeveloperToolsEnabledFactory(params);
  };

  /** Proxies {@link BuildTimeParams#provide_DEVELOPER_TOOLS_ENABLED()}. */
  public static Boolean provide_DEVELOPER_TOOLS_ENABLED(BuildTimeParams instance) {
    Boolean result = instance.provide_DEVELOPER_TOOLS_ENABLED();
    return Preconditions.checkProvidedNonNull(result);
  }
}
