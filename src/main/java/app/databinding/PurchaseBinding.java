/*
 * Inflates the purchase screen and keeps its content holder, the title and three texts for the
 * lifetime, monthly and yearly options.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.planner.calendar.schedule.todolist.R;

/** Holds the views of the purchase screen (layout activity_purchase); b() returns contentHolder. */
public final class PurchaseBinding implements r2.a_2 {
    public final LinearLayout contentHolder;
    public final TextView purchaseTitle;
    public final TextView purchaseLifetime;
    public final TextView purchaseMonthly;
    public final TextView purchaseYearly;

    public PurchaseBinding(LinearLayout contentHolder, TextView purchaseTitle, TextView purchaseLifetime, TextView purchaseMonthly, TextView purchaseYearly) {
        this.contentHolder = contentHolder;
        this.purchaseTitle = purchaseTitle;
        this.purchaseLifetime = purchaseLifetime;
        this.purchaseMonthly = purchaseMonthly;
        this.purchaseYearly = purchaseYearly;
    }

    /**
     * Takes no parent: the layout is inflated against null with attachToRoot false, so its root's
     * layout params are not resolved against a container until it is added somewhere.
     */
    public static PurchaseBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_purchase, null, false);
        return new PurchaseBinding((LinearLayout) view, view.findViewById(R.id.purchase_title), view.findViewById(R.id.purchase_lifetime),
                view.findViewById(R.id.purchase_monthly), view.findViewById(R.id.purchase_yearly));
    }

    /**
     * The content holder is the layout's top view, the same object the inflater returned, cast to
     * LinearLayout.
     */
    @Override
    public View b() {
        return contentHolder;
    }
}
