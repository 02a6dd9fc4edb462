/*
 * Queries the Foursquare API for venue recommendations and for single venues.
 * searchRecommendations sends all requested category labels in one explore request and matches
 * each sub-result to its category by position. getVenue fetches one venue by ID. Both return only
 * on code 200; on any other code they post FoursquareQuotaExceededEvent if the error is a rate
 * limit, then throw FoursquareApiException with the error detail.
 */
package hu.belmevo.foursquare;

import com.google.common.base.Function;

import fi.foyt.foursquare.api.FoursquareApi;
import fi.foyt.foursquare.api.FoursquareApiException;
import fi.foyt.foursquare.api.Result;
import fi.foyt.foursquare.api.ResultMeta;
import fi.foyt.foursquare.api.entities.CompleteVenue;
import fi.foyt.foursquare.api.entities.Recommendation;
import fi.foyt.foursquare.api.entities.RecommendationGroup;
import fi.foyt.foursquare.api.entities.Recommended;

import app.media.model.GeoPoint;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FoursquareImpl implements FoursquareSource {

    private final FoursquareApi api;
    private EventBus eventBus;

    @Inject
    public FoursquareImpl(EventBus eventBus, FoursquareApi api) {
        this.eventBus = eventBus;
        this.api = api;
    }

    /**
     * Applies mapper to each source element in order, writing into an array of the given element
     * type; Array.newInstance is needed because Java cannot create a generic array directly. An
     * empty source gives an empty array.
     */
    public static <A, B> B[] mapArray(Class<B> newType, Function<A, B> mapper, A... source) {
        B[] target = (B[]) Array.newInstance(newType, source.length);
        for (int i = 0; i < source.length; i++) {
            target[i] = mapper.apply(source[i]);
        }
        return target;
    }

    @Override
    public List<CategoryRecommendations> searchRecommendations(
        final VenueCategory[] categories,
        GeoPoint location,
        int radius,
        boolean friendsOnly) throws FoursquareApiException {

        List<CategoryRecommendations> categoryRecommendationsList =
            new ArrayList<>(categories.length);

        String[] categoryCodes = mapArray(
            String.class,
            new Function<VenueCategory, String>() {
                @Override
                public String apply(FoursquareSource.VenueCategory venueCategory) {
                    return venueCategory.toString();
                }
            },
            categories);

        // One request covers every category; the loop below pairs sub-result i with categories[i],
        // so it depends on the response keeping the request order.
        Result<List<Result<Recommended>>> result = api.venuesExploreMulti(
            location.toCoordinateString(),
            0d,
            0d,
            0d,
            radius,
            categoryCodes,
            null,
            50,
            friendsOnly);

        if (result.getMeta().getCode() == 200) {

            List<Result<Recommended>> recommendationResult = result.getResult();

            // A code of 200 with a null result list returns an empty list, not an error.
            if (null != recommendationResult) {

                List<Recommendation> recommendations;
                Result<Recommended> recommendedResult;

                for (int i = 0; i < recommendationResult.size(); i++) {

                    recommendedResult = recommendationResult.get(i);
                    // A fresh list per category, so a sub-result whose own code is not 200 still
                    // yields an entry with no recommendations rather than being skipped.
                    recommendations = new ArrayList<>(50);

                    if (recommendedResult.getMeta().getCode() == 200) {

                        // Flattens every group of one sub-result into a single list.
                        for (RecommendationGroup group
                            : recommendedResult.getResult().getGroups()) {

                            recommendations.addAll(Arrays.asList(group.getItems()));
                        }
                    }
                    categoryRecommendationsList.add(
                        new CategoryRecommendations(recommendations, categories[i]));
                }
            }

            return categoryRecommendationsList;
        }

        // Reached only when the top-level code is not 200.
        ResultMeta meta = result.getMeta();

        if (isRateLimited(meta)) {
            notifyRateLimited();
        }

        throw new FoursquareApiException(meta.getErrorDetail());
    }

    @Override
    public CompleteVenue getVenue(String venueId) throws FoursquareApiException {

        Result<CompleteVenue> result = api.venue(venueId);
        ResultMeta meta = result.getMeta();
        if (meta.getCode() == 200) {
            return result.getResult();
        }
        if (isRateLimited(meta)) {
            notifyRateLimited();
        }
        throw new FoursquareApiException(meta.getErrorDetail());
    }

    private boolean isRateLimited(ResultMeta meta) {
        // Needs both code 403 and the rate_limit_exceeded type; any other 403 error throws without
        // posting the quota event.
        return meta.getCode() == 403 &&
            meta.getErrorType().equals("rate_limit_exceeded");
    }

    private void notifyRateLimited() {
        eventBus.post(FoursquareQuotaExceededEvent.INSTANCE);
    }
}
