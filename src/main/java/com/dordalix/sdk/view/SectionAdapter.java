/*
 * Keeps every item of a section in one list and the rows actually displayed in a second, derived
 * list. Sorting, setting the filter text or setting the row limit rebuilds the displayed list from
 * the full one and notifies the attached adapter. Row counts, view types and bindings read only
 * the displayed list. The section reports a single view type for all its rows and builds its
 * holders through newViewHolder.
 */
package com.dordalix.sdk.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * One section of a CompositeAdapter: a list of items of one view type, optionally narrowed by a
 * typed text (matched like ArrayAdapter's filter: the item's toString() or one of its words starts
 * with the text, ignoring case) and cut to a maximum number of rows.
 */
public abstract class SectionAdapter<T> implements AdapterDelegate {

    private final int viewType;
    private final List<T> items = new ArrayList<T>();
    /**
     * Rebuilt only by refresh, so it stays empty until sort, setFilterText or setItemLimit has
     * run.
     */
    private final List<T> shown = new ArrayList<T>();
    private String filterText;
    private int itemLimit = Integer.MAX_VALUE;
    private RecyclerView.Adapter adapter;

    public SectionAdapter(int viewType, Context context) {
        this.viewType = viewType;
    }

    protected abstract BindableViewHolder<T> newViewHolder(ViewGroup parent, int viewType);

    /** The items of the section; after changing them call sort, setFilterText or setItemLimit. */
    public List<T> getItems() {
        return items;
    }

    public void sort(Comparator<? super T> comparator) {
        Collections.sort(items, comparator);
        refresh();
    }

    public void setFilterText(String filterText) {
        this.filterText = filterText;
        refresh();
    }

    public void setItemLimit(int itemLimit) {
        this.itemLimit = itemLimit;
        refresh();
    }

    private boolean matches(T item) {
        if (filterText == null || filterText.isEmpty()) {
            return true;
        }
        // Example: with the text "bo" and an item printing "Old Town Boat", "old town boat" does
        // not start with "bo", but its word "boat" does, so the item matches.
        String prefix = filterText.toLowerCase(Locale.getDefault());
        String text = String.valueOf(item).toLowerCase(Locale.getDefault());
        if (text.startsWith(prefix)) {
            return true;
        }
        for (String word : text.split(" ")) {
            if (word.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private void refresh() {
        shown.clear();
        for (T item : items) {
            // The limit counts matching items only. With a limit of 2 and items A, B, C and D,
            // where A fails the filter, B and C are shown. A limit of zero or less shows nothing.
            if (shown.size() >= itemLimit) {
                break;
            }
            if (matches(item)) {
                shown.add(item);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean matchesViewType(int viewType) {
        return this.viewType == viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    /**
     * The cast holds only for holders made by newViewHolder, which is why it is unchecked.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BindableViewHolder<T>) holder).bind(shown.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }
}
