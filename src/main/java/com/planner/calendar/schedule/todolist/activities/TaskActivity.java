package com.planner.calendar.schedule.todolist.activities;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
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
import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.models.Event;
import com.planner.calendar.schedule.todolist.models.EventType;
import com.planner.calendar.schedule.todolist.models.Task;
import com.simpleapp.commons.views.MyEditText;
import com.simpleapp.commons.views.MyMaterialSwitch;
import com.simpleapp.commons.views.MyTextView;

import org.joda.time.DateTime;

import java.util.ArrayList;

import app.actions.ReminderLambda;
import app.actions.TaskActivityLambda;
import app.animation.IncludedRowBinding;
import app.binding.EditFormBinding;
import app.dialog.ColorPickerDialog;
import app.extensions.ContextExtensions;
import app.extensions.ReminderDialog;
import app.helpers.Config;
import app.helpers.FeatureChecks;
import app.helpers.Formatter;
import app.utils.ExtensionsKt;
import kotlin.Unit;

/**
 * The task editor: a new task (no event_id extra) or the stored one, at the occurrence
 * event_occurrence_ts. A task is an event of type 1 whose completion is kept per occurrence.
 */
public final class TaskActivity extends SimpleActivity {
    public EditFormBinding binding;
    public Event mTask;
    public DateTime mTaskDateTime;
    public long taskStartTS;
    public long taskOccurrenceTs;
    public boolean taskCompleted;
    public long typeId = 1L;
    // the type's colour is used while colorOverride is 0; customColor is the task's own colour
    public int colorOverride;
    public int customColor;
    // the reminder's minutes (-1: none) and the picker's flag, as TaskActivityLambda hands them on
    public int warningTitle = -1;
    public boolean warningText;
    private int typeColor;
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
        this.binding = new EditFormBinding((CoordinatorLayout) view, (MyMaterialSwitch) view.findViewById(R.id.task_all_day), (RelativeLayout) view.findViewById(R.id.task_all_day_holder), (ImageView) view.findViewById(R.id.task_color), (RelativeLayout) view.findViewById(R.id.task_color_holder), (CoordinatorLayout) view.findViewById(R.id.task_app_bar_layout), (MyTextView) view.findViewById(R.id.task_toolbar_title), (MyEditText) view.findViewById(R.id.task_title), (LinearLayout) view.findViewById(R.id.task_holder), (NestedScrollView) view.findViewById(R.id.task_scroll_view), (MyTextView) view.findViewById(R.id.task_date), (ConstraintLayout) view.findViewById(R.id.task_date_time_row), (MyTextView) view.findViewById(R.id.task_time), new IncludedRowBinding(view.findViewById(R.id.task_reminder_1)), (ConstraintLayout) view.findViewById(R.id.task_reminder_row), (MyTextView) view.findViewById(R.id.task_type_label), new IncludedRowBinding(view.findViewById(R.id.task_type_holder)), (ConstraintLayout) view.findViewById(R.id.task_type_row), (CardView) view.findViewById(R.id.task_completion_card), (MyTextView) view.findViewById(R.id.task_type), null, (MyTextView) view.findViewById(R.id.task_color_text), null, null, null, null, null, null, null, null, null, null, (MyEditText) view.findViewById(R.id.task_description), (CardView) view.findViewById(R.id.task_toolbar_card), (MaterialToolbar) view.findViewById(R.id.task_toolbar), null, null, null, null, (TextView) view.findViewById(R.id.toggle_mark_complete));
        binding.materialToolbar.inflateMenu(R.menu.menu_event);
        binding.materialToolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.save) {
                saveTask();
            } else if (item.getItemId() == R.id.delete) {
                deleteTask();
            }
            return true;
        });
        binding.textView2.setOnClickListener(v -> pickDate());
        binding.textView3.setOnClickListener(v -> pickTime());
        binding.checkbox.setOnCheckedChangeListener((button, checked) -> updateTaskDate());
        binding.rowBinding1.getRoot().setOnClickListener(v -> new TaskActivityLambda(this, 1).invoke());
        binding.eventType.setOnClickListener(v -> showEventTypeDialog());
        binding.taskColorHolder.setOnClickListener(v -> showTaskColorDialog());
        binding.textView12.setOnClickListener(v -> toggleCompletion());

        long taskId = getIntent().getLongExtra("event_id", 0L);
        this.isNewTask = taskId == 0L;
        binding.textView1.setText(isNewTask ? R.string.new_task : R.string.edit_task);
        binding.materialToolbar.getMenu().findItem(R.id.delete).setVisible(!isNewTask);
        binding.cardView1.setVisibility(isNewTask ? View.GONE : View.VISIBLE);
        FeatureChecks.runInBackground(() -> {
            Event task = isNewTask ? null : ContextExtensions.getEventsDB(this).getEventWithId(taskId);
            if (task == null) {
                setupNewTask();
            } else {
                gotTask(task);
            }
            EventType type = ContextExtensions.getEventTypesDB(this).getEventTypeWithId(typeId);
            runOnUiThread(() -> {
                if (type != null) {
                    binding.eventType.setText(type.getTitle());
                    typeColor = type.getColor();
                }
                updateViews();
            });
            return Unit.INSTANCE;
        });
    }

    /** Defaults of a new task: the default type and first reminder of Config, the next full hour. */
    private void setupNewTask() {
        Config config = ContextExtensions.getConfig(this);
        this.typeId = defaultEventTypeId();
        this.warningTitle = config.getDefaultReminder1();
        this.mTaskDateTime = DateTime.now().withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0).plusHours(1);
        this.mTask = new Event(null, 0L, 0L, "", "", "", -1, -1, -1, 0, 0, 0, 0, 0, 0L, new ArrayList<>(), new ArrayList<>(),
                "", "", 0, 1L, 0L, 0L, "simple-calendar", 0, 0, Event.TYPE_TASK, 1);
    }

    /** Fills the fields from the stored task at the occurrence that was opened, and loads its completion. */
    private void gotTask(Event task) {
        this.mTask = task;
        this.taskOccurrenceTs = getIntent().getLongExtra("event_occurrence_ts", task.getStartTS());
        this.taskStartTS = taskOccurrenceTs;
        this.mTaskDateTime = new DateTime(taskOccurrenceTs * 1000L);
        this.typeId = task.getEventType();
        this.customColor = task.getColor();
        this.colorOverride = task.getColor();
        this.warningTitle = task.getReminder1Minutes();
        new TaskActivityLambda(this, 6).invoke();
    }

    private void updateViews() {
        if (!isNewTask) {
            binding.editText1.setText(mTask.getTitle());
            binding.editText2.setText(mTask.getDescription());
            binding.checkbox.setChecked(mTask.getIsAllDay());
        }
        updateTaskDate();
        updateReminderText();
        updateColor();
        updateCompletion();
    }

    public void updateTaskDate() {
        binding.textView2.setText(Formatter.getDate(this, Formatter.getDayCodeFromDateTime(mTaskDateTime), false, true));
        binding.textView3.setText(Formatter.getTime(this, mTaskDateTime));
        binding.textView3.setVisibility(binding.checkbox.isChecked() ? View.GONE : View.VISIBLE);
    }

    private void pickDate() {
        new DatePickerDialog(this, (picker, year, month, day) -> {
            this.mTaskDateTime = mTaskDateTime.withDate(year, month + 1, day);
            updateTaskDate();
        }, mTaskDateTime.getYear(), mTaskDateTime.getMonthOfYear() - 1, mTaskDateTime.getDayOfMonth()).show();
    }

    private void pickTime() {
        new TimePickerDialog(this, (picker, hours, minutes) -> {
            this.mTaskDateTime = mTaskDateTime.withHourOfDay(hours).withMinuteOfHour(minutes);
            updateTaskDate();
        }, mTaskDateTime.getHourOfDay(), mTaskDateTime.getMinuteOfHour(), ContextExtensions.getConfig(this).isUse24HourFormat()).show();
    }

    /** The reminder picker once the alarm warning was seen (TaskActivityLambda cases 2 and 3). */
    public static void proceedWithTask(TaskActivity activity) {
        activity.runOnUiThread(() -> ReminderDialog.showReminderDialog(activity, activity.warningTitle, false, activity.warningText, null, new ReminderLambda(activity, 4), 22));
    }

    public void updateReminderText() {
        ((MyTextView) binding.rowBinding1.getRoot()).setText(reminderText(warningTitle));
    }

    private void showEventTypeDialog() {
        showEventTypePicker(typeId, type -> {
            this.typeId = type.getId();
            this.typeColor = type.getColor();
            binding.eventType.setText(type.getTitle());
            updateColor();
            return Unit.INSTANCE;
        });
    }

    private void showTaskColorDialog() {
        new ColorPickerDialog(this, customColor == 0 ? typeColor : customColor, false, typeColor, null, (ok, color) -> {
            if ((Boolean) ok) {
                this.customColor = (Integer) color == typeColor ? 0 : (Integer) color;
                this.colorOverride = customColor;
                updateColor();
            }
            return Unit.INSTANCE;
        });
    }

    public void updateColor() {
        binding.taskColor.setBackgroundColor(customColor == 0 ? typeColor : customColor);
        binding.textView6.setText(customColor == 0 ? R.string.default_color : R.string.custom_color);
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
        if (title.isEmpty()) {
            ExtensionsKt.hideKeyboard(this);
            ExtensionsKt.showStringResToast(this, R.string.title_empty, 0);
            binding.editText1.requestFocus();
            return;
        }
        boolean allDay = binding.checkbox.isChecked();
        DateTime start = allDay ? mTaskDateTime.withTimeAtStartOfDay() : mTaskDateTime;
        Event task = mTask;
        // an edit of a repeating task moves the whole series by the shift of the opened occurrence
        long startTS = isNewTask ? start.getMillis() / 1000L : task.getStartTS() + start.getMillis() / 1000L - taskOccurrenceTs;
        task.setStartTS(startTS);
        task.setEndTS(startTS);
        task.setTitle(title);
        task.setDescription(binding.editText2.getText().toString().trim());
        task.setFlags(allDay ? task.getFlags() | Event.FLAG_ALL_DAY : task.getFlags() & ~Event.FLAG_ALL_DAY);
        task.setReminder1Minutes(warningTitle);
        task.setEventType(typeId);
        task.setColor(customColor);
        task.setType(Event.TYPE_TASK);
        this.mTaskDateTime = start;
        ContextExtensions.getConfig(this).setLastUsedLocalEventTypeId(typeId);
        ExtensionsKt.hideKeyboard(this);
        FeatureChecks.runInBackground(() -> {
            if (task.getId() == null) {
                ContextExtensions.getEventsHelper(this).insertEvent(task);
            } else {
                ContextExtensions.getEventsHelper(this).updateEvent(task, true, true, null);
            }
            ContextExtensions.scheduleNextEventReminder(this, task, false);
            runOnUiThread(() -> new TaskActivityLambda(this, 11).invoke());
            return Unit.INSTANCE;
        });
    }

    private void deleteTask() {
        Event task = mTask;
        FeatureChecks.runInBackground(() -> {
            ContextExtensions.getEventsHelper(this).deleteAll(task, true, () -> {
                runOnUiThread(this::finish);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
