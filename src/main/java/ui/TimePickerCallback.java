/*
 * Function1 that routes a selected value: -2 builds a ListDialog, -3 shows a TimePickerDialog
 * seeded from totalSeconds, and any other value goes straight to the wrapped callback. For both
 * dialogs the callback is wrapped in a listener, and Unit is always returned.
 */
package ui;

import app.actions.CallbackAdapterLambda;
import app.actions.TimeSetListener;

import android.app.Activity;
import android.app.TimePickerDialog;

import app.holder.ListDialog;

import app.utils.ExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;




public final class TimePickerCallback extends Lambda implements Function1 {
  public final Activity activity;
  public final boolean is24Hour;
  public final int totalSeconds;
  public final Function1 callback;

  public TimePickerCallback(Activity activity, boolean is24HourFormat, int totalSeconds, Function1 pickerCallback) {
    super(1);
    this.activity = activity;
    this.is24Hour = is24HourFormat;
    this.totalSeconds = totalSeconds;
    this.callback = pickerCallback;
  }

  @Override
  public Object invoke(Object marks) {
    // equals compares against a boxed Integer, so only an Integer -2 matches; a null argument
    // throws NullPointerException.
    boolean isListDialog = marks.equals(-2);
    Function1 callback = this.callback;
    if (isListDialog) {
      CallbackAdapterLambda reminderDialogListener = new CallbackAdapterLambda(9, callback);
      Activity activity = this.activity;
      boolean is24HourFormat = this.is24Hour;
      new ListDialog(activity, 0, is24HourFormat, reminderDialogListener, 2);
    } else if (marks.equals(-3)) {
      Activity activity = this.activity;
      int theme = ExtensionsKt.getTimePickerTheme(activity);
      TimeSetListener callbackListener = new TimeSetListener(2, callback);

      int totalSeconds = this.totalSeconds;
      int hours = totalSeconds / 3600;
      // E.g. 5400 seconds gives 1 hour and 30 minutes.
      int minutes = totalSeconds % 3600 / 60;
      // The dialog's format comes from the preferences, not from is24Hour, which only the list
      // dialog uses.
      boolean is24HourFormat = ExtensionsKt.getPreferenceHelper(activity).isUse24HourFormat();
      new TimePickerDialog(activity, theme, callbackListener, hours, minutes, is24HourFormat).show();
    } else {
      callback.invoke(marks);
    }
    return Unit.INSTANCE;
  }
}
