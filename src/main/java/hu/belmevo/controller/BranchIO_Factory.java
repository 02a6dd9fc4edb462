/*
 * Dagger factory for BranchIO that resolves the context provider on each get and passes it to the
 * package-private constructor, which it can reach because it is in the same package. newInstance
 * does the same with a context that is already available.
 */
package hu.belmevo.controller;

import android.content.Context;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BranchIO_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public BranchIO_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BranchIO get() {
    return newInstance(contextProvider.get());
  }

  public static BranchIO_Factory create(Provider<Context> contextProvider) {
    return new BranchIO_Factory(contextProvider);
  }

  public static BranchIO newInstance(Context context) {
    return new BranchIO(context);
  }
}
