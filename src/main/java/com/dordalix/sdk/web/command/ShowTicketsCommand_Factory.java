/*
 * Dagger-generated provider for ShowTicketsCommand: get() takes a listener from the held provider
 * and wraps it in a new command on each call, while create and newInstance are static shortcuts
 * that build the factory and the command.
 */
package com.dordalix.sdk.web.command;

import com.dordalix.sdk.igp.DealListener;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ShowTicketsCommand_Factory implements Provider<ShowTicketsCommand> {
  private final Provider<DealListener> igpClientProvider;

  public ShowTicketsCommand_Factory(Provider<DealListener> igpClientProvider) {
    this.igpClientProvider = igpClientProvider;
  }

  @Override
  public ShowTicketsCommand get() {
    return newInstance(igpClientProvider.get());
  }

  public static ShowTicketsCommand_Factory create(Provider<DealListener> igpClientProvider) {
    return new ShowTicketsCommand_Factory(igpClientProvider);
  }

  public static ShowTicketsCommand newInstance(DealListener igpClient) {
    return new ShowTicketsCommand(igpClient);
  }
}
