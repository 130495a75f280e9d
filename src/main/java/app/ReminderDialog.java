package app;

import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;

import app.dialogs.ListCallbackLambda;
import app.models.Sound;

import java.util.ArrayList;

/** Alarm sounds and the launcher icon colour. */
public final class ReminderDialog {
    private ReminderDialog() {
    }

    /** The system's alarm sounds (id = position + 1, title, uri) handed to the callback. */
    public static void loadEntries(base.BaseActivity activity, ListCallbackLambda callback) {
        ArrayList<Sound> sounds = new ArrayList<>();
        RingtoneManager manager = new RingtoneManager(activity);
        manager.setType(RingtoneManager.TYPE_ALARM);
        try (Cursor cursor = manager.getCursor()) {
            while (cursor != null && cursor.moveToNext()) {
                String uri = cursor.getString(RingtoneManager.URI_COLUMN_INDEX) + "/" + cursor.getString(RingtoneManager.ID_COLUMN_INDEX);
                sounds.add(new Sound(sounds.size() + 1, cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX), uri));
            }
        } catch (Exception ignored) {
            // no ringtone provider: no system sounds
        }
        callback.invoke(sounds);
    }

    /** The app has one launcher icon, drawn in the primary colour: there is no icon variant to switch. */
    public static void updateAppIconColor(Context context) {
    }
}
