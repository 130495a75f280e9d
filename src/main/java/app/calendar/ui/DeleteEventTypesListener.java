package app.calendar.ui;

import com.planner.calendar.schedule.todolist.models.EventType;

import java.util.ArrayList;

/** Deletes the types picked in the event types list; their events are deleted or moved to the regular type. */
public interface DeleteEventTypesListener {
    void deleteEventTypes(ArrayList<EventType> eventTypes, boolean deleteEvents);
}
