/*
 * Lists time zones in a recycler view, each row showing a zone's title and zone name in a text
 * colour read from the activity once at construction. onCreateViewHolder inflates the row layout,
 * finds both text views by id and wraps them in a LayoutBinding inside a TimeZoneViewHolder.
 * onBindViewHolder fills both texts and sets a click handler of kind 7 on the row, carrying the
 * adapter and the zone. timeZones is not final, so the whole list can be swapped after
 * construction.
 */
package app.calendar.ui;

import app.ui.UiActionLambda;

import com.planner.calendar.schedule.todolist.activities.SimpleActivity;
import app.actions.ClickHandler2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;

import com.planner.calendar.schedule.todolist.models.MyTimeZone;



import app.utils.ExtensionsKt;

import ui.LayoutBinding;

import viewlookup.ViewLookup;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TimeZoneAdapter extends RecyclerAdapter {
    public final SimpleActivity activity;
    public ArrayList timeZones;
    public final Function1 callback;
    /**
     * Read once, so a later theme change does not reach existing rows unless the adapter is
     * rebuilt.
     */
    public final int textColor;

    public TimeZoneAdapter(SimpleActivity activity, ArrayList timeZones, UiActionLambda callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(timeZones, "timeZones");
        this.activity = activity;
        this.timeZones = timeZones;
        this.callback = callback;
        // The colour is captured last, after the activity has been checked for null.
        this.textColor = ExtensionsKt.getTextColor(activity);
    }

    @Override
    public final int getItemCount() {
        return this.timeZones.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder viewHolder, int position) {
        TimeZoneViewHolder timeZoneViewHolder = (TimeZoneViewHolder) viewHolder;
        Object obj = this.timeZones.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        MyTimeZone myTimeZone = (MyTimeZone) obj;
        LayoutBinding binding = timeZoneViewHolder.binding;
        ((TextView) binding.secondaryText).setText(myTimeZone.getZoneName());
        ((TextView) binding.primaryText).setText(myTimeZone.getTitle());
        // The holder's adapter is this adapter; its stored colour is applied to both texts, and
        // the row gets a click handler holding the zone for this position.
        TimeZoneAdapter timeZoneAdapter = timeZoneViewHolder.adapter;
        ((TextView) binding.secondaryText).setTextColor(timeZoneAdapter.textColor);
        ((TextView) binding.primaryText).setTextColor(timeZoneAdapter.textColor);
        ((RelativeLayout) binding.content).setOnClickListener(new ClickHandler2(timeZoneAdapter, 7, myTimeZone));
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View viewInflate = this.activity.getLayoutInflater().inflate(2131558564, viewGroup, false);
        // Tracks which lookup failed, so the exception names the id that was actually missing.
        int missingId = 2131362597;
        TextView textView = (TextView) ViewLookup.findChildViewById(viewInflate, 2131362597);
        if (textView != null) {
            // Reached only when the first view was found; if the second lookup then fails, the
            // exception names this second id.
            missingId = 2131362598;
            TextView textView2 = (TextView) ViewLookup.findChildViewById(viewInflate, 2131362598);
            if (textView2 != null) {
                // The inflated relative layout is passed as both root and row content, followed by
                // the two texts and the value 3.
                return new TimeZoneViewHolder(this, new LayoutBinding((RelativeLayout) viewInflate, (RelativeLayout) viewInflate, textView, textView2, 3));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
