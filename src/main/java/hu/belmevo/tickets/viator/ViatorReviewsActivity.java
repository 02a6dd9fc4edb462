/*
 * Shows the reviews of the product held in the injected ViatorContext as a vertical list. onCreate
 * reads that product; without one the screen closes at once. Otherwise it sets the toolbar title
 * and wraps a ReviewsAdapter in a CompositeAdapter. The adapter turns each Review into a
 * RatingItem shown by a RatingItemView, and an item decoration spaces the rows by the keyline_1
 * dimension.
 */
package hu.belmevo.tickets.viator;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordalix.sdk.rating.pojo.RatingItem;
import com.dordalix.sdk.rating.view.RatingItemView;
import com.dordalix.sdk.view.AdapterDelegate;
import com.dordalix.sdk.view.CompositeAdapter;
import com.dordalix.viatorsdk.model.Product;
import com.dordalix.viatorsdk.model.Review;

import mode.FragmentMode;

import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.R;
import hu.belmevo.tickets.ViatorContext;

import java.util.List;

import javax.inject.Inject;

public class ViatorReviewsActivity extends BaseBelmeVoActivity {

    /**
     * Package-visible so ViatorReviewsActivity_MembersInjector can assign it directly.
     */
    @Inject
    ViatorContext viatorContext;

    private RecyclerView recyclerView;
    /**
     * Pixel size read from keyline_1 in onCreate before the decoration that uses it is added. It
     * stays 0 when there is no product.
     */
    private int itemSpacing;

    public ViatorReviewsActivity() {
        super(FragmentMode.NONE, false, BaseBelmeVoActivity.LayoutMode.TOOLBAR);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viator_reviews);
        recyclerView = findViewById(R.id.recycler_view);
        // The product comes from the shared ViatorContext rather than from the Intent. The screen
        // that opens this one must have set the product there, or this screen finishes.
        Product product = this.viatorContext.getProduct();
        if (product != null) {
            configureActionBar(true, true);
            this.actionBar.setTitle(R.string.reviews);
            // getDimension returns a float pixel value, and the cast truncates it; for example,
            // 16.5 px becomes 16.
            this.itemSpacing = (int) getResources().getDimension(R.dimen.keyline_1);
            // The adapter keeps the reviews list it is given, and both the item count and binding
            // read from that list.
            this.recyclerView.setAdapter(new CompositeAdapter(new ReviewsAdapter(product.getReviews())));
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Spacing above the first item and below every item
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Only the row at adapter position 0 gets a top inset. Because every row gets
                    // a bottom inset, a spacing of 16 gives 16 above the first row and 16 between
                    // rows, not 32.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = ViatorReviewsActivity.this.itemSpacing;
                    }
                    outRect.bottom = ViatorReviewsActivity.this.itemSpacing;
                }
            });
        } else {
            // With no product there is nothing to list, so the screen closes without setting up
            // the list.
            finish();
        }
    }

    /**
     * Serves a single row type: matchesViewType accepts every type and getItemViewType returns 1
     * for every position.
     */
    public static class ReviewsAdapter implements AdapterDelegate {

        private List<Review> reviews;

        public ReviewsAdapter(List<Review> reviews) {
            this.reviews = reviews;
        }

        @Override
        public boolean matchesViewType(int viewType) {
            return true;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each new holder gets a fresh RatingItemView built from the parent's context. The
            // cast in onBindViewHolder relies on every holder coming from here.
            return new ReviewViewHolder(new RatingItemView(parent.getContext()));
        }

        /**
         * Position indexes straight into the reviews list, so it must lie within 0 to
         * getItemCount() - 1.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ReviewViewHolder) holder).bind(reviews.get(position));
        }

        @Override
        public int getItemCount() {
            return reviews.size();
        }

        @Override
        public int getItemViewType(int position) {
            return 1;
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView.Adapter adapter) {

        }
    }

    private static class ReviewViewHolder extends RecyclerView.ViewHolder {

        private RatingItemView ratingView;

        public ReviewViewHolder(RatingItemView view) {
            super(view);
            ratingView = view;
        }

        /**
         * Builds a new RatingItem on every bind. The published date is passed as the formatted
         * creation time without further formatting.
         */
        void bind(Review review) {
            RatingItem item = new RatingItem();
            item.setComment(stripHtml(review.getReview()));
            item.setNickname(review.getOwnerName());
            item.setFormattedCreationTime(review.getPublishedDate());
            item.setRating(review.getRating());
            ratingView.setRating(item);
        }

        @NonNull
        private String stripHtml(String text) {
            // fromHtml parses the markup, toString drops the styling, and trim removes edge
            // whitespace; for example, "<p>Great</p>" gives "Great\n\n" and then "Great".
            return Html.fromHtml(text).toString().trim();
        }
    }
}
