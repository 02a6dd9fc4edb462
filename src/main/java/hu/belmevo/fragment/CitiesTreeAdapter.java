/*
 * Backs an expandable list of cities, each with its tours under it. The constructor passes no
 * cursor, so the city groups arrive later through setGroupCursor. When the list asks for a city's
 * children, getChildrenCursor returns null at once and starts a ToursByCityTask. That task queries
 * the city's tours off the main thread and attaches them with setChildrenCursor. getGroupView and
 * getChildView inflate and fill their own rows, so the bind hooks stay empty, and group ids are
 * negated to keep them apart from tour ids.
 */
package hu.belmevo.fragment;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ResourceCursorTreeAdapter;
import android.widget.TextView;

import com.dordalix.sdk.city.details.TourItem;
import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.text.DistanceFormat;
import com.dordalix.sdk.tour.model.Tour;
import com.dordalix.sdk.tour.model.TourGraphFactory;

import hu.belmevo.R;

import javax.inject.Inject;

public class CitiesTreeAdapter extends ResourceCursorTreeAdapter {
    private final LayoutInflater inflater;
    private final DatabaseProvider dbHelper;
    private final TourGraphFactory tourRepository;
    private final ImageProvider imageLoader;
    private final DistanceFormat distanceFormat;

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
            final boolean isLastChild, View convertView, final ViewGroup parent) {
        final View view;
        if (convertView == null) {
            // Child rows use this layout, not the child layout given to the superclass
            // constructor.
            view = inflater.inflate(R.layout.separated_bundletourlist_item, null);
        } else {
            view = convertView;
        }
        // getChild positions this city's tour cursor at childPosition, so Tour reads the current
        // row.
        final Cursor tourCursor = this.getChild(groupPosition, childPosition);
        final Tour tour = new Tour(tourRepository, tourCursor);
        final TourItem tourItem = new TourItem(-1L, tour);
        View separator = view.findViewById(R.id.separator);
        // Only the last tour of a city shows the separator, closing off its group.
        separator.setVisibility(isLastChild ? View.VISIBLE : View.GONE);

        tourItem.bindView(view, imageLoader, distanceFormat);
        return view;

    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        // Child ids pass through unchanged while group ids are negated, so tour 7 keeps id 7 but
        // city 7 becomes -7 instead of matching it.
        return childId;
    }

    @Override
    public long getCombinedGroupId(long groupId) {
        return -groupId;
    }

    @Inject
    public CitiesTreeAdapter(Context context, LayoutInflater inflater,
            DatabaseProvider dbHelper, TourGraphFactory tourRepository, ImageProvider imageLoader, DistanceFormat distanceFormat) {
        // The group cursor starts as null, and the two layout ids are not used by the overridden
        // getGroupView and getChildView, which inflate their own layouts.
        super(context, null, R.layout.list_group, R.layout.bundletourlist_item);

        this.inflater = inflater;
        this.dbHelper = dbHelper;
        this.tourRepository = tourRepository;
        this.imageLoader = imageLoader;
        this.distanceFormat = distanceFormat;
    }

    @Override
    public boolean hasStableIds() {
        // Declares that the ids from the combined-id methods stay tied to the same city or tour
        // when the cursors change.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    protected Cursor getChildrenCursor(Cursor groupCursor) {
        // The group cursor is positioned on the city whose children are wanted, so its _id column
        // is that city's id.
        long cityId = groupCursor.getLong(groupCursor.getColumnIndex("_id"));
        // The group position goes along so the finished task can check that the same city is still
        // at that position.
        new ToursByCityTask(cityId, groupCursor.getPosition()).execute();
        // Returning null leaves the group with no children until the task's onPostExecute supplies
        // them.
        return null;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
            View convertView, ViewGroup parent) {
        final View view;
        if (convertView == null) {
            view = inflater.inflate(R.layout.list_group_expanded, null);
        } else {
            view = convertView;
        }
        // Set text of the city group
        final TextView group = (TextView) view.findViewById(R.id.text1);
        // An expanded city's name turns orange; a collapsed one uses the default text colour.
        group.setTextColor(view.getContext().getResources().getColor(isExpanded ? R.color.pg_orange : R.color.primary_text_default_material_light));
        final Cursor cityCursor = getGroup(groupPosition);
        String groupName = cityCursor.getString(cityCursor.getColumnIndex("name"));
        group.setText(groupName);
        View ext = view.findViewById(R.id.separator);
        // The separator under the group row shows only while the group is open.
        ext.setVisibility(isExpanded ? View.VISIBLE : View.GONE);

        // The arrow points up when the group is open and down when it is closed.
        int imageResourceId = isExpanded ? R.drawable.arrow_up : R.drawable.arrow_down;
        ((ImageView)view.findViewById(R.id.group_indicator)).setImageResource(imageResourceId);
        return view;
    }

    /**
     * Left empty because getChildView fills child rows itself and never calls this hook.
     */
    @Override
    protected void bindChildView(View view, Context context, Cursor cursor,
            boolean isLastChild) {
    }

    /**
     * Left empty because getGroupView fills group rows itself and never calls this hook.
     */
    @Override
    protected void bindGroupView(View view, Context context, Cursor cursor,
            boolean isExpanded) {
    }

    /**
     * Loads one city's tours off the main thread and hands them to the adapter when done.
     */
    class ToursByCityTask extends AsyncTask<Void, Void, Cursor> {
        private final String sql;
        private final int groupPosition;
        private final long cityId;

        public ToursByCityTask(long cityId, int groupPosition) {
            this.groupPosition = groupPosition;
            this.cityId = cityId;
            // Only tours whose ownership is above zero are selected, the same test MyTours applies
            // when it loads the cities.
            sql = "select * FROM tour WHERE city=" + cityId + " AND ownership > 0";
        }

        @Override
        protected Cursor doInBackground(Void... params) {
            // Runs on a worker thread; the returned cursor reaches onPostExecute on the main
            // thread.
            return dbHelper.getWritableDatabase().rawQuery(sql, new String[]{});
        }

        @Override
        protected void onPostExecute(Cursor result) {
            // groupPosition was captured when the query started, so the group now at that position
            // must still be the same city before the tours are attached.
            Cursor groups = getCursor();
            if (groups == null || groups.isClosed() || !groups.moveToPosition(groupPosition)
                    || groups.getLong(groups.getColumnIndex("_id")) != cityId) {
                // The city list changed or is gone, so no group takes this cursor and it is closed
                // here.
                result.close();
                return;
            }
            try {
                // From here the adapter holds this cursor as the group's children.
                setChildrenCursor(groupPosition, result);
            } catch (NullPointerException ignored) {
                // If attaching fails with a NullPointerException, the cursor is closed rather than
                // left open.
                result.close();
            }
        }

    }
}
