/*
 * Holds one grade of a product as a bean that Jackson fills from JSON, ignoring unknown
 * properties. It carries its texts, sort order, availability and price for the queried date and
 * travellers, plus a map of guide languages. Besides the accessors, isValid decides whether a text
 * is worth showing. getLangServicesAsArray turns the language map into LanguageOption objects that
 * a picker can list.
 */
package com.dordalix.viatorsdk.model;

import java.util.Map;

import com.dordalix.sdk.util.Marker2;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A grade (variant) of a product and, for a date and travellers, its availability and price.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TourGrade implements Marker2 {

    private String gradeCode;

    private String gradeTitle;

    private String gradeDescription;

    private String gradeDepartureTime;

    private int sortOrder;

    private boolean available;

    private String unavailableReason;

    /**
     * The numeric price; retailPriceFormatted is a separate text that is not derived from it here,
     * so setting one leaves the other unchanged.
     */
    private double retailPrice;

    private String retailPriceFormatted;

    private String currencyCode;

    private String productCode;

    /**
     * Language code to language name; stays null when the JSON lacks the property, which
     * getLangServicesAsArray treats as empty.
     */
    private Map<String, String> langServices;

    public String getGradeCode() {
        return gradeCode;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    public String getGradeTitle() {
        return gradeTitle;
    }

    public void setGradeTitle(String gradeTitle) {
        this.gradeTitle = gradeTitle;
    }

    public String getGradeDescription() {
        return gradeDescription;
    }

    public void setGradeDescription(String gradeDescription) {
        this.gradeDescription = gradeDescription;
    }

    public String getGradeDepartureTime() {
        return gradeDepartureTime;
    }

    public void setGradeDepartureTime(String gradeDepartureTime) {
        this.gradeDepartureTime = gradeDepartureTime;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getUnavailableReason() {
        return unavailableReason;
    }

    public void setUnavailableReason(String unavailableReason) {
        this.unavailableReason = unavailableReason;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getRetailPriceFormatted() {
        return retailPriceFormatted;
    }

    public void setRetailPriceFormatted(String retailPriceFormatted) {
        this.retailPriceFormatted = retailPriceFormatted;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public Map<String, String> getLangServices() {
        return langServices;
    }

    public void setLangServices(Map<String, String> langServices) {
        this.langServices = langServices;
    }

    /** A text is shown only when it has something in it. */
    public boolean isValid(String text) {
        // Rejects null, whitespace-only text (for example "  " trims to length 0) and the literal
        // four-letter text "null". It reads no field, so it judges any string passed in.
        return text != null && text.trim().length() > 0 && !"null".equals(text);
    }

    /** The guide languages, code to name, as options. */
    public LanguageOption[] getLangServicesAsArray() {
        // A null map yields an empty array rather than null, so callers can loop without a check.
        if (langServices == null) {
            return new LanguageOption[0];
        }
        // Sized from the map so each entry fills exactly one slot, in whatever order the supplied
        // map iterates.
        LanguageOption[] options = new LanguageOption[langServices.size()];
        int i = 0;
        for (Map.Entry<String, String> entry : langServices.entrySet()) {
            options[i++] = new LanguageOption(entry.getKey(), entry.getValue());
        }
        return options;
    }
}
