package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Test code only: Play with a user who pays (in the billing package, to read the app's requests).
 * Registered only on the tests that need a paid purchase (@Config(shadows = ShadowBillingClient.class)),
 * never in robolectric.properties, so the start command and the other tests keep the unpaid billing
 * stand-in of stubs/. A purchase flow pays: the app's own purchase listener gets the PURCHASED,
 * unacknowledged purchase on the main thread, as Play hands it; queries list what the user bought;
 * acknowledging a bought token answers OK, other tokens ITEM_NOT_OWNED.
 */
@Implements(BillingClient.class)
public class ShadowBillingClient {

    /** What the user bought, by purchase token: Play's JSON of each purchase. */
    private static final Map<String, JSONObject> bought = new LinkedHashMap<>();
    /** The application (so: the test) whose user bought them; Robolectric resets no static state of a shadow given by @Config. */
    private static Object boughtIn;

    private static Map<String, JSONObject> bought() {
        synchronized (bought) {
            if (boughtIn != RuntimeEnvironment.getApplication()) {
                bought.clear();
                boughtIn = RuntimeEnvironment.getApplication();
            }
            return bought;
        }
    }

    @RealObject
    private BillingClient client;

    /** The user buys the product (also: bought it earlier, before a restore); returns the purchase. */
    public static Purchase buy(String productId) {
        synchronized (bought) {
            String orderId = "GPA.TEST-" + (bought().size() + 1);
            JSONObject json = new JSONObject();
            try {
                json.put("orderId", orderId).put("productId", productId).put("purchaseState", 0)
                        .put("purchaseToken", "token-" + orderId).put("acknowledged", false);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            bought().put("token-" + orderId, json);
            return purchase(json);
        }
    }

    /** Whether the user bought the product and the app acknowledged that purchase. */
    public static boolean acknowledged(String productId) {
        synchronized (bought) {
            for (JSONObject json : bought().values()) {
                if (productId.equals(json.optString("productId")) && json.optBoolean("acknowledged")) {
                    return true;
                }
            }
            return false;
        }
    }

    private static Purchase purchase(JSONObject json) {
        try {
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!client.isReady()) {
            return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        final Purchase purchase = buy(params.getProductDetailsParamsList().get(0).getProductDetails().getProductId());
        final PurchasesUpdatedListener listener = ReflectionHelpers.getField(client, "listener");
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.OK), Collections.singletonList(purchase)));
        return BillingResult.of(BillingResponseCode.OK);
    }

    @Implementation
    protected void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> purchases = new ArrayList<>();
        synchronized (bought) {
            for (JSONObject json : BillingClient.ProductType.INAPP.equals(params.getProductType())
                    ? bought().values() : Collections.<JSONObject>emptyList()) {
                purchases.add(purchase(json));
            }
        }
        responseListener.onQueryPurchasesResponse(
                BillingResult.of(client.isReady() ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED), purchases);
    }

    @Implementation
    protected void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        int code = client.isReady() ? BillingResponseCode.ITEM_NOT_OWNED : BillingResponseCode.SERVICE_DISCONNECTED;
        synchronized (bought) {
            JSONObject json = bought().get(params.getPurchaseToken());
            if (code == BillingResponseCode.ITEM_NOT_OWNED && json != null) {
                try {
                    json.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                code = BillingResponseCode.OK;
            }
        }
        responseListener.onAcknowledgePurchaseResponse(BillingResult.of(code));
    }
}
