package com.planner.calendar.schedule.todolist.lib;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sidesheet.SideSheetBehavior;
import sidesheet.SideSheetSavedState;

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
}
