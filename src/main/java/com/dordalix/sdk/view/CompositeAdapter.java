package com.dordalix.sdk.view;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter made of delegates: their rows follow each other in the given order, and
 * each view type is created by the first delegate that claims it.
 */
public class CompositeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final AdapterDelegate[] delegates;

    public CompositeAdapter(AdapterDelegate... delegates) {
        this.delegates = delegates;
        for (AdapterDelegate delegate : delegates) {
            delegate.onAttachedToRecyclerView(this);
        }
    }

    /** The first delegate. */
    public AdapterDelegate getDelegate() {
        return delegates[0];
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (AdapterDelegate delegate : delegates) {
            count += delegate.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        for (AdapterDelegate delegate : delegates) {
            int count = delegate.getItemCount();
            if (position < count) {
                return delegate.getItemViewType(position);
            }
            position -= count;
        }
        throw new IndexOutOfBoundsException("No row " + position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (AdapterDelegate delegate : delegates) {
            if (delegate.matchesViewType(viewType)) {
                return delegate.onCreateViewHolder(parent, viewType);
            }
        }
        throw new IllegalArgumentException("No delegate for view type " + viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        for (AdapterDelegate delegate : delegates) {
            int count = delegate.getItemCount();
            if (position < count) {
                delegate.onBindViewHolder(holder, position);
                return;
            }
            position -= count;
        }
    }
}
