/*
 * Lists the event types on the manage screen and lets a multi-selection of them be deleted. Each
 * row shows the type's title and colour circle. cab_delete collects the selected types and checks
 * in the background whether any events use them. It then deletes them at once, or first asks what
 * to do with those events. Deleting removes the rows here, then passes the types to the listener.
 */
package app.calendar.ui;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialogs.RadioGroupDialog;
import app.extensions.ContextExtensions;
import app.helpers.FeatureChecks;
import app.models.RadioItem;
import app.ui.EventTask;
import app.utils.ExtensionsKt;

import base.BaseActivity;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.models.EventType;
import com.simpleapp.commons.views.MyRecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import recycler.RecyclerHolder;

import selection.SelectionController;
import selection.SelectionViewHolder;

import java.util.ArrayList;

/**
 * The event types of the manage screen: a click hands the type to the callback (the editor), the
 * action mode deletes the selected types. Selection keys are type ids narrowed to int.
 */
public final class EventTypesAdapter extends SelectionController {
    public final ArrayList<EventType> eventTypes;
    public final DeleteEventTypesListener listener;

    public EventTypesAdapter(BaseActivity activity, ArrayList<EventType> eventTypes, DeleteEventTypesListener listener, MyRecyclerView recyclerView, Function1<Object, ?> callback) {
        super(activity, recyclerView, item -> callback.invoke(item));
        this.eventTypes = eventTypes;
        this.listener = listener;
        // Called last, after eventTypes and listener are set, so overridden methods it reaches see
        // them.
        initialize();
    }

    @Override
    public int getItemCount() {
        return eventTypes.size();
    }

    @Override
    public int getActionMenuId() {
        return R.menu.cab_event_types;
    }

    @Override
    public void prepareActionMode(Menu menu) {
    }

    @Override
    public boolean isItemSelectable(int position) {
        return true;
    }

    @Override
    public Integer getItemSelectionKey(int position) {
        // A type without an id has no key and cannot be selected.
        Long id = eventTypes.get(position).id;
        return id == null ? null : id.intValue();
    }

    @Override
    public int getItemKeyPosition(int key) {
        // A linear scan over the narrowed ids; returns -1 when no type has the key, as after that
        // type was removed.
        for (int i = 0; i < eventTypes.size(); i++) {
            Long id = eventTypes.get(i).id;
            if (id != null && id.intValue() == key) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSelectableItemCount() {
        return eventTypes.size();
    }

    @Override
    public void actionItemPressed(int id) {
        // Ignored when nothing is selected, so the check and any dialog run only for a real
        // selection.
        if (id == R.id.cab_delete && !selectedKeys.isEmpty()) {
            askConfirmDelete();
        }
    }

    private void askConfirmDelete() {
        // Built in list order: the types go on to deleteTypes, their ids to the background check.
        ArrayList<EventType> selected = new ArrayList<>();
        ArrayList<Long> typeIds = new ArrayList<>();
        for (EventType eventType : eventTypes) {
            if (eventType.id != null && selectedKeys.contains(eventType.id.intValue())) {
                selected.add(eventType);
                typeIds.add(eventType.id);
            }
        }
        // EventTask 10 answers whether any events use the types
        FeatureChecks.runInBackground(new EventTask(ContextExtensions.getEventsHelper(activity), typeIds, (Function1<Object, Object>) used -> {
            // The check's answer arrives as an Object and is cast to Boolean; the dialog and the
            // list changes are then run on the UI thread.
            boolean hasEvents = (Boolean) used;
            activity.runOnUiThread(() -> {
                if (hasEvents) {
                    // the events of the types are moved to the regular type, or deleted with them
                    ArrayList<RadioItem> items = new ArrayList<>();
                    items.add(new RadioItem(0, resources.getString(R.string.move_events_into_default), Boolean.FALSE, null, 8));
                    items.add(new RadioItem(1, resources.getString(R.string.remove_affected_events), Boolean.TRUE, null, 8));
                    // The picked item's Boolean becomes deleteEvents: FALSE moves the events to
                    // the regular type, TRUE deletes them with it.
                    new RadioGroupDialog(activity, items, -1, R.string.events_use_type, false, null, deleteEvents -> {
                        deleteTypes(selected, (Boolean) deleteEvents);
                        return Unit.INSTANCE;
                    }, 16);
                } else {
                    deleteTypes(selected, false);
                }
            });
            return Unit.INSTANCE;
        }, 10));
    }

    private void deleteTypes(ArrayList<EventType> selected, boolean deleteEvents) {
        // Positions are read first, while the selected types are still in eventTypes, so they
        // still match the rows on screen when removeItems drops them.
        ArrayList<Integer> positions = getSelectedPositions(this);
        eventTypes.removeAll(selected);
        removeItems(positions);
        listener.deleteEventTypes(selected, deleteEvents);
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectionViewHolder(this, activity.getLayoutInflater().inflate(R.layout.item_event_type, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        // Passes true to bindView and fills the row in the lambda: the title in the inherited
        // textColor, and a colour circle drawn against the activity's background colour.
        EventType eventType = eventTypes.get(position);
        ((SelectionViewHolder) holder).bindView(eventType, true, (view, pos) -> {
            View itemView = (View) view;
            TextView title = itemView.findViewById(R.id.event_type_title);
            title.setText(eventType.getDisplayTitle());
            title.setTextColor(textColor);
            ExtensionsKt.setColorCircle((ImageView) itemView.findViewById(R.id.event_type_color), eventType.color, ExtensionsKt.getProperBackgroundColor(activity));
            return Unit.INSTANCE;
        });
    }
}
