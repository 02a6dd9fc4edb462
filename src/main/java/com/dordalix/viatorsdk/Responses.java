/*
 * Every reply class extends BaseResponse and only fixes its type argument D, so the data field is
 * read as, for example, a Product in ProductResponse and a List<TourGrade> in TourGradeResponse.
 * All share the same envelope fields and toString. AvailableBookingDatesResponse is the only
 * subclass that changes behaviour: it overrides setData to route data through
 * AvailableDatesDeserializer.
 */
package com.dordalix.viatorsdk;

import com.dordalix.sdk.util.Marker2;
import com.dordalix.viatorsdk.model.Attraction;
import com.dordalix.viatorsdk.model.AvailableDatesDeserializer;
import com.dordalix.viatorsdk.model.Hotel;
import com.dordalix.viatorsdk.model.Itinerary;
import com.dordalix.viatorsdk.model.Offer;
import com.dordalix.viatorsdk.model.Product;
import com.dordalix.viatorsdk.model.TourGrade;
import com.dordalix.viatorsdk.model.ViatorCategory;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;
import java.util.List;

/**
 * The Viator API's reply envelopes: {success, totalCount, data, errorType, errorMessageText,
 * dateStamp}, one class per call for the type of its data.
 */
public final class Responses {

    /**
     * Only holds nested types, so it is never instantiated.
     */
    private Responses() {
    }

    /**
     * With ignoreUnknown, extra keys in a reply are skipped instead of failing deserialization.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class BaseResponse<D> implements Marker2 {
        private boolean success;
        /**
         * A primitive int: 0 when the reply has no totalCount.
         */
        private int totalCount;
        /**
         * Its type is fixed by each subclass's type argument; it stays null when the reply has no
         * data.
         */
        private D data;
        private String errorType;
        /**
         * An array, so one reply can hold several messages; null when absent.
         */
        private String[] errorMessageText;
        /**
         * Kept as raw text, not parsed into a date.
         */
        private String dateStamp;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public D getData() {
            return data;
        }

        public void setData(D data) {
            this.data = data;
        }

        public String getErrorType() {
            return errorType;
        }

        public void setErrorType(String errorType) {
            this.errorType = errorType;
        }

        public String[] getErrorMessageText() {
            return errorMessageText;
        }

        public void setErrorMessageText(String[] errorMessageText) {
            this.errorMessageText = errorMessageText;
        }

        public String getDateStamp() {
            return dateStamp;
        }

        public void setDateStamp(String dateStamp) {
            this.dateStamp = dateStamp;
        }

        @Override
        public String toString() {
            // Prints the runtime class's simple name, e.g. "ProductResponse{success=true,
            // data=..., errorType=null}". totalCount, the messages and dateStamp are left out, and
            // data is printed through its own toString.
            return getClass().getSimpleName() + "{success=" + success + ", data=" + data + ", errorType=" + errorType + "}";
        }
    }

    /**
     * Each subclass exists because a generic type like BaseResponse<List<TourGrade>> has no class
     * literal of its own. The subclass records the type argument, so a deserializer given the
     * class knows what to build for data.
     */
    public static class TourGradeResponse extends BaseResponse<List<TourGrade>> {
    }

    public static class CalculatePriceResponse extends BaseResponse<Offer> {
    }

    public static class AttractionResponse extends BaseResponse<List<Attraction>> {
    }

    public static class BookingResponse extends BaseResponse<Itinerary> {
    }

    public static class CategoryResponse extends BaseResponse<List<ViatorCategory>> {
    }

    public static class HotelResponse extends BaseResponse<List<Hotel>> {
    }

    /** The dates come as {"yyyy-MM": [days]}. */
    public static class AvailableBookingDatesResponse extends BaseResponse<List<Date>> {
        /**
         * The override only delegates to super. It exists to carry the JsonDeserialize annotation,
         * so data is filled with whatever List<Date> AvailableDatesDeserializer returns.
         */
        @Override
        @JsonDeserialize(using = AvailableDatesDeserializer.class)
        public void setData(List<Date> data) {
            super.setData(data);
        }
    }

    public static class ProductResponse extends BaseResponse<Product> {
    }

    public static class ProductSearchResponse extends BaseResponse<List<Product>> {
    }
}
