package com.dordalix.viatorsdk;

import com.dordalix.viatorsdk.model.AgeBand;
import com.dordalix.viatorsdk.model.Attraction;
import com.dordalix.viatorsdk.model.BookingRequest;
import com.dordalix.viatorsdk.model.Hotel;
import com.dordalix.viatorsdk.model.Itinerary;
import com.dordalix.viatorsdk.model.Offer;
import com.dordalix.viatorsdk.model.Product;
import com.dordalix.viatorsdk.model.TourGrade;
import com.dordalix.viatorsdk.model.ViatorCategory;

import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Viator service api.
 */
public interface ViatorService {

    /**
     * Returns the configured terms and conditions URL without calling the api.
     */
    String getTermsUrl();

    /**
     * Fetches the categories of the given destination from viator api.
     *
     * @return viator category collection
     */
    List<ViatorCategory> getCategories(int destId) throws ViatorException;

    /**
     * Fetches hotels for the specified product from viator api.
     *
     * @return viator hotels collection
     */
    List<Hotel> getHotels(String code) throws ViatorException;

    /**
     * Fetches available booking dates for the specified product from viator api.
     *
     * @param code viator product id
     * @return available dates
     */
    List<Date> getAvailableBookingDates(String code) throws ViatorException;

    /**
     * Fetches product instance from viator api.
     *
     * @param code viator product id
     */
    Product getProduct(String code) throws ViatorException;

    /**
     * Fetches product instances from viator api.
     *
     * @param destId viator destination id
     */
    List<Product> searchProducts(int destId) throws ViatorException;

    /**
     * Fetches product instances from viator api.
     *
     * @param code seo viator id
     */
    List<Product> getSeoProducts(long code) throws ViatorException;

    /**
     * Derives a web link from the product's web URL. No request is made and no ViatorException is
     * thrown.
     */
    String getProductUrl(Product product);

    /**
     * Fetches the attractions of the given destination from viator api.
     */
    List<Attraction> getAttractions(int destId) throws ViatorException;

    /**
     * Submits the booking to viator api and returns the resulting itinerary.
     */
    Itinerary book(BookingRequest bookingRequest) throws ViatorException;

    /**
     * Asks viator api for the price of a tour before booking.
     *
     * @param productCode Product Code (package id)
     * @param tourGradeCode Which version of the tour to book
     * @param travelDate Date when you want to travel
     * @return The "offer" from Viator
     */
    Offer calculatePrice(String productCode, String tourGradeCode, Date travelDate) throws ViatorException;

    /**
     * Returns a list of tour grade objects available for the product, age bands and date.
     *
     * @param productCode Product Code (package id)
     * @param ageBands Age band codes, e.g. selected kid, adult, pensioner
     * @param bookingDate Booking date
     */
    List<TourGrade> getTourGrades(String productCode, Collection<AgeBand> ageBands, Date bookingDate) throws ViatorException;

    /**
     * Describes one search. The destination constructor sets only destId and the product
     * constructor sets only productCode. The no-argument constructor gives an Invalid search with
     * both fields null.
     */
    class SearchCriteria {
        public enum SearchType {Invalid, Destination, Product};

        /**
         * Null unless searchType is Destination.
         */
        private final Integer destId;
        /**
         * Null unless searchType is Product.
         */
        private final String productCode;
        private final SearchType searchType;

        public SearchCriteria() {
            this(null, null, SearchType.Invalid);
        }

        public SearchCriteria(Integer destId) {
            this(destId, null, SearchType.Destination);
        }

        public SearchCriteria(String productCode) {
            this(null, productCode, SearchType.Product);
        }

        private SearchCriteria(Integer destId, String productCode, SearchType searchType) {
            this.destId = destId;
            this.productCode = productCode;
            this.searchType = searchType;
        }

        public Integer getDestId() {
            return destId;
        }

        public String getProductCode() {
            return productCode;
        }

        public SearchType getSearchType() {
            return searchType;
        }
    }

}
