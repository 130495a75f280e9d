package com.simpleapp.commons.activities;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.BufferedWriter;
import java.io.File;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import app.BlockedNumbersViewModel;
import app.models.BlockedNumber;
import app.utils.ExtensionsKt;
import commonhelpers.BlockedNumberTransform;
import commonhelpers.BlockedNumbersExportResult;
import commonhelpers.BlockedNumbersImportResult;
import base.BaseActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The blocked numbers, one a row with the name of the contact that has it. */
public class ManageBlockedNumbersActivity extends BaseActivity {
    public static final int stableFlags = 0;
    public final Lazy<BlockedNumbersViewModel> viewModel = LazyKt.lazy(() -> new BlockedNumbersViewModel(this, this::showNumbers));
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(com.planner.calendar.schedule.todolist.R.string.manage_blocked_numbers);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        setContentView(list);
        viewModel.getValue().refresh();
    }

    private void showNumbers() {
        adapter.clear();
        for (BlockedNumber blockedNumber : viewModel.getValue().blockedNumbers) {
            adapter.add(blockedNumber.contactName == null ? blockedNumber.number
                    : getString(com.planner.calendar.schedule.todolist.R.string.blocked_number_of_contact, blockedNumber.number, blockedNumber.contactName));
        }
    }

    // TODO: hand export and import to BackgroundAction cases 23/24 (with their messages) once that
    // file is on the build; these do the same work now.

    /** Writes the numbers comma-joined to the stream. */
    public BlockedNumbersExportResult exportBlockedNumbers(OutputStream outputStream) {
        ArrayList<BlockedNumber> blockedNumbers = ExtensionsKt.getBlockedNumbers(this);
        if (outputStream == null) {
            return BlockedNumbersExportResult.EXPORT_FAIL;
        }
        StringBuilder text = new StringBuilder();
        for (BlockedNumber blockedNumber : blockedNumbers) {
            text.append(text.length() == 0 ? "" : ",").append(BlockedNumberTransform.INSTANCE.invoke(blockedNumber));
        }
        try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8))) {
            writer.write(text.toString());
            return BlockedNumbersExportResult.EXPORT_OK;
        } catch (Exception e) {
            return BlockedNumbersExportResult.EXPORT_FAIL;
        }
    }

    /** Blocks each number of a comma-separated file, then shows the list again. */
    public BlockedNumbersImportResult importBlockedNumbers(String path) {
        BlockedNumbersImportResult result = BlockedNumbersImportResult.IMPORT_FAIL;
        try {
            String text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8).trim();
            for (String number : text.split(",")) {
                if (!number.trim().isEmpty()) {
                    ExtensionsKt.addBlockedNumber(this, number.trim());
                    result = BlockedNumbersImportResult.IMPORT_OK;
                }
            }
        } catch (Exception e) {
            ExtensionsKt.showErrorToast(this, e, 1);
        }
        viewModel.getValue().refresh();
        return result;
    }
}
