/*
 * Given requested bundle names, looks up their tour ids and finds other bundles whose tours all
 * lie inside one requested bundle. setBundles drives the work: it stores the names, gets tour ids
 * from the DAO, then the bundles holding any of those tours together with their tour-id sets, and
 * keeps as sub-bundles the names that are not requested but are covered by a requested one.
 * Results stay in fields for getBundleIds and getSubBundles.
 */
package com.dordalix.sdk.bundle;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dordalix.sdk.bundle.dao.DaoBundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.springframework.util.ObjectUtils;

public class BundleTraversal {
   private static final String TAG = BundleTraversal.class.getName();
   private final DaoBundle bundleDao;
   /**
    * Empty until setBundles receives a non-empty name list.
    */
   private Long[] bundleIds = new Long[0];
   private String[] bundleNames;
   private String[] subBundleNames = new String[0];
   private Map<String, Set<Long>> bundlesByName = Collections.emptyMap();

   @Inject
   public BundleTraversal(DaoBundle bundleDao) {
      this.bundleDao = bundleDao;
   }

   private String[] findSubBundles() {
      Set<String> found = new HashSet<>();
      // Each call replaces bundlesByName, which isCoveredBy reads in the loop below.
      Long[] subBundleIds = this.bundleDao.getBundleIdsForTours(this.bundleIds);
      this.bundlesByName = this.bundleDao.getTourIdsMapByBundleIds(subBundleIds);

      for(String name : this.bundlesByName.keySet()) {
         if(this.isTopLevel(name)) {
            found.add(name);
         }
      }

      Log.v(TAG, "Found sub bundles: " + found);
      return found.toArray(new String[found.size()]);
   }

   private boolean isCoveredBy(String name, String otherName) {
      // Covered means every tour id of name also appears in the tour ids of otherName.
      return this.containsAllIds(this.bundlesByName.get(name), this.bundlesByName.get(otherName));
   }

   private boolean containsAllIds(Set<Long> ids, Set<Long> otherIds) {
      // A name missing from the map on either side counts as not covered.
      return ids != null && otherIds != null && otherIds.containsAll(ids);
   }

   // True when the name is not one of the requested bundles and one of them contains all of its ids
   private boolean isTopLevel(String name) {
      boolean covered = false;
      String[] names = this.bundleNames;
      int count = names.length;

      boolean next;
      // Once covered, isCoveredBy is skipped, but the loop goes on so that a later match with a
      // requested name still resets the result to false.
      for(int i = 0; i < count; covered = next) {
         String other = names[i];
         if(name.equals(other)) {
            covered = false;
            break;
         }

         if(!covered) {
            next = this.isCoveredBy(name, other);
         } else {
            next = true;
         }

         ++i;
      }

      return covered;
   }

   public Long[] getBundleIds() {
      return this.bundleIds;
   }

   public String[] getSubBundles() {
      return this.subBundleNames;
   }

   /**
    * Null or empty names leave ids and sub-bundles from the previous call in place; a non-empty
    * list with no tour ids also keeps the old sub-bundles.
    */
   public void setBundles(String... names) {
      this.bundleNames = names;
      if(!ObjectUtils.isEmpty(names)) {
         this.bundleIds = this.bundleDao.getTourIdsByIds(names);
         if(this.bundleIds.length > 0) {
            this.subBundleNames = this.findSubBundles();
         }
      }

   }

   public void setDatabase(SQLiteDatabase database) {
      // Passes the database straight to the DAO used by the lookups above.
      this.bundleDao.setDatabase(database);
   }
}
