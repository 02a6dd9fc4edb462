/*
 * Holds an alert dialog's texts and resource ids and applies them to an AlertDialog builder. Each
 * text takes precedence over its resource id, and -1 means unset. The texts are transient, so they
 * are written by hand as Strings after the default fields, and any styling is lost across a save
 * and restore.
 */
package com.dordalix.sdk.fragment.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dordalix.sdk.StringIds2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class AlertDialogModel implements Serializable {

	transient CharSequence positiveButton;

	transient CharSequence negativeButton;

	transient CharSequence neutralButton;

	transient CharSequence message;

	transient CharSequence title;

	int titleRes = -1;

	int messageRes = -1;

	int positiveButtonRes = StringIds2.defaultPositiveButton;

	int negativeButtonRes = -1;

	int neutralButtonRes = -1;

	/**
	 * Null means no button is treated as dismissing.
	 */
	Integer dismissCode;


	Dialog createDialog(Activity activity, DialogInterface.OnClickListener clickListener) {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
		configure(activity, clickListener, dialogBuilder);
		return dialogBuilder.create();
	}


	/**
	 * For each slot the text wins, otherwise the resource id is used when it is above -1. The
	 * title is the exception: its id is applied for any value other than -1.
	 */
	protected void configure(Activity activity, DialogInterface.OnClickListener clickListener, AlertDialog.Builder dialogBuilder) {

		if (positiveButton != null) {
			dialogBuilder.setPositiveButton(positiveButton, clickListener);
		} else if (positiveButtonRes > -1) {
			dialogBuilder.setPositiveButton(positiveButtonRes, clickListener);
		}

		if (negativeButton != null) {
			dialogBuilder.setNegativeButton(negativeButton, clickListener);
		} else if (negativeButtonRes > -1) {
			dialogBuilder.setNegativeButton(negativeButtonRes, clickListener);
		}

		if (neutralButton != null) {
			dialogBuilder.setNeutralButton(neutralButton, clickListener);
		} else if (neutralButtonRes > -1) {
			dialogBuilder.setNeutralButton(neutralButtonRes, clickListener);
		}

		if (message != null) {
			dialogBuilder.setMessage(message);
		} else if (messageRes > -1) {
			dialogBuilder.setMessage(messageRes);
		}

		if (title != null) {
			dialogBuilder.setTitle(title);
		} else if (titleRes != -1) {
			dialogBuilder.setTitle(titleRes);
		}


	}


	boolean isDismissCode(int which) {
		// The comparison unboxes the Integer. With dismissCode set to BUTTON_NEGATIVE (-2), a
		// click with which -2 returns true and any other code returns false.
		return dismissCode != null && dismissCode == which;
	}


	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		// The five texts are written in a fixed order, and readObject must read them back in that
		// same order.
		out.writeObject(asString(positiveButton));
		out.writeObject(asString(negativeButton));
		out.writeObject(asString(neutralButton));
		out.writeObject(asString(message));
		out.writeObject(asString(title));
	}


	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		// Reads the texts in the order writeObject wrote them; a null text comes back as null.
		positiveButton = (String) in.readObject();
		negativeButton = (String) in.readObject();
		neutralButton = (String) in.readObject();
		message = (String) in.readObject();
		title = (String) in.readObject();
	}


	private static String asString(CharSequence text) {
		return text == null ? null : text.toString();
	}

}
