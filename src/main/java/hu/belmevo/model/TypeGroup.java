/*
 * PoiGroup for one PoiSection, named by the section's localized title from the given Context and
 * reporting that section's categories as its types.
 */
package hu.belmevo.model;

import android.content.Context;

import com.dordalix.sdk.poi.PoiItem.Category2;

import hu.belmevo.poi.PoiSection;

import java.util.Set;

public class TypeGroup extends PoiGroup {
	private final PoiSection type;

	public TypeGroup(Context context, PoiSection type) {
		this.type = type;
		setName(context.getString(type.getTitleResId()));
	}

	public Set<Category2> getTypes() {
		return type.getCategories();
	}
}
