package com.dordalix.sdk.download;

import com.dordalix.sdk.resource.ResourceItem;
import com.dordalix.sdk.util.BlockingDeque;

/**
 * Queue of ResourceItems taken and processed by the image workers.
 */
public class ResourceQueue extends BlockingDeque<ResourceItem> {
}
