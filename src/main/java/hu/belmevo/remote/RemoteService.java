package hu.belmevo.remote;

import hu.belmevo.bundle.forced.ForcedBundle;
import hu.belmevo.coupon.CouponValidationResult;
import hu.belmevo.model.Trailer;
import hu.belmevo.purchase.Purchase;
import hu.belmevo.remote.vo.ClientRegistrationResponse;
import hu.belmevo.coupon.CouponCreationResult;
import download.DownloadedResource;
import feeditem.FeedItem;
import com.dordalix.sdk.rating.service.RatableService;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Unless a method says otherwise, transport and conversion failures reach callers as IOException.
 */
public interface RemoteService extends ProgressHost, RatableService {

    /**
     * Fetches trailer info for the given uuid.
     */
    Trailer getTrailer(String uuid) throws IOException;

    /**
     * Queries the backend and returns the bundle that should be downloaded.
     * 
     * @throws IOException
     *             if there was problem determining the bundle to load
     * @return forcedBundle the forced zip bundle
     */
    ForcedBundle getForcedBundle() throws IOException;

    /**
     * Creates a coupon
     * 
     * @param bundleHint
     *            bundleHint that can be encoded into a coupon
     * @return the newly issued coupon
     * @throws IOException
     *             I/O error while creating coupon
     */
    CouponCreationResult createCoupon(String bundleHint) throws IOException;

    /**
     * register bonus bundle at shop backend
     * 
     * @param bundle
     *            bundle id
     * 
     * @return true if operation succeeded. false would indicate otherwise.
     */

    boolean registerBonusBundle(String bundle);

    /**
     * Returns the unhidden bundles of this device
     */
    Map<String, String> getUnhiddenBundles() throws IOException;

    /**
     * Validates the coupon
     * 
     * @param code
     *            coupon code
     * @return validation result
     * @throws IOException
     *             I/O error while validating coupon
     */
    CouponValidationResult validateCoupon(String code) throws IOException;

    /**
     * RemoteServiceImpl leaves this empty, so calling it there has no remote effect.
     */
    void updateBundleState(String bundleId, String action, boolean refundable) throws IOException;

    /**
     * Uploads a diary entry (its JSON with the tracklog) under its uuid.
     */
    void uploadFeedItem(String json, String feedItemUuid) throws IOException;

    /**
     * Fetches the bonus balance for the device
     * 
     * @return balance in cents
     * @throws IOException
     *             I/O error while downloading balance
     */
    int getBalanceInCents() throws IOException;

    /**
     * Logs in purchase data in a batched fashion
     * 
     * @param purchasedData
     *            the purchased data to log in
     * @throws IOException
     *             I/O error during log in
     */
    void logExternalPurchases(List<Purchase> purchasedData) throws IOException;

    /**
     * Registers the client to the shop backend
     * 
     * @return the registration response
     * @throws IOException
     *             I/O error during registration
     */
    ClientRegistrationResponse registerClient() throws IOException;

    /**
     * Deletes feed item
     * 
     * @param feedItemUuid
     *            feed item uuid to delete
     * @throws IOException
     *             I/O errors
     */
    void deleteFeedItem(String feedItemUuid) throws IOException;

    /**
     * @return a list of zip ids for all the bundles purchased by this device
     * @throws IOException
     */
    String[] getPurchasedBundles() throws IOException;

    /**
     * Returns the ids of the bonus bundles of this device.
     */
    String[] getBonusBundles() throws IOException;

    /**
     * Downloads the operator campaign message with the given id in the current language.
     */
    String getOperatorMessage(String id) throws IOException;

    /**
     * This reports failure as false instead of throwing. Callers must check the result to keep or
     * retry the batch.
     */
    boolean uploadBatch(File batch);

    /**
     * Returns the feed items scoped to this device.
     */
    List<FeedItem> searchFeed() throws IOException;

    /**
     * Downloads the text at an absolute URL and wraps it as a resource.
     */
    DownloadedResource downloadResource(String url) throws IOException;

}
