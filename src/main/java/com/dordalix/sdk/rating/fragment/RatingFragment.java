/*
 * Shows the ratings for one ratable item. newInstance stores the item id in the arguments bundle,
 * and onCreate hands that id to the injected adapter, which loads the ratings. onCreateView builds
 * a list whose non-selectable header holds the accumulated-rating view and the own-rating view.
 * onEventMainThread re-binds that header and reloads the adapter when a RatingChangedEvent
 * arrives. headerView is only non-null between onCreateView and onDestroyView, so events delivered
 * while no view exists refresh the adapter alone.
 */
package com.dordalix.sdk.rating.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dordalix.sdk.LayoutIds2;
import com.dordalix.sdk.ViewIds;
import com.dordalix.sdk.fragment.BaseFragment;
import com.dordalix.sdk.rating.RatingController;
import com.dordalix.sdk.rating.RatingScores;
import com.dordalix.sdk.rating.view.AcuRatingView;
import com.dordalix.sdk.rating.view.MyRatingView;

import mode.FragmentMode;

import javax.inject.Inject;

import com.dordalix.sdk.event.RatingChangedEvent;
import com.dordalix.sdk.rating.AcuRating;

/**
 * Displays the accumulated rating and the user's own rating as a list
 * header, followed by the list of ratings.
 *
 */
public class RatingFragment extends BaseFragment {

	@Inject
	RatingListAdapter adapter;

	@Inject
	RatingController ratingController;

	private View headerView;

	private void bindAcuRating(AcuRatingView acuRatingView) {

		long ratableId = getRatableId();
		AcuRating acuRating = ratingController.getAcuRating(getRatableId());

		// The average is rounded and the count mapped to a bucket index by RatingScores, with both
		// calls also given the item id.
		acuRatingView.showRating(RatingScores.roundRating(ratableId, acuRating.getAverage()), RatingScores.bucketIndex(ratableId, acuRating.getCount()));
	}

	/**
	 * Returns a new instance of this Fragment for the given ratable item.
	 * @param ratableId The item ID for which the rating is fetched.
	 * @return A new Fragment instance.
	 */
	public static RatingFragment newInstance(long ratableId) {
		RatingFragment fragment = new RatingFragment();

		Bundle arguments = new Bundle();
		// This key must match the one read back in getRatableId.
		arguments.putLong("ratable_id", ratableId);
		fragment.setArguments(arguments);

		return fragment;
	}

    public RatingFragment() {
        super(FragmentMode.NORMAL);
    }

	private long getRatableId() {
		// Requires the fragment to have been created through newInstance; without arguments
		// getArguments() returns null and this throws.
		return getArguments().getLong("ratable_id");
	}

	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState
	) {
		View view = inflater.inflate(LayoutIds2.ratingFragment, /* root */ null);
		headerView = inflater.inflate(LayoutIds2.ratingHeader, /* root */ null);

		ListView listView = (ListView) view.findViewById(ViewIds.ratingList);

		AcuRatingView acuRatingView = (AcuRatingView) headerView.findViewById(ViewIds.acuRating);
		bindAcuRating(acuRatingView);

		MyRatingView myRatingView = (MyRatingView) headerView.findViewById(ViewIds.myRating);
		myRatingView.setRatableItemId(getRatableId());

		// The header is added before setAdapter, which older ListView versions require; the null
		// data and false flag keep the header from being selectable.
		listView.addHeaderView(headerView, null, false);
		listView.setAdapter(adapter);

		return view;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long ratableId = getRatableId();
		// onCreate runs before onCreateView, so the adapter already holds the ratings when the
		// list is attached to it.
		adapter.setRatableId(ratableId);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dropping the reference keeps the event handler from updating views of a destroyed
		// layout.
		headerView = null;
	}

	public void onEventMainThread(RatingChangedEvent event) {
		View view = headerView;
		if (view != null) {
			AcuRatingView acuRatingView = (AcuRatingView) view.findViewById(ViewIds.acuRating);
			bindAcuRating(acuRatingView);

			MyRatingView myRatingView = (MyRatingView) view.findViewById(ViewIds.myRating);
			myRatingView.loadOwnRating();
		}
		// The list data is reloaded even when there is no header to update.
		adapter.onRatingsChanged();
	}

}
