/*
 * Draws every list widget on each update from the shared settings, which are not keyed by widget
 * id, so all list widgets look alike. For each id it builds RemoteViews with the stored background
 * and label colours, binds the event rows to WidgetListService, attaches a tap intent that opens
 * MainActivity, and asks the host to reload the rows.
 */
package com.planner.calendar.schedule.todolist.helpers;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.actions.BackgroundAction;
import app.extensions.ContextExtensions;
import app.helpers.Config;
import app.helpers.FeatureChecks;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.activities.MainActivity;


/** The list widget: the upcoming events within the last chosen span (WidgetListService), in the chosen colours; a tap opens the app. */
public final class MyWidgetListProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        update(context, appWidgetManager, appWidgetIds);
    }

    /** The rows of removed widgets are deleted (BackgroundAction 20). */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        FeatureChecks.runInBackground(new BackgroundAction(appWidgetIds, 20, context));
    }

    private static void update(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Config config = ContextExtensions.getConfig(context);
        for (int widgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_event_list);
            views.setInt(R.id.widget_event_list_holder, "setBackgroundColor", config.getWidgetBgColor());
            // The label colour falls back to the text colour here, while the configure screen
            // falls back to the default label colour.
            views.setTextColor(R.id.widget_event_list_name, config.prefs.getInt("widget_label_color", config.getWidgetTextColor()));
            views.setViewVisibility(R.id.widget_event_list_name, config.prefs.getBoolean("show_widget_name", true) ? android.view.View.VISIBLE : android.view.View.GONE);
            // the rows come from WidgetListService (WidgetListFactory)
            views.setRemoteAdapter(R.id.widget_event_list_events, new Intent(context, WidgetListService.class));
            // a tap opens the main screen in the view chosen in the settings
            Intent open = new Intent(context, MainActivity.class).putExtra("view_to_open", config.prefs.getInt("list_widget_view_to_open", MainActivity.DAILY_VIEW));
            // Using the widget id as the request code keeps each widget's PendingIntent separate,
            // and FLAG_UPDATE_CURRENT puts the current view extra on it. It must be mutable to
            // serve as a template that the rows' fill-in intents add to.
            PendingIntent tap = PendingIntent.getActivity(context, widgetId, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            views.setOnClickPendingIntent(R.id.widget_event_list_holder, tap);
            views.setPendingIntentTemplate(R.id.widget_event_list_events, tap);
            appWidgetManager.updateAppWidget(widgetId, views);
            // Makes the collection reload its rows, so an update refreshes the event list as well
            // as the colours.
            appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.widget_event_list_events);
        }
    }
}
