/*
 * Presents several AdapterDelegates as one RecyclerView adapter. Positions are split across the
 * delegates in list order: row counts are summed, and type and bind requests walk the list,
 * subtracting each delegate's count until the position falls inside one. Holders come from the
 * first delegate that claims the view type, so the delegates should use distinct view types.
 * Replacing the delegates attaches each one to this adapter and refreshes every row.
 */
package com.dordalix.sdk.view;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A RecyclerView adapter made of delegates: the rows of each delegate follow those of the one
 * before it.
 */
public class CompositeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<AdapterDelegate> delegates = new ArrayList<>();

    public CompositeAdapter(AdapterDelegate... delegates) {
        setDelegates(delegates);
    }

    /** The first delegate. */
    public AdapterDelegate getDelegate() {
        return delegates.get(0);
    }

    /** Replaces all delegates with the given one. */
    public void setDelegate(AdapterDelegate delegate) {
        setDelegates(delegate);
    }

    /**
     * Clearing before adding leaves the list holding exactly the delegates just given. Attaching
     * hands each one this adapter so it can post its own change notifications.
     */
    private void setDelegates(AdapterDelegate... delegates) {
        this.delegates.clear();
        this.delegates.addAll(Arrays.asList(delegates));
        for (AdapterDelegate delegate : delegates) {
            delegate.onAttachedToRecyclerView(this);
        }
        notifyDataSetChanged();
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
        // Example: with counts 2 and 3, position 3 is not below 2, so it becomes 1, and the second
        // delegate answers for its row 1.
        for (AdapterDelegate delegate : delegates) {
            final int count = delegate.getItemCount();
            if (position < count) {
                return delegate.getItemViewType(position);
            }
            position -= count;
        }
        throw new IndexOutOfBoundsException("No row at " + position);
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
            final int count = delegate.getItemCount();
            if (position < count) {
                delegate.onBindViewHolder(holder, position);
                return;
            }
            position -= count;
        }
    }
}
