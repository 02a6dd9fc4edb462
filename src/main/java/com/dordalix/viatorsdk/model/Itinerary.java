/*
 * Holds a booking summary, read from JSON with unknown keys ignored. It is the data of
 * BookingResponse and sits inside Offer. It gives a total as a number and as display text, plus
 * one BookingItemSummary per item.
 */
package com.dordalix.viatorsdk.model;

import com.dordalix.sdk.util.Marker2;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * A booking (or a priced offer): its items.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Itinerary implements Marker2 {

    /**
     * A long id; 0 when absent.
     */
    private long itineraryId;

    /**
     * Taken from the reply; this class does not add up the items' prices.
     */
    private double totalPrice;

    /**
     * Display text for the total.
     */
    private String totalPriceFormatted;

    /**
     * The currency of the total.
     */
    private String currencyCode;

    /**
     * null, not empty, when the reply has no such key.
     */
    private List<BookingItemSummary> itemSummaries;

    public long getItineraryId() {
        return itineraryId;
    }

    public void setItineraryId(long itineraryId) {
        this.itineraryId = itineraryId;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTotalPriceFormatted() {
        return totalPriceFormatted;
    }

    public void setTotalPriceFormatted(String totalPriceFormatted) {
        this.totalPriceFormatted = totalPriceFormatted;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public List<BookingItemSummary> getItemSummaries() {
        return itemSummaries;
    }

    public void setItemSummaries(List<BookingItemSummary> itemSummaries) {
        this.itemSummaries = itemSummaries;
    }
}
