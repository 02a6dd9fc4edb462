/*
 * Turns a PoiItem into a lightweight search entry: its URI, its category's marker resource and its
 * trimmed name. NAME_COMPARATOR orders entries by a precomputed sort key.
 */
package hu.belmevo.poi;

import android.annotation.SuppressLint;
import android.net.Uri;

import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.util.StringUtils2;

import java.util.Comparator;

public class PoiSearchEntry {
    /**
     * Compares the precomputed sort keys, so each comparison during sorting avoids normalising the
     * names again.
     */
    public static final Comparator<PoiSearchEntry> NAME_COMPARATOR = new Comparator<PoiSearchEntry>() {
        @Override
        public int compare(PoiSearchEntry lhs, PoiSearchEntry rhs) {
            return lhs.getSortKey().compareTo(rhs.getSortKey());
        }
    };

    private final Uri uri;
    private final int category;
    private final String name;

    private final String sortKey;

    public PoiSearchEntry(PoiItem source) {
        // The entry keeps the category's marker resource id, not the category itself. getCategory
        // returns that resource id.
        this(source.getUri(), source.getCategory().getMarkerRes(), normalizeName(source.getName()));
    }

    private static String normalizeName(String s) {
        // A null name becomes an empty string, so the sort key and the comparator never see null.
        return s == null ? "" : s.trim();
    }

    @SuppressLint({"DefaultLocale"})
    private PoiSearchEntry(Uri uri, int category, String name) {
        // The key is the trimmed name with StringUtils2.stripAccents applied and then lowercased.
        // For example, "  Opera House " gives the name "Opera House" and the key "opera house".
        // Lowercasing uses the device's default locale.
        this(uri, category, name, StringUtils2.stripAccents(name).toLowerCase());
    }

    private PoiSearchEntry(Uri uri, int category, String name, String sortKey) {
        this.uri = uri;
        this.category = category;
        this.name = name;
        this.sortKey = sortKey;
    }

    public int getCategory() {
        return category;
    }

    public String getName() {
        return this.name;
    }

    public String getSortKey() {
        return this.sortKey;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public String toString() {
        return this.sortKey;
    }
}
