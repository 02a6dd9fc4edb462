package com.dordalix.sdk.view;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One section of a RecyclerView adapter: its rows, their view types, holders and binding.
 */
public interface AdapterDelegate {

    /**
     * A delegate with no rows.
     */
    AdapterDelegate EMPTY = new AdapterDelegate() {
        @Override
        public void onAttachedToRecyclerView(RecyclerView.Adapter adapter) {
        }

        @Override
        public boolean matchesViewType(int viewType) {
            return false;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            throw new IllegalArgumentException("No rows, no view type " + viewType);
        }

        @Override
        public int getItemCount() {
            return 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }
    };

    /** Called when the delegate is put into an adapter, which it may notify of changes. */
    void onAttachedToRecyclerView(RecyclerView.Adapter adapter);

    boolean matchesViewType(int viewType);

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    int getItemCount();

    void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    int getItemViewType(int position);
}
