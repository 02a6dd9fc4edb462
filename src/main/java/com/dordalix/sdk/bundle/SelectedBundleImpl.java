/*
 * Keeps the selected bundle in an AtomicReference, saves its id under the SELECTED_BUNDLE key and
 * announces changes on the EventBus. restoreBundle reloads the selection from the saved id, and
 * the main-thread event handlers re-read the bundle from the DAO when it changes, is downloaded,
 * or any download finishes. setBundle saves and posts BundleSelectedEvent only for a real change,
 * while refreshBundle posts BundleClearedEvent after swapping in the re-read bundle.
 */
package com.dordalix.sdk.bundle;

import android.util.Log;

import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.bundle.dao.DaoBundle;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.dordalix.sdk.event.BundleDownloadEvent;
import com.dordalix.sdk.event.DownloadFinishedEvent;
import de.greenrobot.event.EventBus;
import com.dordalix.sdk.event.BundleChangedEvent;
import com.dordalix.sdk.event.BundleClearedEvent;
import com.dordalix.sdk.event.BundleSelectedEvent;

@Singleton
public class SelectedBundleImpl implements SelectedBundle {
   private static final String TAG = SelectedBundleImpl.class.getName();
   private final KeyValueStore appPrefs;
   private final DaoBundle bundleDao;
   private final EventBus eventBus;
   private final AtomicReference<Bundle2> selectedBundle = new AtomicReference<>();

   @Inject
   public SelectedBundleImpl(KeyValueStore appPrefs, DaoBundle bundleDao, EventBus eventBus) {
      this.appPrefs = appPrefs;
      this.bundleDao = bundleDao;
      this.eventBus = eventBus;
      // This registration is what lets the onEventMainThread methods below receive events,
      // delivered on the main thread.
      eventBus.register(this);
   }

   /**
    * Returns null when no id is saved or the lookup throws; failures are logged, not rethrown.
    */
   private Bundle2 loadBundle() {
      try {
         String bundleId = this.appPrefs.get("SELECTED_BUNDLE");
         if(bundleId != null) {
            return this.bundleDao.findBundleById(bundleId);
         }
      } catch (Exception e) {
         Log.e(TAG, "loadBundle failed", e);
      }

      return null;
   }

   private void saveBundle(Bundle2 bundle) {
      String bundleId;
      if(bundle != null) {
         bundleId = bundle.getBundleId();
      } else {
         bundleId = null;
      }

      // Clearing the selection saves null under the key.
      this.appPrefs.put("SELECTED_BUNDLE", bundleId);
   }

   @Override
   public Bundle2 getBundle() {
      return this.selectedBundle.get();
   }

   public void onEventMainThread(BundleChangedEvent event) {
      // Matches by id string, so events for other bundles are ignored.
      if(this.selectedBundle.get() != null && event.getBundleId().equals(this.selectedBundle.get().getBundleId())) {
         this.refreshBundle();
      }

   }

   public void onEventMainThread(BundleDownloadEvent event) {
      // Uses Bundle2.equals, which compares ids.
      if(event.getBundle().equals(this.selectedBundle.get())) {
         this.refreshBundle();
      }

   }

   public void onEventMainThread(DownloadFinishedEvent event) {
      // Refreshes the selection whichever download finished.
      this.refreshBundle();
   }

   public void refreshBundle() {
      Bundle2 current = this.selectedBundle.get();
      // compareAndSet fails if another call replaced the selection while the row was re-read, so a
      // newer choice is kept; if the DAO returns null, the selection becomes null.
      if(current != null && this.selectedBundle.compareAndSet(current, this.bundleDao.getBundle(current.getRowId()))) {
         this.eventBus.post(BundleClearedEvent.INSTANCE);
      }
   }

   public void restoreBundle() {
      // Overwrites the selection without saving it or posting an event.
      this.selectedBundle.set(this.loadBundle());
   }

   @Override
   public void setBundle(Bundle2 bundle) {
      Bundle2 previous = this.selectedBundle.get();
      // Equality is by id, so selecting a re-read copy of the same bundle stores the new object
      // but neither saves nor posts.
      boolean unchanged = previous != null ? previous.equals(bundle) : bundle == null;
      if(this.selectedBundle.compareAndSet(previous, bundle) && !unchanged) {
         this.saveBundle(bundle);
         this.eventBus.post(BundleSelectedEvent.create(bundle));
      }

   }
}
