/*
 * Lets the user pick a hotel for pickup, or type a pickup point by hand, before moving on to
 * ViatorQuestionnaireActivity. onCreate skips straight to the questionnaire when the product has
 * no hotel pickup. Otherwise it fetches the hotels for the product code through viatorController
 * and shows them in a RecyclerView, filtered by the search box. A regular hotel is stored in the
 * shared viatorContext at once, while "local" and "notBooked" first need a confirmation dialog.
 * "notListed", or an empty result, switches to a manual-entry form whose validation success
 * callback stores the typed text. Search text reaches the list through showError, which filters
 * the ArrayAdapter inside HotelAdapter, and that adapter's observer callbacks refresh the
 * RecyclerView.
 */
package hu.belmevo.tickets.viator;

import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableSet;
import com.dordalix.sdk.fragment.dialogs.ConfirmationDialogFragment;
import com.dordalix.sdk.view.AdapterDelegate;
import com.dordalix.sdk.view.CompositeAdapter;
import com.dordalix.viatorsdk.ViatorService;
import com.dordalix.viatorsdk.model.Hotel;
import com.dordalix.viatorsdk.model.Product;

import mode.FragmentMode;

import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.R;
import hu.belmevo.creditcard.view.SimpleFormItem;
import hu.belmevo.tickets.ViatorContext;
import hu.belmevo.tickets.viator.view.FormController;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.springframework.util.CollectionUtils;

public class HotelPickupActivity extends BaseBelmeVoActivity {
    /**
     * Ids of entries that are not real hotels. bind shows them with getHotelString in a different
     * colour and with no address. onHotelSelected routes "notListed" to manual entry and asks for
     * confirmation on the other two.
     */
    private static final Set<String> SPECIAL_HOTEL_IDS = ImmutableSet.of(
            "local", "notBooked", "notListed"
    );

    /**
     * Serves both as the tag the confirmation dialog is shown under and as the tag removed in
     * onCreate, so the two must share one value.
     */
    private static final String TAG = HotelPickupActivity.class.getCanonicalName();

    /**
     * selectedHotelId is set before branching so the manual-entry path and onKeyDown can read it.
     * For example, tapping "notListed" stores that id and shows the form; the success callback
     * later saves the pair ("notListed", typed text).
     */
    private void onHotelSelected(final Hotel item) {
        selectedHotelId = item.getId();
        if (item.getId().equals("notListed")) {
            showManualEntry();
        } else if (needsConfirmation(item.getId())) {
            // The message depends on the id: "notBooked" gets need_book_hotel_confirm and "local"
            // gets live_locally_confirm. The id travels in the dialog's arguments, so
            // ContactViatorDialog can still read it after the fragment is recreated.
            final ConfirmationDialogFragment dialog = createContactDialog(item.getId(),
                    item.getId().equals("notBooked")
                            ? R.string.need_book_hotel_confirm : R.string.live_locally_confirm);
            dialog.show(getSupportFragmentManager(), TAG);
        } else {
            submitHotel(selectedHotelId);
        }
    }

    /**
     * Passing null as the pickup point drops any previously typed text. The activity is not
     * finished, so it stays on the back stack beneath the questionnaire.
     */
    private void submitHotel(final String hotelId) {
        viatorContext.setHotelAndPickup(hotelId, null);
        openQuestionnaire();
    }

    /**
     * Linear search that advances pos in step with the list, so pos equals the adapter index of
     * the match. It stops at the first matching id and does nothing when the id is absent. hotelId
     * must be non-null, which showHotels checks before calling.
     */
    private void scrollToHotel(final List<Hotel> hotels, final String hotelId) {
        int pos = 0;
        for (final Hotel hotel : hotels) {
            if (hotelId.equals(hotel.getId())) {
                recyclerView.scrollToPosition(pos);
                break;
            }

            ++pos;
        }
    }

    private boolean needsConfirmation(final String hotelId) {
        return "notBooked".equals(hotelId) ||
                "local".equals(hotelId);
    }

    /**
     * The adapter is installed before the empty check, so hotelAdapter exists from here on and
     * search filtering can work. CollectionUtils.isEmpty treats null like an empty list, so both
     * fall back to manual entry.
     */
    private void showHotels(List<Hotel> hotels) {
        recyclerView.setAdapter(createAdapter(hotels));

        if (CollectionUtils.isEmpty(hotels)) {
            showManualEntry();
        } else {
            // This local variable shadows the field of the same name; the id read from
            // viatorContext is used only for scrolling and leaves the field untouched.
            final String selectedHotelId = viatorContext.getHotelId();
            if (selectedHotelId != null) {
                scrollToHotel(hotels, selectedHotelId);
            }

            showSearchResults();
        }
    }

    /**
     * Mirrors showManualEntry, so after either call exactly one group is visible: the search box
     * with the list, or the form with the confirm button.
     */
    private void showSearchResults() {
        searchContainer.requestFocus();
        inputMethodManager.showSoftInput(searchContainer, 0);

        searchContainer.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        confirmButton.setVisibility(View.GONE);
        simpleContainer.setVisibility(View.GONE);
    }

    /**
     * Overwrites the field with the pickup point already stored in viatorContext each time this
     * view is shown. Any text typed earlier but not submitted is lost on the next switch.
     */
    private void showManualEntry() {
        searchContainer.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        confirmButton.setVisibility(View.VISIBLE);
        simpleContainer.setVisibility(View.VISIBLE);

        questionField.requestFocus();
        inputMethodManager.showSoftInput(questionField, 0);
        questionField.setText(viatorContext.getPickupPoint());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Products without hotel pickup never display this screen. The questionnaire starts and
        // this activity finishes before any layout is set, so no view field is assigned on that
        // path.
        final Product product = viatorContext.getProduct();
        if (!product.isHotelPickup()) {
            openQuestionnaire();
            finish();
            return;
        }

        removeDialogByTag(TAG);

        setContentView(R.layout.activity_hotel_pickup);

        configureActionBar(true, true);
        actionBar.setTitle(R.string.hotel_pickup);

        searchInput = (AppCompatEditText) findViewById(R.id.search_input2);
        // Every keystroke toggles the clear button and re-filters the list. When the text becomes
        // empty, the button hides and ArrayAdapter's filter returns the full list.
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                showError(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        clearButton = findViewById(R.id.clear_input2);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchInput.setText("");
            }
        });

        simpleContainer = findViewById(R.id.simple_container);

        questionField = (SimpleFormItem) findViewById(R.id.question_edit_text);
        questionField.setRequired(true);
        questionField.setLabelVisible(false);
        questionField.setHint(R.string.pick_hotel);
        // Registering the field lets validateAll on the confirm button check this required input
        // before the success callback below runs.
        formController.addField(questionField);
        formController.setSuccessCallback(new Runnable() {
            @Override
            public void run() {
                // An empty selectedHotelId, which occurs when manual entry came from an empty
                // list, is stored as null so only the typed pickup text is kept.
                viatorContext.setHotelAndPickup(
                        TextUtils.isEmpty(selectedHotelId) ? null : selectedHotelId,
                        questionField.getText());
                openQuestionnaire();
            }
        });

        searchContainer = findViewById(R.id.search_container);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        progressBar = findViewById(R.id.progressBar);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        confirmButton = findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                formController.validateAll();
            }
        });

        progressBar.setVisibility(View.VISIBLE);
        // call fetches the hotels for this product's code, and onSuccess hides the progress bar
        // before showHotels decides between the list and the form.
        viatorController.startTask(new ResultCallback<List<Hotel>>() {
            @Override
            public List<Hotel> call() throws Exception {
                return viator.getHotels(product.getCode());
            }

            @Override
            public void onSuccess(final List<Hotel> hotels) {
                progressBar.setVisibility(View.GONE);
                showHotels(hotels);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only reached with a hotel already picked, which in practice is "notListed". The back key
        // then goes back to the list instead of the default handling. Manual entry shown because
        // the list was empty has no selection and falls through.
        if (keyCode == KeyEvent.KEYCODE_BACK && !TextUtils.isEmpty(selectedHotelId) &&
                simpleContainer.getVisibility() == View.VISIBLE) {
            showSearchResults();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public HotelPickupActivity() {
        super(FragmentMode.NORMAL, false, LayoutMode.TOOLBAR);
    }

    /**
     * The HotelAdapter is kept in a field for filtering, while the RecyclerView holds the
     * CompositeAdapter wrapping it. refreshList reaches the wrapper back through
     * recyclerView.getAdapter().
     */
    private RecyclerView.Adapter createAdapter(List<Hotel> hotels) {
        hotelAdapter = new HotelAdapter(hotels);
        return new CompositeAdapter(hotelAdapter);
    }

    /**
     * An existing arguments bundle is extended rather than replaced, so anything already stored in
     * it is kept alongside hotel_id.
     */
    private ConfirmationDialogFragment createContactDialog(String hotelId, int messageId) {
        final ConfirmationDialogFragment dialog = new ContactViatorDialog();
        dialog.setTitleRes(R.string.hotel_pickup);

        dialog.setMessageRes(messageId);

        Bundle args = dialog.getArguments();
        if (args == null) {
            args = new Bundle();
            dialog.setArguments(args);
        }

        args.putString("hotel_id", hotelId);
        return dialog;
    }

    /**
     * Called from the search watcher with the typed text, which becomes the filter constraint.
     * Until the hotels load, hotelAdapter is null and the text is ignored.
     */
    @Override
    public void showError(CharSequence error) {
        if (hotelAdapter != null) {
            hotelAdapter.filter(error);
        }
    }

    /**
     * Static nested class, as Android needs in order to recreate a fragment. At click time it
     * looks up its current activity, acts only when that is a HotelPickupActivity, and submits the
     * id saved in its arguments.
     */
    public static class ContactViatorDialog extends ConfirmationDialogFragment {
        @Override
        protected void onPositive() {
            final FragmentActivity activity = getActivity();
            if (activity instanceof HotelPickupActivity) {
                final HotelPickupActivity pickupActivity = (HotelPickupActivity) activity;
                pickupActivity.submitHotel(getArguments().getString("hotel_id"));
            }
        }
    }

    @Inject
    ViatorService viator;

    @Inject
    ViatorContext viatorContext;

    @Inject
    FormController formController;

    @Inject
    ViatorApiCallController viatorController;

    @Inject
    InputMethodManager inputMethodManager;

    private RecyclerView recyclerView;
    private View progressBar;
    private View confirmButton;
    private View searchContainer;
    private AppCompatEditText searchInput;
    private View clearButton;
    private View simpleContainer;
    private SimpleFormItem questionField;
    private HotelAdapter hotelAdapter;
    /**
     * Set only by onHotelSelected. It stays null when manual entry was reached through an empty
     * list, which both onKeyDown and the success callback check.
     */
    private String selectedHotelId;

    /**
     * Starts the questionnaire with no extras; the choice made on this screen travels only through
     * viatorContext.
     */
    private void openQuestionnaire() {
        startActivity(new Intent(getApplicationContext(), ViatorQuestionnaireActivity.class));
    }

    @Override
    public void onCleared() {
        finish();
    }

    /**
     * hotel holds the item last bound. The click listener is created once per holder, so after
     * recycling it still acts on whatever row the holder currently shows.
     */
    private class HotelViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView addressView;
        private Hotel hotel;

        public HotelViewHolder(final ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.hotel_pickup, parent,
                    false));
            nameView = (TextView) itemView.findViewById(R.id.name);
            addressView = (TextView) itemView.findViewById(R.id.address);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    outerActivity().onHotelSelected(hotel);
                }
            });
        }

        void bind(final Hotel item) {
            // Special entries show getHotelString in blue with the address hidden. Regular hotels
            // show their name and address in the default text colour.
            final boolean regularHotel = !SPECIAL_HOTEL_IDS.contains(item.getId());
            nameView.setText(
                    regularHotel ? item.getName() : item.getHotelString());
            nameView.setTextColor(getResources().getColor(
                    regularHotel ? R.color.primary_text_default_material_light
                            : R.color.blue_500));
            // Built for every row but visible only for regular hotels. For example, postcode
            // "1051" and address "Main St 1" give "1051 Main St 1".
            String addressString = item.getPostcode() + " " + item.getAddress();
            addressView.setText(addressString);
            addressView.setVisibility(regularHotel ? View.VISIBLE : View.GONE);
            hotel = item;
        }

        final HotelPickupActivity outerActivity() {
            return HotelPickupActivity.this;
        }
    }

    /**
     * Bridges an ArrayAdapter, which does the filtering, to the RecyclerView. It registers itself
     * as the ArrayAdapter's observer, so each filter result calls onChanged, or onInvalidated when
     * nothing matches. Either callback has the RecyclerView rebind every row against the filtered
     * count.
     */
    public class HotelAdapter extends DataSetObserver implements AdapterDelegate {

        @Override
        public void onChanged() {
            super.onChanged();
            refreshList();
        }

        private void refreshList() {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
            recyclerView.getAdapter().notifyDataSetChanged();
        }

        private ArrayAdapter<Hotel> arrayAdapter;

        public HotelAdapter(final List<Hotel> hotels) {
            arrayAdapter = new ArrayAdapter<Hotel>(HotelPickupActivity.this,
                    R.layout.hotel_pickup, hotels);
            arrayAdapter.registerDataSetObserver(this);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView.Adapter adapter) {

        }

        /**
         * All rows share one layout, so every position matches and getItemViewType returns a
         * constant.
         */
        @Override
        public boolean matchesViewType(int pos) {
            return true;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
            return new HotelViewHolder(viewGroup);
        }

        /**
         * pos indexes the filtered contents of arrayAdapter, the same set getItemCount reports, so
         * positions stay in range after filtering.
         */
        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int pos) {
            ((HotelViewHolder) holder).bind(arrayAdapter.getItem(pos));
        }

        @Override
        public int getItemCount() {
            return arrayAdapter.getCount();
        }

        @Override
        public int getItemViewType(int i) {
            return 1;
        }

        /**
         * ArrayAdapter's Filter runs asynchronously; its result arrives later through onChanged or
         * onInvalidated, not on return from this call.
         */
        public void filter(CharSequence error) {
            arrayAdapter.getFilter().filter(error);
        }
    }
}
