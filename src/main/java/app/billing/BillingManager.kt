package app.billing

import android.content.Context
import billing.BillingClientCore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's billing: the store's client, the ids of the one-time products and subscriptions it
 * sells, and what the store answered about them. One instance per application.
 */
class BillingManager private constructor(val context: Context) {
	val billingClient = BillingClientCore(context)

	var productIds: ArrayList<String> = ArrayList()

	var subscriptionIds: ArrayList<String> = ArrayList()

	/** The products and subscriptions the store has details for, once loaded. */
	var products: List<String> = emptyList()

	/** Asks the store for the details of every product and subscription. */
	suspend fun loadProducts() {
		products = withContext(Dispatchers.IO) {
			billingClient.queryProductDetails(productIds + subscriptionIds)
		}
	}

	/** Connects to the store; its answer stores the ids and, when it is OK, loads the products. */
	fun startConnection(productIds: ArrayList<String>, subscriptionIds: ArrayList<String>) {
		// app.holder.ObjectHolder is this listener (primary, secondary, tertiary = this manager and
		// the two id lists)
		billingClient.startConnection(app.holder.ObjectHolder(this, productIds, subscriptionIds, 0))
	}

	/** Whether one of the app's products or subscriptions is bought. */
	fun isProVersion(): Boolean =
		billingClient.queryPurchases().any { it in productIds || it in subscriptionIds }

	companion object {
		private var instance: BillingManager? = null

		@JvmStatic
		@Synchronized
		fun getInstance(context: Context): BillingManager {
			val appContext = context.applicationContext
			val current = instance
			if (current != null && current.context === appContext) {
				return current
			}
			return BillingManager(appContext).also { instance = it }
		}
	}
}
