/*
 * Web view client that intercepts links of a custom "pg:" scheme and runs an app action chosen by
 * the name after the prefix. It hands mailto:, tel: and any URL containing "youtube" to dedicated
 * commands. The constructor keeps its dependencies, builds the mail, phone and external-browser
 * commands, then registers the named commands in a map that shouldOverrideUrlLoading consults. The
 * map is filled once and not changed afterwards. Any other URL is left to the WebView.
 */
package com.dordalix.sdk.web;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.mail.EmailTask;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.tour.controller.TourUpgradeListener;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.util.ClosestTourSearcher;
import com.dordalix.sdk.web.command.ShowInExternalBrowserCommand;
import com.dordalix.sdk.web.command.ShowTicketsCommand;

import com.dordalix.sdk.mail.ReportAProblemTask;
import roaming.StartBundleRoamingController;

import com.dordalix.sdk.web.urlcommand.MailCommand;
import com.dordalix.sdk.web.urlcommand.OpenMenuCommand;
import com.dordalix.sdk.web.urlcommand.PhoneDialer;
import com.dordalix.sdk.web.urlcommand.ShowBundleCommand;
import com.dordalix.sdk.web.urlcommand.ShowBundleMapCommand;
import com.dordalix.sdk.web.urlcommand.ShowPoiSheetCommand;
import com.dordalix.sdk.web.urlcommand.ShowTourSheetCommand;
import com.dordalix.sdk.web.urlcommand.StartClosestTourCommand;
import com.dordalix.sdk.web.urlcommand.StartTourCommand;
import com.dordalix.sdk.web.urlcommand.UrlCommand;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import de.greenrobot.event.EventBus;

/**
 * A WebViewClient that handles custom URL scheme (pg:) for interacting with unique Pocket Guide
 * actions.
 */
public class BelmeVoWebViewClient extends WebPageViewClient {

  /**
   * 3, the number of characters before the command name.
   */
  private static final int URL_PREFIX_LENGTH = "pg:".length();

  private final Map<String, UrlCommand> commands = new HashMap<String, UrlCommand>();

  private final Activity activity;
  private final ClosestTourSearcher closestTourSearcher;
  private final MediaQueue mediaHelper;
  private final TourDao guideManager;
  private final DaoBundle bundleDao;
  private final TourUpgradeListener tourController;
  private final DealListener igpHelper;
  private final ReportAProblemTask mailHelper;
  private final EmailTask tellFriendAction;
  private final PhoneDialer telCommand;
  private final MailCommand mailCommand;
  private final ShowInExternalBrowserCommand externalBrowserCommand;
  private final FragmentHelper fragmentHelper;
  private final EventBus eventBus;
  private final StartBundleRoamingController mapBundleLoader;

  @Inject
  public BelmeVoWebViewClient(
    Activity activity,
    ClosestTourSearcher tourSearcher,
    MediaQueue mediaHelper,
    TourDao guideManager,
    DaoBundle bundleDao,
    @Named("NETWORK_RESTRICTION") Condition networkCondition,
    TourUpgradeListener tourController,
    DealListener igpPage,
    ReportAProblemTask mailHelper,
    EmailTask tellFriendAction,
    FragmentHelper fragmentHelper,
    @Named("ACTIVITY_EVENT_BUS") EventBus eventBus,
    StartBundleRoamingController mapBundleLoader
  ) {
    this.activity = activity;
    this.closestTourSearcher = tourSearcher;
    this.mediaHelper = mediaHelper;
    this.guideManager = guideManager;
    this.bundleDao = bundleDao;
    this.tourController = tourController;
    this.igpHelper = igpPage;
    this.mailHelper = mailHelper;
    this.tellFriendAction = tellFriendAction;
    this.fragmentHelper = fragmentHelper;
    this.eventBus = eventBus;
    this.mapBundleLoader = mapBundleLoader;

    this.externalBrowserCommand = new ShowInExternalBrowserCommand(activity, networkCondition);
    this.mailCommand = new MailCommand(activity);
    this.telCommand = new PhoneDialer(activity);

    // Must come after every field is set, because the commands are built from those fields.
    registerCommands();
  }

  private void registerCommands() {
    commands.put("showBundleSheet", new ShowBundleCommand(Intent.ACTION_VIEW, bundleDao, activity));
    commands.put(
      "showBundleTours",
      new ShowBundleCommand("hu.belmevo.VIEW_BUNDLE_TOUR", bundleDao, activity)
    );
    commands.put("showBundleMap", new ShowBundleMapCommand(bundleDao, mapBundleLoader));
    commands.put("showPoiSheet", new ShowPoiSheetCommand(activity, mediaHelper));
    commands.put("showTourSheet", new ShowTourSheetCommand(activity));
    commands.put("tellaFriend", new TellFriendCommand());
    commands.put("reportaProblem", new ReportProblemCommand());
    commands.put(
      "startClosestTour",
      new StartClosestTourCommand(
        bundleDao,
        closestTourSearcher,
        guideManager,
        fragmentHelper,
        tourController
      )
    );
    // Same instance that handles YouTube links.
    commands.put("showSafari", externalBrowserCommand);
    commands.put("startTour", new StartTourCommand(tourController, guideManager));
    commands.put("tickets", new ShowTicketsCommand(igpHelper));
    commands.put("openMenu", new OpenMenuCommand(eventBus));
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView webView, String url) {
    // The tests run in this order, so a URL that matches several goes to the first; a pg: URL
    // containing youtube is still treated as a pg command.
    if (url.startsWith("pg:")) {
      int nextColon = url.indexOf(":", URL_PREFIX_LENGTH);
      UrlCommand command = commands.get(sliceUrl(url, nextColon));
      // Unknown command names do nothing, yet the method still returns true, so the WebView does
      // not load them.
      if (command != null) {
        command.execute(afterColon(url, nextColon));
      }
    } else if (url.startsWith("mailto:")) {
      mailCommand.execute(url);
    } else if (url.startsWith("tel:")) {
      telCommand.execute(url);
    } else if (url.contains("youtube")) {
      externalBrowserCommand.execute(url);
    } else {
      // False lets the WebView load the URL itself.
      return false;
    }

    return true;
  }

  /**
   * Takes the text from after "pg:" up to the second colon, or to the end if there is none. For
   * example, "pg:showPoiSheet:42" gives nextColon 15 and the key "showPoiSheet".
   */
  public String sliceUrl(String url, int nextColon) {
    return url.substring(URL_PREFIX_LENGTH, nextColon >= 0 ? nextColon : url.length());
  }

  /**
   * Everything after that colon is the parameter string, "42" in the example above. Without a
   * second colon, as in "pg:openMenu", it is empty. Only the first colon after the prefix splits
   * the URL, so later colons stay in the parameters.
   */
  public String afterColon(String url, int nextColon) {
    return nextColon >= 0 ? url.substring(nextColon + 1) : "";
  }

  /**
   * Ignores its parameters and acts on the bundle field instead.
   */
  private class TellFriendCommand implements UrlCommand {

    @Override
    public void execute(String params) {
      // With no bundle selected the command does nothing.
      if (bundle != null) {
        tellFriendAction.onBundleSelected(bundle);
        tellFriendAction.run();
      }
    }
  }

  private class ReportProblemCommand implements UrlCommand {

    @Override
    public void execute(String params) {
      // Selects the current bundle on the task, then runs it; params are not used.
      mailHelper.onBundleSelected(bundle);
      mailHelper.run();
    }
  }
}
