/*
 * Produces the asynchronous active feed item DAO by wrapping a synchronous DaoActiveFeedItem in an
 * AsyncProxyHandler proxy bound to the Looper of a dedicated background thread.
 */
package hu.belmevo.feed.dao;

import android.os.HandlerThread;
import android.os.Process;

import com.dordalix.sdk.async.AsyncProxyHandler;

import javax.inject.Inject;
import javax.inject.Singleton;

import javax.inject.Provider;

@Singleton
public class DaoActiveFeedItemAsyncProvider implements Provider<DaoActiveFeedItemAsync> {

    private final Provider<DaoActiveFeedItem> daoActiveFeedItemProvider;

    @Inject
    public DaoActiveFeedItemAsyncProvider(
            Provider<DaoActiveFeedItem> daoActiveFeedItemProvider) {
        this.daoActiveFeedItemProvider = daoActiveFeedItemProvider;
    }

    @Override
    public DaoActiveFeedItemAsync get() {
        // Each get() starts a new background-priority thread and wraps a newly requested DAO.
        // start() must come before getLooper(), which returns null for a thread that is not
        // running.
        HandlerThread handlerThread = new HandlerThread("ActiveFeedItemHolderImpl.worker", Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();

        DaoActiveFeedItem dao = daoActiveFeedItemProvider.get();
        return (DaoActiveFeedItemAsync) AsyncProxyHandler
                .newProxy(handlerThread.getLooper(), dao, DaoActiveFeedItemAsync.class);
    }
}
