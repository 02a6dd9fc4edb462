/*
 * Collects the booker's contact details, an optional tour language and special requests, plus a
 * first and last name for each traveller, then moves on to card payment. The traveller list comes
 * from the injected booking context, or is built from its age bands and stored there when the
 * context has none. Traveller forms are inflated by a RecyclerView adapter but added as ordinary
 * children of a plain container, and a data observer rebinds them by position. Required fields are
 * registered with the injected form controller. The floating button validates them, and on success
 * the details are written to the context before CreditCardActivity starts.
 */
package hu.belmevo.tickets.viator;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordalix.viatorsdk.model.AgeBand;
import com.dordalix.viatorsdk.model.Booker;
import com.dordalix.viatorsdk.model.LanguageOption;
import com.dordalix.viatorsdk.model.Traveller;

import mode.FragmentMode;

import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.R;
import hu.belmevo.creditcard.view.SimpleFormItem;
import hu.belmevo.creditcard.view.SpinnerLikeButton;
import hu.belmevo.tickets.ViatorContext;
import hu.belmevo.tickets.viator.view.FormController;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.springframework.util.CollectionUtils;

/**
 * Collects user's contact information and displays traveller details information.
 */

public class TravelerDetailsActivity extends BaseBelmeVoActivity {

    private SimpleFormItem lastNameField;
    private SimpleFormItem emailField;
    private SimpleFormItem phoneField;
    private ViewGroup travellersContainer;
    private SpinnerLikeButton languageSelector;
    /**
     * Holds every registered field, both the contact fields and the traveller name fields each
     * TravellerViewHolder adds, and runs the success callback set in onCreate.
     */
    @Inject
    FormController formController;
    @Inject
    ViatorContext viatorContext;
    private TravellerAdapter travellerAdapter;
    private SimpleFormItem specialRequestField;
    private SimpleFormItem firstNameField;

    public TravelerDetailsActivity() {
        super(FragmentMode.NONE, false, LayoutMode.TOOLBAR_WITH_NAVIGATION_DRAWER);
    }

    /**
     * Builds a new Booker from the four contact fields on each call; the phone field is stored as
     * the home phone.
     */
    private Booker buildBooker() {
        Booker fillBooker = new Booker();
        fillBooker.setFirstname(firstNameField.getText());
        fillBooker.setSurname(lastNameField.getText());
        fillBooker.setEmail(emailField.getText());
        fillBooker.setHomePhone(phoneField.getText());
        return fillBooker;
    }

    /**
     * Expands each age band into getCount() travellers, skipping bands whose count is null, and
     * marks the first traveller of the first adult-treated band as lead. For bands [Child x1,
     * Adult x2] the result is child (not lead), adult (lead), adult (not lead). With no
     * adult-treated band, no traveller is lead.
     */
    private List<Traveller> createTravellers(List<AgeBand> ageBands) {
        // 9 is only the initial capacity; the list grows past it.
        List<Traveller> travellers = new ArrayList<>(9);
        boolean appointed = false;
        for (AgeBand ageBand : ageBands) {
            for (int i = 0; ageBand.getCount() != null && i < ageBand.getCount(); i++) {
                Traveller traveller = new Traveller();
                traveller.setBandId(ageBand.getBandId());
                // The first traveller of an adult band becomes the lead traveller
                if (!appointed && ageBand.getTreatAsAdult()) {
                    appointed = true;
                    traveller.setLeadTraveller(true);
                } else {
                    traveller.setLeadTraveller(false);
                }
                travellers.add(traveller);
            }
        }
        return travellers;
    }

    private void proceedToPayment() {
        // Saved first so the payment screen, which starts next, finds the booker, language and
        // requests in the shared context. This activity is not finished.
        saveDetails();

        Intent intent = new Intent(getApplicationContext(), CreditCardActivity.class);
        startActivity(intent);
    }

    private void saveDetails() {
        viatorContext.setBooker(buildBooker());

        // A selection that is not a LanguageOption, including no selection, leaves any earlier
        // language code in the context unchanged.
        if (languageSelector.getSelectedItem() instanceof LanguageOption) {
            viatorContext.setLanguageOptionCode(((LanguageOption) languageSelector.getSelectedItem()).getCode());
        }

        String requests = specialRequestField.getText();
        viatorContext.setSpecialRequirements(requests == null ? null : requests);
    }

    private void restoreBooker() {
        // With no stored booker the contact fields are left as they are.
        Booker booker = viatorContext.getBooker();
        if (booker != null) {
            firstNameField.setText(booker.getFirstname());
            lastNameField.setText(booker.getSurname());
            emailField.setText(booker.getEmail());
            phoneField.setText(booker.getHomePhone());
        }
    }

    /**
     * Walks the bands in the same order and with the same counts as createTravellers, so index
     * stays aligned with the travellers list; fewer travellers than the counts add up to makes get
     * throw. Numbering restarts for each band and counts the lead: for an Adult band of 2 that
     * starts with the lead, the captions are the lead-traveller string and "Adult 2".
     */
    private void assignCaptions(List<Traveller> travellers, List<AgeBand> ageBands) {
        int index = 0;
        for (AgeBand ageBand : ageBands) {
            for (int i = 0; ageBand.getCount() != null && i < ageBand.getCount(); i++) {
                Traveller traveller = travellers.get(index++);
                traveller.setCaption(traveller.isLeadTraveller() ? getString(R.string.lead_traveller) :
                        ageBand.getDescription() + " " + (i + 1));
            }
        }
    }

    /**
     * Reuses the list stored in the context when it is non-null and non-empty, and builds and
     * stores a new one only otherwise. Captions are filled only when the first traveller has none.
     * At least one traveller is required, since get(0) on an empty list throws.
     */
    private void ensureTravellers() {
        List<Traveller> travellers = viatorContext.getTravellers();
        List<AgeBand> ageBands = viatorContext.getAgeBands();
        if (CollectionUtils.isEmpty(travellers)) {
            travellers = createTravellers(ageBands);
            viatorContext.setTravellers(travellers);
        }

        if (TextUtils.isEmpty(travellers.get(0).getCaption())) {
            assignCaptions(travellers, ageBands);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.traveler_details);

        configureActionBar(true, true);
        actionBar.setTitle(R.string.traveler_details);

        findViewById(R.id.fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only validates; moving on to payment happens through the success callback
                // registered at the end of onCreate.
                formController.validateAll();
            }
        });

        // Must run before the adapter is built below, because the adapter takes the traveller list
        // from the context.
        ensureTravellers();

        travellersContainer = (ViewGroup) findViewById(android.R.id.list);

        firstNameField = (SimpleFormItem) findViewById(R.id.contact_first_name);
        firstNameField.setLabel(R.string.first_name);
        firstNameField.setRequired(true);

        lastNameField = (SimpleFormItem) findViewById(R.id.contact_last_name);
        lastNameField.setRequired(true);
        lastNameField.setLabel(R.string.last_name);

        emailField = (SimpleFormItem) findViewById(R.id.contact_email);
        emailField.setLabel(R.string.email);
        emailField.setRequired(true);

        phoneField = (SimpleFormItem) findViewById(R.id.contact_phone);
        phoneField.setLabel(R.string.phone_mobile);
        phoneField.setRequired(true);

        specialRequestField = (SimpleFormItem) findViewById(R.id.additional_request);
        specialRequestField.setLabel(R.string.special_requirement);
        // Prefilled from the context; the contact names are restored later by restoreBooker.
        specialRequestField.setText(viatorContext.getSpecialRequirements());
        specialRequestField.setHint(R.string.special_requirements);
        specialRequestField.setRequired(false);
        specialRequestField.setOrientation(LinearLayout.VERTICAL);

        languageSelector = (SpinnerLikeButton) findViewById(R.id.language_selector);
        languageSelector.setLabel(R.string.language_options);

        // getTourGrade is used without a null check, so a tour grade must be set before this
        // screen opens. The selector is hidden when the array is null or empty, and saveDetails
        // then leaves the language code alone.
        LanguageOption[] languageOptions = viatorContext.getTourGrade().getLangServicesAsArray();
        boolean languagesAvailable = languageOptions != null && languageOptions.length > 0;
        if (languagesAvailable) {
            languageSelector.setItems(languageOptions);
        }

        languageSelector.setVisibility(languagesAvailable ? View.VISIBLE : View.GONE);

        // The adapter keeps the list returned by getTravellers, and the name watchers write into
        // its Traveller objects.
        travellerAdapter = new TravellerAdapter(viatorContext.getTravellers());
        // The traveller forms are plain child views of the container, so they are rebound by hand
        travellerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Child i is the form for traveller i because the loop below adds exactly one view
                // per traveller, in list order. Every change, whatever its range, rebinds all of
                // them.
                int count = travellersContainer.getChildCount();

                for (int i = 0; i < count; i++) {
                    travellerAdapter.bindViewHolder(
                            (RecyclerView.ViewHolder) travellersContainer.getChildAt(i).getTag(), i);
                }
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }
        });

        int travellerCount = travellerAdapter.getItemCount();
        for (int i = 0; i < travellerCount; i++) {
            // createViewHolder is called directly because no RecyclerView manages these views;
            // view type 0 is the only type.
            RecyclerView.ViewHolder holder = travellerAdapter.createViewHolder(travellersContainer, 0);
            // The holder is stored as the tag so the observer can find it from the child view.
            holder.itemView.setTag(holder);
            // Every form inflates the same layout and so repeats the same view IDs. Keeping them
            // out of the parent's saved state stops restored text from colliding; their values
            // come from the Traveller objects instead.
            holder.itemView.setSaveFromParentEnabled(false);
            travellersContainer.addView(holder.itemView);
        }

        // Fires the observer's onChanged, which does the first bind of every form; without it the
        // forms would stay empty.
        travellerAdapter.notifyDataSetChanged();

        // Called after the contact fields are found, since it writes into them.
        restoreBooker();

        formController.addField(firstNameField);
        formController.addField(lastNameField);
        formController.addField(emailField);
        formController.addField(phoneField);
        formController.addField(specialRequestField);
        // Runs only when formController.validateAll succeeds.
        formController.setSuccessCallback(new Runnable() {
            @Override
            public void run() {
                proceedToPayment();
            }
        });
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after the framework has restored view state, so the booker stored in the context
        // overwrites any restored contact text.
        restoreBooker();
    }

    private class TravellerAdapter extends RecyclerView.Adapter {

        private List<Traveller> travellers;

        public TravellerAdapter(List<Traveller> travellers) {

            this.travellers = travellers;
        }

        @Override
        public int getItemCount() {
            return travellers.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TravellerViewHolder travellerViewHolder = (TravellerViewHolder) holder;
            travellerViewHolder.bind(travellers.get(position));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TravellerViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.traveller_details_form, null));
        }
    }

    private class TravellerViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set by bind, and the text watchers write into it, so a field must not change before the
         * holder is first bound.
         */
        private Traveller traveller;
        private TextView titleView;
        private SimpleFormItem firstNameField;
        private SimpleFormItem lastNameField;

        public TravellerViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title);

            firstNameField = (SimpleFormItem) itemView.findViewById(R.id.first_name);
            // Each holder registers its own two fields with the form controller when it is built,
            // so every created form takes part in validation.
            formController.addField(firstNameField);

            lastNameField = (SimpleFormItem) itemView.findViewById(R.id.last_name);
            formController.addField(lastNameField);

            firstNameField.addTextWatcher(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Writes on every keystroke, so the Traveller always holds the current text;
                    // null text is stored as an empty string.
                    traveller.setFirstname(s != null ? s.toString() : "");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            lastNameField.addTextWatcher(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same as the first-name watcher, for the surname.
                    traveller.setSurname(s != null ? s.toString() : "");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            firstNameField.setRequired(true);
            lastNameField.setRequired(true);
            firstNameField.setLabel(R.string.first_name);
            lastNameField.setLabel(R.string.last_name);
        }

        public void bind(Traveller traveller) {
            // Assigned before the setText calls so that, if setting the text fires the watchers,
            // they write into the newly bound traveller rather than the previous one.
            this.traveller = traveller;
            titleView.setText(traveller.getCaption());
            firstNameField.setText(traveller.getFirstname());
            lastNameField.setText(traveller.getSurname());

            // Only the lead traveller's name fields are linked to the contact name fields. Other
            // holders clear the link with null, since a holder can be rebound to a different
            // traveller.
            if (this.traveller.isLeadTraveller()) {
                firstNameField.setDependentField(TravelerDetailsActivity.this.firstNameField);
                lastNameField.setDependentField(TravelerDetailsActivity.this.lastNameField);
            } else {
                firstNameField.setDependentField(null);
                lastNameField.setDependentField(null);
            }
        }
    }
}
