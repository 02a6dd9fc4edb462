/*
 * Mutable route node that BundleSorter sorts and renames; its fields are package-private, so the
 * sorter rewrites nodeGroup in place.
 */
package com.dordalix.sdk.bundle;

import com.dordalix.sdk.tour.model.NodeJsonObject;

public class TourNode {
   long tourId;
   long nodeId;
   String nodeGroup;
   int order;
   boolean hasCommand;
   double latitude;
   double longitude;

   public TourNode(long tourId, long nodeId, String nodeGroup, int order, boolean hasCommand, double latitude, double longitude) {
      this.tourId = tourId;
      this.nodeId = nodeId;
      this.nodeGroup = nodeGroup;
      this.order = order;
      this.hasCommand = hasCommand;
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public TourNode(NodeJsonObject node, boolean ignoreGroup, long tourId, int order) {
      // With ignoreGroup the node starts without a group, so a name can only come from
      // assignNames.
      this(tourId, node.getId(), ignoreGroup ? null : node.getNodeGroup(), order, node.hasCommand(), node.getLatitude(), node.getLongitude());
   }
}
