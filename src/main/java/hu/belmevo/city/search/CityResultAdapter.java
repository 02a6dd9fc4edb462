/*
 * Array adapter for city search results that inflates the result row layout, shows each city's
 * display name in the caption, and sorts by normalized name on request.
 */
package hu.belmevo.city.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import hu.belmevo.R;

import java.util.Comparator;

public class CityResultAdapter extends ArrayAdapter<CityItem> {
    private Comparator<? super CityItem> comparator = CityItem.BY_NAME;

    public CityResultAdapter(Context context) {
        super(context, R.layout.city_search_result, R.id.caption);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CityItem city = getItem(position);
        // The superclass binds toString(), which is the normalized name, into the caption; the
        // next line overwrites it with the original name so the user sees accents and capitals.
        final View view = super.getView(position, convertView, parent);
        ((TextView) view.findViewById(R.id.caption)).setText(city.getName());
        return view;
    }

    public void sortResults() {
        super.sort(comparator);
    }
}
