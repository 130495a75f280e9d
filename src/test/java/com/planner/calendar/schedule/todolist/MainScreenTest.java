/*
 * Smoke tests for the main screen: it starts with its search field bound and its search text
 * shown, and the options menu leads to the settings screen and to a new event. Each test uses its
 * own AppRunner, which follows whichever activity was started last.
 */
package com.planner.calendar.schedule.todolist;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.planner.calendar.schedule.todolist.activities.EventActivity;
import com.planner.calendar.schedule.todolist.activities.MainActivity;
import com.planner.calendar.schedule.todolist.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void startsOnTheMainScreen() throws Exception {
        AppRunner app = new AppRunner();
        MainActivity main = (MainActivity) app.start(new Intent().setClassName("com.planner.calendar.schedule.todolist", MainActivity.class.getName()));
        assertNotNull(main.getBinding().searchInput);
        // The search label must be among the texts visible on screen, not just present in the
        // binding.
        assertTrue(app.texts().contains(main.getString(R.string.search)));
    }

    @Test
    public void theMenuOpensSettingsAndANewEvent() throws Exception {
        AppRunner app = new AppRunner();
        app.start(new Intent().setClassName("com.planner.calendar.schedule.todolist", MainActivity.class.getName()));
        app.step("menu:settings");
        // After the menu step, the runner's activity is the newly started settings screen.
        assertEquals(SettingsActivity.class, app.activity.getClass());
        // Starts the main screen again, because the runner now stands on settings.
        app.start(new Intent().setClassName("com.planner.calendar.schedule.todolist", MainActivity.class.getName()));
        app.step("menu:new_event");
        assertEquals(EventActivity.class, app.activity.getClass());
    }
}
