package com.dordalix.sdk.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A view holder that shows one model; {@link #bind(Object)} keeps the model it shows.
 */
public class BindableViewHolder<Model> extends RecyclerView.ViewHolder {

    private Model item;

    public BindableViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(Model item) {
        this.item = item;
    }

    public Model getItem() {
        return item;
    }
}
