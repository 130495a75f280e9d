/*
 * Stand-in for Play Billing's BillingClient (BillingClientImpl). The store's billing service is not
 * rebuilt: the connection answers OK, product details are the ids asked for (the store gives no
 * titles or prices here) and nothing is bought. Only a test's own call (markBought) records a
 * purchase; no setting, intent or property does.
 */
package billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class BillingClientCore {
    public static final int DISCONNECTED = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;

    private static final Set<String> purchased = new LinkedHashSet<>();

    public final Context context;
    private int state = DISCONNECTED;
    private x2.b_2 listener;
    /** Every id the client was asked details for, in order. */
    public final List<String> askedProductIds = new ArrayList<>();

    public BillingClientCore(Context context) {
        this.context = context;
    }

    /** Connects to the billing service; the listener hears the answer on the main thread. */
    public void startConnection(x2.b_2 listener) {
        this.listener = listener;
        setState(CONNECTING);
        new Handler(Looper.getMainLooper()).post(() -> {
            setState(CONNECTED);
            new BillingTask(this, listener).deliverResult(new BillingResponse(0, ""));
        });
    }

    /** Connects again with the last listener (after the service dropped). */
    public void c() {
        if (listener != null) {
            startConnection(listener);
        }
    }

    public boolean isReady() {
        return state == CONNECTED;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void logResult(int reason, int operation, BillingResponse result) {
        Log.w("BillingClient", "reason " + reason + ", operation " + operation + ": " + result.a + " " + result.b);
    }

    /** The details of the given products: one per id, known by id alone. */
    public synchronized List<String> queryProductDetails(List<String> productIds) {
        askedProductIds.addAll(productIds);
        return new ArrayList<>(productIds);
    }

    /** The ids of the products bought; none unless a test marked one. */
    public List<String> queryPurchases() {
        synchronized (purchased) {
            return new ArrayList<>(purchased);
        }
    }

    /** Starts buying the product: without the store's service the answer is BILLING_UNAVAILABLE (3). */
    public BillingResponse launchBillingFlow(String productId) {
        return new BillingResponse(3, "Billing service unavailable on device.");
    }

    /** Tests only: records a purchase of the product, or clears all with null. */
    public static void markBought(String productId) {
        synchronized (purchased) {
            if (productId == null) {
                purchased.clear();
            } else {
                purchased.add(productId);
            }
        }
    }
}
