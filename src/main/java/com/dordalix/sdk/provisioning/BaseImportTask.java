/*
 * Runs an import job on an AsyncTask worker thread while holding a shared lock. The worker first
 * lets notifyStart import store files for the city from getCity, then calls the subclass's
 * runImport. An InterruptedException ends the run quietly with FALSE, and any other Throwable goes
 * to onImportError before FALSE is returned. loadBundleDescriptions is a helper that subclasses
 * call to copy bundle texts from a remote JSON file into the bundle table.
 */
package com.dordalix.sdk.provisioning;

import android.content.ContentValues;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.bundle.Bundle2;
import com.dordalix.sdk.bundle.dao.DaoBundle;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.progress.ProgressListener;
import com.dordalix.sdk.store.StoreFileImporter;

import javax.inject.Provider;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;

abstract class BaseImportTask extends AsyncTask<Void, Integer, Boolean> implements ProgressListener {
    /**
     * Condition tied to this task's cancel state, handed to the store importer and to the batches
     * that subclasses build.
     */
    protected final Condition condition = Conditions.isTaskCancelled(this);
    protected PathFactory pathFactory;
    private final Lock lock;
    private final Provider<StoreFileImporter> storeFileImporterProvider;
    protected DaoBundle bundleDao;

    protected BaseImportTask(final Lock lock,
                             Provider<StoreFileImporter> storeFileImporterProvider,
                             PathFactory pathFactory,
                             DaoBundle bundleDao) {
        this.lock = lock;
        this.storeFileImporterProvider = storeFileImporterProvider;
        this.pathFactory = pathFactory;
        this.bundleDao = bundleDao;
    }

    @Override
    protected final Boolean doInBackground(final Void... params) {
        // Taken before any work and released in finally, so tasks sharing this lock run one at a
        // time and an exception cannot leave it held.
        lock.lock();
        try {
            notifyStart();
            return runImport();
        } catch (InterruptedException e) {
            // Normal flow, task has been cancelled.
        } catch (Throwable e) {
            onImportError(e);
        } finally {
            lock.unlock();
        }

        return Boolean.FALSE;
    }

    /**
     * Runs only for bundles with more than one tour. It swallows every exception, including a cast
     * failure on a non-string field, so a failed fetch never stops the import. For JSON
     * {"name":"Old Town","shortDesc":""} only name is kept, id is added and one row is saved; with
     * all three fields empty or missing, nothing is written.
     */
    protected void loadBundleDescriptions(Bundle2 bundle2, ObjectMapper objectMapper) {
        try {
            if (bundle2.getTourCount() > 1) {
                String url = pathFactory.getBundleUrl(bundle2.getBundleId(), bundle2.getLanguage());
                Map<String, Object> jsonMap = objectMapper.readValue(new URL(url), new TypeReference<HashMap<String, Object>>() {
                });
                ContentValues values = new ContentValues();
                String[] fields = new String[]{"longDesc", "name", "shortDesc"};
                for (String field : fields) {
                    String value = (String) jsonMap.get(field);
                    if (!TextUtils.isEmpty(value)) {
                        values.put(field, value);
                    }
                }

                if (values.size() > 0) {
                    values.put("id", bundle2.getBundleId());
                    bundleDao.save(values);
                }
            }
        } catch (Exception ignored) {

        }
    }


    protected void notifyStart() throws InterruptedException, IOException {
        City city = getCity();
        if (city.isImportedFromStore()) {
            StoreFileImporter importer = storeFileImporterProvider.get();
            importer.importWithCity(NONE, condition, city.getCityId(), false);
        }
    }

    protected abstract City getCity();

    protected abstract Boolean runImport() throws Exception;

    protected void onImportError(Throwable pError) {
    }
}
