/*
 * Groups the request bodies as static nested beans that callers fill through setters. No field has
 * a default value: strings and collections stay null and ints stay 0 until set. Each class has
 * only getters and setters, with no checks on what is set.
 */
package com.dordalix.viatorsdk;

import com.dordalix.sdk.util.Marker2;
import com.dordalix.viatorsdk.model.AgeBand;

import java.util.Collection;

/**
 * The JSON bodies ViatorImpl posts.
 */
public final class Requests {

    /**
     * The outer class only holds nested types, so its private constructor stops it from being
     * instantiated.
     */
    private Requests() {
    }

    /** booking/availability/tourgrades: the grades of a product for a date and travellers. */
    public static class TourGradeRequest implements Marker2 {
        /**
         * The product code, the same value Product.getCode returns.
         */
        private String productCode;
        /**
         * Plain text: this class neither formats nor checks the date.
         */
        private String bookingDate;
        private String currencyCode;
        /**
         * Each AgeBand's count says how many travellers of that band to price.
         */
        private Collection<AgeBand> ageBands;

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getBookingDate() {
            return bookingDate;
        }

        public void setBookingDate(String bookingDate) {
            this.bookingDate = bookingDate;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }

        public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }

        public Collection<AgeBand> getAgeBands() {
            return ageBands;
        }

        public void setAgeBands(Collection<AgeBand> ageBands) {
            this.ageBands = ageBands;
        }
    }

    /** search/attractions: the attractions of a destination. */
    public static class AttractionSearchRequest implements Marker2 {
        /**
         * A primitive int, so a request whose destId was never set holds 0, not null.
         */
        private int destId;

        public int getDestId() {
            return destId;
        }

        public void setDestId(int destId) {
            this.destId = destId;
        }
    }

    /** search/products: the products of a destination, priced in a currency. */
    public static class ProductSearchRequest implements Marker2 {
        /**
         * The destination id, again 0 when unset.
         */
        private int destId;
        /**
         * The currency the product prices should come in; null when unset.
         */
        private String currencyCode;

        public int getDestId() {
            return destId;
        }

        public void setDestId(int destId) {
            this.destId = destId;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }

        public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }
    }
}
