/*
 * Implements the tour service over a REST client: each call builds a request body or URI
 * variables, posts or gets JSON at a path under the configured API URL, and hands the call to
 * execute, which unwraps the response data or turns any exception into a ViatorException with an
 * error type and status. The API key and preferred currency are read from their providers on each
 * request, so changes apply to the next call. getTermsUrl and getProductUrl send no request.
 */
package com.dordalix.viatorsdk;

import android.util.Log;

import com.dordalix.viatorsdk.model.AgeBand;
import com.dordalix.viatorsdk.model.Attraction;
import com.dordalix.viatorsdk.model.BookingItem;
import com.dordalix.viatorsdk.model.BookingRequest;
import com.dordalix.viatorsdk.model.Hotel;
import com.dordalix.viatorsdk.model.Itinerary;
import com.dordalix.viatorsdk.model.Offer;
import com.dordalix.viatorsdk.model.Product;
import com.dordalix.viatorsdk.model.TourGrade;
import com.dordalix.viatorsdk.model.Traveller;
import com.dordalix.viatorsdk.model.ViatorCategory;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.springframework.util.StringUtils;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.client.ResourceAccessException;

import com.dordalix.sdk.remote.ApiClient;
import com.dordalix.sdk.text.DateFormatting;
import javax.inject.Provider;

/**
 * Service implementation.
 *
 * @see ViatorService
 */
@Singleton
public class ViatorImpl implements ViatorService {

    private static final String logTag = ViatorImpl.class.getName();

    private final ApiClient restClient;
    /**
     * Read on each request that sends a currency, never stored as a value here.
     */
    private final Provider<String> currencyCodeProvider;
    private final String apiUrl;
    /**
     * Holds the wrapper built in the constructor, so each get or toString asks the injected
     * provider again.
     */
    private final Provider<String> apiKeyProvider;
    private final String termsUrl;

    @Inject
    public ViatorImpl(ApiClient restClient,
                      @Named("PREFERRED_CURRENCY_CODE") Provider<String> currencyCodeProvider,
                      @Named("VIATOR_API_URL") String apiUrl,
                      @Named("VIATOR_API_KEY") final Provider<String> apiKeyProvider,
                      @Named("VIATOR_TERMS_AND_CONDITIONS_URL") String termsUrl) {
        this.restClient = restClient;
        this.currencyCodeProvider = currencyCodeProvider;
        this.apiUrl = apiUrl;
        // toString() yields the key, so the provider itself can be passed as a URI variable
        this.apiKeyProvider = new Provider<String>(){
            @Override
            public String get(){
                return apiKeyProvider.get();
            }

            @Override
            public String toString() {
                return get();
            }
        };
        this.termsUrl = termsUrl;
    }

    @Override
    public List<TourGrade> getTourGrades(final String productCode, final Collection<AgeBand> ageBands, final Date date) throws ViatorException {
        final Requests.TourGradeRequest request = new Requests.TourGradeRequest();
        request.setCurrencyCode(currencyCodeProvider.get());
        request.setProductCode(productCode);
        request.setAgeBands(ageBands);
        // The booking date is sent as the string DateFormatting produces, not as a Date.
        request.setBookingDate(DateFormatting.format(date));
        return execute(new Callable<Responses.TourGradeResponse>() {
            @Override
            public Responses.TourGradeResponse call() throws Exception {
                // The request body is the tour grade request; apiKeyProvider fills the {apiKey}
                // variable in the query string.
                return restClient.postJson(apiUrl + "booking/availability/tourgrades?apiKey={apiKey}",
                        request, Responses.TourGradeResponse.class, apiKeyProvider);
            }
        });
    }

    @Override
    public Offer calculatePrice(final String productCode, final String tourGradeCode, final Date travelDate) throws ViatorException {
        final BookingRequest request = new BookingRequest();
        request.setCurrencyCode(currencyCodeProvider.get());
        BookingItem item = new BookingItem();
        item.setProductCode(productCode);
        item.setTravelDate(DateFormatting.format(travelDate));
        item.setTourGradeCode(tourGradeCode);
        // One item with one default traveller, so the returned offer prices a single traveller for
        // the chosen tour grade and date.
        item.setTravellers(Collections.singletonList(new Traveller()));
        request.setItems(Collections.singletonList(item));
        return execute(new Callable<Responses.CalculatePriceResponse>() {
            @Override
            public Responses.CalculatePriceResponse call() throws Exception {
                return restClient.postJson(apiUrl + "booking/calculateprice?apiKey={apiKey}",
                        request, Responses.CalculatePriceResponse.class, apiKeyProvider);
            }
        });
    }

    @Override
    public String getProductUrl(Product product) {
        String webURL = product.getWebURL();
        // Worked example: for a web URL ending in "tours/Rome/d511-3731", city points just after
        // "tours/", countrySlash is the slash before "d511-3731", so destination is "Rome" and
        // tourCode is "3731".
        int countrySlash = webURL.lastIndexOf('/');
        int city = webURL.indexOf("tours/") + "tours/".length();
        String destination = webURL.substring(city, countrySlash);
        String tourCode = webURL.substring(webURL.lastIndexOf('-') + 1);
        // The result uses the lowercased destination and the code after the last hyphen; the URL
        // is expected to contain "tours/" before its last slash.
        return String.format("http://belmevo.m.viator.com/tour/%s/0-%s/info.htm", destination.toLowerCase(), tourCode);
    }

    <Data, Response extends Responses.BaseResponse<Data>> Data execute(Callable<Response> function) throws ViatorException {
        // Shared by every request method: Response is a BaseResponse carrying Data, and a
        // successful response yields only that data.
        try {
            Response result = function.call();
            if (result.isSuccess()) {
                return result.getData();
            }
            // The server answered but flagged a failure, so the error type name from the body is
            // mapped onto the enum, the messages are joined with newlines and status 200 is kept;
            // a name not in the enum makes valueOf throw, and the last catch turns that into
            // UNKNOWN.
            throw new ViatorException(
                    ViatorException.ErrorType.valueOf(result.getErrorType()),
                    StringUtils.arrayToDelimitedString(result.getErrorMessageText(), "\n"),
                    200
            );
        } catch (ViatorException ve) {
            // Rethrown unchanged; without this clause the generic catch below would rewrap it as
            // UNKNOWN.
            throw ve;
        } catch (HttpStatusCodeException e) {
            int statusCode = e.getStatusCode().value();
            // 429 becomes REQUEST_RATE_EXCEEDED with the exception message; any other error status
            // becomes HTTP with the status text, so 503 gives HTTP and 503.
            if (429 == statusCode) {
                throw new ViatorException(ViatorException.ErrorType.REQUEST_RATE_EXCEEDED, e.getMessage(), statusCode);
            }
            throw new ViatorException(ViatorException.ErrorType.HTTP, e.getStatusText(), statusCode);
        } catch (ResourceAccessException e) {
            // Spring raises this for I/O failures such as a failed connection; there is no status,
            // so null is stored.
            throw new ViatorException(ViatorException.ErrorType.NETWORK, e.getMessage(), null);
        } catch (Exception e) {
            // Any other exception, including a null response reaching isSuccess, ends as UNKNOWN
            // with a null status.
            throw new ViatorException(ViatorException.ErrorType.UNKNOWN, e.getMessage(), null);
        }
    }

    @Override
    public List<Attraction> getAttractions(final int destId) throws ViatorException {
        return execute(new Callable<Responses.AttractionResponse>() {
            @Override
            public Responses.AttractionResponse call() throws Exception {
                // Built inside the callable and carrying only the destination id, with no
                // currency.
                Requests.AttractionSearchRequest request = new Requests.AttractionSearchRequest();
                request.setDestId(destId);
                return restClient.postJson(apiUrl + "search/attractions?apiKey={apiKey}", request, Responses.AttractionResponse.class, apiKeyProvider);
            }
        });
    }

    @Override
    public Itinerary book(final BookingRequest bookingRequest) throws ViatorException {
        return execute(new Callable<Responses.BookingResponse>(){
            @Override
            public Responses.BookingResponse call() throws Exception {
                // Written onto the caller's own request object, so any currency code it already
                // held is replaced.
                bookingRequest.setCurrencyCode(currencyCodeProvider.get());
                Responses.BookingResponse bookingResponse = restClient.postJson(apiUrl + "booking/book?apiKey={apiKey}",
                                                                         bookingRequest, Responses.BookingResponse.class, apiKeyProvider);
                // Logs the whole response through its toString at debug level before execute
                // unwraps it.
                Log.d(logTag, "Booking result: " + bookingResponse);
                return bookingResponse;
            }
        });
    }

    @Override
    public List<ViatorCategory> getCategories(final int destId) throws ViatorException {
        return execute(new Callable<Responses.CategoryResponse>() {
            @Override
            public Responses.CategoryResponse call() throws Exception {
                // For GET calls the values after the response type fill the template variables in
                // order: the key first, then destId.
                return restClient.getJson(apiUrl + "taxonomy/categories?apiKey={apiKey}&destId={destId}",
                        Responses.CategoryResponse.class, apiKeyProvider, destId);
            }
        });
    }

    @Override
    public List<Hotel> getHotels(final String productCode) throws ViatorException {
        return execute(new Callable<Responses.HotelResponse>() {
            @Override
            public Responses.HotelResponse call() throws Exception {
                return restClient.getJson(
                        apiUrl + "booking/hotels?apiKey={apiKey}&productCode={productCode}",
                        Responses.HotelResponse.class, apiKeyProvider, productCode);
            }
        });
    }

    @Override
    public String getTermsUrl(){
        // No request is made; the injected terms URL is returned as given.
        return termsUrl;
    }

    @Override
    public List<Date> getAvailableBookingDates(final String code) throws ViatorException {
        return execute(new Callable<Responses.AvailableBookingDatesResponse>() {
            @Override
            public Responses.AvailableBookingDatesResponse call() throws Exception {
                return restClient.getJson(
                        apiUrl + "booking/availability/dates?apiKey={apiKey}&productCode={productCode}",
                        Responses.AvailableBookingDatesResponse.class, apiKeyProvider, code);
            }
        });
    }

    @Override
    public Product getProduct(final String code) throws ViatorException {
        return execute(new Callable<Responses.ProductResponse>() {
            @Override
            public Responses.ProductResponse call() throws Exception {
                // The currency read at call time fills {currencyCode} after the product code.
                return restClient.getJson(
                        apiUrl + "product?apiKey={apiKey}&code={code}&currencyCode={currencyCode}",
                        Responses.ProductResponse.class, apiKeyProvider, code, currencyCodeProvider.get());
            }
        });
    }

    @Override
    public List<Product> searchProducts(final int destId) throws ViatorException {
        return execute(new Callable<Responses.ProductSearchResponse>() {
            @Override
            public Responses.ProductSearchResponse call() throws Exception {
                final Requests.ProductSearchRequest request = new Requests.ProductSearchRequest();
                request.setCurrencyCode(currencyCodeProvider.get());
                request.setDestId(destId);
                return restClient.postJson(apiUrl + "search/products?apiKey={apiKey}", request,
                        Responses.ProductSearchResponse.class, apiKeyProvider);
            }
        });
    }

    @Override
    public List<Product> getSeoProducts(final long seoId) throws ViatorException {
        return execute(new Callable<Responses.ProductSearchResponse>() {

            @Override
            public Responses.ProductSearchResponse call() throws Exception {
                // Asks for the top-seller ordering with the fixed topX value as written; seoId and
                // the current currency fill the remaining variables.
                return restClient.getJson(apiUrl + "seo/products?apiKey={apiKey}&seoId={seoId}&currencyCode={currencyCode}&topX=1-&sortOrder=SEO_PRODUCT_TOP_SELLERS",
                        Responses.ProductSearchResponse.class, apiKeyProvider, seoId, currencyCodeProvider.get());
            }
        });
    }

}
