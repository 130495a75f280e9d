/*
 * The task editor screen. onCreate wires every row to a picker or dialog, then loads the stored
 * task (or builds defaults) on a background thread and fills the views on the UI thread through
 * updateViews. The picked values live in the fields below until saveTask copies them onto mTask.
 * Storing then goes through the notification permission, an optional alarm warning and
 * TaskActivityLambda cases 2 or 3, which reach proceedWithTask to insert or update. Deleting asks,
 * through EventCreator, which occurrences to remove, and a TaskActivityLambda case closes the
 * editor afterwards.
 */
package com.planner.calendar.schedule.todolist.activities;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.models.Event;
import com.simpleapp.commons.views.MyEditText;
import com.simpleapp.commons.views.MyMaterialSwitch;
import com.simpleapp.commons.views.MyTextView;

import org.joda.time.DateTime;

import java.util.ArrayList;

import app.actions.ClickHandler;
import app.actions.ClickHandler2;
import app.actions.ReminderLambda;
import app.actions.TaskActivityLambda;
import app.animation.IncludedRowBinding;
import app.binding.EditFormBinding;
import app.events.EventsHelper;
import app.extensions.ContextExtensions;
import app.extensions.ReminderDialog;
import app.helpers.Config;
import app.helpers.FeatureChecks;
import app.helpers.Formatter;
import app.utils.ExtensionsKt;
import dialogs.AlarmWarningDialog;
import dialogs.EventCreator;
import kotlin.Unit;

/**
 * The task editor: a new task (no event_id extra) or the stored one, at the occurrence
 * event_occurrence_ts. A task is an event of type 1 whose completion is kept per occurrence.
 */
public final class TaskActivity extends SimpleActivity {
    /**
     * Built in onCreate before any listener is set or any background work starts; every view
     * access in this class goes through it.
     */
    public EditFormBinding binding;
    /**
     * The task being edited; saveTask writes the fields onto this object, and a null id makes
     * proceedWithTask insert it rather than update it.
     */
    public Event mTask;
    /**
     * The shown date and time; the pickers replace it with new immutable DateTime values, and
     * saveTask resets it to the start of the day for an all-day task.
     */
    public DateTime mTaskDateTime;
    public long taskStartTS;
    /**
     * Seconds of the opened occurrence, 0 for a new task; saveTask uses it to work out how far the
     * series shifts, and the delete choices use it as the occurrence to start from.
     */
    public long taskOccurrenceTs;
    /**
     * Read by updateCompletion for the button text and the title's fading, and by proceedWithTask
     * to keep a completed task completed after an update.
     */
    public boolean taskCompleted;
    /**
     * Starts at 1, the regular type that defaultEventTypeId also falls back to.
     */
    public long typeId = 1L;
    // the type's colour is used while colorOverride is 0; customColor is the task's own colour
    public int colorOverride;
    public int customColor;
    // the reminder's minutes (-1: none) and the picker's flag, as TaskActivityLambda hands them on
    public int warningTitle = -1;
    public boolean warningText;
    /**
     * Reminders 2 and 3, with -1 for none; updateReminderText keeps the set ones ahead of the
     * unset ones.
     */
    public int reminder2Minutes = -1;
    public int reminder3Minutes = -1;
    /**
     * Repetition in seconds, 0 for none; the rule holds week-day bits for a weekly interval or a
     * REPEAT_ constant otherwise, and the limit is an end time in seconds, with 0 meaning forever.
     */
    public int repeatInterval;
    public int repeatRule;
    public long repeatLimit;
    /**
     * True only when no event_id extra was passed; it decides the toolbar title, the delete item,
     * the completion card and how saveTask computes the start.
     */
    private boolean isNewTask;

    public EditFormBinding getBinding() {
        return this.binding;
    }

    public DateTime getTaskDateTime() {
        return this.mTaskDateTime;
    }

    public void setTaskDateTime(DateTime dateTime) {
        this.mTaskDateTime = dateTime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        View view = findViewById(R.id.task_coordinator);
        // The arguments are positional, so their order must follow EditFormBinding's constructor;
        // null is passed in three places.
        this.binding = new EditFormBinding((CoordinatorLayout) view, (MyMaterialSwitch) view.findViewById(R.id.task_all_day), (RelativeLayout) view.findViewById(R.id.task_all_day_holder), (ImageView) view.findViewById(R.id.task_color), (RelativeLayout) view.findViewById(R.id.task_color_holder), (CoordinatorLayout) view.findViewById(R.id.task_app_bar_layout), (MyTextView) view.findViewById(R.id.task_toolbar_title), (MyEditText) view.findViewById(R.id.task_title), (LinearLayout) view.findViewById(R.id.task_holder), (NestedScrollView) view.findViewById(R.id.task_scroll_view), (MyTextView) view.findViewById(R.id.task_date), (ConstraintLayout) view.findViewById(R.id.task_date_time_row), (MyTextView) view.findViewById(R.id.task_time), new IncludedRowBinding(view.findViewById(R.id.task_reminder_1)), (ConstraintLayout) view.findViewById(R.id.task_reminder_row), (MyTextView) view.findViewById(R.id.task_type_label), new IncludedRowBinding(view.findViewById(R.id.task_type_holder)), (ConstraintLayout) view.findViewById(R.id.task_type_row), (CardView) view.findViewById(R.id.task_completion_card), (MyTextView) view.findViewById(R.id.task_type), (RelativeLayout) view.findViewById(R.id.task_repetition_holder), (MyTextView) view.findViewById(R.id.task_color_text), new IncludedRowBinding(view.findViewById(R.id.task_repetition_limit)), (RelativeLayout) view.findViewById(R.id.task_repetition_rule_holder), (MyTextView) view.findViewById(R.id.task_repetition), (MyTextView) view.findViewById(R.id.task_repetition_rule), new IncludedRowBinding(view.findViewById(R.id.task_reminder_2)), (RelativeLayout) view.findViewById(R.id.task_repetition_limit_holder), null, (CardView) view.findViewById(R.id.task_repetition_card), null, (CardView) view.findViewById(R.id.task_reminder_card), (MyEditText) view.findViewById(R.id.task_description), (CardView) view.findViewById(R.id.task_toolbar_card), (MaterialToolbar) view.findViewById(R.id.task_toolbar), null, new IncludedRowBinding(view.findViewById(R.id.task_reminder_3)), (RelativeLayout) view.findViewById(R.id.task_reminders_holder), (CardView) view.findViewById(R.id.task_reminders_card), (TextView) view.findViewById(R.id.toggle_mark_complete));
        binding.materialToolbar.inflateMenu(R.menu.menu_event);
        binding.materialToolbar.setNavigationOnClickListener(new ClickHandler(10, this));
        binding.materialToolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.save) {
                saveTask();
            } else if (item.getItemId() == R.id.delete) {
                deleteTask();
            }
            // Every menu click is consumed, including items other than save and delete.
            return true;
        });
        binding.textView2.setOnClickListener(v -> pickDate());
        binding.textView3.setOnClickListener(v -> pickTime());
        // Toggling all-day only re-renders the date row, which hides or shows the time.
        binding.checkbox.setOnCheckedChangeListener((button, checked) -> updateTaskDate());
        binding.rowLayout1.setOnClickListener(new ClickHandler(2, binding));
        binding.rowBinding1.getRoot().setOnClickListener(v -> new TaskActivityLambda(this, 1).invoke());
        // Reminders 2 and 3 open the same picker with their current minutes; ReminderLambda cases
        // 5 and 6 take the picked value.
        binding.rowBinding4.getRoot().setOnClickListener(v -> ReminderDialog.showReminderDialog(this, reminder2Minutes, false, warningText, null, new ReminderLambda(this, 5), 22));
        binding.rowBinding5.getRoot().setOnClickListener(v -> ReminderDialog.showReminderDialog(this, reminder3Minutes, false, warningText, null, new ReminderLambda(this, 6), 22));
        binding.textView7.setOnClickListener(v -> showRepeatIntervalDialog(repeatInterval, picked -> {
            this.repeatInterval = ((Number) picked).intValue();
            // A new interval resets the rule to the start's default: a weekly interval on a
            // Wednesday (Joda day 3) gives 1 << 2 = 4.
            this.repeatRule = defaultRepeatRule(repeatInterval, mTaskDateTime);
            return updateRepetition();
        }));
        binding.textView8.setOnClickListener(v -> showRepeatRuleDialog(repeatInterval, repeatRule, picked -> {
            this.repeatRule = (Integer) picked;
            return updateRepetition();
        }));
        // The limit dialog returns 0 for forever, or the end of a picked day in seconds.
        binding.rowBinding3.getRoot().setOnClickListener(v -> showRepeatLimitDialog(repeatLimit, mTaskDateTime, picked -> {
            this.repeatLimit = ((Number) picked).longValue();
            return updateRepetition();
        }));
        binding.eventType.setOnClickListener(v -> showEventTypeDialog());
        binding.taskColorHolder.setOnClickListener(v -> showTaskColorDialog());
        binding.textView12.setOnClickListener(v -> toggleCompletion());

        long taskId = getIntent().getLongExtra("event_id", 0L);
        // A missing extra reads as 0, which marks a new task.
        this.isNewTask = taskId == 0L;
        binding.textView1.setText(isNewTask ? R.string.new_task : R.string.edit_task);
        binding.materialToolbar.getMenu().findItem(R.id.delete).setVisible(!isNewTask);
        binding.cardView1.setVisibility(isNewTask ? View.GONE : View.VISIBLE);
        // The database read runs off the main thread; the fields are set there, and the views are
        // touched only after runOnUiThread posts updateViews.
        FeatureChecks.runInBackground(() -> {
            Event task = isNewTask ? null : ContextExtensions.getEventsDB(this).getEventWithId(taskId);
            if (task == null) {
                setupNewTask();
            } else {
                gotTask(task);
            }
            runOnUiThread(this::updateViews);
            return Unit.INSTANCE;
        });
    }

    /** Defaults of a new task: the default type and first reminder of Config, the next full hour. */
    private void setupNewTask() {
        Config config = ContextExtensions.getConfig(this);
        this.typeId = defaultEventTypeId();
        this.warningTitle = config.getDefaultReminder1();
        // The next full hour: 14:37 becomes 14:00 and then 15:00.
        this.mTaskDateTime = DateTime.now().withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0).plusHours(1);
        // A null id makes the first save an insert; the type is Event.TYPE_TASK.
        this.mTask = new Event(null, 0L, 0L, "", "", "", -1, -1, -1, 0, 0, 0, 0, 0, 0L, new ArrayList<>(), new ArrayList<>(),
                "", "", 0, 1L, 0L, 0L, "simple-calendar", 0, 0, Event.TYPE_TASK, 1);
    }

    /** Fills the fields from the stored task at the occurrence that was opened, and loads its completion. */
    private void gotTask(Event task) {
        this.mTask = task;
        // Without the occurrence extra the task's own start is used; seconds become milliseconds
        // for the DateTime in the device's zone.
        this.taskOccurrenceTs = getIntent().getLongExtra("event_occurrence_ts", task.getStartTS());
        this.taskStartTS = taskOccurrenceTs;
        this.mTaskDateTime = new DateTime(taskOccurrenceTs * 1000L);
        this.typeId = task.getEventType();
        this.customColor = task.getColor();
        // Both colours start from the stored colour, so a stored 0 means the type's colour is
        // shown.
        this.colorOverride = task.getColor();
        this.warningTitle = task.getReminder1Minutes();
        this.reminder2Minutes = task.getReminder2Minutes();
        this.reminder3Minutes = task.getReminder3Minutes();
        this.repeatInterval = task.getRepeatInterval();
        this.repeatRule = task.getRepeatRule();
        this.repeatLimit = task.getRepeatLimit();
        // TaskActivityLambda case 6 still runs on the background thread that called gotTask.
        new TaskActivityLambda(this, 6).invoke();
    }

    private void updateViews() {
        // A new task leaves the title, description and all-day switch at their layout defaults.
        if (!isNewTask) {
            binding.editText1.setText(mTask.getTitle());
            binding.editText2.setText(mTask.getDescription());
            binding.checkbox.setChecked(mTask.getIsAllDay());
        }
        updateTaskDate();
        updateReminderText();
        updateRepetition();
        updateColor();
        updateCompletion();
    }

    /**
     * Returns Unit so it can serve as the return value of the picker callbacks in onCreate.
     */
    private Unit updateRepetition() {
        showRepetition(binding.textView7, binding.textView8, (TextView) binding.rowBinding3.getRoot(), repeatInterval, repeatRule, repeatLimit);
        return Unit.INSTANCE;
    }

    public void updateTaskDate() {
        binding.textView2.setText(Formatter.getDate(this, Formatter.getDayCodeFromDateTime(mTaskDateTime), false, true));
        binding.textView3.setText(Formatter.getTime(this, mTaskDateTime));
        binding.textView3.setVisibility(binding.checkbox.isChecked() ? View.GONE : View.VISIBLE);
    }

    private void pickDate() {
        new DatePickerDialog(this, (picker, year, month, day) -> {
            // DatePickerDialog counts months from 0 and Joda from 1, so picking March hands over
            // 2, which is stored as 3.
            this.mTaskDateTime = mTaskDateTime.withDate(year, month + 1, day);
            updateTaskDate();
        }, mTaskDateTime.getYear(), mTaskDateTime.getMonthOfYear() - 1, mTaskDateTime.getDayOfMonth()).show();
    }

    /** The time picker; ClickHandler2 case 3 takes the picked time. */
    private void pickTime() {
        MaterialTimePicker picker = new MaterialTimePicker.Builder().setTimeFormat(ContextExtensions.getConfig(this).isUse24HourFormat() ? TimeFormat.CLOCK_24H : TimeFormat.CLOCK_12H)
                .setHour(mTaskDateTime.getHourOfDay()).setMinute(mTaskDateTime.getMinuteOfHour()).build();
        // The picked hour and minute go to ClickHandler2 case 3, which is expected to update
        // mTaskDateTime.
        picker.addOnPositiveButtonClickListener(new ClickHandler2(this, 3, picker));
        picker.show(getSupportFragmentManager(), "");
    }

    /**
     * TaskActivityLambda cases 2 and 3, in the background: the task is stored, a completed one stays
     * completed (BackgroundAction case 5), its next reminder is set (MultiActionRunnable case 1), and
     * case 11 closes the editor after an insert, case 12 after an update.
     */
    public static void proceedWithTask(TaskActivity activity) {
        Event task = activity.mTask;
        // Runs on a background thread, so the lambdas that touch views are posted with
        // runOnUiThread.
        if (task.getId() == null) {
            ContextExtensions.getEventsHelper(activity).insertEvent(task);
            activity.runOnUiThread(() -> new TaskActivityLambda(activity, 11).invoke());
        } else {
            ContextExtensions.getEventsHelper(activity).updateEvent(task, true, true, null);
            if (activity.taskCompleted) {
                new app.actions.BackgroundAction(activity, 5, task).invoke();
            }
            activity.runOnUiThread(() -> new TaskActivityLambda(activity, 12).invoke());
        }
        // The next reminder is scheduled after both inserts and updates.
        new app.actions.MultiActionRunnable(1, new app.actions.ReminderHost(activity, task)).run();
    }

    /** A set reminder moves before the unset ones, and the next empty one is offered. */
    public void updateReminderText() {
        // For example (-1, 30, -1) sorts to (30, -1, -1): row 1 shows 30 minutes, row 2 appears
        // with no reminder, and row 3 stays hidden.
        int[] sorted = sortReminders(warningTitle, reminder2Minutes, reminder3Minutes);
        warningTitle = sorted[0];
        reminder2Minutes = sorted[1];
        reminder3Minutes = sorted[2];
        showReminders(new TextView[]{(TextView) binding.rowBinding1.getRoot(), (TextView) binding.rowBinding4.getRoot(), (TextView) binding.rowBinding5.getRoot()}, sorted);
    }

    private void showEventTypeDialog() {
        showEventTypePicker(typeId, type -> {
            this.typeId = type.getId();
            updateColor();
            return Unit.INSTANCE;
        });
    }

    /** The colour picker, seeded with the type's colour (TaskActivityLambda case 10). */
    private void showTaskColorDialog() {
        FeatureChecks.runInBackground(new TaskActivityLambda(this, 10));
    }

    /** The colour row's text; TaskActivityLambda's last case loads the type and shows its title and the colour. */
    public void updateColor() {
        // A customColor of 0 means the task uses its type's colour.
        binding.textView6.setText(customColor == 0 ? R.string.default_color : R.string.custom_color);
        FeatureChecks.runInBackground(new TaskActivityLambda(this, 14));
    }

    public void updateCompletion() {
        binding.textView12.setText(taskCompleted ? R.string.mark_not_completed : R.string.mark_completed);
        binding.editText1.setAlpha(taskCompleted ? 0.5f : 1f);
    }

    /** TaskActivityLambda case 13 flips the completion of this occurrence and closes the editor. */
    private void toggleCompletion() {
        FeatureChecks.runInBackground(new TaskActivityLambda(this, 13));
    }

    /** After saving, TaskActivityLambda case 11 sends a passed task's notification and closes the editor. */
    public void saveTask() {
        String title = binding.editText1.getText().toString().trim();
        // After trimming, an empty title stores nothing; a toast appears and the title field takes
        // focus.
        if (title.isEmpty()) {
            ExtensionsKt.hideKeyboard(this);
            ExtensionsKt.showStringResToast(this, R.string.title_empty, 0);
            binding.editText1.requestFocus();
            return;
        }
        boolean allDay = binding.checkbox.isChecked();
        // An all-day task starts at midnight of its day.
        DateTime start = allDay ? mTaskDateTime.withTimeAtStartOfDay() : mTaskDateTime;
        Event task = mTask;
        // an edit of a repeating task moves the whole series by the shift of the opened occurrence
        long startTS = isNewTask ? start.getMillis() / 1000L : task.getStartTS() + start.getMillis() / 1000L - taskOccurrenceTs;
        task.setStartTS(startTS);
        // A task has no duration, so its end equals its start.
        task.setEndTS(startTS);
        task.setTitle(title);
        task.setDescription(binding.editText2.getText().toString().trim());
        // Only the all-day bit is set or cleared; the other flags are kept.
        task.setFlags(allDay ? task.getFlags() | Event.FLAG_ALL_DAY : task.getFlags() & ~Event.FLAG_ALL_DAY);
        task.setReminder1Minutes(warningTitle);
        task.setReminder2Minutes(reminder2Minutes);
        task.setReminder3Minutes(reminder3Minutes);
        task.setRepeatInterval(repeatInterval);
        task.setRepeatRule(repeatRule);
        // A limit is dropped when the task does not repeat.
        task.setRepeatLimit(repeatInterval == 0 ? 0L : repeatLimit);
        task.setEventType(typeId);
        task.setColor(customColor);
        task.setType(Event.TYPE_TASK);
        this.mTaskDateTime = start;
        // Because both this value and mTask's start are updated, a second save without reopening
        // the editor computes its shift from the saved start.
        this.taskOccurrenceTs = start.getMillis() / 1000L;
        // Remembered so that defaultEventTypeId offers this type when Config has no default type
        // set.
        ContextExtensions.getConfig(this).setLastUsedLocalEventTypeId(typeId);
        ExtensionsKt.hideKeyboard(this);
        // the notification permission, then the alarm warning once (TaskActivityLambda case 4), before case 2 or 3 stores it
        boolean hasReminders = warningTitle != -1 || reminder2Minutes != -1 || reminder3Minutes != -1;
        handleNotificationPermission(hasReminders, () -> {
            // With no reminders, or once the alarm warning has been shown, storing starts at once;
            // otherwise the warning dialog comes first and hands off to case 4.
            if (!hasReminders || ContextExtensions.getConfig(this).prefs.getBoolean("was_alarm_warning_shown", false)) {
                FeatureChecks.runInBackground(new TaskActivityLambda(this, 2));
            } else {
                new AlarmWarningDialog(this, new TaskActivityLambda(this, 4));
            }
        });
    }

    /** Deletes all, this or the following occurrences; TaskActivityLambda case 7, 8 or 9 closes the editor. */
    private void deleteTask() {
        new EventCreator(this, true, choice -> {
            EventsHelper helper = ContextExtensions.getEventsHelper(this);
            // Choice 1 deletes only the opened occurrence, 2 deletes from it to the end of the
            // series (Long.MAX_VALUE), and any other non-null value deletes the whole task; a null
            // choice does nothing.
            if (Integer.valueOf(1).equals(choice)) {
                helper.deleteSingle(mTask, taskOccurrenceTs, true, new TaskActivityLambda(this, 8));
            } else if (Integer.valueOf(2).equals(choice)) {
                helper.deleteRange(mTask, taskOccurrenceTs, Long.MAX_VALUE, true, new TaskActivityLambda(this, 9));
            } else if (choice != null) {
                helper.deleteAll(mTask, true, new TaskActivityLambda(this, 7));
            }
            return Unit.INSTANCE;
        });
    }
}
