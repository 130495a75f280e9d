package app.actions;

import android.widget.TimePicker;

import android.app.TimePickerDialog;

import kotlin.jvm.functions.Function1;

/** Time picker listeners by kind; kind 2 hands on the picked time of day in seconds. */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int kind;
    public final Function1 callback;

    public TimeSetListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // 9:30 gives 34200
        this.callback.invoke(hourOfDay * 3600 + minute * 60);
    }
}
