/*
 * Shows a Viator product detail screen. onCreate takes the product from the shared ViatorContext;
 * if there is none, it builds a stub holding only the product code parsed from the intent's data
 * string. It binds that product to the views at once, then fetches the full product by code
 * through ViatorApiCallController. On success it stores the result back in the context and binds
 * again, so every bind step must tolerate being run twice. The context's product is cleared in
 * onDestroy. A ToolbarTitleListener shows the title in the collapsing toolbar only while the app
 * bar is fully collapsed.
 */
package hu.belmevo.tickets.viator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.common.collect.Lists;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.resource.ResourceItem;
import com.dordalix.sdk.rating.pojo.RatingItem;
import com.dordalix.sdk.rating.view.RatingItemView;
import com.dordalix.sdk.util.StringUtils2;
import com.dordalix.viatorsdk.ViatorService;
import com.dordalix.viatorsdk.model.Product;
import com.dordalix.viatorsdk.model.Review;

import mode.FragmentMode;

import com.google.common.base.Function;

import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.R;
import hu.belmevo.tickets.ViatorContext;
import hu.belmevo.tickets.viator.view.BulletItem;

import java.io.File;
import java.util.List;

import javax.inject.Inject;


import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

public class ProductActivity extends BaseBelmeVoActivity {

    /**
     * Upper limit on how many reviews are inlined on this screen. The rest are reached through the
     * more-reviews link.
     */
    static final int MAX_REVIEW = 3;
    @Inject
    ResourceFactory resourceFactory;
    @Inject
    ViatorService viator;
    @Inject
    ViatorContext viatorContext;
    @Inject
    ViatorApiCallController viatorController;
    private ImageView imageView;
    private TextView titleView;
    private TextView descriptionView;
    private TextView priceView;
    /**
     * Both price sizes are pixel dimensions read in onCreate before the first bindProduct call.
     * They are applied with COMPLEX_UNIT_PX, so no further density scaling happens.
     */
    private float largePriceSize;
    private float smallPriceSize;
    private TextView fromView;
    private RatingBar ratingBar;
    private TextView reviewsCountView;
    private LinearLayout salesPointsContainer;
    private TextView durationView;
    private TextView destinationView;
    private TextView inclusionView;
    private TextView exclusionView;
    private TextView additionalDetailsView;
    private TextView voucherView;
    private LinearLayout reviewsContainer;
    private View moreReviewsView;
    private ProgressBar progressBar;
    private View floatingButton;
    private ToolbarTitleListener toolbarTitleListener;
    /**
     * Used by joinLines through Lists.transform. That view applies the function lazily, each time
     * an element is read, rather than copying the list up front.
     */
    private final Function<String, String> htmlFormatter = new Function<String, String>() {
        @Override
        public String apply(String input) {
            return StringUtils2.htmlToPlainText(input);
        }
    };
    private View reviewHeaderView;

    public ProductActivity() {
        super(FragmentMode.NONE, false, LayoutMode.NAVIGATION_DRAWER);
    }

    /**
     * Old review views are removed first because bindProduct runs once for the initial product and
     * again after the fetch. Without this, reviews would appear twice. With five reviews, three
     * are shown and the more link is visible; with two, both are shown and the link is hidden. A
     * null or empty list hides every part of the section, but the separator becomes INVISIBLE
     * rather than GONE, so it still takes up its space.
     */
    private void showReviews(Product product) {
        List<Review> reviews = product.getReviews();
        reviewsContainer.removeAllViews();
        if(CollectionUtils.isEmpty(reviews)) {
            findViewById(R.id.reviews_separator).setVisibility(View.INVISIBLE);
            reviewHeaderView.setVisibility(View.GONE);
            reviewsContainer.setVisibility(View.GONE);
            moreReviewsView.setVisibility(View.GONE);
        } else {
            reviewsContainer.setVisibility(View.VISIBLE);
            reviewHeaderView.setVisibility(View.VISIBLE);
            int visibleCount = Math.min(reviews.size(), MAX_REVIEW);
            for(int i = 0; i < visibleCount; i++) {
                Review review = reviews.get(i);
                RatingItemView reviewView = createReviewItem(review);
                reviewsContainer.addView(reviewView);
            }
            moreReviewsView.setVisibility(reviews.size() > 3 ? View.VISIBLE : View.GONE);
            findViewById(R.id.reviews_separator).setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    private RatingItemView createReviewItem(Review review) {
        RatingItem ratingItem = new RatingItem();
        ratingItem.setComment(StringUtils2.htmlToPlainText(review.getReview()));
        ratingItem.setNickname(review.getOwnerName());
        ratingItem.setFormattedCreationTime(review.getPublishedDate());
        ratingItem.setRating(review.getRating());
        RatingItemView reviewView = new RatingItemView(this);
        reviewView.setRating(ratingItem);
        int bottomPadding = (int)getResources().getDimension(R.dimen.keyline_1);
        reviewView.setPadding(0, 0, 0, bottomPadding);
        return reviewView;
    }

    /**
     * Returns null only when the context holds no product and the data string does not parse as a
     * Product search. In the deep-link case the returned Product carries nothing but its code, and
     * the fetch in onCreate fills in the rest.
     */
    private Product loadProduct() {
        Product product = viatorContext.getProduct();
        if(product == null) {
            // suppose we have opened this activity through deep link
            String dataString = getIntent().getDataString();
            ViatorService.SearchCriteria criteria = ViatorUtils.parse(dataString);
            if (criteria.getSearchType() == ViatorService.SearchCriteria.SearchType.Product) {
                product = new Product();
                product.setCode(criteria.getProductCode());
            }
        }
        return product;
    }

    private void showRating(Product product) {
        float rating = product.getRating();
        // A rating of zero or less is treated as unrated, so the reviews label shows the new-item
        // text instead of the review count. The rating bar is still set to that rating.
        boolean withRating = rating > 0;
        ratingBar.setRating(rating);
        reviewsCountView.setText(withRating ? getString(R.string.reviews_format, product.getReviewCount()) : getString(R.string.new_item));
        showReviews(product);
    }

    private void showSalesPoints(List<String> salesPoints) {
        // The container is cleared before filling, for the same rebinding reason as the reviews. A
        // null list leaves it empty rather than keeping stale bullets.
        salesPointsContainer.removeAllViews();
        if(salesPoints != null) {
            for(String salesPoint : salesPoints) {
                BulletItem item = new BulletItem(this);
                item.setText(salesPoint);
                salesPointsContainer.addView(item);
            }
        }
    }

    /**
     * Must cope with a stub product where everything except the code may be null. If the hi-res
     * image is already stored as a local file, it is shown directly; otherwise the base class's
     * imageProvider loads it. When there is no title, the product code is used for both the header
     * and the collapsed toolbar.
     */
    private void bindProduct(Product product) {
        String imageURL = product.getThumbnailHiResURL();
        if(!TextUtils.isEmpty(imageURL)) {
            ResourceItem resource = resourceFactory.fromUri(imageURL);
            File imageFile = resource.getFile();
            if (imageFile.exists()) {
                imageView.setImageURI(Uri.fromFile(imageFile));
            } else {
                imageProvider.load(resource, imageView);
            }
        }
        String productTitle = product.getTitle();
        if(TextUtils.isEmpty(productTitle)) {
            String code = product.getCode();
            toolbarTitleListener.setCollapsedTitle(code);
            titleView.setText(code);
        } else {
            toolbarTitleListener.setCollapsedTitle(productTitle);
            titleView.setText(productTitle);
        }
        descriptionView.setText(StringUtils2.htmlToPlainText(product.getShortDescription()));
        String priceFormatted = product.getPriceFormatted();
        // Formatted prices longer than eight characters use largePriceSize. For example, "USD
        // 1,234.00" has 12 characters and takes largePriceSize, while "$45" takes smallPriceSize,
        // as does a null price.
        boolean longPriceString = priceFormatted != null && priceFormatted.length() > 8;
        priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, longPriceString ? largePriceSize : smallPriceSize);
        CharSequence price = StringUtils2.superscriptSuffix(priceFormatted);
        priceView.setText(price);
        showRating(product);
        String currencyCode = product.getCurrencyCode();
        // A null currency sets the text to null, which clears any "from" label left over from the
        // previous bind.
        fromView.setText(currencyCode == null ? null : getString(R.string.from, currencyCode));
        showSalesPoints(product.getSalesPoints());
        durationView.setText(getString(R.string.duration, StringUtils2.htmlToPlainText(product.getDuration())));
        destinationView.setText(getString(R.string.departure_point, StringUtils2.htmlToPlainText(product.getDeparturePoint())));
        inclusionView.setText(joinLines(product.getInclusions()));
        exclusionView.setText(joinLines(product.getExclusions()));
        additionalDetailsView.setText(joinLines(product.getAdditionalInfo()));
        voucherView.setText(StringUtils2.htmlToPlainText(product.getVoucherRequirements()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Product product = loadProduct();
        if(product == null) {
            // nothing to show here (there is no cache in the context and we could not parse the deeplink URI)
            finish();
        } else {
            // Sizes are read before initViews and bindProduct because bindProduct uses them right
            // away to set the price text size.
            smallPriceSize = getResources().getDimension(R.dimen.abc_text_size_display_1_material);
            largePriceSize = getResources().getDimension(R.dimen.price_small_size);
            initViews();
            bindProduct(product);
            // The product is refetched by code even when it came from the context, so a cached
            // copy is always refreshed and the screen is rebound.
            loadProductById(product.getCode());
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing the context product here means a later open, or onNewIntent, does not reuse
        // this screen's product.
        viatorContext.setProduct(null);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When a new intent arrives, the screen is kept as it is if the context still holds a
        // product; it is not rebound. If the context holds no product, the activity finishes with
        // its exit transition.
        Product product = viatorContext.getProduct();
        if (product == null) {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    /**
     * The progress bar is shown and the floating button disabled before the task starts. Both are
     * restored only in onSuccess, so the availability screen cannot be opened until the full
     * product has been bound.
     */
    void loadProductById(final String productId) {
        progressBar.setVisibility(View.VISIBLE);
        floatingButton.setEnabled(false);
        viatorController.startTask(new ResultCallback<Product>(){
            @Override
            public Product call() throws Exception {
                return viator.getProduct(productId);
            }

            @Override
            public void onSuccess(Product product) {
                progressBar.setVisibility(View.GONE);
                // The fetched product replaces the context's product before binding, so later
                // reads of viatorContext see the full product rather than the stub.
                viatorContext.setProduct(product);
                bindProduct(product);
                floatingButton.setEnabled(true);
            }
        });
    }

    /**
     * setContentView must come before every findViewById call here. ToolbarTitleListener must be
     * built after it too, because its constructor looks up the collapsing toolbar and the app bar
     * layout.
     */
    void initViews() {
        setContentView(R.layout.viator_product);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbarTitleListener = new ToolbarTitleListener();
        progressBar = (ProgressBar)findViewById(R.id.progressBar);
        imageView = (ImageView) findViewById(R.id.image);
        titleView = (TextView)findViewById(R.id.title);
        descriptionView = (TextView) findViewById(R.id.desc);
        priceView = (TextView)findViewById(R.id.price);
        configureActionBar(true, true);
        ratingBar = (RatingBar)findViewById(R.id.rating_bar);
        reviewsCountView = (TextView)findViewById(R.id.reviews);
        salesPointsContainer = (LinearLayout) findViewById(R.id.sales_points_container);
        durationView = (TextView)findViewById(R.id.time);
        destinationView = (TextView)findViewById(R.id.destination);
        inclusionView = (TextView)findViewById(R.id.inclusion);
        exclusionView = (TextView)findViewById(R.id.exclusion);
        additionalDetailsView = (TextView)findViewById(R.id.additional_details);
        voucherView = (TextView)findViewById(R.id.voucher);

        floatingButton = findViewById(R.id.fab);
        floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), CheckAvailabilityActivity.class));
            }
        });
        fromView = (TextView)findViewById(R.id.from);
        reviewsContainer = (LinearLayout)findViewById(R.id.reviews_container);
        moreReviewsView = findViewById(R.id.more_reviews);
        reviewHeaderView = findViewById(R.id.review_header);
        moreReviewsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), ViatorReviewsActivity.class));
            }
        });
    }

    /**
     * Each line goes through htmlFormatter, and the results are joined with newlines. A null list
     * returns null, which clears the view. An empty list gives an empty string.
     */
    private String joinLines(List<String> lines) {
        return lines != null ? StringUtils.collectionToDelimitedString(Lists.transform(lines, htmlFormatter), "\n") : null;
    }

    // Shows the title in the collapsing toolbar only while the app bar is fully collapsed.
    private class ToolbarTitleListener implements AppBarLayout.OnOffsetChangedListener {

        /**
         * A scrollRange of -1 means the total scroll range has not yet been read; it is filled in
         * on the first offset callback and kept afterwards. collapsed records whether the title is
         * currently on display.
         */
        boolean collapsed = false;
        int scrollRange = -1;
        private final CollapsingToolbarLayout collapsingToolbar;
        private String pendingTitle;

        public ToolbarTitleListener() {
            collapsingToolbar = (CollapsingToolbarLayout)findViewById(R.id.collapsing_toolbar);
            AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
            appBarLayout.addOnOffsetChangedListener(this);
        }

        /**
         * The title is always remembered, so a product title set while the app bar is expanded
         * appears once the bar collapses. It is pushed to the toolbar immediately only if the bar
         * is already collapsed.
         */
        private void setCollapsedTitle(String title) {
            pendingTitle = title;
            if(collapsed) {
                collapsingToolbar.setTitle(title);
            }
        }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            if (scrollRange == -1) {
                scrollRange = appBarLayout.getTotalScrollRange();
            }
            if (scrollRange + verticalOffset == 0) {
                showTitle();
                collapsed = true;
            } else if(collapsed) {
                collapsingToolbar.setTitle("");
                collapsed = false;
            }
        }

        /**
         * Shows the last title passed to setCollapsedTitle. That title is null until the first
         * bindProduct call.
         */
        void showTitle() {
            collapsingToolbar.setTitle(pendingTitle);
        }
    }
}
