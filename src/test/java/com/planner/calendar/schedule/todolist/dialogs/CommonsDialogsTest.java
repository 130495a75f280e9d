/*
 * Opens the main activity, then builds several shared dialogs directly: the repeat-interval
 * picker, the colour picker, the settings exporter and the file picker. Each dialog is driven
 * through AppRunner clicks and typing. Whatever a dialog hands to its callback is collected in a
 * list and compared afterwards, and refused input is checked through the latest toast.
 */
package com.planner.calendar.schedule.todolist.dialogs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.planner.calendar.schedule.todolist.AppRunner;
import com.planner.calendar.schedule.todolist.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import android.graphics.Color;
import android.view.ViewGroup;

import app.dialog.ColorPickerDialog;
import app.export.SettingsExporter;
import org.robolectric.shadows.ShadowToast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The commons dialogs as a user meets them: open, click, read what they hand on. */
@RunWith(RobolectricTestRunner.class)
public class CommonsDialogsTest {
    private final AppRunner runner = new AppRunner();
    private Activity activity;

    @Before
    public void start() throws Exception {
        activity = runner.start(new Intent().setClassName("com.planner.calendar.schedule.todolist", MainActivity.class.getName()));
    }

    @Test
    public void radioGroupHandsOnThePickedValueAndTheCustomRowOpensTheNumberDialog() throws Exception {
        List<Object> picked = new ArrayList<>();
        // the repeat-interval picker: presets, and a custom row (-1) that asks for a number
        Function1<Object, Object> onPick = new Function1<Object, Object>() {
            @Override
            public Object invoke(Object seconds) {
                return picked.add(seconds);
            }
        };
        app.commons.CommonHelpers.showRepeatIntervalDialog(activity, 0, onPick);
        runner.idle();
        runner.step("click:Weekly");
        // Weekly hands on 7 × 86400 = 604800 seconds.
        assertEquals(List.of(604800), picked);

        app.commons.CommonHelpers.showRepeatIntervalDialog(activity, 0, onPick);
        runner.idle();
        runner.step("click:Custom");
        // The custom row takes a count and a unit: 3 weeks gives 3 × 604800 = 1814400 seconds,
        // appended after the first pick.
        runner.step("type:dialog_custom_repeat_interval_value=3");
        runner.step("click:weeks");
        runner.step("click:OK");
        assertEquals(List.of(604800, 3 * 604800), picked);
    }

    @Test
    public void colourPickedFromTheSwatchesIsHandedOn() throws Exception {
        List<Object> picked = new ArrayList<>();
        // The callback receives an ok flag and the colour, so both land in picked in that order.
        ColorPickerDialog dialog = new ColorPickerDialog(activity, Color.RED, false, 0, null, (ok, color) -> {
            picked.add(ok);
            picked.add(color);
            return Unit.INSTANCE;
        });
        runner.idle();
        // the third row (hue 290), its darkest swatch
        ViewGroup row = (ViewGroup) runner.find("color_picker_row_3");
        // Child 5 of row 3 is the swatch the expected value below describes: hue 290, saturation
        // 0.9, value 0.5.
        row.getChildAt(5).performClick();
        int expected = Color.HSVToColor(new float[]{290f, 0.9f, 0.5f});
        // The hex field shows RGB without alpha: the mask keeps the low 24 bits and %06X pads them
        // to six upper-case digits.
        assertEquals(String.format("%06X", expected & 0xFFFFFF), dialog.binding.hexCode.getText().toString());
        runner.step("click:OK");
        assertEquals(List.of(true, expected), picked);
    }

    @Test
    public void anEmptySettingsFileNameIsRefused() throws Exception {
        List<Object> paths = new ArrayList<>();
        new SettingsExporter(activity, "settings_1", path -> paths.add(path));
        runner.idle();
        // An empty name must be refused with a toast and must not reach the callback.
        runner.step("type:export_settings_filename=");
        runner.step("click:OK");
        assertEquals("Empty name", ShadowToast.getTextOfLatestToast());
        runner.step("type:export_settings_filename=backup");
        runner.step("click:OK");
        assertEquals(1, paths.size());
        // The exporter appends .txt to the typed name under its folder.
        assertEquals(true, ((String) paths.get(0)).endsWith("/backup.txt"));
    }

    @Test
    public void aFolderMadeInTheFolderPickerIsPickedAndAnEmptyNameRefused() throws Exception {
        List<String> paths = new ArrayList<>();
        java.io.File root = activity.getFilesDir();
        new app.dialog.FilePickerDialog((base.BaseActivity) activity, root.getAbsolutePath(), false, path -> {
            paths.add(path);
            return Unit.INSTANCE;
        });
        runner.idle();
        // The fab opens the new-folder dialog; OK with the name left empty must be refused without
        // calling back.
        runner.step("click:filepicker_fab");
        runner.step("click:OK");
        assertEquals("Empty name", ShadowToast.getTextOfLatestToast());
        assertEquals(0, paths.size());
        runner.step("click:filepicker_fab");
        runner.step("type:folder_name=Backups");
        runner.step("click:OK");
        // A created folder is picked at once, and it must exist on disk as a directory.
        assertEquals(List.of(root.getAbsolutePath() + "/Backups"), paths);
        assertEquals(true, new java.io.File(root, "Backups").isDirectory());
    }

    @Test
    public void aProtectedFolderIsEnteredOnceItsTreeIsGranted() throws Exception {
        String root = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
        // A folder is created under Android/data so that directory is not empty on disk.
        new java.io.File(root, "Android/data/com.other.app").mkdirs();
        List<String> paths = new ArrayList<>();
        new app.dialog.FilePickerDialog((base.BaseActivity) activity, root + "/Android", false, path -> {
            paths.add(path);
            return Unit.INSTANCE;
        });
        runner.idle();
        // Entering data/ starts a system picker for a result with request code 1002 instead of
        // listing the folder.
        runner.step("click:data/");
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1002, picker.requestCode);
        android.net.Uri tree = android.provider.DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Android/data");
        // Returning an external-storage tree Uri for primary:Android/data grants that tree, after
        // which the picker resumes.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(tree));
        runner.idle();
        // listed through the granted tree, which shows no folder here: the folder entered is picked
        assertEquals(List.of(root + "/Android/data"), paths);
    }
}
