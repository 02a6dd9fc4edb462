/*
 * Declares the data of one ticket booking in progress: the attraction list for the selected city,
 * the chosen product, tour grade, date, travellers, booker, hotel and pickup, answers and payment.
 * It also declares the two calls that price the booking and submit it.
 */
package hu.belmevo.tickets;

import com.dordalix.viatorsdk.ViatorException;
import com.dordalix.viatorsdk.model.AgeBand;
import com.dordalix.viatorsdk.model.Attraction;
import com.dordalix.viatorsdk.model.Booker;
import com.dordalix.viatorsdk.model.BookingQuestionAnswer;
import com.dordalix.viatorsdk.model.CcPayDetail;
import com.dordalix.viatorsdk.model.Itinerary;
import com.dordalix.viatorsdk.model.Offer;
import com.dordalix.viatorsdk.model.Product;
import com.dordalix.viatorsdk.model.TourGrade;
import com.dordalix.viatorsdk.model.Traveller;

import java.util.Date;
import java.util.List;

public interface ViatorContext {

	List<Attraction> getAttractions();

	/**
	 * Submits the collected booking; a failed service call surfaces as ViatorException.
	 */
	Itinerary createBooking() throws ViatorException;

	List<AgeBand> getAgeBands();

	List<Date> getAvailableBookingDates();

	Booker getBooker();

	/**
	 * Returns a display text built from the current age-band counts.
	 */
	String getAgeBandSummary();

	Itinerary getBookingResult();

	String getHotelId();

	Date getDate();

	void setLanguageOptionCode(String languageOptionCode);

	/**
	 * Prices the chosen product and tour grade for the chosen date through the service.
	 */
	Offer getOffer() throws ViatorException;

	CcPayDetail getPayDetail();

	Product getProduct();

	String getSpecialRequirements();

	List<BookingQuestionAnswer> getBookingQuestionAnswers();

	TourGrade getTourGrade();

	List<Traveller> getTravellers();

	void setAvailableBookingDates(List<Date> availableBookingDates);

	void setBooker(Booker booker);

	void setBookingResult(Itinerary bookingResult);

	void setDate(Date date);

	/**
	 * Hotel and pickup point are set together in one call.
	 */
	void setHotelAndPickup(String hotelId, String pickupPoint);

	void setPayDetail(CcPayDetail payDetail);

	void setProduct(Product product);

	void setSpecialRequirements(String specialRequirements);

	void setTourGrade(TourGrade tourGrade);

	void setTravellers(List<Traveller> travellers);

	void setBookingQuestionAnswers(List<BookingQuestionAnswer> bookingQuestionAnswers);

	String getPickupPoint();

}
