/*
 * Tests pieces of the side sheet. SideSheetSavedState keeps the sheet state through a Parcel round
 * trip. ShowStateAction applies a state and rejects the value 2. SideSheetEdgeDelegate turns the
 * fields m and l of SideSheetBehavior into offsets, progress values and swipe checks for the left
 * and right edges.
 */
package com.planner.calendar.schedule.todolist.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sidesheet.SideSheetBehavior;
import sidesheet.SideSheetEdgeDelegate;
import sidesheet.ShowStateAction;
import sidesheet.SideSheetSavedState;

import java.lang.ref.WeakReference;

@RunWith(RobolectricTestRunner.class)
public class SideSheetTest {
    @Test
    public void savedStateKeepsTheSheetStateThroughAParcel() {
        SideSheetBehavior behavior = new SideSheetBehavior();
        // After s is called with 3, the saved state written from this behaviour must read back as
        // 3.
        behavior.s(3);
        SideSheetSavedState saved = new SideSheetSavedState(AbsSavedState.EMPTY_STATE, behavior);
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        // Rewinds the parcel so that createFromParcel reads from the first byte written. Without
        // this it would start reading after the data.
        parcel.setDataPosition(0);
        SideSheetSavedState restored = SideSheetSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(3, restored.state);
    }

    @Test
    public void stateActionSetsOrSettlesAndRejectsTransientStates() {
        SideSheetBehavior behavior = new SideSheetBehavior();
        View sheet = new View(org.robolectric.RuntimeEnvironment.getApplication());
        // Without a sheet view, perform returns true and the field h holds 3 at once.
        assertEquals(true, new ShowStateAction(behavior, 3).perform(sheet));
        assertEquals(3, behavior.h);

        // With a sheet view and no pending layout the settle runs at once.
        behavior.p = new WeakReference<>(sheet);
        new ShowStateAction(behavior, 5).perform(sheet);
        assertEquals(5, behavior.h);

        // Passing 2 makes perform throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ShowStateAction(behavior, 2).perform(sheet));
    }

    @Test
    public void leftAndRightEdgesGiveTheirOffsetsAndThresholds() {
        SideSheetBehavior behavior = new SideSheetBehavior();
        // With m = 1000 and l = 300, the right edge expects 700 (1000 − 300) when expanded and
        // 1000 when hidden. The left edge expects 0 and −300.
        behavior.m = 1000;
        behavior.l = 300;
        SideSheetEdgeDelegate right = new SideSheetEdgeDelegate(behavior, 1);
        SideSheetEdgeDelegate left = new SideSheetEdgeDelegate(behavior, 0);

        assertEquals(700, right.getExpandedOffset());
        assertEquals(1000, right.getHiddenOffset());
        // 850 lies halfway between 700 and 1000, and −150 lies halfway between 0 and −300, so both
        // give 0.5.
        assertEquals(0.5f, right.getScaledValue(850), 0f);
        // A negative x velocity counts as moving toward the edge for the right side but not for
        // the left.
        assertTrue(right.isVelocityTowardEdge(-1f));
        assertEquals(0, left.getExpandedOffset());
        assertEquals(-300, left.getHiddenOffset());
        assertEquals(0.5f, left.getScaledValue(-150), 0f);
        assertFalse(left.isVelocityTowardEdge(-1f));
        // a swipe counts only when mostly sideways and faster than 500
        assertTrue(right.isWithinBounds(-600f, 100f));
        // A speed of 400 is under the limit, so it is refused even though the swipe is sideways.
        assertFalse(right.isWithinBounds(400f, 100f));
    }
}
