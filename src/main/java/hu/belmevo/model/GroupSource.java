/*
 * Exposes a list of PoiGroup; GroupRegistry returns its full unmodifiable list.
 */
package hu.belmevo.model;

import java.util.List;

public interface GroupSource {

	List<PoiGroup> getGroups();

}
