/*
 * Mutable holder for a feed: a device ID, the owner's ID and name, and a list of feed items, all
 * set through setters or the list constructor and read back unchanged.
 */
package hu.belmevo.feed.model;

import com.dordalix.sdk.util.Marker2;

import java.util.List;

public class FeedVO implements Marker2 {
    private String ownerFbId;
    private String ownerFbName;
	private String deviceId;
	/**
	 * A wildcard list, so a list of any FeedItemVO subtype can be stored; items can be read
	 * through it but not added.
	 */
	private List<? extends FeedItemVO> items;
	
	public FeedVO() {}
	
	public FeedVO(List<? extends FeedItemVO> items) {
		this.items = items;
	}
	
	public String getDeviceId() {
		return deviceId;
	}
	public List<? extends FeedItemVO> getItems() {
		return items;
	}
    public String getOwnerFbId() {
        return ownerFbId;
    }
    public String getOwnerFbName() {
        return ownerFbName;
    }
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public void setItems(List<? extends FeedItemVO> items) {
		this.items = items;
	}
    public void setOwnerFbId(String ownerFbId) {
        this.ownerFbId = ownerFbId;
    }
    public void setOwnerFbName(String ownerFbName) {
        this.ownerFbName = ownerFbName;
    }
}
