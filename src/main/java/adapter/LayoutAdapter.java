/*
 * Holds items for an Android adapter view and shows each one in a single inflated layout. add and
 * addAll append, then call notifyDataSetChanged so attached views redraw. getView reuses a
 * recycled view when it is given one; otherwise it inflates layoutId without attaching it to the
 * parent.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list adapter (for spinners) that shows each item's toString() in one layout, whose root or
 * android.R.id.text1 child is a TextView.
 */
public class LayoutAdapter<T> extends BaseAdapter {
    private final int layoutId;

    private final List<T> items = new ArrayList<T>();

    public LayoutAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public void add(T item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends T> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id; since items are only ever appended, an item keeps the
        // same id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        TextView textView = view instanceof TextView ? (TextView) view
                : (TextView) view.findViewById(android.R.id.text1);
        // String.valueOf gives the text "null" for a null item rather than throwing.
        textView.setText(String.valueOf(getItem(position)));
        return view;
    }
}
