/*
 * Yes/no dialog about one FeedItem, kept in a field and identified by the id and sendMail flag
 * that newInstance stores in the arguments. A re-created fragment has an empty field, so
 * onCreateDialog reloads the item from the feed_item table by id. Both the yes button and
 * cancelling end in the email step. Yes first detaches from the active item source and notifies
 * observers of the item's content URI.
 */
package hu.belmevo.fragment.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.provider.BaseColumns;

import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;

import hu.belmevo.R;
import hu.belmevo.feed.ActiveFeedItemSource;
import hu.belmevo.feed.FeedItemExporter;
import hu.belmevo.feed.FeedItemUploadTask;
import hu.belmevo.feed.ShareTarget;

import javax.inject.Inject;

import com.dordalix.sdk.db.schema.FeedItemColumns;

import feeditem.FeedItem;

@SuppressLint("ValidFragment")
public class CloseTrackDialog extends ConfirmationDialogFragment {

	@Inject
	ActiveFeedItemSource activeFeedItemHolder;
	
	@Inject
	DatabaseProvider databaseProxy;

	@Inject
	FeedItemExporter feedController;
	
	@Inject
	FeedItemUploadTask.UploadListener shareListener;
	
	private FeedItem feedItem;
	
	/**
	 * ctor.
	 */
	public CloseTrackDialog() {
		setMessageRes(R.string.close_track);
		setPositiveButtonRes(R.string.yes);
		setNegativeButtonRes(R.string.no);
		
		// default to "no".
		setDismissCode(DialogInterface.BUTTON_NEGATIVE);
	}
	
	private void loadFeedItem() {
		// Skips the query when newInstance already supplied the item; only a re-created fragment,
		// whose field is null, reads the database.
		if (feedItem == null) {
			
			long feedItemId = getArguments().getLong("feedItemId", -1);
			
			// -1 is the default returned when the argument is missing, meaning the dialog was not
			// built by newInstance.
			if (feedItemId == -1) {
				throw new UnsupportedOperationException("feedItemId does not exist");
			}
		    
		    SQLiteDatabase db = databaseProxy.getReadableDatabase();
			db.beginTransaction();
			try { 
				
		        String criteria = BaseColumns._ID + "=?";
		        String args[] = new String[] { String.valueOf(feedItemId) };
				
				// Queries by _ID with a bound argument; e.g. id 42 gives selection _id=? with args
				// {"42"}. If no row matches, feedItem stays null.
				Cursor cursor = db.query("feed_item", FeedItemColumns.PROJECTION, criteria, args, null, null, null, null);
				try {
	
				    if (cursor.moveToFirst()) {
				    	feedItem = new FeedItem(cursor);
				    }
				} finally {
					// The cursor is closed in finally, so an exception from the FeedItem
					// constructor does not leak it.
					cursor.close();
				}
				
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
		}
	}
	
	public static CloseTrackDialog newInstance(FeedItem feedItem, Boolean sendMail) {
		CloseTrackDialog returnInstance = new CloseTrackDialog();
		returnInstance.feedItem = feedItem;
		
        Bundle args = new Bundle();
        args.putLong("feedItemId", feedItem.getId());
        args.putBoolean("sendMail", sendMail);
        returnInstance.setArguments(args);
		
		return returnInstance;
	}
	
	private void sendFeedItemByEmail() {
		// The mail is sent only when the flag is true, but the upload listener is told of an email
		// success either way.
		if (shouldSendMail() == true) {
			feedController.sendByEmail(getActivity(), feedItem);
		}
		shareListener.onUploadSucceeded(feedItem, ShareTarget.EMAIL);
	}

	@Override
	protected void onPositive() {
    	activeFeedItemHolder.removeListener(null);
    	getActivity().getContentResolver().notifyChange(
    			BelmeVoContract.buildFeedItemUri(feedItem.getId()), null);
    	sendFeedItemByEmail();
	}
	
	@Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
		loadFeedItem();
		return super.onCreateDialog(savedInstanceState);
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		sendFeedItemByEmail();
		
	}
	
	public Boolean shouldSendMail() {
		return getArguments().getBoolean("sendMail");
	}
}
