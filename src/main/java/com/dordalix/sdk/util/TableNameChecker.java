/*
 * Reports whether a string contains any of three fixed table names; null or empty strings give
 * false.
 */
package com.dordalix.sdk.util;

import android.text.TextUtils;

public class TableNameChecker {

    private static final String[] TABLE_NAMES = {"poi_tabla", "bpcard", "bpc"};

    public static boolean containsTableName(String string) {
        if (!TextUtils.isEmpty(string)) {
            for (String tableName : TABLE_NAMES) {
                // A substring match, so text such as "bpcards_old" matches through both "bpcard"
                // and "bpc".
                if (string.contains(tableName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
