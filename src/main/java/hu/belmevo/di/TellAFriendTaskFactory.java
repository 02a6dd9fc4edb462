/*
 * Supplies an EmailTask by taking a TellAFriendTaskImpl from the injected provider and passing it
 * to ActivityModule.provideTellAFriendTask, with the result checked by
 * Preconditions.checkProvidedNonNull.
 */
package hu.belmevo.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import com.dordalix.sdk.mail.EmailTask;
import com.dordalix.sdk.mail.TellAFriendTaskImpl;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class TellAFriendTaskFactory implements Provider {
  private final ActivityModule module;

  // This provider is queried on every get() call, so it decides whether one impl is reused.
  private final Provider<TellAFriendTaskImpl> implProvider;

  public TellAFriendTaskFactory(ActivityModule module,
      Provider<TellAFriendTaskImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TellAFriendTaskFactory create(ActivityModule module,
      Provider<TellAFriendTaskImpl> implProvider) {
    return new TellAFriendTaskFactory(module, implProvider);
  }

  // The method is static so the step can run on an impl already held, without a factory.
  public static EmailTask provideTellAFriendTask(ActivityModule instance,
      TellAFriendTaskImpl impl) {
    return Preconditions.checkProvidedNonNull(instance.provideTellAFriendTask(impl));
  }

  @Override
  public EmailTask get() {
    return provideTellAFriendTask(module, implProvider.get());
  }
}
