/*
 * Adapter delegate that always shows exactly one row holding a fixed text. The row is inflated
 * from a given layout and the text is written into one TextView inside it; clicks on that TextView
 * can optionally be routed to an overridable hook.
 */
package com.dordalix.sdk.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public class TextItemAdapter extends ModelListAdapter<String> {

	private final String text;
	private final int layoutResId;
	private final int textViewId;
	private final boolean clickable;

	public TextItemAdapter(int viewType, String text, int layoutResId, int textViewId) {
		this(viewType, text, layoutResId, textViewId, false);
	}

	public TextItemAdapter(int viewType, String text, int layoutResId, int textViewId, boolean clickable) {
		super(viewType);
		this.text = text;
		this.layoutResId = layoutResId;
		this.textViewId = textViewId;
		this.clickable = clickable;
	}

	@Override
	protected List<? extends String> getItems() {
		// A singleton list, so getItemCount is always 1, even when text is null.
		return Collections.singletonList(text);
	}

	@Override
	protected BindableViewHolder<String> createViewHolder(final ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView attaches the row itself.
		final View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
		final TextView textView = view.findViewById(textViewId);
		// The listener is set only when the adapter is built with clickable true; the
		// four-argument constructor passes false.
		if (clickable) {
			textView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onItemClicked();
				}
			});
		}
		return new BindableViewHolder<String>(view) {
			@Override
			public void bind(String item) {
				super.bind(item);
				textView.setText(item);
			}
		};
	}

	protected void onItemClicked() {
		// do nothing by default
	}

}
