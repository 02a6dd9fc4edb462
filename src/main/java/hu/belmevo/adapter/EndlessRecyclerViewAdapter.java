/*
 * Shows a leading and a trailing delegate as one list and pulls further pages in the background
 * whenever a trailing row is bound while more data is expected. configure must run before binding
 * or loading, because it sets both delegates, the page loader and the result callback and installs
 * their concatenation. A LoadTask calls the loader off the main thread, hands the page or the
 * caught error to the callback on the main thread, then refreshes the whole list. A
 * NavigationStoppedEvent on the activity event bus cancels the current task.
 */
package hu.belmevo.adapter;

import android.app.Activity;
import android.os.AsyncTask;

import androidx.recyclerview.widget.RecyclerView;

import com.dordalix.sdk.async.ResultCallback;
import com.dordalix.sdk.view.AdapterDelegate;
import com.dordalix.sdk.view.CompositeAdapter;
import com.dordalix.sdk.view.ConcatAdapterDelegate;

import events.NavigationStoppedEvent;

import de.greenrobot.event.EventBus;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Named;

public class EndlessRecyclerViewAdapter extends CompositeAdapter {

    /**
     * Starts true; until a caller clears it through setHasMore, every bind of a trailing row can
     * start a new load.
     */
    private final AtomicBoolean hasMore;

    private AdapterDelegate leadingAdapter = AdapterDelegate.EMPTY;
    private AdapterDelegate trailingAdapter = AdapterDelegate.EMPTY;
    private Callable<?> pageLoader;
    private ResultCallback resultListener;

    /**
     * Stays null until the first startLoading, and afterwards holds the most recent task, which
     * isLoading and the cancel handler inspect.
     */
    private LoadTask loadTask = null;

    @Inject
    public EndlessRecyclerViewAdapter(Activity context, @Named("ACTIVITY_EVENT_BUS") EventBus eventBus) {
        super(AdapterDelegate.EMPTY);

        hasMore = new AtomicBoolean(true);

        // Registering makes the bus call onEventMainThread on the main thread when navigation
        // stops.
        eventBus.register(this);
    }

    public void configure(AdapterDelegate leadingAdapter, AdapterDelegate trailingAdapter,
                          Callable<?> pageLoader, ResultCallback resultListener) {
        this.leadingAdapter = leadingAdapter;
        this.trailingAdapter = trailingAdapter;
        this.pageLoader = pageLoader;
        this.resultListener = resultListener;

        setDelegate(new ConcatAdapterDelegate(leadingAdapter, trailingAdapter));
    }

    public void startLoading() {
        if (!isLoading()) {
            loadTask = new LoadTask();
            loadTask.execute();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions below the leading count go to the leading delegate and the rest are shifted
        // down, e.g. with 3 leading items position 5 binds trailing index 2.
        int leadingSize = leadingAdapter.getItemCount();

        if (position < leadingSize) {
            leadingAdapter.onBindViewHolder(holder, position);
        } else {
            trailingAdapter.onBindViewHolder(holder, position - leadingSize);

            if (getHasMore()) {
                startLoading();
            }
        }
    }

    public void onEventMainThread(NavigationStoppedEvent evt) {
        if (loadTask != null) {
            loadTask.cancel(true);
        }
    }

    public boolean isLoading() {
        // A cancelled task counts as idle, so startLoading may begin a new one before the
        // cancelled task has actually stopped.
        return loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED && !loadTask.isCancelled();
    }

    public boolean getHasMore() {
        return hasMore.get();
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore.set(hasMore);
    }

    class LoadTask extends AsyncTask<Void, Void, Object> {

        private Throwable error;

        @Override
        protected Object doInBackground(Void... voids) {
            try {
                return pageLoader.call();
            } catch (Throwable ex) {
                error = ex;
                return null;
            }
        }

        @Override
        protected void onPostExecute(Object page) {
            // AsyncTask does not call this for a cancelled task, so a page loaded after navigation
            // stopped is neither reported nor followed by a refresh.
            resultListener.onResult(page == null ? error : page);

            notifyDataSetChanged();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }
}
