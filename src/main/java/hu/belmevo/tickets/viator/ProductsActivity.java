/*
 * Lists Viator products for one destination and lets the user narrow them by category and by
 * title. On creation the destination id is parsed from the intent's data string, products and
 * categories are fetched through ViatorApiCallController, and on success a RecyclerView gets a
 * CompositeAdapter wrapping a ProductAdapter while the toolbar gets a category spinner. Choosing a
 * category or applying a search query stores the new criterion in ProductAdapter, which cancels
 * any running ProductFilterTask and starts another; that task's result replaces the adapter's
 * visible list. Tapping a row stores its product in the shared ViatorContext and opens
 * ProductActivity, and onResume clears that product again.
 */
package hu.belmevo.tickets.viator;

import adapter.LayoutAdapter;
import mode.FragmentMode;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.util.StringUtils2;
import com.dordalix.sdk.view.BindableViewHolder;
import com.dordalix.sdk.view.CompositeAdapter;
import com.dordalix.sdk.view.ModelListAdapter;
import com.dordalix.viatorsdk.ViatorException;
import com.dordalix.viatorsdk.ViatorService;
import com.dordalix.viatorsdk.model.Product;
import com.dordalix.viatorsdk.model.ViatorCategory;

import hu.belmevo.tickets.CategorySelectedEvent;
import hu.belmevo.tickets.MiddlewareErrorEvent;

import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.R;
import mode.FragmentMode;
import hu.belmevo.tickets.SharedEmptyHolder;
import hu.belmevo.tickets.ViatorContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;


public class ProductsActivity extends BaseBelmeVoActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Bound to the search menu item in registerSearchAction; it hides the toolbar, and the back
     * key reverses this through showToolbar while the search bar is visible.
     */
    private final Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            hideToolbar();
        }
    };

    /**
     * Stays null until the load succeeds and addCategorySpinner runs; spinner positions index into
     * it, with the synthetic All entry at position 0.
     */
    private LayoutAdapter<ViatorCategory> categoryAdapter;
    private View progressBar;

    @Inject
    ImageProvider imageProvider;

    @Inject
    ViatorService viator;

    @Inject
    ViatorContext viatorContext;

    @Inject
    ViatorApiCallController viatorController;

    private RecyclerView recyclerView;
    /**
     * The latest filter run, shared by every ProductAdapter call so that a new run can cancel the
     * previous one.
     */
    private ProductFilterTask filterTask;

    public ProductsActivity() {
        super(FragmentMode.NONE, false, BaseBelmeVoActivity.LayoutMode.TOOLBAR_WITH_NAVIGATION_DRAWER);
    }

    /**
     * Builds the spinner from a synthetic All entry with id 0, followed by the fetched categories
     * in their given order. For example, categories with ids 7 and 9 give positions 0, 1 and 2
     * mapping to ids 0, 7 and 9, and id 0 is what ProductFilterTask treats as no category filter.
     * With an empty list the spinner offers only All.
     */
    private void addCategorySpinner(List<ViatorCategory> categories) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        categoryAdapter = new LayoutAdapter<>(R.layout.toolbar_spinner_item_actionbar);
        // add "All" category
        ViatorCategory all = new ViatorCategory();
        all.setGroupName(getString(R.string.filter_all_viator));
        all.setId(0);

        categoryAdapter.add(all);
        categoryAdapter.addAll(categories);

        View layout = getLayoutInflater().inflate(R.layout.toolbar_spinner, toolbar,
                false);
        toolbar.addView(layout, new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));
        Spinner spinner = (Spinner) layout.findViewById(R.id.toolbar_spinner);
        // Add padding at right
        spinner.setPadding(spinner.getPaddingLeft(),
                spinner.getPaddingTop(), spinner.getPaddingRight()
                        + (int) getResources().getDimension(R.dimen.keyline_1),
                spinner.getPaddingBottom());
        spinner.setAdapter(categoryAdapter);
        spinner.setOnItemSelectedListener(this);
    }

    /**
     * Before the products load there is no adapter, so a query arriving then is dropped rather
     * than kept for later; afterwards the cast relies on the delegate being the ProductAdapter set
     * in onSuccess.
     */
    private void applySearchQuery(CharSequence query) {
        CompositeAdapter adapter = getProductAdapter();
        if (adapter != null) {
            ((ProductAdapter)adapter.getDelegate()).setQuery(query);
        }
    }

    @Override
    public void configureActionBar(boolean showBack, boolean hasGuide) {
        super.configureActionBar(showBack, hasGuide);
        // Title display is enabled after the base call so that the base settings cannot override
        // it.
        actionBar.setDisplayShowTitleEnabled(true);
    }

    @Override
    protected void registerSearchAction() {
        super.registerSearchAction();
        // Maps the search item id to searchRunnable in menuActions, after the base registrations.
        menuActions.append(R.id.search, searchRunnable);
    }

    @Override
    public void showMessage(CharSequence query) {
        // clears the title filter
        applySearchQuery("");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viator_products);

        // Views are found only after setContentView has inflated the layout.
        progressBar = findViewById(R.id.progressBar);

        configureActionBar(true, true);

        recyclerView = (RecyclerView)findViewById(android.R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Stays visible until onSuccess hides it.
        progressBar.setVisibility(View.VISIBLE);

        viatorController.startTask(new ResultCallback<ProductsResult>() {

            @Override
            public ProductsResult call() throws Exception {
                // The tag id comes from the intent's data string, parsed by ViatorUtils.
                String rawId = getIntent().getDataString();
                // getDestId of the parsed value is used as the id for both the product search and
                // the category lookup.
                int tagId = ViatorUtils.parse(rawId).getDestId();

                // Sits outside the try below: a failure here leaves call() with the exception,
                // while a category failure is absorbed.
                List<Product> products = viator.searchProducts(tagId);
                viatorController.postEmptyResult(products, ProductsActivity.class);
                try {
                    List<ViatorCategory> categories = viator.getCategories(tagId);
                    // Each list is posted with its own class tag, ProductsActivity for products
                    // and ViatorCategory for categories, so the two results can be told apart.
                    viatorController.postEmptyResult(categories, ViatorCategory.class);

                    return new ProductsResult(products, categories);

                } catch (Throwable t) {
                    // categories are optional: report the error and show the products anyway
                    if (t instanceof ViatorException) {
                        // Only ViatorException is reported as a MiddlewareErrorEvent; other
                        // Throwables are not posted, and either way the result falls through to
                        // the empty-category return.
                        eventBus.post(new MiddlewareErrorEvent((ViatorException) t, ViatorCategory.class));
                    }
                    return new ProductsResult(products, Collections.<ViatorCategory>emptyList());
                }

            }

            @Override
            public void onSuccess(ProductsResult result) {

                // The adapter is set before the spinner is added, so by the time the spinner can
                // report a selection, getProductAdapter returns this adapter.
                recyclerView.setAdapter(new CompositeAdapter(new ProductAdapter(result.getProducts())));
                addCategorySpinner(result.getCategories());

                progressBar.setVisibility(View.GONE);
                eventBus.post(SharedEmptyHolder.INSTANCE);

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.viator_products_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

        // The position maps directly into the adapter built in addCategorySpinner; position 0 is
        // All, which gives id 0 and clears the category filter.
        int catId = categoryAdapter.getItem(position).getId();

        // The event is posted before the local filter starts, and the adapter cast relies on
        // onSuccess having set it, which holds because the spinner only exists after that.
        eventBus.post(new CategorySelectedEvent(catId));
        ((ProductAdapter) getProductAdapter().getDelegate()).setCategoryId(catId);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while the search bar is visible closes the search and consumes the key, so the
        // activity is not left; otherwise normal back handling applies.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && isSearchOpen()) {
            showToolbar();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Registered menu actions take precedence; super handles only the items that runMenuAction
        // reports as not handled.
        return runMenuAction(item.getItemId()) || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the product chosen from this list each time the screen returns to the foreground,
        // including when coming back from ProductActivity.
        viatorContext.setProduct(null);
    }

    private CompositeAdapter getProductAdapter() {
        // Returns null until onSuccess has set an adapter.
        return (CompositeAdapter) recyclerView.getAdapter();
    }

    private boolean isSearchOpen() {
        // A searchBar that is still null counts as closed.
        return searchBar != null && searchBar.getVisibility() == View.VISIBLE;
    }

    @Override
    public void showError(CharSequence query) {
        // Unlike showMessage, this applies its argument as the title query.
        applySearchQuery(query);
    }


    /**
     * Carries both lists from call() to onSuccess; categories is an empty list, not null, when
     * that fetch failed.
     */
    private class ProductsResult {
        private final List<Product> products;
        private final List<ViatorCategory> categories;

        ProductsResult(List<Product> products, List<ViatorCategory> categories) {
            this.products = products;
            this.categories = categories;
        }

        public List<ViatorCategory> getCategories() {
            return categories;
        }

        public List<Product> getProducts() {
            return products;
        }
    }

    /**
     * The adapter of the product list.
     */
    private class ProductAdapter extends ModelListAdapter<Product> {

        /**
         * products is the unchanged source for every filter run; filteredProducts is what the list
         * shows, and ProductFilterTask replaces its contents in place.
         */
        private List<Product> products;
        private List<Product> filteredProducts;
        /**
         * categoryId starts at 0 and query at null, which ProductFilterTask treats as unfiltered,
         * matching the full copy made in the constructor.
         */
        private int categoryId;
        private CharSequence query;

        private ProductAdapter(List<Product> products) {
            super(0);
            this.products = products;
            filteredProducts = new ArrayList<>(products);
        }

        @Override
        protected BindableViewHolder<Product> createViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.viator_product_item, parent, false);

            // Each holder gets the activity's ViatorContext and ImageProvider so that a click can
            // hand over its product.
            return new ProductViewHolder(viatorContext, imageProvider, view);
        }

        @Override
        protected List<? extends Product> getItems() {
            return filteredProducts;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
            applyFilter();
        }

        public void setQuery(CharSequence query) {
            this.query = query;
            applyFilter();
        }

        /**
         * Cancelling a running AsyncTask keeps its onPostExecute from running, so a slower older
         * run cannot overwrite the newer result; the new task always filters the full source list,
         * not the current filtered one.
         */
        private void applyFilter() {
            if (filterTask != null) {
                filterTask.cancel(true);
            }

            filterTask = new ProductFilterTask(this, products, categoryId, query);
            filterTask.execute();
        }

        public void refresh() {
            // Notifies the RecyclerView's adapter, which is the wrapping CompositeAdapter, rather
            // than this delegate directly.
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Filters the products by category and title in the background.
     */
    private static class ProductFilterTask extends AsyncTask<Void, Void, List<Product>> {

        private final ProductAdapter adapter;
        private final List<Product> products;
        private final int categoryId;
        private final CharSequence query;


        private ProductFilterTask(ProductAdapter productAdapter, List<Product> products, Integer catId, CharSequence query) {

            adapter = productAdapter;
            // Copies the source into a LinkedList snapshot, so the background loop iterates its
            // own list.
            this.products = new LinkedList<>(products);

            this.categoryId = catId;
            this.query = query;
        }

        private boolean isUnfiltered() {
            // TextUtils.isEmpty treats both a null and an empty query as no text filter.
            return categoryId == 0 && TextUtils.isEmpty(query);
        }

        @Override
        protected List<Product> doInBackground(Void... voids) {
            List<Product> filteredProducts = new ArrayList<>();
            // Unfiltered runs copy everything without reading any titles.
            if (isUnfiltered()) {
                filteredProducts.addAll(products);
            } else {
                for (Product product : products) {
                    // On cancellation the loop stops with a partial list, which is never shown
                    // because cancelled tasks skip onPostExecute.
                    if (isCancelled()) break;

                    String title = product.getTitle().toLowerCase();
                    // Matching is a case-insensitive substring test: the query "Tour" against the
                    // title "City Tour" compares "tour" with "city tour" and matches.
                    if (TextUtils.isEmpty(query) || title.contains(query.toString().toLowerCase())) {
                        // A product is added at most once, on its first matching category id. For
                        // example, categoryId 5 with catIds [2, 5] adds it once. For category 0
                        // every title match is added, even a product with no catIds.
                        if (categoryId == 0) {
                            filteredProducts.add(product);
                            continue;
                        }
                        for (Integer catId : product.getCatIds()) {
                            if (categoryId != 0 && categoryId != catId) {
                                continue;
                            }

                            filteredProducts.add(product);
                            break;
                        }
                    }
                }
            }

            return filteredProducts;
        }

        @Override
        protected void onPostExecute(List<Product> products) {
            // Runs on the main thread and updates the adapter's list in place before refreshing
            // the view.
            adapter.filteredProducts.clear();
            adapter.filteredProducts.addAll(products);
            adapter.refresh();
        }
    }

    static class ProductViewHolder extends BindableViewHolder<Product> implements View.OnClickListener {

        protected Product product;

        private final Activity activity;
        private final ViatorContext viatorContext;
        private final ImageProvider imageProvider;
        private final TextView titleView;
        private final ImageView photoView;
        private final RatingBar ratingBar;
        private final TextView priceView;
        private final TextView reviewsView;
        private final TextView fromView;

        ProductViewHolder(ViatorContext viatorContext, ImageProvider imageProvider, View view) {
            super(view);
            // The cast needs a view inflated with an Activity context; ProductAdapter inflates it
            // from the RecyclerView's context.
            this.activity = (Activity) view.getContext();
            this.viatorContext = viatorContext;
            this.imageProvider = imageProvider;
            view.setOnClickListener(this);

            this.titleView = (TextView) view.findViewById(R.id.name);
            this.photoView = (ImageView) view.findViewById(R.id.photo);
            this.ratingBar = (RatingBar) view.findViewById(R.id.tour_rating_bar);
            this.priceView = (TextView) view.findViewById(R.id.price_tag);
            this.reviewsView = (TextView) view.findViewById(R.id.reviews_num);
            this.fromView = (TextView) view.findViewById(R.id.from);
        }

        @Override
        public void bind(Product model) {
            product = model;

            titleView.setText(model.getTitle());
            // Clears the previous image first, so a recycled row does not show another product's
            // photo until the new one is set.
            photoView.setImageDrawable(null);
            imageProvider.loadByName(model.getThumbnailHiResURL(), photoView);
            ratingBar.setRating(model.getRating());

            int reviewCount = model.getReviewCount();
            // A positive count uses reviews_format, so 12 gives that string formatted with 12;
            // zero or fewer shows new_item instead.
            reviewsView.setText(reviewCount > 0 ? activity.getString(R.string.reviews_format, reviewCount) : activity.getString(R.string.new_item));
            fromView.setText(activity.getString(R.string.from, model.getCurrencyCode()));
            priceView.setText(StringUtils2.superscriptSuffix(model.getPriceFormatted()));
        }

        @Override
        public void onClick(View v) {
            // The product is handed over through the shared ViatorContext; the Intent carries no
            // extras.
            viatorContext.setProduct(product);
            activity.startActivity(new Intent(activity, ProductActivity.class));
        }
    }
}
