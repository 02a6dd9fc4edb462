/*
 * Fetches a trailer by id in the background and reports the trailer's id, or a failure, to a
 * weakly held listener.
 */
package hu.belmevo.feed;

import android.os.AsyncTask;

import hu.belmevo.model.Trailer;
import hu.belmevo.remote.RemoteService;

import java.lang.ref.WeakReference;

import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;

public class TrailerFetchTask extends AsyncTask<String, Void, Object> {

    private final RemoteService remoteService;

    /**
     * A weak reference, so the task does not keep the listener alive. If the listener has been
     * collected by completion, the result is dropped.
     */
    private final WeakReference<TrailerLoadListener> listenerRef;

    public TrailerFetchTask(RemoteService remoteService, TrailerLoadListener listener) {
        this.remoteService = remoteService;
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    protected Object doInBackground(String... params) {
        // Only the first parameter is used, so execute needs at least one id.
        String id = params[0];

        Object object;

        try {
            object = remoteService.getTrailer(id);
        } catch (Exception e) {
            // An exception becomes the result value, so onPostExecute can classify it on the UI
            // thread.
            object = e;
        }

        return object;
    }

    @Override
    protected void onPostExecute(Object o) {
        TrailerLoadListener listener = listenerRef.get();
        if (listener != null) {
            notifyResult(o, listener);
        }
    }

    private boolean isNotFound(Object o) {
        return o instanceof HttpClientErrorException
                && ((HttpClientErrorException) o).getStatusCode() == HttpStatus.NOT_FOUND;
    }

    private void notifyResult(Object item, TrailerLoadListener listener) {
        // A null result, a 404 client error, any other exception and any non-Trailer object all
        // end in onFailure.
        if (item == null || isNotFound(item)) {
            listener.onFailure();
        } else if (item instanceof Trailer) {
            listener.onSuccess(((Trailer) item).id);
        } else {
            listener.onFailure();
        }
    }

    public interface TrailerLoadListener {

        void onSuccess(String id);

        void onFailure();
    }
}
