/*
 * List adapter that shows a bundle's tour items and attaches rating summaries to them.
 * Construction, updateItems and each ratings change schedule a DelayedTask built with 500 ms; when
 * it runs, it loads ratings for a snapshot of the current tour ids on the injected executor, and
 * the result is applied on the main thread to matching items before the list is redrawn.
 * bundlesById must mirror the adapter's contents, so it is rebuilt whenever the list is replaced.
 */
package com.dordalix.sdk.bundle;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.collection.LongSparseArray;

import com.dordalix.sdk.LayoutIds;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.city.details.TourItem;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.rating.RatingListener;
import com.dordalix.sdk.text.DistanceFormat;
import com.dordalix.sdk.util.DelayedTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import com.dordalix.sdk.rating.AcuRating;

public class BundleToursAdapter extends ArrayAdapter<TourItem> implements RatingListener {
   /**
    * Last loaded ratings keyed by tour id; null until a load succeeds, then reused by updateItems
    * for new items before a fresh load finishes.
    */
   LongSparseArray<AcuRating> ratings;
   private final DelayedTask loadDebouncer = new DelayedTask(new Runnable() {
      @Override
      public void run() {
         // Tour ids are copied when the task runs, so the query and the later applyRatings use the
         // same ids even if updateItems replaces the map meanwhile.
         Set<Long> keys = BundleToursAdapter.this.bundlesById.keySet();
         final Long[] tourIds = keys.toArray(new Long[keys.size()]);
         new AsyncTask<Void, Void, LongSparseArray<AcuRating>>() {
            @Override
            protected LongSparseArray<AcuRating> doInBackground(Void... params) {
               try {
                  // Any failure in the query turns into null, which onPostExecute treats as no
                  // update.
                  return BundleToursAdapter.this.ratingRepo.mapAcuRatings(tourIds);
               } catch (Exception e) {
                  return null;
               }
            }

            @Override
            protected void onPostExecute(LongSparseArray<AcuRating> result) {
               // A null result leaves the previous ratings and items as they were.
               if(result != null) {
                  try {
                     // Errors while applying are caught and discarded.
                     BundleToursAdapter.this.applyRatings(result, tourIds);
                  } catch (Exception e) {
                  }
               }

            }
         }.executeOnExecutor(BundleToursAdapter.this.executor, new Void[0]);
      }
   }, 500L);
   private final ImageProvider imageLoader;
   private final Executor executor;
   private final RatingDao ratingRepo;
   private final DistanceFormat distanceFormat;
   /**
    * Tour id to item for the current list; populateMap rebuilds it whenever the list is replaced.
    */
   Map<Long, TourItem> bundlesById;

   /**
    * The tours list backs the ArrayAdapter and is also indexed into bundlesById; the constructor
    * ends by scheduling the first rating load.
    */
   BundleToursAdapter(Context context, ImageProvider imageLoader, Executor executor, List<TourItem> tours, RatingDao ratingRepo, DistanceFormat distanceFormat) {
      super(context, LayoutIds.bundle_tour_item, ViewIds.item_title, tours);
      this.imageLoader = imageLoader;
      this.executor = executor;
      this.ratingRepo = ratingRepo;
      this.distanceFormat = distanceFormat;
      this.bundlesById = new HashMap<>(tours.size());
      this.populateMap(tours);
      this.onRatingsChanged();
   }

   private void populateMap(List<TourItem> tours) {
      this.bundlesById.clear();

      for(TourItem tour : tours) {
         this.bundlesById.put(tour.getTourId(), tour);
      }

   }

   /**
    * Stores the ratings and hands each listed tour its entry; a tour without one gets null from
    * LongSparseArray.get. The list is redrawn afterwards.
    */
   void applyRatings(LongSparseArray<AcuRating> ratings, Long[] tourIds) {
      this.ratings = ratings;

      for(Long tourId : tourIds) {
         TourItem tour = this.bundlesById.get(tourId);
         if(tour != null) {
            tour.applyRatingSummary(ratings.get(tourId.longValue()));
         }
      }

      this.notifyDataSetChanged();
   }

   /**
    * Applies the cached ratings at once so new items show known values, then schedules a fresh
    * load.
    */
   public void updateItems(List<TourItem> tours) {
      this.clear();
      this.addAll(tours);
      this.populateMap(tours);
      if(this.ratings != null) {
         Set<Long> keys = this.bundlesById.keySet();
         Long[] tourIds = keys.toArray(new Long[keys.size()]);
         this.applyRatings(this.ratings, tourIds);
      }

      this.onRatingsChanged();
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      View view = super.getView(position, convertView, parent);
      // The item fills the recycled row view, including its image and distance text.
      this.getItem(position).bindView(view, this.imageLoader, this.distanceFormat);
      return view;
   }

   @Override
   public void onRatingsChanged() {
      this.loadDebouncer.schedule();
   }

   @Override
   public long getItemId(int position) {
      // Row ids are tour ids rather than positions.
      return this.getItem(position).getTourId();
   }
}
