/*
 * Click listener for WidgetListConfigureActivity whose action decides what a click does. Action 0
 * shows a radio list of span choices plus a custom entry. Action 1 saves the widget and its
 * colors, broadcasts an update and finishes with RESULT_OK. Action 2 and the default open a
 * ColorPickerDialog for the background and label colors, and actions 3 and 4 call
 * handleOptionClick with false and true.
 */
package app.actions;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.activities.WidgetListConfigureActivity;
import com.planner.calendar.schedule.todolist.helpers.MyWidgetListProvider;
import com.planner.calendar.schedule.todolist.models.Widget;

import java.util.ArrayList;
import java.util.TreeSet;

import app.dialog.ColorPickerDialog;
import app.dialogs.RadioGroupDialog;
import app.extensions.ContextExtensions;
import app.helpers.Config;
import app.helpers.FeatureChecks;
import app.models.RadioItem;

public final class WidgetConfigClickHandler implements View.OnClickListener {
    public final int action;
    public final WidgetListConfigureActivity activity;

    public WidgetConfigClickHandler(WidgetListConfigureActivity widgetListConfigureActivity, int i) {
        this.action = i;
        this.activity = widgetListConfigureActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WidgetListConfigureActivity widgetListConfigureActivity = this.activity;
        switch (this.action) {
            case 0:
                app.utils.ExtensionsKt.hideKeyboard(widgetListConfigureActivity);
                // The TreeSet sorts ascending and drops duplicates, so the current eventSpan adds
                // a fifth entry only when it differs from all four fixed values.
                TreeSet treeSet = new TreeSet();
                treeSet.add(-1);
                treeSet.add(604800);
                treeSet.add(2592000);
                treeSet.add(31536000);
                int eventSpan = widgetListConfigureActivity.eventSpan;
                treeSet.add(Integer.valueOf(eventSpan));
                ArrayList arrayList = new ArrayList(treeSet.size());
                int index = 0;
                for (Object obj : treeSet) {
                    int nextIndex = index + 1;
                    // The index >= 0 check fails only if the counter overflows int.
                    if (index >= 0) {
                        int intValue = ((Number) obj).intValue();
                        // Each RadioItem's id is its position in sorted order, from 0 upward, and
                        // its value is the span itself.
                        arrayList.add(new RadioItem(index, widgetListConfigureActivity.getFormattedEventSpan(intValue), Integer.valueOf(intValue), null, 24));
                        index = nextIndex;
                    } else {
                        collect.CollectionExtensions.throwIndexOverflow();
                        throw null;
                    }
                }
                int position = 0;
                int selectedIndex = 0;
                // This pass finds where eventSpan sits in the same order, and always finds it
                // because eventSpan was added to the set. For example, eventSpan = -1 with no
                // smaller entry gives 0.
                for (Object obj2 : treeSet) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        collect.CollectionExtensions.throwIndexOverflow();
                        throw null;
                    }
                    if (((Number) obj2).intValue() == eventSpan) {
                        selectedIndex = position;
                    }
                    position = nextPosition;
                }
                String string = widgetListConfigureActivity.getString(R.string.custom);
                // The custom entry has id -2 and no value; WidgetColorLambda action 2 checks for
                // -2 to open the period picker.
                arrayList.add(new RadioItem(-2, string, null, null, 28));
                WidgetColorLambda widgetColorLambda = new WidgetColorLambda(widgetListConfigureActivity, 2);
                new RadioGroupDialog(widgetListConfigureActivity, arrayList, selectedIndex, 0, true, null, widgetColorLambda, 8);
                return;
            case 1:
                Widget widget = new Widget(null, widgetListConfigureActivity.widgetId, widgetListConfigureActivity.eventSpan);
                FeatureChecks.runInBackground(new BackgroundAction(widgetListConfigureActivity, 6, widget));
                Config config = ContextExtensions.getConfig(widgetListConfigureActivity);
                config.setWidgetBgColor(widgetListConfigureActivity.bgColor);
                config.setWidgetTextColor(widgetListConfigureActivity.textColor);
                int secondTextColor = widgetListConfigureActivity.secondTextColor;
                // The second text and label colors are written straight to prefs, and each apply
                // commits its own separate edit.
                SharedPreferences sharedPreferences = config.prefs;
                sharedPreferences.edit().putInt("widget_second_text_color", secondTextColor).apply();
                int labelColor = widgetListConfigureActivity.labelColor;
                sharedPreferences.edit().putInt("widget_label_color", labelColor).apply();
                // The update broadcast names only this widget's id in the appWidgetIds extra.
                Intent intent = new Intent(widgetListConfigureActivity, (Class<?>) MyWidgetListProvider.class);
                intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                intent.putExtra("appWidgetIds", new int[]{widgetListConfigureActivity.widgetId});
                widgetListConfigureActivity.sendBroadcast(intent);
                Config showNameConfig = ContextExtensions.getConfig(widgetListConfigureActivity);
                boolean isChecked = widgetListConfigureActivity.getBinding().showWidgetNameCheckbox.isChecked();
                showNameConfig.prefs.edit().putBoolean("show_widget_name", isChecked).apply();
                Config spanConfig = ContextExtensions.getConfig(widgetListConfigureActivity);
                int lastEventSpan = widgetListConfigureActivity.eventSpan;
                spanConfig.prefs.edit().putInt("last_used_event_span", lastEventSpan).apply();
                // The result intent carries appWidgetId and is set before finish, so the caller
                // receives it with RESULT_OK.
                Intent intent2 = new Intent();
                intent2.putExtra("appWidgetId", widgetListConfigureActivity.widgetId);
                widgetListConfigureActivity.setResult(Activity.RESULT_OK, intent2);
                widgetListConfigureActivity.finish();
                return;
            case 2:
                // The picker starts from bgColorWithoutAlpha, with the default background color
                // resource as its other color; the choice goes to WidgetColorPickerCallback action
                // 0.
                int bgColorWithoutAlpha = widgetListConfigureActivity.bgColorWithoutAlpha;
                int color = widgetListConfigureActivity.getResources().getColor(R.color.default_widget_bg_color);
                WidgetColorPickerCallback bgColorCallback = new WidgetColorPickerCallback(widgetListConfigureActivity, 0);
                new ColorPickerDialog(widgetListConfigureActivity, bgColorWithoutAlpha, true, color, null, bgColorCallback, 100);
                return;
            case 3:
                widgetListConfigureActivity.handleOptionClick(false);
                return;
            case 4:
                widgetListConfigureActivity.handleOptionClick(true);
                return;
            default:
                // Every action above 4 opens the label color picker, which mirrors action 2 but
                // uses labelColor, its default resource and callback action 1.
                int currentLabelColor = widgetListConfigureActivity.labelColor;
                int color2 = widgetListConfigureActivity.getResources().getColor(R.color.default_widget_label_color);
                WidgetColorPickerCallback labelColorCallback = new WidgetColorPickerCallback(widgetListConfigureActivity, 1);
                new ColorPickerDialog(widgetListConfigureActivity, currentLabelColor, true, color2, null, labelColorCallback, 100);
                return;
        }
    }
}
