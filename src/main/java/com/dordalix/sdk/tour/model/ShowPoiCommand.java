/*
 * Skippable tour item that shows a point of interest, carrying its id, name, reference and title.
 * Its target node is not known at construction; setTarget fills it in later within this package,
 * and getTarget returns null until then.
 */
package com.dordalix.sdk.tour.model;

public class ShowPoiCommand extends TourItem {
    private final long poiId;
    private final String poiName;
    private final String poiRef;
    private final String poiTitle;
    private TourNode target;

    ShowPoiCommand(long nodeId, boolean tail, int index, long poiId,
                   String poiName, String poiRef, String poiTitle) {
        super(nodeId, tail, index);
        this.poiId = poiId;
        this.poiName = poiName;
        this.poiRef = poiRef;
        this.poiTitle = poiTitle;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getPoiTitle() {
        return poiTitle;
    }

    void setTarget(TourNode target) {
        this.target = target;
    }

    @Override
    public boolean isSkippable() {
        return true;
    }

    public TourNode getTarget() {
        return target;
    }

    public String getPoiRef() {
        return poiRef;
    }
}
