/*
 * Stores tags in the tag table, each a generated _id with a tagName, and reads the whole table
 * into lookup maps keyed either way.
 */
package com.dordalix.sdk.bundle.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.db.DatabaseTable;
import com.dordalix.sdk.tour.model.TourDao;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DaoTagImpl extends DatabaseTable implements DaoTag {
	/**
	 * Column order fixes the reads below: index 0 is _id, index 1 is tagName.
	 */
	public static final String[] tagColumns = new String[] { "_id",
			"tagName" };

	@Inject
	DaoTagImpl(DatabaseProvider dbprov, TourDao tm) {
		super(dbprov);
	}

	@Override
	public Map<Long, String> getTagNamesById() {
		Cursor c = queryRaw("tag", tagColumns, null, null, null);
		Map<Long, String> tags;
		try {
			// Capacity count+1 with load factor 1 holds every row without resizing.
			tags = new HashMap<Long, String>(c.getCount() + 1, 1f);
			while (c.moveToNext()) {
				tags.put(c.getLong(0), c.getString(1));
			}
		} finally {
			c.close();
		}
		return tags;
	}

	@Override
	public long addTag(String tagName) {
		ContentValues mainTagContent = new ContentValues(1);
		mainTagContent.put("tagName", tagName);
		return insertStrict("tag", mainTagContent);
	}

	@Override
	public Map<String, Long> getTagIdsByName() {
		Cursor c = queryRaw("tag", tagColumns, null, null, null);

		Map<String, Long> map;
		try {
			map = new HashMap<String, Long>(c.getCount() + 1, 1.0f);
			while (c.moveToNext()) {
				// When two rows share a tagName, the one read last wins.
				map.put(c.getString(1), c.getLong(0));
			}
		} finally {
			c.close();
		}
		return map;
	}
}
