/*
 * Dialog fragment with its own OK/cancel layout, whose buttons only call the stored positive or
 * negative listener, so each listener decides whether the dialog closes. Subclasses pass a message
 * resource to the constructor and install listeners through the protected setters before the view
 * is shown. Button texts default to the shared OK and Cancel strings. onKey treats Back like the
 * cancel button.
 */
package hu.belmevo.fragment.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dordalix.sdk.fragment.dialogs.BaseDialogFragment;

import hu.belmevo.R;

/**
 * Abstract baseclass for a Confirmation Dialog. Does not automatically dismiss after clicking a button.
 */
public abstract class NonDismissConfirmationDialogFragment extends BaseDialogFragment implements DialogInterface.OnKeyListener,
		android.view.View.OnClickListener {

	/**
	 * Null means a click on that button does nothing.
	 */
	DialogInterface.OnClickListener 	negativeListener,
						positiveListener;

	/**
	 * These are read once in onCreateView, so changing them after the view exists does not relabel
	 * the buttons.
	 */
	int okTextRes,
		cancelTextRes;
	int iconRes = -1;

	int messageRes, 
		noneRes;
	
	boolean cancelable = true;

	private Button cancelButton;
	
	private Button okButton;

	private TextView messageView;

	protected NonDismissConfirmationDialogFragment(int message) {
	    messageRes = message;
	    noneRes = -1;
	    setDefaultTexts();
    }


	/**
	 * Called from the constructor, so an override runs before the subclass's field initializers
	 * and constructor body.
	 */
	protected void setDefaultTexts() {
		okTextRes = R.string.ok;
		cancelTextRes = R.string.cancel;
	}

	@Override
	public void onClick(View v) {

		// Any click other than on the OK button, here the cancel button, is treated as negative.
		if (v == okButton) {

			if (positiveListener != null) {
				Dialog dialog = getDialog();

				// invoke callback.
				positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
			}
		} else {

			if (negativeListener != null) {
				Dialog dialog = getDialog();

				// invoke callback.
				negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
			}
		}
	}
  
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int style = STYLE_NO_TITLE;
		int theme = R.style.AlertDialogCompat;
		// No-title style with the app's alert theme; setStyle has to run here, before the dialog
		// is created.
		setStyle(style, theme);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.alertdialog, container, true);

		okButton = view.findViewById(R.id.okButton);
		cancelButton = view.findViewById(R.id.cancelButton);
		messageView = view.findViewById(R.id.alertMessage);

		// set default texts.
		okButton.setText(okTextRes);
		cancelButton.setText(cancelTextRes);

		// set our message.
		messageView.setText(messageRes);

		// add callbacks.
		okButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		return view;
	}

	/**
	 * @param negativeListener the listener
	 */
	protected void setNegativeListener(DialogInterface.OnClickListener negativeListener) {
		this.negativeListener = negativeListener;
	}

	/**
	 * @param listener the listener
	 */
	protected void setPositiveListener(DialogInterface.OnClickListener listener) {
		this.positiveListener = listener;
	}

	/**
	 * @param okTextRes text resource of the ok button
	 */
	protected void setOkTextRes(int okTextRes) {
		this.okTextRes = okTextRes;
	}
	
	/**
	 * Back is consumed and routed to the negative listener, if one is set. Other keys are passed
	 * on.
	 */
	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		
		if (keyCode== KeyEvent.KEYCODE_BACK) {
			
			// Only ACTION_UP fires the listener, so one press calls it once, while the down event
			// is still consumed.
			if (event.getAction() == KeyEvent.ACTION_UP && negativeListener != null) {
				negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
			}
			return true;
		}
		
		return false;
	}
}
