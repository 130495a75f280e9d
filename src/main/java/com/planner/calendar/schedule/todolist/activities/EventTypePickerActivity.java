package com.planner.calendar.schedule.todolist.activities;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.ui.UiActionLambda;

import com.planner.calendar.schedule.todolist.R;

/** Asks whether to add a new event or a new task, opens that editor (UiActionLambda case 2) and closes. */
public final class EventTypePickerActivity extends SimpleActivity {
    public static final int O = 0;
    public final int N = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiActionLambda onPick = new UiActionLambda(2, this);
        new AlertDialog.Builder(this)
                .setItems(new CharSequence[]{getString(R.string.new_event), getString(R.string.new_task)}, (dialog, which) -> onPick.invoke(which))
                .setOnCancelListener(dialog -> finish())
                .show();
    }
}
