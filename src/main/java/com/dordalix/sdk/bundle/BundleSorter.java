/*
 * Collects the route nodes of a root tour and its branch tours, then sorts them with itself as
 * comparator: root tour first, other tours in the order addParent registered them, and by node
 * order within a tour. When ordered, sortAndName splits the sorted nodes into one stretch per
 * branch tour and gives command nodes near an earlier part of a stretch a shared group name. It
 * then reports each pair of nodes in one tour that share a group to the listener. State is mutable
 * and the order of calls matters: addParent, putParent and addNode must all come before
 * sortAndName.
 */
package com.dordalix.sdk.bundle;

import android.text.TextUtils;

import com.dordalix.sdk.geo.GeoUtils;
import com.dordalix.sdk.util.Vector3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BundleSorter implements Comparator<TourNode> {
   /**
    * Count of tours added through addParent; slot 0 of ids holds the root, so entries fill slots 1
    * to index.
    */
   private int index;
   private final List<TourNode> items = new ArrayList<>();
   /**
    * Tour id to node id from putParent; sortAndName appends root nodes from that node onward to
    * the tour's stretch.
    */
   private final Map<Long, Long> parentById = new HashMap<>();
   private final BundleSortListener listener;
   private final boolean ordered;
   /**
    * Tour order used by compare: the root id in slot 0, then ids in addParent order; unfilled
    * slots stay 0.
    */
   private final long[] ids;
   private final long[] parents;

   /**
    * capacity must exceed the number of addParent calls, since the first call already writes slot
    * 1.
    */
   public BundleSorter(BundleSortListener listener, long rootId, int capacity, boolean ordered) {
      this.listener = listener;
      this.ordered = ordered;
      this.ids = new long[capacity];
      this.ids[0] = rootId;
      this.parents = new long[capacity];
   }

   public void addParent(long parentId, long id) {
      long[] parents = this.parents;
      int next = this.index + 1;
      this.index = next;
      parents[next] = parentId;
      this.ids[next] = id;
   }

   @Override
   public int compare(TourNode first, TourNode second) {
      // Within one tour the lower order sorts first; the subtraction assumes orders small enough
      // not to overflow.
      if(first.tourId == second.tourId) {
         return first.order - second.order;
      }

      // Tours are ordered by their position in the id list
      for(long id : this.ids) {
         if(id == first.tourId) {
            return -1;
         }

         if(id == second.tourId) {
            return 1;
         }
      }

      // Two tours missing from ids compare equal, and Collections.sort is stable, so their nodes
      // keep the order they were added in.
      return 0;
   }

   // Adds the root tour's nodes starting at the given node
   void addBefore(List<TourNode> target, long nodeId) {
      // Relies on the sorted items starting with the root tour's nodes; the scan stops at the
      // first node of another tour, and nothing is added if the node id is not among the root
      // nodes.
      long rootId = this.ids[0];
      boolean found = false;

      for(TourNode node : this.items) {
         if(node.tourId != rootId) {
            break;
         }

         found |= node.nodeId == nodeId;
         if(found) {
            target.add(node);
         }
      }
   }

   /**
    * Copies sorted items from the start up to and including the matching node; with no match every
    * item is copied, e.g. when findParent returned -1.
    */
   void addUntil(List<TourNode> target, long nodeId) {
      for(TourNode node : this.items) {
         target.add(node);
         if(node.nodeId == nodeId) {
            break;
         }
      }

   }

   // Nodes with commands lying within 45 metres of an earlier stretch of the route share one group name
   void assignNames(List<TourNode> nodes) {
      // Walks backwards from the last node; each command node at i is tested against every segment
      // j to j+1 that ends at least one node before it, and index 0 is never the outer node.
      List<TourNode> sameGroup = new ArrayList<>();

      for(int i = nodes.size() - 1; i >= 1; --i) {
         sameGroup.clear();
         TourNode node = nodes.get(i);
         if(node.hasCommand) {
            sameGroup.add(node);
            String name = node.nodeGroup;

            for(int j = i - 2; j >= 0; --j) {
               TourNode start = nodes.get(j);
               int nextIndex = j + 1;
               TourNode end = nodes.get(nextIndex);
               Vector3 point = new Vector3(node.latitude, node.longitude, 0.0D);
               Vector3 startPoint = new Vector3(start.latitude, start.longitude, 0.0D);
               Vector3 endPoint = new Vector3(end.latitude, end.longitude, 0.0D);
               Vector3 pointToStart = startPoint.subtract(point);
               Vector3 pointToEnd = endPoint.subtract(point);
               Vector3 startToEnd = endPoint.subtract(startPoint);
               boolean near;
               // The dot products test whether the node projects between start and end; the
               // projection treats latitude and longitude as flat x and y, while the 45 limit is
               // measured in metres.
               if(startToEnd.dot(pointToStart) < 0.0D && startToEnd.dot(pointToEnd) > 0.0D) {
                  // The point projects onto the segment, so measure to the closest point on it
                  Vector3 direction = startToEnd.normalized();
                  Vector3 closest = startPoint.subtract(direction.scale(direction.dot(pointToStart)));
                  if(GeoUtils.distanceMeters(closest.x, closest.y, node.latitude, node.longitude) >= 45) {
                     near = false;
                  } else {
                     near = true;
                  }
               } else if(GeoUtils.distanceMeters(start.latitude, start.longitude, node.latitude, node.longitude) >= 45) {
                  near = false;
               } else {
                  near = true;
               }

               if(near) {
                  // Takes the latest command node from i - 1 down to the segment end, e.g. with i
                  // = 6 and a near segment 1 to 2, k runs 5, 4, 3, 2 and the first command node
                  // found joins the group.
                  for(int k = i - 1; k >= nextIndex; --k) {
                     TourNode candidate = nodes.get(k);
                     if(candidate.hasCommand) {
                        sameGroup.add(candidate);
                        // The outer node's own group name takes precedence; otherwise the first
                        // non-empty name among joined candidates is used.
                        if(TextUtils.isEmpty(name) && !TextUtils.isEmpty(candidate.nodeGroup)) {
                           name = candidate.nodeGroup;
                        }
                        break;
                     }
                  }
               }
            }

            if(TextUtils.isEmpty(name)) {
               // With no name anywhere, the node id becomes the shared name, e.g. node 42 gives
               // "42".
               name = String.valueOf(node.nodeId);
            }

            // A node that nothing joined keeps its group unchanged; names are written only when at
            // least one other node joined.
            if(sameGroup.size() > 1) {
               for(TourNode member : sameGroup) {
                  member.nodeGroup = name;
               }
            }
         }
      }

   }

   /**
    * Returns the parent recorded by addParent for the tour, or -1 when the tour was never added.
    */
   long findParent(long id) {
      for(int i = 1; i <= this.index; i++) {
         if(this.ids[i] == id) {
            return this.parents[i];
         }
      }

      return -1L;
   }

   public void sortAndName() {
      // Sorting must come first, because the stretches below assume root nodes lead and each
      // tour's nodes sit together.
      Collections.sort(this.items, this);
      long tourId = this.ids[0];
      if(this.ordered) {
         List<TourNode> segment = new ArrayList<>();
         long currentTourId = tourId;

         for(TourNode node : this.items) {
            // Root nodes sort first and only fill the initial stretch.
            if(node.tourId == tourId) {
               segment.add(node);
               continue;
            }

            // A new tour closes the previous stretch: root nodes from its putParent node are
            // appended, names are assigned, and the next stretch starts with the sorted items up
            // to the new tour's addParent parent.
            if(currentTourId != node.tourId) {
               Long parentNodeId = this.parentById.get(currentTourId);
               if(parentNodeId != null) {
                  this.addBefore(segment, parentNodeId);
               }

               this.assignNames(segment);
               segment.clear();
               currentTourId = node.tourId;
               this.addUntil(segment, this.findParent(currentTourId));
            }

            segment.add(node);
         }

         // The last tour's stretch is closed in the same way after the loop.
         Long parentNodeId = this.parentById.get(currentTourId);
         if(parentNodeId != null) {
            this.addBefore(segment, parentNodeId);
         }

         this.assignNames(segment);
      }

      // Runs whether or not ordered; the map keeps each group's latest node and is reset on a tour
      // change, e.g. group nodes 3, 7, 9 in one tour give onPair(7, 3) and then onPair(9, 7).
      Map<String, Long> nodeByGroup = new HashMap<>();

      for(TourNode node : this.items) {
         if(tourId != node.tourId) {
            nodeByGroup.clear();
            tourId = node.tourId;
         }

         String group = node.nodeGroup;
         if(!TextUtils.isEmpty(group)) {
            if(nodeByGroup.containsKey(group)) {
               this.listener.onPair(node.nodeId, nodeByGroup.get(group));
            }

            nodeByGroup.put(group, node.nodeId);
         }
      }

   }

   public void putParent(long tourId, long nodeId) {
      this.parentById.put(tourId, nodeId);
   }

   public void addNode(TourNode node) {
      this.items.add(node);
   }

   public boolean isOrdered() {
      return this.ordered;
   }

   public interface BundleSortListener {
      void onPair(long nodeId, long otherNodeId);
   }
}
