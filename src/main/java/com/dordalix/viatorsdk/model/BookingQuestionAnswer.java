/*
 * Pairs answer text with the questionId of the BookingQuestion it answers; read from JSON with
 * unknown keys ignored.
 */
package com.dordalix.viatorsdk.model;

import com.dordalix.sdk.util.Marker2;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to a booking question.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BookingQuestionAnswer implements Marker2 {

    /**
     * An int with no default, so an answer whose id was never set refers to question 0.
     */
    private int questionId;

    private String answer;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
