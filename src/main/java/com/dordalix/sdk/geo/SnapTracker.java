/*
 * Track, position, candidates and candidate index that Snapper reads before each snap and writes
 * after it.
 */
package com.dordalix.sdk.geo;

import java.util.List;

import geometry.Candidate;
import geometry.CartesianPoint;
import geometry.Track;

public interface SnapTracker {

    Track getSnapInfo();

    CartesianPoint getPosition();

    void update(CartesianPoint position, int index);

    List<Candidate> getCandidates();

    int getIndex();
}
