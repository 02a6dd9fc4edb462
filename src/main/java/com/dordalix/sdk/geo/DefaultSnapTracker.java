/*
 * Keeps the last snapped position and candidate index, and reshapes its track around each new
 * position. The candidate list is recomputed from the current track on every call.
 */
package com.dordalix.sdk.geo;

import track.TrackProjector;

import java.util.List;

import candidates.CandidateFinder;
import geometry.Candidate;
import geometry.CartesianPoint;
import geometry.Track;

public class DefaultSnapTracker implements SnapTracker {
    private Track source;
    private CartesianPoint position;
    private int index;

    public DefaultSnapTracker(Track source) {
        this.source = source;
    }

    @Override
    public void update(CartesianPoint position, int index) {
        this.position = position;
        this.index = index;
        resnap();
    }

    /**
     * A null position, which Snapper sends when nothing snapped, leaves the track as it is and
     * keeps the index it was given.
     */
    protected void resnap() {
        if (position != null) {
            final int before = getCandidates().size();

            final TrackProjector projector = new TrackProjector(source);
            // The track is replaced by one rebuilt from this position's projection onto it, so
            // getSnapInfo and getCandidates reflect each update.
            source = projector.rebuild(projector.findProjection(position), projector.getSegments());

            final int after = getCandidates().size();
            if (before != after) {
                // Candidate count changed; reset the index.
                index = 0;
            }
        }
    }

    @Override
    public CartesianPoint getPosition() {
        return position;
    }

    @Override
    public Track getSnapInfo() {
        return source;
    }

    @Override
    public List<Candidate> getCandidates() {
        return CandidateFinder.candidatesOf(source);
    }

    @Override
    public int getIndex() {
        return index;
    }
}
