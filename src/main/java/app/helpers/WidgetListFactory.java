/*
 * Supplies the rows of a collection widget. onDataSetChanged loads the events from now to the end
 * of the saved span, adds their type colours, and hands them to UiActionLambda 10, which fills
 * rows. getCount and getViewAt then read that same list. Every row uses one platform text layout;
 * only event rows get a background colour and a click fill-in.
 */
package app.helpers;

import android.content.Context;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.extensions.ContextExtensions;
import app.ui.UiActionLambda;

import com.planner.calendar.schedule.todolist.models.ListEvent;
import com.planner.calendar.schedule.todolist.models.ListSectionDay;
import com.planner.calendar.schedule.todolist.models.ListSectionMonth;

import java.util.ArrayList;

/**
 * Rows of the event list widget (WidgetListService): the events of the chosen span from now, under month and day
 * headers (built by UiActionLambda case 10 into rows).
 */
public final class WidgetListFactory implements RemoteViewsService.RemoteViewsFactory {
    public final Context context;
    /**
     * Raw list mixing ListSectionMonth, ListSectionDay and ListEvent items. getCount and getViewAt
     * read it, and UiActionLambda writes it.
     */
    public ArrayList rows = new ArrayList();

    public WidgetListFactory(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDataSetChanged() {
        long now = System.currentTimeMillis() / 1000L;
        // The span is in seconds: the default 2592000 is 30 days, and -1 means no end.
        int span = ContextExtensions.getConfig(context).prefs.getInt("last_used_event_span", 2592000);
        app.events.EventsHelper eventsHelper = ContextExtensions.getEventsHelper(context);
        // With span -1 the end becomes Integer.MAX_VALUE, otherwise now + span; for example, now
        // 1000 and the default span give 2593000.
        new UiActionLambda(10, this).invoke(eventsHelper.addTypeColors(eventsHelper.getEventsSync(now, span == -1 ? Integer.MAX_VALUE : now + span, -1L, "")));
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        Object item = rows.get(position);
        String text;
        if (item instanceof ListSectionMonth) {
            text = ((ListSectionMonth) item).title;
        } else if (item instanceof ListSectionDay) {
            text = ((ListSectionDay) item).title;
        } else {
            // Any item that is not one of the two header types is cast to ListEvent.
            text = ((ListEvent) item).title;
        }
        RemoteViews row = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
        row.setTextViewText(android.R.id.text1, text);
        row.setTextColor(android.R.id.text1, ContextExtensions.getConfig(context).getWidgetTextColor());
        if (item instanceof ListEvent) {
            // an event on its colour, as in the month view; a tap opens the app (the widget's template)
            row.setInt(android.R.id.text1, "setBackgroundColor", ((ListEvent) item).color);
            row.setOnClickFillInIntent(android.R.id.text1, new android.content.Intent());
        }
        return row;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the widget host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, which fits hasStableIds returning false.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
