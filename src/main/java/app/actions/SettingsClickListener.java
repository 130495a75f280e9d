/*
 * Dispatches clicks on settings-screen rows by an integer action fixed at construction. Each case
 * reads the activity's config and then opens a dialog, starts an activity or system screen,
 * requests a permission or toggles a stored flag. Results come back through callback objects built
 * around the same activity. Case 0 leaves the switch and opens the developer store page, while
 * every other case, including the default export branch for unmatched values, returns inside the
 * switch. The listener keeps no state beyond the action and the activity, so repeated clicks on
 * one instance repeat the same branch.
 */
package app.actions;

import app.export.SettingsExporter;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.about.AboutDialog;
import app.binding.ConfirmDialog;
import app.binding.ActivitySettingsBinding;
import collect.CollectionExtensions;
import app.dialogs.ExportDialog;
import app.prompts.ConfirmationDialog;
import app.dialogs.RadioGroupDialog;
import app.extensions.ContextExtensions;
import app.helpers.FeatureChecks;
import app.holder.ListDialog;
import app.models.RadioItem;
import app.extensions.ReminderDialog;
import app.strings.StringUtils;
import text.TextUtils2;
import app.ui.ButtonCallback;
import app.ui.EventTask;
import app.utils.ExtensionsKt;

import com.planner.calendar.schedule.todolist.activities.ManageEventTypesActivity;
import com.planner.calendar.schedule.todolist.activities.SettingsActivity;
import com.planner.calendar.schedule.todolist.activities.WidgetListConfigureActivity;
import com.planner.calendar.schedule.todolist.receivers.AutomaticBackupReceiver;
import com.simpleapp.commons.activities.CustomizationActivity;

import dialogs.ImportDialog;
import dialogs.ManageTypesMenuHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Click handler for the rows of the settings screen; the action index selects the row.
 */
public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Set once by the creator. Values 0 through 23 have their own case, and any other value, such
     * as 24 or -1, runs the settings export branch.
     */
    public final int action;
    /**
     * Every branch works through this activity: it supplies the config, binding, product ids and
     * request codes, and it is the context for each dialog and launched intent.
     */
    public final SettingsActivity activity;

    /**
     * The arguments come in the order activity, then action, which is the reverse of the field
     * order above; callers must pass them in this order.
     */
    public SettingsClickListener(SettingsActivity settingsActivity, int action) {
        this.action = action;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Every case except 0 returns before the switch ends. Case 0 has an empty body, so it
        // falls out of the switch into the store-page code at the bottom of the method.
        switch (this.action) {
            default: {
                // Collects the current settings and exports them to a file
                SettingsActivity settingsActivity = this.activity;
                // A LinkedHashMap keeps insertion order, so the exported keys appear in the order
                // they are put below.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Keys read straight from prefs use the literal default given in the call when
                // absent; for example, reminder_minutes_2 exports -1 and display_past_events
                // exports 1440 if never set. Keys read through config getters take whatever
                // default those getters apply.
                linkedHashMap.put("is_global_theme_enabled", ContextExtensions.getConfig(settingsActivity).prefs.getBoolean("is_global_theme_enabled", false));
                linkedHashMap.put("text_color", ContextExtensions.getConfig(settingsActivity).getTextColor());
                linkedHashMap.put("background_color", ContextExtensions.getConfig(settingsActivity).getBackgroundColor());
                linkedHashMap.put("primary_color_2", ContextExtensions.getConfig(settingsActivity).getPrimaryColor());
                linkedHashMap.put("accent_color", ContextExtensions.getConfig(settingsActivity).getAccentColor());
                linkedHashMap.put("app_icon_color", ContextExtensions.getConfig(settingsActivity).getAppIconColor());
                linkedHashMap.put("use_english", ContextExtensions.getConfig(settingsActivity).prefs.getBoolean("use_english", false));
                linkedHashMap.put("was_use_english_toggled", ContextExtensions.getConfig(settingsActivity).prefs.getBoolean("was_use_english_toggled", false));
                linkedHashMap.put("widget_bg_color", ContextExtensions.getConfig(settingsActivity).getWidgetBgColor());
                linkedHashMap.put("widget_text_color", ContextExtensions.getConfig(settingsActivity).getWidgetTextColor());
                linkedHashMap.put("week_numbers", ContextExtensions.getConfig(settingsActivity).getWeekNumbers());
                linkedHashMap.put("start_weekly_at", ContextExtensions.getConfig(settingsActivity).prefs.getInt("start_weekly_at", 7));
                linkedHashMap.put("show_midnight_spanning_events_at_top", ContextExtensions.getConfig(settingsActivity).prefs.getBoolean("show_midnight_spanning_events_at_top", true));
                linkedHashMap.put("allow_customise_day_count", ContextExtensions.getConfig(settingsActivity).prefs.getBoolean("allow_customise_day_count", true));
                linkedHashMap.put("start_week_with_current_day", ContextExtensions.getConfig(settingsActivity).prefs.getBoolean("start_week_with_current_day", false));
                linkedHashMap.put("vibrate", ContextExtensions.getConfig(settingsActivity).isVibrate());
                linkedHashMap.put("reminder_minutes", ContextExtensions.getConfig(settingsActivity).prefs.getInt("reminder_minutes", 10));
                linkedHashMap.put("reminder_minutes_2", ContextExtensions.getConfig(settingsActivity).prefs.getInt("reminder_minutes_2", -1));
                linkedHashMap.put("reminder_minutes_3", ContextExtensions.getConfig(settingsActivity).prefs.getInt("reminder_minutes_3", -1));
                linkedHashMap.put("display_past_events", ContextExtensions.getConfig(settingsActivity).prefs.getInt("display_past_events", 1440));
                linkedHashMap.put("font_size", ContextExtensions.getConfig(settingsActivity).prefs.getInt("font_size", 1));
                linkedHashMap.put("list_widget_view_to_open", ContextExtensions.getConfig(settingsActivity).prefs.getInt("list_widget_view_to_open", 5));
                linkedHashMap.put("reminder_audio_stream", ContextExtensions.getConfig(settingsActivity).getAudioStream());
                linkedHashMap.put("display_description", ContextExtensions.getConfig(settingsActivity).getDisplayDescription());
                linkedHashMap.put("replace_description", ContextExtensions.getConfig(settingsActivity).getReplaceDescription());
                linkedHashMap.put("show_grid", ContextExtensions.getConfig(settingsActivity).prefs.getBoolean("show_grid", false));
                linkedHashMap.put("loop_reminders", ContextExtensions.getConfig(settingsActivity).prefs.getBoolean("loop_reminders", false));
                linkedHashMap.put("dim_past_events", ContextExtensions.getConfig(settingsActivity).getDimPastEvents());
                linkedHashMap.put("dim_completed_tasks", ContextExtensions.getConfig(settingsActivity).getDimCompletedTasks());
                linkedHashMap.put("allow_changing_time_zones", ContextExtensions.getConfig(settingsActivity).prefs.getBoolean("allow_changing_time_zones", false));
                linkedHashMap.put("use_previous_event_reminders", ContextExtensions.getConfig(settingsActivity).usePreviousEventReminders());
                linkedHashMap.put("default_reminder_1", ContextExtensions.getConfig(settingsActivity).getDefaultReminder1());
                linkedHashMap.put("default_reminder_2", ContextExtensions.getConfig(settingsActivity).getDefaultReminder2());
                linkedHashMap.put("default_reminder_3", ContextExtensions.getConfig(settingsActivity).getDefaultReminder3());
                linkedHashMap.put("pull_to_refresh", ContextExtensions.getConfig(settingsActivity).prefs.getBoolean("pull_to_refresh", false));
                linkedHashMap.put("default_start_time", ContextExtensions.getConfig(settingsActivity).getDefaultStartTime());
                linkedHashMap.put("default_duration", ContextExtensions.getConfig(settingsActivity).prefs.getInt("default_duration", 0));
                linkedHashMap.put("use_same_snooze", ContextExtensions.getConfig(settingsActivity).isUseSameSnooze());
                linkedHashMap.put("snooze_delay", ContextExtensions.getConfig(settingsActivity).prefs.getInt("snooze_delay", 10));
                linkedHashMap.put("use_24_hour_format", ContextExtensions.getConfig(settingsActivity).isUse24HourFormat());
                linkedHashMap.put("first_day_of_week", ContextExtensions.getConfig(settingsActivity).getFirstDayOfWeek());
                linkedHashMap.put("highlight_weekends", ContextExtensions.getConfig(settingsActivity).isHighlightWeekends());
                linkedHashMap.put("highlight_weekends_color", ContextExtensions.getConfig(settingsActivity).getHighlightWeekendsColor());
                linkedHashMap.put("allow_creating_tasks", ContextExtensions.getConfig(settingsActivity).isAllowCreatingTasks());
                // The map is stored on the activity before the exporter is created, so any code
                // reached through the exporter or its callback sees this snapshot rather than an
                // earlier one.
                settingsActivity.settingsMap = linkedHashMap;
                // The name base is the app id with ".debug" removed, then ".pro", then the package
                // prefix. Because the debug suffix is stripped first, an id ending in ".pro.debug"
                // loses both suffixes. That base, "-settings_" and a timestamp name are passed to
                // joinWith.
                new SettingsExporter(settingsActivity, StringUtils.joinWith(TextUtils2.removePrefix(TextUtils2.removeSuffix(TextUtils2.removeSuffix(ExtensionsKt.getPreferenceHelper(settingsActivity).getAppId(), ".debug"), ".pro"), "org.fossify."), "-settings_", ExtensionsKt.getTimestampFileName(settingsActivity)), new ButtonCallback(10, settingsActivity));
                return;
            }
            case 23: {
                SettingsActivity settingsActivity = this.activity;
                // With scoped storage the import dialog opens at once. Otherwise storage
                // permission 2 is requested first, and the import continues from the callback.
                if (FeatureChecks.isScopedStorage()) {
                    // An empty string is passed when no export path has been saved yet.
                    String string = ContextExtensions.getConfig(settingsActivity).prefs.getString("last_export_path", "");
                    new ImportDialog(settingsActivity, string, true, new PathCallback(settingsActivity, 0));
                    return;
                }
                settingsActivity.requestPermission(2, new ActivityCallback(settingsActivity, 16));
                return;
            }
            case 22: {
                SettingsActivity settingsActivity = this.activity;
                // Only a confirmation is shown here; whatever follows the answer runs in the
                // IntCallback.
                new ConfirmationDialog(settingsActivity, null, 2131951980, 0, new IntCallback(settingsActivity, 1), 122);
                return;
            }
            case 21: {
                SettingsActivity settingsActivity = this.activity;
                ActivitySettingsBinding settingsBinding = settingsActivity.getBinding();
                // The synced calendar id list and the screen binding both go into the EventTask
                // given to the dialog.
                ArrayList taskList = ContextExtensions.getConfig(settingsActivity).getSyncedCalendarIdsAsList();
                new ListDialog(settingsActivity, new EventTask(settingsActivity, settingsBinding, taskList, 4));
                return;
            }
            case 20: {
                SettingsActivity settingsActivity = this.activity;
                // Any failure to open the link, including no app able to handle it, is swallowed,
                // so the click then does nothing.
                Uri uri = Uri.parse("https://t.me/example_support");
                try {
                    settingsActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                catch (Exception exception) {
                }
                return;
            }
            case 19: {
                SettingsActivity settingsActivity = this.activity;
                new AboutDialog(settingsActivity);
                return;
            }
            case 18: {
                SettingsActivity settingsActivity = this.activity;
                // The current snooze delay, 10 when unset, is passed as the dialog's starting
                // value, and the chosen value comes back through the callback.
                ReminderDialog.showReminderDialog(settingsActivity, ContextExtensions.getConfig(settingsActivity).prefs.getInt("snooze_delay", 10), true, false, null, new ActivityCallback(settingsActivity, 14), 28);
                return;
            }
            case 17: {
                SettingsActivity settingsActivity = this.activity;
                // Acts as a toggle. When auto backup is off, a confirmation dialog is shown and
                // enabling continues in the callback. When it is on, the scheduled alarm is
                // cancelled and the flag cleared.
                if (!ContextExtensions.getConfig(settingsActivity).prefs.getBoolean("auto_backup", false)) {
                    new ConfirmDialog(settingsActivity, new IntCallback(settingsActivity, 2));
                    return;
                }
                AlarmManager alarmManager = ContextExtensions.getAlarmManager(settingsActivity);
                // AlarmManager.cancel only removes an alarm whose PendingIntent has the same
                // request code and an equivalent intent. The receiver class and
                // SettingsActivity.REQUEST_CODE here must therefore match those used when the
                // backup was scheduled.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(settingsActivity, SettingsActivity.REQUEST_CODE, new Intent(settingsActivity, AutomaticBackupReceiver.class), 201326592);
                alarmManager.cancel(pendingIntent);
                // The flag is cleared only after cancel returns, so it stays set if building the
                // intent or cancelling throws.
                settingsActivity.setAutoBackup(false);
                return;
            }
            case 16: {
                SettingsActivity settingsActivity = this.activity;
                // Uses the same confirmation dialog type as enabling auto backup, but with a
                // different callback index, so the confirmed action differs.
                new ConfirmDialog(settingsActivity, new IntCallback(settingsActivity, 3));
                return;
            }
            case 15: {
                SettingsActivity settingsActivity = this.activity;
                // Non-pro builds never open the customization screen; they call CommonHelpers.O
                // with the root coordinator layout instead.
                if (ExtensionsKt.isProVersion(settingsActivity)) {
                    // Each id is wrapped in a one-element list because the extras below carry
                    // lists, not single strings.
                    ArrayList arrayList = CollectionExtensions.arrayListOf(new String[]{settingsActivity.productId});
                    ArrayList arrayList2 = CollectionExtensions.arrayListOf(new String[]{settingsActivity.subscriptionId});
                    ArrayList arrayList3 = CollectionExtensions.arrayListOf(new String[]{settingsActivity.subscriptionYearId});
                    boolean playStoreInstalled = ExtensionsKt.isInstalledFromStore(settingsActivity);
                    Context applicationContext = settingsActivity.getApplicationContext();
                    // The intent is built on the application context rather than the activity, but
                    // it is still started from the activity below.
                    Intent intent = new Intent(applicationContext, CustomizationActivity.class);
                    intent.putExtra("app_icon_ids", settingsActivity.getAppIconIds());
                    intent.putExtra("app_launcher_name", settingsActivity.getAppLauncherName());
                    intent.putExtra("show_accent_color", false);
                    intent.putExtra("is_collection", false);
                    intent.putExtra("product_id_list", arrayList);
                    intent.putExtra("subscription_id_list", arrayList2);
                    intent.putExtra("subscription_year_id_list", arrayList3);
                    intent.putExtra("play_store_installed", playStoreInstalled);
                    intent.putExtra("show_app_icon_color", true);
                    settingsActivity.startActivity(intent);
                }
                else {
                    CoordinatorLayout coordinatorLayout = settingsActivity.getBinding().coordinatorRoot;
                    app.commons.CommonHelpers.O(settingsActivity, coordinatorLayout);
                }
                return;
            }
            case 14: {
                SettingsActivity settingsActivity = this.activity;
                app.commons.CommonHelpers.D(settingsActivity);
                return;
            }
            case 13: {
                SettingsActivity settingsActivity = this.activity;
                try {
                    // The per-app language screen is tried first. If launching it throws, for
                    // example on systems without that screen, the app details screen for the same
                    // package is opened instead. A failure there is ignored.
                    Intent intent = new Intent("android.settings.APP_LOCALE_SETTINGS");
                    intent.setData(Uri.fromParts("package", settingsActivity.getPackageName(), null));
                    settingsActivity.startActivity(intent);
                }
                catch (Exception exception) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", settingsActivity.getPackageName(), null));
                    try {
                        settingsActivity.startActivity(intent);
                    }
                    catch (Exception exception2) {
                    }
                }
                return;
            }
            case 12: {
                SettingsActivity settingsActivity = this.activity;
                int defaultStartTime = ContextExtensions.getConfig(settingsActivity).getDefaultStartTime();
                // Maps the stored start time to a radio id. -2 and -1 select their own items, and
                // any other value selects 0; for example, a stored 540 checks the third item.
                int checkedId = defaultStartTime != -2 ? (defaultStartTime != -1 ? 0 : -1) : -2;
                ArrayList arrayList = new ArrayList();
                String string = settingsActivity.getString(2131951942);
                // The ids -2, -1 and 0 added here must match the values computed above, or the
                // preselection would match no item.
                arrayList.add(new RadioItem(-2, string, null, null, 28));
                string = settingsActivity.getString(2131952635);
                arrayList.add(new RadioItem(-1, string, null, null, 28));
                string = settingsActivity.getString(2131952707);
                arrayList.add(new RadioItem(0, string, null, null, 28));
                // The checkedId computed above marks the current choice, and the selected id comes
                // back through the callback.
                new RadioGroupDialog(settingsActivity, arrayList, checkedId, 0, false, null, new ActivityCallback(settingsActivity, 9), 56);
                return;
            }
            case 11: {
                SettingsActivity settingsActivity = this.activity;
                // Acts as a toggle. Turning sync off needs no permission. Turning it on first
                // requests permission 8 and continues in the callback.
                if (ContextExtensions.getConfig(settingsActivity).getCaldavSync()) {
                    settingsActivity.setEnabledFlag(false);
                }
                else {
                    settingsActivity.requestPermission(8, new ActivityCallback(settingsActivity, 6));
                }
                return;
            }
            case 10: {
                SettingsActivity settingsActivity = this.activity;
                // The current default event type id is passed so the chooser starts from it; the
                // new choice returns through the callback.
                long eventTypeId = ContextExtensions.getConfig(settingsActivity).getDefaultEventTypeId();
                new ManageTypesMenuHandler(settingsActivity, eventTypeId, true, false, true, false, new ActivityCallback(settingsActivity, 8));
                return;
            }
            case 9: {
                SettingsActivity settingsActivity = this.activity;
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                // This extra names the package whose notification settings the system screen
                // should show.
                intent.putExtra("android.provider.extra.APP_PACKAGE", settingsActivity.getPackageName());
                settingsActivity.startActivity(intent);
                return;
            }
            case 8: {
                SettingsActivity settingsActivity = this.activity;
                // The config's selected set is passed as the starting selection, and the result
                // returns through the callback.
                new ListDialog(settingsActivity, ContextExtensions.getConfig(settingsActivity).getSelectedSet(), new ActivityCallback(settingsActivity, 15));
                return;
            }
            case 7: {
                SettingsActivity settingsActivity = this.activity;
                // Non-pro builds get the same CommonHelpers.O call as case 15 instead of opening
                // the widget screen.
                if (ExtensionsKt.isProVersion(settingsActivity)) {
                    Intent intent = new Intent(settingsActivity, WidgetListConfigureActivity.class);
                    // This boolean extra is the only difference from a plain launch of the widget
                    // configuration activity.
                    intent.putExtra("is_customizing_colors", true);
                    settingsActivity.startActivity(intent);
                }
                else {
                    CoordinatorLayout coordinatorLayout = settingsActivity.getBinding().coordinatorRoot;
                    app.commons.CommonHelpers.O(settingsActivity, coordinatorLayout);
                }
                return;
            }
            case 6: {
                SettingsActivity settingsActivity = this.activity;
                // The stored default_duration is multiplied by 60 before it reaches the dialog;
                // for example, 30 becomes 1800, and a missing key gives 0.
                new ListDialog(settingsActivity, ContextExtensions.getConfig(settingsActivity).prefs.getInt("default_duration", 0) * 60, false, new ActivityCallback(settingsActivity, 7), 4);
                return;
            }
            case 5: {
                SettingsActivity settingsActivity = this.activity;
                // The app-scheme URI is tried first. Only ActivityNotFoundException switches to
                // the web URI, and other exceptions from the first attempt are ignored.
                Uri uri = Uri.parse("fb://profile/PROFILE_ID");
                Uri uri2 = Uri.parse("https://www.facebook.com/profile.php?id=PROFILE_ID");
                try {
                    settingsActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                catch (ActivityNotFoundException activityNotFoundException) {
                    settingsActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri2));
                }
                catch (Exception exception) {
                }
                return;
            }
            case 4: {
                SettingsActivity settingsActivity = this.activity;
                if (FeatureChecks.isScopedStorage()) {
                    // GET_CONTENT with the openable category asks for plain-text content that can
                    // be opened as a stream. The pick result returns to the activity under
                    // pickRequestCode.
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("text/plain");
                    try {
                        settingsActivity.startActivityForResult(intent, settingsActivity.pickRequestCode);
                    }
                    catch (ActivityNotFoundException activityNotFoundException) {
                        // Shown when no installed app can handle the pick intent; any other launch
                        // failure is silently ignored.
                        ExtensionsKt.showStringResToast(settingsActivity, 2131953193, 1);
                    }
                    catch (Exception exception) {
                    }
                }
                else {
                    // Without scoped storage, permission 1 is requested first, and the pick
                    // continues in the callback.
                    settingsActivity.requestPermission(1, new ActivityCallback(settingsActivity, 11));
                }
                return;
            }
            case 3: {
                SettingsActivity settingsActivity = this.activity;
                // Scoped storage goes through the activity's own storage permission flow, and
                // older systems request permission 1. Each path has its own callback, so the
                // follow-up can differ between them.
                if (FeatureChecks.isScopedStorage()) {
                    settingsActivity.requestStoragePermission(new ActivityCallback(settingsActivity, 17));
                }
                else {
                    settingsActivity.requestPermission(1, new ActivityCallback(settingsActivity, 18));
                }
                return;
            }
            case 2: {
                SettingsActivity settingsActivity = this.activity;
                // Starts the event types management screen with no extras and no result request.
                settingsActivity.startActivity(new Intent(settingsActivity, ManageEventTypesActivity.class));
                return;
            }
            case 1: {
                SettingsActivity settingsActivity = this.activity;
                String string = ContextExtensions.getConfig(settingsActivity).getExportPath();
                int audioStream = ContextExtensions.getConfig(settingsActivity).getAudioStream();
                // The saved export path, the audio stream and exportRequestCode are passed in, and
                // the two callbacks receive the dialog's outcomes.
                new ExportDialog(settingsActivity, string, audioStream, settingsActivity.exportRequestCode, new ActivityCallback(settingsActivity, 12), new ActivityCallback(settingsActivity, 13));
                return;
            }
            case 0: 
        }
        // Opens the developer page in the Play Store app, falling back to the web page
        SettingsActivity settingsActivity = this.activity;
        // Reached only from case 0. The market URI is pinned to the store package so that no other
        // handler is picked. If that app is missing, the web page opens instead, and any other
        // exception is ignored.
        try {
            Intent intent = Intent.parseUri("market://dev?id=DEVELOPER_ID", 0);
            intent.setPackage("com.android.vending");
            settingsActivity.startActivity(intent);
        }
        catch (ActivityNotFoundException e) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
            settingsActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        catch (Exception e) {
        }
    }
}
