/*
 * Creates DownloadableResource instances from a resource name, an optional type and a zipped flag.
 */
package com.dordalix.sdk.download;

public interface ResourceFactory {

    DownloadableResource createResourceWithoutVersion(String resource, boolean zipped);

    DownloadableResource createResource(String resource, String optionalType, boolean zipped);
}
