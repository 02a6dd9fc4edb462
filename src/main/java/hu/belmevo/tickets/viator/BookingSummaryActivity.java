/*
 * Shows a checkout summary built from the choices stored in viatorContext: date, product, tour
 * grade, travelers, code and price. It then loads an offer on a background task through
 * viatorController. When the offer arrives, three bullet items are filled from it and from the
 * product, and the floating button is enabled so it can open BookingActivity. Until then the
 * button is disabled and has no listener, so a booking cannot start before the offer has loaded.
 */
package hu.belmevo.tickets.viator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dordalix.sdk.util.StringUtils2;
import com.dordalix.viatorsdk.ViatorService;
import com.dordalix.viatorsdk.model.BookingItemSummary;
import com.dordalix.viatorsdk.model.Offer;
import com.dordalix.viatorsdk.model.Product;
import com.dordalix.viatorsdk.model.TourGrade;

import mode.FragmentMode;

import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.R;
import hu.belmevo.tickets.ViatorContext;
import hu.belmevo.tickets.viator.view.BulletItem;

import java.text.DateFormat;

import javax.inject.Inject;

public class BookingSummaryActivity extends BaseBelmeVoActivity {

  @Inject
  ViatorContext viatorContext;
  @Inject
  ViatorApiCallController viatorController;
  @Inject
  ViatorService viator;
  private ProgressBar progressBar;
  private View fabButton;

  public BookingSummaryActivity() {
    super(FragmentMode.NONE, false, LayoutMode.TOOLBAR);
  }

  @Override
  public void configureActionBar(boolean backNavigation,
                                 boolean titleEnabled) {
    super.configureActionBar(backNavigation, titleEnabled);
    actionBar.setTitle(R.string.checkout);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.booking_summary);
    progressBar = findViewById(R.id.progressBar);

    TextView tvDate = findViewById(R.id.date);
    TextView tvActivity = findViewById(R.id.activity);
    TextView tvOption = findViewById(R.id.option);
    TextView tvTravelers = findViewById(R.id.travelers);
    TextView tvProductCode = findViewById(R.id.product_code);
    TextView tvCurrency = findViewById(R.id.currency);
    TextView tvPrice = findViewById(R.id.price);
    final TextView tvSpecialTerms = findViewById(R.id.spec_term_and_condition);
    View tvTerms = findViewById(R.id.terms_cond_button);
    tvTerms.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent browse = new Intent(Intent.ACTION_VIEW);
        // Opens the terms page from the service's URL in whatever app handles ACTION_VIEW.
        browse.setData(Uri.parse(viator.getTermsUrl()));
        startActivity(browse);
      }
    });

    String cond = viatorContext.getProduct().getTermsAndConditions();
    // Special terms show only when the product has non-empty text, converted from HTML to plain
    // text. Otherwise the view is removed with GONE.
    Boolean showCondUI = !TextUtils.isEmpty(cond);
    if (showCondUI) {
      tvSpecialTerms.setText(StringUtils2.htmlToPlainText(cond));
    }
    tvSpecialTerms.setVisibility(showCondUI ? View.VISIBLE : View.GONE);

    // MEDIUM style in the default locale.
    tvDate.setText(DateFormat.getDateInstance(DateFormat.MEDIUM).format(viatorContext.getDate()));
    Product product = viatorContext.getProduct();
    tvActivity.setText(product.getTitle());
    TourGrade selectedGrade = viatorContext.getTourGrade();
    String tourGradeName = selectedGrade.getGradeTitle();
    // When the grade title does not pass the grade's own isValid check, the departure time is
    // shown instead.
    if (!selectedGrade.isValid(tourGradeName)) {
      tourGradeName = selectedGrade.getGradeDepartureTime();
    }
    tvOption.setText(tourGradeName);
    tvTravelers.setText(viatorContext.getAgeBandSummary());
    tvProductCode.setText(product.getCode());
    tvCurrency.setText(selectedGrade.getCurrencyCode());
    // The formatted retail price goes through superscriptSuffix before display; the currency code
    // sits in its own view.
    tvPrice.setText(StringUtils2.superscriptSuffix(selectedGrade.getRetailPriceFormatted()));

    configureActionBar(true, false);

    fabButton = findViewById(R.id.fab);
    // Disabled until onSuccess enables it and attaches the click listener.
    fabButton.setEnabled(false);

    progressBar.setVisibility(View.VISIBLE);
    viatorController.startTask(new ResultCallback<Offer>() {
      @Override
      public Offer call() throws Exception {
        return viatorContext.getOffer();
      }

      @Override
      public void onSuccess(Offer result) {
        progressBar.setVisibility(View.GONE);
        Offer offer = result;
        // Only the first item summary of the offer's itinerary is read, so it must hold at least
        // one.
        BookingItemSummary itemSummary = offer.getItinerary().getItemSummaries().get(0);
        final int hoursConfirmed = itemSummary.getHoursConfirmed();
        boolean hoursIs0 = (hoursConfirmed == 0);
        // Zero hours gives the free-sale label. Any other count, for example 24, gives the
        // on-request label formatted with 24.
        String value = hoursIs0 ? getString(R.string.free_sale) : getString(R.string.on_request, hoursConfirmed);
        setBulletText(R.id.bullet1, value);
        String emailAddress = viatorContext.getBooker().getEmail();
        value = getString(R.string.email_will_be_sent, emailAddress);
        setBulletText(R.id.bullet2, value);
        // The third bullet shows the product's voucher requirements with HTML stripped to plain
        // text.
        value = StringUtils2.htmlToPlainText(viatorContext.getProduct().getVoucherRequirements());
        setBulletText(R.id.bullet3, value);

        fabButton.setEnabled(true);
        fabButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Opens BookingActivity, which creates the booking or reuses one already stored in
            // viatorContext.
            startActivity(new Intent(getApplicationContext(), BookingActivity.class));
          }
        });
      }

      // Looks the BulletItem up in the activity's layout by id.
      private void setBulletText(int id, String text) {
        BulletItem bullet = findViewById(id);
        bullet.setText(text);
      }
    });
  }
}
