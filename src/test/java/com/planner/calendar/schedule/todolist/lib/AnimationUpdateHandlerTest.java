/*
 * Checks that an AnimationUpdateHandler attached to a ValueAnimator sets the given view's alpha
 * from the animator's progress.
 */
package com.planner.calendar.schedule.todolist.lib;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.view.View;

import app.animation.AnimationUpdateHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimationUpdateHandlerTest {
    @Test
    public void endIconFadesWithTheAnimator() {
        View endIcon = new View(RuntimeEnvironment.getApplication());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes the animator linear, so the fraction 0.25 yields the value
        // 0.25 that the alpha must match.
        animator.setInterpolator(null);
        animator.addUpdateListener(new AnimationUpdateHandler(2, new k4.h_2(endIcon)));
        animator.setCurrentFraction(0.25f);
        assertEquals(0.25f, endIcon.getAlpha(), 0.001f);
    }
}
