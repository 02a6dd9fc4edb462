/*
 * Keeps the pages of a view pager in two parallel lists, one of fragments and one of titles, that
 * every mutator changes at the same index so a fragment and its title always share a position. The
 * pager reads count, item, title, id and position straight from these lists, so callers must call
 * notifyDataSetChanged themselves after changing pages.
 */
package hu.belmevo.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConfigurableFragmentPagerAdapter extends FragmentPagerAdapter {

    protected final List<String> titles;
    protected final List<Fragment> fragments;

    @Inject
    public ConfigurableFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        titles = new ArrayList<>(4);
        fragments = new ArrayList<>(4);
    }

    public void addPage(String title, Fragment fragment) {
        titles.add(title);
        fragments.add(fragment);
    }

    /**
     * Shifts the page at the given position and all later pages one place right; position must be
     * from 0 to the current count, or ArrayList throws.
     */
    public void insertPage(String title, Fragment fragment, int position) {
        titles.add(position, title);
        fragments.add(position, fragment);
    }

    /**
     * Position must name an existing page (0 to count minus one); the old fragment then stops
     * being found by getItemPosition.
     */
    public void replacePage(String title, Fragment fragment, int position) {
        titles.set(position, title);
        fragments.set(position, fragment);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id follows the fragment instance rather than its index, so a fragment put in by
        // replacePage or insertPage gets its own id instead of inheriting the old one at that
        // position.
        return System.identityHashCode(getItem(position));
    }

    @Override
    public int getItemPosition(Object object) {
        // Matches by reference, so a page that was inserted earlier moves its old neighbours, e.g.
        // inserting at 0 makes the fragment formerly at 0 report 1.
        int index = 0;
        for (Fragment fragment : fragments) {
            if (object == fragment) {
                return index;
            }
            index++;
        }

        // A fragment no longer in the list tells the pager to remove it on the next data change.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
