/*
 * Passes the API client, feed URL, rating DAO, object mapper and event bus on to
 * RatableServiceImpl, and keeps appVersionUrl in a private field of its own.
 */
package hu.belmevo.remote;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.rating.service.RatableServiceImpl;

import com.dordalix.sdk.remote.ApiClient;
import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Named;

public class SharedRemoteServiceImpl extends RatableServiceImpl implements ProgressHost {


    private final String appVersionUrl;

    /**
     * RemoteServiceImpl uses this tag when it logs failed bonus bundle registrations and batch
     * uploads.
     */
    protected static final String logTag = SharedRemoteServiceImpl.class.getName();

    @Inject
    public SharedRemoteServiceImpl(ApiClient httpClient,
                                   @Named("APP_VERSION_URL") String appVersionUrl,
                                   @Named("FEED_API_URL") String feedApiUrl,
                                   RatingDao ratingDao,
                                   ObjectMapper objectMapper,
                                   EventBus eventBus) {

        super(httpClient, feedApiUrl, ratingDao, objectMapper, eventBus);
        this.appVersionUrl = appVersionUrl;


    }
}
