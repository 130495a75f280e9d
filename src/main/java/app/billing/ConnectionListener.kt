package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Stop-gap for app.holder.ObjectHolder's billing listener (j, k) until ObjectHolder builds: a
 * dropped service connects again; the answer stores the ids, and OK loads the products.
 */
internal class ConnectionListener(
	private val manager: BillingManager,
	private val productIds: ArrayList<String>,
	private val subscriptionIds: ArrayList<String>
) : x2.b_2 {
	override fun j() {
		manager.billingClient.c()
	}

	override fun k(billingResult: x2.e_2) {
		manager.productIds = productIds
		manager.subscriptionIds = subscriptionIds
		if (billingResult.a == 0) {
			CoroutineScope(Dispatchers.Main).launch {
				manager.loadProducts()
			}
		}
	}
}
