package com.simpleapp.commons.activities;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import app.BlockedNumbersViewModel;
import app.models.BlockedNumber;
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
}
