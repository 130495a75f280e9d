/*
 * Builds its views in code: a scroll view around a column that holds a label and a radio group for
 * the user's sounds, then the same for the system's. Saved sounds are shown at once, while the
 * system's arrive later through onSounds and are appended. Both groups act as one choice: a tap
 * clears the other group, and OK reads the user's group before the system's.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.planner.calendar.schedule.todolist.R;

import java.util.ArrayList;

import app.calendar.ui.DispatchLambda;
import app.helpers.BaseConfig;
import app.holder.ObjectHolder;
import app.models.Sound;
import ui.ArrayListTypeToken;

import kotlin.jvm.functions.Function1;

/**
 * The alarm sound picker: the user's own sounds (kept as JSON in your_alarm_sounds; a long press removes one)
 * with "add" (a picked audio file, by pickAudioFileIntentId), then the system's alarm sounds. OK hands the
 * checked sound to onAlarmPicked; onSoundRemoved gets each removed sound.
 */
public class ExportDialog {
    public final Activity activity;
    public final BaseConfig config;
    public final ObjectHolder binding;
    public ArrayList customSounds = new ArrayList();
    public ArrayList defaultSounds = new ArrayList();
    public final Function1 onSoundRemoved;
    private final String currentUri;

    public ExportDialog(Activity activity, String currentUri, int audioStream, int pickAudioFileIntentId,
            Function1 onAlarmPicked, Function1 onSoundRemoved) {
        this.activity = activity;
        this.currentUri = currentUri;
        this.onSoundRemoved = onSoundRemoved;
        this.config = new BaseConfig(activity);
        ScrollView root = new ScrollView(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView customLabel = new TextView(activity);
        RadioGroup customGroup = new RadioGroup(activity);
        TextView defaultLabel = new TextView(activity);
        RadioGroup defaultGroup = new RadioGroup(activity);
        column.addView(customLabel);
        column.addView(customGroup);
        column.addView(defaultLabel);
        column.addView(defaultGroup);
        root.addView(column);
        this.binding = new ObjectHolder(root, customLabel, customGroup, defaultLabel, defaultGroup);
        String saved = config.prefs.getString("your_alarm_sounds", "");
        // An empty preference and a JSON null both leave customSounds as the empty list it starts
        // as.
        ArrayList sounds = saved.isEmpty() ? null : new Gson().fromJson(saved, new ArrayListTypeToken().getType());
        if (sounds != null) {
            customSounds = sounds;
        }
        updateSoundsList();
        // defaultSounds stays empty and defaultGroup has no buttons until this runs with the
        // loaded list.
        ListCallbackLambda onSounds = list -> {
            defaultSounds = (ArrayList) list;
            for (Object item : defaultSounds) {
                defaultGroup.addView(button((Sound) item, defaultGroup));
            }
            return kotlin.Unit.INSTANCE;
        };
        // the system's sounds are listed once storage may be read (calendar.ui DispatchLambda 25)
        ((com.planner.calendar.schedule.todolist.activities.SettingsActivity) activity).requestStoragePermission(new DispatchLambda(activity, 25, onSounds));
        new AlertDialog.Builder(activity).setView(root).setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // The user's group is read first; if neither group has a checked button,
                    // onAlarmPicked is not called and the dialog just closes.
                    Sound picked = checked(customGroup, customSounds);
                    if (picked == null) {
                        picked = checked(defaultGroup, defaultSounds);
                    }
                    if (picked != null) {
                        onAlarmPicked.invoke(picked);
                    }
                }).show();
        // The user's-sounds label doubles as the add action; the picked audio file comes back to
        // the activity's onActivityResult under pickAudioFileIntentId.
        customLabel.setOnClickListener(view -> activity.startActivityForResult(
                new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("audio/*"), pickAudioFileIntentId));
    }

    /**
     * Matches by id because each button's id is set to its sound's id; returns null when no sound
     * in the list has the checked id.
     */
    private static Sound checked(RadioGroup group, ArrayList sounds) {
        for (Object item : sounds) {
            if (((Sound) item).id == group.getCheckedRadioButtonId()) {
                return (Sound) item;
            }
        }
        return null;
    }

    private RadioButton button(Sound sound, RadioGroup group) {
        RadioButton button = new RadioButton(activity);
        button.setId(sound.id);
        button.setText(sound.title);
        // A sound whose uri equals currentUri starts checked, and sound.uri must not be null.
        button.setChecked(sound.uri.equals(currentUri));
        // Two RadioGroups do not know about each other, so a tap clears the other group to keep
        // one checked button overall.
        button.setOnClickListener(view -> ((RadioGroup) (group == binding.customSoundsGroup
                ? binding.defaultSoundsGroup : binding.customSoundsGroup)).clearCheck());
        return button;
    }

    /** Shows the user's own sounds again; a long press on one asks to remove it. */
    public void updateSoundsList() {
        // Removing the old buttons first lets this run again after the list changes without
        // duplicating rows.
        RadioGroup group = (RadioGroup) binding.customSoundsGroup;
        group.removeAllViews();
        for (Object item : customSounds) {
            Sound sound = (Sound) item;
            RadioButton button = button(sound, group);
            button.setOnLongClickListener(view -> {
                new dialogs.ConfirmDialog(activity, R.string.delete, R.string.yes, R.string.no, confirmed -> {
                    // Only a yes answer runs DispatchLambda 24 for this sound; no leaves the list
                    // untouched.
                    if ((Boolean) confirmed) {
                        new DispatchLambda(this, 24, sound).invoke(confirmed);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                // Returning true consumes the long press, so no click follows it.
                return true;
            });
            group.addView(button);
        }
    }
}
