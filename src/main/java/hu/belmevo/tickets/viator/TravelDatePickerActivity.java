/*
 * Shows the bookable travel dates from the injected booking context as a scrolling list, with a
 * header row before each month's dates, and stores the tapped date back into that context before
 * closing. onCreate reads the product title, passenger summary and dates from the context and
 * turns the dates into an ordered list of DateCell models, which an adapter returns as its items.
 * DateViewHolder draws both header and date cells from one row layout by switching which views are
 * visible. The chosen date goes back only through the shared context; the result carries RESULT_OK
 * and no data.
 */
package hu.belmevo.tickets.viator;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordalix.sdk.view.BindableViewHolder;
import com.dordalix.sdk.view.CompositeAdapter;
import com.dordalix.sdk.view.ModelListAdapter;

import mode.FragmentMode;

import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.R;
import hu.belmevo.tickets.ViatorContext;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class TravelDatePickerActivity extends BaseBelmeVoActivity {

    /**
     * Header label pattern: full month name and four-digit year in the default locale, applied
     * once per header cell in the DateCell constructor.
     */
    private static final DateFormat monthYearFormat = new SimpleDateFormat("MMMM yyyy");
    /**
     * "EEEE" is the full weekday name, used as the label of a date row.
     */
    private static final DateFormat weekDayFormat = new SimpleDateFormat("EEEE");
    /**
     * Built once in onCreate and returned as-is by the adapter's getItems, so its order is the
     * display order: each month header directly followed by that month's dates.
     */
    private final List<DateCell> cells = new LinkedList<DateCell>();
    /**
     * Must be set by injection before onCreate runs, since onCreate reads the title, summary and
     * dates from it and onClick writes the chosen date into it.
     */
    @Inject
    ViatorContext viatorContext;
    private RecyclerView recyclerView;

    public TravelDatePickerActivity() {
        super(FragmentMode.NONE, false, LayoutMode.TOOLBAR);
    }

    @Override
    public void configureActionBar(boolean back, boolean up) {
        super.configureActionBar(back, up);

        // Set after the base setup has run; onCreate calls this method last, with back enabled and
        // up disabled.
        actionBar.setTitle(R.string.select_date);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_date_picker);

        TextView title = (TextView) findViewById(R.id.name);
        title.setText(viatorContext.getProduct().getTitle());

        TextView summary = (TextView) findViewById(R.id.passenger_mix);
        summary.setText(viatorContext.getAgeBandSummary());

        List<Date> dates = viatorContext.getAvailableBookingDates();

        // A month header cell precedes the first date of every month
        Iterator<Date> iterator = dates.iterator();
        // Each date is compared only with the one before it, so the dates must arrive grouped by
        // month. For Jan 30, Jan 31, Feb 1 the cells become [January header, 30, 31, February
        // header, 1], while Jan, Feb, Jan would give a second January header. An empty list
        // produces no cells at all.
        Date lastDate = null;
        if (iterator.hasNext()) {
            lastDate = iterator.next();
            // The first date always opens with a header because there is no earlier date to
            // compare with.
            cells.add(new DateCell(true, lastDate));
            cells.add(new DateCell(false, lastDate));
            while (iterator.hasNext()) {
                Date date = iterator.next();
                // The year is compared too, so January of one year and January of the next get
                // separate headers.
                if ((date.getMonth() != lastDate.getMonth()) || (date.getYear() != lastDate.getYear())) {
                    cells.add(new DateCell(true, date));
                }
                cells.add(new DateCell(false, date));
                lastDate = date;
            }
        }


        recyclerView = (RecyclerView) findViewById(R.id.list);
        // One density-independent pixel converted to whole pixels. The int cast truncates, so this
        // is 2 on a 2.0 density screen and 0 on a 0.75 density screen.
        final int dimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Every row except the last gets the gap below it, which draws a thin divider
                // between rows with none after the final cell.
                if (position < state.getItemCount() - 1) {
                    outRect.bottom = dimension;
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(
                new CompositeAdapter(
                        new ModelListAdapter<DateCell>(0) {

                            @Override
                            protected BindableViewHolder<DateCell> createViewHolder(ViewGroup parent, int viewType) {
                                // Inflated against the parent so the row gets its layout params,
                                // but not attached, because the RecyclerView adds the row itself.
                                return new DateViewHolder(
                                        getLayoutInflater().inflate(R.layout.date_picker_cell, parent, false));
                            }

                            @Override
                            protected List<? extends DateCell> getItems() {
                                return cells;
                            }
                        }
                ));

        configureActionBar(true, false);
    }

    private static class DateCell {

        private final boolean monthHeader;
        private final Date date;
        private final String label;

        public DateCell(boolean monthHeader, Date date) {

            this.monthHeader = monthHeader;
            this.date = date;
            // The label is fixed at construction, so binding only reads it: headers get the
            // month-year text and date rows the weekday name.
            label = (monthHeader ? monthYearFormat : weekDayFormat).format(date);
        }

        public Date getDate() {
            return date;
        }

        public boolean isMonthHeader() {
            return monthHeader;
        }

        @Override
        public String toString() {
            return label;
        }
    }


    /**
     * Non-static so onClick can reach viatorContext, setResult and finish of the enclosing
     * activity.
     */
    private class DateViewHolder extends BindableViewHolder<DateCell> implements View.OnClickListener {

        private final TextView monthYearView;
        private final TextView dateView;
        private final TextView weekDayView;
        private final View selectView;


        public DateViewHolder(View itemView) {
            super(itemView);

            monthYearView = (TextView) itemView.findViewById(R.id.month_and_year);
            dateView = (TextView) itemView.findViewById(R.id.date);
            weekDayView = (TextView) itemView.findViewById(R.id.week_day);
            selectView = itemView.findViewById(R.id.select);
            selectView.setOnClickListener(this);
        }

        @Override
        public void bind(DateCell cell) {
            // super.bind runs first because onClick later gets the cell back through getItem.
            super.bind(cell);

            Date date = cell.getDate();
            if (cell.isMonthHeader()) {
                monthYearView.setText(cell.toString());
                // INVISIBLE rather than GONE keeps the hidden views' space, so header and date
                // rows share the same layout. A header's select control is invisible and so takes
                // no clicks.
                setCellVisibility(View.VISIBLE, View.INVISIBLE);
            } else {
                // Date.getDate is the day of the month, so a date row shows, for example, "7" next
                // to its weekday.
                dateView.setText(String.valueOf(date.getDate()));
                weekDayView.setText(cell.toString());
                setCellVisibility(View.INVISIBLE, View.VISIBLE);
            }
        }

        /**
         * The first argument is for the month-year text; the second is applied to the day number,
         * the weekday and the select control together.
         */
        void setCellVisibility(int monthYearVisibility, int contentVisibility) {
            monthYearView.setVisibility(monthYearVisibility);
            dateView.setVisibility(contentVisibility);
            weekDayView.setVisibility(contentVisibility);
            selectView.setVisibility(contentVisibility);
        }


        @Override
        public void onClick(View v) {
            // Only date rows can reach this, because header rows hide the select control.
            DateCell cell = getItem();
            viatorContext.setDate(cell.getDate());
            // No intent data is attached; the caller must read the date from the shared context.
            setResult(RESULT_OK);
            finish();

        }
    }

}
