/*
 * Shows a city's overview as a web page. It loads the city through the injected CityDao by the
 * numeric id at the end of the intent's data URI, and closes when that city is missing or not
 * HTML. On every resume it clears the media manager and sets the city on belmeVo again.
 */
package hu.belmevo;

import android.content.ContentUris;
import android.os.Bundle;

import com.dordalix.sdk.city.City;
import com.dordalix.sdk.city.CityDao;
import com.dordalix.sdk.web.WebPageFragment;

import javax.inject.Inject;

public class CityOverviewActivity extends ZippedWebPageActivity {

	@Inject
	CityDao daocity;
	
	// Falls back to the city identified by the intent's data URI.
	@Override
	protected City getCurrentCity() {
		City c = super.getCurrentCity();
		if (c == null) {
			c = loadCity();
			city = c;
		}
		return c;
	}
	
	@Override
	protected WebPageFragment createFragment() {
		WebPageFragment ret = super.createFragment();
		// With city id 42 the page id becomes Guide_42.
		ret.setPageId("Guide_" + getCityId());
		return ret;
	}

	private City city;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configureActionBar(true, true);
		city = loadCity();
		if (city == null || !city.isHtml()) {
			finish();
		} else {
			belmeVo.setBundle(city);
		}
		actionBar.setTitle(R.string.overview);
	}

	@Override
	protected void onResume() {
		super.onResume();
		belmeVo.getMediaManager().clear();
		belmeVo.setBundle(city);
	}
	
	private City loadCity() {
		return daocity.getById(getCityId());
	}
	
	private long getCityId() {
		return ContentUris.parseId(getIntent().getData());
	}

}
