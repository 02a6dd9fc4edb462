/*
 * Shows map download progress as a bar and a label, driven by sticky EventBus events. The view
 * subscribes only while its window is visible and hides itself on each window visibility change.
 * Later progress below 100 shows it again, and 100 or above, or an end event, hides it.
 * getEffectiveHeight reports 0 while it is hidden.
 */
package com.dordalix.sdk.download.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.LayoutIds2;
import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.di.InjectorRegistry;
import com.dordalix.sdk.fragment.FragmentContentView;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class MapDownloadIndicator extends RelativeLayout implements FragmentContentView {

  private ProgressBar progressBar;
  private TextView label;
  @Inject
  EventBus eventBus;
  private boolean registered;
  private String baseText;

  public MapDownloadIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews(context);
  }

  /**
   * Acts only on a real state change, so the bus never sees a double register or an unregister of
   * a non-subscriber.
   */
  private void setRegistered(boolean registered) {
    if (this.registered != registered) {
      if (registered) {
        // Sticky registration also delivers the most recently posted progress event.
        eventBus.registerSticky(this);
        this.registered = true;
      } else {
        eventBus.unregister(this);
        this.registered = false;
      }
    }
  }

  public MapDownloadIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  public MapDownloadIndicator(Context context) {
    super(context);
    initViews(context);
  }

  public void initViews(Context context) {
    // Injection runs before anything else because setRegistered uses eventBus.
    InjectorRegistry.getInjector(context).inject(this);
    LayoutInflater.from(context).inflate(LayoutIds2.mapDownloadIndicator, this);
    progressBar = (ProgressBar) findViewById(ViewIds.mapDownloadProgress);
    label = (TextView) findViewById(ViewIds.mapDownloadText);
    baseText = getContext().getString(StringIds2.mapDownloadLabel);
  }

  public void onEventMainThread(MapDownloadProgress progress) {
    if (progress.getProgress() < 100) {
      progressBar.setProgress(progress.getProgress());
      // The message is appended directly to the base label text, with no separator added.
      label.setText(baseText + progress.getMessage());
      show();
    } else {
      hide();
    }
  }

  public void onEventMainThread(MapDownloadEnded event) {
    hide();
  }

  public void hide() {
    setVisibility(View.GONE);
  }

  public void show() {
    setVisibility(View.VISIBLE);
  }

  @Override protected void onWindowVisibilityChanged(int visibility) {
    setRegistered(visibility == VISIBLE);
    hide();
    super.onWindowVisibilityChanged(visibility);
  }

  @Override public int getEffectiveHeight() {
    if (getVisibility() == VISIBLE) {
      return getHeight();
    }
    return 0;
  }

}
