/*
 * Holds a RatingDao and an AudioSource received through constructor injection; the shown code
 * stores them and defines nothing that uses them.
 */
package com.dordalix.sdk.rating.upload;

import com.dordalix.sdk.rating.RatingDao;

import app.media.model.AudioSource;

import javax.inject.Inject;

public class RatingCreator {

    private final AudioSource accountProvider;
    private final RatingDao ratingStore;

    @Inject
    public RatingCreator(RatingDao ratingStore, AudioSource accountProvider) {
        this.ratingStore = ratingStore;
        this.accountProvider = accountProvider;
    }
}
