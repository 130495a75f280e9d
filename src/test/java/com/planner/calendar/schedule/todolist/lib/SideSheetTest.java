package com.planner.calendar.schedule.todolist.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sidesheet.SideSheetBehavior;
import sidesheet.ShowStateAction;
import sidesheet.SideSheetSavedState;

import java.lang.ref.WeakReference;

@RunWith(RobolectricTestRunner.class)
public class SideSheetTest {
    @Test
    public void savedStateKeepsTheSheetStateThroughAParcel() {
        SideSheetBehavior behavior = new SideSheetBehavior();
        behavior.s(3);
        SideSheetSavedState saved = new SideSheetSavedState(AbsSavedState.EMPTY_STATE, behavior);
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SideSheetSavedState restored = SideSheetSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(3, restored.state);
    }

    @Test
    public void stateActionSetsOrSettlesAndRejectsTransientStates() {
        SideSheetBehavior behavior = new SideSheetBehavior();
        View sheet = new View(org.robolectric.RuntimeEnvironment.getApplication());
        assertEquals(true, new ShowStateAction(behavior, 3).perform(sheet));
        assertEquals(3, behavior.h);

        // With a sheet view and no pending layout the settle runs at once.
        behavior.p = new WeakReference<>(sheet);
        new ShowStateAction(behavior, 5).perform(sheet);
        assertEquals(5, behavior.h);

        assertThrows(IllegalArgumentException.class, () -> new ShowStateAction(behavior, 2).perform(sheet));
    }
}
