/*
 * Runs a URL as a deal choice: the listener is told the URL was selected and then told to clear,
 * always in that order.
 */
package com.dordalix.sdk.web.command;

import com.dordalix.sdk.igp.DealListener;

import com.dordalix.sdk.web.urlcommand.UrlCommand;

import javax.inject.Inject;

public class ShowTicketsCommand implements UrlCommand {

    private final DealListener igpClient;

    @Inject
    public ShowTicketsCommand(DealListener igpClient) {
        this.igpClient = igpClient;
    }

    @Override
    public void execute(String url){
        igpClient.onSelected(url);
        igpClient.onCleared();
    }
}
