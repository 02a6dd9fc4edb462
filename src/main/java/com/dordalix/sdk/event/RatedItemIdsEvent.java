package com.dordalix.sdk.event;

import java.util.Set;

/**
 * The ids of the ratables whose ratings were just uploaded.
 */
public class RatedItemIdsEvent {

    private final Set<Long> ratableIds;

    public RatedItemIdsEvent(Set<Long> ratableIds) {
        this.ratableIds = ratableIds;
    }

    public Set<Long> getRatableIds() {
        return ratableIds;
    }
}
