package candidates;

import java.util.ArrayList;
import java.util.List;

import geometry.Candidate;
import geometry.Track;

/**
 * Splits a track into the segments a position can be snapped onto, in track order.
 */
public final class CandidateFinder {

    private CandidateFinder() {
    }

    public static List<Candidate> candidatesOf(Track track) {
        final List<Candidate> result = new ArrayList<>();
        if (track == null) {
            return result;
        }
        for (int i = 0; i < track.getSegmentCount(); i++) {
            result.add(new Candidate(track, i));
        }
        return result;
    }
}
