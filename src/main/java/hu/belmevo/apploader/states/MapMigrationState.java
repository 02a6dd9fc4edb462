/*
 * First loader step, which runs one-time upgrade tasks keyed by app version and then records the
 * map URL settings. The saved version defaults to Integer.MAX_VALUE on a fresh install, so no
 * upgrade is registered, and to 0 otherwise, so all are. Steps whose version is above the saved
 * one run in ascending key order, and the version is saved after each success. A failing step
 * throws and skips the rest. finish stores the current app version after a fresh install or an
 * upgrade.
 */
package hu.belmevo.apploader.states;

import de.greenrobot.event.EventBus;
import android.content.res.Resources;
import android.os.Environment;
import android.text.TextUtils;
import android.util.SparseArray;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.file.FileTagDao;

import hu.belmevo.R;
import hu.belmevo.apploader.AppLoader;
import hu.belmevo.apploader.AppStorage;

import java.io.File;
import java.util.Arrays;

public class MapMigrationState extends LoaderState {
	/**
	 * The tiles folder under this directory is what the version 114 step deletes.
	 */
	private static final File osmDir = new File(Environment.getExternalStorageDirectory(), "osmdroid");
	private static final File tilesDir = new File(osmDir, "tiles");
	private final KeyValueStore preferences;
	private final FileSystem fileStore;
	private final SparseArray<Runnable> upgradeSteps = new SparseArray<Runnable>(8);
	private int savedVersion;
	private final int targetVersion;
	private final boolean freshInstall;
	private final boolean upgradeNeeded;
	private final Resources resources;
	private final String mapUrl;
	private final FileTagDao fileMover;
	private final AppStorage languageHolder;
	private final String customMapUrl;

	public MapMigrationState(AppLoader loader, EventBus eventBus,
			KeyValueStore preferences, FileSystem fileStore,
			int currentAppVersion, boolean freshInstall, Resources resources, String mapUrl,
			FileTagDao fileMover, AppStorage languageHolder, String customMapUrl) {
		super(loader, eventBus, 5);
		this.preferences = preferences;
		this.fileStore = fileStore;
		this.targetVersion = currentAppVersion;
		this.freshInstall = freshInstall;
		this.resources = resources;
		this.mapUrl = mapUrl;
		this.fileMover = fileMover;
		this.languageHolder = languageHolder;
		savedVersion = preferences.getInt("SAVED_APP_VERSION", freshInstall ? Integer.MAX_VALUE : 0);
		this.customMapUrl = customMapUrl;

		// E.g. saved 120 and current 140: upgradeNeeded is true, and only the 132 step is
		// registered because 120 is not below 114.
		upgradeNeeded = currentAppVersion > savedVersion;

		addUpgrade(114, new ClearTilesTask());
		addUpgrade(132, new ResetCustomMapTask());
	}

	private void saveMapUrls() {
		saveSetting("SAVED_MAP_URL", mapUrl);
		saveSetting("SAVED_CUSTOM_MAP_URL", customMapUrl);
	}

	private boolean isSupportedLanguage(AppStorage languageHolder) {
		return Arrays.asList(resources.getStringArray(R.array.language_codes)).contains(languageHolder.get());
	}

	private void saveVersion(int version) {
		// Writes only on change, and stores the number as a string.
		if (savedVersion != version) {
			preferences.put("SAVED_APP_VERSION", String.valueOf(version));
			savedVersion = version;
		}
	}

	private void runUpgrades() {
		for (int i = 0, numberOfSteps = upgradeSteps.size(); i < numberOfSteps; i++) {
			runUpgrade(i);
		}
	}

	private void runUpgrade(int keyIndex) {
		int key = upgradeSteps.keyAt(keyIndex);
		try {
			upgradeSteps.valueAt(keyIndex).run();
		} catch (Exception e) {
			// saveVersion is skipped on failure, so the saved version stays at the last successful
			// step and the failed step is registered again on the next launch.
			throw new RuntimeException("Failed to upgrade to v" + key, e);
		}
		saveVersion(key);
	}

	private void addUpgrade(int toVersion, Runnable runnable) {
		if (savedVersion < toVersion) {
			upgradeSteps.append(toVersion, runnable);
		}
	}

	private void saveSetting(String key, String value) {
		String oldValue = preferences.get(key);
		// When the value changes and an old one exists, stored files are moved from the old URI to
		// the new one; a first value is just stored.
		if (!value.equals(oldValue)) {
			if (!TextUtils.isEmpty(oldValue)) {
				fileMover.renameUri(oldValue, value);
			}
			preferences.put(key, value);
		}
	}

	@Override
	public void enter() {
		try {
			super.enter();
			if (upgradeNeeded) {
				runUpgrades();
			}
			saveMapUrls();
			finish();
		} catch (Throwable t) {
			fail(t);
		}
	}

	@Override
	protected void finish() {
		// A fresh install writes the current version here, replacing the MAX_VALUE default; with
		// neither flag set nothing is written.
		if (freshInstall || upgradeNeeded) {
			saveVersion(targetVersion);
		}
		super.finish();
	}

	private final class ClearTilesTask implements Runnable {

		@Override
		public void run() {
			// Deletes the tile folder with all its contents.
			fileStore.deleteRecursively(tilesDir);
		}

	}

	private final class ResetCustomMapTask implements Runnable {

		@Override
		public void run() {
			// Clears the stored language key when its value is not one of the codes in
			// R.array.language_codes.
			if (!isSupportedLanguage(languageHolder)) {
				languageHolder.setKey(null);
			}
		}

	}

}
