package app.ui;

import app.utils.ExtensionsKt;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.activities.SettingsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The settings file's path was chosen (kind 10): settingsMap is written there as key=value lines. */
public final class ButtonCallback implements Function1<Object, Unit> {
    public final int kind;
    public final SettingsActivity activity;

    public ButtonCallback(int kind, SettingsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object path) {
        File file = new File((String) path);
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, Object> entry : activity.settingsMap.entrySet()) {
                writer.write(entry.getKey() + "=" + entry.getValue() + "\n");
            }
            ExtensionsKt.toast(activity, R.string.e_settings_exported, 0);
        } catch (IOException e) {
            ExtensionsKt.showErrorToast(activity, e, 1);
        }
        return Unit.INSTANCE;
    }
}
