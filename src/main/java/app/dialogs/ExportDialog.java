package app.dialogs;

import android.app.Activity;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.RingtoneManager;

import app.helpers.BaseConfig;
import app.models.RadioItem;
import app.utils.ExtensionsKt;

import com.planner.calendar.schedule.todolist.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The reminder sound picker: "default" and the system's alarm (or notification) sounds for the
 * audio stream; a picked sound's uri goes to onPicked. The current one (by uri) is checked.
 */
public final class ExportDialog {
    public final Activity activity;
    public final BaseConfig config;
    public final int pickAudioRequestCode;
    public final Function1 onPicked;
    public final Function1 onSoundRemoved;
    public final ArrayList<String[]> defaultSounds = new ArrayList<>();
    public ArrayList<String[]> customSounds = new ArrayList<>();

    public ExportDialog(Activity activity, String currentUri, int audioStream, int pickAudioRequestCode, Function1 onPicked, Function1 onSoundRemoved) {
        this.activity = activity;
        this.config = ExtensionsKt.getBaseConfig(activity);
        this.pickAudioRequestCode = pickAudioRequestCode;
        this.onPicked = onPicked;
        this.onSoundRemoved = onSoundRemoved;
        RingtoneManager manager = new RingtoneManager(activity);
        manager.setType(audioStream == AudioManager.STREAM_ALARM ? RingtoneManager.TYPE_ALARM : RingtoneManager.TYPE_NOTIFICATION);
        defaultSounds.add(new String[]{activity.getString(R.string.e_default_sound), ""});
        try {
            Cursor cursor = manager.getCursor();
            while (cursor.moveToNext()) {
                defaultSounds.add(new String[]{cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX), manager.getRingtoneUri(cursor.getPosition()).toString()});
            }
        } catch (Exception ignored) {
            // no sounds to offer beyond the default
        }
        updateSoundsList(currentUri);
    }

    public void updateSoundsList(String currentUri) {
        ArrayList<RadioItem> items = new ArrayList<>();
        int checked = 0;
        ArrayList<String[]> sounds = new ArrayList<>(defaultSounds);
        sounds.addAll(customSounds);
        for (String[] sound : sounds) {
            if (sound[1].equals(currentUri)) {
                checked = items.size();
            }
            items.add(new RadioItem(items.size(), sound[0], sound[1], null, 8));
        }
        new RadioGroupDialog(activity, items, checked, 0, false, null, picked -> {
            onPicked.invoke(picked);
            return Unit.INSTANCE;
        }, 56);
    }
}
