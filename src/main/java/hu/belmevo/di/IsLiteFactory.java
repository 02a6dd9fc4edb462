package hu.belmevo.di;

import dagger.internal.DaggerGenerated;

/**
 * Returns the lite-build flag from build-time parameters as a boxed Boolean on each get.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class IsLiteFactory implements z5.a_2 {
  private final BuildTimeParams params;

  public IsLiteFactory(BuildTimeParams params) {
    this.params = params;
  }

  public static IsLiteFactory create(BuildTimeParams params) {
    return new IsLiteFactory(params);
  }

  public static Boolean provideIsLite(BuildTimeParams instance) {
    return h4.c_2.c(instance.provide_IS_LITE());
  }

  @Override
  public Boolean get() {
    return provideIsLite(params);
  }
}
