package com.planner.calendar.schedule.todolist.helpers;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import app.actions.BackgroundAction;
import app.extensions.ContextExtensions;
import app.helpers.Config;
import app.helpers.FeatureChecks;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.models.Event;

import java.util.ArrayList;

import kotlin.Unit;

/** The list widget: the titles of the upcoming events within the last chosen span, in the chosen colours. */
public final class MyWidgetListProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // the events are read off the main thread, as Room requires
        PendingResult pending = goAsync();
        FeatureChecks.runInBackground(() -> {
            try {
                update(context, appWidgetManager, appWidgetIds);
            } finally {
                pending.finish();
            }
            return Unit.INSTANCE;
        });
    }

    /** The rows of removed widgets are deleted (BackgroundAction 20). */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        FeatureChecks.runInBackground(new BackgroundAction(appWidgetIds, 20, context));
    }

    private static void update(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Config config = ContextExtensions.getConfig(context);
        long now = System.currentTimeMillis() / 1000L;
        for (int widgetId : appWidgetIds) {
            int span = config.prefs.getInt("last_used_event_span", 2592000);
            ArrayList<Event> events = ContextExtensions.getEventsHelper(context).getEventsSync(now, span == -1 ? Integer.MAX_VALUE : now + span, -1L, "");
            StringBuilder text = new StringBuilder();
            for (Event event : events) {
                text.append(event.getTitle()).append('\n');
            }
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_event_list);
            views.setInt(R.id.widget_event_list_holder, "setBackgroundColor", config.getWidgetBgColor());
            views.setTextColor(R.id.widget_event_list_name, config.prefs.getInt("widget_label_color", config.getWidgetTextColor()));
            views.setViewVisibility(R.id.widget_event_list_name, config.prefs.getBoolean("show_widget_name", true) ? android.view.View.VISIBLE : android.view.View.GONE);
            views.setTextColor(R.id.widget_event_list_events, config.getWidgetTextColor());
            views.setTextViewText(R.id.widget_event_list_events, text.toString().trim());
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }
}
