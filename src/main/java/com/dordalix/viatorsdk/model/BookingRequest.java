/*
 * Mutable request object that gathers a booker, the items to book, a currency, card payment
 * details and optional flags and promo code. Callers fill it through setters. Nothing is validated
 * here.
 */
package com.dordalix.viatorsdk.model;

import com.dordalix.sdk.util.Marker2;

import java.util.Collections;
import java.util.List;

public class BookingRequest implements Marker2 {
    private Booker booker;
    /**
     * Starts as the shared immutable empty list, so calling add on the list from getItems before
     * setItems throws UnsupportedOperationException.
     */
    private List<BookingItem> items = Collections.emptyList();
    private String currencyCode;
    private CcPayDetail ccPayDetail;
    /**
     * Boxed so the setters accept null. In that case isNewsletterSignUp or isDemo returns null,
     * and unboxing it to boolean throws NullPointerException.
     */
    private Boolean newsletterSignUp = Boolean.FALSE;
    private Boolean demo = Boolean.FALSE;
    private String promoCode;

    public Booker getBooker() {
        return this.booker;
    }

    public CcPayDetail getCcPayDetail() {
        return this.ccPayDetail;
    }

    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public List<BookingItem> getItems() {
        return this.items;
    }

    public String getPromoCode() {
        return this.promoCode;
    }

    public Boolean isDemo() {
        return this.demo;
    }

    public Boolean isNewsletterSignUp() {
        return this.newsletterSignUp;
    }

    public void setBooker(Booker booker) {
        this.booker = booker;
    }

    public void setCcPayDetail(CcPayDetail ccPayDetail) {
        this.ccPayDetail = ccPayDetail;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDemo(Boolean demo) {
        this.demo = demo;
    }

    /**
     * The list is stored as given, so later changes to it by the caller show up in this request.
     */
    public void setItems(List<BookingItem> items) {
        this.items = items;
    }

    public void setNewsletterSignUp(Boolean newsletterSignUp) {
        this.newsletterSignUp = newsletterSignUp;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }
}
