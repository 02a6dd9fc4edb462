/*
 * Shows the products of a list of attractions in an endlessly loading list, one attraction per
 * page. setAttractions clears the stored products and sets a ListIterator over the attractions.
 * The EndlessRecyclerViewAdapter, configured in onCreate, gets pageLoader to fetch the next
 * attraction's products and loadCallback to handle the outcome. loadCallback appends products
 * whose codes have not been seen yet; on a Throwable it shows an error row and moves the iterator
 * back one step. A single footer row from PendingAdapter shows progress or that error, and a
 * ConnectivityEvent that reports a connection restarts loading after a failure.
 */
package hu.belmevo.tickets.viator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordalix.sdk.async.ResultCallback;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.fragment.BaseFragment;
import com.dordalix.sdk.igp.DealListener;
import com.dordalix.sdk.image.ImageProvider;
import com.dordalix.sdk.view.AdapterDelegate;
import com.dordalix.sdk.view.BindableViewHolder;
import com.dordalix.sdk.view.ModelListAdapter;
import com.dordalix.viatorsdk.ViatorService;
import com.dordalix.viatorsdk.model.Attraction;
import com.dordalix.viatorsdk.model.Product;

import com.dordalix.sdk.event.ConnectivityEvent;
import mode.FragmentMode;

import hu.belmevo.R;
import hu.belmevo.adapter.EndlessRecyclerViewAdapter;
import hu.belmevo.tickets.ViatorContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Named;

import app.scroll.ScrollListener;

public class ProductsFragment extends BaseFragment {

    @Inject
    ViatorService viator;
    @Inject
    ViatorContext viatorContext;
    @Inject
    @Named("NATIVE_VIATOR_ENABLED")
    Condition nativeViatorEnabled;
    @Inject
    ImageProvider imageProvider;
    @Inject
    DealListener ticketsController;
    @Inject
    EndlessRecyclerViewAdapter adapter;
    private ObservableRecyclerView recyclerView;
    private View emptyView;
    /**
     * The first delegate, view type 0. It reads the live products list on each getItems call, so
     * the rows reflect whatever loadCallback has appended.
     */
    private final AdapterDelegate productAdapter = new ModelListAdapter<Product>(0) {
        @Override
        protected BindableViewHolder<Product> createViewHolder(ViewGroup parent, int viewType) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viator_product_item, parent, false);
            // The condition is checked each time a holder is created, not once, so the choice
            // between the native holder and the ticket holder follows the condition's current
            // value.
            if (nativeViatorEnabled.isSatisfied()) {
                return new ProductsActivity.ProductViewHolder(viatorContext, imageProvider, view);
            } else {
                return new ProductTicketViewHolder(view);
            }
        }

        @Override
        protected List<? extends Product> getItems() {
            return products;
        }
    };
    /**
     * The second delegate, view type 1, which supplies the single footer row.
     */
    private final PendingAdapter pendingAdapter = new PendingAdapter(1);
    /**
     * Each call consumes one attraction and returns its products. When the iterator is exhausted,
     * or before setAttractions has run, it returns an empty list rather than failing.
     */
    private final Callable<List<Product>> pageLoader = new Callable<List<Product>>() {
        @Override
        public List<Product> call() throws Exception {
            if (attractionIterator.hasNext()) {
                return viator.getSeoProducts(attractionIterator.next().getSeoId());
            } else {
                return Collections.emptyList();
            }
        }
    };
    /**
     * Receives either a Throwable or the collection returned by pageLoader; a result of any other
     * type is ignored.
     */
    private final ResultCallback loadCallback = new ResultCallback() {
        @Override
        public void onResult(Object result) {
            if (result instanceof Throwable) {
                // With hasMore false, the footer hides the progress bar and shows the error text.
                // Loading is restarted only through onEventMainThread.
                pendingAdapter.setState(new LoadState(false, (Throwable) result));
                adapter.setHasMore(false);
                // step back so the failed attraction is loaded again on retry
                if (attractionIterator.hasPrevious()) {
                    attractionIterator.previous();
                }
            } else if (result instanceof Collection) {
                // Deduplicates by product code. For example, if A and B are already shown and the
                // next attraction returns B and C, only C is appended, and C's code is added to
                // productCodes.
                final Collection<Product> loadedProducts = (Collection<Product>) result;
                // Reserves room for the case where no loaded product is a duplicate.
                products.ensureCapacity(products.size() + loadedProducts.size());
                for (final Product product : loadedProducts) {
                    final String productCode = product.getCode();
                    if (!productCodes.contains(productCode)) {
                        products.add(product);
                        productCodes.add(productCode);
                    }
                }
                // hasNext is checked after the page is added, so the last attraction's page
                // switches further loading off. The new state carries no error, which clears any
                // earlier failure from the footer.
                adapter.setHasMore(attractionIterator.hasNext());
                pendingAdapter.setState(new LoadState(attractionIterator.hasNext(), null));
            }
        }
    };
    /**
     * products and productCodes are kept in step: the code of every product in the list is in the
     * set, and both are cleared together.
     */
    private final ArrayList<Product> products = new ArrayList<>(64);
    private final Set<String> productCodes = new HashSet<>(64);
    /**
     * Controls whether the empty view is shown and the hasMore value that refreshAdapter sets.
     */
    private boolean hasAttractions;
    /**
     * Starts as an empty iterator, so pageLoader and onCreate work before any attractions are set.
     */
    private ListIterator<Attraction> attractionIterator = Collections.<Attraction>emptyList().listIterator();

    public ProductsFragment() {
        super(FragmentMode.NORMAL);
    }

    /**
     * Does nothing until both the view and the injected adapter exist. Any exception thrown by the
     * adapter during the refresh is swallowed.
     */
    private void refreshAdapter() {
        if ((recyclerView == null) || (adapter == null)) {
            return;
        }

        try {
            adapter.setHasMore(hasAttractions);
            adapter.notifyDataSetChanged();

        } catch (Exception e) {
            // refresh failures are ignored
        }
    }

    private void updateEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(hasAttractions ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The iterator walks the given list itself, not a copy, and a null list throws at isEmpty. For
     * example, a list of two attractions sets hasAttractions to true and hides the empty view;
     * pageLoader can then return two pages, one per attraction.
     */
    public void setAttractions(List<Attraction> attractions) {
        this.hasAttractions = !attractions.isEmpty();
        this.attractionIterator = attractions.listIterator();
        products.clear();
        productCodes.clear();
        updateEmptyView();
        refreshAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wires both delegates, the loader and the callback into the adapter once per fragment
        // instance, so the adapter must already be injected at this point.
        adapter.configure(productAdapter, pendingAdapter, pageLoader, loadCallback);
        // Stays false unless setAttractions ran before onCreate, because the iterator is otherwise
        // empty.
        adapter.setHasMore(attractionIterator.hasNext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tickets_frag_xml, container, false);

        // The view with the list id in this layout must be an ObservableRecyclerView, or the cast
        // throws.
        recyclerView = (ObservableRecyclerView) view.findViewById(android.R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        FragmentActivity activity = getActivity();
        // Scroll callbacks are attached only when the hosting activity implements ScrollListener.
        if (activity instanceof ScrollListener) {
            recyclerView.setScrollViewCallbacks((ScrollListener) activity);
        }

        emptyView = view.findViewById(android.R.id.empty);
        updateEmptyView();

        // The adapter outlives the view, so rows that were already loaded are refreshed into the
        // new RecyclerView.
        if (adapter.getItemCount() > 0) {
            refreshAdapter();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the callbacks and the adapter stops the retained adapter from holding on to
        // the destroyed views. Nulling the fields turns refreshAdapter and updateEmptyView into
        // no-ops until the next onCreateView.
        recyclerView.setScrollViewCallbacks(null);
        recyclerView.setAdapter(null);
        recyclerView = null;
        emptyView = null;
    }

    /**
     * isLoading is true only when the last load failed, so loading restarts only after an error,
     * never during a normal load.
     */
    public void onEventMainThread(ConnectivityEvent event) {
        if (event.isConnected() && pendingAdapter.isLoading()) {
            adapter.setHasMore(true);
            adapter.startLoading();
        }
    }

    /**
     * Used when the native condition is not satisfied. A click passes the product's URL to
     * ticketsController and then calls onCleared on it.
     */
    private class ProductTicketViewHolder extends ProductsActivity.ProductViewHolder {
        ProductTicketViewHolder(View itemView) {
            super(viatorContext, imageProvider, itemView);
        }

        @Override
        public void onClick(View view) {
            ticketsController.onSelected(viator.getProductUrl(product));
            ticketsController.onCleared();
        }
    }

    /**
     * Holds the footer row's state: hasMore shows the progress bar, and a non-null error shows the
     * error text.
     */
    private class LoadState {
        private boolean hasMore;
        private Throwable error;

        LoadState(boolean hasMore, Throwable error) {
            this.hasMore = hasMore;
            this.error = error;
        }

        public boolean hasError() {
            return error != null;
        }

        public boolean hasMore() {
            return hasMore;
        }
    }

    /**
     * Always reports one row, whose item is the current LoadState whatever the position. Before
     * the first load, that state is null and both indicators stay hidden.
     */
    private class PendingAdapter extends ModelListAdapter {
        private LoadState state;

        public PendingAdapter(int viewType) {
            super(viewType);
        }

        @Override
        public int getItemCount() {
            return 1;
        }

        @Override
        protected BindableViewHolder createViewHolder(ViewGroup parent, int viewType) {
            final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pending_view, parent, false);
            return new PendingViewHolder(v);
        }

        @Override
        public Object getItem(int position) {
            return state;
        }

        /**
         * True only when a state exists and carries an error.
         */
        public boolean isLoading() {
            return (state != null) && state.hasError();
        }

        public void setState(LoadState state) {
            this.state = state;
        }
    }

    private class PendingViewHolder extends BindableViewHolder<LoadState> {
        private View progressView;
        private TextView errorText;

        public PendingViewHolder(View view) {
            super(view);
            progressView = view.findViewById(R.id.progressBar);
            errorText = (TextView) view.findViewById(R.id.error_text);
            // The error message is built once per holder from two string resources joined by a
            // newline; bind only changes its visibility.
            errorText.setText(getString(R.string.download_error) + "\n" + getString(R.string.check_internet));
        }

        @Override
        public void bind(LoadState state) {
            super.bind(state);
            if (state != null) {
                // For example, LoadState(true, null) shows the progress bar and hides the error,
                // while LoadState(false, error) hides the progress bar and shows the error.
                progressView.setVisibility(state.hasMore() ? View.VISIBLE : View.GONE);
                errorText.setVisibility(state.hasError() ? View.VISIBLE : View.GONE);
            } else {
                progressView.setVisibility(View.GONE);
                errorText.setVisibility(View.GONE);
            }
        }
    }
}
