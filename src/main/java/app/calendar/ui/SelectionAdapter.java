/*
 * Lists event types as themed checkboxes and tracks which type ids are checked. The constructor
 * seeds selectedKeys from a set of id strings, and each toggle adds or removes its type's id, so
 * callers read the final choice from selectedKeys.
 */
package app.calendar.ui;

import android.app.Activity;
import android.view.ViewGroup;

import com.planner.calendar.schedule.todolist.models.EventType;
import com.simpleapp.commons.views.MyAppCompatCheckbox;

import app.utils.ExtensionsKt;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Event types as a checklist; selectedKeys holds the ids of the checked types. A type starts
 * checked when its id, as text, is in the given set.
 */
public final class SelectionAdapter extends RecyclerAdapter {
    public final Activity activity;
    public final ArrayList<EventType> eventTypes;
    /**
     * Keeps ids in the order they were first checked, and a repeated check adds nothing.
     */
    public final LinkedHashSet<Long> selectedKeys = new LinkedHashSet<>();

    public SelectionAdapter(Activity activity, ArrayList eventTypes, Set selected) {
        this.activity = activity;
        this.eventTypes = eventTypes;
        for (EventType eventType : this.eventTypes) {
            // The incoming set holds text, so id 5 matches "5" but would not match a boxed number
            // 5.
            if (selected.contains(String.valueOf(eventType.getId()))) {
                this.selectedKeys.add(eventType.getId());
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.eventTypes.size();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Built in code, so the holder's itemView is the checkbox itself, which onBindViewHolder
        // casts back.
        MyAppCompatCheckbox checkbox = new MyAppCompatCheckbox(this.activity);
        checkbox.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        checkbox.setColors(ExtensionsKt.getTextColor(this.activity), ExtensionsKt.getPrimaryColor(this.activity), ExtensionsKt.getBackgroundColor(this.activity));
        return new RecyclerHolder(checkbox) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        EventType eventType = this.eventTypes.get(position);
        MyAppCompatCheckbox checkbox = (MyAppCompatCheckbox) holder.itemView;
        // Holders are recycled; without clearing, setChecked below would fire the previous type's
        // listener and change that type's id in selectedKeys.
        checkbox.setOnCheckedChangeListener(null);
        checkbox.setText(eventType.getDisplayTitle());
        // The state comes from selectedKeys, not the view, so a recycled checkbox shows its new
        // type correctly.
        checkbox.setChecked(this.selectedKeys.contains(eventType.getId()));
        checkbox.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                this.selectedKeys.add(eventType.getId());
            } else {
                this.selectedKeys.remove(eventType.getId());
            }
        });
    }
}
