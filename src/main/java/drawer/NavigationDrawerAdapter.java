/*
 * Builds the drawer's list rows from a menu resource. The constructor inflates the menu into a
 * MenuBuilder and keeps only the items that apply, and getView draws each kept item as a one-line
 * text row with its icon. Rows are keyed by their menu item ids, which are stable. setSelectedId
 * bolds the row whose id matches and redraws the list.
 */
package drawer;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.dordalix.sdk.city.City;

import hu.belmevo.R;
import hu.belmevo.news.NewsController;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the navigation drawer, read from R.menu.navigation_drawer_menu. Each row's id is its
 * menu item id, which the screen runs as a menu action. The home row carries the current city's
 * name, and the news row is shown only once news have been downloaded.
 */
public class NavigationDrawerAdapter extends BaseAdapter {

    private final Activity activity;
    private final List<MenuItem> items = new ArrayList<MenuItem>();
    private final City city;
    /**
     * Starts at -1, so no row is bold until setSelectedId is called.
     */
    private int selectedId = -1;

    public NavigationDrawerAdapter(Activity activity, City city, boolean lite, NewsController newsController) {
        this.activity = activity;
        this.city = city;
        Menu menu = new MenuBuilder(activity);
        activity.getMenuInflater().inflate(R.menu.navigation_drawer_menu, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // The news row is left out when the controller reports no downloaded news. The check
            // runs only here, so the list does not change if news arrive later.
            if (item.getItemId() == R.id.menu_news && !newsController.isNewsDownloaded()) {
                continue;
            }
            // The lite version has no coupons.
            if (item.getItemId() == R.id.menu_bonus && lite) {
                continue;
            }
            items.add(item);
        }
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        // Redraws the visible rows so the bold title moves to the new selection.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public MenuItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getItemId();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is given; the cast relies on it being the plain text
        // row inflated here.
        TextView view = (TextView) (convertView != null ? convertView
                : activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false));
        MenuItem item = getItem(position);
        // The home row shows the city's name instead of its menu title, unless no city was given.
        CharSequence title = item.getItemId() == R.id.menu_home && city != null ? city.getName() : item.getTitle();
        view.setText(title);
        view.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
        view.setCompoundDrawablePadding(activity.getResources().getDimensionPixelSize(R.dimen.keyline_1_half));
        view.setTypeface(null, item.getItemId() == selectedId ? Typeface.BOLD : Typeface.NORMAL);
        return view;
    }
}
