/*
 * The numbers live in a BlockedNumbersViewModel that is made lazily: refresh in onCreate loads
 * them, and each change callback rebuilds the list adapter on the UI thread. The toolbar menu has
 * three branches. Add clears the edited number and opens the dialog, export asks for a file and
 * writes it in the background, and any other item opens a file picker and imports in the
 * background. Clicking a row stores that number as the edited one and opens the same dialog. On
 * OK, the dialog deletes the old number before saving the new one.
 */
package com.simpleapp.commons.activities;

import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.planner.calendar.schedule.todolist.R;
import com.simpleapp.commons.adapters.ManageBlockedNumbersAdapter;
import com.simpleapp.commons.views.MyRecyclerView;

import java.util.List;

import app.BlockedNumbersViewModel;
import app.actions.BackgroundAction;
import app.calendar.ui.DispatchLambda;
import app.callbacks.BlockedNumbersExportDialog;
import app.compose.DialogState;
import app.dialog.FilePickerDialog;
import app.helpers.FeatureChecks;
import app.models.BlockedNumber;
import app.storage.StorageKt;
import app.utils.ExtensionsKt;
import base.BaseActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * The blocked numbers, one a row with the name of the contact that has it: the toolbar adds,
 * exports (BackgroundAction 23) and imports (24) them, a click edits one, selected ones are deleted.
 */
public class ManageBlockedNumbersActivity extends BaseActivity {
    public static final int stableFlags = 0;
    /**
     * The change callback goes through runOnUiThread, so showNumbers touches the list on the UI
     * thread whichever thread reports the change.
     */
    public final Lazy<BlockedNumbersViewModel> viewModel = LazyKt.lazy(() -> new BlockedNumbersViewModel(this, () -> runOnUiThread(this::showNumbers)));
    /** The view model's numbers as the state DispatchLambda 10 reads. */
    public final U.O0_2 blockedNumbers = () -> viewModel.getValue().getState().getValue();
    /** The number the add dialog edits (null for a new one) and the dialog's state (DispatchLambda 8 and 9). */
    private final U.Y_2 editedNumber = U.d_2.M(null, U.S_2.s);
    /**
     * A single dialog state, handed to DispatchLambda 9 on each row click.
     */
    private final DialogState addDialog = new DialogState();
    private MyRecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_blocked_numbers);
        MaterialToolbar toolbar = findViewById(R.id.manage_blocked_numbers_toolbar);
        toolbar.setTitle(R.string.manage_blocked_numbers);
        toolbar.inflateMenu(R.menu.menu_manage_blocked_numbers);
        toolbar.setOnMenuItemClickListener(item -> {
            // The internal storage path is read on each menu click; it serves as the export
            // dialog's folder and as the import picker's fallback path.
            String folder = StorageKt.getInternalStoragePath();
            if (item.getItemId() == R.id.add_blocked_number) {
                // With the edited number cleared, the dialog starts empty and its OK saves a new
                // number without deleting any.
                editedNumber.setValue(null);
                showAddDialog();
            } else if (item.getItemId() == R.id.export_blocked_numbers) {
                new BlockedNumbersExportDialog(this, folder, file -> {
                    // The stream from getFileOutputStream is handed to BackgroundAction 23, which
                    // runs it off the main thread.
                    ExtensionsKt.getFileOutputStream(this, file.getAbsolutePath(), stream -> {
                        FeatureChecks.runInBackground(new BackgroundAction(this, 23, stream));
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
            } else {
                // The picker starts at the last export path stored in preferences, or at the
                // internal storage path when none is stored.
                new FilePickerDialog(this, ExtensionsKt.getBaseConfig(this).prefs.getString("last_blocked_numbers_export_path", folder), false, path -> {
                    FeatureChecks.runInBackground(new BackgroundAction(this, 24, path));
                    return Unit.INSTANCE;
                }, true);
            }
            return true;
        });
        // list is set before refresh, because showNumbers uses it once the numbers arrive.
        list = findViewById(R.id.manage_blocked_numbers_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        viewModel.getValue().refresh();
    }

    private void showNumbers() {
        // Each change replaces the adapter with a new one over the current state, cast to a list
        // of BlockedNumber.
        list.setAdapter(new ManageBlockedNumbersAdapter(this, (List<BlockedNumber>) blockedNumbers.getValue(), list, item -> {
            // The clicked number is stored first, so the dialog prefills it and deletes it on
            // save.
            new DispatchLambda(addDialog, 9, editedNumber).invoke(item);
            showAddDialog();
            return Unit.INSTANCE;
        }));
    }

    /** The number field; OK with an empty number does nothing, else the edited number is replaced (DispatchLambda 8). */
    private void showAddDialog() {
        // The edited number is read once, when the dialog opens, and the OK handler uses that
        // value.
        BlockedNumber edited = (BlockedNumber) editedNumber.getValue();
        EditText input = new EditText(this);
        input.setId(R.id.add_blocked_number_edittext);
        input.setInputType(InputType.TYPE_CLASS_PHONE);
        input.setText(edited == null ? "" : edited.number);
        // OK gets a null listener here and its real one in the setup callback, so a click can
        // leave the dialog open.
        AlertDialog.Builder builder = ExtensionsKt.getAlertDialogBuilder(this).setPositiveButton(R.string.ok, null).setNegativeButton(R.string.cancel, null);
        ExtensionsKt.setupDialogStuff(this, input, builder, R.string.add_a_blocked_number, null, true, dialog -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                String number = input.getText().toString().trim();
                // The input is trimmed, so a field of only spaces counts as empty, and OK then
                // neither saves nor closes.
                if (!number.isEmpty()) {
                    if (edited != null) {
                        // When editing, the old number is deleted before the new one is saved, so
                        // changing 12345 to 12346 leaves only 12346.
                        ExtensionsKt.deleteBlockedNumber(this, edited.number);
                    }
                    new DispatchLambda(this, 8, editedNumber).invoke(number);
                    dialog.dismiss();
                }
            });
            return Unit.INSTANCE;
        }, 0);
    }
}
