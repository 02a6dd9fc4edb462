/*
 * Wraps one Play BillingClient for in-app products. Purchases start from a product id, and their
 * outcomes and query failures are posted to the event bus as PurchaseResult. Owned purchases can
 * be queried synchronously and acknowledged. The client is built at construction with
 * purchasesListener, so that property must stay declared before billingClient for its initializer
 * to see it. Callers connect through addListener before using the client and end with disconnect.
 */
package hu.belmevo.purchase.google.util

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.runBlocking

class BillingHelper(
    private val context: Context,
    private val eventBus: de.greenrobot.event.EventBus
) {

    fun launchPurchase(act: Activity, sku: String) {
        with(billingClient) {
            queryProductDetailsAsync(sku.buildQueryParams()) { result, products ->
                // A failed query is reported as is; otherwise the billing flow starts for the first product
                @Suppress("NAME_SHADOWING")
                val result = result.takeIf { it.responseCode != BillingClient.BillingResponseCode.OK }
                // A failed query posts its own result. A successful query with no products posts a
                // null result. Otherwise the launchBillingFlow result is posted only when it is
                // not OK, since a successful flow reports through purchasesListener.
                val queryResult = result ?: products.firstOrNull()?.let {
                    with(billingClient) {
                        launchBillingFlow(act, buildFlowParams(it))
                    }
                }

                if (queryResult == null || queryResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    eventBus.post(PurchaseResult(queryResult, null))
                }
            }
        }
    }

    private val purchasesListener = PurchasesUpdatedListener { billingResult, list ->
        eventBus.post(PurchaseResult(billingResult, list))
    }
    private fun buildFlowParams(product: ProductDetails) = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(product.buildProductParams())).build()
    private fun String.buildSkuParams() = QueryProductDetailsParams.Product.newBuilder().setProductId(this).setProductType(BillingClient.ProductType.INAPP).build()
    private fun ProductDetails.buildProductParams() = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(this).build()
    private fun String.buildQueryParams() = QueryProductDetailsParams.newBuilder().setProductList(listOf(buildSkuParams())).build()

    /**
     * Pending purchases are enabled, so purchases may arrive in the PENDING state, which the
     * restore task filters out.
     */
    private var billingClient = BillingClient.newBuilder(context).setListener(purchasesListener).enablePendingPurchases().build()

    fun addListener(listener: BillingClientStateListener) {
        with(billingClient) {
            startConnection(listener)
        }
    }

    /** Confirms a granted purchase to Play, which refunds one left unacknowledged. */
    fun acknowledge(purchase: Purchase) {
        // Already-acknowledged purchases are skipped, so repeated restores send no duplicate
        // request; the acknowledge callback's result is ignored.
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            billingClient.acknowledgePurchase(params) { }
        }
    }

    fun disconnect() {
        with(billingClient) {
            endConnection()
        }
    }

    val isReady
        get() = billingClient.isReady

    @Throws(InterruptedException::class)
    fun queryInventory() = runBlocking {
        val queryParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        billingClient.queryPurchasesAsync(queryParams)
    }
}
