/*
 * Shows the outcome of a booking. onCreate starts a background task through viatorController that
 * reuses a booking result already held in viatorContext or else creates one. On success it shows a
 * thank-you text and reveals the floating button; an error event of type VALIDATION or EXCEPTION
 * shows a failure text instead. The button's visibility also serves as the success flag: back key,
 * action-bar finish and button click all go through returnToPrevious, which reads it. The stored
 * result lives in viatorContext and is cleared only when the screen finishes.
 */
package hu.belmevo.tickets.viator;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dordalix.viatorsdk.ViatorException;
import com.dordalix.viatorsdk.ViatorService;
import com.dordalix.viatorsdk.model.BookingItemSummary;
import com.dordalix.viatorsdk.model.Itinerary;

import hu.belmevo.BaseBelmeVoActivity;
import hu.belmevo.R;
import hu.belmevo.tickets.BoolHolder;
import hu.belmevo.tickets.ViatorContext;

import javax.inject.Inject;

import hu.belmevo.tickets.CheckoutSuccessEvent;
import hu.belmevo.tickets.MiddlewareErrorEvent;

import mode.FragmentMode;

public class BookingActivity extends BaseBelmeVoActivity {

  @Inject
  ViatorContext viatorContext;
  @Inject
  ViatorApiCallController viatorController;
  @Inject
  ViatorService viator;
  private ProgressBar progressBar;
  private View fabButton;
  private TextView descriptionView;
  private TextView headerView;

  public BookingActivity() {
    super(FragmentMode.NORMAL, false, LayoutMode.TOOLBAR);
  }

  @Override
  public void configureActionBar(boolean backNavigation,
                                 boolean titleEnabled) {
    super.configureActionBar(backNavigation, titleEnabled);
    actionBar.setTitle(R.string.order_summary);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.booking);
    progressBar = findViewById(R.id.progressBar);
    descriptionView = findViewById(R.id.desc);
    headerView = findViewById(R.id.header);

    configureActionBar(true, false);

    fabButton = findViewById(R.id.fab);
    // Hidden until onSuccess runs. returnToPrevious reads this visibility, so while it stays
    // hidden every exit path simply finishes the screen.
    fabButton.setVisibility(View.GONE);
    fabButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        returnToPrevious();
      }
    });

    // Stays visible until onSuccess or a handled error event hides it.
    progressBar.setVisibility(View.VISIBLE);
    viatorController.startTask(new ResultCallback<Itinerary>() {
      @Override
      public Itinerary call() throws Exception {
        // createBooking runs only when viatorContext holds no result. A recreated screen therefore
        // shows the stored booking instead of requesting another.
        Itinerary result = viatorContext.getBookingResult();
        if (result == null) {
          result = viatorContext.createBooking();
        }
        return result;
      }

      @NonNull
      public CharSequence buildMessage(Itinerary itinerary) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Reads only the first item summary, so the itinerary must carry at least one.
        BookingItemSummary itemSummary = itinerary.getItemSummaries().get(0);
        builder.append(getString(R.string.thank_you_for_purchasing, itemSummary.getProductTitle())).append("\n\n");
        String emailAddress = viatorContext.getBooker().getEmail();
        int hoursConfirmed = itemSummary.getHoursConfirmed();
        // Zero picks the free-sale text with the email only. Any other count, say 48, picks the
        // on-request text formatted with the email and 48.
        boolean hoursIs0 = (hoursConfirmed == 0);
        if (hoursIs0) {
          builder.append(getString(R.string.email_will_be_sent_freesale, emailAddress));
        } else {
          builder.append(getString(R.string.email_will_be_sent_onrequest, emailAddress, hoursConfirmed));
        }
        return builder;
      }

      @Override
      public void onSuccess(Itinerary result) {
        // The result stays in viatorContext until the finishing screen's onDestroy clears it.
        viatorContext.setBookingResult(result);
        progressBar.setVisibility(View.GONE);
        headerView.setText(R.string.congratulations_viator);
        Itinerary itinerary = result;
        descriptionView.setText(buildMessage(itinerary));
        fabButton.setVisibility(View.VISIBLE);
        // Posted after the views are filled, so listeners see a screen that already shows the
        // confirmation.
        eventBus.post(CheckoutSuccessEvent.INSTANCE);
      }


    });
  }

  @Override
  protected void onDestroy() {
    // Clears the result so a later BookingActivity does not show this booking again. A screen
    // recreated after a configuration change keeps it, so it does not book a second time.
    if (isFinishing()) {
      viatorContext.setBookingResult(null);
    }
    super.onDestroy();
  }

  public void onEventMainThread(MiddlewareErrorEvent event) {
    ViatorException.ErrorType errorType = event.getException().getErrorType();
    // Other error types are ignored here, and the progress bar then stays visible.
    if (ViatorException.ErrorType.VALIDATION == errorType || ViatorException.ErrorType.EXCEPTION == errorType) {
      headerView.setText(R.string.booking_failure);
      String message = event.getException().getMessage();
      // Falls back to the generic failure text when the exception message is null or empty.
      if (TextUtils.isEmpty(message)) {
        descriptionView.setText(R.string.booking_failure_message);
      } else {
        descriptionView.setText(message);
      }
      progressBar.setVisibility(View.GONE);
      eventBus.post(new BoolHolder(false));
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is consumed, so the system's default finish never runs; returnToPrevious decides
    // instead.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      returnToPrevious();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected boolean finishIfAllowed() {
    // Routes the base class's finish request through the same success check as the back key.
    returnToPrevious();
    return true;
  }

  // After a successful booking go back to the product list, otherwise just close.
  void returnToPrevious() {
    if (fabButton.getVisibility() == View.VISIBLE) {
      openProductList();
    } else {
      finish();
    }
  }

  void openProductList() {
    // The product is cleared before the list opens. CLEAR_TOP with SINGLE_TOP reuses a
    // ProductActivity already in the task and finishes the screens above it, rather than stacking
    // a new copy.
    viatorContext.setProduct(null);
    startActivity(new Intent(this, ProductActivity.class).setFlags(
      Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
  }
}
