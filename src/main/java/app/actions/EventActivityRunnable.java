/*
 * Runs one of several EventActivity actions, chosen by kind, when the posted runnable fires. Kind
 * 0 focuses the title field. Kind 1 shows a toast that no CalDAV calendars were found. Kind 2
 * opens an EventCreator whose callback is an EventActivityCallback of kind 6. Kind 3 rebuilds the
 * attendee views. Any other value hides the keyboard and finishes the activity.
 */
package app.actions;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.activities.EventActivity;
import com.planner.calendar.schedule.todolist.models.Attendee;

import java.util.Iterator;

import dialogs.EventCreator;
import app.utils.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EventActivityRunnable implements Runnable {
    public final EventActivity activity;
    public final int kind;

    public EventActivityRunnable(final EventActivity activity, final int kind){
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
            EventActivity activity = this.activity;
        switch (this.kind) {
        case 0:{
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.getBinding().eventTitle.requestFocus();
            return;
        }
        case 1:{
            Intrinsics.checkNotNullParameter(activity, "this$0");
            ExtensionsKt.toast(activity, R.string.no_caldav_calendars_found, 0);
            return;
        }
        case 2:{
            Intrinsics.checkNotNullParameter(activity, "this$0");
            new EventCreator(activity, false, new EventActivityCallback(activity, 6));
            return;
        }
        case 3:{
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Each attendee takes the photo of the first available contact whose e-mail is
            // non-empty and equal to the attendee's, and whose photo URI is non-empty. An attendee
            // with an empty e-mail therefore never matches, because a matching contact would need
            // an empty e-mail too.
            Iterator iterator = activity.attendees.iterator();
            while (iterator.hasNext()) {
                Attendee attendeePrev = (Attendee) iterator.next();
                // take the photo of a contact with the same e-mail
                Attendee attendeeNew = null;
                for (Object candidate : activity.availableContacts) {
                    Attendee contact = (Attendee) candidate;
                    if (contact.getEmail().length() > 0 && Intrinsics.areEqual((Object)contact.getEmail(), (Object)attendeePrev.getEmail())
                            && contact.getPhotoUri().length() > 0) {
                        attendeeNew = contact;
                        break;
                    }
                }

                // With no match the attendee keeps its current photo URI. Its view is added in
                // either case, so attendees keep their list order.
                if (attendeeNew != null) {
                    attendeePrev.setPhotoUri(attendeeNew.getPhotoUri());
                }

                activity.addAttendeeView((Attendee)attendeePrev);
            }
            // After every attendee has a view, one more call passes null. This also happens when
            // the attendee list is empty.
            activity.addAttendeeView((Attendee)null);
            return;
        }
        default:{
            Intrinsics.checkNotNullParameter(activity, "this$0");
            ExtensionsKt.hideKeyboard(activity);
            activity.finish();
            return;
            }
        }
    }
}
