/*
 * Holds one product review as a plain bean that Jackson fills from JSON through its setters. The
 * class annotation makes unknown JSON properties be skipped instead of failing the read. A field
 * absent from the JSON keeps its Java default: 0 for the id and rating, null for the texts.
 */
package com.dordalix.viatorsdk.model;

import com.dordalix.sdk.util.Marker2;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A traveller review of a product.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Review implements Marker2 {

    private long reviewId;

    private String ownerName;

    private String review;

    private int rating;

    /**
     * Kept as the text received; nothing here parses it into a date.
     */
    private String publishedDate;

    public long getReviewId() {
        return reviewId;
    }

    public void setReviewId(long reviewId) {
        this.reviewId = reviewId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }
}
