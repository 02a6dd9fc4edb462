/*
 * Drives a GPS status button that is visible while GPS is reported off or fine-location permission
 * is missing; a click opens a dialog for the cause. The activity bus, registered in the
 * constructor, toggles the main bus subscription: resume registers sticky, so the last sticky
 * LocationFixEvent arrives at once, and pause unregisters.
 */
package com.dordalix.sdk.location.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.dialogs.GpsDisabledDialog;
import com.dordalix.sdk.fragment.dialogs.LocationPermissionDeniedDialog;
import com.dordalix.sdk.fragment.dialogs.NoGpsSensorDialog;
import com.dordalix.sdk.util.StringUtils2;

import events.ActivityPausedEvent;
import events.ActivityResumedEvent;

import locationevents.LocationFixEvent;

import de.greenrobot.event.EventBus;
import javax.inject.Inject;
import javax.inject.Named;

public class GpsStatusButtonController implements View.OnClickListener
{
	private View view;
	/**
	 * Starts equal to hasGpsSensor and changes only when a LocationFixEvent arrives.
	 */
	private boolean gpsOn;
    private final boolean hasGpsSensor;
	private final EventBus eventBus;
	private final FragmentHelper fragmentHelper;
	private static final String TAG = GpsStatusButtonController.class.getSimpleName();

	@Inject
	public GpsStatusButtonController(
            final EventBus eventBus,
            @Named("ACTIVITY_EVENT_BUS") final EventBus activityEventBus,
            final FragmentHelper fragmentHelper,
            @Named("HAS_GPS_SENSOR") final boolean hasGpsSensor)
	{
		this.eventBus = eventBus;
		this.fragmentHelper = fragmentHelper;
		this.hasGpsSensor = hasGpsSensor;
		gpsOn = hasGpsSensor;
		activityEventBus.register(this);
	}
	
	boolean hasFinePermission(Context context)
	{
		return (StringUtils2.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
	}
	
	/**
	 * Passing the same view does nothing. A new view takes the click listener over from the old
	 * one, and null only detaches the old one.
	 */
	public void setView(View button)
	{
		if(button != view)
		{
			if(view != null) { view.setOnClickListener(null); }
			view = button;
			
			if(button != null)
			{
				updateVisibility();
				button.setOnClickListener(this);
			}
		}
	}

	@Override
	public void onClick(View view)
	{
		DialogFragment dialog;
		
		// Without a sensor, the no-sensor dialog is shown regardless of permission; with a sensor,
		// a granted fine permission selects the GPS-disabled dialog.
		if(hasGpsSensor)
		{	
			boolean hasPermission = hasFinePermission(view.getContext());
			
			if(hasPermission)
			{
				dialog = new GpsDisabledDialog();
			}
			else
			{
				dialog = new LocationPermissionDeniedDialog();
			}
		}
		else
		{
			dialog = new NoGpsSensorDialog();
		}
		
		showDialog(dialog);
	}
	
	public void onEventMainThread(ActivityResumedEvent event)
	{
		eventBus.registerSticky(this);
	}
	
	public void onEventMainThread(ActivityPausedEvent event)
	{
		eventBus.unregister(this);
	}
	
	public void onEventMainThread(LocationFixEvent event)
	{
		gpsOn = event.isGpsOn();
		// With no view attached, the new state is only stored and is applied on the next setView.
		if(view != null) { updateVisibility(); }
	}

	private void showDialog(DialogFragment dialog)
	{
		fragmentHelper.replaceByTag(TAG, dialog);
	}

	private void updateVisibility()
	{
		// For example, gpsOn true with the permission granted gives GONE; if either is false, the
		// button is VISIBLE.
		view.setVisibility(!gpsOn || !hasFinePermission(view.getContext()) ? View.VISIBLE : View.GONE);
	}
}
