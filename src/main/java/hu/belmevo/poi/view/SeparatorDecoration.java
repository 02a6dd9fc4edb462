/*
 * Adds a fixed horizontal gap to the left of every item in the list. It adds the same gap to the
 * right of the last item as well.
 */
package hu.belmevo.poi.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SeparatorDecoration extends RecyclerView.ItemDecoration {
	private int spacing;

	public SeparatorDecoration(int spacing) {
		this.spacing = spacing;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

		// For example, with 5 items the view at adapter position 4 is the last one, because 4 + 1
		// equals 5.
		boolean lastPosition = state.getItemCount() == parent.getChildAdapterPosition( view ) + 1;
		outRect.left += spacing;
		outRect.right += (lastPosition ? spacing : 0);
	}
}
