package com.planner.calendar.schedule.todolist.helpers;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.widget.RemoteViews;

import app.actions.BackgroundAction;
import app.events.EventsHelper;
import app.extensions.ContextExtensions;
import app.helpers.Config;
import app.helpers.FeatureChecks;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.activities.MainActivity;
import com.planner.calendar.schedule.todolist.models.Event;

import java.util.ArrayList;

import kotlin.Unit;

/** The list widget: the titles of the upcoming events within the last chosen span, in the chosen colours; a tap opens the app. */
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
            EventsHelper eventsHelper = ContextExtensions.getEventsHelper(context);
            ArrayList<Event> events = eventsHelper.addTypeColors(eventsHelper.getEventsSync(now, span == -1 ? Integer.MAX_VALUE : now + span, -1L, ""));
            // one line each, on its event's colour as in the month view
            SpannableStringBuilder text = new SpannableStringBuilder();
            for (Event event : events) {
                text.append(text.length() > 0 ? "\n" : "").append(event.getTitle(), new BackgroundColorSpan(event.getColor()), 0);
            }
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_event_list);
            views.setInt(R.id.widget_event_list_holder, "setBackgroundColor", config.getWidgetBgColor());
            views.setTextColor(R.id.widget_event_list_name, config.prefs.getInt("widget_label_color", config.getWidgetTextColor()));
            views.setViewVisibility(R.id.widget_event_list_name, config.prefs.getBoolean("show_widget_name", true) ? android.view.View.VISIBLE : android.view.View.GONE);
            views.setTextColor(R.id.widget_event_list_events, config.getWidgetTextColor());
            views.setTextViewText(R.id.widget_event_list_events, text);
            // a tap opens the main screen in the view chosen in the settings
            Intent open = new Intent(context, MainActivity.class).putExtra("view_to_open", config.prefs.getInt("list_widget_view_to_open", MainActivity.DAILY_VIEW));
            views.setOnClickPendingIntent(R.id.widget_event_list_holder, PendingIntent.getActivity(context, widgetId, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }
}
