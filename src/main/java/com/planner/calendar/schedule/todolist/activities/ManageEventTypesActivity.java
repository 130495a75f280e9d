/*
 * Lists the event types in a RecyclerView and lets the user add, edit or delete them.
 * loadEventTypes asks the events helper for the types and hands the result to EventTypeHandler
 * case 1. The toolbar's add item opens EventTypeEditorDialog, with EventTypeHandler case 2 as its
 * handler. deleteEventTypes, the DeleteEventTypesListener callback, deletes on a background thread
 * and then reloads the list.
 */
package com.planner.calendar.schedule.todolist.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.actions.EventTypeHandler;
import app.animation2.EventTypeEditorDialog;
import app.binding.ManageEventTypesBinding;
import app.calendar.ui.DeleteEventTypesListener;
import app.extensions.ContextExtensions;
import app.helpers.FeatureChecks;

import com.planner.calendar.schedule.todolist.R;
import com.planner.calendar.schedule.todolist.models.EventType;

import java.util.ArrayList;

/** The list of event types: add one from the toolbar, edit one by clicking it, delete selected ones. */
public final class ManageEventTypesActivity extends SimpleActivity implements DeleteEventTypesListener {
    public ManageEventTypesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ManageEventTypesBinding.inflate(getLayoutInflater());
        setContentView(binding.b());
        binding.manageEventTypesList.setLayoutManager(new LinearLayoutManager(this));
        binding.manageEventTypesToolbar.setTitle(R.string.manage_event_types);
        binding.manageEventTypesToolbar.inflateMenu(R.menu.menu_manage_event_types);
        // Returning true marks every menu click as handled, including ids other than
        // add_event_type.
        binding.manageEventTypesToolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.add_event_type) {
                // Null is passed where an existing event type would go.
                new EventTypeEditorDialog(this, null, new EventTypeHandler(this, 2));
            }
            return true;
        });
        binding.manageEventTypesToolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Runs last, once the list has its layout manager and the toolbar is set up.
        loadEventTypes();
    }

    public ManageEventTypesBinding getBinding() {
        return binding;
    }

    private void loadEventTypes() {
        ContextExtensions.getEventsHelper(this).loadEventTypes(this, false, new EventTypeHandler(this, 1));
    }

    @Override
    public void deleteEventTypes(ArrayList<EventType> eventTypes, boolean deleteEvents) {
        FeatureChecks.runInBackground(() -> {
            ContextExtensions.getEventsHelper(this).deleteEventTypes(eventTypes, deleteEvents);
            // The reload is posted to the UI thread only after the deletion has finished, so the
            // reloaded list no longer holds the deleted types.
            runOnUiThread(this::loadEventTypes);
        });
    }
}
