package com.dordalix.sdk.di;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.DaggerGenerated;

/**
 * Supplies the InputMethodManager from AndroidModule. A Context is fetched from contextProvider on
 * every get(), and nothing is cached in this class.
 */
@DaggerGenerated
public final class InputMethodManagerFactory implements z5.a_2 {
  private final AndroidModule module;

  private final z5.a_2<Context> contextProvider;

  public InputMethodManagerFactory(AndroidModule module, z5.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return proxyProvideInputMethodManager(module, contextProvider.get());
  }

  public static InputMethodManagerFactory create(AndroidModule module,
      z5.a_2<Context> contextProvider) {
    return new InputMethodManagerFactory(module, contextProvider);
  }

  /**
   * Static entry for callers that already hold a Context and can skip the provider.
   */
  public static InputMethodManager proxyProvideInputMethodManager(AndroidModule instance,
      Context context) {
    return h4.c_2.c(instance.provideInputMethodManager(context));
  }
}
