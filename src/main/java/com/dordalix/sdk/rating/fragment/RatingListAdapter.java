/*
 * Adapter for the ratings list of one item. setRatableId stores the id and calls onRatingsChanged.
 * That method fetches the ratings from the controller, removes entries whose title and comment are
 * blank, and notifies the list. When no entries remain, the adapter reports one row, which getView
 * fills with a NoReviewItem placeholder. Every other row is a RatingItemView, and only the last
 * one gets bottom padding.
 */
package com.dordalix.sdk.rating.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dordalix.sdk.DimenRes;
import com.dordalix.sdk.rating.RatingController;
import com.dordalix.sdk.rating.RatingListener;
import com.dordalix.sdk.rating.pojo.RatingItem;
import com.dordalix.sdk.rating.view.NoReviewItem;
import com.dordalix.sdk.rating.view.RatingItemView;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * List adapter that displays ratings with a title or comment.
 *
 */
public class RatingListAdapter extends BaseAdapter implements RatingListener {

	private final RatingController ratingController;

	private List<RatingItem> items;
	private long ratableId;

	@Inject
	public RatingListAdapter(RatingController ratingController) {
		this.ratingController = ratingController;
		// Starts empty so getCount and getView work before setRatableId is called.
		this.items = Collections.emptyList();
	}

	private View createItemView(ViewGroup parent, boolean lastItem) {
		View view = new RatingItemView(parent.getContext());
		int padding = (int) parent.getResources().getDimension(DimenRes.ratingItemPadding);
		int paddingBottom = lastItem ? padding : 0;
		view.setPadding(padding, /* top */ 0, padding, paddingBottom);
		return view;
	}

	/**
	 * Reloads the ratings of the current item, drops those without text
	 * and refreshes the list.
	 */
	@Override
	public void onRatingsChanged() {
		// The list returned here must be mutable, because removeBlankItems deletes from it in
		// place.
		this.items = ratingController.getRatings(ratableId, true, true);
		removeBlankItems();
		notifyDataSetChanged();
	}

	private void removeBlankItems() {
		Iterator<RatingItem> iterator = this.items.iterator();
		while (iterator.hasNext()) {
			RatingItem item = iterator.next();
			// getTitleAndComment already trims, so only entries whose title and comment are both
			// empty or whitespace are removed.
			if (item.getTitleAndComment().trim().isEmpty()) {
				iterator.remove();
			}
		}
	}

	/**
	 * Sets the item for which the ratings and comments are shown and loads
	 * its ratings.
	 * @param ratableId The ID of the item to show the ratings for.
	 */
	public void setRatableId(long ratableId) {
		this.ratableId = ratableId;
		onRatingsChanged();
	}

	@Override
	public boolean isEnabled(int position) {
		// No row, the placeholder included, responds to clicks.
		return false;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// For example, with 0 items getCount is 1 and position 0 becomes a NoReviewItem. With 3
		// items, only position 2 gets bottom padding.
		if (!items.isEmpty()) {
			if (!(convertView instanceof RatingItemView)) {
				convertView = createItemView(parent, getCount() - 1 == position);
			} else {
				// A recycled view may carry the last row's bottom padding, so padding is set again
				// on every bind.
				int padding = (int) parent.getResources().getDimension(DimenRes.ratingItemPadding);
				int paddingBottom = getCount() - 1 == position ? padding : 0;
				convertView.setPadding(padding, /* top */ 0, padding, paddingBottom);
			}

			((RatingItemView) convertView).setRating(getItem(position));
		} else {
			convertView = new NoReviewItem(parent.getContext());
		}

		return convertView;
	}

	@Override
	public RatingItem getItem(int position) {
		return items.get(position);
	}

	@Override
	public int getCount() {
		// Reports 1 when empty so the placeholder row gets drawn; getItem must not be called in
		// that case.
		return items.isEmpty() ? 1 : items.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public boolean isEmpty() {
		// Returning false keeps ListView from treating the list as empty, so the placeholder row
		// is shown.
		return false;
	}

}
