package com.dordalix.sdk.store;

/**
 * The bundle a tour is offered in: the bundle's id, its price in cents and how many tours it has.
 */
public class Offer2 {

    private String bundleId;
    private int priceInCents;
    private int tourCount;

    public Offer2(String bundleId, int priceInCents, int tourCount) {
        this.bundleId = bundleId;
        this.priceInCents = priceInCents;
        this.tourCount = tourCount;
    }

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public int getPriceInCents() {
        return priceInCents;
    }

    public void setPriceInCents(int priceInCents) {
        this.priceInCents = priceInCents;
    }

    public int getTourCount() {
        return tourCount;
    }

    public void setTourCount(int tourCount) {
        this.tourCount = tourCount;
    }
}
