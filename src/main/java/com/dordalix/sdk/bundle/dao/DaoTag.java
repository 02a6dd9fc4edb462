/*
 * Declares tag storage: adding a tag by name and reading all tags as maps in both directions.
 */
package com.dordalix.sdk.bundle.dao;

import com.dordalix.sdk.db.DatabaseBinder;

import java.util.Map;

public interface DaoTag extends DatabaseBinder {
	Map<Long, String> getTagNamesById();

	long addTag(String tag);

	Map<String, Long> getTagIdsByName();
}
