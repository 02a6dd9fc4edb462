/*
 * Adds a Play Billing pass to the base restore. After the inherited restore runs, it queries the
 * device's in-app purchases and gathers the product ids of every purchase in the PURCHASED state.
 * It maps those ids to bundles through the DAO, grants the bundles, and then acknowledges each
 * purchased item. Pending or otherwise unpurchased entries are skipped. Nothing happens when
 * billing is unsupported or the query does not return OK.
 */
package hu.belmevo.purchase.google

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.dordalix.sdk.bundle.dao.DaoBundle
import hu.belmevo.purchase.BundleOwnershipUpdateStrategy
import hu.belmevo.purchase.RestoreController
import hu.belmevo.purchase.restore.RestoreBundlesOwnedByThisDeviceStrategy
import hu.belmevo.purchase.restore.RestorePurchaseTask
import javax.inject.Inject

class GoogleRestorePurchaseTask @Inject constructor(
    restoreController: RestoreController?,
    bundlesOwnedByThisDeviceStrategy: RestoreBundlesOwnedByThisDeviceStrategy?,
    private val proxy: IabHelperProxy,
    private val bundleOwnershipUpdateStrategy: BundleOwnershipUpdateStrategy,
    private val daoBundle: DaoBundle
) : RestorePurchaseTask(restoreController, bundlesOwnedByThisDeviceStrategy) {

    private fun updateBundleOwnership(products: List<String>) {
        // Nothing bought, nothing granted: an empty id list would select every bundle.
        if (products.isEmpty()) return
        // The product ids are spread into the DAO's vararg lookup, and the returned bundle array
        // is spread into grantInApp.
        val bundles = products.toTypedArray().let { ids ->
            daoBundle.getIdsByPurchaseItemId(*ids)
        }
        bundleOwnershipUpdateStrategy.grantInApp(*bundles)
    }

    @Throws(InterruptedException::class)
    private fun collectOwnedProducts() {
        if (!proxy.isSupported) {
            return
        }
        val inventory = proxy.queryInventory()
        val result = inventory.billingResult
        val purchases = inventory.purchasesList
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            val owned = mutableListOf<String>().also { collector ->
                purchases.forEach {
                    if (it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        collector.addAll(it.products)
                    }
                }
            }
            updateBundleOwnership(owned)
            // Acknowledgement runs after granting, so a purchase is confirmed only once its
            // bundles were granted in this pass.
            purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach { proxy.acknowledge(it) }
        }
    }

    @Throws(Exception::class)
    override fun performRestore() {
        super.performRestore()
        collectOwnedProducts()
    }
}
