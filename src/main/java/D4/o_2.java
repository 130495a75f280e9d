package D4;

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
 * headers (built by UiActionLambda case 10 into d).
 */
public final class o_2 implements RemoteViewsService.RemoteViewsFactory {
    public final Context a;
    public ArrayList d = new ArrayList();

    public o_2(Context context) {
        this.a = context;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDataSetChanged() {
        long now = System.currentTimeMillis() / 1000L;
        int span = ContextExtensions.getConfig(a).prefs.getInt("last_used_event_span", 2592000);
        app.events.EventsHelper eventsHelper = ContextExtensions.getEventsHelper(a);
        new UiActionLambda(10, this).invoke(eventsHelper.addTypeColors(eventsHelper.getEventsSync(now, span == -1 ? Integer.MAX_VALUE : now + span, -1L, "")));
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public int getCount() {
        return d.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        Object item = d.get(position);
        String text;
        if (item instanceof ListSectionMonth) {
            text = ((ListSectionMonth) item).title;
        } else if (item instanceof ListSectionDay) {
            text = ((ListSectionDay) item).title;
        } else {
            text = ((ListEvent) item).title;
        }
        RemoteViews row = new RemoteViews(a.getPackageName(), android.R.layout.simple_list_item_1);
        row.setTextViewText(android.R.id.text1, text);
        row.setTextColor(android.R.id.text1, ContextExtensions.getConfig(a).getWidgetTextColor());
        if (item instanceof ListEvent) {
            // an event on its colour, as in the month view; a tap opens the app (the widget's template)
            row.setInt(android.R.id.text1, "setBackgroundColor", ((ListEvent) item).color);
            row.setOnClickFillInIntent(android.R.id.text1, new android.content.Intent());
        }
        return row;
    }

    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
