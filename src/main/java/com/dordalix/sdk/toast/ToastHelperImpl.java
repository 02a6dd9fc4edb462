/*
 * Shows Android toasts for ActionCallback, from either a string resource id or a literal string,
 * using the injected Application as the Context for both.
 */
package com.dordalix.sdk.toast;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import callback.ActionCallback;

import javax.inject.Inject;

public class ToastHelperImpl implements ActionCallback {

  private final Context context;

  @Inject
  public ToastHelperImpl(Application context) {
    this.context = context;
  }

  @Override
  public void show(int stringResId, int duration) {
    Toast.makeText(context, stringResId, duration).show();
  }

  @Override
  public void onSelect(String value, int duration) {
    Toast.makeText(context, value, duration).show();
  }
}
