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

	Itinerary createBooking() throws ViatorException;

	List<AgeBand> getAgeBands2();

	List<Date> getAvailableBookingDates2();

	Booker getBooker2();

	String getAgeBandSummary();

	Itinerary getBookingResult2();

	String getHotelId2();

	Date getDate2();

	void setLanguageOptionCode2(String languageOptionCode);

	Offer getOffer() throws ViatorException;

	CcPayDetail getPayDetail2();

	Product getProduct2();

	String getSpecialRequirements2();

	List<BookingQuestionAnswer> getBookingQuestionAnswers2();

	TourGrade getTourGrade2();

	List<Traveller> getTravellers2();

	void setAvailableBookingDates2(List<Date> availableBookingDates);

	void setBooker2(Booker booker);

	void setBookingResult2(Itinerary bookingResult);

	void setDate2(Date date);

	void setHotelAndPickup(String hotelId, String pickupPoint);

	void setPayDetail2(CcPayDetail payDetail);

	void setProduct2(Product product);

	void setSpecialRequirements2(String specialRequirements);

	void setTourGrade2(TourGrade tourGrade);

	void setTravellers2(List<Traveller> travellers);

	void setBookingQuestionAnswers2(List<BookingQuestionAnswer> bookingQuestionAnswers);

	String getPickupPoint2();

}
