/*
 * Holds one booked item as returned inside an Itinerary, read from JSON with unknown keys ignored.
 * It repeats the product and grade codes with their titles. The price comes both as a number and
 * as display text, with a currency code. Numeric fields read 0 when their keys are absent.
 */
package com.dordalix.viatorsdk.model;

import com.dordalix.sdk.util.Marker2;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One booked item of an itinerary.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BookingItemSummary implements Marker2 {

    /**
     * A long id; 0 when absent.
     */
    private long itemId;

    private String productCode;

    /**
     * The title comes with the reply, so showing the item needs no Product lookup.
     */
    private String productTitle;

    private String tourGradeCode;

    /**
     * Shown beside tourGradeCode, which only holds the code.
     */
    private String gradeTitle;

    /**
     * Kept as text, not parsed into a time.
     */
    private String gradeDepartureTime;

    /**
     * Text as returned, not parsed.
     */
    private String travelDate;

    /**
     * A double, so the amount is not exact to the cent; priceFormatted carries the text ready for
     * display.
     */
    private double price;

    private String priceFormatted;

    /**
     * The currency of price and of priceFormatted.
     */
    private String currencyCode;

    /**
     * A plain int; 0 when absent.
     */
    private int hoursConfirmed;

    /**
     * Text as returned; null when the reply has none.
     */
    private String voucherKey;

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getTourGradeCode() {
        return tourGradeCode;
    }

    public void setTourGradeCode(String tourGradeCode) {
        this.tourGradeCode = tourGradeCode;
    }

    public String getGradeTitle() {
        return gradeTitle;
    }

    public void setGradeTitle(String gradeTitle) {
        this.gradeTitle = gradeTitle;
    }

    public String getGradeDepartureTime() {
        return gradeDepartureTime;
    }

    public void setGradeDepartureTime(String gradeDepartureTime) {
        this.gradeDepartureTime = gradeDepartureTime;
    }

    public String getTravelDate() {
        return travelDate;
    }

    public void setTravelDate(String travelDate) {
        this.travelDate = travelDate;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getPriceFormatted() {
        return priceFormatted;
    }

    public void setPriceFormatted(String priceFormatted) {
        this.priceFormatted = priceFormatted;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public int getHoursConfirmed() {
        return hoursConfirmed;
    }

    public void setHoursConfirmed(int hoursConfirmed) {
        this.hoursConfirmed = hoursConfirmed;
    }

    public String getVoucherKey() {
        return voucherKey;
    }

    public void setVoucherKey(String voucherKey) {
        this.voucherKey = voucherKey;
    }
}
