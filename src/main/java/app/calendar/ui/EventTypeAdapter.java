/*
 * Draws the quick filter rows. Each event type shows its title and colour, at full opacity when
 * its id is in selectedIds and at 0.4 when it is not. selectedIds is the set the caller passed in,
 * held without copying.
 */
package app.calendar.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.planner.calendar.schedule.todolist.activities.SimpleActivity;
import com.planner.calendar.schedule.todolist.models.EventType;

import components.EventTypeBinding;

import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The quick filter: one row per offered event type; a click shows or hides the type
 * (EventToggleClickListener) and then runs onChanged.
 */
public final class EventTypeAdapter extends RecyclerView.Adapter<EventViewHolder> {
    public final SimpleActivity activity;
    public final List<EventType> eventTypes;
    public final HashSet<Long> selectedIds;
    public final Function0<?> onChanged;
    public long lastClickTime;

    public EventTypeAdapter(SimpleActivity activity, List<EventType> eventTypes, HashSet<Long> selectedIds, Function0<?> onChanged) {
        this.activity = activity;
        this.eventTypes = eventTypes;
        this.selectedIds = selectedIds;
        this.onChanged = onChanged;
    }

    @Override
    public int getItemCount() {
        return eventTypes.size();
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EventViewHolder(this, EventTypeBinding.inflate(activity.getLayoutInflater(), parent));
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        EventType eventType = eventTypes.get(position);
        // Looked up by the type's id, so the row's state follows the set, not the position.
        boolean selected = selectedIds.contains(eventType.getId());
        holder.binding.quickFilterEventType.setText(eventType.getTitle());
        holder.binding.quickFilterEventTypeColor.setBackgroundColor(eventType.getColor());
        holder.binding.root.setAlpha(selected ? 1f : 0.4f);
        // A new listener is built on every bind with the state seen now, so a recycled row never
        // keeps the type or state of the row it showed before.
        holder.binding.root.setOnClickListener(new EventToggleClickListener(this, holder, selected, eventType));
    }
}
