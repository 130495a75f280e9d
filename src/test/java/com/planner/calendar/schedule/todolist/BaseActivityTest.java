/*
 * Tests the shared behaviour that MainActivity inherits: asking for a permission and answering a
 * callback, opening output streams for files, including folders that need a document-tree grant,
 * the colour helpers behind the toolbar and status bar, and the time picker callback. A fresh
 * MainActivity is started before each test. Robolectric shadows record the permission request, the
 * folder picker intent and toasts. The tests then feed results back through those shadows and
 * check what the code under test hands to its callbacks.
 */
package com.planner.calendar.schedule.todolist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowInsetsControllerCompat;

import com.planner.calendar.schedule.todolist.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.utils.ExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The commons base the screens stand on: permissions, storage access, bar colours. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own runner and activity.
     */
    private final AppRunner runner = new AppRunner();
    private MainActivity main;

    @Before
    public void start() throws Exception {
        // The intent names MainActivity by explicit component, so the cast holds.
        main = (MainActivity) runner.start(new Intent().setClassName("com.planner.calendar.schedule.todolist", MainActivity.class.getName()));
    }

    @Test
    public void permissionRequestCallsBackWithTheAnswer() {
        // The callback may run later than the call that registers it, so answers are collected in
        // a list and checked in order at the end.
        List<Boolean> answers = new ArrayList<>();
        // 5 = contacts, as the event screen asks for attendees
        main.handlePermission(5, granted -> { answers.add(granted); return Unit.INSTANCE; });
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);
        // No answer yet: the callback is held until the request result arrives.
        assertTrue(answers.isEmpty());
        // Feeding back the denial for the recorded request code makes the held callback run with
        // false.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // With the permission now granted to the application, the second call sees it as held,
        // which gives the true in the expected [false, true].
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        main.handlePermission(5, granted -> { answers.add(granted); return Unit.INSTANCE; });
        assertEquals(List.of(false, true), answers);
    }

    @Test
    public void protectedPathAsksForItsFolderThenWritesThroughTheTree() throws Exception {
        // Paths are built under the shadowed external storage root, so the plain write lands on a
        // real file the test can read back.
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        List<OutputStream> streams = new ArrayList<>();

        // an ordinary folder is written directly
        String plainPath = root + "/Documents/events.ics";
        ExtensionsKt.getFileOutputStream(main, plainPath, stream -> { streams.add(stream); return Unit.INSTANCE; });
        streams.get(0).write("plain".getBytes());
        streams.get(0).close();
        assertEquals("plain", new String(Files.readAllBytes(new File(plainPath).toPath())));
        // No activity was started for a result, so no folder picker was needed for the ordinary
        // path.
        assertNull(shadowOf(main).getNextStartedActivityForResult());

        // another app's folder needs its tree first
        String path = root + "/Android/data/com.other.app/files/events.ics";
        ExtensionsKt.getFileOutputStream(main, path, stream -> { streams.add(stream); return Unit.INSTANCE; });
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        // This is the request code under which the tree result must come back; the wrong-folder
        // test expects the same code on a retry.
        assertEquals(1002, picker.requestCode);
        // The callback has not run for the protected path; only the plain path's stream is in the
        // list.
        assertEquals(1, streams.size());

        // the documents provider of the system, standing for the file
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Android/data/com.other.app");
        // The tree covers the other app's folder, and the document URI is the file inside it. The
        // supplier registered below makes opening this URI for output write to the real file on
        // disk.
        Uri document = DocumentsContract.buildDocumentUriUsingTree(tree, "primary:Android/data/com.other.app/files/events.ics");
        File target = new File(path);
        // The parent folders must exist, or FileOutputStream cannot create the target.
        target.getParentFile().mkdirs();
        ShadowContentResolver resolver = shadowOf(main.getContentResolver());
        resolver.registerOutputStreamSupplier(document, () -> {
            try {
                return new FileOutputStream(target);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // Returning RESULT_OK with the tree URI lets the pending write go ahead through the
        // content resolver.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(tree));
        assertEquals(2, streams.size());
        streams.get(1).write("BEGIN:VCALENDAR".getBytes());
        streams.get(1).close();
        // The bytes written through the document stream reach the file, which shows the stream
        // came from the registered document URI.
        assertEquals("BEGIN:VCALENDAR", new String(Files.readAllBytes(target.toPath())));

        // the granted tree is remembered
        ExtensionsKt.getFileOutputStream(main, path, stream -> { streams.add(stream); return Unit.INSTANCE; });
        // A second write to the same path starts no picker, and the callback runs at once, giving
        // the third stream.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertEquals(3, streams.size());
    }

    @Test
    public void aWrongFolderIsRefusedAndAskedForAgain() {
        // A path under another app's obb folder needs a tree grant, just as the data folder does.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/obb/com.other.app/data.bin";
        List<OutputStream> streams = new ArrayList<>();
        ExtensionsKt.getFileOutputStream(main, path, stream -> { streams.add(stream); return Unit.INSTANCE; });
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        // The picked tree is the Download folder, which does not contain the requested path.
        Uri wrongTree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Download");
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(wrongTree));
        assertTrue(streams.isEmpty());
        // The refusal names the folder that should have been picked.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/Android/obb/com.other.app"));
        ExtensionsKt.getFileOutputStream(main, path, stream -> { streams.add(stream); return Unit.INSTANCE; });
        // The next write asks for the tree again, under the same request code.
        assertEquals(1002, shadowOf(main).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void barsTakeTheContrastingDarkenedAndBrightenedColours() {
        // 0xFF1565C0 has r=21, g=101 and b=192, so its lightness is (192+21)/510 ≈ 0.418.
        // Darkening by 8 should bring it to about 0.338, and lightening by 8 to about 0.498, each
        // within 0.01.
        int primary = 0xFF1565C0;
        // A dark blue gets white text, and a pale yellow gets 0xFF333333.
        assertEquals(Color.WHITE, ExtensionsKt.getContrastColor(primary));
        assertEquals(0xFF333333, ExtensionsKt.getContrastColor(0xFFFFF59D));
        assertEquals(lightness(primary) - 0.08f, lightness(ExtensionsKt.darkenColor(primary, 8)), 0.01f);
        assertEquals(lightness(primary) + 0.08f, lightness(ExtensionsKt.lightenColor(primary, 8)), 0.01f);
        // Darkening white by 8 is expected to give white back unchanged.
        assertEquals(Color.WHITE, ExtensionsKt.darkenColor(Color.WHITE, 8));

        Toolbar toolbar = new Toolbar(main);
        // The status bar takes the given colour. Its icons stay light on this dark blue, and they
        // switch to dark once the bar is pale yellow.
        main.updateToolbarColors(toolbar, primary);
        assertEquals(primary, main.getWindow().getStatusBarColor());
        assertFalse(new WindowInsetsControllerCompat(main.getWindow(), main.getWindow().getDecorView()).isAppearanceLightStatusBars());
        main.updateToolbarColors(toolbar, 0xFFFFF59D);
        assertTrue(new WindowInsetsControllerCompat(main.getWindow(), main.getWindow().getDecorView()).isAppearanceLightStatusBars());
    }

    @Test
    public void timePickerCallbackHandsOnThePresetTheTimeOfDayAndTheCustomSeconds() throws Exception {
        List<Object> seconds = new ArrayList<>();
        // The preset is 9*3600 + 30*60 = 34200 seconds, that is 09:30.
        ui.TimePickerCallback picker = new ui.TimePickerCallback(main, true, 9 * 3600 + 30 * 60, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object value) {
                seconds.add(value);
                return Unit.INSTANCE;
            }
        });
        // A non-negative value is handed straight on, so 3600 arrives as 3600.
        picker.invoke(3600);
        // The value -3 opens a dialog, and its OK hands on the 34200 given above.
        picker.invoke(-3);
        runner.step("click:OK");
        // The value -2 opens the custom interval dialog. A typed 2 with hours selected gives 2 *
        // 3600 = 7200.
        picker.invoke(-2);
        runner.step("type:dialog_custom_interval_value=2");
        runner.step("click:" + main.getString(R.string.hours_raw));
        runner.step("click:OK");
        assertEquals(List.of(3600, 34200, 7200), seconds);
    }

    /**
     * HSL lightness is (max + min) / 2 scaled from 0..255 to 0..1, hence the division by 510.
     */
    private static float lightness(int color) {
        int max = Math.max(Color.red(color), Math.max(Color.green(color), Color.blue(color)));
        int min = Math.min(Color.red(color), Math.min(Color.green(color), Color.blue(color)));
        return (max + min) / 510f;
    }
}
