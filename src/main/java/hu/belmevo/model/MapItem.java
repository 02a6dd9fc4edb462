/*
 * Contract shared by POI wrappers: read-only display values plus two update hooks, one taking a
 * rating and one taking current coordinates.
 */
package hu.belmevo.model;

import com.dordalix.sdk.rating.AcuRating;

public interface MapItem {

	void applyRating(AcuRating rating);

	int getCount();

	long getId();

	void updateLocation(double latitude, double longitude);

    String getTitle();
    
    int getIconResId();
    
    float getRating();
    
    float getScore();
    
    int getDistance();
    
    String getImageUrl();
}
