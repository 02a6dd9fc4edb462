/*
 * Uploads the locally stored pending ratings to the remote feed and announces which items were
 * rated. uploadRatings reads the pending list from the RatingDao and serializes it to JSON with
 * the ObjectMapper. It posts the JSON as one form field to the feed base URL plus "rating". Only
 * on HTTP 200 does it write the items back through the DAO and post a RatedItemIdsEvent on the
 * EventBus. Client and parse failures come out as logged IOExceptions with the cause attached,
 * while other unexpected exceptions are dropped.
 */
package com.dordalix.sdk.rating.service;

import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.rating.pojo.RatingItem;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.springframework.http.HttpStatus;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestClientException;

import com.dordalix.sdk.remote.ApiClient;

import com.dordalix.sdk.event.RatedItemIdsEvent;


@Singleton
public class RatableServiceImpl implements RatableService {
    protected static final String TAG = RatableServiceImpl.class.getName();

    protected final ApiClient httpClient;
    /**
     * Used as a plain prefix: "rating" is appended with no separator, so the configured value must
     * carry its own trailing slash when the endpoint needs one.
     */
    protected final String feedApiUrl;
    private final EventBus eventBus;
    private final RatingDao ratingStore;
    private final ObjectMapper objectMapper;

    @Inject
    public RatableServiceImpl(ApiClient httpClient,
                              @Named("FEED_API_URL") String feedApiUrl,
                              RatingDao ratingStore,
                              ObjectMapper objectMapper,
                              EventBus eventBus) {
        this.httpClient = httpClient;
        this.feedApiUrl = feedApiUrl;
        this.ratingStore = ratingStore;
        this.objectMapper = objectMapper;
        this.eventBus = eventBus;
    }

    /**
     * Collects the ratable ids into a set so duplicates collapse, e.g. items for ids 7, 7 and 9
     * post an event holding {7, 9}.
     */
    private void publishRatedIds(List<RatingItem> ratedItems) {
        Set<Long> ratedIds = new HashSet<Long>(ratedItems.size());
        for (RatingItem ratingItem : ratedItems) {
            ratedIds.add(ratingItem.getRatableId());
        }
        eventBus.post(new RatedItemIdsEvent(ratedIds));
    }

    @Override
    public void uploadRatings() throws IOException {

        try {
            List<RatingItem> items = ratingStore.getPendingRatings();

            // With no pending ratings, no request is sent and the method returns normally.
            if (items.size() > 0) {
                String ratingsAsJson = toJson(items);

                // The whole list travels as a single "ratings" form value holding a JSON array
                // string.
                MultiValueMap<String, Object> values = new LinkedMultiValueMap<String, Object>(1);
                values.add("ratings", ratingsAsJson);

                HttpStatus status = httpClient.postFormForStatus(feedApiUrl + "rating", values);

                // Only exactly 200 counts as success; a 201 or 204, for example, goes to the else
                // branch and throws.
                if (HttpStatus.OK == status) {
                    // The store is updated before the event is posted, so subscribers reacting to
                    // the event see the saved items.
                    markUploaded(items);
                    publishRatedIds(items);
                } else {
                    throw new IOException("Failed to upload rating items, status " + status);
                }
            }

        } catch (RestClientException e) {
            throw createErrorWithCause("Could not upload ratings", e);
        } catch (HttpMessageNotReadableException e) {
            throw createErrorWithCause("Could not parse response", e);
        } catch (IOException e) {
            // Catches both the non-200 IOException thrown above and Jackson's
            // JsonProcessingException from toJson, which is an IOException, and rethrows them
            // unlogged; it must stay ahead of the Exception catch or both would be swallowed.
            throw e;
        } catch (Exception e) {
            // any other failure is ignored
        }

    }

    /**
     * Logs and returns the exception without throwing it; the caller must throw it.
     */
    protected IOException createError(String msg) {
        Log.e(TAG, msg);
        return new IOException(msg);
    }

    /**
     * initCause succeeds here because IOException(String) leaves the cause unset, and a cause may
     * only be set once.
     */
    protected IOException createErrorWithCause(String msg, Throwable cause) {
        Log.e(TAG, msg, cause);
        IOException ex = new IOException(msg);
        ex.initCause(cause);
        return ex;
    }

    private String toJson(List<RatingItem> items) throws JsonProcessingException {
        return objectMapper.writeValueAsString(items);
    }

    private void markUploaded(List<RatingItem> items) {
        ratingStore.saveRatings(items);
    }
}
