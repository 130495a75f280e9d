/*
 * Builds one MyTimeZone for each ID from TimeZone.getAvailableIDs and shows them in a
 * MyRecyclerView created in code as the whole content view. Clicks go through UiActionLambda case
 * 3.
 */
package com.planner.calendar.schedule.todolist.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.calendar.ui.TimeZoneAdapter;
import app.ui.UiActionLambda;

import com.planner.calendar.schedule.todolist.models.MyTimeZone;
import com.simpleapp.commons.views.MyRecyclerView;

import java.util.ArrayList;
import java.util.TimeZone;

/** Lists the time zones; a click returns the chosen one under "time_zone" (UiActionLambda case 3). */
public final class SelectTimeZoneActivity extends SimpleActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<MyTimeZone> timeZones = new ArrayList<>();
        for (String id : TimeZone.getAvailableIDs()) {
            // The first argument is the text to show and the second is the raw ID, so
            // "America/New_York" shows as "America/New York".
            timeZones.add(new MyTimeZone(id.replace('_', ' '), id));
        }
        MyRecyclerView list = new MyRecyclerView(this, null);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new TimeZoneAdapter(this, timeZones, new UiActionLambda(3, this)));
        setContentView(list);
    }
}
