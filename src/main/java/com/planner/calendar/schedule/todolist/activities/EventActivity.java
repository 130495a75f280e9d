/*
 * Edits one calendar event: onCreate wires every row of the form to a picker, then loads the
 * stored event or builds defaults off the main thread and fills the views back on it. Editor state
 * lives in the activity's fields (start and end DateTimes, reminders, repetition, type, colour,
 * calendar, attendees), which the pickers and the helper callbacks and tasks change and which
 * saveCurrentEvent copies into an Event. A snapshot taken after the first fill lets back
 * navigation spot unsaved edits. Saving checks title and times, passes through the notification
 * permission and the alarm warning, then stores the event in the background.
 */
package com.planner.calendar.schedule.todolist.activities;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract.Attendees;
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
import com.planner.calendar.schedule.todolist.models.Attendee;
import com.planner.calendar.schedule.todolist.models.CalDAVCalendar;
import com.planner.calendar.schedule.todolist.models.Event;
import com.planner.calendar.schedule.todolist.models.EventType;
import com.planner.calendar.schedule.todolist.models.MyTimeZone;
import com.simpleapp.commons.views.MyAutoCompleteTextView;
import com.simpleapp.commons.views.MyEditText;
import com.simpleapp.commons.views.MyMaterialSwitch;
import com.simpleapp.commons.views.MyTextView;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import java.util.ArrayList;

import app.actions.ClickHandler;
import app.actions.EventActivityCallback;
import app.actions.EventActivityRunnable;
import app.actions.EventActivityTask;
import app.animation.IncludedRowBinding;
import app.attendees.AttendeeHolder;
import app.binding.EventEditorBinding;
import app.dialogs.RadioGroupDialog;
import app.events.EventsHelper;
import app.extensions.ContextExtensions;
import app.helpers.CalDAVHelper;
import app.helpers.Config;
import app.helpers.FeatureChecks;
import app.helpers.Formatter;
import app.models.RadioItem;
import app.utils.ExtensionsKt;
import app.extensions.ReminderDialog;
import dialogs.AlarmWarningDialog;
import dialogs.ConfirmDialog;
import kotlin.Unit;

/**
 * The event editor: a new event (no event_id extra) or the stored one, shown at the occurrence
 * event_occurrence_ts. Times are kept as DateTimes in the event's time zone and stored in seconds.
 */
public final class EventActivity extends SimpleActivity {
    /**
     * Request code of the time zone picker, matched in onActivityResult.
     */
    private static final int PICK_TIME_ZONE = 1;

    public EventEditorBinding binding;
    public Event mEvent;
    public DateTime mEventStartDateTime;
    public DateTime mEventEndDateTime;
    /**
     * Unix seconds of the occurrence being edited; a save shifts the whole series by the
     * difference between the new start and this value.
     */
    public long currentOccurrenceTs;
    public long rangeStartTs;
    public long rangeEndTs = Long.MAX_VALUE;
    /**
     * 0 stands for the local calendar; otherwise the number that follows the CalDAV prefix in the
     * event's source.
     */
    public int calendarId;
    public CalDAVCalendar mEventCalendar;
    public boolean calendarChanged;
    public long eventTypeId = 1L;
    /**
     * 0 means the event has no colour of its own, so the type's colour is shown.
     */
    public int eventColor;
    /**
     * -1 marks an empty reminder slot; saveCurrentEvent tests each slot against it to decide
     * whether reminders exist.
     */
    public int reminder1Minutes = -1;
    public int reminder2Minutes = -1;
    public int reminder3Minutes = -1;
    public boolean reminderPickerExtra;
    public int repeatInterval;
    public int repeatRule;
    public long repeatLimit;
    public int availability;
    public boolean permissionGranted;
    /**
     * Unix seconds read by refreshPickedTime as the new start; it must be set before that call.
     */
    public long pickedTime;
    /**
     * A Joda zone id; a new event keeps the device default, a stored one takes its own zone when
     * that is not empty.
     */
    public String timeZone = DateTimeZone.getDefault().getID();
    public ArrayList<Attendee> attendees = new ArrayList<>();
    public ArrayList<Attendee> availableContacts = new ArrayList<>();
    // the type's own colour, shown while no colour of the event's own is chosen
    public int eventTypeColor;
    /**
     * Set once in onCreate from the id extra; decides the title, the delete item and whether the
     * new-event runnable runs.
     */
    private boolean isNewEvent;
    // the synced calendars an event can go to, and the fields as loaded (to see unsaved changes)
    private ArrayList<CalDAVCalendar> calendars = new ArrayList<>();
    /**
     * Stays null until updateViews first runs, so back pressed before loading ends closes without
     * asking.
     */
    private String initialState;

    public EventEditorBinding getBinding() {
        return this.binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);
        View view = findViewById(R.id.event_coordinator);
        // The arguments must follow EventEditorBinding's constructor order exactly; a view of the
        // wrong type fails here with a ClassCastException.
        this.binding = new EventEditorBinding((CoordinatorLayout) view.findViewById(R.id.event_coordinator), (MyMaterialSwitch) view.findViewById(R.id.event_all_day), (RelativeLayout) view.findViewById(R.id.event_header_layout), (LinearLayout) view.findViewById(R.id.event_options), (CardView) view.findViewById(R.id.event_first_card), (MyTextView) view.findViewById(R.id.event_caldav_calendar), (ConstraintLayout) view.findViewById(R.id.event_start_row_layout), (ImageView) view.findViewById(R.id.event_start_icon), new IncludedRowBinding(view.findViewById(R.id.event_start_time)), (MyTextView) view.findViewById(R.id.event_start_date), (ConstraintLayout) view.findViewById(R.id.event_end_row_layout), (MyTextView) view.findViewById(R.id.event_end_date), (ImageView) view.findViewById(R.id.event_end_icon), (RelativeLayout) view.findViewById(R.id.event_reminder_layout), (CoordinatorLayout) view.findViewById(R.id.event_app_bar_layout), (MyEditText) view.findViewById(R.id.event_title), (MyTextView) view.findViewById(R.id.event_location_text), (MyTextView) view.findViewById(R.id.event_description_text), (LinearLayout) view.findViewById(R.id.event_attendees_layout), (MyEditText) view.findViewById(R.id.event_description), (NestedScrollView) view.findViewById(R.id.event_scroll_view), (MyTextView) view.findViewById(R.id.event_attendees), (ConstraintLayout) view.findViewById(R.id.event_attendee_row_layout), (ImageView) view.findViewById(R.id.event_attendee_icon), (MyTextView) view.findViewById(R.id.event_attendee_count_text), new IncludedRowBinding(view.findViewById(R.id.event_attendee_picker)), (ConstraintLayout) view.findViewById(R.id.event_color_row_layout), (ImageView) view.findViewById(R.id.event_color_image), (MyTextView) view.findViewById(R.id.event_color), new IncludedRowBinding(view.findViewById(R.id.event_color_picker)), (ConstraintLayout) view.findViewById(R.id.event_repeat_row_layout), (ImageView) view.findViewById(R.id.event_repeat_icon), (CardView) view.findViewById(R.id.event_repeat_card), (MyTextView) view.findViewById(R.id.event_repetition), (RelativeLayout) view.findViewById(R.id.event_repeat_layout), (MyTextView) view.findViewById(R.id.event_repetition_rule), new IncludedRowBinding(view.findViewById(R.id.event_repetition_limit)), (RelativeLayout) view.findViewById(R.id.event_visibility_layout), (MyTextView) view.findViewById(R.id.event_type), (MyTextView) view.findViewById(R.id.event_availability), new IncludedRowBinding(view.findViewById(R.id.event_availability_picker)), (RelativeLayout) view.findViewById(R.id.event_timezone_layout), (MyTextView) view.findViewById(R.id.event_time_zone), (CardView) view.findViewById(R.id.event_url_card), (ImageView) view.findViewById(R.id.event_url_icon), (MyTextView) view.findViewById(R.id.event_url_text), (MyTextView) view.findViewById(R.id.event_reminder_3), (MyTextView) view.findViewById(R.id.event_attachment_text), (ConstraintLayout) view.findViewById(R.id.event_attachment_row_layout), (ImageView) view.findViewById(R.id.event_attachment_icon), (CardView) view.findViewById(R.id.event_attachment_card), (CardView) view.findViewById(R.id.event_reminder_card), (MyTextView) view.findViewById(R.id.event_reminder_1), new IncludedRowBinding(view.findViewById(R.id.event_reminder_2)), (RelativeLayout) view.findViewById(R.id.event_reminder_row_layout), (MyEditText) view.findViewById(R.id.event_location), (CardView) view.findViewById(R.id.event_toolbar_card), (MaterialToolbar) view.findViewById(R.id.event_toolbar), (MyTextView) view.findViewById(R.id.event_toolbar_title), new IncludedRowBinding(view.findViewById(R.id.event_end_time)), (RelativeLayout) view.findViewById(R.id.event_time_row_layout), (CardView) view.findViewById(R.id.event_footer_card));
        binding.toolbar.inflateMenu(R.menu.menu_event);
        binding.toolbar.setNavigationOnClickListener(new ClickHandler(10, this));
        // Returns true for every item, so the toolbar treats each click as handled.
        binding.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.save) {
                saveCurrentEvent();
            } else if (item.getItemId() == R.id.delete) {
                deleteEvent();
            }
            return true;
        });
        binding.headerLayout.setOnClickListener(new ClickHandler(0, binding));
        binding.startText.setOnClickListener(v -> pickDate(true));
        binding.startPicker.getRoot().setOnClickListener(v -> pickTime(true));
        binding.endText.setOnClickListener(v -> pickDate(false));
        binding.timePicker.getRoot().setOnClickListener(v -> pickTime(false));
        binding.allDaySwitch.setOnCheckedChangeListener((button, checked) -> updateTimeViews());
        // The rule row below tests divisibility by WEEK before MONTH, so an interval dividing by
        // both gets the week-day callback 12; an interval dividing by neither gets the yearly one.
        binding.repeatText.setOnClickListener(v -> showRepeatIntervalDialog(repeatInterval, new EventActivityCallback(this, 11)));
        // EventActivityCallback 12 takes the week days, 13 a monthly rule and 14 a yearly one
        binding.repeatLabelText.setOnClickListener(v -> showRepeatRuleDialog(repeatInterval, repeatRule, repeatInterval % EventsHelper.WEEK == 0 ? new EventActivityCallback(this, 12)
                : repeatInterval % EventsHelper.MONTH == 0 ? new EventActivityCallback(this, 13) : new EventActivityCallback(this, 14)));
        binding.repeatPicker.getRoot().setOnClickListener(v -> showRepeatLimitDialog(repeatLimit, mEventStartDateTime, new EventActivityCallback(this, 3)));
        binding.reminderText.setOnClickListener(v -> new EventActivityTask(this, 2).invoke());
        binding.reminderPicker.getRoot().setOnClickListener(v -> showReminderDialog(reminder2Minutes, new EventActivityCallback(this, 9)));
        binding.noteText.setOnClickListener(v -> showReminderDialog(reminder3Minutes, new EventActivityCallback(this, 10)));
        binding.eventType.setOnClickListener(v -> showEventTypeDialog());
        // The picked zone comes back through this class's onActivityResult under PICK_TIME_ZONE.
        binding.timezoneText.setOnClickListener(v -> startActivityForResult(new Intent(this, SelectTimeZoneActivity.class), PICK_TIME_ZONE));
        binding.colorText.setOnClickListener(v -> showEventColorDialog());
        binding.availabilityText.setOnClickListener(v -> showAvailabilityDialog());

        // A missing extra reads as 0 and is treated as a new event.
        long eventId = getIntent().getLongExtra("event_id", 0L);
        this.isNewEvent = eventId == 0L;
        binding.toolbarTitleText.setText(isNewEvent ? R.string.new_event : R.string.edit_event);
        binding.toolbar.getMenu().findItem(R.id.delete).setVisible(!isNewEvent);
        // The database lookup and calendar query run off the main thread; only the view work is
        // posted back with runOnUiThread.
        FeatureChecks.runInBackground(() -> {
            Event event = isNewEvent ? null : ContextExtensions.getEventsDB(this).getEventWithId(eventId);
            // An id that finds no event also gets new-event defaults, while isNewEvent stays
            // false.
            if (event == null) {
                setupNewEvent();
            } else {
                gotEvent(event);
            }
            Config config = ContextExtensions.getConfig(this);
            // Synced calendars are listed only when CalDAV sync is on and at least one calendar is
            // chosen; otherwise the list stays empty.
            if (config.getCaldavSync() && !config.getCaldavSyncedCalendarIds().isEmpty()) {
                this.calendars = ContextExtensions.getCalDAVHelper(this).getCalDAVCalendars(config.getCaldavSyncedCalendarIds(), false);
            }
            // The last calendar whose id equals calendarId wins; for a local event (0)
            // mEventCalendar stays null unless a calendar has id 0.
            for (CalDAVCalendar calendar : calendars) {
                if (calendar.getId() == calendarId) {
                    this.mEventCalendar = calendar;
                }
            }
            // the type's title and colour (BackgroundAction case 0)
            new app.actions.BackgroundAction(this, 0, binding).invoke();
            // updateViews must come after every field above is set, since it also records
            // initialState from them.
            runOnUiThread(() -> {
                updateViews();
                if (isNewEvent) {
                    new EventActivityRunnable(this, 0).run();
                }
            });
            return Unit.INSTANCE;
        });
    }

    /** Defaults of a new event: the default type, reminders, start time and duration of Config. */
    private void setupNewEvent() {
        Config config = ContextExtensions.getConfig(this);
        this.eventTypeId = defaultEventTypeId();
        this.reminder1Minutes = config.getDefaultReminder1();
        this.reminder2Minutes = config.getDefaultReminder2();
        this.reminder3Minutes = config.getDefaultReminder3();
        DateTime now = DateTime.now();
        int startTime = config.getDefaultStartTime();
        // -2 starts at the current minute, e.g. 14:37:52 becomes 14:37:00.
        if (startTime == -2) {
            this.mEventStartDateTime = now.withSecondOfMinute(0).withMillisOfSecond(0);
        } else if (startTime == -1) {
            // -1 moves to the next full hour, e.g. 14:37 becomes 15:00; exactly 14:00 also becomes
            // 15:00.
            this.mEventStartDateTime = now.withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0).plusHours(1);
        } else {
            // Any other value counts minutes after midnight, e.g. 540 gives 09:00 today.
            this.mEventStartDateTime = now.withTimeAtStartOfDay().plusMinutes(startTime);
        }
        // a new event on a chosen day (ContextExtensions.addEventOnDay) keeps the time on that day
        long dayTs = getIntent().getLongExtra("new_event_start_ts", 0L);
        // Only the date is taken from the extra, read in the default zone; the time of day chosen
        // above stays.
        if (dayTs != 0L) {
            DateTime day = new DateTime(dayTs * 1000L);
            this.mEventStartDateTime = mEventStartDateTime.withDate(day.getYear(), day.getMonthOfYear(), day.getDayOfMonth());
        }
        // The default duration is in minutes, e.g. a 15:00 start with 60 ends at 16:00.
        this.mEventEndDateTime = mEventStartDateTime.plusMinutes(config.getDefaultDuration());
    }

    /** Fills the fields from the stored event, at the occurrence that was opened. */
    private void gotEvent(Event event) {
        this.mEvent = event;
        // Length in seconds of the stored first occurrence, reused for the occurrence being
        // opened.
        long duration = event.getEndTS() - event.getStartTS();
        // Without the extra, the series' own first start counts as the opened occurrence.
        this.currentOccurrenceTs = getIntent().getLongExtra("event_occurrence_ts", event.getStartTS());
        this.rangeStartTs = currentOccurrenceTs;
        // An empty stored zone keeps the device default set when the field was initialised.
        this.timeZone = event.getTimeZone().isEmpty() ? timeZone : event.getTimeZone();
        DateTimeZone zone = DateTimeZone.forID(timeZone);
        // Seconds times 1000 gives the epoch millis Joda expects; e.g. occurrence 3600 with
        // duration 1800 ends at 5400 seconds.
        this.mEventStartDateTime = new DateTime(currentOccurrenceTs * 1000L, zone);
        this.mEventEndDateTime = new DateTime((currentOccurrenceTs + duration) * 1000L, zone);
        this.eventTypeId = event.getEventType();
        this.eventColor = event.getColor();
        this.reminder1Minutes = event.getReminder1Minutes();
        this.reminder2Minutes = event.getReminder2Minutes();
        this.reminder3Minutes = event.getReminder3Minutes();
        this.repeatInterval = event.getRepeatInterval();
        this.repeatRule = event.getRepeatRule();
        this.repeatLimit = event.getRepeatLimit();
        this.availability = event.getAvailability();
        // A new list, so adding attendees in the editor leaves the loaded event's list alone until
        // a save assigns this one.
        this.attendees = new ArrayList<>(event.getAttendees());
        String prefix = CalDAVHelper.CALDAV + "-";
        // A source like the CalDAV prefix followed by "-7" gives 7; any other source gives 0. A
        // non-numeric suffix throws NumberFormatException.
        this.calendarId = event.getSource().startsWith(prefix) ? Integer.parseInt(event.getSource().substring(prefix.length())) : 0;
    }

    private void updateViews() {
        // For a new event mEvent is null, so the text fields and the all-day switch keep their
        // layout defaults.
        if (mEvent != null) {
            binding.eventTitle.setText(mEvent.getTitle());
            binding.eventNameInput.setText(mEvent.getLocation());
            binding.descriptionInput.setText(mEvent.getDescription());
            binding.checkbox.setChecked(mEvent.getIsAllDay());
        }
        binding.timezoneText.setText(timeZone);
        // the calendar row: ClickHandler2 case 0 offers the synced calendars, else a toast says there are none
        binding.titleText.setOnClickListener(calendars.isEmpty() ? v -> new EventActivityRunnable(this, 1).run() : new app.actions.ClickHandler2(this, 0, calendars));
        updateTimeViews();
        updateRepetitionText();
        updateReminders();
        updateCalendarViews();
        updateEventTypeViews();
        updateColorViews();
        updateAvailabilityText();
        new EventActivityRunnable(this, 3).run();
        // Taken after every update above, so the snapshot matches what is shown; a later
        // difference means unsaved edits.
        this.initialState = currentState();
    }

    /** The fields a save stores, in one text. */
    private String currentState() {
        // Only equality with initialState matters, so the text just has to be built the same way
        // each time; attendees enter only as a count.
        return binding.eventTitle.getText() + "|" + binding.eventNameInput.getText() + "|" + binding.descriptionInput.getText() + "|" + binding.allDaySwitch.isChecked() + mEventStartDateTime
                + mEventEndDateTime + timeZone + reminder1Minutes + "," + reminder2Minutes + "," + reminder3Minutes + "," + repeatInterval + "," + repeatRule + "," + repeatLimit
                + "," + eventTypeId + "," + eventColor + "," + availability + "," + calendarId + "," + attendees.size();
    }

    /** Back with unsaved changes asks whether to save them (EventActivityCallback case 5). */
    @Override
    public void onBackPressed() {
        // A null initialState means the views were never filled, so back leaves at once.
        if (initialState != null && !initialState.equals(currentState())) {
            new ConfirmDialog(this, R.string.save_before_closing, R.string.yes, R.string.no, new EventActivityCallback(this, 5));
        } else {
            new EventActivityRunnable(this, 4).run();
        }
    }

    /** A picked time zone (SelectTimeZoneActivity's "time_zone") keeps the shown times, now in that zone. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // A cancelled picker or missing data changes nothing.
        if (requestCode == PICK_TIME_ZONE && resultCode == RESULT_OK && resultData != null) {
            this.timeZone = ((MyTimeZone) resultData.getSerializableExtra("time_zone")).getZoneName();
            // withZoneRetainFields keeps the wall-clock fields and changes the instant, e.g. 09:00
            // stays 09:00 but now in the picked zone.
            this.mEventStartDateTime = mEventStartDateTime.withZoneRetainFields(DateTimeZone.forID(timeZone));
            this.mEventEndDateTime = mEventEndDateTime.withZoneRetainFields(DateTimeZone.forID(timeZone));
            binding.timezoneText.setText(timeZone);
            updateTimeViews();
        }
    }

    private void updateTimeViews() {
        // Each date is shown through its day code, taken in the DateTime's own zone.
        binding.startText.setText(Formatter.getDate(this, Formatter.getDayCodeFromDateTime(mEventStartDateTime), false, true));
        binding.endText.setText(Formatter.getDate(this, Formatter.getDayCodeFromDateTime(mEventEndDateTime), false, true));
        // All-day hides both time rows but keeps their values, so turning the switch off shows the
        // same times again.
        binding.startPicker.getRoot().setVisibility(binding.allDaySwitch.isChecked() ? View.GONE : View.VISIBLE);
        binding.timePicker.getRoot().setVisibility(binding.allDaySwitch.isChecked() ? View.GONE : View.VISIBLE);
        ((MyTextView) binding.startPicker.getRoot()).setText(Formatter.getTime(this, mEventStartDateTime));
        ((MyTextView) binding.timePicker.getRoot()).setText(Formatter.getTime(this, mEventEndDateTime));
    }

    private void pickDate(boolean isStart) {
        DateTime date = isStart ? mEventStartDateTime : mEventEndDateTime;
        new DatePickerDialog(this, (picker, year, month, day) -> {
            // DatePickerDialog months count from 0 and Joda's from 1, hence the -1 when opening
            // and the +1 here; the time of day is kept.
            setTime(isStart, date.withDate(year, month + 1, day));
        }, date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth()).show();
    }

    private void pickTime(boolean isStart) {
        DateTime time = isStart ? mEventStartDateTime : mEventEndDateTime;
        new TimePickerDialog(this, (picker, hours, minutes) -> {
            // Only hour and minute change; the date stays as it was.
            setTime(isStart, time.withHourOfDay(hours).withMinuteOfHour(minutes));
        }, time.getHourOfDay(), time.getMinuteOfHour(), ContextExtensions.getConfig(this).isUse24HourFormat()).show();
    }

    /** A new start moves the end along (EventActivityCallback case 15); a new end stays where it is put. */
    private void setTime(boolean isStart, DateTime dateTime) {
        if (isStart) {
            // Millis divided by 1000 drops any fraction, giving whole Unix seconds.
            new EventActivityCallback(this, 15).invoke(dateTime.getMillis() / 1000L);
        } else {
            // The end is not checked against the start here; saveCurrentEvent rejects an end
            // before the start.
            this.mEventEndDateTime = dateTime;
            updateTimeViews();
        }
    }

    // repetition

    public void setRepeatInterval(int interval) {
        this.repeatInterval = interval;
        // A new interval resets the rule to the default one for that interval and the current
        // start.
        this.repeatRule = defaultRepeatRule(interval, mEventStartDateTime);
        // Turning repetition off (0) clears the limit as well.
        if (interval == 0) {
            this.repeatLimit = 0L;
        }
        updateRepetitionText();
    }

    public void setRepeatRule(int rule) {
        this.repeatRule = rule;
        updateRepetitionText();
    }

    public void refreshRepeatLimit() {
        updateRepetitionText();
    }

    public void updateRepeatLimitText() {
        updateRepetitionText();
    }

    private void updateRepetitionText() {
        showRepetition(binding.repeatText, binding.repeatLabelText, (TextView) binding.repeatPicker.getRoot(), repeatInterval, repeatRule, repeatLimit);
    }

    // reminders

    /** EventActivityTask cases 3 and 4, in the background: the event is stored, then the editor closes. */
    public static void proceedAfterAlarmWarning(EventActivity activity) {
        // storeEvent posts its own UI steps back with runOnUiThread, so this may be called off the
        // main thread.
        activity.storeEvent();
    }

    /** The contacts permission is granted: the contacts are loaded for the attendee suggestions. */
    public static void onPermissionReady(EventActivity activity) {
        // the first answer loads them once, and the rows come back with the suggestions
        if (!activity.permissionGranted) {
            activity.binding.attendeesLayout.removeAllViews();
            FeatureChecks.runInBackground(new EventActivityTask(activity, 0));
        }
    }

    /** The prompt on leaving with changes was confirmed: the event is saved. */
    public void handleConfirmation() {
        saveCurrentEvent();
    }

    /** The prompt on leaving with changes was declined: the editor closes without saving. */
    public static void handleRejection(EventActivity activity) {
        activity.finish();
    }

    /** The picked time (Unix seconds) becomes the start; the event keeps its length. */
    public void refreshPickedTime() {
        // Length in millis before the move; e.g. 10:00–11:30 moved to 13:00 ends at 14:30.
        long length = mEventEndDateTime.getMillis() - mEventStartDateTime.getMillis();
        // pickedTime is read as Unix seconds in the event's zone.
        mEventStartDateTime = new DateTime(pickedTime * 1000L, DateTimeZone.forID(timeZone));
        mEventEndDateTime = mEventStartDateTime.plus(length);
        updateTimeViews();
    }

    /** One attendee row: an attendee shows its name, null adds an empty input offering the contacts. */
    public void addAttendeeView(Attendee attendee) {
        app.attendees.AttendeeHolder holder = app.attendees.AttendeeHolder.inflate(getLayoutInflater(), binding.attendeesLayout);
        if (attendee != null) {
            holder.eventContactName.setOnClickListener(v -> showAttendeeStatusDialog(attendee, holder));
            holder.eventAttendee.setVisibility(View.GONE);
            holder.eventContactName.setText(attendee.getName().isEmpty() ? attendee.getEmail() : attendee.getName());
            holder.eventContactName.setVisibility(View.VISIBLE);
        } else {
            // The input suggests from availableContacts; a picked contact goes to
            // AttendeeItemClickListener, which is given the input and the row.
            holder.eventAttendee.setAdapter(new app.calendar.ui.AutoCompleteTextViewAdapter(this, availableContacts));
            holder.eventAttendee.setOnItemClickListener(new app.actions.AttendeeItemClickListener(holder.eventAttendee, this, holder));
            // typing asks for the contacts permission (EventActivityCallback case 1)
            androidx.core.widget.TextViewKt.doAfterTextChanged(holder.eventAttendee, text -> {
                // Runs after every edit of the input, with the current text as a string.
                new EventActivityCallback(this, 1).invoke(String.valueOf(text));
                return Unit.INSTANCE;
            });
        }
        // Rows are appended, so their order follows the order of calls.
        binding.attendeesLayout.addView(holder.root);
    }

    /** The attendee's answer goes to app.ui.DispatchLambda case 4. */
    private void showAttendeeStatusDialog(Attendee attendee, AttendeeHolder holder) {
        ArrayList<RadioItem> items = new ArrayList<>();
        // Each item's id is a CalendarContract attendee status; the dialog preselects the
        // attendee's current status.
        items.add(new RadioItem(Attendees.ATTENDEE_STATUS_ACCEPTED, getString(R.string.attendee_going), null, null, 4));
        items.add(new RadioItem(Attendees.ATTENDEE_STATUS_DECLINED, getString(R.string.attendee_not_going), null, null, 4));
        items.add(new RadioItem(Attendees.ATTENDEE_STATUS_TENTATIVE, getString(R.string.attendee_maybe), null, null, 4));
        new RadioGroupDialog(this, items, attendee.getStatus(), 0, false, null, new app.ui.DispatchLambda(attendee, this, holder, 4), 56);
    }

    /** An attendee's status changed: its row dims when the invitation is declined (2). */
    public void updateAttendee(app.attendees.AttendeeHolder holder, Attendee attendee) {
        holder.root.setAlpha(attendee.getStatus() == 2 ? 0.5f : 1f);
    }

    /** The picker of reminder 2 or 3 (EventActivityCallback 9, 10); reminder 1 first shows the alarm warning (EventActivityTask case 2). */
    private void showReminderDialog(int current, EventActivityCallback callback) {
        ReminderDialog.showReminderDialog(this, current, false, reminderPickerExtra, null, callback, 22);
    }

    /** A set reminder moves before the unset ones, and the next empty one is offered. */
    public void updateReminders() {
        // The three slots are rewritten from the sorted array in order.
        int[] sorted = sortReminders(reminder1Minutes, reminder2Minutes, reminder3Minutes);
        reminder1Minutes = sorted[0];
        reminder2Minutes = sorted[1];
        reminder3Minutes = sorted[2];
        updateReminderViews();
    }

    public void updateReminderViews() {
        // Views and values pair by index: the first reminder row, the picker row, then the third
        // reminder's row.
        showReminders(new TextView[]{binding.reminderText, (TextView) binding.reminderPicker.getRoot(), binding.noteText}, new int[]{reminder1Minutes, reminder2Minutes, reminder3Minutes});
    }

    // event type, colour and availability

    /** The picked type goes to EventActivityCallback case 7; its title and colour come back through DeferredTask case 0. */
    private void showEventTypeDialog() {
        showEventTypePicker(eventTypeId, new EventActivityCallback(this, 7));
    }

    /** An event of a synced calendar takes the calendar's type. */
    public void updateEventTypeViews() {
        // Hidden whenever a synced calendar is chosen, shown for the local one.
        binding.eventType.setVisibility(mEventCalendar == null ? View.VISIBLE : View.GONE);
    }

    /** The synced calendar the event goes to; null for the local calendar. */
    public void setCalendar(CalDAVCalendar calendar) {
        this.mEventCalendar = calendar;
    }

    /** A synced calendar's colour, and its colour row only where its account offers colours (EventTask case 1). */
    public void updateCalendarViews() {
        // The local calendar shows the store-locally label, a synced one its full title.
        binding.titleText.setText(mEventCalendar == null ? getString(R.string.store_locally_only) : mEventCalendar.getFullTitle());
        if (mEventCalendar == null) {
            binding.colorRowLayout.setVisibility(View.VISIBLE);
        } else {
            FeatureChecks.runInBackground(new app.ui.EventTask(this, mEventCalendar, binding, 1));
        }
    }

    public void updateAvailabilityViews() {
        updateAvailabilityText();
    }

    public void updateAttendeeViews() {
        // Shows only the count; call it after attendees changes.
        binding.attendeeCountText.setText(String.valueOf(attendees.size()));
    }

    /** The type's or the event's colour picked (EventActivityTask case 10, DispatchRunnable case 0). */
    private void showEventColorDialog() {
        FeatureChecks.runInBackground(new EventActivityTask(this, 10));
    }

    /** The event's own colour; the type's colour means none of its own (0). */
    public void setEventColor(int color) {
        // Picking exactly the type's colour stores 0, returning the event to the default; any
        // other colour is stored as picked.
        this.eventColor = color == eventTypeColor ? 0 : color;
        updateColorViews();
    }

    /** The colour of the picked type (DeferredTask case 0). */
    public void setEventTypeColor(int color) {
        this.eventTypeColor = color;
        updateColorViews();
    }

    public void updateColorViews() {
        // With 0 the swatch takes the type's colour and the label says default.
        binding.colorIcon.setBackgroundColor(eventColor == 0 ? eventTypeColor : eventColor);
        binding.colorText.setText(eventColor == 0 ? R.string.default_color : R.string.custom_color);
    }

    public void refreshAvailability() {
        updateAvailabilityText();
    }

    private void showAvailabilityDialog() {
        ArrayList<RadioItem> items = new ArrayList<>();
        // The item ids are the stored availability values: 0 busy, 1 free.
        items.add(new RadioItem(0, getString(R.string.status_busy), null, null, 4));
        items.add(new RadioItem(1, getString(R.string.status_free), null, null, 4));
        new RadioGroupDialog(this, items, availability, 0, false, null, new EventActivityCallback(this, 4), 56);
    }

    public void updateAvailabilityText() {
        // Any value other than 0 shows as free.
        binding.availabilityText.setText(availability == 0 ? R.string.status_busy : R.string.status_free);
    }

    // save and delete

    public void saveCurrentEvent() {
        // Trimmed, and the trimmed text is what gets saved.
        String title = binding.eventTitle.getText().toString().trim();
        if (title.isEmpty()) {
            ExtensionsKt.hideKeyboard(this);
            ExtensionsKt.showStringResToast(this, R.string.title_empty, 0);
            binding.eventTitle.requestFocus();
            return;
        }
        boolean allDay = binding.allDaySwitch.isChecked();
        // All-day events are checked and saved from midnight of their start and end days in the
        // event's zone, e.g. 14:30 becomes 00:00 that day.
        DateTime start = allDay ? mEventStartDateTime.withTimeAtStartOfDay() : mEventStartDateTime;
        DateTime end = allDay ? mEventEndDateTime.withTimeAtStartOfDay() : mEventEndDateTime;
        // Equal start and end pass; only an end strictly earlier is rejected.
        if (end.isBefore(start)) {
            ExtensionsKt.showStringResToast(this, R.string.end_before_start, 0);
            return;
        }
        // A stored event is changed in place; a new one starts as a blank Event that the setters
        // below fill.
        Event event = mEvent != null ? mEvent : new Event(null, 0L, 0L, "", "", "", -1, -1, -1, 0, 0, 0, 0, 0, 0L, new ArrayList<>(), new ArrayList<>(),
                "", "", 0, 1L, 0L, 0L, "simple-calendar", 0, 0, Event.TYPE_EVENT, 1);
        // an edit of a repeating event moves the whole series by the shift of the opened occurrence
        long shift = mEvent != null ? start.getMillis() / 1000L - currentOccurrenceTs : 0L;
        // E.g. a series starting at 1000, opened at occurrence 87400 and moved to 91000: the shift
        // is 3600, so the series now starts at 4600. A new event just takes its start.
        event.setStartTS(mEvent != null ? mEvent.getStartTS() + shift : start.getMillis() / 1000L);
        // The end keeps the edited length, in seconds, from the new start.
        event.setEndTS(event.getStartTS() + (end.getMillis() - start.getMillis()) / 1000L);
        event.setTitle(title);
        event.setLocation(binding.eventNameInput.getText().toString().trim());
        event.setDescription(binding.descriptionInput.getText().toString().trim());
        // Only the all-day bit is set or cleared; other flags stay.
        event.setFlags(allDay ? event.getFlags() | Event.FLAG_ALL_DAY : event.getFlags() & ~Event.FLAG_ALL_DAY);
        event.setReminder1Minutes(reminder1Minutes);
        event.setReminder2Minutes(reminder2Minutes);
        event.setReminder3Minutes(reminder3Minutes);
        event.setRepeatInterval(repeatInterval);
        event.setRepeatRule(repeatRule);
        // A non-repeating event always stores limit 0.
        event.setRepeatLimit(repeatInterval == 0 ? 0L : repeatLimit);
        event.setEventType(eventTypeId);
        event.setColor(eventColor);
        event.setAvailability(availability);
        event.setTimeZone(timeZone);
        event.setAttendees(attendees);
        // The source is rewritten only when the calendar was changed in this editor; otherwise a
        // stored event keeps its own.
        if (calendarChanged) {
            event.setSource(calendarId == 0 ? "simple-calendar" : CalDAVHelper.CALDAV + "-" + calendarId);
        }
        this.mEvent = event;
        // The saved start becomes the current occurrence, so a further save from this screen
        // measures its shift from here.
        this.currentOccurrenceTs = start.getMillis() / 1000L;
        // Only a local event updates the last used local type.
        if (calendarId == 0) {
            ContextExtensions.getConfig(this).setLastUsedLocalEventTypeId(eventTypeId);
        }
        // the notification permission, then the alarm warning once (EventActivityTask case 5), before case 3 or 4 stores it
        boolean hasReminders = reminder1Minutes != -1 || reminder2Minutes != -1 || reminder3Minutes != -1;
        handleNotificationPermission(hasReminders, () -> {
            // Skipped when there are no reminders or the preference records that the warning was
            // already shown.
            if (!hasReminders || ContextExtensions.getConfig(this).prefs.getBoolean("was_alarm_warning_shown", false)) {
                // Storing runs in the background, since storeEvent writes to the database.
                FeatureChecks.runInBackground(new EventActivityTask(this, 3));
            } else {
                new AlarmWarningDialog(this, new EventActivityTask(this, 5));
            }
        });
    }

    /**
     * Stores the event (a new one of a synced calendar goes to the calendar too) and sets its next
     * reminder (MultiActionRunnable case 1); EventActivityCallback's last case closes the editor after
     * an insert, EventActivityTask case 11 after an update.
     */
    private void storeEvent() {
        Event event = mEvent;
        // For a synced calendar the type bound to that calendar replaces the picked type, when
        // such a type exists.
        if (calendarId != 0) {
            EventType type = ContextExtensions.getEventsHelper(this).getEventTypeWithCalDAVCalendarId(calendarId);
            if (type != null) {
                event.setEventType(type.getId());
            }
        }
        // A null id means the event is not stored yet; the id handed to callback 16 is read after
        // insertEvent returns.
        if (event.getId() == null) {
            ContextExtensions.getEventsHelper(this).insertEvent(event);
            if (calendarId != 0) {
                ContextExtensions.getCalDAVHelper(this).insertCalDAVEvent(event);
            }
            // The UI step goes to the main thread because this method runs in the background.
            runOnUiThread(() -> new EventActivityCallback(this, 16).invoke(event.getId()));
        } else {
            ContextExtensions.getEventsHelper(this).updateEvent(event, true, true, null);
            runOnUiThread(() -> new EventActivityTask(this, 11).invoke());
        }
        // Runs after the insert or update, on the same thread.
        new app.actions.MultiActionRunnable(1, new app.actions.ReminderHost(this, event)).run();
    }

    private void deleteEvent() {
        // An event that was never stored has nothing to delete.
        if (mEvent != null) {
            new EventActivityRunnable(this, 2).run();
        }
    }

    /** A contact picked from the attendee suggestions: its row shows the name in place of the input, and it joins the event. */
    public void onAttendeeSelected(Attendee attendee, MyAutoCompleteTextView input, AttendeeHolder holder) {
        ExtensionsKt.hideKeyboard(this, input);
        input.setVisibility(View.GONE);
        holder.eventContactName.setText(attendee.getName().isEmpty() ? attendee.getEmail() : attendee.getName());
        holder.eventContactName.setVisibility(View.VISIBLE);
        // No duplicate check is made, so the same contact can be added twice.
        attendees.add(attendee);
    }
}
