/*
 * Callback for WidgetListConfigureActivity chosen by action. Action 0 sets the background alpha
 * from a percentage, action 1 sets the event span, and any other value handles a radio-list
 * choice.
 */
package app.actions;

import com.planner.calendar.schedule.todolist.activities.WidgetListConfigureActivity;

import app.pickers.CustomPeriodPickerDialog;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class WidgetColorLambda extends Lambda implements Function1 {
    public final int action;
    public final WidgetListConfigureActivity activity;

    public WidgetColorLambda(WidgetListConfigureActivity widgetListConfigureActivity, int i) {
        super(1);
        this.action = i;
        this.activity = widgetListConfigureActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        WidgetListConfigureActivity widgetListConfigureActivity = this.activity;
        switch (this.action) {
            case 0:
                // A percentage becomes a fraction, so 75 becomes 0.75f, before the background
                // color is recomputed.
                widgetListConfigureActivity.bgAlpha = ((Number) obj).intValue() / 100.0f;
                widgetListConfigureActivity.updateBackgroundColor();
                return unit;
            case 1:
                int intValue = ((Number) obj).intValue();
                widgetListConfigureActivity.updateEventSpan(intValue);
                return unit;
            default:
                int intValue2 = ((Integer) obj).intValue();
                // -2 marks the "custom" radio item
                if (intValue2 == -2) {
                    // The picker's result goes to a new action-1 instance, so a custom period also
                    // ends in updateEventSpan.
                    new CustomPeriodPickerDialog(widgetListConfigureActivity, new WidgetColorLambda(widgetListConfigureActivity, 1));
                } else {
                    widgetListConfigureActivity.updateEventSpan(intValue2);
                }
                return unit;
        }
    }
}
