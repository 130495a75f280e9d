package app.calendar.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.models.ListEvent;
import com.planner.calendar.schedule.todolist.models.ListItem;
import com.planner.calendar.schedule.todolist.models.ListSectionDay;
import com.planner.calendar.schedule.todolist.models.ListSectionMonth;
import com.simpleapp.commons.views.MyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.helpers.Formatter;
import bindings.AttendeeHolder;
import kotlin.jvm.functions.Function1;

/**
 * The rows of an events list (the search results): month and day headers and events; a tapped
 * event goes to itemClick. Each event shows its description, or its location when replaceDescription.
 */
public final class ListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final ArrayList<ListItem> items;
    public final boolean allowLongClick;
    public final boolean replaceDescription;
    public final Object listener;
    public final MyRecyclerView recyclerView;
    public final Function1<Object, ?> itemClick;
    /** The text size of the day and event rows: 12, 14, 16 or 18 sp by font_size. */
    public final float textSize;

    public ListItemAdapter(Activity activity, List<? extends ListItem> items, boolean allowLongClick, boolean replaceDescription, Object listener,
                           MyRecyclerView recyclerView, Function1<Object, ?> itemClick) {
        this.activity = activity;
        this.items = new ArrayList<>(items);
        this.allowLongClick = allowLongClick;
        this.replaceDescription = replaceDescription;
        this.listener = listener;
        this.recyclerView = recyclerView;
        this.itemClick = itemClick;
        this.textSize = 12 + 2 * app.extensions.ContextExtensions.getConfig(activity).prefs.getInt("font_size", 1);
    }

    public void updateItems(List<? extends ListItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof ListEvent ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType == 1 ? R.layout.event_list_item : R.layout.list_section, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem item = items.get(position);
        if (item instanceof ListSectionMonth) {
            ((TextView) holder.itemView).setText(((ListSectionMonth) item).title);
            ((TextView) holder.itemView).setTextSize(20f);
        } else if (item instanceof ListSectionDay) {
            ((TextView) holder.itemView).setText(((ListSectionDay) item).title);
            ((TextView) holder.itemView).setTextSize(textSize);
        } else {
            ListEvent event = (ListEvent) item;
            AttendeeHolder row = AttendeeHolder.bind(holder.itemView);
            row.eventItemTitle.setText(event.title);
            row.eventItemTitle.setTextSize(textSize);
            row.eventItemTime.setTextSize(textSize);
            row.eventItemDescription.setTextSize(textSize);
            row.eventItemTime.setText(event.isAllDay ? activity.getString(R.string.all_day) : Formatter.getTimeFromTS(activity, event.startTS));
            String description = replaceDescription ? event.location : event.description;
            row.eventItemDescription.setText(description);
            row.eventItemDescription.setVisibility(description.isEmpty() ? View.GONE : View.VISIBLE);
            row.eventItemColorBar.setBackgroundColor(event.color);
            row.root.setAlpha(event.isPastEvent ? 0.6f : 1f);
            row.root.setOnClickListener(v -> itemClick.invoke(event));
        }
    }
}
