/*
 * Keeps the ticket booking in progress for one product, and the attraction lists for each city,
 * backed by the Viator service, a JSON file cache and SharedPreferences. Event-bus handlers track
 * the selected destination id and reload attractions in the background when the city changes or
 * connectivity returns. The booking data lives in a single State object whose BookingRequest and
 * its one BookingItem hold most values, so the context's getters and setters read and write that
 * request. Choosing a product replaces the State. The State is written to preferences, with card
 * data blanked, when a product is set and when an activity pauses, and it is read back once at
 * construction.
 */
package hu.belmevo.tickets;

import android.content.SharedPreferences;
import android.util.Log;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dordalix.sdk.city.City;
import com.dordalix.sdk.event.CityChangedEvent;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.util.Marker2;
import com.dordalix.viatorsdk.ViatorException;
import com.dordalix.viatorsdk.ViatorService;
import com.dordalix.viatorsdk.model.AgeBand;
import com.dordalix.viatorsdk.model.Attraction;
import com.dordalix.viatorsdk.model.Booker;
import com.dordalix.viatorsdk.model.BookingItem;
import com.dordalix.viatorsdk.model.BookingQuestionAnswer;
import com.dordalix.viatorsdk.model.BookingRequest;
import com.dordalix.viatorsdk.model.CcPayDetail;
import com.dordalix.viatorsdk.model.Itinerary;
import com.dordalix.viatorsdk.model.Offer;
import com.dordalix.viatorsdk.model.Product;
import com.dordalix.viatorsdk.model.TourGrade;
import com.dordalix.viatorsdk.model.Traveller;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import com.dordalix.sdk.event.CitySelectedEvent;
import com.dordalix.sdk.event.ConnectivityEvent;
import lifecycle.ActivityPausedEvent;
import hu.belmevo.tickets.viator.ViatorUtils;

@Singleton
public class ViatorContextImpl implements ViatorContext {

	private static final String TAG = ViatorContextImpl.class.getName();

	/**
	 * Placeholder used until a product is chosen or a saved state is restored; it is one static
	 * instance shared by every context.
	 */
	private static final State EMPTY_STATE = new State();

	/**
	 * Attraction lists keyed by destination id; a missing key means the city is not loaded yet or
	 * its last load failed.
	 */
	private final Map<Integer, List<Attraction>> attractionsByCity = new ConcurrentHashMap<Integer, List<Attraction>>();

	/**
	 * Set while refreshAttractions is loading, so a concurrent refresh does not start a second
	 * load.
	 */
	private final AtomicBoolean loading = new AtomicBoolean();

	private final de.greenrobot.event.EventBus eventBus;

	private final SharedPreferences preferences;

	private final ObjectMapper mapper;

	private final ViatorService viatorApi;

	private final FileSystem fileStore;

	private final Condition hideTicketsCondition;

	/**
	 * Replaced as a whole by setProduct and restoreState; every other setter changes it in place.
	 */
	private State state;

	/**
	 * Destination id of the selected city, or null when there is none or tickets are hidden;
	 * volatile because the main thread writes it and async handlers read it.
	 */
	private volatile Integer cityId;

	@Inject
	public ViatorContextImpl(final de.greenrobot.event.EventBus eventBus, final SharedPreferences preferences, final ObjectMapper mapper,
			final ViatorService viatorApi, final FileSystem fileStore, @Named("SHOULD_HIDE_TICKETS") final Condition hideTicketsCondition) {
		state = EMPTY_STATE;

		this.eventBus = eventBus;
		this.preferences = preferences;
		this.mapper = mapper;
		this.viatorApi = viatorApi;
		this.fileStore = fileStore;
		this.hideTicketsCondition = hideTicketsCondition;

		eventBus.register(this);

		// Registering first means the handlers can receive events from the bus; the restore then
		// replaces the empty state with the saved one, if any.
		restoreState();
	}

	/**
	 * By EventBus's onEventAsync convention this runs off the main thread, so the network and file
	 * work in the refresh does not block the UI.
	 */
	public void onEventAsync(final CityChangedEvent event) {
		refreshAttractions();
	}

	/**
	 * Only records the destination id parsed from the city's shop URL; the attraction load itself
	 * is started by CityChangedEvent or ConnectivityEvent.
	 */
	public void onEventMainThread(CitySelectedEvent event) {
		City city = event.getCity();

		if (city != null && !hideTicketsCondition.isSatisfied()) {
			this.cityId = ViatorUtils.parse(city.getShopUrl()).getDestId();
		} else {
			this.cityId = null;
		}
	}

	/**
	 * Retries when the network comes back and the selected city has no list yet, which also covers
	 * a load that failed earlier.
	 */
	public void onEventAsync(final ConnectivityEvent event) {
		if (cityId != null && event.isConnected() && attractionsByCity.get(cityId) == null) {
			refreshAttractions();
		}
	}

	/**
	 * Persists the booking whenever an activity pauses, with the card number and additional digits
	 * kept out.
	 */
	public void onEventMainThread(final ActivityPausedEvent event) {
		saveStateMaskingDigits();
	}

	/**
	 * Reads the list from the file cache when it can, otherwise fetches it from the service and
	 * writes it to the cache; e.g. city 684 uses viator/684-attractions.json under the external
	 * cache dir.
	 */
	private List<Attraction> loadAttractions(final Integer cityId) throws ViatorException {
		File cacheRoot = new File(fileStore.getExternalCacheDir(), "viator");
		File fileCache = new File(cacheRoot, cityId + "-attractions.json");
		try {
			if (fileStore.fileExists(fileCache)) {
				return mapper.readValue(fileCache, new TypeReference<List<Attraction>>() {});
			}
		} catch (final IOException e) {
			// An unreadable cache file is deleted and the list is fetched again below.
			fileStore.deleteFile(fileCache);
		}

		fileStore.makeDirs(cacheRoot);

		// A ViatorException from the service propagates to the caller, and nothing is cached.
		List<Attraction> result = viatorApi.getAttractions(cityId);
		try {
			// A failed cache write still returns the freshly fetched list.
			mapper.writeValue(fileCache, result);
		} catch (IOException e) {
		}

		return result;
	}

	private void refreshAttractions() {
		// Only one load runs at a time; a call that finds the flag set returns at once and loads
		// nothing.
		if (loading.compareAndSet(false, true)) {
			// The id is read once, so the fetch and the store use the same city even if the
			// selection changes during the load.
			Integer id = this.cityId;
			try {
				if (id != null) {
					try {
						List<Attraction> attractions = loadAttractions(id);
						attractionsByCity.put(id, attractions);
						eventBus.post(AttractionsLoadedEvent.INSTANCE);
					} catch (ViatorException e) {
						// Removing the entry lets the connectivity handler retry this city later.
						attractionsByCity.remove(id);
					}
				}
			} finally {
				// The flag must be cleared before the recheck below, or the recursive call would
				// be refused.
				loading.set(false);
			}

			// Catches a city change during the load; e.g. city 10 is loading, the user picks 20,
			// and the recursion then loads 20.
			Integer current = this.cityId;
			if (current != null && !current.equals(id) && attractionsByCity.get(current) == null) {
				refreshAttractions();
			}
		}
	}

	private void saveStateMaskingDigits() {
		// The card details are read from the request so they can be blanked for serialization and
		// put back afterwards.
		CcPayDetail payDetail = state.getBookingRequest().getCcPayDetail();
		if (payDetail != null) {
			String additionalDigits = payDetail.getCcadditionalDigits();
			String number = payDetail.getCcnumber();
			payDetail.setCcadditionalDigits("0"); // keep the real digits and the card number out of the stored state
			payDetail.setCcnumber(null);
			saveState();
			// Restoring after the save keeps the card data in memory for createBooking.
			payDetail.setCcadditionalDigits(additionalDigits);
			payDetail.setCcnumber(number);
		} else {
			saveState();
		}
	}

	private void saveState() {
		try {
			// Stores the whole State as JSON under one key; commit writes synchronously, and a
			// serialization error leaves the earlier saved value in place.
			preferences.edit().putString("ViatorContext.State", mapper.writeValueAsString(state)).commit();
		} catch (final JsonProcessingException e) {
		}
	}

	private void restoreState() {
		state = EMPTY_STATE;

		try {
			String s = preferences.getString("ViatorContext.State", null);
			if (s != null) {
				state = mapper.readValue(s, State.class);
			}
		} catch (final Throwable t) {
			// Any failure, such as malformed JSON or a saved state without a product, leaves the
			// empty state in place.
			Log.d(TAG, "Could not restore state:", t);
		}
	}

	@Override
	public List<Attraction> getAttractions() {
		List<Attraction> ret = null;
		try {
			// ConcurrentHashMap rejects a null key, so with no city selected this throws; the
			// exception is reported and an empty list is returned.
			ret = attractionsByCity.get(cityId);
		} catch (Exception e) {
			FirebaseCrashlytics.getInstance().recordException(e);
		}
		return ret == null ? Collections.<Attraction> emptyList() : ret;
	}

	@Override
	public Itinerary createBooking() throws ViatorException {
		// Sends the request built up by the setters, card data included.
		return viatorApi.book(state.getBookingRequest());
	}

	@Override
	public List<AgeBand> getAgeBands() {
		return state.getAgeBands();
	}

	@Override
	public List<Date> getAvailableBookingDates() {
		return state.getAvailableBookingDates();
	}

	@Override
	public Booker getBooker() {
		return state.getBooker();
	}

	@Override
	public Itinerary getBookingResult() {
		return state.getBookingResult();
	}

	@Override
	public String getHotelId() {
		return state.getHotelId();
	}

	@Override
	public Date getDate() {
		return state.getDate();
	}

	@Override
	public CcPayDetail getPayDetail() {
		return state.getPayDetail();
	}

	@Override
	public Product getProduct() {
		return state.getProduct();
	}

	@Override
	public TourGrade getTourGrade() {
		return state.getTourGrade();
	}

	@Override
	public List<Traveller> getTravellers() {
		return state.getTravellers();
	}

	@Override
	public void setAvailableBookingDates(final List<Date> availableBookingDates) {
		state.setAvailableBookingDates(availableBookingDates);
	}

	@Override
	public void setBooker(final Booker booker) {
		state.setBooker(booker);
	}

	@Override
	public void setBookingResult(final Itinerary bookingResult) {
		state.setBookingResult(bookingResult);
	}

	@Override
	public void setDate(final Date date) {
		state.setDate(date);
	}

	@Override
	public void setLanguageOptionCode(final String languageOptionCode) {
		state.setLanguageOptionCode(languageOptionCode);
	}

	@Override
	public void setPayDetail(final CcPayDetail payDetail) {
		state.setPayDetail(payDetail);
	}

	/**
	 * Choosing a product discards all earlier booking data: travellers, date, answers, payment and
	 * result. A null product leaves a fresh empty State.
	 */
	@Override
	public void setProduct(final Product product) {
		if (product == null) {
			state = new State();
		} else {
			state = new State();
			state.setProduct(product);
		}
		// Saves at once so the new selection survives a restart.
		saveStateMaskingDigits();
	}

	@Override
	public void setTourGrade(final TourGrade tourGrade) {
		state.setTourGrade(tourGrade);
	}

	@Override
	public void setTravellers(final List<Traveller> travellers) {
		state.setTravellers(travellers);
	}

	@Override
	public List<BookingQuestionAnswer> getBookingQuestionAnswers() {
		return state.getBookingQuestionAnswers();
	}

	@Override
	public void setBookingQuestionAnswers(List<BookingQuestionAnswer> bookingQuestionAnswers) {
		state.setBookingQuestionAnswers(bookingQuestionAnswers);
	}

	@Override
	public void setHotelAndPickup(final String hotelId, final String pickupPointId) {
		state.setHotelId(hotelId);
		state.setPickupPoint(pickupPointId);
	}

	@Override
	public String getPickupPoint() {
		return state.getPickupPoint();
	}

	@Override
	public String getSpecialRequirements() {
		return state.getSpecialRequirements();
	}

	@Override
	public void setSpecialRequirements(String specialRequirements) {
		state.setSpecialRequirements(specialRequirements);
	}

	@Override
	public String getAgeBandSummary() {
		// Joins the bands that have a count with commas and no space; e.g. Adult 2 and Child 1
		// give "2 Adults,1 Child", using the plural description only above one.
		StringBuilder sb = new StringBuilder();
		for (AgeBand ageBand : getAgeBands()) {
			// A null count counts as zero, so that band is skipped.
			int count = (ageBand.getCount() == null) ? 0 : ageBand.getCount();
			if (count > 0) {
				if (sb.length() > 0) {
					sb.append(',');
				}
				sb.append(count).append(' ').append(count > 1 ? ageBand.getPluralDescription() : ageBand.getDescription());
			}
		}
		return sb.toString();
	}

	@Override
	public Offer getOffer() throws ViatorException {
		BookingItem item = state.getBookingItem();
		// The product code and grade code come from the booking item, so setProduct and
		// setTourGrade must be called before this.
		return viatorApi.calculatePrice(item.getProductCode(), item.getTourGradeCode(), state.getDate());
	}

	/**
	 * Holds one booking. Only product, bookingRequest, bookingResult, tourGrade and
	 * availableBookingDates are serialized; the getters marked JsonIgnore read values already
	 * inside the request or the product.
	 */
	public static class State implements Marker2 {

		private Product product;

		private TourGrade tourGrade;

		/**
		 * Starts empty, so callers get no dates until some are set.
		 */
		private List<Date> availableBookingDates = Collections.emptyList();

		private BookingRequest bookingRequest;

		private Itinerary bookingResult;

		private List<AgeBand> ageBands;

		private BookingItem bookingItem;

		private Date date;

		public State() {
			bookingRequest = new BookingRequest();
			bookingItem = new BookingItem();
			ageBands = Collections.emptyList();
			// The request holds exactly this one item, which the State's item getters and setters
			// edit.
			bookingRequest.setItems(Collections.singletonList(bookingItem));
			// Defaults the travel date to now and writes it into the item as text.
			setDate(new Date());
		}

		/**
		 * Builds a State from saved JSON: it takes the age bands from the product, the first
		 * request item as the edited item, and the date parsed from its travel-date text.
		 */
		@JsonCreator
		public State(@JsonProperty("product") final Product product, @JsonProperty("bookingRequest") final BookingRequest bookingRequest) {
			this.product = product;
			this.bookingRequest = bookingRequest;
			ageBands = product.getAgeBands();
			// At least one item is required; the first one becomes the item that is edited.
			bookingItem = bookingRequest.getItems().get(0);
			date = ViatorUtils.parseTravelDate(bookingItem.getTravelDate());
		}

		@JsonIgnore
		public List<AgeBand> getAgeBands() {
			return ageBands;
		}

		public List<Date> getAvailableBookingDates() {
			return availableBookingDates;
		}

		@JsonIgnore
		public Booker getBooker() {
			return bookingRequest.getBooker();
		}

		@JsonIgnore
		public BookingItem getBookingItem() {
			return bookingItem;
		}

		@JsonIgnore
		public List<BookingQuestionAnswer> getBookingQuestionAnswers() {
			return bookingItem.getBookingQuestionAnswers();
		}

		public BookingRequest getBookingRequest() {
			return bookingRequest;
		}

		public Itinerary getBookingResult() {
			return bookingResult;
		}

		@JsonIgnore
		public Date getDate() {
			return date;
		}

		@JsonIgnore
		public String getHotelId() {
			return bookingItem.getHotelId();
		}

		@JsonIgnore
		public String getLanguageOptionCode() {
			return bookingItem.getLanguageOptionCode();
		}

		@JsonIgnore
		public CcPayDetail getPayDetail() {
			return bookingRequest.getCcPayDetail();
		}

		@JsonIgnore
		public String getPickupPoint() {
			return bookingItem.getPickupPoint();
		}

		public Product getProduct() {
			return product;
		}

		@JsonIgnore
		public String getSpecialRequirements() {
			return bookingItem.getSpecialRequirements();
		}

		public TourGrade getTourGrade() {
			return tourGrade;
		}

		@JsonIgnore
		public List<Traveller> getTravellers() {
			return bookingItem.getTravellers();
		}

		public void setAvailableBookingDates(final java.util.List<Date> availableBookingDates) {
			this.availableBookingDates = availableBookingDates;
		}

		public void setBooker(final Booker booker) {
			bookingRequest.setBooker(booker);
		}

		public void setBookingQuestionAnswers(List<BookingQuestionAnswer> bookingQuestionAnswers) {
			bookingItem.setBookingQuestionAnswers(bookingQuestionAnswers);
		}

		public void setBookingRequest(BookingRequest bookingRequest) {
			this.bookingRequest = bookingRequest;
		}

		public void setBookingResult(final Itinerary bookingResult) {
			this.bookingResult = bookingResult;
		}

		/**
		 * Keeps the Date and the item's travel-date text in step; it is ignored for JSON because
		 * the creator parses the date from the text.
		 */
		@JsonIgnore
		public void setDate(final Date date) {
			this.date = date;
			bookingItem.setTravelDate(ViatorUtils.formatTravelDate(date));
		}

		public void setHotelId(final String hotelId) {
			bookingItem.setHotelId(hotelId);
		}

		public void setLanguageOptionCode(final String languageOptionCode) {
			bookingItem.setLanguageOptionCode(languageOptionCode);
		}

		public void setPayDetail(final CcPayDetail payDetail) {
			bookingRequest.setCcPayDetail(payDetail);
		}

		public void setPickupPoint(final String pickupPoint) {
			bookingItem.setPickupPoint(pickupPoint);
		}

		/**
		 * Sets the product code on the item and preselects an adult. With bands Adult(adult,
		 * treatAsAdult, count 0) and Senior(treatAsAdult, count 0), the sum is 0, so Adult gets
		 * count 1; if Adult already had 2, nothing changes.
		 */
		public void setProduct(final Product product) {
			this.product = product;
			ageBands = product.getAgeBands();

			int sumAdults = 0;
			// When several bands are marked adult, the last one in the list is used.
			AgeBand askableAdult = null;
			for (final AgeBand ageBand : ageBands) {
				if (Boolean.TRUE.equals(ageBand.getAdult())) {
					askableAdult = ageBand;
				}

				if (Boolean.TRUE.equals(ageBand.getTreatAsAdult())) {
					// Sums the counts of every band treated as adult, not only the band chosen
					// above.
					sumAdults += ageBand.getCount();
				}
			}

			// preselect one adult when no adult is counted yet
			if (askableAdult != null && sumAdults == 0) {
				askableAdult.setCount(1);
			}

			// getOffer and createBooking read this code from the item.
			bookingItem.setProductCode(product.getCode());
		}

		public void setSpecialRequirements(String specialRequirements) {
			bookingItem.setSpecialRequirements(specialRequirements);
		}

		public void setTourGrade(final TourGrade tourGrade) {
			this.tourGrade = tourGrade;
			// A null grade also clears the grade code on the item.
			bookingItem.setTourGradeCode(tourGrade == null ? null : tourGrade.getGradeCode());
		}

		public void setTravellers(List<Traveller> travellers) {
			bookingItem.setTravellers(travellers);
		}

	}

}
