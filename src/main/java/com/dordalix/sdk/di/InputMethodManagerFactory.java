/*
 * Supplies the Android InputMethodManager from AndroidModule. get() takes a Context from
 * contextProvider and passes it to provideInputMethodManager. It returns the outcome through
 * Preconditions.checkProvidedNonNull.
 */
package com.dordalix.sdk.di;

import app.inject.scope.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class InputMethodManagerFactory implements Provider {
  private final AndroidModule module;

  /**
   * This is queried on each get() and never cached here, so the module receives whatever Context
   * this provider returns at that moment.
   */
  private final Provider<Context> contextProvider;

  public InputMethodManagerFactory(AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return proxyProvideInputMethodManager(module, contextProvider.get());
  }

  public static InputMethodManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new InputMethodManagerFactory(module, contextProvider);
  }

  public static InputMethodManager proxyProvideInputMethodManager(AndroidModule instance,
      Context context) {
    return Preconditions.checkProvidedNonNull(instance.provideInputMethodManager(context));
  }
}
