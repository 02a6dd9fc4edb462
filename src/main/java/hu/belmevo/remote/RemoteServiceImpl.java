/*
 * Talks to the shop, feed and i18n backends through one ApiClient for the device whose id is read
 * from AudioSource when the instance is built. Most methods append a path to one of the injected
 * base URLs and fill its placeholders with deviceId and partnerId. Each then makes a single
 * ApiClient call and rethrows RestClientException, and in most also
 * HttpMessageConversionException, as the exception built by createErrorWithCause. The non-static
 * request classes at the end read deviceId, partnerId and appShopId from the enclosing instance.
 * registerBonusBundle and uploadBatch instead catch every Throwable and return a boolean;
 * uploadBatch passes its failures to recordUploadFailure, which sends the batch's unpacked
 * contents to Crashlytics.
 */
package hu.belmevo.remote;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dordalix.sdk.KeyValueStore;
import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.rating.RatingDao;
import com.dordalix.sdk.util.Marker2;
import com.dordalix.sdk.util.StringUtils2;

import app.media.model.AudioSource;
import hu.belmevo.bundle.forced.ForcedBundle;
import hu.belmevo.coupon.CouponCreationResultImpl;
import hu.belmevo.coupon.CouponValidationResult;
import hu.belmevo.coupon.CouponValidationResultImpl;
import hu.belmevo.feed.FeedItemList;
import hu.belmevo.feed.FeedItemListConverter;
import hu.belmevo.model.Trailer;
import hu.belmevo.model.PoiFilter;
import hu.belmevo.purchase.Purchase;
import hu.belmevo.remote.vo.ClientRegistrationResponse;
import de.greenrobot.event.EventBus;
import hu.belmevo.coupon.CouponCreationResult;
import download.DownloadedResource;
import feeditem.FeedItem;
import com.dordalix.sdk.remote.ApiClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.springframework.core.io.FileSystemResource;
import org.springframework.http.HttpStatus;
import org.springframework.http.converter.HttpMessageConversionException;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestClientException;

@Singleton
public class RemoteServiceImpl extends SharedRemoteServiceImpl implements RemoteService {

    private final Context context;
    private final KeyValueStore sdkHelper;
    /**
     * Sent as the app field in client registration and coupon creation requests.
     */
    private final String appShopId;
    /**
     * Paths such as srv/coupon/create are appended by plain concatenation, so this base must end
     * with a slash.
     */
    private final String shopApiUrl;
    /**
     * Complete URL that getForcedBundle requests as it is, with no placeholders.
     */
    private final String forcedBundleUrl;
    /**
     * Prefix for the operator message file template; like the other bases it is joined without
     * adding a separator.
     */
    private final String i18nFolder;
    /**
     * Appended after " pg v" in the description built by ClientRegistrationRequest.
     */
    private final int appVersionCode;
    /**
     * Captured once in the constructor; every request sends this copy as cli, device, id or
     * invitationSender.
     */
    private final String deviceId;
    private final String partnerId;
    /**
     * Built once in the constructor from shopApiUrl, so getPurchasedBundles only has to add its
     * query.
     */
    private final String externalBundlesUrl;

    /**
     * Checked only when an upload fails, to decide whether the failure is reported.
     */
    private final Condition internetCondition;
    /**
     * Also passed to the superclass; here it parses the uploaded feed item JSON into a tree.
     */
    private final ObjectMapper objectMapper;

    /**
     * Only httpClient, appVersionUrl, feedApiUrl, ratingDao, objectMapper and eventBus go to the
     * superclass; the other arguments are kept in this class's own fields.
     */
    @Inject
    public RemoteServiceImpl(Context context, AudioSource audioSource, KeyValueStore sdkHelper,
                             ApiClient httpClient, ObjectMapper objectMapper,
                             @Named("APP_SHOP_ID") String appShopId,
                             @Named("APP_VERSION_URL") String appVersionUrl,
                             @Named("FEED_API_URL") String feedApiUrl,
                             @Named("SHOP_API_URL") String shopApiUrl,
                             @Named("FORCED_BUNDLE_JSON_URL") String forcedBundleUrl,
                             @Named("I18N_FOLDER") String i18nFolder,
                             @Named("APP_VERSION_CODE") int appVersionCode,
                             @Named("PARTNER_ID") String partnerId,
                             RatingDao ratingDao,
                             EventBus eventBus,
                             @Named("INTERNET_AVAILABLE") Condition internetCondition) {
        super(httpClient, appVersionUrl, feedApiUrl, ratingDao, objectMapper, eventBus);
        this.objectMapper = objectMapper;
        this.context = context;
        this.sdkHelper = sdkHelper;
        this.appShopId = appShopId;
        this.shopApiUrl = shopApiUrl;
        this.forcedBundleUrl = forcedBundleUrl;
        this.i18nFolder = i18nFolder;
        this.appVersionCode = appVersionCode;
        // The id is read a single time here; later requests use this stored value and do not ask
        // audioSource again.
        this.deviceId = audioSource.getId();
        this.partnerId = partnerId;

        this.internetCondition = internetCondition;

        // With a base ending in "/", this gives "<base>srv/externalPurchase/bundles".
        this.externalBundlesUrl = shopApiUrl + "srv/externalPurchase/bundles";
    }

    /**
     * The uuid fills the {uuid} placeholder of the feed path, and the JSON reply is mapped to a
     * Trailer.
     */
    @Override
    public Trailer getTrailer(String trailerUuid) throws IOException {
        try {
            return httpClient.getJson(feedApiUrl + "trailer/{uuid}/json", Trailer.class, trailerUuid);
        } catch (RestClientException e) {
            throw createErrorWithCause("Could not download trailer info", e);
        } catch (HttpMessageConversionException e) {
            throw createErrorWithCause("Conversion error", e);
        }
    }

    @Override
    public ForcedBundle getForcedBundle() throws IOException {

        try {
            return httpClient.getJson(forcedBundleUrl, ForcedBundle.class);
        } catch (RestClientException e) {
            throw createErrorWithCause("Could not find forced bundle", e);
        } catch (HttpMessageConversionException e) {
            throw createErrorWithCause("Conversion error", e);
        }


    }

    /**
     * Sends a CouponCreationRequest, labelled couponReq in the call, and maps the reply to
     * CouponCreationResultImpl; the request carries deviceId, appShopId and partnerId along with
     * the hint.
     */
    @Override
    public CouponCreationResult createCoupon(String bundleHint) throws IOException {

        try {
            return httpClient.postForObject(shopApiUrl + "srv/coupon/create", "couponReq",
                            new CouponCreationRequest(bundleHint),
                            CouponCreationResultImpl.class);
        } catch (RestClientException e) {
            throw createErrorWithCause("I/O error while creating coupon.", e);
        } catch (HttpMessageConversionException e) {
            throw createErrorWithCause("Conversion error", e);
        }

    }

    /**
     * Posts the four form fields cli, bundle, partner and plat. The status is not read, so true
     * means only that postFormForStatus returned without throwing; any Throwable is logged and
     * becomes false.
     */
    @Override
    public boolean registerBonusBundle(String bundle) {

        try {

            // The initial capacity of 4 matches the four fields added below.
            MultiValueMap<String, Object> map = new LinkedMultiValueMap<String, Object>(4);
            map.add("cli", deviceId);
            map.add("bundle", bundle);
            map.add("partner", partnerId);
            map.add("plat", "ANDROID");

            httpClient.postFormForStatus(shopApiUrl + "srv/bonusBundle", map);

            return true;

        } catch (Throwable t) {
            // log, and assume failure

            Log.e(logTag, "I/O error occured while registering bonus bundle: " + bundle, t);
            return false;
        }

    }

    /**
     * Because the raw Map.class is used, the entries are whatever the JSON holds, and the
     * unchecked result is returned as Map<String, String>.
     */
    @Override
    public Map<String, String> getUnhiddenBundles() throws IOException {

        String url = shopApiUrl +  "srv/unhiddenBundles?cli={cli}";

        try {
            return httpClient.getJson(url, Map.class, deviceId);
        } catch (RestClientException e) {
            throw createErrorWithCause("Could not parse unhidden bundles json", e);
        } catch (HttpMessageConversionException e) {
            throw createErrorWithCause("Conversion error", e);
        }

    }

    /**
     * The code is posted inside a CouponValidationRequest and is also repeated in the error
     * message when the transport fails.
     */
    @Override
    public CouponValidationResult validateCoupon(String code) throws IOException {

        try {
            return httpClient.postForObject(shopApiUrl + "srv/coupon/use", "coupon",
                            new CouponValidationRequest(code),
                            CouponValidationResultImpl.class);
        } catch (RestClientException e) {
            throw createErrorWithCause("I/O error while validating coupon. code=" + code, e);
        } catch (HttpMessageConversionException e) {
            throw createErrorWithCause("Conversion error", e);
        }

    }

    /**
     * The parameter names differ from the interface's (action, refundable); all three are ignored,
     * and callers get neither a request nor an exception.
     */
    @Override
    public void updateBundleState(String bundle, String currency, boolean newBundle) throws IOException {
        // intentionally does nothing
    }

    /**
     * The json must parse: readTree fails with an IOException before any request is sent, and that
     * exception passes out unwrapped because only RestClientException is caught.
     */
    @Override
    public void uploadFeedItem(String json, String feedItemUuid) throws IOException {
        try {
            // The body is already JSON: sent as a tree, so it is not quoted once more. The reply
            // (the uuid as text) is not read.
            httpClient.postJson(feedApiUrl + "feed/{uuid}", objectMapper.readTree(json), Void.class, feedItemUuid);
        } catch (RestClientException e) {
            throw createErrorWithCause("Could not upload feed item " + feedItemUuid, e);
        }
    }

    /**
     * deviceId and partnerId fill {cli} and {partner} in that order, and the reply is read as an
     * Integer.
     */
    @Override
    public int getBalanceInCents() throws IOException {

        try {
            String url = shopApiUrl + "srv/bonusBalance?cli={cli}&partner={partner}";
            return httpClient.getNumber(url,
                    Integer.class,
                    deviceId,
                    partnerId);
        } catch (RestClientException e) {
            throw createErrorWithCause("Could not download bonus balance", e);
        } catch (HttpMessageConversionException e) {
            throw createErrorWithCause("Conversion error", e);
        }
    }

    /**
     * Any status other than 200 OK, including other success codes such as 201 or 204, is turned
     * into an error through createError.
     */
    @Override
    public void logExternalPurchases(List<Purchase> purchases) throws IOException {

        try {
            HttpStatus statusCode = httpClient.postForStatus(shopApiUrl + "srv/log/externalPurchase", "purchase",
                            purchases);
            if (HttpStatus.OK != statusCode) {
                throw createError("I/O error while logging purchases. statusCode="
                        + statusCode);
            }

        } catch (RestClientException e) {
            throw createErrorWithCause("I/O error while logging purchases.", e);
        } catch (HttpMessageConversionException e) {
            throw createErrorWithCause("Conversion error", e);
        }

    }

    /**
     * A fresh ClientRegistrationRequest is built on each call, copying this instance's current ids
     * and a device description into the body.
     */
    @Override
    public ClientRegistrationResponse registerClient() throws IOException {

        ClientRegistrationResponse response;

        try {
            response = httpClient.postForObject(shopApiUrl + "srv/client/register", "client",
                            new ClientRegistrationRequest(),
                            ClientRegistrationResponse.class);

        } catch (RestClientException e) {
            throw createErrorWithCause(
                    "I/O error occured while registering client: " + deviceId,
                    e);
        } catch (HttpMessageConversionException e) {
            throw createErrorWithCause("Conversion error", e);
        }

        return response;
    }

    /**
     * The template becomes "<base>srv/externalPurchase/bundles?cli={deviceId}", and deviceId is
     * the single value that fills it.
     */
    @Override
    public String[] getPurchasedBundles() throws IOException {

        return fetchPurchasedBundles(externalBundlesUrl + "?cli={deviceId}", deviceId);
    }


    /**
     * The uuid is appended straight to the path instead of filling a placeholder as the other feed
     * calls do, and only RestClientException is translated.
     */
    @Override
    public void deleteFeedItem(String feedItemUuid) throws IOException {

        try {
            httpClient.delete(feedApiUrl + "feed/" + feedItemUuid);

        } catch (RestClientException e) {
            throw createErrorWithCause("Could not delete feed item " + feedItemUuid, e);
        }
    }

    @Override
    public String[] getBonusBundles() throws IOException {

        // deviceId and partnerId fill {cli} and {partner} in that order; the reply must be a JSON
        // array of strings.
        String url = shopApiUrl + "srv/bonusBundles?cli={cli}&partner={partner}";
        try {
            return httpClient.getJson(url, String[].class, deviceId, partnerId);

        } catch (RestClientException e) {
            throw createErrorWithCause("Could not parse bonus bundles json", e);
        } catch (HttpMessageConversionException e) {
            throw createErrorWithCause("Conversion error", e);
        }
    }



    /**
     * Placeholders are filled in order, first the id and then the language. For example, id "x"
     * with a default language of "de" requests i18nFolder + "operator-campaign-msg-x_de.txt".
     */
    @Override
    public String getOperatorMessage(String id) throws IOException {

        try {
            // Read on every call, so a change of default locale affects the next request.
            String localeId = getCurrentLanguage();
            String url = i18nFolder + "operator-campaign-msg-{id}_{lang}.txt";
            String operatorMessage = httpClient.getString(url, id, localeId);
            return operatorMessage;
        } catch (RestClientException e) {
            throw createErrorWithCause("Could not read operator message", e);
        } catch (HttpMessageConversionException e) {
            throw createErrorWithCause("Conversion error", e);
        }
    }


    /**
     * A single form post requests up to 20000 items, scoped to this device with PoiFilter.MY;
     * FeedItemListConverter reads the reply into a FeedItemList.
     */
    @Override
    public List<FeedItem> searchFeed() throws IOException {

        try {

            MultiValueMap<String, String> values = new LinkedMultiValueMap<String, String>(3);

            // The form map holds strings, so the size is sent as text.
            values.add("size", String.valueOf(20000));
            values.add("device", deviceId);
            values.add("scope", PoiFilter.MY.name());

            return httpClient.postForm(feedApiUrl + "search",
                    values,
                    FeedItemList.class,
                    new FeedItemListConverter());


        } catch (RestClientException e) {
            throw createErrorWithCause("Could not search for feed items", e);
        } catch (HttpMessageConversionException e) {
            throw createErrorWithCause("Conversion error", e);
        }
    }


    /**
     * Exceptions are not translated here, so whatever getString throws reaches the caller
     * unchanged; the whole body is held as one String.
     */
    @Override
    public DownloadedResource downloadResource(String url) throws IOException {

        String data = httpClient.getString(url);

        return new DownloadedResource(data);
    }


    /**
     * Posts the file as the multipart part named batch. Offline and online failures both return
     * false; the difference is only whether a report is made.
     */
    @Override
    public boolean uploadBatch(File batch) {
        try {

            MultiValueMap<String, Object> map = new LinkedMultiValueMap<String, Object>();
            map.add("batch", new FileSystemResource(batch));

            httpClient.postFormForStatus(feedApiUrl + "pgaEvent/batch", map);
            return true;
        } catch (final Throwable t) {
            // only report the failure while the device is online
            if (internetCondition.isSatisfied()) {
                recordUploadFailure(batch, t);

            }
            return false;
        }
    }



    private String getCurrentLanguage() {
        return Locale.getDefault().getLanguage();
    }


    /**
     * getEnvelope yields PurchasedBundle elements, and only the bundle field of each is kept, in
     * reply order. An empty reply array gives an empty String array.
     */
    private String[] fetchPurchasedBundles(final String uriTemplate, final Object... objects)
            throws IOException {

        try {
            PurchasedBundle[] purchasedBundles = httpClient.getEnvelope(uriTemplate,
                            PurchasedBundle[].class, objects);

            final String[] bundlesArray = new String[purchasedBundles.length];
            for (int i = 0; i < bundlesArray.length; i++) {
                bundlesArray[i] = purchasedBundles[i].bundle;
            }

            return bundlesArray;

        } catch (RestClientException e) {
            throw createErrorWithCause("Downloading purchased bundle list failed", e);
        } catch (HttpMessageConversionException e) {
            throw createErrorWithCause("Conversion error", e);
        }

    }


    /**
     * Logs to logcat, adds context lines to Crashlytics, and then records exactly one exception.
     * The outer catch lets recordException run even if gathering the context throws.
     */
    private void recordUploadFailure(File batch, Throwable t) {
        // log the root cause
        Log.e(logTag, "Could not upload " + batch, t);

        // attach the unpacked content of the batch to the crash report
        final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

        try {
            if (batch == null) {
                crashlytics.log("batch is null");
            } else if (!batch.exists()) {
                crashlytics.log(batch.getName() + " not exists");
            } else {
                // The batch is read as gzip text, line by line, into sb; if reading stops part
                // way, the lines read so far are still logged below.
                final StringBuilder sb = new StringBuilder();
                final String name = batch.getName();
                FileInputStream fis = null;
                GZIPInputStream gis = null;
                try {
                    fis = new FileInputStream(batch);
                    gis = new GZIPInputStream(fis);
                    StringUtils2.readLinesInto(sb, gis);
                } catch (Throwable thr) {
                    crashlytics.log("Cannot extract " + name);
                    // the extraction failure is reported instead of the upload failure
                    t = thr;
                } finally {
                    // Closing the GZIPInputStream also closes the FileInputStream it wraps, so the
                    // second close has nothing left to release; errors while closing are dropped.
                    try {
                        if (gis != null)
                            gis.close();
                        if (fis != null)
                            fis.close();
                    } catch (IOException io) {
                    }
                }
                crashlytics.log("extracted: " + sb.toString());
            }
        } catch (Throwable ignored) {
            // the failure is still recorded below
        }
        // t is the upload failure, or the extraction failure if unpacking the batch threw.
        crashlytics.recordException(t);
    }

    /**
     * Non-static, so getDeviceId returns the enclosing instance's deviceId rather than a value
     * stored in the mapping.
     */
    public class DeviceToUserMapping implements Marker2 {

        public String ownerFbId;
        public String ownerFbName;

        public DeviceToUserMapping(final String fbId, final String fbName) {
            this.ownerFbId = fbId;
            this.ownerFbName = fbName;
        }

        public String getDeviceId() {
            return deviceId;
        }

    }

    /**
     * Static so the JSON mapper can create it without an enclosing instance; only bundle is filled
     * from each element of the reply.
     */
    public static class PurchasedBundle implements Marker2 {
        public String bundle;
    }

    /**
     * The field initializers run when the object is built and copy the enclosing instance's values
     * at that moment.
     */
    public class ClientRegistrationRequest implements Marker2 {
        public String id = deviceId;
        public String plat = "ANDROID";
        public String partner = partnerId;
        public String app = appShopId;
        public String desc = buildDescription();

        /**
         * For example, release 11, SDK "30", maker M, model X and version code 42 give "Android
         * 11, 30, M, X pg v42".
         */
        private String buildDescription() {
            return "Android " + Build.VERSION.RELEASE + ", " + Build.VERSION.SDK + ", "
                    + Build.MANUFACTURER + ", " + Build.MODEL + " pg v" + appVersionCode;
        }

    }

    public class CouponCreationRequest implements Marker2 {
        public String invitationSender = deviceId;
        public String bundleHint;
        public String app = appShopId;
        public String partner = partnerId;

        /**
         * Special constructor to handle nulls properly. {@link TextUtils#isEmpty(CharSequence)}
         * allows nulls to be processed.
         *
         * @param bundleHint
         *            Bundle id hint
         */
        public CouponCreationRequest(String bundleHint) {
            // A null or empty hint leaves bundleHint null, so both cases are sent the same way.
            if (!TextUtils.isEmpty(bundleHint)) {
                this.bundleHint = bundleHint;
            }
        }
    }

    public class CouponValidationRequest implements Marker2 {
        public String code;
        public String cli;
        public String partner;
        /**
         * Always 1; it is serialized along with code, cli and partner.
         */
        public final int version = 1;

        /**
         * Creates a coupon validation request
         *
         * @param code
         *            coupon code
         */
        public CouponValidationRequest(String code) {
            this.code = code;
            this.cli = deviceId;
            this.partner = partnerId;
        }
    }

}
