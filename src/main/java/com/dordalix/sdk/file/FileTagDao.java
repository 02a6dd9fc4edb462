/*
 * Stores, re-keys and reads one tag string per file URI.
 */
package com.dordalix.sdk.file;

public interface FileTagDao {
    void saveTag(String uri, String eTag);

    void renameUri(String fromUri, String toUri);

    String getTag(String uri);
}
