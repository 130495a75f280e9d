/*
 * Zero-argument follow-up work for an EventActivity, chosen by caseId, that other callbacks and
 * dialogs start. Case 0 builds the attendee picker data by merging contact emails with names and
 * photos, marking the owner and sorting, then posts UI work. The reminder cases show the alarm
 * warning once before the first reminder picker and feed picks into EventActivityCallback case 8.
 * Cases 7, 8, 9 and 11 only finish the activity, and cases 10 and 12 read an event type from
 * storage and hand colours and type data to runnables on the UI thread.
 */
package app.actions;

import android.net.Uri;
import android.provider.ContactsContract;

import com.planner.calendar.schedule.todolist.activities.EventActivity;
import com.planner.calendar.schedule.todolist.models.Attendee;
import com.planner.calendar.schedule.todolist.models.CalDAVCalendar;
import com.planner.calendar.schedule.todolist.models.EventType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.extensions.ReminderDialog;
import app.helpers.FeatureChecks;
import app.extensions.ContextExtensions;
import collect.CollectionExtensions;
import app.utils.ExtensionsKt;
import dialogs.AlarmWarningDialog;

/**
 * No-argument task for {@link EventActivity}, its action chosen by {@code caseId}.
 */
public final class EventActivityTask extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke; 0 to 11 are named and any other value, including the 12 used by
     * EventActivityCallback, takes the default branch.
     */
    public final int caseId;
    public final EventActivity activity;

    public EventActivityTask(EventActivity activity, int i) {
        // Declares arity zero for the Kotlin Lambda base, matching Function0.
        super(0);
        this.caseId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit a = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                EventActivity that = this.activity;
                that.getClass();

                // Email rows are collected first; they become the contact list, and the names
                // query below only enriches them.
                ArrayList<Attendee> emails = new ArrayList();
                Uri uri = ContactsContract.CommonDataKinds.Email.CONTENT_URI;
                String[] emailProjection = {"contact_id", "data1"};
                Intrinsics.checkNotNull(uri);
                // The email projection asks for the contact id and data1, which is the email
                // address column for email rows.
                ExtensionsKt.queryCursor(that, uri, emailProjection, null, null, false, new AttendeeCursorCallback(emails, 0), 60);
                // Stored before the merge loop, which updates these same Attendee objects in
                // place.
                that.availableContacts = emails;

                ArrayList<Attendee> names = new ArrayList<>();
                Uri uriData = ContactsContract.Data.CONTENT_URI;

                // These are the contact id, the structured-name columns and the thumbnail URI,
                // limited by the selection below to rows with the name mimetype.
                String[] projection = {"contact_id", "data4", "data2", "data5", "data3", "data6", "photo_thumb_uri"};
                String[] selectionArgs = {"vnd.android.cursor.item/name"};
                Intrinsics.checkNotNull(uriData);
                ExtensionsKt.queryCursor(that, uriData, projection, "mimetype = ?", selectionArgs, false, new AttendeeCursorCallback(names, 1), 48);

                // add names to emails
                Iterator emailIterator = that.availableContacts.iterator();
                while (emailIterator.hasNext()) {
                    Attendee email = (Attendee) emailIterator.next();
                    int contactId = email.getContactId();
                    Attendee contactName = null;
                    // The first name row with the same contact id wins; a contact with no name row
                    // keeps its email-only data.
                    for (Attendee attendee : names) {
                        if (attendee.getContactId() == contactId) {
                            contactName = attendee;
                            break;
                        }
                    }

                    String name = contactName != null ? contactName.getName() : null;
                    // Name and photo are copied separately, so a missing photo does not block
                    // copying the name.
                    if (name != null) {
                        email.setName(name);
                    }
                    String photoUri = contactName != null ? contactName.getPhotoUri() : null;
                    if (photoUri != null) {
                        email.setPhotoUri(photoUri);
                    }
                }

                CalDAVCalendar selectedCalendar = null;
                // Scans the CalDAV calendars for the one whose id equals calendarId; if none
                // matches, selectedCalendar stays null.
                Iterator iterator = ContextExtensions.getCalDAVHelper(that).getCalDAVCalendars("", true).iterator();
                while (iterator.hasNext()) {
                    CalDAVCalendar calendar = (CalDAVCalendar) iterator.next();
                    if (calendar.getId() == that.calendarId) {
                        selectedCalendar = calendar;
                        break;
                    }
                }

                ArrayList<Attendee> attendees = that.attendees;
                for (Attendee attendee : attendees) {
                    // An attendee counts as "me" when its email equals the matching calendar's
                    // owner name; with no match the comparison is against null.
                    boolean isMe = Intrinsics.areEqual(attendee.getEmail(), selectedCalendar != null ? selectedCalendar.getOwnerName() : null);
                    attendee.setMe(isMe);
                }

                ArrayList attendeesList = that.attendees;
                // The base comparator is wrapped four times, each ChainedComparator adding its own
                // criterion on top of the previous one, to form one sort order.
                ComparatorLambda baseComparator = new ComparatorLambda(1);
                ChainedComparator comparator1 = new ChainedComparator(baseComparator, 0);
                ChainedComparator comparator2 = new ChainedComparator(comparator1, 1);
                ChainedComparator comparator3 = new ChainedComparator(comparator2, 2);
                ChainedComparator comparator = new ChainedComparator(comparator3, 3);
                CollectionExtensions.sortWith(attendeesList, comparator);

                ArrayList reversedList = that.attendees;
                Intrinsics.checkNotNullParameter(reversedList, "<this>");
                // Reversing after the sort puts the list in the opposite order of the comparator
                // chain.
                Collections.reverse(reversedList);

                // The finished lists are shown through EventActivityRunnable case 3 on the UI
                // thread.
                that.runOnUiThread(new EventActivityRunnable(that, 3));
                return a;
            }
            case 1: {
                EventActivity that2 = this.activity;
                // Marking the warning as shown first means later reminder taps skip the warning
                // dialog in case 2.
                ContextExtensions.getConfig(that2).markAlarmWarningShown();

                // Picks for the first reminder come back through EventActivityCallback case 8,
                // which stores reminder1Minutes.
                ReminderDialog.showReminderDialog(that2, that2.reminder1Minutes, false, that2.reminderPickerExtra, null, new EventActivityCallback(that2, 8), 22);
                return a;
            }
            case 2: {
                EventActivity that3 = this.activity;
                // The stored flag decides between showing the picker directly and showing the
                // warning once first.
                boolean wasAlarmWarningShown = ContextExtensions.getConfig(that3).prefs.getBoolean("was_alarm_warning_shown", false);
                if (wasAlarmWarningShown) {
                    ReminderDialog.showReminderDialog(that3, that3.reminder1Minutes, false, that3.reminderPickerExtra, null, new EventActivityCallback(that3, 8), 22);
                } else {
                    // Accepting the warning runs case 1, which records it and then opens the
                    // picker.
                    new AlarmWarningDialog(that3, new EventActivityTask(that3, 1));
                }
                return a;
            }
            case 3:
                EventActivity.proceedAfterAlarmWarning(activity);
                return a;
            case 4:
                EventActivity.proceedAfterAlarmWarning(activity);
                return a;
            case 5:
                ContextExtensions.getConfig(activity).markAlarmWarningShown();
                // The flag is written here, while the follow-up in case 4 runs on a background
                // thread.
                FeatureChecks.runInBackground(new EventActivityTask(activity, 4));
                return a;
            case 6:
                ExtensionsKt.openNotificationSettings(activity);
                return a;
            case 7:
                // Cases 7, 8 and 9 are the completion tasks of the three delete choices in
                // EventActivityCallback case 6.
                activity.finish();
                return a;
            case 8:
                activity.finish();
                return a;
            case 9:
                activity.finish();
                return a;
            case 10: {
                EventActivity that10 = this.activity;
                // A calendarId of 0 uses a local event type from the event types database; any
                // other id uses the type tied to that CalDAV calendar.
                if (that10.calendarId == 0) {
                    EventType type = ContextExtensions.getEventTypesDB(that10).getEventTypeWithId(that10.eventTypeId);
                    Intrinsics.checkNotNull(type);
                    int color = that10.eventColor;
                    // An eventColor of 0 means no custom colour, so the type colour is used; a
                    // nonzero eventColor wins.
                    int typeColor = color == 0 ? type.getColor() : color;

                    that10.runOnUiThread(new DispatchRunnable(typeColor, 0, that10, type));
                } else {
                    EventType type = ContextExtensions.getEventsHelper(that10).getEventTypeWithCalDAVCalendarId(that10.calendarId);
                    Intrinsics.checkNotNull(type);
                    // Only the keys of the colour map are kept, turned into an int array for the
                    // runnable.
                    int[] externalEventTypesIds = CollectionExtensions.toIntArray((Collection) ContextExtensions.getCalDAVHelper(that10).getAvailableCalDAVCalendarColors(type, 1).keySet());

                    int color = that10.eventColor;
                    int typeColor = color == 0 ? type.getColor() : color;

                    that10.runOnUiThread(new CalendarColorRunnable(typeColor, 0, that10, externalEventTypesIds, type));
                }
                return a;
            }
            case 11:
                activity.finish();
                return a;
            default: {
                EventActivity that12 = this.activity;
                // Reached through caseId 12 after EventActivityCallback case 7 stores eventTypeId;
                // a missing type leaves the screen as it is.
                EventType type = ContextExtensions.getEventTypesDB(that12).getEventTypeWithId(that12.eventTypeId);
                if (type != null) {
                    that12.runOnUiThread(new DeferredTask(that12, 0, type));
                }
                return a;
            }
        }
    }
}
