/*
 * Collects credit-card and billing-address input for a Viator booking and passes it on as a
 * CcPayDetail. onCreate finds the form views, registers the validated ones with the injected
 * FormController, fills the country spinner from a bundled JSON asset and refills the form from
 * any pay detail already held in ViatorContext. Choosing a country swaps the state field between
 * free text and a fixed list for Canada, the US or Australia, and shows a required fiscal-number
 * field only for Brazil. A confirm tap asks FormController to validate, and its success callback
 * builds the CcPayDetail, stores it in ViatorContext and opens BookingSummaryActivity.
 */
package hu.belmevo.tickets.viator;

import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.MapType;
import com.dordalix.viatorsdk.model.CcPayDetail;
import com.dordalix.viatorsdk.model.Country;
import com.dordalix.viatorsdk.model.StateOption;

import mode.FragmentMode;

import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.R;
import hu.belmevo.creditcard.view.CcvItem;
import hu.belmevo.creditcard.view.CreditCardNumberItem;
import hu.belmevo.creditcard.view.ExpiryItem;
import hu.belmevo.creditcard.view.SimpleFormItem;
import hu.belmevo.creditcard.view.SpinnerLikeButton;
import hu.belmevo.tickets.ViatorContext;
import hu.belmevo.tickets.viator.view.FormController;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import hu.belmevo.creditcard.CardType;

/**
 * Receives card-type changes from its own card-number item and selections from the country
 * spinner; both listeners are wired in onCreate.
 */
public class CreditCardActivity extends BaseBelmeVoActivity
        implements CreditCardNumberItem.CardTypeListener, SpinnerLikeButton.SelectionListener {

    /**
     * Used only by loadCities, to parse viator_cities.json.
     */
    @Inject
    ObjectMapper objectMapper;
    /**
     * Shared booking state: loadSavedDetail reads the pay detail from it, and submitPayment writes
     * a new one into it.
     */
    @Inject
    ViatorContext viatorContext;
    /**
     * Holds every validated field added in onCreate. The country and state spinners are not added,
     * so buildPayDetail reads their values directly.
     */
    @Inject
    FormController formController;

    private CreditCardNumberItem cardNumberItem;
    private SimpleFormItem ownerNameItem;
    private SimpleFormItem billingAddressItem;
    private SimpleFormItem cityItem;
    private SimpleFormItem stateItem;
    private SimpleFormItem zipCodeItem;
    private SimpleFormItem fiscalItem;
    private SpinnerLikeButton countrySpinner;
    private SpinnerLikeButton stateSpinner;
    private ExpiryItem expiryItem;
    private CcvItem ccvItem;
    private View confirmButton;
    private ImageView visaIcon;
    private ImageView masterCardIcon;
    private ImageView amexIcon;
    private ImageView discoverIcon;
    /**
     * Maps a country id to its Country. It is parsed into a LinkedHashMap so the spinner keeps the
     * JSON file's order. It stays null until loadCities runs, which is why loadCities must come
     * before loadSavedDetail.
     */
    private Map<String, Country> citiesByCountryId;

    public CreditCardActivity() {
        super(FragmentMode.NONE, false, LayoutMode.TOOLBAR);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cc_form);

        final ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);
        scrollView.getViewTreeObserver().addOnGlobalFocusChangeListener(new ViewTreeObserver.OnGlobalFocusChangeListener() {

            @Override
            public void onGlobalFocusChanged(final View oldFocus, final View newFocus) {
                if (newFocus != null) {
                    // Scroll the newly focused view into sight when it lies outside the visible area
                    int relativeY = 0;
                    View curView = newFocus;
                    while (true) {
                        if (curView == scrollView) {
                            break;
                        }
                        relativeY += curView.getTop();
                        // A parent that is not a View means the walk left the view tree without
                        // reaching this ScrollView, so nothing is scrolled.
                        if (!(curView.getParent() instanceof View)) {
                            return;
                        }
                        curView = (View) curView.getParent();
                    }

                    int scrollTop = scrollView.getScrollY();
                    int scrollBottom = scrollTop + scrollView.getHeight();
                    // Only the top edge is tested. With scrollY 300 and height 500 the visible
                    // band is 300 to 800, so a view at 640 is left in place, while a view at 900
                    // is scrolled until its top sits at the upper edge.
                    if (!(relativeY >= scrollTop && relativeY <= scrollBottom)) {
                        scrollView.scrollTo(0,relativeY);
                    }
                }
            }
        });



        cardNumberItem = (CreditCardNumberItem) findViewById(R.id.cc_number);
        // Card-type changes from this item come back through onCardTypeChanged to setCardType,
        // which updates the CCV item and the brand icons.
        cardNumberItem.setListener(this);
        formController.addField(cardNumberItem);

        ownerNameItem = (SimpleFormItem) findViewById(R.id.cc_owner_name);
        // Name, billing address, city and zip are required. State and fiscal number start
        // optional, and updateFiscalField later makes the fiscal number required only for Brazil.
        ownerNameItem.setRequired(true);
        ownerNameItem.setLabel(R.string.name_on_card);
        formController.addField(ownerNameItem);

        expiryItem = (ExpiryItem) findViewById(R.id.cc_expiry);
        formController.addField(expiryItem);

        ccvItem = (CcvItem) findViewById(R.id.cc_ccv);
        formController.addField(ccvItem);

        billingAddressItem = (SimpleFormItem) findViewById(R.id.billing_adress);
        billingAddressItem.setLabel(R.string.billing_address);
        billingAddressItem.setRequired(true);
        formController.addField(billingAddressItem);

        countrySpinner = (SpinnerLikeButton) findViewById(R.id.spinner);
        countrySpinner.setLabel(R.string.country);
        // Its selections arrive in onItemSelected, which rebuilds the state widgets and the fiscal
        // field for the chosen country.
        countrySpinner.setListener(this);

        cityItem = (SimpleFormItem) findViewById(R.id.city);
        cityItem.setLabel(R.string.city);
        cityItem.setRequired(true);
        formController.addField(cityItem);

        stateItem = (SimpleFormItem) findViewById(R.id.state);
        stateItem.setLabel(R.string.state_prov);
        stateItem.setRequired(false);
        formController.addField(stateItem);

        stateSpinner = (SpinnerLikeButton) findViewById(R.id.state_spinner);
        // Has no listener and no FormController registration; its value is only read by
        // selectedState and matched in fillForm.
        stateSpinner.setLabel(R.string.state_prov);

        zipCodeItem = (SimpleFormItem) findViewById(R.id.zipcode);
        zipCodeItem.setLabel(R.string.zip_code);
        zipCodeItem.setRequired(true);
        formController.addField(zipCodeItem);

        fiscalItem = (SimpleFormItem) findViewById(R.id.fiscal);
        fiscalItem.setLabel(R.string.fiscal);
        fiscalItem.setRequired(false);
        formController.addField(fiscalItem);

        visaIcon = (ImageView) findViewById(R.id.visa);
        masterCardIcon = (ImageView) findViewById(R.id.master_card);
        amexIcon = (ImageView) findViewById(R.id.amex);
        discoverIcon = (ImageView) findViewById(R.id.discover);

        confirmButton = findViewById(R.id.confirm_button);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The click only validates. submitPayment is reached only through the success
                // callback registered below.
                formController.validateAll();
            }
        });

        formController.setSuccessCallback(new Runnable() {
            @Override
            public void run() {
                submitPayment();
            }
        });

        // Starts with every brand icon greyed out and the CCV item set for an unknown card type.
        setCardType(CardType.INVALID);

        // Needs countrySpinner to be found already, and must run before loadSavedDetail, whose
        // fillForm looks countries up in citiesByCountryId.
        loadCities();

        configureActionBar(true, true);

        // Runs last, so every view and the country map exist before saved values are written into
        // them.
        loadSavedDetail();
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after the superclass has restored the views' saved state, so the pay detail from
        // ViatorContext overwrites whatever the widgets restored.
        loadSavedDetail();

    }

    @Override
    public void onCardTypeChanged(final CardType cardType) {
        setCardType(cardType);
    }

    /**
     * Reads each widget into a new CcPayDetail. It is called only from submitPayment, inside the
     * FormController success callback.
     */
    @NonNull
    private CcPayDetail buildPayDetail() {
        CcPayDetail payDetail = new CcPayDetail();
        payDetail.setCcaddress1(billingAddressItem.getText());
        payDetail.setCcaddressCity(cityItem.getText());
        payDetail.setCcadditionalDigits(ccvItem.getText());
        payDetail.setCcname(ownerNameItem.getText());
        payDetail.setCcaddressZip(zipCodeItem.getText());
        // Whitespace is stripped, so a number typed as four groups of four digits is sent as
        // sixteen digits in a row.
        payDetail.setCcnumber(cardNumberItem.getText().replaceAll("\\s", ""));
        payDetail.setCctype(cardNumberItem.getCardType().toString());
        // Widens the year to four digits, so MM/YY becomes MM/20YY; fillForm reverses this with
        // replace("/20", "/").
        payDetail.setCcexpire(expiryItem.getText().replace("/", "/20"));
        // Requires a Country to be selected, because the cast and getCountryId are applied to
        // whatever getSelectedItem returns.
        payDetail.setCcaddressCountryId(((Country) countrySpinner.getSelectedItem()).getCountryId());

        // The fiscal number is copied only while the field is visible, and updateFiscalField makes
        // it visible only for country id BR.
        if (fiscalItem.getVisibility() == View.VISIBLE) {
            payDetail.setFiscalNumber(fiscalItem.getText());
        }

        // Taken from the spinner's option code or from the typed text, whichever widget the chosen
        // country made visible.
        payDetail.setCcaddressState(selectedState());

        return payDetail;
    }

    /**
     * Parses the asset into the country map and fills the spinner with every Country in file
     * order. It preselects the entry whose key equals the device locale's country code: a locale
     * country of DE picks the entry keyed DE, and a missing key passes null as the selection. A
     * read or parse failure becomes an IllegalStateException that escapes onCreate.
     */
    private void loadCities() {
        try {
            InputStream citiesStream = getAssets().open("viator_cities.json");
            MapType type = objectMapper.getTypeFactory().constructMapType(LinkedHashMap.class, String.class, Country.class);

            citiesByCountryId = objectMapper.readValue(citiesStream, type);

            Country defaultCountry = citiesByCountryId.get(Locale.getDefault().getCountry());
            countrySpinner.setItemsAndSelection(
                    citiesByCountryId.values().toArray(new Country[citiesByCountryId.size()]), defaultCountry);
        } catch (IOException e) {
            throw new IllegalStateException("Could not parse viator_cities.json", e);
        }

    }

    private void submitPayment() {
        // The detail reaches the summary screen through viatorContext, because the Intent carries
        // no extras.
        viatorContext.setPayDetail(buildPayDetail());
        startActivity(new Intent(getApplicationContext(), BookingSummaryActivity.class));
    }

    /**
     * The inverse of buildPayDetail: writes each stored value back into its widget.
     */
    private void fillForm(final CcPayDetail detail) {
        billingAddressItem.setText(detail.getCcaddress1());
        cityItem.setText(detail.getCcaddressCity());
        ccvItem.setText(detail.getCcadditionalDigits());
        ownerNameItem.setText(detail.getCcname());
        zipCodeItem.setText(detail.getCcaddressZip());
        cardNumberItem.setText(detail.getCcnumber());
        // Turns MM/20YY back into MM/YY for the two-digit expiry field.
        expiryItem.setText(detail.getCcexpire().replace("/20", "/"));
        // An id missing from the map leaves the spinner's current country unchanged, along with
        // the state and fiscal widgets that follow from it.
        Country country = this.citiesByCountryId.get(detail.getCcaddressCountryId());
        if (country != null) {
            countrySpinner.onItemSelected(country);
        }
        // Set after the country, because updateFiscalField clears the fiscal text whenever a
        // country is chosen.
        fiscalItem.setText(detail.getFiscalNumber());

        String preselectedState = detail.getCcaddressState();
        if (preselectedState != null) {
            // Which widget holds the state depends on the country just applied: a visible spinner
            // means the CA, US or AU list, and otherwise the free-text field is used.
            if (stateSpinner.getVisibility() == View.VISIBLE) {
                for (StateOption option : (StateOption[]) stateSpinner.getItems()) {
                    // Matches by code, not by label. Canadian codes are full names, so a stored
                    // "Newfoundland and Labrador" matches even though the label reads
                    // Newfoundland. With no match the spinner is left as it is.
                    if (preselectedState.equals(option.getCode())) {
                        stateSpinner.onItemSelected(option);
                        break;
                    }
                }
            } else {
                stateItem.setText(preselectedState);
            }
        }
    }


    /**
     * Greys every brand icon except the one that matches cardType, so INVALID or any other type
     * leaves all four grey.
     */
    private void setCardType(final CardType cardType) {
        ccvItem.setCardType(cardType);
        setCardIconActive(visaIcon, cardType == CardType.VISA);
        setCardIconActive(masterCardIcon, cardType == CardType.MASTERCARD);
        setCardIconActive(amexIcon, cardType == CardType.AMEX);
        setCardIconActive(discoverIcon, cardType == CardType.DISCOVER);
    }

    private void setCardIconActive(final ImageView icon, final boolean active) {
        // Saturation 0 makes the icon greyscale, while an active icon gets a null filter and shows
        // its own colours. A new filter is built on every call.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);

        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        icon.setColorFilter(active ? null : filter);
    }

    private void loadSavedDetail() {
        // Null when no pay detail has been stored yet, in which case the form keeps its defaults.
        final CcPayDetail payDetail = viatorContext.getPayDetail();
        if (payDetail != null) {
            fillForm(payDetail);
        }
    }

    @Override
    public void configureActionBar(final boolean withBackIcon, final boolean withCustomView) {
        super.configureActionBar(withBackIcon, withCustomView);
        actionBar.setTitle(R.string.payment_details);
    }

    @Override
    public void onItemSelected(final View itemId, final Serializable item) {
        // Compares the sending view by identity. Only country selections are handled; the state
        // spinner never has a listener set.
        if (itemId == countrySpinner) {
            String code = ((Country) item).getCountryId();
            updateStateList(code);
            updateFiscalField(code);
        }
    }

    private void updateStateList(final String code) {
        // For example, US shows the 51-entry list, while FR hides the spinner and shows the
        // free-text state field.
        if (code.equals("CA")) {
            showStates(canadianProvinces());
        } else if (code.equals("US")) {
            showStates(usStates());
        } else if (code.equals("AU")) {
            showStates(australianStates());
        } else {
            stateItem.setVisibility(View.VISIBLE);
            stateSpinner.setVisibility(View.GONE);
        }
    }

    private void updateFiscalField(final String code) {
        boolean isBrazil = code.equals("BR");

        // Every country change empties the fiscal field, even a change between two countries other
        // than Brazil.
        fiscalItem.setText("");
        fiscalItem.setVisibility(isBrazil ? View.VISIBLE : View.GONE);
        fiscalItem.setRequired(isBrazil);
    }

    private List<StateOption> usStates() {
        // Capacity 51 matches the 50 states plus District of Columbia listed below. The two-letter
        // codes are what selectedState returns.
        List<StateOption> states = new ArrayList<>(51);
        states.add(new StateOption("AL", "Alabama"));
        states.add(new StateOption("AK", "Alaska"));
        states.add(new StateOption("AZ", "Arizona"));
        states.add(new StateOption("AR", "Arkansas"));
        states.add(new StateOption("CA", "California"));
        states.add(new StateOption("CO", "Colorado"));
        states.add(new StateOption("CT", "Connecticut"));
        states.add(new StateOption("DE", "Delaware"));
        states.add(new StateOption("DC", "District of Columbia"));
        states.add(new StateOption("FL", "Florida"));
        states.add(new StateOption("GA", "Georgia"));
        states.add(new StateOption("HI", "Hawaii"));
        states.add(new StateOption("ID", "Idaho"));
        states.add(new StateOption("IL", "Illinois"));
        states.add(new StateOption("IN", "Indiana"));
        states.add(new StateOption("IA", "Iowa"));
        states.add(new StateOption("KS", "Kansas"));
        states.add(new StateOption("KY", "Kentucky"));
        states.add(new StateOption("LA", "Louisiana"));
        states.add(new StateOption("ME", "Maine"));
        states.add(new StateOption("MD", "Maryland"));
        states.add(new StateOption("MA", "Massachusetts"));
        states.add(new StateOption("MI", "Michigan"));
        states.add(new StateOption("MN", "Minnesota"));
        states.add(new StateOption("MS", "Mississippi"));
        states.add(new StateOption("MO", "Missouri"));
        states.add(new StateOption("MT", "Montana"));
        states.add(new StateOption("NE", "Nebraska"));
        states.add(new StateOption("NV", "Nevada"));
        states.add(new StateOption("NH", "New Hampshire"));
        states.add(new StateOption("NJ", "New Jersey"));
        states.add(new StateOption("NM", "New Mexico"));
        states.add(new StateOption("NY", "New York"));
        states.add(new StateOption("NC", "North Carolina"));
        states.add(new StateOption("ND", "North Dakota"));
        states.add(new StateOption("OH", "Ohio"));
        states.add(new StateOption("OK", "Oklahoma"));
        states.add(new StateOption("OR", "Oregon"));
        states.add(new StateOption("PA", "Pennsylvania"));
        states.add(new StateOption("RI", "Rhode Island"));
        states.add(new StateOption("SC", "South Carolina"));
        states.add(new StateOption("SD", "South Dakota"));
        states.add(new StateOption("TN", "Tennessee"));
        states.add(new StateOption("TX", "Texas"));
        states.add(new StateOption("UT", "Utah"));
        states.add(new StateOption("VT", "Vermont"));
        states.add(new StateOption("VA", "Virginia"));
        states.add(new StateOption("WA", "Washington"));
        states.add(new StateOption("WV", "West Virginia"));
        states.add(new StateOption("WI", "Wisconsin"));
        states.add(new StateOption("WY", "Wyoming"));
        return states;
    }

    /**
     * Swaps the free-text field for the spinner and replaces its items with an array copied from
     * the list.
     */
    private void showStates(final List<StateOption> states) {
        stateItem.setVisibility(View.GONE);
        stateSpinner.setVisibility(View.VISIBLE);

        stateSpinner.setItems(states.toArray(new StateOption[states.size()]));
    }

    private List<StateOption> australianStates() {
        // Codes are the short abbreviations, so a Western Australia selection is sent as WA.
        List<StateOption> states = new ArrayList<>(8);

        states.add(new StateOption("ACT", "Australian Capital Territory"));
        states.add(new StateOption("NSW", "New South Wales"));
        states.add(new StateOption("NT", "Northern Territory"));
        states.add(new StateOption("QLD", "Queensland"));
        states.add(new StateOption("SA", "South Australia"));
        states.add(new StateOption("TAS", "Tasmania"));
        states.add(new StateOption("VIC", "Victoria"));
        states.add(new StateOption("WA", "Western Australia"));

        return states;
    }

    private List<StateOption> canadianProvinces() {
        // Unlike the other lists, these codes are full province names, and two of them differ from
        // their labels: Newfoundland and Labrador, and Yukon.
        List<StateOption> states = new ArrayList<>(13);

        states.add(new StateOption("Alberta", "Alberta"));
        states.add(new StateOption("British Columbia", "British Columbia"));
        states.add(new StateOption("Manitoba", "Manitoba"));
        states.add(new StateOption("New Brunswick", "New Brunswick"));
        states.add(new StateOption("Newfoundland and Labrador", "Newfoundland"));
        states.add(new StateOption("Northwest Territories", "Northwest Territories"));
        states.add(new StateOption("Nova Scotia", "Nova Scotia"));
        states.add(new StateOption("Nunavut", "Nunavut"));
        states.add(new StateOption("Ontario", "Ontario"));
        states.add(new StateOption("Prince Edward Island", "Prince Edward Island"));
        states.add(new StateOption("Quebec", "Quebec"));
        states.add(new StateOption("Saskatchewan", "Saskatchewan"));
        states.add(new StateOption("Yukon", "Yukon Territory"));

        return states;
    }

    private String selectedState() {
        // With the spinner visible it returns the chosen option's code, for example NY for New
        // York. Otherwise it returns the typed text, which may be empty because that field is
        // optional.
        if (stateSpinner.getVisibility() == View.VISIBLE) {
            StateOption selectedItem = (StateOption) stateSpinner.getSelectedItem();
            return selectedItem.getCode();
        } else {
            return stateItem.getText();
        }

    }

}
