/*
 * Reports the ticket-booking flow to analytics: screen views, form validation errors, middleware
 * errors, empty results, date and category selections, and checkout success. The constructor
 * builds four reporter tables. Screen and validation tables are keyed by activity class, while the
 * middleware-error and no-data tables are keyed by the source class an event carries, which can be
 * ViatorCategory as well as an activity. Every reporter starts its params from createBaseParams,
 * which reads the current product from the shared ViatorContext; some reporters add booking dates
 * or an error code and HTTP status.
 */
package hu.belmevo.log.flurry.viator;

import android.app.Activity;

import app.analytics.AnalyticsTracker;

import com.dordalix.viatorsdk.ViatorException;
import com.dordalix.viatorsdk.model.Product;
import com.dordalix.viatorsdk.model.ViatorCategory;

import dateutil.DateUtils;

import de.greenrobot.event.EventBus;

import hu.belmevo.tickets.ViatorContext;
import hu.belmevo.tickets.viator.BookingActivity;
import hu.belmevo.tickets.viator.BookingSummaryActivity;
import hu.belmevo.tickets.viator.CheckAvailabilityActivity;
import hu.belmevo.tickets.viator.CreditCardActivity;
import hu.belmevo.tickets.viator.HotelPickupActivity;
import hu.belmevo.tickets.viator.ProductActivity;
import hu.belmevo.tickets.viator.ProductsActivity;
import hu.belmevo.tickets.viator.TravelDatePickerActivity;
import hu.belmevo.tickets.viator.TravelerDetailsActivity;
import hu.belmevo.tickets.viator.ViatorQuestionnaireActivity;
import hu.belmevo.tickets.viator.ViatorReviewsActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import lifecycle.ActivityResumedEvent;

import hu.belmevo.tickets.CategorySelectedEvent;
import hu.belmevo.tickets.CheckoutSuccessEvent;
import hu.belmevo.tickets.DateSelectedEvent;
import hu.belmevo.tickets.EmptyResultEvent;
import hu.belmevo.tickets.FormErrorEvent;
import hu.belmevo.tickets.MiddlewareErrorEvent;

/**
 * Monitor interaction with viator ui.
 */
@Singleton
public class ViatorFlurryLogger {

    private final AnalyticsTracker analytics;
    private final Map<Class<? extends Activity>, EventReporter> screenLoggers;
    private final Map<Class<? extends Activity>, EventReporter> validationErrorLoggers;
    /**
     * Holds ViatorCategory.class alongside activity classes, so the key type is raw Class; the
     * reporters stored here are shared and keep their error code and status between reports.
     */
    private final Map<Class, ErrorReporter> middlewareErrorLoggers;
    private final Map<Class, EventReporter> noDataLoggers;

    /**
     * Shared booking state, read at report time for the product and travel date, so each event
     * reflects the state at the moment it fires.
     */
    private final ViatorContext ticketsState;
    
    private final String productDetailsView = "ProductDetailsView";
    private final String productReviewsView = "ProductReviewsView";
    private final String productOptionsView = "ProductOptionsView";
    private final String checkoutSummaryView = "CheckoutSummaryView";
    private final String travellerDetailsFormView = "TravellerDetailsFormView";
    private final String paymentDetailsFormView = "PaymentDetailsFormView";
    private final String hotelPickupView = "HotelPickupView";
    private final String viatorQuestionnaireView = "ViatorQuestionaireView";
    private final String availableDatesView = "AvailableDatesView";
    
    private final String paymentDetailsValidationError = "PaymentDetailsForm_ValidationError";
    private final String travellerDetailsValidationError = "TravellerDetailsForm_ValidationError";
    /**
     * These derived names become "HotelPickupView_ValidationError" and
     * "ViatorQuestionaireView_ValidationError", with the questionnaire spelled as in its view
     * name.
     */
    private final String hotelPickupValidationError = hotelPickupView + "_ValidationError";
    private final String viatorQuestionnaireValidationError = viatorQuestionnaireView + "_ValidationError";
    
    private final String productsListMiddlewareError = "ProductsList_MiddlewareError";
    private final String productDetailsMiddlewareError = "ProductDetails_MiddlewareError";
    private final String productOptionsMiddlewareError = "ProductOptions_MiddlewareError";
    private final String checkoutSummaryMiddlewareError = "CheckoutSummary_MiddlewareError";
    private final String hotelPickupMiddlewareError = hotelPickupView + "_MiddlewareError";
    private final String categorySelectorMiddlewareError = "CategorySelector_MiddlewareError";
    
    private final String productsListNoData = "ProductsList_NoData";
    private final String categorySelectorNoData = "CategorySelector_NoData";
    private final String productOptionsNoData = "ProductOptions_NoData";
    private final String productDetailsNoData = "ProductDetails_NoData";

    private final String accessDeniedError = "AccessDeniedError";
    
    private final String checkoutSuccess = "CheckoutSuccess";
    private final String checkoutFailure = "CheckoutFailure";
    
    private final String categorySelectorSelected = "CategorySelector_Selected";
    private final String availableDatesSelected = "AvailableDates_Selected";
    
    /**
     * Parameter keys shared by all reporters in this class.
     */
    private final String destCodeKey = "destCode";
    private final String productCodeKey = "productCode";
    private final String bookingDayKey = "bookingDay";
    private final String travelDayKey = "travelDay";
    private final String daysBetweenKey = "daysBetweenBookingAndTravel";
    private final String errCodeKey = "errCode";
    private final String httpStatusKey = "httpStatus";
    private final String catCodeKey = "catCode";
    
    /**
     * Adds weekday names and the day gap to params in place and returns the same map; with a null
     * travel date, travelDay is null and daysBetweenBookingAndTravel is "-1".
     */
    private Map<String, String> addBookingDates(Map<String, String> params, Date now, Date travelDate) {
        params.put(bookingDayKey, formatDayName(now));
        params.put(travelDayKey, formatDayName(travelDate));
        params.put(daysBetweenKey, String.valueOf(daysBetween(now, travelDate)));

        return params;
    }

    @Inject
    public ViatorFlurryLogger(AnalyticsTracker analytics, EventBus eventBus, ViatorContext ticketsState) {
        this.analytics = analytics;
        this.ticketsState = ticketsState;

        eventBus.register(this);

        screenLoggers = createScreenLoggers();
        validationErrorLoggers = createValidationErrorLoggers();
        middlewareErrorLoggers = createMiddlewareErrorLoggers();
        noDataLoggers = createNoDataLoggers();
    }

    /**
     * Middleware-error reporters keyed by event source; a source missing here produces no error
     * event at all.
     */
    private Map<Class, ErrorReporter> createMiddlewareErrorLoggers() {
        Map<Class, ErrorReporter> errorReports = new HashMap<Class, ViatorFlurryLogger.ErrorReporter>(7);
        
        errorReports.put(ProductsActivity.class, new ErrorEventReporter(productsListMiddlewareError));
        errorReports.put(ViatorCategory.class, new ErrorEventReporter(categorySelectorMiddlewareError));
        errorReports.put(CheckAvailabilityActivity.class, new ErrorEventReporter(productOptionsMiddlewareError));
        errorReports.put(ProductActivity.class, new ErrorEventReporter(productDetailsMiddlewareError));
        errorReports.put(BookingSummaryActivity.class, new ErrorEventReporter(checkoutSummaryMiddlewareError));
        errorReports.put(HotelPickupActivity.class, new ErrorEventReporter(hotelPickupMiddlewareError));
        // Failures with BookingActivity as the source are logged as CheckoutFailure with booking
        // dates, rather than under a _MiddlewareError name.
        errorReports.put(BookingActivity.class, new DatedErrorEventReporter(checkoutFailure));
        
        return errorReports;
    }

    /**
     * No-data reporters send only the product params; sources missing here are not reported.
     */
    private Map<Class, EventReporter> createNoDataLoggers() {
        Map<Class, EventReporter> noDataReports = new HashMap<Class, ViatorFlurryLogger.EventReporter>(4);
        
        noDataReports.put(ProductsActivity.class, new SimpleEventReporter(productsListNoData));
        noDataReports.put(ViatorCategory.class, new SimpleEventReporter(categorySelectorNoData));
        noDataReports.put(CheckAvailabilityActivity.class, new SimpleEventReporter(productOptionsNoData));
        noDataReports.put(ProductActivity.class, new SimpleEventReporter(productDetailsNoData));
        
        return noDataReports;
    }
    
    private Map<Class<? extends Activity>, EventReporter> createValidationErrorLoggers() {
        Map<Class<? extends Activity>, EventReporter> validationErrorReports = new HashMap<Class<? extends Activity>, ViatorFlurryLogger.EventReporter>(11);
        
        validationErrorReports.put(CreditCardActivity.class, new SimpleEventReporter(paymentDetailsValidationError));
        validationErrorReports.put(TravelerDetailsActivity.class, new SimpleEventReporter(travellerDetailsValidationError));
        validationErrorReports.put(HotelPickupActivity.class, new SimpleEventReporter(hotelPickupValidationError));
        validationErrorReports.put(ViatorQuestionnaireActivity.class, new SimpleEventReporter(viatorQuestionnaireValidationError));

        return validationErrorReports;
    }

    private Map<Class<? extends Activity>, EventReporter> createScreenLoggers() {
        Map<Class<? extends Activity>, EventReporter> screenReports = new HashMap<Class<? extends Activity>, EventReporter>(11);
        
        // The products-list view name is written inline rather than taken from a field.
        screenReports.put(ProductsActivity.class, new SimpleEventReporter("ProductsListView"));
        screenReports.put(ProductActivity.class, new SimpleEventReporter(productDetailsView));
        screenReports.put(ViatorReviewsActivity.class, new SimpleEventReporter(productReviewsView));
        screenReports.put(CheckAvailabilityActivity.class, new SimpleEventReporter(productOptionsView));
        // Of the screen views, only the checkout summary carries booking dates.
        screenReports.put(BookingSummaryActivity.class, new DatedEventReporter(checkoutSummaryView));
        screenReports.put(TravelerDetailsActivity.class, new SimpleEventReporter(travellerDetailsFormView));
        screenReports.put(CreditCardActivity.class, new SimpleEventReporter(paymentDetailsFormView));
        screenReports.put(HotelPickupActivity.class, new SimpleEventReporter(hotelPickupView));
        screenReports.put(ViatorQuestionnaireActivity.class, new SimpleEventReporter(viatorQuestionnaireView));
        screenReports.put(TravelDatePickerActivity.class, new SimpleEventReporter(availableDatesView));

        return screenReports;
    }

    /**
     * Returns a new map on each call: empty when no product is set, otherwise destCode and
     * productCode as text.
     */
    private Map<String, String> createBaseParams() {
        Map<String, String> basicParams = new HashMap<String, String>(2);
        
        Product product = ticketsState.getProduct();
        
        if (product != null) {
            basicParams.put(destCodeKey, String.valueOf(product.getPrimaryDestinationId()));
            basicParams.put(productCodeKey, String.valueOf(product.getCode()));
        } 
        
        return basicParams;
    }

    private void reportAccessDenied(ViatorException e) {
        // A fresh reporter is used each time, so its code and status never touch the shared
        // reporters in the tables.
        ErrorEventReporter accessDeniedReporter = new ErrorEventReporter(accessDeniedError);
        
        accessDeniedReporter.setErrorCode(e.getErrorType().name());
        accessDeniedReporter.setHttpStatus(e.getStatusCode());
        
        accessDeniedReporter.report();
    }

    private void reportMiddlewareError(ViatorException exception, ErrorReporter errorLogger) {
        if (errorLogger != null) {
            // A rate-exceeded error sends AccessDeniedError first and then the source's own error
            // event; if the source has no entry, neither event is sent.
            if (exception.getErrorType() == ViatorException.ErrorType.REQUEST_RATE_EXCEEDED) {
                reportAccessDenied(exception);
            }

            // The shared reporter's code and status are overwritten before each report, so values
            // from an earlier error are never reused.
            errorLogger.setErrorCode(exception.getErrorType().name());
            errorLogger.setHttpStatus(exception.getStatusCode());

            errorLogger.report();
        }
    }

    public void onEvent(ActivityResumedEvent e) {
        if (e.isActive()) {
            // The lookup uses the exact activity class, so subclasses of mapped activities are not
            // logged.
            report(screenLoggers.get(e.getActivity().getClass()));
        }
    }

    public void onEvent(FormErrorEvent e) {
        reportValidationError(e.getActivity());
    }

    public void onEvent(CheckoutSuccessEvent e) {
        // Each success gets a new dated reporter, so the booking dates are read at that moment.
        report(new DatedEventReporter(checkoutSuccess));
    }

    public void onEvent(MiddlewareErrorEvent e) {
        reportMiddlewareError(e.getException(), middlewareErrorLoggers.get(e.getSource()));
    }

    public void onEvent(EmptyResultEvent e) {
        report(noDataLoggers.get(e.getSource()));
    }

    public void onEvent(DateSelectedEvent e) {
        report(new DatedEventReporter(availableDatesSelected));
    }

    public void onEvent(CategorySelectedEvent e) {
        // Logged directly rather than through a reporter: the base params plus catCode.
        Map<String, String> params = createBaseParams();
        
        params.put(catCodeKey, String.valueOf(e.getCategoryCode()));
        
        analytics.logEvent(categorySelectorSelected, params);
    }

    private Date now() {
        return Calendar.getInstance().getTime();
    }
    
    /**
     * "EE" with the English locale gives an abbreviated weekday such as "Mon"; a null date gives
     * null.
     */
    private String formatDayName(Date timestamp) {
        return timestamp != null ? new SimpleDateFormat("EE", Locale.ENGLISH).format(timestamp.getTime()) : null;
    }

    /**
     * -1 marks a missing date; otherwise DateUtils decides the count.
     */
    private long daysBetween(Date from, Date to) {
        return (from != null && to != null) ? DateUtils.daysBetween(from, to) : -1;
    }

    private void report(EventReporter reporter) {
        if (reporter != null) {
            reporter.report();
        }
    }

    /**
     * Exact-class lookup; forms without an entry are not reported.
     */
    private void reportValidationError(Activity activity) {
        EventReporter validationErrorLogger = validationErrorLoggers.get(activity.getClass());

        report(validationErrorLogger);
    }
    
    private interface EventReporter {
        void report();
    }
    
    /**
     * Callers set the code and status before report(); the values stay on the reporter until they
     * are overwritten.
     */
    private interface ErrorReporter extends EventReporter {     
        void setErrorCode(String errCode);
        void setHttpStatus(Integer status);
        
    }
    
    private class ErrorEventReporter extends SimpleEventReporter implements ErrorReporter {

        private String errorCode;
        private Integer httpStatus;

        public ErrorEventReporter(String viewName) {
            super(viewName);
        }
        
        @Override
        public void setErrorCode(String errCode) {
            this.errorCode = errCode;
        }
        
        @Override
        public void setHttpStatus(Integer status) {
            this.httpStatus = status;
        }
        
        /**
         * Adds errCode and httpStatus to the base params; a status that was never set is sent as
         * the text "null", since String.valueOf on a null Integer yields that.
         */
        @Override
        protected Map<String, String> createParams() {
            Map<String, String> params = super.createParams();
            
            params.put(errCodeKey, errorCode);
            params.put(httpStatusKey, String.valueOf(httpStatus));
                    
            return params;
        }
    }

    private class SimpleEventReporter implements EventReporter {

        private final String viewName;
        
        public SimpleEventReporter(String viewName) {
            this.viewName = viewName;
        }

        @Override
        public void report() {
            Map<String, String> params = createParams();

            analytics.logEvent(viewName, params);
        }
        
        protected Map<String, String> createParams() {
            return createBaseParams();
        }

    }
    
    /**
     * The current time is read each time report runs, not when the reporter was built.
     */
    private class DatedEventReporter extends SimpleEventReporter {

        public DatedEventReporter(String viewName) {
            super(viewName);
        }
        
        @Override
        protected Map<String, String> createParams() {            
            return addBookingDates(super.createParams(), now(), ticketsState.getDate());
        } 
    }
    
    private class DatedErrorEventReporter extends ErrorEventReporter {

        public DatedErrorEventReporter(String viewName) {
            super(viewName);
        }
        
        @Override
        protected Map<String, String> createParams() {            
            // Error params come first and dates are added after, so failures carry product, error
            // and booking-date keys together.
            return addBookingDates(super.createParams(), now(), ticketsState.getDate());
        } 
    }
    
}
