/*
 * Extends the SDK's list item for a Poi to satisfy PoiDisplayable, adding rating application, a
 * rank-weighted score and state-dependent icons. applyRating sets the displayed rating and stores
 * a bucket index that getCount then reports.
 */
package hu.belmevo.model;

import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiListItem;
import com.dordalix.sdk.rating.RatingScores;

import hu.belmevo.R;

import com.dordalix.sdk.rating.AcuRating;

public class SdkPoiItem extends PoiListItem implements PoiDisplayable {

    private int rating2;

    @Override
    public void applyRating(AcuRating rating) {
        int count;
        float score;
        // A null rating, as PoiGroup passes for ids missing from its map, resets to score 0 and
        // count 0.
        if (null != rating) {
            score = rating.getAverage();
            count = rating.getCount();
        } else {
            score = 0;
            count = 0;
        }
        setRating(score);
        // getCount returns this bucket index, not the raw rating count.
        this.rating2 = RatingScores.bucketIndex(getPoi().getId(), count);
    }
    

    @Override
	public float getScore() {
		// Example: rank 3 with rating 4.5 gives 4.5 + 9997 = 10001.5, while an unranked item rated
		// 4.8 stays 4.8; lower rank numbers score higher.
		int rank = getRank();
		float rating = getRating();
		// ranked pois get a bonus, so they are sorted ahead of unranked ones
		return rank > 0 ? (rating + (10000 - rank)) : rating; 
	}

    public SdkPoiItem(Poi poi) {
        super(poi);
    }

    private int getIconRes() {
        return isTopRanked()
                ? R.drawable.top_poi_icon
                : getCategory().getDescriptionRes();
    }

    private int getVisitedIconRes() {
        return isTopRanked()
                ? R.drawable.top_poi_visited
                : R.drawable.pin_visited;
    }

    @Override
    public int getCount() {
        return rating2;
    }

    @Override
    public long getId() {
        return getPoi().getId();
    }

    @Override
    public String getTitle() {
        return getName();
    }

    @Override
    public int getIconResId() {
        // Visited items use visited icons, top_poi_visited when top-ranked and pin_visited
        // otherwise; unvisited ones use top_poi_icon or the category's description resource.
        return getPoi().isVisitedAttraction() ? getVisitedIconRes() : getIconRes();
    }
}
