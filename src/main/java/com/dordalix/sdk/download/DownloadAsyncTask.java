/*
 * Runs a DownloadableResource on an AsyncTask behind a horizontal progress dialog and reports the
 * outcome to a ResultCallback. The constructor hooks download and unzip listeners that publish a
 * message id, a maximum and a progress value, and onProgressUpdate copies these into the dialog.
 * onPreExecute shows the dialog only for forced or not yet completed resources, and doInBackground
 * downloads only when that dialog exists. The background result is a Boolean or the caught
 * Throwable, which onPostExecute routes to onResult or onError.
 */
package com.dordalix.sdk.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.condition.Conditions;
import com.dordalix.sdk.fragment.FragmentHelper;
import com.dordalix.sdk.fragment.dialogs.DownloadProgressDialogFragment;
import com.dordalix.sdk.fragment.dialogs.ProgressDialogFragment;
import com.dordalix.sdk.progress.ProgressListener;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class DownloadAsyncTask extends AsyncTask<Void, Integer, Object> {

    private static final String logTag = "com.dordalix.sdk.download.s";

    /**
     * Shared by every task in the process. An id is added once downloadTo returns without
     * throwing, whether it returned true or false.
     */
    private static Set<String> completedIds = Collections.synchronizedSet(new HashSet<String>());

    private final Activity activity;

    final DownloadableResource resource;

    private final String language;

    private final boolean forceDownload;

    private final FragmentHelper fragmentHelper;

    private final ResultCallback callback;

    private final String resourceId;

    private ProgressDialogFragment progressDialog;

    public DownloadAsyncTask(DownloadableResource resource, String language, boolean forceDownload, Activity activity,
            FragmentHelper fragmentHelper, ResultCallback callback) {
        this.resource = resource;
        this.language = language;
        this.forceDownload = forceDownload;
        this.activity = activity;
        this.fragmentHelper = fragmentHelper;
        this.callback = callback;
        resource.setDownloadListener(new MegabyteProgressListener());
        resource.setUnzipListener(new ByteProgressListener());
        resourceId = resource.getId();
    }

    @Override
    protected Object doInBackground(Void... params) {
        try {
            ProgressDialogFragment dialog = progressDialog;
            if (dialog != null) {
                String lang = language;
                if (lang == null) {
                    // With no language given, the device locale's language code is used.
                    lang = activity.getResources().getConfiguration().locale.getLanguage();
                }
                boolean result = resource.downloadTo(Conditions.isTaskCancelled(this), lang);
                completedIds.add(resourceId);
                return result;
            }
        } catch (Throwable e) {
            Log.e(logTag, "Could not download zipped web page: " + resource.getId(), e);
            return e;
        }
        // Reached when onPreExecute created no dialog, so the result is false and downloadTo is
        // never called.
        return false;
    }

    protected ProgressDialogFragment getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new DownloadProgressDialogFragment().setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMessageRes(StringIds2.downloadMessage).setCancelable(true);
        }
        return progressDialog;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        // The values are the message id, the maximum and the progress, in the order the listeners
        // publish them.
        progressDialog.setMessageRes(values[0]);
        progressDialog.setMaxProgress(values[1]).setProgress(values[2]).refreshDialog();
    }

    @Override
    protected void onPostExecute(Object result) {
        // Nothing is removed or reported once the activity is finishing.
        if (!activity.isFinishing()) {
            if (progressDialog != null && progressDialog.getActivity() != null) {
                fragmentHelper.removeFragment(progressDialog);
            }
            if (result instanceof Boolean) {
                callback.onResult(resource, (Boolean) result);
            } else {
                callback.onError((Throwable) result);
            }
        }
    }

    private class MegabyteProgressListener implements ProgressListener {
        @Override
        public void onProgress(int progress, int maxProgress) {
            // The first argument lands in values[1], which onProgressUpdate uses as the maximum.
            // With the download reporting maximum then bytes read, 10,485,760 and 5,242,880 become
            // 10,240 and 5,120.
            publishProgress(StringIds2.downloadMessage, progress / (1024), maxProgress / (1024));
        }
    }

    private class ByteProgressListener implements ProgressListener {
        @Override
        public void onProgress(int progress, int maxProgress) {
            // Same slot order, but the values pass through unscaled.
            publishProgress(StringIds2.unzipMessage, progress, maxProgress);
        }
    }

    @Override
    protected void onPreExecute() {
        // A resource completed earlier in the process gets no dialog unless the download is
        // forced.
        if (forceDownload || !completedIds.contains(resourceId)) {
            fragmentHelper.addWithTag(logTag, getProgressDialog());
        }
    }

    public interface ResultCallback {
        void onResult(DownloadableResource resource, boolean success);

        void onError(Throwable e);
    }
}
