/*
 * Joins two delegates into one, so a pair can sit wherever a single delegate is expected,
 * including inside another ConcatAdapterDelegate. The row counts add up. Positions below the first
 * delegate's count go to the first, and the rest are shifted down and go to the second. Both
 * delegates are attached to the same adapter.
 */
package com.dordalix.sdk.view;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The rows of the first delegate followed by those of the second.
 */
public class ConcatAdapterDelegate implements AdapterDelegate {

    private final AdapterDelegate first;
    private final AdapterDelegate second;

    public ConcatAdapterDelegate(AdapterDelegate first, AdapterDelegate second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView.Adapter adapter) {
        first.onAttachedToRecyclerView(adapter);
        second.onAttachedToRecyclerView(adapter);
    }

    @Override
    public boolean matchesViewType(int viewType) {
        return first.matchesViewType(viewType) || second.matchesViewType(viewType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // When both delegates claim the view type, the first one builds the holder, in the same
        // order matchesViewType checks them.
        return first.matchesViewType(viewType)
                ? first.onCreateViewHolder(parent, viewType)
                : second.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        return first.getItemCount() + second.getItemCount();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final int firstCount = first.getItemCount();
        if (position < firstCount) {
            first.onBindViewHolder(holder, position);
        } else {
            // Example: if the first has 4 rows, position 6 is bound as the second's row 2.
            second.onBindViewHolder(holder, position - firstCount);
        }
    }

    @Override
    public int getItemViewType(int position) {
        final int firstCount = first.getItemCount();
        return position < firstCount ? first.getItemViewType(position) : second.getItemViewType(position - firstCount);
    }
}
