package hu.belmevo.di;

import com.dordalix.sdk.mail.EmailTask;
import com.dordalix.sdk.mail.TellAFriendTaskImpl;

import dagger.internal.DaggerGenerated;

/**
 * Hands out the tell-a-friend task implementation as a plain EmailTask, through the activity
 * module.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ConstantNaming"
})
public final class TellAFriendTaskFactory implements z5.a_2 {
  private final ActivityModule module;

  private final z5.a_2<TellAFriendTaskImpl> implProvider;

  public TellAFriendTaskFactory(ActivityModule module,
      z5.a_2<TellAFriendTaskImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static TellAFriendTaskFactory create(ActivityModule module,
      z5.a_2<TellAFriendTaskImpl> implProvider) {
    return new TellAFriendTaskFactory(module, implProvider);
  }

  // The implementation is built by implProvider; this method only passes it through the module's
  // provide method.
  public static EmailTask provideTellAFriendTask(ActivityModule instance,
      TellAFriendTaskImpl impl) {
    return h4.c_2.c(instance.provideTellAFriendTask(impl));
  }

  @Override
  public EmailTask get() {
    return provideTellAFriendTask(module, implProvider.get());
  }
}
