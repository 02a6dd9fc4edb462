/*
 * Downloads and provisions a content bundle chosen by the launching intent's URI, then closes. A
 * URI that resolves to a ViewCommand first has its bundle data saved and is looked up by id, while
 * any other URI is read as a bundle row id. If the bundle still needs provisioning, a language is
 * settled (from tour metadata, the injected primary language or a dialog) before a network check
 * either starts a download task from modelFactory or asks the user first. Dialog buttons and
 * cancels come back through onClick and onCancel. Progress is drawn from the task's listener, and
 * a BundleChangedEvent for the current bundle either shows an error dialog or runs the success
 * action and finishes.
 */
package hu.belmevo.bundle;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.BelmeVoContract;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.controller.ActivityAction;
import com.dordalix.sdk.controller.MediaPlayerController;
import com.dordalix.sdk.download.DefaultDownloadOptions;
import com.dordalix.sdk.download.DownloadCancelEvent;
import com.dordalix.sdk.fragment.dialogs.DownloadErrorDialog;
import com.dordalix.sdk.fragment.dialogs.NoNetworkDialog;
import com.dordalix.sdk.fragment.dialogs.NotEnoughSpaceDialog;
import com.dordalix.sdk.network.WifiAvailable;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.remote.RemoteImporterFactory;
import com.dordalix.sdk.tour.model.TourDao;
import com.dordalix.sdk.util.CursorIterator;

import com.dordalix.sdk.event.DownloadStateEvent;
import mode.FragmentMode;
import com.dordalix.sdk.event.RestrictionChangedEvent;

import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.R;
import hu.belmevo.fragment.dialogs.AllowDataRoamingDialog;
import hu.belmevo.fragment.dialogs.LanguageDialog;
import hu.belmevo.network.NetworkRestriction;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import uricommand.UriCommandFactory;
import uricommand.ViewCommand;

import com.dordalix.sdk.event.BundleChangedEvent;
import events.LanguageChangedEvent;

/**
 * Serves as the click and cancel listener for its own dialogs: a negative button or a cancel
 * closes the screen, while a neutral or positive button starts the download.
 */
public class ProvisioningActivity extends BaseBelmeVoActivity implements DialogInterface.OnClickListener,
		DialogInterface.OnCancelListener {

	private static final String TAG = ProvisioningActivity.class.getName();

	/**
	 * Registered sticky in onResume and unregistered in onPause, so restriction, download-option
	 * and cancel events reach it only while the screen is in the foreground.
	 */
	private final EventHandler eventHandler = new EventHandler();

	@Inject
	MediaPlayerController controller;

	@Inject
	DaoBundle daoBundle;

	@Inject
	TourDao daoTour;

	@Inject
	ObjectMapper objectMapper;

	@Inject
	RemoteImporterFactory modelFactory;

	@Inject
	WifiAvailable wifiAvailable;

	@Inject
	NetworkRestriction networkRestriction;

	@Inject
	SharedPreferences sharedPreferences;

	/**
	 * Preferred by chooseLanguage when the bundle's tours offer more than one language.
	 */
	@Inject
	@Named("")
	String primaryLanguage;

	@Inject
	UriCommandFactory uriFactory;

	/**
	 * Maps each language code to the number of cursor rows from daoTour.queryLanguages that list
	 * it.
	 */
	private Map<String, Integer> supportedLanguages;

	/**
	 * True when the intent action is "hu.belmevo.PARTIAL"; it takes precedence over testerMode in
	 * createDownloadTask.
	 */
	private boolean partialBundle;

	private boolean updateTour;

	private boolean testerMode;

	private Bundle2 bundle;

	/**
	 * Null until startDownload runs; isRunning and isFinished check its state to decide about
	 * cancelling, the back key and restarting.
	 */
	private AsyncTask<Void, Integer, Boolean> downloadTask;

	/**
	 * Set only when the URI resolves to a ViewCommand, and never reset by a later intent whose URI
	 * does not.
	 */
	private ViewCommand bundleParams;

	private TextView bundleRefView;

	private ProgressBar progressBar;

	private TextView percentageView;

	private TextView titleView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		controller.pause();
		setContentView(R.layout.provisioning);

		bundleRefView = (TextView) findViewById(R.id.bundleRef);
		titleView = (TextView) findViewById(R.id.title);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		percentageView = (TextView) findViewById(R.id.percentage);

		// Views are looked up first because onNewIntent writes the bundle name and title
		// visibility into them, and routing through it lets the first launch and later intents
		// share one path.
		onNewIntent(getIntent());
	}

	public ProvisioningActivity() {
		super(FragmentMode.NORMAL, false, LayoutMode.NOTHING);
	}

	@Override
	protected void onDestroy() {
		// Only a task that is running and not yet cancelled is cancelled here, with interruption.
		cancelDownload();
		super.onDestroy();
	}

	public void onEventMainThread(LanguageChangedEvent e) {
		setLanguage(e.getLanguage());

		// After the bundle row gets the chosen language, the network check runs again and may
		// start the download.
		checkNetworkAndStart();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is intercepted only once a task exists; it cancels that task and closes the screen.
		if (keyCode == KeyEvent.KEYCODE_BACK && downloadTask != null) {
			cancelDownload();
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Uri uri = intent.getData();
		resolveUri(uri);

		// For a ViewCommand launch the row is written from the URI parameters and then found by
		// bundle id; otherwise ContentUris.parseId reads the URI's last path segment as a row id.
		Bundle2 downloadedBundle = hasBundleUri() ? setupDownloadView() : daoBundle.getBundle(ContentUris.parseId(uri));

		// A URI with no matching bundle ends the activity with an IllegalStateException.
		if (downloadedBundle == null) {
			String msg = uri + " does not exist!";
			Log.e(TAG, msg);
			throw new IllegalStateException(msg);
		}

		// While a download runs, a new intent never replaces the current bundle; for a different
		// bundle it only shows a toast naming both.
		boolean downloading = isDownloading();
		if (downloading) {
			if (!bundle.getBundleId().equals(downloadedBundle.getBundleId())) {
				String msg = getString(R.string.purchase_completed, bundle.getName(), downloadedBundle.getName());
				Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
			}
		} else {
			bundle = downloadedBundle;
			partialBundle = "hu.belmevo.PARTIAL".equals(intent.getAction());
			titleView.setVisibility(partialBundle ? View.VISIBLE : View.GONE);

			updateTour = "hu.belmevo.UPDATE_TOUR".equals(intent.getAction());
			testerMode = isTester();
			if (needsProvisioning()) {
				String name = bundle.getName();
				bundleRefView.setText(name);
				// INVISIBLE keeps the view's layout space when the bundle has no name.
				bundleRefView.setVisibility(name != null ? View.VISIBLE : View.INVISIBLE);

				if (isLanguageMissing()) {
					chooseLanguage();
				} else {
					checkNetworkAndStart();
				}
			} else {
				finish();
			}
		}
	}

	@Override
	protected void onPause() {
		eventBus.unregister(eventHandler);
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		eventBus.registerSticky(eventHandler);
		// A task that reached FINISHED while the screen was away causes a fresh startDownload,
		// which replaces downloadTask.
		startDownloadIfFinished();
	}

	public void showDownloadError() {
		showDialog(new DownloadErrorDialog());
	}

	public void showNoNetworkDialog() {
		showDialog(new NoNetworkDialog());
	}

	public void showNotEnoughSpaceDialog() {
		showDialog(new NotEnoughSpaceDialog());
	}

	public AsyncTask<Void, Integer, Boolean> createDownloadTask(ProgressListener progressListener) {
		String bundleId = bundle.getBundleId();
		// Priority is partial bundle, then tester mode, then the batch provisioner for everything
		// else.
		if (partialBundle)
			return modelFactory.createBundleProvisioner(bundleId, progressListener);
		else if (testerMode)
			return modelFactory.createTourImporter(bundleId, progressListener);
		else
			return modelFactory.createBatchProvisioner(bundleId, progressListener);
	}

	public void startDownload() {
		ProgressListener progressListener = new ProgressListener() {
			@Override
			public void onProgress(int size, int acc) {
				// The first progress call switches the bar to determinate with max set to size;
				// later calls keep that max.
				if (progressBar.isIndeterminate()) {
					progressBar.setIndeterminate(false);
					progressBar.setMax(size);
				}
				progressBar.setProgress(acc);
				// The text ignores size: acc 1234 gives p1 = 12 and p2 = 3, shown as "12.3%".
				int threshold = 100;
				int p1 = acc / threshold;
				int p2 = (acc % threshold) / 10;
				percentageView.setText(p1 + "." + p2 + "%");
			}
		};

		// Clears any dialog shown under this tag before the task starts.
		removeDialogByTag("DEFAULT_DIALOG");
		downloadTask = createDownloadTask(progressListener);
		downloadTask.execute();

	}

	public void onEventMainThread(DownloadStateEvent event) {
		if (!event.isActive()) {
			finish();
		}
	}

	public class EventHandler {

		public void onEventMainThread(RestrictionChangedEvent event) {
			if (event.isRestricted()) {
				checkNetworkAndStart();
			}
		}

		public void onEventMainThread(DefaultDownloadOptions event) {
			startDownload();
		}

		public void onEventMainThread(DownloadCancelEvent event) {
			finish();
		}
	}

	public void onEventMainThread(BundleChangedEvent event) {
		// Events that arrive before a bundle is set, or that concern another bundle, are ignored.
		if (bundle == null || !event.getBundleId().equals(bundle.getBundleId())) {
			return;
		}
		switch (event.getStatus()) {
		case noNetworkError:
			showNoNetworkDialog();
			break;
		case completed:
			// The row is read again so the success action sees the data the download stored, such
			// as the city id.
			bundle = daoBundle.getBundle(bundle.getRowId());
			// The success action is skipped if the screen is already finishing, but finish is
			// called either way.
			if (!isFinishing()) {
				runSuccessAction();
			}
			finish();
			break;
		case unknownError:
			showDownloadError();
			break;
		case notEnoughSpace:
			showNotEnoughSpaceDialog();
			break;
		default:
			break;
		}
	}

	private void resolveUri(Uri uri) {
		Object fromUri = uriFactory.create(uri);
		// Other results leave bundleParams as it was.
		if (fromUri instanceof ViewCommand) {
			bundleParams = (ViewCommand) fromUri;
		}
	}

	private Bundle2 setupDownloadView() {
		// Saving first lets findBundleById find the row just written.
		saveBundleData();
		return daoBundle.findBundleById(bundleParams.getId());
	}

	private boolean needsProvisioning() {
		// && binds tighter, so this reads tester || update || (partial && not downloadable) || not
		// complete.
		return testerMode || updateTour || partialBundle && !bundle.isDownloadable() || !bundle.isComplete();
	}

	private boolean isRunning(AsyncTask<?, ?, ?> task) {
		return task != null && task.getStatus() == AsyncTask.Status.RUNNING && !task.isCancelled();
	}

	private boolean isTester() {
		return "TESTER".equals(bundle.getPurchaseCode());
	}

	private boolean isLanguageMissing() {
		// In tester mode, a first tour without an export job id also counts as a missing language.
		return bundle.getLanguage() == null || testerMode && getFirstTourId() == null;
	}

	private boolean isFinished(AsyncTask<?, ?, ?> task) {
		return task != null && AsyncTask.Status.FINISHED == task.getStatus();
	}

	private void startDownloadIfFinished() {
		if (isTaskFinished()) {
			startDownload();
		}
	}

	private void saveBundleData() {
		String bundleId = bundleParams.getId();
		String bundleName = bundleParams.getName();
		String language = bundleParams.getLang();
		String templateUrl = bundleParams.getTemplateUrl();
		String cityId = bundleParams.getCityId();
		// The ViewCommand's bundle id is stored as the purchase code, and the template URL goes to
		// preferences rather than the row.
		String retailerCode = bundleParams.getBundleId();
		ContentValues values = new ContentValues();
		values.put("id", bundleId);
		values.put("name", bundleName);
		values.put("lang", language);
		values.put("city", cityId);
		values.put("purchaseCode", retailerCode);
		daoBundle.save(values);
		putPreference("VALIDATION_REQUEST_TEMPLATE_URL", bundleParams.getTemplateUrl());
	}

	private void putPreference(final String key, final String value) {
		SharedPreferences prefs = sharedPreferences;
		// commit writes the preference synchronously before returning.
		prefs.edit().putString(key, value).commit();
	}

	private void cancelDownload() {
		if (isRunning(downloadTask)) {
			downloadTask.cancel(true);
		}
	}

	private boolean isTaskFinished() {
		return isFinished(downloadTask);
	}

	private void setLanguage(String lang) {
		daoBundle.setLanguage(bundle.getRowId(), lang);
	}

	private void chooseLanguage() {
		try {
			supportedLanguages = loadSupportedLanguages();
			int firstTourSize = supportedLanguages.size();
			Iterator<String> langIt = supportedLanguages.keySet().iterator();
			// One language is chosen without asking; zero languages fall to the else branch and
			// show an empty dialog.
			if (firstTourSize == 1) {
				setLanguage(langIt.next());
				checkNetworkAndStart();
			} else {
				String[] langs = new String[firstTourSize];
				for (int i = 0; i < firstTourSize; i++) {
					String lang = langIt.next();
					// The primary language wins as soon as it is met, and the remaining keys are
					// never read.
					if (lang.equals(primaryLanguage)) {
						setLanguage(lang);
						checkNetworkAndStart();
						return;
					}
					langs[i] = lang;
				}
				showLanguageDialog(langs);
			}
		} catch (Exception e) {
			Log.e(TAG, "Failed to parse supported languages for " + bundle.getBundleId());
			setLanguage("en");
			checkNetworkAndStart();
		}
	}

	private boolean hasBundleUri() {
		return bundleParams != null;
	}

	private String getFirstTourId() {
		Long[] ids = daoBundle.getTourIdsByIds(bundle.getBundleId());
		// Reads the first element, so a bundle with no tour ids throws here.
		return daoTour.getExportJobId(ids[0]);
	}

	private Map<String, Integer> loadSupportedLanguages() throws JsonParseException, JsonMappingException, IOException {
		Map<String, Integer> langCount = new HashMap<String, Integer>();
		Long[] ids = daoBundle.getTourIdsByIds(bundle.getBundleId());
		CursorIterator names = daoTour.queryLanguages(ids);

		while (names.hasNext()) {
			// Each row holds a JSON array of codes; rows ["en","de"] and ["en"] give {en=2, de=1}.
			collectLanguages((String) names.next(), langCount);
		}
		return langCount;
	}

	private void collectLanguages(String pl, Map<String, Integer> langCount) throws IOException,
			JsonParseException, JsonMappingException {
		for (String lang : objectMapper.readValue(pl, String[].class)) {
			int v = langCount.containsKey(lang) ? langCount.get(lang) : 0;
			langCount.put(lang, v + 1);
		}
	}

	public void showLanguageDialog(String[] languages) {
		showDialog(LanguageDialog.newInstance(R.string.select_language, languages));
	}

	public void showTrafficWarning() {
		showDialog(new DownloadErrorDialog().setMessageRes(R.string.traffic_warning).setPositiveButtonRes(
				R.string.yes));
	}

	void checkNetworkAndStart() {
		// Only a non-wifi connection that is up needs the user's consent
		boolean wifiNetwork = wifiAvailable.isSatisfied() || !wifiAvailable.isInternetConnected();
		if (wifiNetwork) {
			startDownload();
		} else if (networkRestriction.isSatisfied()) {
			showDataRoamingDialog();
		} else {
			showTrafficWarning();
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The dialog is dismissed before acting, so starting a download never leaves it on screen.
		dialog.dismiss();
		switch (which) {
		case DialogInterface.BUTTON_NEGATIVE:
			finish();
			break;
		case DialogInterface.BUTTON_NEUTRAL:
		case DialogInterface.BUTTON_POSITIVE:
			startDownload();
			break;
		}
	}

	protected boolean isDownloading() {
		return isRunning(downloadTask);
	}

	private void showDataRoamingDialog() {
		showDialog(AllowDataRoamingDialog.createEnableRoamingDialog());
	}

	private ActivityAction getSuccessAction() {
		// An optional serialized action supplied by the caller through the launching intent.
		return (ActivityAction) getIntent().getSerializableExtra("ON_SUCCESS_UI_ACTION");
	}

	private void runSuccessAction() {
		ActivityAction action = getSuccessAction();
		if (action != null) {
			action.execute(this);
		} else if (hasBundleUri()) {
			Intent parent = new Intent(Intent.ACTION_VIEW, BelmeVoContract.buildCityUri(bundle.getCityId()));
			startActivity(parent);
		}

	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Cancelling any of these dialogs closes the screen without downloading.
		finish();
	}

}
