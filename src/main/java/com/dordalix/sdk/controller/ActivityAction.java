/*
 * An operation run against an Activity; being Serializable, it can travel inside Bundles.
 */
package com.dordalix.sdk.controller;

import android.app.Activity;

import java.io.Serializable;

public interface ActivityAction extends Serializable {

    void execute(Activity activity);

}
