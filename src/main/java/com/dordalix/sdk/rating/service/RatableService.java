package com.dordalix.sdk.rating.service;

import java.io.IOException;

/**
 * Sends the user's pending ratings to the rating service.
 */
public interface RatableService {

    void uploadRatings() throws IOException;
}
