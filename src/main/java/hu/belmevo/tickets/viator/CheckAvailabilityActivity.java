/*
 * Screen that lets the user pick a travel date and traveller counts for the product held in the
 * shared ViatorContext, then lists that product's tour grades. A single CompositeAdapter built
 * from seven section delegates reads its rows from viatorContext and from the messages and
 * tourGrades fields, so changes to these show up only after a notify call. loadTourGrades hands a
 * callback to viatorController. The callback fetches or reuses the bookable dates, moves the
 * selected date forward when needed, requests grades and passes them to showGrades. A date change
 * from the picker activity or a traveller change in an AgeBandPicker triggers a reload, and
 * choosing an available grade stores it in the context and opens HotelPickupActivity.
 */
package hu.belmevo.tickets.viator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;
import com.dordalix.sdk.util.StringUtils2;
import com.dordalix.sdk.view.AdapterDelegate;
import com.dordalix.sdk.view.BindableViewHolder;
import com.dordalix.sdk.view.CompositeAdapter;
import com.dordalix.sdk.view.ModelListAdapter;
import com.dordalix.sdk.view.TextItemAdapter;
import com.dordalix.viatorsdk.ViatorException;
import com.dordalix.viatorsdk.ViatorService;
import com.dordalix.viatorsdk.model.AgeBand;
import com.dordalix.viatorsdk.model.Product;
import com.dordalix.viatorsdk.model.TourGrade;

import hu.belmevo.tickets.DateSelectedEvent;
import hu.belmevo.tickets.MiddlewareErrorEvent;

import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.R;
import hu.belmevo.tickets.ViatorContext;
import hu.belmevo.tickets.viator.view.AgeBandPicker;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import mode.FragmentMode;

public class CheckAvailabilityActivity extends BaseBelmeVoActivity {

	/**
	 * Request code that DateHolder.onClick sends and that onActivityResult matches to tell that
	 * the date picker has closed.
	 */
	private static final int REQUEST_DATE_PICKER = 13;

	private RecyclerView offersList;
	private ProgressBar progressBar;
	/**
	 * Starts empty, so the offers section shows no rows until showGrades replaces it. The adapter
	 * section reads this field when asked for items, so reassigning it and then notifying is
	 * enough.
	 */
	private List<TourGrade> tourGrades = Collections.emptyList();

	/**
	 * Holds at most one validation message, set by AgeBandHolder; the error section shows its rows
	 * from this list.
	 */
	private List<String> messages = Collections.emptyList();

	/**
	 * Set once in onCreate from viatorContext. loadTourGrades, describe and the error fallback all
	 * read it, so it must be set before loadTourGrades first runs.
	 */
	private Product product;

	/**
	 * Filled by the members injector and used only inside the call() of loadTourGrades.
	 */
	@Inject
	ViatorService viator;

	@Inject
	ViatorContext viatorContext;

	@Inject
	ViatorApiCallController viatorController;

	/**
	 * Posted through runOnUiThread from call() after the date is moved forward, so the date row is
	 * redrawn on the main thread. Any Throwable from the notify is caught and dropped.
	 */
	private final Runnable notifyRunnable = new Runnable() {
		@Override
		public void run() {
			try {
				offersList.getAdapter().notifyItemChanged(1);
			} catch (Throwable t) {
			}
		}
	};

	/**
	 * Binds the single selected date. A tap on either the date text or the change view opens
	 * TravelDatePickerActivity for a result.
	 */
	class DateHolder extends BindableViewHolder<Date> implements View.OnClickListener {

		private final TextView dateView;
		/**
		 * Created once per holder, so the locale from defaultLocale() is read when the holder is
		 * built, not at each bind.
		 */
		private final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, defaultLocale());

		public DateHolder(View itemView) {
			super(itemView);
			dateView = (TextView) itemView.findViewById(R.id.date);
			dateView.setOnClickListener(this);
			View change = itemView.findViewById(R.id.change);
			change.setOnClickListener(this);
		}

		@Override
		public void bind(Date item) {
			dateView.setText(dateFormat.format(item));
		}

		@Override
		public void onClick(View v) {
			Intent intent = new Intent(getBaseContext(), TravelDatePickerActivity.class);
			startActivityForResult(intent, REQUEST_DATE_PICKER);
		}
	}

	/**
	 * Row for one age band. Any property change on its picker revalidates all bands and then
	 * either shows a message or reloads the grades.
	 */
	class AgeBandHolder extends BindableViewHolder<AgeBand> implements PropertyChangeListener {

		private final AgeBandPicker picker;

		public AgeBandHolder(AgeBandPicker itemView) {
			super(itemView);
			picker = itemView;
			applyKeylineMargins(itemView);
		}

		@Override
		public void bind(AgeBand item) {
			picker.setAgeBand(item);
			// Registered again on each bind, so a recycled picker reports to the holder that is
			// now bound to it.
			picker.setChangeListener(this, null);
		}

		@Override
		public void propertyChange(PropertyChangeEvent evt) {
			// Resets the context's traveller list before counting; the counts below come from
			// getAgeBands.
			clearAgeBands();
			List<AgeBand> ageBands = viatorContext.getAgeBands();
			int count = 0;
			int adults = 0;
			for (AgeBand ageBand : ageBands) {
				// A null count counts as zero, and a null treat-as-adult flag counts as not adult.
				// Example: bands of 2 adults and 1 child give count 3 and adults 2, which passes
				// and reloads the grades; 3 children alone give adults 0 and the one-adult
				// message.
				int ageBandCount = (ageBand.getCount() == null) ? 0 : ageBand.getCount();
				count += ageBandCount;
				if (Boolean.TRUE == ageBand.getTreatAsAdult()) {
					adults += ageBandCount;
				}
			}
			// At least one adult and at most 9 travellers are accepted
			if (adults < 1) {
				// The message replaces any earlier one, and tourGrades is left as last shown.
				messages = Collections.singletonList(getString(R.string.one_adult_is_needed));
				refreshAdapter();
			} else if (count > 9) {
				messages = Collections.singletonList(getString(R.string.too_much_travellers));
				refreshAdapter();
			} else {
				messages = Collections.emptyList();
				loadTourGrades();
			}
		}
	}

	/**
	 * Row for one tour grade. Unavailable grades show the message view instead of price and
	 * currency, and their button is disabled.
	 */
	class TourGradeHolder extends BindableViewHolder<TourGrade> implements View.OnClickListener {

		private final TextView titleView;
		private final TextView descriptionView;
		private final TextView priceView;
		private final TextView messageView;
		private TextView currencyView;
		private View button;
		private TourGrade grade;

		public TourGradeHolder(View itemView) {
			super(itemView);
			titleView = (TextView) itemView.findViewById(R.id.title);
			descriptionView = (TextView) itemView.findViewById(R.id.desc);
			messageView = (TextView) itemView.findViewById(R.id.message);
			priceView = (TextView) itemView.findViewById(R.id.price);
			button = itemView.findViewById(R.id.button);
			currencyView = (TextView) itemView.findViewById(R.id.currency);
			button.setOnClickListener(this);
		}

		private String describe() {
			String description = grade.getGradeDescription();
			// Falls back to the product title when the grade's description fails grade.isValid.
			return (!grade.isValid(description)) ? product.getTitle() : description;
		}

		@Override
		public void bind(TourGrade item) {

			grade = item;
			String title = item.getGradeTitle();

			// An invalid title is replaced by the grade's departure time.
			titleView.setText((grade.isValid(title)) ? title : item.getGradeDepartureTime());
			descriptionView.setText(describe());
			currencyView.setText(item.getCurrencyCode());

			priceView.setVisibility((grade.isAvailable()) ? View.VISIBLE : View.GONE);
			currencyView.setVisibility((grade.isAvailable()) ? View.VISIBLE : View.GONE);
			messageView.setVisibility((grade.isAvailable()) ? View.GONE : View.VISIBLE);
			button.setEnabled(grade.isAvailable());

			// The formatted retail price is passed through StringUtils2.superscriptSuffix and set
			// even when the price view is hidden.
			priceView.setText(StringUtils2.superscriptSuffix(grade.getRetailPriceFormatted()));
		}

		@Override
		public void onClick(View v) {
			// The button is disabled for unavailable grades, but selectGrade still checks
			// availability itself.
			selectGrade(grade);
		}
	}

	// Hungarian and Chinese locales fall back to US date formatting
	private Locale defaultLocale() {
		Locale locale = Locale.getDefault();
		if (locale.getLanguage().equals("hu") || locale.getLanguage().equals("zh")) {
			locale = Locale.US;
		}
		return locale;
	}

	/**
	 * Gives the view full width with keyline_1 margins on the left, top and right and none below.
	 * It is needed because the picker is built in code rather than inflated with layout params.
	 */
	private void applyKeylineMargins(View view) {
		int margin = getResources().getDimensionPixelSize(R.dimen.keyline_1);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.setMargins(margin, margin, margin, 0);
		view.setLayoutParams(params);
	}

	/**
	 * The grade is passed on only through viatorContext, since the Intent carries no extras.
	 * Unavailable grades only show a toast.
	 */
	private void selectGrade(TourGrade grade) {
		if (grade.isAvailable()) {
			viatorContext.setTourGrade(grade);
			startActivity(new Intent(getApplicationContext(), HotelPickupActivity.class));
		} else {
			Toast.makeText(this, R.string.select_another_day_or_travelers, Toast.LENGTH_SHORT).show();
		}
	}

	@NonNull
	private AdapterDelegate[] createSections() {
		return new AdapterDelegate[] { new TextItemAdapter(0, getString(R.string.select_date), R.layout.section_header, R.id.name),
				new ModelListAdapter<Date>(1) {
					@Override
					protected BindableViewHolder createViewHolder(ViewGroup parent, int viewType) {
						return new DateHolder(getLayoutInflater().inflate(R.layout.date_picker, parent, false));
					}

					@Override
					protected List<? extends Date> getItems() {
						return Collections.singletonList(viatorContext.getDate());
					}
				}, new TextItemAdapter(2, getString(R.string.select_travellers), R.layout.section_header, R.id.name),
				new ModelListAdapter<AgeBand>(3) {
					@Override
					protected BindableViewHolder createViewHolder(ViewGroup parent, int viewType) {
						return new AgeBandHolder(new AgeBandPicker(CheckAvailabilityActivity.this));
					}

					@Override
					protected List<? extends AgeBand> getItems() {
						return viatorContext.getAgeBands();
					}
				}, new TextItemAdapter(4, null, R.layout.error_message, R.id.message) {
					@Override
					protected List<? extends String> getItems() {
						return messages;
					}
				}, new TextItemAdapter(5, getString(R.string.offers), R.layout.section_header, R.id.name),
				new ModelListAdapter<TourGrade>(6) {
					@Override
					protected BindableViewHolder createViewHolder(ViewGroup parent, int viewType) {
						return new TourGradeHolder(getLayoutInflater().inflate(R.layout.tour_grade, parent, false));
					}

					@Override
					protected List<? extends TourGrade> getItems() {
						return tourGrades;
					}
				} };
	}

	/**
	 * Shows the progress bar and starts the task. The bar is hidden again in onSuccess, or by
	 * onEventMainThread on a VALIDATION or EXCEPTION error.
	 */
	void loadTourGrades() {
		progressBar.setVisibility(View.VISIBLE);
		viatorController.startTask(new ResultCallback<List<TourGrade>>() {
			@NonNull
			private List<AgeBand> selectedAgeBands() {
				List<AgeBand> proxyAgeBands = product.getAgeBands();
				List<AgeBand> resultAgeBands = Lists.newArrayListWithCapacity(proxyAgeBands.size());
				for (AgeBand proxyAgeBand : proxyAgeBands) {
					Integer proxyCount = proxyAgeBand.getCount();
					if ((proxyCount != null) && (proxyCount > 0)) {
						AgeBand ageBand = new AgeBand();
						ageBand.setBandId(proxyAgeBand.getBandId());
						ageBand.setCount(proxyCount);
						resultAgeBands.add(ageBand);
					}
				}
				return resultAgeBands;
			}

			@Override
			public List<TourGrade> call() throws Exception {
				// Booking dates are cached in the context. An empty cached list triggers a fetch,
				// and an empty fetch result ends with no grades. The first entry is treated as the
				// earliest bookable day.
				List<Date> dates = viatorContext.getAvailableBookingDates();
				if (dates.isEmpty()) {
					dates = viator.getAvailableBookingDates(product.getCode());
					viatorContext.setAvailableBookingDates(dates);
				}
				if (dates.isEmpty()) {
					return Collections.emptyList();
				} else {
					Date date = viatorContext.getDate();
					Date firstBookingDate = dates.get(0);
					// Move the selected date forward to the first bookable day
					if (date.before(firstBookingDate)) {
						date = firstBookingDate;
						viatorContext.setDate(date);
						// The context date has changed inside call(), so the redraw of the date
						// row is posted to the main thread.
						runOnUiThread(notifyRunnable);
					}
					return viator.getTourGrades(product.getCode(), selectedAgeBands(), date);
				}
			}

			@Override
			public void onSuccess(List<TourGrade> result) {
				progressBar.setVisibility(View.GONE);
				// postEmptyResult receives the raw result before the fallback. An empty result
				// falls back to the product's own grade list.
				viatorController.postEmptyResult(result, CheckAvailabilityActivity.class);
				List<TourGrade> tourGrades = result.isEmpty() ? product.getTourGrades() : result;
				showGrades(tourGrades);
			}
		});
	}

	/**
	 * Splits the grades by isAvailable and keeps only the available ones, or only the unavailable
	 * ones when none is available. Example: A available, B not and C available give [A, C]; if all
	 * are unavailable, all are shown.
	 */
	void showGrades(List<TourGrade> tourGrades) {
		int size = tourGrades.size();
		List<TourGrade> availableTourGrades = Lists.newArrayListWithCapacity(size);
		List<TourGrade> unavailableTourGrades = Lists.newArrayListWithCapacity(size);
		for (TourGrade tourGrade : tourGrades) {
			if (tourGrade.isAvailable()) {
				availableTourGrades.add(tourGrade);
			} else {
				unavailableTourGrades.add(tourGrade);
			}
		}
		this.tourGrades = availableTourGrades.isEmpty() ? unavailableTourGrades : availableTourGrades;
		refreshAdapter();
	}

	public CheckAvailabilityActivity() {
		super(FragmentMode.NORMAL, false, LayoutMode.TOOLBAR);
	}

	@Override
	public void configureActionBar(boolean showBackInDiscoverMode, boolean isCustomized) {
		super.configureActionBar(showBackInDiscoverMode, isCustomized);
		actionBar.setTitle(R.string.offers);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Refreshes the date row at position 1, reloads grades for the current date and posts
		// DateSelectedEvent. Other request codes go to the superclass.
		if (REQUEST_DATE_PICKER == requestCode) {
			offersList.getAdapter().notifyItemChanged(1);
			loadTourGrades();
			eventBus.post(DateSelectedEvent.INSTANCE);
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.viator_products);

		// Must be read before loadTourGrades, whose call() and selectedAgeBands dereference
		// product.
		product = viatorContext.getProduct();

		offersList = (RecyclerView) findViewById(android.R.id.list);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);

		offersList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		// The adapter is attached before loadTourGrades, so the notify calls in its callbacks find
		// one.
		offersList.setAdapter(new CompositeAdapter(createSections()));

		loadTourGrades();

		configureActionBar(true, false);
	}

	/**
	 * Called by EventBus on the main thread for each MiddlewareErrorEvent. Only VALIDATION and
	 * EXCEPTION errors stop the spinner and fall back to the product's stored grades; other error
	 * types leave the progress bar visible.
	 */
	public void onEventMainThread(MiddlewareErrorEvent event) {
		ViatorException.ErrorType errorType = event.getException().getErrorType();
		if ((ViatorException.ErrorType.VALIDATION == errorType) || (ViatorException.ErrorType.EXCEPTION == errorType)) {
			progressBar.setVisibility(View.GONE);
			showGrades(product.getTourGrades());
		}
	}

	/**
	 * Replaces the context's travellers with an empty list; AgeBandHolder calls it before counting
	 * the bands.
	 */
	private void clearAgeBands() {
		viatorContext.setTravellers(Collections.emptyList());
	}

	/**
	 * Redraws every section, since messages or tourGrades may have changed size.
	 */
	void refreshAdapter() {
		offersList.getAdapter().notifyDataSetChanged();
	}

}
