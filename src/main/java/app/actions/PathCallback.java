package app.actions;

import app.extensions.ContextExtensions;
import app.helpers.FeatureChecks;
import app.helpers.IcsImporter;
import app.helpers.ImportResult;
import app.utils.ExtensionsKt;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.activities.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A path picked on the settings screen: kind 0 events to import (.ics), 1 settings to import. */
public final class PathCallback implements Function1<Object, Unit> {
    public final SettingsActivity activity;
    public final int kind;

    public PathCallback(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object picked) {
        String path = (String) picked;
        ContextExtensions.getConfig(activity).prefs.edit().putString("last_export_path", new java.io.File(path).getParent()).apply();
        if (kind == 1) {
            FeatureChecks.runInBackground(new BackgroundAction(activity, 3, path));
            return Unit.INSTANCE;
        }
        FeatureChecks.runInBackground(() -> {
            long eventTypeId = ContextExtensions.getConfig(activity).getLastUsedLocalEventTypeId();
            ImportResult result = new IcsImporter(activity).importEvents(path, eventTypeId, 0, false, null);
            int message = result == ImportResult.IMPORT_OK ? R.string.e_importing_ok : result == ImportResult.IMPORT_PARTIAL ? R.string.e_importing_partial
                    : result == ImportResult.IMPORT_NOTHING_NEW ? R.string.e_importing_nothing_new : R.string.e_importing_failed;
            ExtensionsKt.showStringResToast(activity, message, 1);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
