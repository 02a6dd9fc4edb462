package hu.belmevo.remote.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Startup command that opens a tour. The campaign "##freetour" also lends the tour's bundle for
 * the session.
 */
public class ShowTourCommand extends AbstractClientStartupCommand {
    private Long tourId;

    @JsonProperty("tour")
    public Long getTourId() {
        return tourId;
    }

    @JsonProperty("tour")
    public void setTourId(final Long tourId) {
        this.tourId = tourId;
    }
}
