/*
 * Fills one event row of a day list: invoked with the row's view, it binds the row's views and
 * copies title, time, description and colour from the event onto them. Text colour, dimming,
 * description visibility and the top margin come from the adapter's settings.
 */
package callbacks;

import android.view.View;
import android.view.ViewGroup;

import app.calendar.ui.EventListAdapter;
import app.helpers.Formatter;

import bindings.EventListItemBinding;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.models.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Draws one row of a list from its view and position; kind selects the list. */
public final class ItemAction implements Function2<View, Integer, Unit> {
    public final Object owner;
    public final int kind;
    public final Object item;

    public ItemAction(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Unit invoke(View view, Integer position) {
        switch (kind) {
            default: {
                // kind 2: one event of a day list (EventListAdapter)
                EventListAdapter adapter = (EventListAdapter) owner;
                Event event = (Event) item;
                EventListItemBinding row = EventListItemBinding.bind(view);
                row.eventItemTitle.setText(event.getTitle());
                row.eventItemTitle.setTextColor(adapter.textColor);
                // All-day events show the adapter's label instead of a range; others show start
                // and end, both Unix seconds turned into times by Formatter and joined by an en
                // dash.
                row.eventItemTime.setText(event.getIsAllDay() ? adapter.labelText
                        : Formatter.getTimeFromTS(view.getContext(), event.getStartTS()) + " – " + Formatter.getTimeFromTS(view.getContext(), event.getEndTS()));
                row.eventItemTime.setTextColor(adapter.textColor);
                // With replaceDescription the location fills the description line; the line is
                // hidden when that text is empty or the adapter turns descriptions off.
                String description = adapter.replaceDescription ? event.getLocation() : event.getDescription();
                row.eventItemDescription.setText(description);
                row.eventItemDescription.setTextColor(adapter.textColor);
                row.eventItemDescription.setVisibility(adapter.displayDescription && !description.isEmpty() ? View.VISIBLE : View.GONE);
                row.eventItemColorBar.setBackgroundColor(event.getColor());
                // Past events dim only when they are not tasks, while completed tasks dim under
                // their own setting; a dimmed row is drawn at half opacity.
                boolean dim = (adapter.dimPastEvents && event.isPastEvent() && !event.isTask()) || (adapter.dimCompletedTasks && event.isTaskCompleted());
                row.root.setAlpha(dim ? 0.5f : 1f);
                // The row's parent must give MarginLayoutParams, or the cast fails; the margin is
                // changed on the existing params object.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) row.root.getLayoutParams();
                params.topMargin = adapter.itemMargin;
                return Unit.INSTANCE;
            }
        }
    }
}
