/*
 * Builds one TypeGroup per PoiSection at construction, maps each category to its section's group,
 * and keeps a second list of the groups that have received items. updateVisibleGroups files
 * incoming SDK items into their category's group and appends any group that gained a new item to
 * the visible list, telling the RecyclerView adapter which range was inserted. Location and rating
 * updates go to every group, visible or not. The group list and the category map are fixed after
 * construction; only the visible list changes, and callers see it through a live read-only view.
 */
package hu.belmevo.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.poi.PoiItem.Category2;

import hu.belmevo.poi.PoiRecord;
import hu.belmevo.poi.PoiSection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import com.dordalix.sdk.rating.AcuRating;

public class GroupRegistry implements GroupSource {

	private final List<PoiGroup> groups;
	private final List<PoiGroup> visibleGroups;
	private final List<PoiGroup> visibleGroupsView;
	private final Map<Category2, PoiGroup> groupsByType;

	public GroupRegistry(Context context) {

		PoiSection[] sections = PoiSection.values();
		List<PoiGroup> groups = new ArrayList<>(sections.length);
		Map<Category2, PoiGroup> typeMap = new EnumMap<>(Category2.class);

		// If two sections list the same category, the later section in PoiSection.values() order
		// ends up owning that category in the map.
		for (PoiSection section : sections) {
			PoiGroup group = new TypeGroup(context, section);
			groups.add(group);
			for (Category2 type : section.getCategories()) {
				typeMap.put(type, group);
			}
		}

		this.groups = Collections.unmodifiableList(groups);
		this.groupsByType = Collections.unmodifiableMap(typeMap);
		// The visible list starts empty and is wrapped once, so every caller of
		// getVisibleGroupsView holds the same view and sees later additions.
		this.visibleGroups = new ArrayList<>(this.groups.size());
		this.visibleGroupsView = Collections.unmodifiableList(this.visibleGroups);
	}

	/**
	 * Every key must belong to some section: getGroupFor returns null for an unmapped category,
	 * and the addItem call then throws NullPointerException.
	 */
	public void updateVisibleGroups(Map<Category2, Set<com.dordalix.sdk.poi.PoiItem>> rawPois, RecyclerView.Adapter adapter) {
		Set<PoiGroup> updatedVisible = new HashSet<>();

		for (Entry<Category2, Set<com.dordalix.sdk.poi.PoiItem>> entry : rawPois.entrySet()) {
			PoiGroup typeGroup = getGroupFor(entry.getKey());
			Set<com.dordalix.sdk.poi.PoiItem> items = entry.getValue();
			for (com.dordalix.sdk.poi.PoiItem poi : items) {
				if (typeGroup.addItem(toItem(poi))) {
					updatedVisible.add(typeGroup);
				}
			}
		}

		int oldSize = visibleGroups.size();

		// Walking groups rather than the set keeps section order among groups made visible in one
		// call; contains relies on PoiGroup.equals, which compares names.
		for (PoiGroup group : groups) {
			if (updatedVisible.contains(group) && !visibleGroups.contains(group)) {
				visibleGroups.add(group);
			}
		}
		int newSize = visibleGroups.size();

		// Example: 2 groups already visible and 3 newly visible gives notifyItemRangeInserted(2,
		// 3); earlier positions stay valid because groups are only ever appended.
		if (newSize > oldSize) {
			adapter.notifyItemRangeInserted(oldSize, newSize - oldSize);
		}
	}

	public void updateLocation(double latitude, double longitude) {
		for (PoiGroup group : groups) {
			group.updateLocation(latitude, longitude);
		}
	}

	public void updateRatings(LongSparseArray<AcuRating> ratings) {
		for (PoiGroup group : groups) {
			group.updateRatings(ratings);
		}
	}

	@NonNull
	private PoiDisplayable toItem(com.dordalix.sdk.poi.PoiItem poi) {
		// Anything that is not an SDK Poi is cast to PoiRecord, so any other sdk PoiItem type
		// throws ClassCastException.
		return poi instanceof Poi ? new SdkPoiItem((Poi) poi) : new PoiItem((PoiRecord) poi);
	}

	@Override
	public List<PoiGroup> getGroups() {
		return groups;
	}

	public PoiGroup getGroupFor(Category2 type) {
		return groupsByType.get(type);
	}

	public List<PoiGroup> getVisibleGroupsView() {
		return visibleGroupsView;
	}
}
