/*
 * Base for a RecyclerView delegate that shows one list of models under a single view type. The
 * subclass supplies the list through getItems and the holder through createViewHolder, and
 * onBindViewHolder hands the item at each position to that holder's bind.
 */
package com.dordalix.sdk.view;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class ModelListAdapter<Model> implements AdapterDelegate {

	private final int viewType;

	public ModelListAdapter(int viewType) {
		super();
		this.viewType = viewType;
	}

	@Override public void onAttachedToRecyclerView(RecyclerView.Adapter adapter) {
	}

	@Override public boolean matchesViewType(int viewType) {
		return this.viewType == viewType;
	}

	@Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createViewHolder(parent, viewType);
	}

	protected abstract BindableViewHolder<Model> createViewHolder(ViewGroup parent, int viewType);

	/**
	 * Has no null or range guard, so position must be below getItemCount.
	 */
	public Model getItem(int position) {
		return getItems().get(position);
	}

	@Override public int getItemCount() {
		List<? extends Model> items = getItems();
		return items == null ? 0 : items.size();
	}

	@Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The unchecked cast holds only because every holder of this view type comes from
		// createViewHolder.
		BindableViewHolder<Model> cast = (BindableViewHolder<Model>) holder;
		cast.bind(getItem(position));
	}

	@Override public int getItemViewType(int position) {
		return viewType;
	}

	protected List<? extends Model> getItems() {
		return Collections.emptyList();
	}

}
