package com.dordalix.sdk.db.schema;

/**
 * The two id columns of a link row (bundle_tag). IdPair reads first from COLUMNS[1] and second
 * from COLUMNS[0].
 */
public final class IdPairColumns {

    public static final String[] COLUMNS = {"tagId", "bundleId"};

    private IdPairColumns() {
    }
}
