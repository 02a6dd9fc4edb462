/*
 * Lets the user attach a comment, a voice recording and photos to the active feed item, then
 * stores them as a tracklog entry when leaving. Buttons drive a small state machine in
 * playbackState (idle, playing, recording, paused). A Handler ticks every 250 ms to move the seek
 * bar, and updateControls works out again which buttons are enabled after each change. Photos come
 * either from the camera, through a placeholder media-store row, or from a gallery chooser; each
 * is downscaled, turned upright by its EXIF orientation, re-encoded as JPEG into the working
 * folder and shown in the gallery strip. The entry lives in a Builder that saveAndExit and
 * onSaveInstanceState fill from the widgets through updateTracklogItem, and restoreState rebuilds
 * it from the saved bundle or from a tracklog URI in the launching intent.
 */
package hu.belmevo.feed.activity;

import static android.Manifest.permission.RECORD_AUDIO;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.media.ExifInterface;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaRecorder;
import android.media.MediaRecorder.AudioEncoder;
import android.media.MediaRecorder.AudioSource;
import android.media.MediaRecorder.OutputFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.MediaStore.Images;
import android.provider.MediaStore.Images.ImageColumns;
import android.provider.MediaStore.Images.Media;
import android.provider.MediaStore.MediaColumns;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

import androidx.core.app.ActivityCompat;

import com.google.android.material.snackbar.Snackbar;
import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.db.SchemaOpenHelper;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;
import com.dordalix.sdk.location.LocationEventType;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.resource.ResourceItem;
import com.dordalix.sdk.util.StringUtils2;

import hu.belmevo.feed.dao.DaoTracklog;

import tracklogevent.TracklogEvent;

import exif.ExifReader;

import feeditem.FeedItem;

import gallery.ImageAdapter;

import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.R;
import hu.belmevo.feed.FeedItemExporter;
import hu.belmevo.feed.TracklogRecorder;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;

import com.dordalix.sdk.db.schema.FeedItemColumns;

import feed.FeedItem.Builder;

import mode.FragmentMode;

@SuppressLint("DefaultLocale")
public class ExperienceActivity extends BaseBelmeVoActivity implements OnClickListener, Handler.Callback,
		OnSeekBarChangeListener, OnCompletionListener, OnItemClickListener {

	/**
	 * Row-major 3x3 values for Matrix.setValues, read as x' = a·x + b·y + c and y' = d·x + e·y +
	 * f. This one keeps x and negates y, so the image is mirrored top to bottom.
	 */
	private static final float[] flipVerticalMatrix =
		{ 1.0F, 0.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F, 1.0F };
	/**
	 * Negates x and keeps y: the point (10, 5) maps to (-10, 5), mirroring left to right.
	 */
	private static final float[] flipHorizontalMatrix =
		{ -1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F };
	/**
	 * Maps (x, y) to (-y, x), so (1, 0) goes to (0, 1). With y pointing down on screen, that is a
	 * quarter turn clockwise.
	 */
	private static final float[] rotate90Matrix =
		{ 0.0F, -1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F };
	/**
	 * Maps (x, y) to (-x, -y), a half turn.
	 */
	private static final float[] rotate180Matrix =
		{ -1.0F, 0.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F, 1.0F };
	/**
	 * Maps (x, y) to (y, -x), so (1, 0) goes to (0, -1). That is a quarter turn counterclockwise,
	 * the same as three clockwise quarter turns.
	 */
	private static final float[] rotate270Matrix =
		{ 0.0F, 1.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F };
	/**
	 * Maps (x, y) to (-y, -x), mirroring across the anti-diagonal.
	 */
	private static final float[] transverseMatrix =
		{ 0.0F, -1.0F, 0.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F };
	/**
	 * Maps (x, y) to (y, x), swapping the axes and mirroring across the main diagonal.
	 */
	private static final float[] transposeMatrix =
		{ 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F };
	private static final String logTag = ExperienceActivity.class.getCanonicalName();

	/**
	 * Request codes are matched in onActivityResult; any other code is passed to the superclass,
	 * so these must not clash with codes it uses.
	 */
	private static final int REQUEST_CHOOSE_PICTURE = 1;
	private static final int REQUEST_SHOOT_PICTURE = 2;

	/**
	 * Bit flags that updateTracklogItem ORs into the entry; a comment plus audio gives 2 | 4 = 6.
	 */
	private static final int HAS_COMMENT = 2;
	private static final int HAS_AUDIO = 4;
	private static final int HAS_IMAGE = 8;

	/** States of the audio player / recorder. */
	private static final class MediaPlayerState {
		/**
		 * IDLE means neither player nor recorder is running. PAUSED keeps the prepared player so
		 * that play resumes at the same position.
		 */
		static final int IDLE = 0;
		static final int PLAYING = 1;
		static final int RECORDING = 2;
		static final int PAUSED = 3;
	}

	private ImageButton playButton;
	private ImageButton recordButton;
	private EditText commentField;
	private View stopButton;
	private View deleteVoiceButton;
	private View cameraButton;
	private View galleryButton;
	private View removeButton;

	/**
	 * Set by updateControls. onClick ignores a press on any audio control whose flag is false, so
	 * these must be refreshed after every state change.
	 */
	private boolean canPlay;
	private boolean canRecord;
	private boolean canStop;
	private boolean canDelete;

	private SeekBar progressBar;
	private Gallery imageGallery;
	/**
	 * Holds one of the MediaPlayerState values; only the start, pause and stop methods change it.
	 */
	private int playbackState;
	/**
	 * The current voice recording in the working folder, or null. It may name a file that no
	 * longer exists, which isAudioMissing checks.
	 */
	private File audioFile;
	private MediaRecorder recorder;
	private MediaPlayer player;
	private Handler handler;
	/**
	 * True while the user drags the seek bar, so handleMessage stops overwriting the bar's
	 * position; userSeekProgress keeps the last dragged value for the seek when the drag ends.
	 */
	private boolean seekTracking;
	private int userSeekProgress;
	/**
	 * The media-store row and placeholder file for the pending camera shot. Both are saved across
	 * recreation so the camera result can still be resolved.
	 */
	private Uri capturedImageUri;
	private File capturedImageFile;
	private File imageFolder;
	private ImageAdapter imageAdapter;
	/**
	 * The entry being built. It stays null until restoreState or createTracklogItem sets one.
	 */
	private Builder tracklogItem;
	/**
	 * True when an existing entry was opened. It shows the delete menu item and makes saveTracklog
	 * stop rather than start the tracklog recorder.
	 */
	private boolean editing;
	private int enabledTint;
	private int disabledTint;

	@Inject
	TracklogRecorder tracklogRecorder;

	@Inject
	@Named("FEED_MEDIA_PATH")
	File workingFolder;

	@Inject
	FileSystem fileSystem;

	@Inject
	FeedItemExporter feedController;

	@Inject
	ResourceFactory resourceFactory;

	@Inject
	DaoTracklog daoTracklog;

	@Inject
	DatabaseProvider databaseProxy;

	@Inject
	TelephonyManager telephonyManager;

	public ExperienceActivity() {
		super(FragmentMode.NONE, false, BaseBelmeVoActivity.LayoutMode.TOOLBAR_WITH_NAVIGATION_DRAWER);
	}

	/**
	 * Reads the first column of the first row for the URI and keeps the text after its last colon:
	 * image:42 yields 42, and a value with no colon comes back whole, since lastIndexOf gives -1
	 * and substring starts at 0. It throws when there is no cursor or no row, and resolveFilePath
	 * relies on that to fall back.
	 */
	private String extractMediaId(Uri photoUri) {
		Cursor cursor = getContentResolver().query(photoUri, null, null, null, null);
		try {
			cursor.moveToFirst();
			final String document_id = cursor.getString(0);
			return document_id.substring(document_id.lastIndexOf(":") + 1);
		} finally {
			cursor.close();
		}
	}

	/**
	 * Finds the external image whose _ID equals photoId and returns its DATA column, the file
	 * path. An empty result throws, again leaving the fallback to resolveFilePath.
	 */
	private String getImagePathById(String photoId) {
		Uri telephonyStore = Media.EXTERNAL_CONTENT_URI;
		Cursor cursor = getContentResolver().query(telephonyStore, null, MediaStore.Images.Media._ID + " = ? ",
				new String[] { photoId }, null);
		try {
			cursor.moveToFirst();
			final int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			return cursor.getString(columnIndex);
		} finally {
			cursor.close();
		}
	}

	/**
	 * Loads the feed_item row for the builder's feed item id inside the caller's transaction, or
	 * returns null when no such row exists.
	 */
	private FeedItem findFeedItem(SQLiteDatabase writable) {
		Cursor feedCursor = SchemaOpenHelper.queryById(writable, "feed_item", tracklogItem.getFeedItemId(),
				FeedItemColumns.PROJECTION);
		try {
			if (feedCursor.moveToFirst() == false) {
				return null;
			}
			return new FeedItem(feedCursor);
		} finally {
			feedCursor.close();
		}
	}

	/**
	 * Two steps: the media id comes from the content URI, then the file path comes from the
	 * external images table.
	 */
	private String getImagePathFromMediaUri(Uri capturedImage) {
		return getImagePathById(extractMediaId(capturedImage));
	}

	/**
	 * Asks the URI itself for its DATA column. When the provider returns no cursor or no row, the
	 * URI's own path is used instead, so a file URI yields its path directly.
	 */
	private String getDataColumnPath(Uri capturedImage) {
		String[] projection = { Media.DATA };
		Cursor cursor = getContentResolver().query(capturedImage, projection, null, null, null);
		if (cursor != null) {
			try {
				if (cursor.moveToFirst()) {
					final int columnIndex = cursor.getColumnIndexOrThrow(Media.DATA);
					return cursor.getString(columnIndex);
				}
			} finally {
				cursor.close();
			}
		}
		return capturedImage.getPath();
	}

	/**
	 * Tries the id-based lookup first and, on any failure, the direct DATA lookup. URIs whose
	 * first column carries a colon-separated id and other URIs therefore both resolve to a
	 * filesystem path.
	 */
	private String resolveFilePath(Uri capturedImage) {
		try {
			return getImagePathFromMediaUri(capturedImage);
		} catch (Throwable e) {
			return getDataColumnPath(capturedImage);
		}
	}

	private boolean hasRecordPermission() {
		return StringUtils2.checkPermission(this, RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Ensures that the public pictures folder, which holds camera placeholders, and the working
	 * folder, which holds recordings and saved JPEGs, exist before any capture.
	 */
	private void initFolders() {
		imageFolder = fileSystem.getExternalFile(Environment.DIRECTORY_PICTURES);
		fileSystem.makeDirs(imageFolder);
		fileSystem.makeDirs(workingFolder);
	}

	/**
	 * The pending tick is removed before pausing so handleMessage stops reading the player. The
	 * player stays prepared so startPlayback can resume it.
	 */
	private void pauseAudioPlayback() {
		if (player != null) {
			handler.removeMessages(0);
			player.pause();
			playbackState = MediaPlayerState.PAUSED;
		}
	}

	/**
	 * Deletes any earlier recording first, so each take replaces the previous one.
	 */
	private void resetAndStartRecording() {
		discardAudioRecording();
		startRecorder();
	}

	/**
	 * Runs as one transaction. When editing, it calls tracklogRecorder.stop and reloads the feed
	 * item if the active one is absent or a different item. When the entry is new and an item is
	 * active, it calls start. cleanupExport then runs for the resolved item, and nothing commits
	 * if an exception escapes.
	 */
	private void saveTracklog(FeedItem feedItem) {
		SQLiteDatabase writable = databaseProxy.getReadableDatabase();
		writable.beginTransaction();
		try {
			if (editing) {
				tracklogRecorder.stop(tracklogItem);
				if (feedItem == null || feedItem.getId() != tracklogItem.getFeedItemId()) {
					feedItem = findFeedItem(writable);
				}
			} else if (feedItem != null) {
				tracklogRecorder.start(tracklogItem);
			}
			if (feedItem != null) {
				feedController.cleanupExport(feedItem);
			}
			writable.setTransactionSuccessful();
		} finally {
			writable.endTransaction();
		}
	}

	/**
	 * The answer arrives in onRequestPermissionsResult under RECORD_AUDIO_PERM_REQUEST.
	 */
	private void requestRecordPermission() {
		ActivityCompat.requestPermissions(this, new String[] { RECORD_AUDIO }, RECORD_AUDIO_PERM_REQUEST);
	}

	/**
	 * Fills the widgets from a stored entry. Each referenced image in the working folder is
	 * decoded and added to the gallery, and images that fail to decode are skipped. The comment,
	 * the audio file and the stored duration follow; keeping the duration spares
	 * updateTracklogItem from measuring the file again.
	 */
	private void loadTracklogItem(feed.FeedItem item) {
		String mediaFolder = workingFolder.getAbsolutePath() + File.separator;
		for (String imageFile : tracklogItem.getImageRefList()) {
			Bitmap bitmap = fileSystem.decodeBitmap(mediaFolder + imageFile);
			if (bitmap != null) {
				imageAdapter.add(imageFile, bitmap);
			}
		}
		commentField.setText(tracklogItem.getComment());
		if (item.hasAudioPath()) {
			audioFile = item.getResource().getFile();
			deleteVoiceButton.setEnabled(false);
		}
		audioDuration = tracklogItem.getDuration();
	}

	/**
	 * Returns the bitmap turned upright for an EXIF orientation; normal or unknown values return
	 * the input unchanged. On success the input is recycled, so callers must use only the returned
	 * bitmap. If createBitmap fails, for example from lack of memory, the unrotated input is
	 * returned intact.
	 */
	private Bitmap rotateBitmapByOrientation(int orientation, Bitmap decodeFile) {
		Matrix matrix = new Matrix();
		switch (orientation) {
		case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
			matrix.setValues(flipHorizontalMatrix);
			break;
		case ExifInterface.ORIENTATION_ROTATE_180:
			matrix.setValues(rotate180Matrix);
			break;
		case ExifInterface.ORIENTATION_FLIP_VERTICAL:
			matrix.setValues(flipVerticalMatrix);
			break;
		case ExifInterface.ORIENTATION_TRANSPOSE:
			matrix.setValues(transposeMatrix);
			break;
		case ExifInterface.ORIENTATION_ROTATE_90:
			matrix.setValues(rotate90Matrix);
			break;
		case ExifInterface.ORIENTATION_TRANSVERSE:
			matrix.setValues(transverseMatrix);
			break;
		case ExifInterface.ORIENTATION_ROTATE_270:
			matrix.setValues(rotate270Matrix);
			break;
		default:
			// nothing to do
			return decodeFile;
		}

		try {
			Bitmap bitmap = Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(),
					matrix, true);
			decodeFile.recycle();
			return bitmap;
		} catch (Throwable e) {
			Log.e(logTag, "Could not rotate bitmap ", e);
			return decodeFile;
		}
	}

	/**
	 * Frees the player and recorder first so the audio file is complete, then copies the widgets
	 * into the builder. saveTracklog runs only when a builder exists and reports a point of
	 * interest attached; otherwise the screen closes without it.
	 */
	private void saveAndExit() {
		stopPlayback();
		stopRecorder();
		FeedItem feedItem = activeFeedItemHolder.getActiveFeedItem();
		updateTracklogItem(feedItem);
		if (tracklogItem != null && tracklogItem.isPoiAttached()) {
			saveTracklog(feedItem);
		}
		finish();
	}

	/**
	 * The tint follows the enabled flag so disabled buttons look greyed.
	 */
	private void setButtonEnabled(ImageButton button, boolean inputs) {
		button.setEnabled(inputs);
		button.setColorFilter(inputs ? enabledTint : disabledTint);
	}

	/**
	 * Enabled state comes from canPlay, so updateControls must set canPlay before calling this.
	 * currentIconResId records which icon is shown.
	 */
	private void setPlayIcon(int resId) {
		playButton.setImageResource(resId);
		playButton.setColorFilter(canPlay ? enabledTint : disabledTint);
		playButton.setEnabled(canPlay);
		currentIconResId = resId;
	}

	/**
	 * Starts with every flag true and clears flags per state. While recording, play and record are
	 * off and stop and delete stay on. When idle with no audio file, play, delete and stop are all
	 * off and only record remains.
	 */
	private void updateControls() {
		setButtonEnabled((ImageButton) removeButton, imageAdapter.hasImages());

		canPlay = true;
		canRecord = true;
		canStop = true;
		canDelete = true;

		int playIconResId = R.drawable.ic_play_arrow_white_24dp;
		switch (playbackState) {
		case MediaPlayerState.IDLE:
			if (isAudioMissing()) {
				canPlay = false;
				canDelete = false;
			}
			canStop = false;
			break;
		case MediaPlayerState.PLAYING:
			playIconResId = R.drawable.ic_pause_white_24dp;
			canRecord = false;
			break;
		case MediaPlayerState.RECORDING:
			canPlay = false;
			// fall through

		case MediaPlayerState.PAUSED:
			canRecord = false;
			break;
		default:
			break;
		}
		setPlayIcon(playIconResId);
		setButtonEnabled(recordButton, canRecord);
		setButtonEnabled((ImageButton) stopButton, canStop);
		setButtonEnabled((ImageButton) deleteVoiceButton, canDelete);
	}

	/**
	 * Shows a long snackbar whose action opens this app's system settings page, where the
	 * microphone permission can be granted after a refusal.
	 */
	private void showPermissionSnackbar() {
		Snackbar.make(findViewById(android.R.id.content), R.string.req_voice_perm, Snackbar.LENGTH_LONG)
				.setAction(R.string.settings, new OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
						settings.setData(Uri.parse("package:" + getPackageName()));
						startActivity(settings);
					}
				}).setActionTextColor(getResources().getColor(R.color.blue_500)).show();
	}

	/**
	 * A player is created and prepared only on the first start, so resuming from PAUSED continues
	 * at the current position. The prepared duration becomes the seek bar's maximum, and the first
	 * 250 ms tick is scheduled. If preparing throws, the half-built player is released and
	 * playbackState is left unchanged.
	 */
	private void startPlayback() {
		try {
			if (player == null) {
				player = new MediaPlayer();
				player.setOnCompletionListener(this);
				player.setDataSource(audioFile.getAbsolutePath());
				player.prepare();
				audioDuration = player.getDuration();
				progressBar.setMax(audioDuration);
			}
			player.start();
			playbackState = MediaPlayerState.PLAYING;
			handler.sendEmptyMessageDelayed(0, 250);
			progressBar.setEnabled(true);
		} catch (IOException e) {
			Log.e(logTag, "Could not prepare media player", e);
			player.release();
			player = null;
		}
	}

	/**
	 * Records AMR narrow-band audio in a 3GP container to a new random file in the working folder,
	 * deleting any earlier file. MediaRecorder needs the source and output format set before the
	 * encoder and output file, and all of them before prepare. audioDuration is reset to -1 so the
	 * length is measured later. On any failure recorder becomes null and playbackState keeps its
	 * old value.
	 */
	private void startRecorder() {
		try {
			recorder = new MediaRecorder();
			recorder.setAudioSource(AudioSource.MIC);
			recorder.setOutputFormat(OutputFormat.THREE_GPP);
			recorder.setMaxDuration(MAX_RECORDING_DURATION);
			if (audioFile != null) {
				fileSystem.deleteFile(audioFile);
			}
			audioDuration = -1;
			audioFile = new File(workingFolder, UUID.randomUUID().toString() + AUDIO_FILE_EXTENSION);
			recorder.setOutputFile(audioFile.getAbsolutePath());
			recorder.setAudioEncoder(AudioEncoder.AMR_NB);
			recorder.prepare();
			// While recording, the bar runs from 0 to 120000, and handleMessage adds 250 per tick.
			progressBar.setMax(MAX_RECORDING_DURATION);
			recorder.start();
			playbackState = MediaPlayerState.RECORDING;
			handler.sendEmptyMessageDelayed(0, 250);
		} catch (Throwable e) {
			Log.e(logTag, "Could not prepare media recorder", e);
			recorder = null;
		}
	}

	/**
	 * Returns to IDLE with the bar at zero. The bar is disabled even when no player existed, so
	 * seeking works only during playback.
	 */
	private void stopPlayback() {
		if (player != null) {
			handler.removeMessages(0);
			player.stop();
			player.release();
			player = null;
			progressBar.setProgress(0);
			playbackState = MediaPlayerState.IDLE;
		}
		progressBar.setEnabled(false);
	}

	/**
	 * Finishes the recording file and returns to IDLE. It does nothing without an active recorder,
	 * so callers may call it in any state.
	 */
	private void stopRecorder() {
		if (recorder != null) {
			handler.removeMessages(0);
			recorder.stop();
			recorder.release();
			recorder = null;
			progressBar.setProgress(0);
			playbackState = MediaPlayerState.IDLE;
		}
	}

	/**
	 * Request code for the microphone prompt, matched in onRequestPermissionsResult.
	 */
	private static final int RECORD_AUDIO_PERM_REQUEST = 3;
	private static final String AUDIO_FILE_EXTENSION = ".3gp";

	/**
	 * Stays -1 until setPlayIcon first runs.
	 */
	private int currentIconResId = -1;
	/**
	 * Any call state other than idle, such as ringing or off-hook, pauses playback or ends a
	 * recording and refreshes the buttons. Going back to idle resumes nothing.
	 */
	private final PhoneStateListener phoneStateListener = new PhoneStateListener() {
		public void onCallStateChanged(int state, String incomingNumber) {
			switch (state) {
			case TelephonyManager.CALL_STATE_IDLE:
				return;
			}
			if (MediaPlayerState.PLAYING == playbackState) {
				pauseAudioPlayback();
			} else if (MediaPlayerState.RECORDING == playbackState) {
				stopRecorder();
			}
			updateControls();
		};
	};
	/**
	 * Two minutes in milliseconds, 2 * 60 * 1000 = 120000. It is the recorder's limit and the seek
	 * bar's maximum while recording.
	 */
	private static final int MAX_RECORDING_DURATION = 2 * 60 * 1000;
	/**
	 * The box for landscape images; decodeScaledBitmap swaps the two bounds for portrait images.
	 */
	private static final float MAX_IMAGE_HEIGHT = 600;
	private static final float MAX_IMAGE_WIDTH = 800;

	/**
	 * Recording length in milliseconds, or -1 while unknown. updateTracklogItem measures the file
	 * only in that case.
	 */
	private int audioDuration = -1;

	/**
	 * Copies the widgets into the builder and creates one for the active feed item if needed; with
	 * neither a builder nor an item it does nothing. Flags are ORed, so a comment with two images
	 * gives 2 | 8 = 10, and the image ids are joined by joinWithStar. For audio, a temporary
	 * player reads the length only while it is -1.
	 */
	private void updateTracklogItem(FeedItem feedItem) {
		if (tracklogItem == null) {
			if (feedItem == null) {
				return;
			}
			createTracklogItem(feedItem);
		}
		String comment = commentField.getText().toString();
		tracklogItem.setComment(comment);
		int flags = 0;
		if (TextUtils.isEmpty(comment) == false) {
			flags |= HAS_COMMENT;
		}
		String imageRefs = null;
		int imageCount = imageAdapter.getCount();
		if (imageCount > 0) {
			flags |= HAS_IMAGE;
			imageRefs = StringUtils2.joinWithStar(imageAdapter.getImageIds());
		}
		tracklogItem.setImageRefs(imageRefs);
		int duration = -1;
		String fileName = null;
		try {
			if (audioFile != null) {
				flags |= HAS_AUDIO;
				// an unknown length loses only the duration, not the recording
				fileName = audioFile.getName();
				if (audioDuration < 0) {
					player = new MediaPlayer();
					try {
						player.setDataSource(audioFile.getAbsolutePath());
						player.prepare();
						audioDuration = player.getDuration();
					} finally {
						player.release();
						player = null;
					}
				}
				duration = audioDuration;
			}
		} catch (Exception e) {
			Log.e(logTag, "Could not determine the duration of " + audioFile);
		}
		tracklogItem.setMediaPath(fileName);
		tracklogItem.setDuration(duration);
		tracklogItem.setFlags(flags);
	}

	/**
	 * Routes every control's clicks to onClick and the seek bar's events to this activity. The bar
	 * starts disabled until playback begins.
	 */
	private void bindViews() {
		playButton = (ImageButton) findViewById(R.id.play);
		playButton.setOnClickListener(this);
		recordButton = (ImageButton) findViewById(R.id.rec);
		recordButton.setOnClickListener(this);
		stopButton = findViewById(R.id.stop);
		stopButton.setOnClickListener(this);
		deleteVoiceButton = findViewById(R.id.delete_voice);
		deleteVoiceButton.setOnClickListener(this);
		cameraButton = findViewById(R.id.camera);
		this.cameraButton.setOnClickListener(this);
		galleryButton = findViewById(R.id.gallery);
		galleryButton.setOnClickListener(this);
		removeButton = findViewById(R.id.remove);
		removeButton.setOnClickListener(this);
		progressBar = (SeekBar) findViewById(R.id.progressBar);
		progressBar.setOnSeekBarChangeListener(this);
		progressBar.setEnabled(false);
		imageGallery = (Gallery) findViewById(R.id.images);
		imageAdapter = new ImageAdapter(this);
		imageGallery.setAdapter(imageAdapter);
		imageGallery.setOnItemClickListener(this);
		commentField = (EditText) findViewById(R.id.xp_comment);
		commentField.setOnClickListener(this);
	}

	/**
	 * Creates an empty placeholder jpg in the pictures folder and inserts a media-store row whose
	 * bucket id is the hash of the lowercased folder path. It then asks the camera to write into
	 * that row's URI. The URI and the file are kept for onActivityResult, and an IOException while
	 * creating the placeholder does not stop the launch.
	 */
	private void launchCamera() {
		capturedImageFile = createImageFile(imageFolder);
		final File parent = capturedImageFile.getParentFile();
		try {
			fileSystem.createFile(capturedImageFile);
		} catch (IOException e) {
		}
		// register the target file in the media store
		Locale locale = Locale.ENGLISH;
		// Locale.ENGLISH makes lowercasing, and so the bucket id hash, independent of the device
		// locale; under a Turkish locale, for example, 'I' would become a dotless i.
		final String lowerCasePath = parent.toString().toLowerCase(locale);
		final String lowerCaseName = parent.getName().toLowerCase(locale);
		final ContentValues values = new ContentValues();
		values.put(ImageColumns.TITLE, "BelmeVo");
		values.put(ImageColumns.BUCKET_ID, lowerCasePath.hashCode());
		values.put(ImageColumns.BUCKET_DISPLAY_NAME, lowerCaseName);
		values.put(ImageColumns.MIME_TYPE, "image/jpeg");
		capturedImageUri = getContentResolver().insert(Images.Media.EXTERNAL_CONTENT_URI, values);
		// launch the camera
		startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT,
				capturedImageUri), REQUEST_SHOOT_PICTURE);
	}

	/**
	 * Opens the camera at once when launched with the image-capture action. onCreate calls this
	 * only on a fresh start, so recreation does not reopen it.
	 */
	private void handleCameraIntent() {
		if (MediaStore.ACTION_IMAGE_CAPTURE.equals(getIntent().getAction())) {
			launchCamera();
		}
	}

	/**
	 * Starts a new builder bound to the feed item id and stamped with the location held for the
	 * TRIGGER event.
	 */
	private void createTracklogItem(FeedItem feedItem) {
		long feedItemId = feedItem.getId();
		Location location = locationHolder.getLocationFor(LocationEventType.TRIGGER);
		tracklogItem = new Builder(resourceFactory);
		tracklogItem.setFeedItemId(feedItemId);
		tracklogItem.setLatitude(location.getLatitude());
		tracklogItem.setLongitude(location.getLongitude());
	}

	/**
	 * A first pass reads only the dimensions. The smaller ratio to the 800x600 box, or 600x800 for
	 * portrait, picks a power-of-two sample size, rounding up. A 4000x3000 photo gives min(5, 5) =
	 * 5, so the size steps 1, 2, 4, 8 and the photo decodes at 500x375. A 640x480 photo gives 0.8
	 * and decodes at full size.
	 */
	private Bitmap decodeScaledBitmap(String imagePath) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(imagePath, options);
		float maxWidth;
		float maxHeight;
		if (options.outWidth > options.outHeight) {
			maxWidth = MAX_IMAGE_WIDTH;
			maxHeight = MAX_IMAGE_HEIGHT;
		} else {
			maxWidth = MAX_IMAGE_HEIGHT;
			maxHeight = MAX_IMAGE_WIDTH;
		}
		float maxRatio = Math.min(options.outWidth / maxWidth, options.outHeight / maxHeight);
		options.inJustDecodeBounds = false;
		// resize to the nearest power of 2
		int sampleSize = 1;
		final int requestedSampleSize = (int) Math.ceil(maxRatio);
		while (sampleSize < requestedSampleSize) {
			sampleSize <<= 1;
		}
		options.inSampleSize = sampleSize;
		return BitmapFactory.decodeFile(imagePath, options);
	}

	/**
	 * True when nothing was recorded or the file has been removed; updateControls then disables
	 * play and delete.
	 */
	private boolean isAudioMissing() {
		return audioFile == null || fileSystem.fileExists(audioFile) == false;
	}

	/**
	 * Forgets the recording and its measured length and deletes the file.
	 */
	private void discardAudioRecording() {
		audioDuration = -1;
		if (audioFile != null) {
			fileSystem.deleteFile(audioFile);
			audioFile = null;
		}
	}

	/**
	 * Deletes the recording and every image in the gallery, each resolved to its file as a FEED
	 * resource. deleteTracklog calls it after the entry row is gone.
	 */
	private void deleteMediaFiles() {
		if (audioFile != null) {
			fileSystem.deleteFile(audioFile);
		}
		for (String imageId : imageAdapter.getImageIds()) {
			ResourceItem resource = resourceFactory.fromUriAndType(imageId, ResourceItem.ResourceType.FEED);
			fileSystem.deleteFile(resource.getFile());
		}
	}

	/**
	 * Returns a builder filled from the first row of the intent's data URI when the contract
	 * matches that URI as a tracklog URI, and null otherwise.
	 */
	private Builder loadTracklogFromIntent() {
		Uri feedItemUri = getIntent().getData();
		if (isFeedTracklogUri(feedItemUri)) {
			Cursor cursor = getContentResolver().query(feedItemUri, null, null, null, null);
			try {
				if (cursor.moveToFirst()) {
					return new Builder(resourceFactory, cursor);
				}
			} finally {
				cursor.close();
			}
		}
		return null;
	}

	/**
	 * Acts only when exactly one row was deleted. It then removes the media, closes the screen,
	 * posts TRACKLOG_SHORTENED for the feed item and notifies observers of the feed item URI.
	 */
	void deleteTracklog() {
		if (daoTracklog.deleteTracklogItem(tracklogItem.getItemId()) == 1) {
			deleteMediaFiles();
			finish();
			eventBus.post(new TracklogEvent(TracklogEvent.Type.TRACKLOG_SHORTENED, tracklogItem.getFeedItemId()));
			databaseProxy.notifyChange(BelmeVoContract.feedItemUri);
		}
	}

	private boolean isFeedTracklogUri(Uri feedItemUri) {
		return feedItemUri != null && 27 == BelmeVoContract.getMatchCode(feedItemUri);
	}

	/**
	 * On confirmation the dialog calls deleteTracklog.
	 */
	private void showDeleteDialog() {
		showDialog(new ExperienceDialog());
	}

	/**
	 * Downscales the source and turns it upright by its EXIF orientation; the default 0 leaves it
	 * unchanged. It then writes it as JPEG at quality 50 to a new file in the working folder. The
	 * gallery gets the image only if compress reports success, and the stream is closed even when
	 * compress throws. A source that cannot be decoded is skipped.
	 */
	void saveCapturedImage(String imagePath) {
		Bitmap bitmap = decodeScaledBitmap(imagePath);
		if (bitmap != null) {
			ExifReader exifReader = new ExifReader(imagePath);
			int orientation = exifReader.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
			Bitmap rotatedBitmap = rotateBitmapByOrientation(orientation, bitmap);
			File file = createImageFile(workingFolder);
			try {
				OutputStream output = fileSystem.createOutputStream(file);
				boolean saved = false;
				try {
					saved = rotatedBitmap.compress(CompressFormat.JPEG, 50, output);
				} finally {
					output.close();
				}
				if (saved) {
					imageAdapter.add(file.getName(), rotatedBitmap);
				}
			} catch (IOException e) {
				Log.e(logTag, "Could not save file to " + file.getAbsolutePath(), e);
			}
		}
	}

	/**
	 * Random UUID names keep images from colliding with each other or with earlier shots.
	 */
	File createImageFile(File parent) {
		return new File(parent, UUID.randomUUID().toString() + ".jpg");
	}

	/**
	 * With a saved bundle, restores the edit flag, the pending camera URI and file, and the
	 * builder with its widgets. On a fresh start it uses an existing builder or one read from the
	 * intent, and editing is true only if one exists. It must run after bindViews and initFolders,
	 * because loadTracklogItem fills the views and reads the working folder.
	 */
	protected void restoreState(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			editing = savedInstanceState.getBoolean("edit");
			String capturedImageUriStr = savedInstanceState.getString("capturedImageUri");
			if (capturedImageUriStr != null) {
				capturedImageUri = Uri.parse(capturedImageUriStr);
				String capturedImageFileStr = savedInstanceState.getString("capturedImageFile");
				capturedImageFile = new File(capturedImageFileStr);
			}
			Serializable dataItem = savedInstanceState.getSerializable("tracklogItem");
			if (dataItem instanceof feed.FeedItem) {
				feed.FeedItem item = (feed.FeedItem) dataItem;
				tracklogItem = new Builder(resourceFactory, item);
				loadTracklogItem(item);
			}
		} else {
			if (tracklogItem == null) {
				tracklogItem = loadTracklogFromIntent();
			}
			editing = tracklogItem != null;
			if (editing) {
				loadTracklogItem(tracklogItem.build());
			}
		}
	}

	/**
	 * A tick that reschedules itself every 250 ms while playing or recording and lapses in any
	 * other state. During playback the bar follows the player unless the user is dragging. During
	 * recording it grows by the elapsed time and reaches 120000 after two minutes.
	 */
	@Override
	public boolean handleMessage(Message msg) {
		switch (playbackState) {
		case MediaPlayerState.PLAYING:
			if (seekTracking == false) {
				progressBar.setProgress(player.getCurrentPosition());
			}
			handler.sendEmptyMessageDelayed(0, 250);
			break;
		case MediaPlayerState.RECORDING:
			progressBar.incrementProgressBy(250);
			handler.sendEmptyMessageDelayed(0, 250);
			break;
		default:
			break;
		}
		return false;
	}

	/**
	 * Successful gallery picks and camera shots are resolved to file paths and saved into the
	 * gallery. A cancelled shot removes its placeholder row and file. Every other code goes to the
	 * superclass.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case REQUEST_CHOOSE_PICTURE:
				String imagePath = resolveFilePath(data.getData());
				saveCapturedImage(imagePath);
				break;
			case REQUEST_SHOOT_PICTURE:
				// the platform names the shot's file itself, the placeholder stays empty
				fileSystem.deleteFile(capturedImageFile);
				saveCapturedImage(resolveFilePath(capturedImageUri));
				// Reopens the camera with a new placeholder, so shots follow one another until the
				// user cancels.
				launchCamera();
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
			}
		} else {
			switch (requestCode) {
			case REQUEST_SHOOT_PICTURE:
				ContentResolver contentResolver = getContentResolver();
				if (capturedImageUri != null) {
					contentResolver.delete(capturedImageUri, null, null);
					fileSystem.deleteFile(capturedImageFile);
					capturedImageUri = null;
					capturedImageFile = null;
				}
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
			}
		}
	}

	/**
	 * Image and comment controls act at once. Audio presses are first checked against the can*
	 * flags from the last updateControls, then dispatched by playbackState, and the controls are
	 * refreshed afterwards.
	 */
	@Override
	public void onClick(View v) {
		if (v == cameraButton) {
			launchCamera();
		} else if (v == removeButton) {
			imageAdapter.clear();
			setButtonEnabled((ImageButton) removeButton, false);
		} else if (v == galleryButton) {
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType("image/*");
			startActivityForResult(Intent.createChooser(intent, getString(R.string.choose_from_gallery)),
					REQUEST_CHOOSE_PICTURE);
		} else if (v == commentField) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.restartInput(commentField);
		} else {
			boolean stopClick = canStop && v == stopButton;
			boolean playClick = canPlay && v == playButton;
			boolean recClick = canRecord && v == recordButton;
			boolean eraseClick = canDelete && v == deleteVoiceButton;
			switch (playbackState) {
			case MediaPlayerState.IDLE:
				if (playClick) {
					startPlayback();
				} else if (recClick) {
					if (hasRecordPermission()) {
						resetAndStartRecording();
					} else {
						// Once the permission is granted, onRequestPermissionsResult clicks the
						// record button again.
						requestRecordPermission();
					}
				} else if (eraseClick) {
					discardAudioRecording();
				}
				break;
			case MediaPlayerState.PAUSED:
			case MediaPlayerState.PLAYING:
				if (playClick) {
					if (MediaPlayerState.PAUSED == playbackState) {
						startPlayback();
					} else {
						pauseAudioPlayback();
					}
				} else if (stopClick) {
					stopPlayback();
				} else if (eraseClick) {
					stopPlayback();
					discardAudioRecording();
				}
				// fall through
			case MediaPlayerState.RECORDING:
				if (stopClick) {
					stopRecorder();
				} else if (eraseClick) {
					stopRecorder();
					discardAudioRecording();
				}
				break;
			default:
				break;
			}
			updateControls();
		}
	}

	/**
	 * The end of playback returns to IDLE and refreshes the buttons.
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		stopPlayback();
		updateControls();
	}

	/**
	 * Order matters: the tints come before updateControls, the views before restoreState fills
	 * them, and the handler and folders before any tick or capture. The app-wide player is paused
	 * first, and the call listener registered here is removed in onDestroy.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Resources resources = getResources();
		enabledTint = resources.getColor(R.color.pg_orange);
		disabledTint = resources.getColor(R.color.secondary_text_disabled_material_light);
		belmeVo.getMediaPlayer().pause();
		setContentView(R.layout.xp_details);
		bindViews();
		handler = new Handler(this);
		initFolders();
		restoreState(savedInstanceState);
		updateControls();
		if (savedInstanceState == null) {
			handleCameraIntent();
		}
		telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
		configureActionBar(true, true);
		actionBar.setTitle(R.string.experience);
	}

	/**
	 * The delete item is visible only when an existing entry is being edited.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.exp_editor_menu, menu);
		MenuItem deleteButton = menu.findItem(R.id.exp_delete);
		deleteButton.setVisible(editing);
		return true;
	}

	/**
	 * Stops call notifications and releases any player or recorder without saving, because saving
	 * happens only in saveAndExit.
	 */
	@Override
	protected void onDestroy() {
		telephonyManager.listen(phoneStateListener, 0);
		if (recorder != null) {
			recorder.release();
			recorder = null;
		}
		if (player != null) {
			player.release();
			player = null;
		}
		super.onDestroy();
	}

	/**
	 * After the adapter handles the tap, the remove button is refreshed from whether images
	 * remain.
	 */
	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
		imageAdapter.onItemClick(adapter, view, position, id);
		setButtonEnabled((ImageButton) removeButton, imageAdapter.hasImages());
	}

	/**
	 * Back saves the entry and closes, and the key is reported as handled.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
			saveAndExit();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Home saves and closes. Delete frees the audio first and then asks for confirmation.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			saveAndExit();
		} else if (item.getItemId() == R.id.exp_delete) {
			stopPlayback();
			stopRecorder();
			showDeleteDialog();
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Only user drags are stored; updates made by handleMessage are not.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean userInput) {
		if (userInput) {
			userSeekProgress = progress;
		}
	}

	/**
	 * A grant clicks the record button again, so recording starts without a second tap. A refusal
	 * shows the settings snackbar.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
		case RECORD_AUDIO_PERM_REQUEST:
			if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				recordButton.performClick();
			} else {
				showPermissionSnackbar();
			}
			break;
		}
	}

	/**
	 * The bar is reset because no player or recorder survives recreation.
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		progressBar.setProgress(0);
	}

	/**
	 * Saves the pending camera URI and file so that a shot returning after recreation can still be
	 * found. It also saves a snapshot of the entry, refreshed from the widgets first. restoreState
	 * reads the same keys.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (capturedImageUri != null) {
			outState.putString("capturedImageUri", capturedImageUri.toString());
		}
		if (capturedImageFile != null) {
			outState.putString("capturedImageFile", capturedImageFile.getPath());
		}
		FeedItem feedItem = activeFeedItemHolder.getActiveFeedItem();
		updateTracklogItem(feedItem);
		if (tracklogItem != null) {
			outState.putSerializable("tracklogItem", tracklogItem.build());
		}
		outState.putBoolean("edit", editing);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		seekTracking = true;
	}

	/**
	 * Seeks only while playing; a drag made while paused is dropped, and tracking ends in either
	 * case.
	 */
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		if (playbackState == MediaPlayerState.PLAYING) {
			player.seekTo(userSeekProgress);
		}
		seekTracking = false;
	}

	/**
	 * Confirmation dialog. The constructor without arguments lets the framework recreate it, and a
	 * positive answer deletes the entry through the hosting activity.
	 */
	public static class ExperienceDialog extends ConfirmationDialogFragment {

		public ExperienceDialog() {
			setMessageRes(R.string.confirm_tracklog_item_delete);
		}

		@Override
		protected void onPositive() {
			ExperienceActivity activity = (ExperienceActivity) getActivity();
			activity.deleteTracklog();
		}
	}
}
