package com.dordalix.sdk.db.schema;

/**
 * The two id columns of a link row (bundle_tag). IdPair reads first (the tag id) from COLUMNS[1]
 * and second (the bundle id) from COLUMNS[0].
 */
public final class IdPairColumns {

    public static final String[] COLUMNS = {"bundleId", "tagId"};

    private IdPairColumns() {
    }
}
