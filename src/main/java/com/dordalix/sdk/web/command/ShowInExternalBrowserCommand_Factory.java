/*
 * Dagger-generated provider that builds a ShowInExternalBrowserCommand from a context and a
 * network restriction condition, each taken from its own provider. get() resolves both providers
 * anew and calls newInstance, so each call yields a new command.
 */
package com.dordalix.sdk.web.command;

import android.content.Context;

import com.dordalix.sdk.condition.Condition;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ShowInExternalBrowserCommand_Factory implements Provider<ShowInExternalBrowserCommand> {
  private final Provider<Context> contextProvider;

  private final Provider<Condition> networkRestrictionProvider;

  public ShowInExternalBrowserCommand_Factory(Provider<Context> contextProvider,
      Provider<Condition> networkRestrictionProvider) {
    this.contextProvider = contextProvider;
    this.networkRestrictionProvider = networkRestrictionProvider;
  }

  @Override
  public ShowInExternalBrowserCommand get() {
    return newInstance(contextProvider.get(), networkRestrictionProvider.get());
  }

  /**
   * Static entry that builds the factory itself; it only stores the providers and resolves
   * nothing.
   */
  public static ShowInExternalBrowserCommand_Factory create(Provider<Context> contextProvider,
      Provider<Condition> networkRestrictionProvider) {
    return new ShowInExternalBrowserCommand_Factory(contextProvider, networkRestrictionProvider);
  }

  /**
   * Builds a command straight from ready values, with no provider involved.
   */
  public static ShowInExternalBrowserCommand newInstance(Context context,
      Condition networkRestriction) {
    return new ShowInExternalBrowserCommand(context, networkRestriction);
  }
}
