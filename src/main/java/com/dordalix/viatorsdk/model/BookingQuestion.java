/*
 * Holds one question a product asks, read from JSON with unknown keys ignored. Its questionId is
 * the value a BookingQuestionAnswer carries to refer back to it.
 */
package com.dordalix.viatorsdk.model;

import com.dordalix.sdk.util.Marker2;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A question the product asks at booking.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BookingQuestion implements Marker2 {

    /**
     * Matched against BookingQuestionAnswer.questionId; 0 when absent.
     */
    private int questionId;

    private String title;

    private String subTitle;

    /**
     * Text kept as given, like title and subTitle.
     */
    private String message;

    /**
     * A primitive boolean, so a reply without this key reads false and the question counts as
     * optional.
     */
    private boolean required;

    /**
     * The question's order among the others; 0 when absent.
     */
    private int sortOrder;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
