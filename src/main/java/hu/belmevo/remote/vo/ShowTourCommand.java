package hu.belmevo.remote.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Startup command "showTour": open the given tour.
 */
public class ShowTourCommand extends AbstractClientStartupCommand {
    private Long tourId;

    @JsonProperty("tour")
    public Long getTourId() {
        return tourId;
    }

    @JsonProperty("tour")
    public void setTourId(Long tourId) {
        this.tourId = tourId;
    }
}
