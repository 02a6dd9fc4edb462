/*
 * Holds one line of a booking and is read from JSON with unknown keys ignored. It refers to the
 * product by productCode and to the chosen grade by tourGradeCode. It lists the travellers and
 * carries answers keyed by question id. Every field is a reference, so each stays null until set.
 */
package com.dordalix.viatorsdk.model;

import com.dordalix.sdk.util.Marker2;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * One item of a booking: product, grade, date, travellers and the answers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BookingItem implements Marker2 {

    /**
     * The same value as Product.getCode.
     */
    private String productCode;

    /**
     * Text in whatever format the caller puts in; it is not parsed here.
     */
    private String travelDate;

    /**
     * The code of the grade chosen for this item.
     */
    private String tourGradeCode;

    /**
     * A list, or null when not set; its size is not checked against any AgeBand counts.
     */
    private List<Traveller> travellers;

    /**
     * A String id, the same type as Hotel.getId.
     */
    private String hotelId;

    /**
     * Free text kept as given.
     */
    private String pickupPoint;

    /**
     * Kept as given; nothing here checks it against the product.
     */
    private String languageOptionCode;

    /**
     * Free text; null when the traveller gave none.
     */
    private String specialRequirements;

    /**
     * Each answer points to a BookingQuestion through questionId; nothing here checks that every
     * required question is answered.
     */
    private List<BookingQuestionAnswer> bookingQuestionAnswers;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getTravelDate() {
        return travelDate;
    }

    public void setTravelDate(String travelDate) {
        this.travelDate = travelDate;
    }

    public String getTourGradeCode() {
        return tourGradeCode;
    }

    public void setTourGradeCode(String tourGradeCode) {
        this.tourGradeCode = tourGradeCode;
    }

    public List<Traveller> getTravellers() {
        return travellers;
    }

    public void setTravellers(List<Traveller> travellers) {
        this.travellers = travellers;
    }

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public String getPickupPoint() {
        return pickupPoint;
    }

    public void setPickupPoint(String pickupPoint) {
        this.pickupPoint = pickupPoint;
    }

    public String getLanguageOptionCode() {
        return languageOptionCode;
    }

    public void setLanguageOptionCode(String languageOptionCode) {
        this.languageOptionCode = languageOptionCode;
    }

    public String getSpecialRequirements() {
        return specialRequirements;
    }

    public void setSpecialRequirements(String specialRequirements) {
        this.specialRequirements = specialRequirements;
    }

    public List<BookingQuestionAnswer> getBookingQuestionAnswers() {
        return bookingQuestionAnswers;
    }

    public void setBookingQuestionAnswers(List<BookingQuestionAnswer> bookingQuestionAnswers) {
        this.bookingQuestionAnswers = bookingQuestionAnswers;
    }
}
