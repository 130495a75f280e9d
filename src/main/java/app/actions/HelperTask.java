package app.actions;

import app.events.EventsHelper;

import com.planner.calendar.schedule.todolist.models.EventType;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A background job of the events helper (kind 22: delete every event, synced ones at CalDAV too). */
public final class HelperTask implements Function0<Unit> {
    public final int kind;
    public final EventsHelper helper;

    public HelperTask(int kind, EventsHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public Unit invoke() {
        ArrayList<Long> typeIds = new ArrayList<>();
        for (EventType type : helper.getEventTypesSync()) {
            typeIds.add(type.getId());
        }
        helper.deleteEvents(helper.eventsDao.getEventIdsOfTypes(typeIds), true);
        return Unit.INSTANCE;
    }
}
