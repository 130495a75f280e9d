package purchase;

import android.app.Activity;

import java.util.ArrayList;

import app.billing.BillingManager;

/** Sets up the app's billing at startup. */
public final class PremiumSetup {
    private PremiumSetup() {
    }

    /**
     * Connects to the store for the lifetime product and the monthly and yearly subscriptions; the
     * store's answer loads them. The title and the Pro flag belong to the purchase screen, which
     * this does not open.
     */
    public static void initialize(Activity activity, int titleRes, ArrayList<String> lifetimeIds, ArrayList<String> monthlyIds, ArrayList<String> yearlyIds, boolean isProVersion) {
        ArrayList<String> subscriptionIds = new ArrayList<>(monthlyIds);
        subscriptionIds.addAll(yearlyIds);
        BillingManager.getInstance(activity).startConnection(lifetimeIds, subscriptionIds);
    }
}
