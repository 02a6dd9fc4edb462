/*
 * Wraps a CityResultAdapter with one inflated header row and no footers, so a ListView shows that
 * header above the city results. The convenience constructor inflates the header with the list
 * view's own context and creates the wrapped adapter. getWrappedAdapter narrows the return type so
 * callers can reach the city adapter without a cast.
 */
package hu.belmevo.city.search;

import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import hu.belmevo.R;

import java.util.ArrayList;

public class CitySearchAdapter extends HeaderViewListAdapter {
    public CitySearchAdapter(ListView container) {
        this(createHeaderList(container), new CityResultAdapter(container.getContext()));
    }

    private static ListView.FixedViewInfo createHeaderInfo(ListView container) {
        // FixedViewInfo is an inner class of ListView, so it has to be created through a list view
        // instance.
        final ListView.FixedViewInfo headerInfo = container.new FixedViewInfo();
        headerInfo.view = View.inflate(container.getContext(), R.layout.city_search_header, null);
        return headerInfo;
    }

    private static ArrayList<ListView.FixedViewInfo> createHeaderList(ListView container) {
        final ArrayList<ListView.FixedViewInfo> headerList = new ArrayList<ListView.FixedViewInfo>(1);
        headerList.add(createHeaderInfo(container));
        return headerList;
    }

    public CitySearchAdapter(ArrayList<ListView.FixedViewInfo> headerList, CityResultAdapter adapter) {
        super(headerList, null, adapter);
    }

    @Override
    public CityResultAdapter getWrappedAdapter() {
        return (CityResultAdapter) super.getWrappedAdapter();
    }

    public void sortByDistance() {
        // Replaces the wrapped list's current order with distance order; the wrapped adapter's own
        // sortResults uses name order instead.
        getWrappedAdapter().sort(CityItem.BY_DISTANCE);
    }
}
