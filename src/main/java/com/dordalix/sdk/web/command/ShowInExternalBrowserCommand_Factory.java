package com.dordalix.sdk.web.command;

import android.content.Context;

import com.dordalix.sdk.condition.Condition;

import dagger.internal.DaggerGenerated;

import z5.a_2;

/**
 * Builds ShowInExternalBrowserCommand from the context and network restriction providers.
 */
@DaggerGenerated
public final class ShowInExternalBrowserCommand_Factory implements a_2<ShowInExternalBrowserCommand> {
  private final a_2<Context> contextProvider;

  private final a_2<Condition> networkRestrictionProvider;

  public ShowInExternalBrowserCommand_Factory(a_2<Context> contextProvider,
      a_2<Condition> networkRestrictionProvider) {
    this.contextProvider = contextProvider;
    this.networkRestrictionProvider = networkRestrictionProvider;
  }

  @Override
  public ShowInExternalBrowserCommand get() {
    // Both providers are resolved on every call, and each call returns a new command.
    return newInstance(contextProvider.get(), networkRestrictionProvider.get());
  }

  public static ShowInExternalBrowserCommand_Factory create(a_2<Context> contextProvider,
      a_2<Condition> networkRestrictionProvider) {
    return new ShowInExternalBrowserCommand_Factory(contextProvider, networkRestrictionProvider);
  }

  /**
   * Builds the command directly from resolved values, without going through the providers.
   */
  public static ShowInExternalBrowserCommand newInstance(Context context,
      Condition networkRestriction) {
    return new ShowInExternalBrowserCommand(context, networkRestriction);
  }
}
